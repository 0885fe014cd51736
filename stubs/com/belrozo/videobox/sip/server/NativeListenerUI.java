// Stand-in for the meeting SDK's NativeListenerUI (the SDK is not served by any registry): a native listener bridge with a listener list.
package com.belrozo.videobox.sip.server;

public abstract class NativeListenerUI extends NativeListenerBase {
}
