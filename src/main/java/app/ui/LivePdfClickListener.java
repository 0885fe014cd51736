/*
 * Opens a live video's PDF in PdfViewerActivity when clicked, using the holder's adapter activity
 * both to build and to start the intent. Mode 0 sends the first PDF link and any other mode sends
 * the second, with the title and save flag passed either way.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.LiveVideoModel;

import java.util.Objects;

public final class LivePdfClickListener implements View.OnClickListener {
    public final int mode;
    public final LiveVideoAdapter2.LiveVideoHolder holder;
    public final LiveVideoModel model;

    public LivePdfClickListener(LiveVideoAdapter2.LiveVideoHolder holder, LiveVideoModel model, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                LiveVideoAdapter2.LiveVideoHolder viewHolder = holder;
                LiveVideoModel model = this.model;
                // Fails fast with NullPointerException if no holder was given, before the adapter
                // is dereferenced.
                Objects.requireNonNull(viewHolder);
                Intent intent = new Intent(viewHolder.adapter.activity, PdfViewerActivity.class);
                intent.putExtra("url", model.getPdfLink());
                intent.putExtra("title", model.getTitle());
                intent.putExtra("save_flag", model.getSaveFlag());
                viewHolder.adapter.activity.startActivity(intent);
                return;
            }
            default: {
                LiveVideoAdapter2.LiveVideoHolder viewHolder = holder;
                LiveVideoModel it = this.model;
                Objects.requireNonNull(viewHolder);
                Intent intent = new Intent(viewHolder.adapter.activity, PdfViewerActivity.class);
                // Only the link differs from mode 0: getPdfLink2 replaces getPdfLink.
                intent.putExtra("url", it.getPdfLink2());
                intent.putExtra("title", it.getTitle());
                intent.putExtra("save_flag", it.getSaveFlag());
                viewHolder.adapter.activity.startActivity(intent);
            }
        }
    }
}
