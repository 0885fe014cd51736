/*
 * Shows the content data of a study pass in one call.
 */
package app.contracts;

import com.tornevo.core.model.StudyPassContentData;

public interface StudyPassContentView extends BaseView {
    void showStudyPassContent(StudyPassContentData data);
}
