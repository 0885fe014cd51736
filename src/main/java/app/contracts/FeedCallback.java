package app.contracts;

import com.tornevo.core.model.CourseCategoryItem;

import java.util.List;

/**
 * Home screen part that shows the course categories and hands control back to the main screen.
 */
public interface FeedCallback {
    void showCourseCategories(List<CourseCategoryItem> categories);

    /**
     * Asks the hosting main screen to take over (open its main section or show its loading state).
     */
    void openMainMenu();
}
