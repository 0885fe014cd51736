/*
 * Shows an offline test form and reports when it was submitted.
 */
package app.contracts;

import com.tornevo.core.model.OfflineTestFormModel;

public interface OfflineTestFormView extends BaseView {
    void onFormSubmitted();

    void showTestForm(OfflineTestFormModel offlineTestFormModel);
}
