// Stand-in for Firebase Remote Config internals (not served): a set of config values and when they were fetched.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

import java.util.Date;

public class ConfigContainer {
    public final JSONObject b;
    public final Date c;

    public ConfigContainer(JSONObject values, Date fetchTime) {
        this.b = values;
        this.c = fetchTime;
    }
}
