// Stand-in for the meeting SDK's MeetingEventBus (the SDK is not served by any registry): collecting and sending native and custom meeting events.
package us.zoom.proguard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface MeetingEventBus {
    fun collectNativeEvents(scope: CoroutineScope, block: suspend (NativeEvent) -> Unit): Job
    fun collectCustomEvents(scope: CoroutineScope, block: suspend (CustomEvent) -> Unit): Job
    fun emitCustomEventInScope(scope: CoroutineScope, event: CustomEvent): Job
    fun emitNativeEventInScope(scope: CoroutineScope, event: NativeEvent): Job
    suspend fun emitCustomEvent(event: CustomEvent)
    suspend fun emitNativeEvent(event: NativeEvent)
}
