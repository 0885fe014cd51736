/*
 * Handles clicks for an AllRecordModel row in RecentClassesAdapter, together with a close view
 * that it clicks programmatically. The constructor's argument order sets kind. Kind 0 reports the
 * record's id and yt flag to the optional videoRecordListener, passes the model to the adapter
 * listener's b, closes, and then starts VideoDownloadActivity. Kind 1 logs the model, closes, and
 * calls playStream with both download links.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.model.AllRecordModel;

import app.contracts.ContentCallback;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

public final class DownloadClickListener3 implements View.OnClickListener {
    public final int kind;
    public final AllRecordModel model;
    public final ImageView $close;
    public final RecentClassesAdapter this$0;

    /**
     * Adapter-first order gives kind 0, the download-screen branch.
     */
    public DownloadClickListener3(RecentClassesAdapter recentClassesAdapter, AllRecordModel allRecordModel, ImageView imageView) {
        this.kind = 0;
        this.this$0 = recentClassesAdapter;
        this.model = allRecordModel;
        this.$close = imageView;
    }

    /**
     * Model-first order gives kind 1, the play branch.
     */
    public DownloadClickListener3(AllRecordModel allRecordModel, ImageView imageView, RecentClassesAdapter recentClassesAdapter) {
        this.kind = 1;
        this.model = allRecordModel;
        this.$close = imageView;
        this.this$0 = recentClassesAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RecentClassesAdapter this$0 = this.this$0;
                AllRecordModel $model = this.model;
                // Typed as View because only callOnClick is needed.
                View $close = this.$close;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($model, "$model");
                Intrinsics.checkNotNullParameter($close, "$close");
                ContentCallback contentCallback = this$0.videoRecordListener;
                // videoRecordListener may be null. In that case the update is skipped, but the
                // rest of the branch still runs.
                if (contentCallback != null) {
                    contentCallback.updateVideoViews($model.getId(), $model.getYtFlag());
                }
                this$0.listener.b($model);
                // callOnClick runs the close view's own listener synchronously before the new
                // activity is started; if it has no listener, nothing happens.
                $close.callOnClick();
                this$0.activity.startActivity(new Intent(this$0.activity, VideoDownloadActivity.class));
                return;
            default:
                $model = this.model;
                $close = this.$close;
                this$0 = this.this$0;
                Intrinsics.checkNotNullParameter($model, "$model");
                Intrinsics.checkNotNullParameter($close, "$close");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Logger2.log($model.toString());
                $close.callOnClick();
                // The same model's two download links are passed together, with true as the last
                // argument.
                this$0.playStream($model, $model.getDownloadLink(), $model.getDownloadLink2(), true);
                return;
        }
    }
}
