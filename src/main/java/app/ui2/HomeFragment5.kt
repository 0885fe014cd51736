package app.ui2

import com.tornevo.core.model.MarketingNotification
import com.tornevo.core.model.Tile

import java.util.Comparator

/**
 * Matches only tiles whose type is exactly "TEST_PASS"; the comparison is case-sensitive.
 */
object TestPassFilter : Function1<Tile, Boolean> {
    override fun invoke(it: Tile) = it.type == "TEST_PASS"
}

/**
 * Orders by expiryOn ascending; compareValues places a null expiryOn before any non-null value.
 */
class ExpiryComparator<T> : Comparator<MarketingNotification> {
    override fun compare(a: MarketingNotification, b: MarketingNotification): Int = compareValues(a.expiryOn, b.expiryOn)
}
