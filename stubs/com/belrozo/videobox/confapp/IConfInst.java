// Stand-in for the meeting SDK's conference instance (the SDK is not served by any registry): holds the users the native conference reports; none without the native libraries.
package com.belrozo.videobox.confapp;

import java.util.HashMap;
import java.util.Map;

public class IConfInst {
    private final Map<Long, CmmUser> users = new HashMap<>();

    public synchronized CmmUser getUserById(long userId) {
        return users.get(userId);
    }
}
