/*
 * Shows share details, or a share link string on its own.
 */
package app.contracts;

import com.tornevo.core.model.ShareDetailsModel;

public interface ShareDetailsView extends BaseView {
    void showShareDetails(ShareDetailsModel shareDetailsModel);

    void showShareLink(String link);
}
