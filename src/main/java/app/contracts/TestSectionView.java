/*
 * Test section callbacks: a loading flag, the section list, one section to show, a submit-enabled
 * flag, and a locked query the implementer answers; selecting a section shows it by default.
 */
package app.contracts;

import com.tornevo.core.model.TestSectionServerModel;

import java.util.List;

public interface TestSectionView extends BaseView{
    void setSectionsLoading(boolean isLoading);
    void setSections(List<TestSectionServerModel> sectionList);
    void showSection(TestSectionServerModel state);
    void setSubmitEnabled(boolean isEnabled);
    boolean isSectionLocked(TestSectionServerModel section);

    default void onSectionSelected(TestSectionServerModel section) {
        showSection(section);
    }
}
