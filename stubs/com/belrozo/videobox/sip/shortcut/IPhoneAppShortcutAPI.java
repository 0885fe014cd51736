// Stand-in for the meeting SDK's IPhoneAppShortcutAPI (the SDK is not served by any registry).
package com.belrozo.videobox.sip.shortcut;

public class IPhoneAppShortcutAPI {

    public IPhoneAppShortcutAPI(long a0) {
    }
}
