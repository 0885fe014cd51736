/*
 * Handles clicks on a course content record, choosing its action from classId. With 0, it opens
 * the record's PDF link in PdfViewerActivity. Any other value asks the host to open its primary
 * PDF. In every branch a locked record shows a purchase toast instead of opening anything. Case 0
 * uses the host's context for its intent and toast; the other branches use the host's activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.AllRecordModel;

public final  class RecordClickListener3 implements View.OnClickListener {
     // Selects which click action this instance performs
     public final int classId;
     public final boolean locked;
     public final CourseContentHost owner;
     public final AllRecordModel record;

    public RecordClickListener3(boolean locked, CourseContentHost owner, AllRecordModel record, int classId) {
        this.classId = classId;
        this.locked = locked;
        this.owner = owner;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                boolean isLocked = this.locked;
                CourseContentHost adapter = this.owner;
                AllRecordModel pdf = this.record;
                if (!isLocked) {
                    // url, title and save_flag are always passed. The key is added only when
                    // isPdfEncrypted equals the string "1", so any other value, null included,
                    // opens the PDF without a key.
                    Intent intent = new Intent(adapter.context, PdfViewerActivity.class);
                    intent.putExtra("url", pdf.getPdfLink());
                    intent.putExtra("title", pdf.getTitle());
                    intent.putExtra("save_flag", pdf.getSaveFlag());
                    if ("1".equals(pdf.getIsPdfEncrypted())) {
                        intent.putExtra("key", pdf.getPdfEncryptionKey());
                    }
                    adapter.context.startActivity(intent);
                    return;
                }
                Toast.makeText(adapter.context, "Purchase the course to view this pdf", Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                boolean isLocked = this.locked;
                CourseContentHost adapter = this.owner;
                AllRecordModel video = this.record;
                if (isLocked) {
                    Toast.makeText(adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    adapter.openPrimaryPdf(video);
                    return;
                }
            }
            // Every classId other than 0 and 1 lands here, and it behaves exactly like case 1.
            default: {
                boolean isLocked = this.locked;
                CourseContentHost adapter = this.owner;
                AllRecordModel video = this.record;
                if (isLocked) {
                    Toast.makeText(adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    adapter.openPrimaryPdf(video);
                    return;
                }
            }
        }
    }
}
