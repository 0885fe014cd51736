/*
 * Sorts marketing notifications by expiryOn, earliest first, and compareValues puts null expiry
 * dates before all others.
 */
package app.ui2

import com.tornevo.core.model.MarketingNotification

class ExpiryDateComparator : kotlin.Comparator<MarketingNotification> {
    override fun compare(first: MarketingNotification, second: MarketingNotification) = compareValues(first.expiryOn, second.expiryOn)
}
