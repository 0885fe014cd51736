/*
 * Hosts a child container that shows either a normal share viewer or a present-mode view, chosen
 * by a share type flow from a selector view model. Both view models are set up in onViewCreated.
 * After that, two view-lifecycle coroutines collect the share type flow and a share-source status
 * flow while the view is at least STARTED. Share types go through dispatchShareType into a replace
 * transaction, and status emissions refresh the selector view model.
 */
package com.belrozo.videobox.conference.ui.fragment.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.videobox.conference.ui.fragment.presentmode.fragment.PresentModeFragment
import com.belrozo.videobox.conference.ui.fragment.selector.viewmodel.ShareViewerSelectorViewModelFactor
import kotlinx.coroutines.launch
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel
import us.zoom.proguard.NormalShareViewerFragment
import us.zoom.proguard.ShareViewType
import us.zoom.proguard.ShareViewerSelectorViewModel
import us.zoom.proguard.ZMLog
import us.zoom.proguard.startSafeTransaction
import us.zoom.videomeetings.R

class ShareViewerSelectorFragment : Fragment() {

    companion object {
        private const val TAG = "ShareViewerSelectorFragment"

        fun newInstance(): ShareViewerSelectorFragment {
            return ShareViewerSelectorFragment()
        }
    }

    /**
     * Assigned in onViewCreated and read by ViewerRefreshCollector, which is why it is internal;
     * it is null until the view has been created.
     */
    internal var viewerViewModel: ShareViewerSelectorViewModel? = null

    private var shareSourceViewModel: ShareSourceViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.zm_fragment_present_selector_viewer_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewerViewModel = ViewModelProvider(
            this,
            ShareViewerSelectorViewModelFactor(activity)
        )[ShareViewerSelectorViewModel::class.java]
        // When the fragment has no activity here, the share source view model stays null and
        // initialize is skipped, so the status observer collects nothing.
        shareSourceViewModel = activity?.let { ShareSourceViewModel.getInstance(it) }
        activity?.let { viewerViewModel?.initialize(it) }

        // Called after both view models are assigned because each collection block reads them
        // through safe calls and does nothing when they are null.
        initObservers()

    }

    internal fun dispatchShareType(type: ShareViewType) {
        switchNormalShareType(type)
    }

    // Swaps the content fragment only when the requested one is not already shown.
    private fun switchNormalShareType(type: ShareViewType) {
        ZMLog.e(TAG, "[switchNormalShareType] type:$type")
        val fragment = childFragmentManager.findFragmentById(R.id.chosenViewContainer)
        // Any type other than Normal or Present yields null, which leaves the container unchanged.
        val toFragment: Fragment? = when (type) {
            is ShareViewType.Normal -> {
                if (fragment is NormalShareViewerFragment) null else NormalShareViewerFragment.newInstance()
            }
            is ShareViewType.Present -> {
                if (fragment is PresentModeFragment) null else PresentModeFragment.newInstance()
            }
            else -> null
        }
        toFragment?.let {
            startSafeTransaction {
                replace(R.id.chosenViewContainer, it, TAG)
            }
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and starts it
            // again on return, so emissions made while stopped are not dispatched.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewerViewModel?.shareTypeFlow?.collect(ShareTypeCollector(this@ShareViewerSelectorFragment))
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                shareSourceViewModel?.shareSourceStatusFlow?.collect(
                    ViewerRefreshCollector(this@ShareViewerSelectorFragment))
            }
        }

    }

}
