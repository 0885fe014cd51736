/*
 * Handles taps on a MaterialAdapter video row. Mode 0 chooses how to play the row's
 * AllRecordYoutubeClassModel, and mode 1 and every other mode open it through
 * MaterialAdapter.openPdfLink. All state comes through holder.outer, the owning adapter, which
 * supplies the activity, listener, dialog and redirectFreeVideos flag. Mode 0 tests its cases in a
 * fixed order, so the first match wins.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.listeners.ClickDispatcher;
import app.listeners.ClickDispatcher2;
import app.listeners.MultiActionClickListener;

import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;

import logging.Logger2;
import app.ui3.AppUtils;

public final class RecordClickListener implements View.OnClickListener {
    public final int mode;
    public final MaterialAdapter.VideoRowViewHolder holder;
    /**
     * The row's record, captured when the listener was created.
     */
    public final AllRecordYoutubeClassModel model;

    public RecordClickListener(MaterialAdapter.VideoRowViewHolder videoRowViewHolder, AllRecordYoutubeClassModel allRecordYoutubeClassModel, int mode) {
        this.mode = mode;
        this.holder = videoRowViewHolder;
        this.model = allRecordYoutubeClassModel;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                MaterialAdapter.VideoRowViewHolder videoRowViewHolder = this.holder;
                AllRecordYoutubeClassModel allRecordYoutubeClassModel = this.model;
                MaterialAdapter materialAdapter = videoRowViewHolder.outer;
                // Checked first, so when set every link opens as a YouTube watch page, even a
                // Vimeo link or one that has a download link.
                if (materialAdapter.redirectFreeVideos) {
                    String youtubeId = AppUtils.extractYoutubeId(allRecordYoutubeClassModel.getFile_link());
                    // The extracted id is appended to what b_2.l returns for the watch prefix; the
                    // string is logged and then opened with an ACTION_VIEW intent, which the
                    // system routes to an app able to view it.
                    String url = android.support.v4.media.b_2.l("https://www.youtube.com/watch?v=").append(youtubeId).toString();
                    Logger2.log(url);
                    videoRowViewHolder.outer.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return;
                } else if (materialAdapter.listener != null && allRecordYoutubeClassModel.getFile_link() != null && allRecordYoutubeClassModel.getFile_link().contains("vimeo.com")) {
                    // Reached when redirection is off, the adapter has a listener and the file
                    // link contains "vimeo.com".
                    MaterialAdapter outerAdapter = videoRowViewHolder.outer;
                    Objects.requireNonNull(outerAdapter);
                    // A Vimeo link that also contains "event" opens in WebViewActivity with the
                    // url, is_notification false and rotate true; every other Vimeo link goes to
                    // the listener's onVimeoVideoClick.
                    if (allRecordYoutubeClassModel.getFile_link().contains("event")) {
                        Intent intent = new Intent(outerAdapter.activity, WebViewActivity.class);
                        intent.putExtra("url", allRecordYoutubeClassModel.getFile_link());
                        intent.putExtra("is_notification", false);
                        intent.putExtra("rotate", true);
                        outerAdapter.activity.startActivity(intent);
                        return;
                    }
                    outerAdapter.listener.onVimeoVideoClick(allRecordYoutubeClassModel);
                    return;
                } else if (allRecordYoutubeClassModel.getDownload_link() == null || allRecordYoutubeClassModel.getDownload_link().isEmpty()) {
                    // Reached for a non-Vimeo link, or when there is no listener, and the download
                    // link is null or empty: the shared dialog's content is replaced with the
                    // player chooser layout.
                    MaterialAdapter outerAdapter = videoRowViewHolder.outer;
                    outerAdapter.dialog.setContentView(R.layout.select_player_layout);
                    // The transparent window background lets the layout's own shape show instead
                    // of the default dialog frame.
                    outerAdapter.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    Button player1Button = (Button) outerAdapter.dialog.findViewById(R.id.player1);
                    View player2View = outerAdapter.dialog.findViewById(R.id.player2);
                    Button player3Button = (Button) outerAdapter.dialog.findViewById(R.id.player3);
                    View closeView = outerAdapter.dialog.findViewById(R.id.close);
                    // The third player button is hidden, so only two players and the close icon
                    // are offered.
                    player3Button.setVisibility(View.GONE);
                    // Each player button gets a dispatcher built with the adapter, this record and
                    // its own constant; the close icon's dispatcher gets the adapter and 23.
                    player1Button.setOnClickListener(new MultiActionClickListener(outerAdapter, allRecordYoutubeClassModel, 29));
                    ((Button) player2View).setOnClickListener(new ClickDispatcher(outerAdapter, allRecordYoutubeClassModel, 28));
                    ((ImageView) closeView).setOnClickListener(new ClickDispatcher2(outerAdapter, 23));
                    // The dialog is shared across rows, so each show carries the content and
                    // listeners set just above for this record.
                    outerAdapter.dialog.show();
                    return;
                } else {
                    // Reached when a download link is present.
                    MaterialAdapter outerAdapter = videoRowViewHolder.outer;
                    Objects.requireNonNull(outerAdapter);
                    // Wraps the record with its download link, an empty string and its thumbnail,
                    // stores it on the adapter's listener and then starts StreamingActivity.
                    AllRecordModel allRecordModel = new AllRecordModel(allRecordYoutubeClassModel, allRecordYoutubeClassModel.getDownload_link(), "", allRecordYoutubeClassModel.getThumbnail());
                    outerAdapter.listener.setSelectedRecordVideo(allRecordModel);
                    outerAdapter.activity.startActivity(new Intent(outerAdapter.activity, StreamingActivity.class));
                    return;
                }
            case 1:
                // Mode 1 and the default case do the same thing.
                MaterialAdapter.openPdfLink(this.holder.outer, this.model);
                return;
            default:
                MaterialAdapter.openPdfLink(this.holder.outer, this.model);
                return;
        }
    }
}
