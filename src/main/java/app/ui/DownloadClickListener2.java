/*
 * Handles clicks on a recorded-content item, and the constructor used fixes what a click does. The
 * (host, model, view) order sets action 0, which opens VideoDownloadActivity, and the (model,
 * view, host) order sets action 1, which starts streaming. In both cases the given close view is
 * clicked programmatically, so its own listener runs before the next screen opens or streaming
 * begins.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.contracts.ContentCallback;
import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.model.AllRecordModel;
import logging.Logger2;

public final class DownloadClickListener2 implements View.OnClickListener {
   public final int action;
   public final AllRecordModel model;
   public final ImageView closeView;
   public final CourseContentHost parent;

   public DownloadClickListener2(CourseContentHost parent, AllRecordModel model, ImageView closeView) {
      this.action = 0;
      this.parent = parent;
      this.model = model;
      this.closeView = closeView;
   }

   public DownloadClickListener2(AllRecordModel model, ImageView closeView, CourseContentHost parent) {
      this.action = 1;
      this.model = model;
      this.closeView = closeView;
      this.parent = parent;
   }

   @Override
   public void onClick(View view) {
      switch(this.action) {
      case 0: {
         CourseContentHost adapter = this.parent;
         AllRecordModel record = this.model;
         View close = this.closeView;
         ContentCallback callback = adapter.itemOpenListener;
         if (callback != null) {
            // The content callback is optional; when it is set, it receives the record's id and yt
            // flag first.
            callback.updateVideoViews(record.getId(), record.getYtFlag());
         }
         // The selected record is stored on the host's listener before VideoDownloadActivity
         // starts.
         adapter.listener.setSelectedRecord(record);
         close.callOnClick();
         adapter.context.startActivity(new Intent(adapter.context, VideoDownloadActivity.class));
         return;
      }
      default: {
         AllRecordModel record = this.model;
         View close = this.closeView;
         CourseContentHost adapter = this.parent;
         Logger2.debug(record.toString());
         close.callOnClick();
         // Both download links are passed to startStreaming, with true as its last argument.
         adapter.startStreaming(record, record.getDownloadLink(), record.getDownloadLink2(), true);
         return;
      }
      }

   }
}
