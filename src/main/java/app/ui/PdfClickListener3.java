/*
 * Handles clicks on a PDF row of RecordListAdapter. Kind 0 shows a "Pdf is not live yet" toast in
 * the adapter's activity, and every other kind forwards the click to the row's layout.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

public final class PdfClickListener3 implements View.OnClickListener {
    public final int kind;
    public final RecordListAdapter.PdfViewHolder holder;

    public PdfClickListener3(RecordListAdapter.PdfViewHolder pdfViewHolder, int kind) {
        this.kind = kind;
        this.holder = pdfViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Reaches the activity through the holder's adapter, so the holder must still
                // reference its adapter when clicked.
                Toast.makeText(this.holder.adapter.activity, "Pdf is not live yet", Toast.LENGTH_SHORT).show();
                return;
            default:
                LinearLayout layout = (LinearLayout) this.holder.binding.layout;
                // callOnClick runs the layout's own listener, so this click does what tapping the
                // row does.
                layout.callOnClick();
                return;
        }
    }
}
