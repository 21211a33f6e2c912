// Stand-in for SuperSDK, the channel's sign-in, billing and role-report service. It is not rebuilt:
// it answers from what the player (the example or a test) set on it and from what it is given, and
// logs each Activity callback it gets.
package com.supersdk.presenter;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.supersdk.common.bean.GameInfor;
import com.supersdk.common.bean.SupersdkPay;
import com.supersdk.common.listen.CanEnterListen;
import com.supersdk.common.listen.GameInforListen;
import com.supersdk.common.listen.LoginListen;
import com.supersdk.common.listen.LogoutGameListen;
import com.supersdk.common.listen.LogoutListen;
import com.supersdk.common.listen.PayListen;

import java.util.Arrays;

public class SuperHelper {
    private static final String TAG = "SuperHelper";
    private static final SuperHelper API = new SuperHelper();
    private LogoutListen logoutListen;
    private String playerLogin;
    private boolean exitConfirmed;
    private boolean paid;

    public static SuperHelper geApi() {
        return API;
    }

    /** The player's part: signs in with the login JSON SuperSDK hands back, or signs out with null. */
    public void signIn(String loginJson) {
        playerLogin = loginJson;
    }

    /** The player's part: the answer to the next exit questions, confirm or cancel. */
    public void setExitAnswer(boolean confirm) {
        exitConfirmed = confirm;
    }

    /** For a test's own call only: pays answer paid. Otherwise every pay answers unpaid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** The player logs out from SuperSDK's own menu: the registered listener is told. */
    public void menuLogout() {
        playerLogin = null;
        if (logoutListen != null) {
            logoutListen.logout_success("logout from SuperSDK menu");
        }
    }

    public void register_logoutListen(LogoutListen listen) {
        logoutListen = listen;
    }

    public void login(LoginListen listen) {
        if (playerLogin == null) {
            listen.login_defeat("no player signed in");
        } else {
            listen.login_success(playerLogin);
        }
    }

    public void logout(LogoutListen listen) {
        playerLogin = null;
        listen.logout_success("logout success");
    }

    public void canEnter(GameInfor gameInfor, CanEnterListen listen) {
        boolean canEnter = gameInfor.getService_id() != null;
        Log.i(TAG, "canEnter " + gameInfor + " " + canEnter);
        listen.canEnterListen(canEnter);
    }

    public void setData(GameInfor gameInfor, GameInforListen listen) {
        if (gameInfor.getRole_type() == null) {
            listen.game_info_defeat("no role type " + gameInfor);
        } else {
            listen.game_info_success(gameInfor.toString());
        }
    }

    public void pay(SupersdkPay supersdkPay, PayListen listen) {
        if (paid) {
            listen.pay_success(supersdkPay.toString());
        } else {
            listen.pay_defeat("unpaid " + supersdkPay);
        }
    }

    public void EndGame(LogoutGameListen listen) {
        if (exitConfirmed) {
            listen.confirm();
        } else {
            listen.cancel();
        }
    }

    public void activity_start() {
        Log.i(TAG, "activity_start");
    }

    public void activity_restart() {
        Log.i(TAG, "activity_restart");
    }

    public void activity_resume() {
        Log.i(TAG, "activity_resume");
    }

    public void activity_pause() {
        Log.i(TAG, "activity_pause");
    }

    public void activity_stop() {
        Log.i(TAG, "activity_stop");
    }

    public void activity_destroy() {
        Log.i(TAG, "activity_destroy");
    }

    public void activity_Result(int requestCode, int resultCode, Intent intent) {
        Log.i(TAG, "activity_Result " + requestCode + " " + resultCode + " " + intent);
    }

    public void activity_newIntent(Intent intent) {
        Log.i(TAG, "activity_newIntent " + intent);
    }

    public void activity_configurationChanged(Configuration configuration) {
        Log.i(TAG, "activity_configurationChanged " + configuration);
    }

    public void activity_RequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "activity_RequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions)
                + " " + Arrays.toString(grantResults));
    }
}
