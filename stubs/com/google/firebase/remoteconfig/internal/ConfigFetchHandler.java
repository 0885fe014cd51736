// Stand-in for Firebase Remote Config internals (not served): the outcome of a fetch.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static class FetchResponse {
        public final ConfigContainer fetchedConfigs;

        public FetchResponse(ConfigContainer fetchedConfigs) {
            this.fetchedConfigs = fetchedConfigs;
        }
    }
}
