package app.contracts;

import com.tornevo.core.model.PDFNotesDynamicDataModel;
import com.tornevo.core.model.StudyMaterialUniqueCategoryData;

import java.util.List;

/**
 * View for study material categories and dynamic notes, with a category error.
 */
public interface StudyCategoryView extends BaseView {
    void setCategories(List<StudyMaterialUniqueCategoryData> categories);
    void setDynamicNotes(List<PDFNotesDynamicDataModel> notes);
    /**
     * Takes a string about the category to report the error.
     */
    void showCategoryError(String category);

    /** A tap on a category in NoteCategoryAdapter2; its one implementer does not list categories. */
    default void onCategorySelected(String category) {
    }
}
