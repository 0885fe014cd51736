/*
 * Collects the callback view model's context flow on the host fragment's view lifecycle and hands
 * each value to the component through ContextCollector.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun ZappLauncherComponent.observeContextFlow(
    hostFragment: Fragment,
    minState: Lifecycle.State
) {
    // Must be called once the fragment has a view, since reading viewLifecycleOwner earlier
    // throws.
    hostFragment.viewLifecycleOwner.lifecycleScope.launch {
        // Collection runs only while the view is at least minState, and the view model is looked
        // up again on each restart.
        hostFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            zappCallBackViewModel()?.contextFlow?.collect(
                ContextCollector(this@observeContextFlow)
            )
        }
    }
}
