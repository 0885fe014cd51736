/*
 * Holds the state of a label shown while shared content is being viewed: one StateFlow for waiting
 * info and one for the sharer's user info, both filled from the use case when intents arrive
 * through sendIntent. Each refresh or hide call on the use case returns a Flow, which is collected
 * in viewModelScope and copied into the matching state. A collector started in init watches the
 * sharer info and, for every non-null user, schedules hideJob to send HideShareUserInfo after five
 * seconds, which clears the label. hideJob is the one piece of mutable state shared by the timer,
 * the clear path and the null-user path.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.IShareInfoLabelIntent
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.ShareInfoLabelShareIntent
import us.zoom.proguard.ShareInfoLabelUserIntent
import us.zoom.proguard.ShareUserInfo
import us.zoom.proguard.WaitingInfo
import us.zoom.proguard.ZMLog

class ShareInfoLabelViewModel(
    private val shareInfoLabelUseCase: ShareInfoLabelUseCase
) : ViewModel() {

    companion object {
        private const val TAG = "ShareInfoLabelViewModel"
        /**
         * A non-null sharer shown at t=0 is hidden at t=5 s, unless another non-null value
         * restarts the timer first.
         */
        private const val HIDE_DELAY_MS = 5000L

        /**
         * Returns null when the fragment has no activity; the ViewModel is scoped to the fragment,
         * while the factory is built from its activity.
         */
        fun Fragment.fromFragment() =
            activity?.let { fragmentActivity ->
                ViewModelProvider(this,
                    ShareInfoLabelViewModelFactory(fragmentActivity)
                )[ShareInfoLabelViewModel::class.java]
            }
    }

    /**
     * The pending auto-hide timer; null when no hide is scheduled.
     */
    private var hideJob: Job? = null

    private val _waitingInfo: MutableStateFlow<WaitingInfo> = MutableStateFlow(WaitingInfo(null))
    val waitingInfo: StateFlow<WaitingInfo> = _waitingInfo.asStateFlow()
    private val _shareUserInfo: MutableStateFlow<ShareUserInfo> = MutableStateFlow(ShareUserInfo(null))
    val shareUserInfo: StateFlow<ShareUserInfo> = _shareUserInfo.asStateFlow()

    init {
        viewModelScope.launch {
            // Runs for the ViewModel's lifetime, so each new non-null sharer value restarts the
            // five-second timer.
            _shareUserInfo.collect {
                if (it.userInfo != null) {
                    delayToHideShareUserInfo()
                }
            }
        }
    }

    fun attachActivity(fragmentActivity: FragmentActivity) {
        shareInfoLabelUseCase.attachToActivity(fragmentActivity)
    }

    fun sendIntent(intent: IShareInfoLabelIntent) {
        ZMLog.e(TAG, "[sendIntent] intent:$intent")

        // Any other intent type falls through this when with no effect.
        when (intent) {
            is ShareInfoLabelShareIntent -> {
                handleShareIntent(intent)
            }

            is ShareInfoLabelUserIntent -> {
                handleUserIntent(intent)
            }
        }
    }

    private fun handleShareIntent(intent: ShareInfoLabelShareIntent) {
        when (intent) {
            is ShareInfoLabelShareIntent.ShareSourceChanged, ShareInfoLabelShareIntent.StartReceivingShareContent -> {
                updateWaitingInfo()
                updateShareUserInfo()
            }
        }
    }

    private fun handleUserIntent(intent: ShareInfoLabelUserIntent) {
        when (intent) {
            is ShareInfoLabelUserIntent.Refresh -> {
                updateWaitingInfo()
                updateShareUserInfo()
            }

            is ShareInfoLabelUserIntent.ToolbarVisibilityChanged -> {
                // A visible toolbar hides the label; once the toolbar is hidden, the label is
                // refreshed, which can restart the timer through the init collector.
                if (intent.visible) {
                    clearShareUserInfo()
                } else {
                    updateShareUserInfo()
                }
            }

            is ShareInfoLabelUserIntent.HideShareUserInfo -> {
                // Dropped before clearing so that clearShareUserInfo does not cancel the timer
                // coroutine that is delivering this intent.
                hideJob = null
                clearShareUserInfo()
            }
        }
    }

    private fun clearShareUserInfo() {
        // also runs on the safe call's result even when hideJob is null, so hideJob always ends up
        // null here.
        hideJob
            ?.cancel()
            .also { hideJob = null }

        processShareUserInfoData(
            shareInfoLabelUseCase.hideShareUserInfo()
        )
    }

    private fun updateShareUserInfo() {
        processShareUserInfoData(
            shareInfoLabelUseCase.refreshShareUserInfo()
        )
    }

    private fun updateWaitingInfo() {
        processWaitingInfoData(
            shareInfoLabelUseCase.refreshWaitingInfo()
        )
    }

    /**
     * Each call starts its own collector in viewModelScope.
     */
    private fun processWaitingInfoData(flow: Flow<WaitingInfo>) {
        viewModelScope.launch {
            flow.collect {
                _waitingInfo.value = it
            }
        }
    }

    private fun processShareUserInfoData(flow: Flow<ShareUserInfo>) {
        viewModelScope.launch {
            flow.collect {
                // With no sharer there is nothing left to hide, so any pending timer is dropped.
                if (it.userInfo == null) {
                    hideJob
                        ?.cancel()
                        .also { hideJob = null }
                }
                _shareUserInfo.value = it
            }
        }
    }

    private suspend fun delayToHideShareUserInfo() {
        // The old timer is cancelled and a new one always replaces it: with values at t=0 and t=3
        // s, the hide fires at t=8 s. The new job is separate from the collector that called this.
        hideJob
            ?.cancel()
            .also {
                hideJob = viewModelScope.launch {
                    delay(HIDE_DELAY_MS)
                    // Goes back through sendIntent, so it is logged and handled by
                    // handleUserIntent.
                    sendIntent(ShareInfoLabelUserIntent.HideShareUserInfo)
                }
            }
    }

}
