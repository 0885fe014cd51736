/*
 * Callbacks that show a loaded BharatXDataModel or a text message about it.
 */
package app.contracts;

import com.tornevo.core.model.BharatXDataModel;

public interface BharatXView extends BaseView {
    void showBharatX(BharatXDataModel bharatXDataModel);

    void showBharatXMessage(String error);
}
