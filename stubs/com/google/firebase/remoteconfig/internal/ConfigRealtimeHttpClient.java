// Stand-in for Firebase Remote Config internals (not served): the realtime-update connection, pointed at no server.
package com.google.firebase.remoteconfig.internal;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ConfigRealtimeHttpClient {
    /** Retry backoff steps in minutes. */
    public static final int[] p = {2, 4, 8, 16, 32, 64, 128, 256};

    private final String url;

    public ConfigRealtimeHttpClient(String url) {
        this.url = url;
    }

    /** The address of the realtime endpoint. */
    public URL c() throws MalformedURLException {
        return new URL(url);
    }

    /** Puts the installation id and token on the connection. */
    public void j(HttpURLConnection connection, String installationId, String installationToken) {
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", installationToken);
        connection.setRequestProperty("X-Goog-Firebase-Installations-Id", installationId);
    }
}
