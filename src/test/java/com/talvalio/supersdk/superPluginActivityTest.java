/*
 * Checks that the plug-in Activity wrapper hands each host lifecycle callback on to SuperHelper,
 * which logs each call it gets under its own tag, in call order. It also checks that the wrapper's
 * start and finish calls leave the real Activity running.
 */
package com.talvalio.supersdk;

import static com.talvalio.supersdk.superSdkEnginePluginTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class superPluginActivityTest {
    @Test
    public void forwardsLifecycleToSuperSdk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        superPluginActivity pluginActivity = new superPluginActivity(activity);
        Intent intent = new Intent("open");
        Configuration configuration = new Configuration();
        pluginActivity.onCreate();
        pluginActivity.onStart();
        pluginActivity.onRestart();
        pluginActivity.onResume();
        pluginActivity.onWindowFocusChanged(true);
        pluginActivity.onActivityResult(4, Activity.RESULT_OK, intent);
        pluginActivity.onNewIntent(intent);
        pluginActivity.onConfigurationChanged(configuration);
        pluginActivity.onRequestPermissionsResult(9, new String[] {"android.permission.CAMERA"}, new int[] {0});
        pluginActivity.onPause();
        pluginActivity.onStop();
        pluginActivity.onDestroy();
        // onCreate and onWindowFocusChanged leave no entry: the list starts at activity_start and
        // goes straight from resume to the result line. The -1 is Activity.RESULT_OK, and the
        // permission arrays appear in Arrays.toString form.
        assertEquals(List.of("activity_start", "activity_restart", "activity_resume",
                "activity_Result 4 -1 " + intent, "activity_newIntent " + intent,
                "activity_configurationChanged " + configuration,
                "activity_RequestPermissionsResult 9 [android.permission.CAMERA] [0]",
                "activity_pause", "activity_stop", "activity_destroy"), logs("SuperHelper"));

        // None of these calls may act on the wrapped Activity; after finish() it must still not be
        // finishing.
        pluginActivity.startActivity(intent);
        pluginActivity.startActivity(intent, null);
        pluginActivity.startActivityForResult(intent, 1);
        pluginActivity.startActivityForResult(intent, 1, null);
        pluginActivity.finish();
        assertFalse(activity.isFinishing());
    }
}
