/*
 * Folder browsing callbacks: course folders, records with a title, and folder contents with or
 * without a course title; the course and record lists accept subtypes through wildcards, the
 * contents lists do not.
 */
package app.contracts;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseContentsModel;

import java.util.List;

public interface FolderContentsView extends BaseView {
    void setCourseFolders(List<? extends CourseModel> list);
    void setRecordsWithTitle(List<? extends AllRecordModel> list, String title);
    void setFolderContents(List<FolderCourseContentsModel> list);
    void setFolderContentsWithTitle(List<FolderCourseContentsModel> list, String courseTitle);
}
