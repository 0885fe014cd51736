// Stand-in for the meeting SDK's MeetingHandler (the SDK is not served by any registry): the native engine sends it nothing here.
package us.zoom.proguard;

import kotlinx.coroutines.CoroutineScope;

public class MeetingHandler {
    public MeetingHandler(CoroutineScope mainScope, MeetingEventBus eventBus) {
    }
}
