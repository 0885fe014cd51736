/*
 * Standalone callback for a tapped record, given as an AllRecordModel.
 */
package app.contracts;

import com.tornevo.core.model.AllRecordModel;

public interface RecordActionView {
    void onRecordClicked(AllRecordModel m);
}
