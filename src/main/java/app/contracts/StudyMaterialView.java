/*
 * Receives note lists and study material lists separately, plus a boolean empty-state flag.
 */
package app.contracts;

import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.StudyModel;

import java.util.List;

public interface StudyMaterialView extends BaseView {
    void setNoteList(List<PDFNotesDynamicListDataModel> list);
    void setStudyMaterials(List<StudyModel> study_models);
    void setEmptyState(boolean status);
}
