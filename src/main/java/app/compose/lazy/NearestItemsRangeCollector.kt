/*
 * Turns the first visible index and the two counts into a page-aligned index window, writing each
 * emitted window into the shared range state while collection runs.
 */
package app.compose.lazy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * Keeps [rangeState] set to the window of item indices around the first visible one.
 */
class NearestItemsRangeCollector(
    private val firstVisibleIndex: () -> Int,
    private val visibleCount: () -> Int,
    private val beyondCount: () -> Int,
    private val rangeState: MutableState<IntRange>,
) {
    suspend fun collectRange() {
        snapshotFlow {
            val index = firstVisibleIndex()
            val count = visibleCount()
            val beyond = beyondCount()
            // Rounds down to a multiple of count: index 23, count 10 and beyond 5 give start 20
            // and the range 15 until 35.
            val start = index / count * count
            val min = start - beyond
            val max = start + count + beyond
            maxOf(min, 0) until max
        }.collect {
            rangeState.value = it
        }
    }
}
