/*
 * Suspends while passing each invitation-flow value to callBackParticipantsVideoFlowCollector, or
 * returns at once when the view model or flow is null.
 */
package us.zoom.zapp.fragment

internal suspend fun ZappAppComponent.collectCallBackInvitation() {
    zappCallBackViewModel()?.invitationFlow?.collect(callBackParticipantsVideoFlowCollector)
}
