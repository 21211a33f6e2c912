/*
 * Runs the plug-in through one whole session as a host game would, printing every log line rather
 * than asserting anything. It sets the channel settings, builds an Activity under Robolectric, and
 * initialises the plug-in and its Activity wrapper. It then runs login, three role reports, a pay,
 * logout and the exit question before taking the Activity down. SuperHelper's player must be
 * signed in before login reads it, and the main looper must then be advanced so the delayed login
 * result arrives.
 */
package com.talvalio.supersdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.supersdk.presenter.SuperHelper;
import com.talvalio.sdk.callback.ExitListener;
import com.talvalio.sdk.config.Configurationer;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the host game SDK's part under Robolectric and prints the log, so each result that
 * reaches the host shows. Run with: mvn -q test -Dtest=ExampleHost
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {
    @Test
    public void run() throws Exception {
        // Routes every Log call that Robolectric captures to standard output, which is how this
        // run shows what reached the host.
        ShadowLog.stream = System.out;
        // initApplication reads appsecret from these settings, so they must be in place before it
        // runs.
        Configurationer.setChannelConf(new JSONObject().put("appsecret", "example-secret"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        superSdkEnginePlugin plugin = new superSdkEnginePlugin();
        plugin.initApplication(activity.getApplication());
        plugin.initActivity(activity);
        superPluginActivity pluginActivity = new superPluginActivity(activity);
        pluginActivity.onCreate();
        pluginActivity.onStart();
        pluginActivity.onResume();

        SuperHelper.geApi().signIn(new JSONObject().put("super_user_id", "10086").put("token", "tk-5f3a")
                .put("auth", 1).put("birthday", "1990-01-01").toString());
        plugin.login(activity);
        // Login reports back only after 1000 ms on the main looper; without idling, getLoginData
        // below would still print the empty object.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        System.out.println("getLoginData " + plugin.getLoginData());
        System.out.println("getLoginExt " + plugin.getLoginExt());

        Map<String, Object> role = new HashMap<>();
        role.put("role_id", "r-1");
        role.put("role_name", "Aria");
        role.put("server_id", "s-7");
        role.put("server_name", "Dawn");
        for (String type : new String[] {"create", "upgrade", "start"}) {
            role.put("type", type);
            // create goes in at level 1, while upgrade and start go in at level 2. Only create
            // also asks SuperHelper.canEnter.
            role.put("level", type.equals("create") ? "1" : "2");
            plugin.uploadRole(role);
        }

        // setPaid is never called here, so SuperHelper answers unpaid and the pay is reported to
        // the host as a failure.
        plugin.pay(new JSONObject().put("amount", "6.50").put("order", "o-20261216-1").put("product_id", "gem60")
                .put("product_name", "60 gems").put("role_id", "r-1").put("role_name", "Aria")
                .put("server_id", "s-7").put("server_name", "Dawn"));
        plugin.logout();
        // The exit answer stays at its default, false, so EndGame takes the cancel branch and only
        // onCancel prints.
        plugin.onExit(new ExitListener() {
            @Override
            public void onCancel() {
                System.out.println("host: exit cancelled");
            }

            @Override
            public void onConfirm() {
                System.out.println("host: exit confirmed");
            }
        });

        pluginActivity.onPause();
        pluginActivity.onStop();
        pluginActivity.onDestroy();
    }
}
