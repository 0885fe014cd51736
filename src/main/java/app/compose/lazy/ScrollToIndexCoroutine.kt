/*
 * Packages a jump to a fixed item index on a lazy list state as a suspend block taking a
 * CoroutineScope; scrollToItem moves without animation.
 */
package app.compose.lazy

import androidx.compose.foundation.lazy.LazyListState as LazyListScrollState
import kotlinx.coroutines.CoroutineScope

class ScrollToIndexCoroutine(
    private val state: LazyListScrollState,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        state.scrollToItem(index)
    }
}
