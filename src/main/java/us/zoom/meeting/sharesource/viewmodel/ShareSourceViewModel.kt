/*
 * Holds a view model that mirrors share-source state reported by the use case and routes intents
 * back into it. The use case's listener callbacks push a source list and a required-auto selection
 * into state flows, and collectors started in init turn each change into intents. sendIntent sends
 * each intent by type to the use case. Control and refresh handling return flows whose emissions
 * are collected in viewModelScope and written back into the required-auto or displayed-status
 * state, which can trigger further intents. The displayed status is exposed as both StateFlow and
 * LiveData, and onCleared detaches the listener, stops the use case and unbinds the communicator
 * service.
 */
package us.zoom.meeting.sharesource.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import us.zoom.meeting.sharesource.usecase.ShareSourceUseCase
import us.zoom.proguard.RefreshDisplayShareSourceIntent
import us.zoom.proguard.ShareSelection
import us.zoom.proguard.ShareSinkUseCase
import us.zoom.proguard.ShareSourceCommunicatorService
import us.zoom.proguard.ShareSourceControlIntent
import us.zoom.proguard.ShareSourceIntent
import us.zoom.proguard.ShareSourceList
import us.zoom.proguard.ShareSourceListener
import us.zoom.proguard.ShareSourceObservable
import us.zoom.proguard.ShareSourceStatusChangedIntent
import us.zoom.proguard.ZMLog

internal class ShareSourceViewModel(
    private val shareSinkUseCase: ShareSinkUseCase,
    private val shareSourceUseCase: ShareSourceUseCase,
) : ViewModel(), ShareSourceObservable, ShareSourceListener {

    private var communicatorService: ShareSourceCommunicatorService? = null

    /**
     * Latest required-auto selection; each new distinct value sends a status-changed intent
     * followed by a refresh intent.
     */
    private val requiredAutoChangeState = MutableStateFlow<ShareSelection?>(null)

    private val shareSourceListState = MutableStateFlow<ShareSourceList?>(null)
    val shareSourceList = shareSourceListState.asStateFlow()

    /**
     * Currently displayed selection. It is read as input by status-changed and refresh handling
     * and written only from flows returned by refreshDisplayShareSource.
     */
    private val shareSourceStatusState = MutableStateFlow<ShareSelection?>(null)
    val shareSourceStatusFlow = shareSourceStatusState.asStateFlow()

    val shareSourceStatusLiveData: LiveData<ShareSelection?> = shareSourceStatusState.asLiveData()

    init {
        // Registering here, before shareSourceUseCase.start(), lets this view model receive
        // callbacks the use case sends once started.
        addListener(this)
        // A StateFlow replays its current value to a new collector, so this runs once with null
        // right away, before any callback arrives.
        viewModelScope.launch {
            requiredAutoChangeState.collect {
                sendIntent(ShareSourceStatusChangedIntent.RequiredAutoChanged(it))
                sendIntent(RefreshDisplayShareSourceIntent.OnRequiredSourceChanged)
            }
        }
        // Like the collector above, this fires once at start for the initial null list, so a
        // refresh is requested even before the first list is reported.
        viewModelScope.launch {
            shareSourceListState.collect {
                sendIntent(RefreshDisplayShareSourceIntent.OnSourceListChanged)
            }
        }
        shareSourceUseCase.start()
    }

    fun getCurrentShareSubscriptionList(): ShareSourceList? {
        val list = shareSourceListState.value
        ZMLog.e(TAG, "[getCurrentShareSubscriptionList] list:$list")
        return list
    }

    fun getShareSourceStatus(): ShareSelection? {
        return shareSourceStatusState.value
    }


    /**
     * Detaches from the use case and stops it before dropping the communicator service, so no
     * callback reaches this view model after it is cleared.
     */
    override fun onCleared() {
        removeListener(this)
        shareSourceUseCase.stop()
        communicatorService?.unbind()
        communicatorService = null
        super.onCleared()
    }


    fun bindOwner(owner: FragmentActivity) {
        shareSourceUseCase.bindOwner(owner)
    }

    fun bindCommunicatorService(shareSourceCommunicatorService: ShareSourceCommunicatorService) {
        ZMLog.e(TAG, "[bindShareSourceCommunicatorService]")
        communicatorService = shareSourceCommunicatorService
    }

    /**
     * Routes by intent subtype. An intent matching none of the three types is ignored apart from
     * the log line.
     */
    fun sendIntent(intent: ShareSourceIntent) {
        ZMLog.e(TAG, "[sendIntent] intent:$intent")
        when (intent) {
            is ShareSourceStatusChangedIntent -> handleShareSourceStatusChangedIntent(intent)
            is ShareSourceControlIntent -> handleShareSourceControlIntent(intent)
            is RefreshDisplayShareSourceIntent -> handleRefreshDisplayShareSourceIntent(intent)
        }
    }


    override fun onShareSourceRequiredAutoChanged(uniqueId: ShareSelection?) {
        ZMLog.e(TAG, "[onShareSourceRequiredAutoChanged] before:${requiredAutoChangeState.value} -> new:$uniqueId")
        // A StateFlow does not emit a value equal to the current one, so a repeated callback with
        // the same selection sends no new intents.
        requiredAutoChangeState.update { uniqueId }
    }

    override fun onShareSourceListChanged(list: ShareSourceList?) {
        ZMLog.e(TAG, "[onShareSourceListChanged] before:${shareSourceListState.value} -> new:$list")
        shareSourceListState.update { list }
    }

    private fun handleShareSourceStatusChangedIntent(
        intent: ShareSourceStatusChangedIntent
    ) {
        ZMLog.e(TAG, "[handleShareSourceStatusChangedIntent] intent:$intent")
        // The use case receives the current displayed selection together with the intent.
        val shareSourceUniqueId = shareSourceStatusState.value
        shareSourceUseCase.handleShareSourceStatusChanged(shareSourceUniqueId, intent)
    }

    // Selections recommended by the use case feed back into the required-auto state.
    private fun processRecommendedShareSubscriptionInfo(infoFlow: Flow<ShareSelection?>) {
        // Each control intent launches another collector, which runs until its flow completes or
        // the view model is cleared.
        viewModelScope.launch {
            infoFlow.collect { shareSourceId ->
                requiredAutoChangeState.update { shareSourceId }
            }
        }
    }

    private fun handleShareSourceControlIntent(request: ShareSourceControlIntent) {
        ZMLog.e(TAG, "[handleShareSourceControlIntent] intent:$request")
        processRecommendedShareSubscriptionInfo(
            shareSourceUseCase.handleShareSourceControl(request)
        )
    }

    private fun handleRefreshDisplayShareSourceIntent(
        intent: RefreshDisplayShareSourceIntent
    ) {
        ZMLog.e(TAG, "[handleRefreshDisplayShareSourceIntent] intent:$intent")
        val shareSourceUniqueId = shareSourceStatusState.value
        processDisplayShareSubscriptionInfo(
            shareSourceUseCase.refreshDisplayShareSource(shareSourceUniqueId, intent)
        )
    }

    /**
     * Refresh results overwrite the displayed status. If several refresh flows are still active,
     * the latest emission from any of them wins.
     */
    private fun processDisplayShareSubscriptionInfo(infoFlow: Flow<ShareSelection?>) {
        viewModelScope.launch {
            infoFlow.collect { shareSourceId ->
                shareSourceStatusState.update { shareSourceId }
            }
        }
    }

    override fun removeListener(listener: ShareSourceListener) {
        shareSourceUseCase.removeListener(listener)
    }

    override fun addListener(listener: ShareSourceListener) {
        shareSourceUseCase.addListener(listener)
    }

    companion object {
        private const val TAG = "ShareSourceViewModel"

        fun getInstance(activity: FragmentActivity): ShareSourceViewModel {
            val factor = ShareSourceViewModelFactor(activity)
            // The provider is scoped to the activity, so repeated calls for the same activity
            // return one instance, built by the factory on first use.
            return ViewModelProvider(activity, factor).get(ShareSourceViewModel::class.java)
        }
    }
}
