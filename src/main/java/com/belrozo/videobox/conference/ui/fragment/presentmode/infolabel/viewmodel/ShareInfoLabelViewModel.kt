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
import us.zoom.proguard.a52
import us.zoom.proguard.jl2
import us.zoom.proguard.u42
import us.zoom.proguard.wu2
import us.zoom.proguard.y52

class ShareInfoLabelViewModel(
    private val shareInfoLabelUseCase: ShareInfoLabelUseCase
) : ViewModel() {

    companion object {
        private const val TAG = "ShareInfoLabelViewModel"
        private const val HIDE_DELAY_MS = 5000L

        /**
         * Returns null when the fragment is not attached to an activity, because the factory needs
         * one.
         */
        fun Fragment.fromFragment() =
            activity?.let { fragmentActivity ->
                ViewModelProvider(this,
                    ShareInfoLabelViewModelFactory(fragmentActivity)
                )[ShareInfoLabelViewModel::class.java]
            }
    }

    private var hideJob: Job? = null

    private val _waitingInfo: MutableStateFlow<jl2> = MutableStateFlow(jl2(null))
    val waitingInfo: StateFlow<jl2> = _waitingInfo.asStateFlow()
    private val _shareUserInfo: MutableStateFlow<y52> = MutableStateFlow(y52(null))
    val shareUserInfo: StateFlow<y52> = _shareUserInfo.asStateFlow()

    init {
        // StateFlow skips values equal to the current one, so only a changed, non-empty share user
        // info restarts the hide timer.
        viewModelScope.launch {
            _shareUserInfo.collect {
                if (it.b() != null) {
                    delayToHideShareUserInfo()
                }
            }
        }
    }

    fun attachActivity(fragmentActivity: FragmentActivity) {
        shareInfoLabelUseCase.a(fragmentActivity)
    }

    fun sendIntent(intent: IShareInfoLabelIntent) {
        wu2.e(TAG, "[sendIntent] intent:$intent")

        when (intent) {
            is a52 -> {
                handleShareIntent(intent)
            }

            is u42 -> {
                handleUserIntent(intent)
            }
        }
    }

    private fun handleShareIntent(intent: a52) {
        when (intent) {
            is a52.a, a52.b.b -> {
                updateWaitingInfo()
                updateShareUserInfo()
            }
        }
    }

    private fun handleUserIntent(intent: u42) {
        when (intent) {
            is u42.a -> {
                updateWaitingInfo()
                updateShareUserInfo()
            }

            is u42.c -> {
                if (intent.a()) {
                    clearShareUserInfo()
                } else {
                    updateShareUserInfo()
                }
            }

            is u42.b -> {
                // The hide coroutine itself sends this intent. Dropping its reference first keeps
                // clearShareUserInfo from cancelling the coroutine that is running this call.
                hideJob = null
                clearShareUserInfo()
            }
        }
    }

    private fun clearShareUserInfo() {
        // also runs even when hideJob is already null, so the reference is always reset.
        hideJob
            ?.cancel()
            .also { hideJob = null }

        processShareUserInfoData(
            shareInfoLabelUseCase.a()
        )
    }

    private fun updateShareUserInfo() {
        processShareUserInfoData(
            shareInfoLabelUseCase.b()
        )
    }

    private fun updateWaitingInfo() {
        processWaitingInfoData(
            shareInfoLabelUseCase.c()
        )
    }

    private fun processWaitingInfoData(flow: Flow<jl2>) {
        viewModelScope.launch {
            flow.collect {
                _waitingInfo.value = it
            }
        }
    }

    private fun processShareUserInfoData(flow: Flow<y52>) {
        viewModelScope.launch {
            flow.collect {
                // When the info no longer has a value, nothing is left to hide, so a pending hide
                // is dropped.
                if (it.b() == null) {
                    hideJob
                        ?.cancel()
                        .also { hideJob = null }
                }
                _shareUserInfo.value = it
            }
        }
    }

    private suspend fun delayToHideShareUserInfo() {
        hideJob
            ?.cancel()
            .also {
                // Any earlier timer is cancelled first, so only one hide is ever pending. The
                // label clears 5000 ms after the last non-empty update.
                hideJob = viewModelScope.launch {
                    delay(HIDE_DELAY_MS)
                    // Routing through sendIntent keeps the timed hide on the same logged path as
                    // any other intent.
                    sendIntent(u42.b.b)
                }
            }
    }

}
