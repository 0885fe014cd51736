/*
 * Receives qualities, which must be passed as an ArrayList, not any List.
 */
package app.contracts;

import com.tornevo.core.model.QualityModel;

import java.util.ArrayList;

public interface QualityListView extends BaseView {
    void setQualities(ArrayList<QualityModel> qualities);
}
