/*
 * Shows a GeneralModel, or signals that there is none to show.
 */
package app.contracts;

import com.tornevo.core.model.GeneralModel;

public interface GeneralView extends BaseView {
    void showGeneral(GeneralModel generalModel);
    void onGeneralEmpty();
}
