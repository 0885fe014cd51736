/*
 * Routes meeting events through two separate hot streams, one for native events and one for custom
 * events. Producers either suspend on emit or hand the emit to a coroutine launched in a scope
 * they pass in. Consumers attach a suspend block that runs in their own scope until the returned
 * Job is cancelled. Both flows use default settings, so there is no replay and no buffer: an event
 * emitted while nobody collects is lost, and emit suspends until every current collector has taken
 * it.
 */
package us.zoom.component.businessline.meeting.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import us.zoom.proguard.CustomEvent
import us.zoom.proguard.MeetingEventBus
import us.zoom.proguard.NativeEvent

class ZmMeetingEventBus : MeetingEventBus {
    companion object {
        private const val TAG = "ZmMeetingEventBus"
    }

    private val nativeEvents = MutableSharedFlow<NativeEvent>()
    private val customEvents = MutableSharedFlow<CustomEvent>()

    override fun collectNativeEvents(
        scope: CoroutineScope,
        block: suspend (NativeEvent) -> Unit
    ): Job {
        return nativeEvents.onEach(block).launchIn(scope)
    }
    override fun collectCustomEvents(
        scope: CoroutineScope,
        block: suspend (CustomEvent) -> Unit
    ): Job {
        return customEvents.onEach(block).launchIn(scope)
    }

    /**
     * The returned Job finishes once every collector has received the event; cancelling it earlier
     * drops the event.
     */
    override fun emitCustomEventInScope(scope: CoroutineScope, event: CustomEvent): Job {
        return scope.launch {
            customEvents.emit(event)
        }
    }

    override fun emitNativeEventInScope(scope: CoroutineScope, event: NativeEvent): Job {
        return scope.launch {
            nativeEvents.emit(event)
        }
    }

    override suspend fun emitCustomEvent(event: CustomEvent) {
        customEvents.emit(event)
    }

    override suspend fun emitNativeEvent(event: NativeEvent) {
        nativeEvents.emit(event)
    }
}
