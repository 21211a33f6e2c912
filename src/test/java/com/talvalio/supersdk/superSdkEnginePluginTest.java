/*
 * Tests the channel plug-in by reading each outcome from Robolectric's log, grouped by tag.
 * ChannelSdkManager carries login and pay results, ChannelListenerContainer carries logout, zkf
 * carries role and pay reports, SuperHelper carries canEnter, and opposdk carries init. setUp
 * resets the shared SuperHelper singleton before each test, then builds a fresh Activity and
 * passes it to initActivity. Tests that log in must idle the main looper afterwards, because the
 * result arrives one second later.
 */
package com.talvalio.supersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.supersdk.presenter.SuperHelper;
import com.talvalio.sdk.callback.ExitListener;
import com.talvalio.sdk.config.Configurationer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class superSdkEnginePluginTest {
    private final superSdkEnginePlugin plugin = new superSdkEnginePlugin();
    private Activity activity;

    /**
     * Returns only the message text of every entry logged under tag so far, in log order;
     * ShadowLog.clear() empties it partway through a test. superPluginActivityTest uses it too.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Before
    public void setUp() {
        // SuperHelper is one static instance, so a player, paid flag or exit answer left by an
        // earlier test would otherwise change this test's outcome.
        SuperHelper.geApi().signIn(null);
        SuperHelper.geApi().setPaid(false);
        SuperHelper.geApi().setExitAnswer(false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // initActivity must run first: it logs "init Activity" under GMHelper (the simple class
        // name of the Activity) and registers the logout listener that menuLogout calls.
        plugin.initActivity(activity);
    }

    private void loginAs(String loginJson) {
        SuperHelper.geApi().signIn(loginJson);
        plugin.login(activity);
        // 1000 ms is exactly the delay login waits before it reports, as
        // loginReportsOneSecondLaterAndKeepsLoginData shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /**
     * Every value is a string. uploadRoleOfOtherTypeReportsEmptyAndMissingKeyThrows shows that
     * removing server_name makes uploadRole throw.
     */
    private static Map<String, Object> role(String type) {
        Map<String, Object> role = new HashMap<>();
        role.put("type", type);
        role.put("role_id", "r-1");
        role.put("role_name", "Aria");
        role.put("level", "3");
        role.put("server_id", "s-7");
        role.put("server_name", "Dawn");
        return role;
    }

    /**
     * amount is deliberately a string: a numeric amount makes pay throw ClassCastException, while
     * "6.50" reaches the pay order as the float 6.5.
     */
    private static JSONObject order() throws JSONException {
        return new JSONObject().put("amount", "6.50").put("order", "o-1").put("product_id", "gem60")
                .put("product_name", "60 gems").put("role_id", "r-1").put("role_name", "Aria")
                .put("server_id", "s-7").put("server_name", "Dawn");
    }

    @Test
    public void initApplicationReadsAppsecretAndGoesOnWithoutIt() throws JSONException {
        Configurationer.setChannelConf(new JSONObject().put("appsecret", "secret"));
        // With appsecret present, initApplication logs SDKinit under opposdk.
        plugin.initApplication(activity);
        assertEquals(List.of("SDKinit"), logs("opposdk"));

        ShadowLog.clear();
        // With appsecret missing, getString throws "No value for appsecret". The plug-in must
        // print this to System.err and carry on without logging SDKinit. The finally block
        // restores stderr even if the call throws.
        Configurationer.setChannelConf(new JSONObject());
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed));
        try {
            plugin.initApplication(activity);
        } finally {
            System.setErr(err);
        }
        assertTrue(printed.toString().contains("No value for appsecret"));
        assertTrue(logs("opposdk").isEmpty());
    }

    @Test
    public void initActivityPassesSuperSdkOwnLogoutToHost() {
        assertEquals(List.of("init Activity"), logs("GMHelper"));
        // menuLogout calls the listener that initActivity registered; the plug-in must pass this
        // on to the host as code 7 with LOGOUT SUCCESS.
        SuperHelper.geApi().menuLogout();
        assertEquals(List.of("onResult 7 LOGOUT SUCCESS"), logs("ChannelListenerContainer"));
    }

    @Test
    public void loginReportsOneSecondLaterAndKeepsLoginData() throws JSONException {
        // Before any login, the login data is an empty object, and the pay extras must equal the
        // login extras.
        assertEquals("{}", plugin.getLoginData().toString());
        assertEquals("1.1.2", plugin.getLoginExt().get("channel_sdk_version"));
        assertEquals(plugin.getLoginExt(), plugin.getPayExt());

        SuperHelper.geApi().signIn(new JSONObject().put("super_user_id", "10086").put("token", "tk")
                .put("auth", 1).put("birthday", "1990-01-01").toString());
        plugin.login(activity);
        // After 999 ms nothing has been reported yet; the next 1 ms delivers the result, so the
        // delay is exactly 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(logs("ChannelSdkManager").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("onChannelLogined 1 login success"), logs("ChannelSdkManager"));
        // The login JSON is mapped into the data: token stays token, and super_user_id comes out
        // as uid.
        JSONObject data = plugin.getLoginData();
        assertEquals("tk", data.getString("token"));
        assertEquals("10086", data.getString("uid"));
    }

    @Test
    public void loginDefeatAndIncompleteLoginReportTwo() {
        // With no player signed in, SuperHelper.login calls login_defeat, which the host receives
        // as code 2.
        loginAs(null);
        assertEquals(List.of("onChannelLogined 2 login Failure"), logs("ChannelSdkManager"));

        ShadowLog.clear();
        // SuperHelper calls login_success for both of these, yet a JSON without auth, or without
        // birthday, must still be reported as code 2.
        loginAs("{\"super_user_id\":\"1\",\"token\":\"t\",\"birthday\":\"1990-01-01\"}");
        loginAs("{\"super_user_id\":\"1\",\"token\":\"t\",\"auth\":1}");
        assertEquals(List.of("onChannelLogined 2 login Failure", "onChannelLogined 2 login Failure"),
                logs("ChannelSdkManager"));
    }

    @Test
    public void uploadRoleReportsEachTypeAndAsksCanEnterOnCreate() {
        plugin.uploadRole(role("create"));
        plugin.uploadRole(role("upgrade"));
        plugin.uploadRole(role("start"));
        // The three types map to createrole, levelup and enterserver. Each report is
        // GameInfor.toString, which lists fields in the order they were set, so startsWith also
        // checks that order. power_value comes out as 1 even though the role map has no such key.
        List<String> reports = logs("zkf");
        assertEquals(3, reports.size());
        String[] types = {"createrole", "levelup", "enterserver"};
        for (int i = 0; i < 3; i++) {
            assertTrue(reports.get(i), reports.get(i).startsWith("角色上报成功{role_type=" + types[i]
                    + ", service_name=Dawn, service_id=s-7, role_id=r-1, power_value=1, role_name=Aria, role_level=3,"));
        }
        // Only create asks canEnter, with a GameInfor holding just the server name and id. The
        // answer is true because service_id is non-null.
        assertEquals(List.of("canEnter {service_name=Dawn, service_id=s-7} true"), logs("SuperHelper"));
    }

    @Test
    public void uploadRoleOfOtherTypeReportsEmptyAndMissingKeyThrows() {
        // An unknown type such as logout leaves role_type unset, so setData calls game_info_defeat
        // with the empty GameInfor "{}" and canEnter is never asked.
        plugin.uploadRole(role("logout"));
        assertEquals(List.of("角色上报失败no role type {}"), logs("zkf"));
        assertTrue(logs("SuperHelper").isEmpty());

        Map<String, Object> role = role("start");
        role.remove("server_name");
        // A missing server_name makes uploadRole throw NullPointerException instead of sending a
        // failure report.
        assertThrows(NullPointerException.class, () -> plugin.uploadRole(role));
    }

    @Test
    public void payReportsUnpaidAsTwoAndPaidAsOne() throws JSONException {
        // By default SuperHelper answers unpaid, and this reaches the host as code 2 with
        // PAY_FAILED.
        plugin.pay(order());
        assertEquals(List.of("onChannelPay 2 PAY_FAILED"), logs("ChannelSdkManager"));

        ShadowLog.clear();
        SuperHelper.geApi().setPaid(true);
        plugin.pay(order());
        // A paid order reaches the host as code 1. The zkf report lists count 1 and money 6.5, the
        // float parsed from "6.50".
        assertEquals(List.of("onChannelPay 1 PAY_SUCCESS"), logs("ChannelSdkManager"));
        assertTrue(logs("zkf").get(0).startsWith(
                "支付上报成功{count=1, game_order_sn=o-1, good_id=gem60, good_name=60 gems, money=6.5,"));
    }

    @Test
    public void payRejectsNumericAmountAndMissingKey() throws JSONException {
        // A Double amount makes pay throw ClassCastException, and a missing product_id makes it
        // throw JSONException. In both cases nothing reaches ChannelSdkManager.
        assertThrows(ClassCastException.class, () -> plugin.pay(order().put("amount", 6.5)));
        JSONObject order = order();
        order.remove("product_id");
        assertThrows(JSONException.class, () -> plugin.pay(order));
        assertTrue(logs("ChannelSdkManager").isEmpty());
    }

    @Test
    public void logoutReportsSevenToHost() {
        // logout goes to ChannelListenerContainer as code 7, never to ChannelSdkManager.
        plugin.logout();
        assertEquals(List.of("onResult 7 LOGOUT SUCCESS"), logs("ChannelListenerContainer"));
    }

    @Test
    public void exitCancelledCallsOnCancelAndKeepsActivity() {
        List<String> calls = new ArrayList<>();
        // setUp left the exit answer false, so EndGame calls cancel. Only onCancel runs, and the
        // Activity must not be finishing.
        plugin.onExit(new ExitListener() {
            @Override
            public void onCancel() {
                calls.add("cancel");
            }

            @Override
            public void onConfirm() {
                calls.add("confirm");
            }
        });
        assertEquals(List.of("cancel"), calls);
        assertFalse(activity.isFinishing());
    }
}
