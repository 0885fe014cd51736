/*
 * Screen callback that receives the full list of AllConceptModel concepts.
 */
package app.contracts;

import com.tornevo.core.model.AllConceptModel;

import java.util.List;

public interface ConceptListView extends BaseView {
    void setConcepts(List<AllConceptModel> list);
}
