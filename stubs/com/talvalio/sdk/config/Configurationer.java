// Stand-in for the host game SDK's channel settings: the host hands them in as a JSON object.
package com.talvalio.sdk.config;

import org.json.JSONException;
import org.json.JSONObject;

public class Configurationer {
    private static Configurationer channelConf = new Configurationer(new JSONObject());
    private final JSONObject settings;

    private Configurationer(JSONObject settings) {
        this.settings = settings;
    }

    /** The host's part: the channel settings it read from its own configuration. */
    public static void setChannelConf(JSONObject settings) {
        channelConf = new Configurationer(settings);
    }

    public static Configurationer getChannelConf() {
        return channelConf;
    }

    public String getValue(String key) throws JSONException {
        return settings.getString(key);
    }
}
