// Stand-in for the host game SDK's plug-in interface: the calls the host makes on a channel plug-in.
package com.talvalio.sdk.plugin;

import android.content.Context;

import com.talvalio.sdk.callback.ExitListener;
import com.talvalio.sdk.callback.RealNameCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface PluginProtocol {
    String TAG = "PluginProtocol";

    boolean isLogined();

    void onDestory(Context context);

    void splashAction(Context context);

    void accountSwitch(Context context);

    void initApplication(Context context);

    void initActivity(Context context);

    HashMap<String, Object> getLoginExt();

    void login(Context context);

    void logout();

    HashMap<String, Object> getLoginResult();

    JSONObject getLoginData();

    void uploadRole(Map map);

    HashMap<String, Object> getPayExt();

    JSONObject getPayData();

    HashMap<String, Object> geyPayResult();

    void pay(JSONObject json) throws JSONException;

    void onExit(ExitListener exitListener);

    void verifyRealName(RealNameCallBack realNameCallBack);
}
