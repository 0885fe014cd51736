// Stand-in for the meeting SDK's revoked-message bean (the SDK is not served by any registry).
package us.zoom.internal.jni.bean;

public class MessageRevokeInfo {
}
