package app.contracts;

import com.tornevo.core.model.QuickLinkDataModel;

import java.util.List;

/** The quick links screen. */
public interface QuickLinksView extends BaseView {
    void setQuickLinks(List<QuickLinkDataModel> links);
}
