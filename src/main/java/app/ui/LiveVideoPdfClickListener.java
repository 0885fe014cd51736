/*
 * Opens one of a live video's two PDF links in the PDF viewer when tapped. Type 0 opens the second
 * PDF link and any other value opens the first. Title and save flag are sent the same way in both
 * cases. The activity used to start the viewer comes from the holder's adapter.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.LiveVideoModel;

public final class LiveVideoPdfClickListener
implements View.OnClickListener {
    // Selects which PDF link of the video is opened
    public final int type;
    public final LiveVideoAdapter2.LiveVideoHolder holder;
    public final LiveVideoModel video;

    public LiveVideoPdfClickListener(LiveVideoAdapter2.LiveVideoHolder liveVideoHolder, LiveVideoModel liveVideoModel, int n) {
        this.type = n;
        this.holder = liveVideoHolder;
        this.video = liveVideoModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                LiveVideoAdapter2.LiveVideoHolder liveVideoHolder = this.holder;
                LiveVideoModel liveVideo = this.video;
                Intent intent = new Intent(liveVideoHolder.adapter.activity, PdfViewerActivity.class);
                intent.putExtra("url", liveVideo.getPdfLink2());
                intent.putExtra("title", liveVideo.getTitle());
                intent.putExtra("save_flag", liveVideo.getSaveFlag());
                liveVideoHolder.adapter.activity.startActivity(intent);
                return;
            }
            // Reached for every type except 0, so any nonzero value opens the first PDF link.
            default: {
                LiveVideoAdapter2.LiveVideoHolder liveVideoHolder = this.holder;
                LiveVideoModel liveVideo = this.video;
                Intent intent = new Intent(liveVideoHolder.adapter.activity, PdfViewerActivity.class);
                intent.putExtra("url", liveVideo.getPdfLink());
                intent.putExtra("title", liveVideo.getTitle());
                intent.putExtra("save_flag", liveVideo.getSaveFlag());
                liveVideoHolder.adapter.activity.startActivity(intent);
                return;
            }
        }
    }
}
