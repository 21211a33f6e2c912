// Stand-in for the host game SDK's result sink for login and pay; it logs each result it gets.
package com.talvalio.sdk.manager;

import android.util.Log;

import java.util.Map;

public class ChannelSdkManager {
    private static final ChannelSdkManager INSTANCE = new ChannelSdkManager();

    public static ChannelSdkManager getInstance() {
        return INSTANCE;
    }

    public void onChannelLogined(int code, String msg, Map<String, Object> data) {
        Log.i("ChannelSdkManager", "onChannelLogined " + code + " " + msg);
    }

    public void onChannelPay(int code, String msg, Map<String, Object> data) {
        Log.i("ChannelSdkManager", "onChannelPay " + code + " " + msg);
    }
}
