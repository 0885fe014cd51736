/*
 * Handles a tap on one of a live-video row's two PDF buttons. Action 0 opens the video's first PDF
 * through the adapter, and any other value opens the second. Both paths share one gate. The PDF
 * opens when the adapter's accessRestricted flag is off, or when isRestricted reports this video
 * as open. Otherwise only a purchase-required toast appears.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.model.LiveVideoModel;

public final class LiveVideoClickListener2 implements View.OnClickListener {
    /**
     * 0 selects openPdf and every other value selects openSecondPdf. The access check is identical
     * for both.
     */
    public final int action;
    public final LiveVideoAdapter owner;
    public final LiveVideoModel video;

    public LiveVideoClickListener2(LiveVideoAdapter liveVideoAdapter, LiveVideoModel liveVideoModel, int i) {
        this.action = i;
        this.owner = liveVideoAdapter;
        this.video = liveVideoModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LiveVideoAdapter liveVideoAdapter = this.owner;
        LiveVideoModel liveVideoModel = this.video;
        if (i != 0) {
            // The per-video isRestricted check runs only when the adapter-wide flag is set.
            if (!liveVideoAdapter.accessRestricted) {
                liveVideoAdapter.openSecondPdf(liveVideoModel);
            } else if (!liveVideoAdapter.isRestricted(liveVideoModel)) {
                liveVideoAdapter.openSecondPdf(liveVideoModel);
            } else {
                Toast.makeText(liveVideoAdapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
            }
        } else if (!liveVideoAdapter.accessRestricted) {
            liveVideoAdapter.openPdf(liveVideoModel);
        } else if (!liveVideoAdapter.isRestricted(liveVideoModel)) {
            liveVideoAdapter.openPdf(liveVideoModel);
        } else {
            Toast.makeText(liveVideoAdapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
        }
    }
}
