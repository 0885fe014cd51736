/*
 * Routes the callback view model's strings to closeAppDispatch while the fragment's view lifecycle
 * is at least the given state.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun observeCallBackViewModel(
    fragment: Fragment,
    mainActiveState: Lifecycle.State,
    component: ZappAppComponent,
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        // A null view model or flow ends only the current run, and collection is tried again when
        // the lifecycle re-enters the state.
        val callViewModel = component.zappCallBackViewModel() ?: return@repeatOnLifecycle
        val callBackFlow = callViewModel.getCallBackFlow() ?: return@repeatOnLifecycle
        callBackFlow.collect {
            closeAppDispatch(component, it)
        }
    }
}
