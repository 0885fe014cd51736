/*
 * Opens a quiz or a PDF from a record row, but only when the adapter reports the record as not
 * locked; a locked record shows a purchase toast instead. The action code set at construction
 * chooses the quiz (0) or the PDF (any other value).
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.model.AllRecordModel;

public final class PdfClickListener2 implements View.OnClickListener{
    /**
     * The row's holder. Its adapter supplies the lock check, the activity and the player callback.
     */
    public final RecordListAdapter.RecordViewHolder owner;
    public final AllRecordModel record;
    public final int action;
    public PdfClickListener2(RecordListAdapter.RecordViewHolder owner, AllRecordModel record, int action) {
        this.action = action;
        this.owner= owner;
        this.record=record;
    }

    public void onClick(View view) {
        switch(action) {
            case 0: {
                RecordListAdapter.RecordViewHolder this_ = this.owner;
                // A quiz goes to the player callback by its quiz title id.
                AllRecordModel record = this.record;
                if (this_.adapter.isLocked (record))
                    Toast.makeText(this_.adapter.activity, "You have to purchase the course to attempt this quiz", Toast.LENGTH_SHORT).show();
                else
                    this_.adapter.playerCallback.onQuizOpen(record.getQuizTitleId());
                return;
            }

            case 1: {
                RecordListAdapter.RecordViewHolder this_ = this.owner;
                AllRecordModel record = this.record;
                // PDFs open through the static openSecondPdf, which is given the adapter and the
                // record.
                if (this_.adapter.isLocked (record))
                    Toast.makeText(this_.adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                else
                    RecordListAdapter.openSecondPdf(this_.adapter, record);
                return;
            }

            // Does the same as case 1, so codes other than 0 and 1 also open the PDF.
            default: {
                RecordListAdapter.RecordViewHolder this_ = this.owner;
                AllRecordModel record = this.record;
                if (this_.adapter.isLocked(record))
                    Toast.makeText(this_.adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                else
                    RecordListAdapter.openSecondPdf(this_.adapter, record);
                return;
            }
        }
    }

}
