package app.contracts;

import com.tornevo.core.model.StudyModel;

import java.util.List;

/**
 * View for study items, with a separate callback for the empty case. The screens implement these
 * under one of three names (setStudyItems/onStudyEmpty, showStudyMaterials/showNoData,
 * onStudyMaterialsLoaded/onNoStudyMaterials); each default hands on to the next name.
 */
public interface StudyListView extends BaseView {
    default void setStudyItems(List<StudyModel> studyModelList) {
        showStudyMaterials(studyModelList);
    }

    default void showStudyMaterials(List<StudyModel> studyModelList) {
        onStudyMaterialsLoaded(studyModelList);
    }

    default void onStudyMaterialsLoaded(List<StudyModel> studyModelList) {
    }

    default void onStudyEmpty() {
        showNoData();
    }

    default void showNoData() {
        onNoStudyMaterials();
    }

    default void onNoStudyMaterials() {
    }
}
