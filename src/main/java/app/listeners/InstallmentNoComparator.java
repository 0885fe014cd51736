/*
 * Orders CourseInstallationModel items by installment number, ascending, via Kotlin compareValues,
 * which sorts null numbers first.
 */
package app.listeners;

import com.tornevo.core.model.CourseInstallationModel;

import java.util.Comparator;

public final class InstallmentNoComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CourseInstallationModel) first).getInsNo(), ((CourseInstallationModel) second).getInsNo());
    }
}
