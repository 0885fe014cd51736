package us.zoom.meeting.sharesource.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import us.zoom.meeting.sharesource.usecase.ShareSourceUseCase
import us.zoom.proguard.ShareSinkUseCase

/** Makes an activity's share source view model, its use case bound to that activity. */
internal class ShareSourceViewModelFactor(private val activity: FragmentActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ShareSourceViewModel(ShareSinkUseCase(), ShareSourceUseCase()).apply { bindOwner(activity) } as T
}
