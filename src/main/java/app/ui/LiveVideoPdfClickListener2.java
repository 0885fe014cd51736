/*
 * Opens a live class's PDF in PdfViewerActivity when clicked, started from the context of the
 * adapter that owns the holder. Type 0 sends the model's first PDF link as the url extra, and any
 * other type sends the second link. Both branches pass the title and save flag, so the viewer gets
 * the same extras either way and only the url differs.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.LiveVideoModel;

public final class LiveVideoPdfClickListener2 implements View.OnClickListener {
    public final int type;
    public final LiveVideoAdapter3.LiveViewHolder holder;
    public final LiveVideoModel model;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                LiveVideoAdapter3 adapter = this.holder.adapter;
                Intent intent = new Intent(adapter.context, PdfViewerActivity.class);
                intent.putExtra("url", this.model.getPdfLink());
                intent.putExtra("title", this.model.getTitle());
                intent.putExtra("save_flag", this.model.getSaveFlag());
                adapter.context.startActivity(intent);
                return;
            }
            default: {
                LiveVideoAdapter3 adapter = this.holder.adapter;
                Intent intent = new Intent(adapter.context, PdfViewerActivity.class);
                intent.putExtra("url", this.model.getPdfLink2());
                intent.putExtra("title", this.model.getTitle());
                intent.putExtra("save_flag", this.model.getSaveFlag());
                adapter.context.startActivity(intent);
                return;
            }
        }
    }

    /**
     * The model is captured here, so a recycled holder needs a new listener on rebind to open the
     * current item's PDF.
     */
    public LiveVideoPdfClickListener2(LiveVideoAdapter3.LiveViewHolder liveViewHolder, LiveVideoModel liveVideoModel, int type) {
        this.type = type;
        this.holder = liveViewHolder;
        this.model = liveVideoModel;
    }
}
