/*
 * Collects the callback view model's refresh flow on the host fragment's view lifecycle so
 * BooleanCollector keeps refresh suppression in step.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun ZappLauncherComponent.observeRefreshFlow(
    hostFragment: Fragment,
    minState: Lifecycle.State
) {
    // Must be called once the fragment has a view, since reading viewLifecycleOwner earlier
    // throws.
    hostFragment.viewLifecycleOwner.lifecycleScope.launch {
        // Collection stops below minState and restarts on return; a null view model or flow skips
        // that round.
        hostFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            zappCallBackViewModel()?.refreshFlow?.collect(
                BooleanCollector(this@observeRefreshFlow)
            )
        }
    }
}
