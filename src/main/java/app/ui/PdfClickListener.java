/*
 * Click handler for a record row's PDF action. On each tap it asks the row's adapter whether the
 * record is locked: if it is, a short purchase toast appears, and if not,
 * RecordListAdapter.openPdf opens it. Both switch paths run the same steps, so the value of
 * caseIndex does not change the outcome.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.model.AllRecordModel;

public final class PdfClickListener implements View.OnClickListener, kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final RecordListAdapter.RecordViewHolder holder;

    public final int caseIndex;
    public final AllRecordModel record;

    /** The debounced form (the row's footer): the same action as a click. */
    @Override
    public kotlin.Unit invoke() {
        // Passes a null View. onClick never reads its argument, so this behaves exactly like a
        // tap.
        onClick(null);
        return kotlin.Unit.INSTANCE;
    }

    public PdfClickListener(RecordListAdapter.RecordViewHolder recordViewHolder, AllRecordModel allRecordModel, int index) {
        this.caseIndex = index;
        this.holder = recordViewHolder;
        this.record = allRecordModel;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {

            case 1:  {
                RecordListAdapter.RecordViewHolder viewHolder = this.holder;
                AllRecordModel recordModel = this.record;

                // isLocked is checked at click time, not when the listener is built, so a change
                // in lock state after binding applies from the next tap.
                if (viewHolder.adapter.isLocked(recordModel)) {
                    Toast.makeText(viewHolder.adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    RecordListAdapter.openPdf(viewHolder.adapter, recordModel);
                    return;
                }

            }
            // Covers every index other than 1, including 0 and negative values.
            default:
                RecordListAdapter.RecordViewHolder recordViewHolder = this.holder;
                AllRecordModel allRecordModel = this.record;

                if (recordViewHolder.adapter.isLocked(allRecordModel)) {
                    Toast.makeText(recordViewHolder.adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                        RecordListAdapter.openPdf(recordViewHolder.adapter, allRecordModel);
                        return;
                }
        }
    }
}
