/*
 * Handles a click on a live-video item's PDF control for its LiveVideoAdapter: mode 0 opens the
 * item's second PDF and any other mode opens its main PDF. When the adapter has accessRestricted
 * set and isRestricted reports the model as locked, a short toast asks for purchase and nothing
 * opens.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.model.LiveVideoModel;

public final class LiveVideoClickListener implements View.OnClickListener {
    /**
     * 0 selects openSecondPdf; every other value falls to default and openPdf.
     */
    public final int mode;
    public final LiveVideoAdapter owner;

    public final LiveVideoModel model;
    public LiveVideoClickListener(LiveVideoAdapter liveVideoAdapter, LiveVideoModel model, int i) {
        this.mode = i;
        this.owner = liveVideoAdapter;
        this.model = model;
    }
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                LiveVideoAdapter liveVideoAdapter = this.owner;
                LiveVideoModel model = this.model;

                // With no restriction on the adapter, the PDF opens without asking isRestricted
                // about the item.
                if (!liveVideoAdapter.accessRestricted) {
                    liveVideoAdapter.openSecondPdf(model);
                } else if (liveVideoAdapter.isRestricted(model)) {
                    Toast.makeText(liveVideoAdapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                } else {
                    liveVideoAdapter.openSecondPdf(model);
                }
                return;
            }
            default: {
                LiveVideoAdapter liveVideoAdapter = this.owner;
                LiveVideoModel model = this.model;

                if (!liveVideoAdapter.accessRestricted) {
                    liveVideoAdapter.openPdf(model);
                } else if (liveVideoAdapter.isRestricted(model)) {
                    Toast.makeText(liveVideoAdapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                } else {
                    liveVideoAdapter.openPdf(model);
                }
            }

        }
    }
}
