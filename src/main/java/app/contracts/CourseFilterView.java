/*
 * Course browsing callbacks: filter items with an enabled flag, courses placed at an index, one
 * chosen course's detail, and search results that are either replaced or appended.
 */
package app.contracts;

import com.tornevo.core.model.CourseModel;

import java.util.List;

public interface CourseFilterView extends BaseView {
    void setFilterItems(List<CourseModel> filterItems, boolean isFilterEnabled);
    void setCoursesAtPosition(List<? extends CourseModel> courses, int index);
    void showCourseDetail(CourseModel courseModel);

    void setSearchResults(List<CourseModel> courses, boolean isSearch);

    /**
     * Appends results, unlike setSearchResults which replaces them.
     */
    void appendSearchResults(List<CourseModel> courses, boolean isSearch);
}
