package app.contracts;

/**
 * View that displays one text string besides the BaseView callbacks.
 */
public interface MessageView extends BaseView {
    void showText(String string);

    /** A tap on an exam category in HomeCourseCategoryAdapter. */
    void onExamCategorySelected(String examCategory);
}
