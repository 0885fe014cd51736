/*
 * Opens a free class item when one of its controls is tapped. For type 0 the player depends on the
 * class's file link. Vimeo links containing "event" open in a web view, and other Vimeo links go
 * to the fragment's Vimeo view model to be resolved. Anything else is sent unchanged as a video id
 * to the YouTube player activity. Every other type opens the class's PDF link in the PDF viewer.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.FreeClassModel;

import app.ui2.LiveAndUpcomingFragment;

public final class FreeClassClickListener
implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int type;
    public final FreeClassAdapter adapter;
    public final FreeClassModel model;

    public FreeClassClickListener(FreeClassAdapter freeClassAdapter, FreeClassModel freeClassModel, int n) {
        this.type = n;
        this.adapter = freeClassAdapter;
        this.model = freeClassModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                FreeClassAdapter freeClassAdapter = this.adapter;
                FreeClassModel freeClass = this.model;
                // Both tests are plain substring checks. A link with "vimeo.com" and "event"
                // anywhere in it goes to the web view, and a Vimeo link without "event" goes to
                // the view model.
                if (freeClass.getFile_link().contains("vimeo.com")) {
                    if (freeClass.getFile_link().contains("event")) {
                        Intent intent = new Intent(freeClassAdapter.activity, WebViewActivity.class);
                        intent.putExtra("url", freeClass.getFile_link());
                        intent.putExtra("is_notification", false);
                        intent.putExtra("rotate", true);
                        freeClassAdapter.activity.startActivity(intent);
                    } else {
                        // The adapter's listener must be a LiveAndUpcomingFragment here. Any other
                        // implementation makes this cast throw ClassCastException.
                        LiveAndUpcomingFragment fragment = (LiveAndUpcomingFragment) freeClassAdapter.listener;
                        fragment.vimeoViewModel.fetchVideoLinks(fragment, freeClass);
                    }
                } else {
                    // The whole file link is passed as the videoId extra without any trimming or
                    // parsing.
                    Intent intent = new Intent(freeClassAdapter.activity, YoutubePlayer2Activity.class);
                    intent.putExtra("videoId", freeClass.getFile_link());
                    intent.putExtra("title", freeClass.getTitle());
                    freeClassAdapter.activity.startActivity(intent);
                }
                return;
            }
            // Reached for every type except 0, not only for 1.
            default: {
                FreeClassAdapter freeClassAdapter = this.adapter;
                FreeClassModel freeClass = this.model;
                Intent intent = new Intent(freeClassAdapter.activity, PdfViewerActivity.class);
                intent.putExtra("url", freeClass.getPdf_link());
                intent.putExtra("title", freeClass.getTitle());
                // The PDF link is sent both as the url and as the save_flag extra.
                intent.putExtra("save_flag", freeClass.getPdf_link());
                freeClassAdapter.activity.startActivity(intent);
                return;
            }
        }
    }
}
