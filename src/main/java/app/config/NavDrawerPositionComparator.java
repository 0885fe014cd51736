/*
 * Orders navigation drawer entries by ascending position; both arguments are cast to
 * NavDrawerModel, so any other element type in the sorted list throws ClassCastException.
 */
package app.config;

import com.tornevo.core.model.NavDrawerModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NavDrawerPositionComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        NavDrawerModel navDrawerModel = (NavDrawerModel) first;
        int position = navDrawerModel.getPosition();
        NavDrawerModel navDrawerModel2 = (NavDrawerModel) second;
        return ComparisonsKt.compareValues(position, navDrawerModel2.getPosition());
    }
}
