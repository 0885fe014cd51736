// Stand-in for the meeting SDK's CmmSIPCallE2EEResult (the SDK is not served by any registry).
package us.zoom.proguard;

public class CmmSIPCallE2EEResult {
}
