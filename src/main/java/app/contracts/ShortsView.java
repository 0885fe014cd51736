/*
 * Receives the list of ShortsDataModel items to display.
 */
package app.contracts;

import com.tornevo.core.model.ShortsDataModel;

import java.util.List;

public interface ShortsView extends BaseView {

    void setShorts(List<ShortsDataModel> list);
}
