package app.contracts;

import com.tornevo.core.model.DynamicLinkModel;

/**
 * View that shows a dynamic link and is told when a link opens.
 */
public interface DynamicLinkView extends BaseView {
    void showDynamicLink(DynamicLinkModel dynamicLinkModel);

    void onLinkOpened(String link);

    // The adapters' names for the same two steps: make and share the link, then share the title.
    default void shareDynamicLink(DynamicLinkModel dynamicLinkModel) {
        showDynamicLink(dynamicLinkModel);
    }

    default void shareCourseName(String courseName) {
        onLinkOpened(courseName);
    }

    default void openTestDetails(String title) {
        onLinkOpened(title);
    }
}
