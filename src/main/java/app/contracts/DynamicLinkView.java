package app.contracts;

import com.tornevo.core.model.DynamicLinkModel;

/**
 * View that shows a dynamic link and is told when a link opens.
 */
public interface DynamicLinkView extends BaseView {
    void showDynamicLink(DynamicLinkModel dynamicLinkModel);

    void onLinkOpened(String link);
}
