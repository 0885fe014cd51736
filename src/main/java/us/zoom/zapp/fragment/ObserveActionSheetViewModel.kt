/*
 * Relays action-sheet actions to sheetActionDispatch while the fragment's view lifecycle is at
 * least the given state, suspending until that lifecycle is destroyed.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun observeActionSheetViewModel(fragment:Fragment, mainActiveState: Lifecycle.State,component: ZappAppComponent) {
    // The block restarts on each entry to the state and is cancelled below it, so a missing view
    // model or flow only leaves this run idle until the next entry.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        val actionSheetViewModel = getActionSheetViewModel(component)
            ?: return@repeatOnLifecycle
        val actionFlow = actionSheetViewModel.getActionSheetFlow()
            ?: return@repeatOnLifecycle
        actionFlow.collect { action ->
            sheetActionDispatch(component, action)
        }
    }
}
