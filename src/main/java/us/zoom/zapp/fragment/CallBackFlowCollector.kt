/*
 * Passes each emitted string, with its component, to closeAppDispatch.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

class CallBackFlowCollector(private val component:ZappAppComponent) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        closeAppDispatch(component, value)
    }
}
