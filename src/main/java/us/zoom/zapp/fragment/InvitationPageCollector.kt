/*
 * Passes each emitted string, with its component, to invitationPageDispatch.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

class InvitationPageCollector(private val component:ZappAppComponent) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        invitationPageDispatch(component, value)
    }
}
