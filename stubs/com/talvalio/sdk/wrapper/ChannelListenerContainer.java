// Stand-in for the host game SDK's listener for other channel results (logout: 7); it logs each one.
package com.talvalio.sdk.wrapper;

import android.util.Log;

import java.util.Map;

public class ChannelListenerContainer {
    private static final ChannelListenerContainer INSTANCE = new ChannelListenerContainer();

    public static ChannelListenerContainer getInstance() {
        return INSTANCE;
    }

    public void onResult(int code, String msg, Map<String, Object> data) {
        Log.i("ChannelListenerContainer", "onResult " + code + " " + msg);
    }
}
