/*
 * Forwards each emitted string pair, unchanged and with the component, to handlePairDispatch.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

class CallBackSecondaryCollector(private val component:ZappAppComponent) : FlowCollector<Pair<String, String>> {
    override suspend fun emit(value: Pair<String, String>) {
        handlePairDispatch(component, value)
    }
}
