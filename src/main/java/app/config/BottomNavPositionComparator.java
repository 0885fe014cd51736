/*
 * Orders bottom navigation entries by ascending position for sorting in BottomNavMenuBuilder; both
 * arguments are cast to BottomNavModel, so any other element type throws ClassCastException.
 */
package app.config;

import com.tornevo.core.model.BottomNavModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class BottomNavPositionComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        BottomNavModel bottomNavModel = (BottomNavModel) first;
        int position = bottomNavModel.getPosition();
        BottomNavModel bottomNavModel2 = (BottomNavModel) second;
        return ComparisonsKt.compareValues(position, bottomNavModel2.getPosition());
    }
}
