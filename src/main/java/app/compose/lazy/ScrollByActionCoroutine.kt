/*
 * Packages a scrollBy of a fixed pixel delta on a lazy list state as a suspend block taking a
 * CoroutineScope, so it can be handed to a launcher.
 */
package app.compose.lazy

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState as LazyListScrollState
import kotlinx.coroutines.CoroutineScope

class ScrollByActionCoroutine(
    private val state: LazyListScrollState,
    private val delta: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        state.scrollBy(delta)
    }
}
