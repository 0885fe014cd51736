/*
 * Receives the list of FAQDataModel entries to display.
 */
package app.contracts;

import com.tornevo.core.model.FAQDataModel;

import java.util.List;

public interface FaqView extends BaseView {
    void setFaqs(List<FAQDataModel> list);
}
