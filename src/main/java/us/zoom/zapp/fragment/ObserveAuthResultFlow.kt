/*
 * Collects the callback view model's authorization results on the host fragment's view lifecycle
 * and forwards each to the component through AuthResultCollector.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun ZappLauncherComponent.observeAuthResultFlow(
    hostFragment: Fragment,
    minState: Lifecycle.State
) {
    // Must be called once the fragment has a view, since reading viewLifecycleOwner earlier
    // throws.
    hostFragment.viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled below minState and restarted on return; each restart re-reads
        // the view model, skipping collection if it or the flow is null.
        hostFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            zappCallBackViewModel()?.authResultFlow?.collect(
                AuthResultCollector(this@observeAuthResultFlow)
            )
        }
    }
}
