// Stand-in for the meeting SDK's LocalRecordingRequestPrivilegeStatus (the SDK is not served by any registry).
package us.zoom.sdk;

public enum LocalRecordingRequestPrivilegeStatus {
}
