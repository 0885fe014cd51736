/*
 * Wraps the repository in cold flows that each emit one label state: the sharer's name, the
 * waiting user's name, or a null name. attachToActivity hands the activity through to the
 * repository, and each name is read when a flow is collected, not when its method is called.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import us.zoom.proguard.ShareInfoLabelRepository
import us.zoom.proguard.ShareUserInfo
import us.zoom.proguard.WaitingInfo
import us.zoom.proguard.ZMLog

class ShareInfoLabelUseCase(private val shareInfoLabelRepository: ShareInfoLabelRepository) {

    companion object {
        private const val TAG = "ShareInfoLabelUseCase"
    }

    fun attachToActivity(fragmentActivity: FragmentActivity) {
        shareInfoLabelRepository.attachToActivity(fragmentActivity)
    }

    fun refreshShareUserInfo(): Flow<ShareUserInfo> = flow {
        ZMLog.e(TAG, "[refreshShareUserInfo]")

        // The name is read inside the flow body, so collecting the same flow again picks up the
        // repository's current value.
        val state = ShareUserInfo(shareInfoLabelRepository.shareUserName)
        emit(state)
    }

    fun refreshWaitingInfo(): Flow<WaitingInfo> = flow {
        ZMLog.e(TAG, "[refreshWaitingInfo]")

        // Same one-shot read-then-emit pattern as refreshShareUserInfo, applied to the waiting
        // user's name.
        val state = WaitingInfo(shareInfoLabelRepository.waitingUserName)
        emit(state)
    }

    // Emits an empty share-user state so the label gets hidden.
    fun hideShareUserInfo(): Flow<ShareUserInfo> = flow {
        ZMLog.e(TAG, "[hideShareUserInfo]")

        val state = ShareUserInfo(null)
        emit(state)
    }

}
