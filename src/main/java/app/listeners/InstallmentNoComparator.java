package app.listeners;

import com.tornevo.core.model.CourseInstallationModel;

import java.util.Comparator;

/**
 * Orders CourseInstallationModel items by getInsNo. Any other element type throws
 * ClassCastException.
 */
public final class InstallmentNoComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CourseInstallationModel) obj).getInsNo(), ((CourseInstallationModel) obj2).getInsNo());
    }
}
