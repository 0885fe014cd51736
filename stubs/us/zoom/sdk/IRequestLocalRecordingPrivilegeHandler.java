// Stand-in for the meeting SDK's IRequestLocalRecordingPrivilegeHandler (the SDK is not served by any registry).
package us.zoom.sdk;

public interface IRequestLocalRecordingPrivilegeHandler {
}
