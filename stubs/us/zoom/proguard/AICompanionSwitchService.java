// Stand-in for the meeting SDK's AICompanionSwitchService (the SDK is not served by any registry).
package us.zoom.proguard;

public class AICompanionSwitchService {

    public int handleSwitchRequest(String a0, long a1, int a2, boolean a3, boolean a4) {
        return 0;
    }
}
