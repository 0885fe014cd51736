/*
 * Dispatches the click handlers of the streaming player screen, one per caseId, all acting on the
 * StreamingActivity passed in. The handlers cover quiz loading, marking the video complete, the
 * storage-permission path for downloads, handing playback to a web player, the settings, quality
 * and fullscreen dialogs, and closing overlays. Several cases create further listeners when they
 * run, including a new instance of this class with caseId 8, so the settings dialog rows are
 * rewired each time it opens.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.google.android.exoplayer2.BasePlayer;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import androidx.core.content.ContextCompat;
import logging.Logger2;
import app.ui.PlayerSettingsAdapter;
import app.ui3.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class StreamingClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 through 8 each have their own handler, and any other value
     * dismisses the message dialog.
     */
    public final int caseId;
    public final StreamingActivity activity;

    public StreamingClickListener2(StreamingActivity streamingActivity, int caseId) {
        this.caseId = caseId;
        this.activity = streamingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String webUrl;
        StreamingActivity streamingActivity = this.activity;
        switch (this.caseId) {
            case 0:
                streamingActivity.quizViewModel.fetchQuizByTitleId(streamingActivity, streamingActivity.recordModel.getQuizTitleId());
                return;
            case 1:
                // Completion is recorded first; the button is then hidden so it cannot be pressed
                // again on this screen.
                AppUtils.markVideoPlayed(streamingActivity.recordModel, streamingActivity, streamingActivity.completionTracker);
                streamingActivity.binding.markCompleteButton.setVisibility(View.GONE);
                Toast.makeText(streamingActivity, "Mark as Completed Done", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                // Set before any branch, so both the immediate grant path and any later handling
                // of the permission result see action type "2".
                streamingActivity.actionType = "2";
                // READ_EXTERNAL_STORAGE no longer applies from API 33, so the check is skipped and
                // the granted path runs directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    streamingActivity.onStoragePermissionGranted();
                    return;
                }
                // 0 is PackageManager.PERMISSION_GRANTED; the rationale toast appears only when
                // the user has already denied once, and the permission is requested either way.
                if (ContextCompat.checkSelfPermission(streamingActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    streamingActivity.onStoragePermissionGranted();
                    return;
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(streamingActivity, "android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(streamingActivity, streamingActivity.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    }
                    ActivityCompat.requestPermissions(streamingActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10011);
                    return;
                }
            case 3:
                // The native player is stopped before handing off, so it does not keep playing
                // behind the web player.
                if (((BasePlayer) streamingActivity.player).isPlaying()) {
                    streamingActivity.player.stop();
                }
                // Both URL forms pass their parameters through URLEncoder with UTF-8. The DRM form
                // needs a selected quality and otherwise falls back to an empty URL with a toast.
                // The plain form keeps only its prefix if encoding fails.
                if (streamingActivity.isDrmEnabled) {
                    if (streamingActivity.selectedQuality == null) {
                        webUrl = "";
                        Toast.makeText(streamingActivity, "Quality is empty", Toast.LENGTH_SHORT).show();
                    } else {
                        Logger2.debug("Model : %s", streamingActivity.recordModel.toString());
                        Logger2.debug("qualityModel : %s", streamingActivity.selectedQuality.toString());
                        try {
                            webUrl = "https://drm-player.videoplatform.example/drm-player?src=" + URLEncoder.encode(streamingActivity.selectedQuality.getPathSecured(), "UTF-8") + "&video_key=" + URLEncoder.encode(streamingActivity.recordModel.getVideoKeySecured(), "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            Logger2.debug("UnsupportedEncodingException : %s", e.toString());
                            webUrl = "";
                        }
                    }
                } else {
                    StringBuilder l = android.support.v4.media.b_2.l("https://cms.embed-host.example/embed?url=");
                    try {
                        l.append(URLEncoder.encode(streamingActivity.recordModel.getCurrentUrl(), "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        Logger2.debug("UnsupportedEncodingException : %s", e.toString());
                    }
                    webUrl = l.toString();
                }
                Logger2.debug("webUrl : %s", webUrl);
                // The URL is stored on the record and the whole record is saved as JSON before the
                // web player starts, even when the URL is empty.
                streamingActivity.recordModel.setEmbedUrl(webUrl);
                AppUtils.saveSelectedRecordVideo(streamingActivity, new Gson().toJson(streamingActivity.recordModel));
                Intent intent = new Intent(streamingActivity, (Class<?>) WebViewPlayerActivity.class);
                intent.putExtra("hide_download_buttons", true);
                streamingActivity.startActivity(intent);
                return;
            case 4:
                // The speed row shows the activity's current option label each time the dialog
                // opens.
                streamingActivity.settingsBinding.speed.setText(streamingActivity.selectedOptionLabel);
                // The quality row shows only when there are qualities; its label is the entry of
                // qualityList at the spinner's current index.
                if (!AppUtils.isListEmpty(streamingActivity.qualityList)) {
                    streamingActivity.settingsBinding.qualityLayout.setVisibility(View.VISIBLE);
                    if (streamingActivity.qualityList != null) {
                        streamingActivity.settingsBinding.quality.setText(streamingActivity.qualityList.get(streamingActivity.binding.qualitySpinner.getSelectedIndex()));
                    }
                } else {
                    streamingActivity.settingsBinding.qualityLayout.setVisibility(View.GONE);
                }
                // Listeners are reattached on every open: the quality row routes to case 8 of this
                // class, and the speed row to StreamingClickListener3 with caseId 7.
                streamingActivity.settingsBinding.qualityLayout.setOnClickListener(new StreamingClickListener2(streamingActivity, 8));
                streamingActivity.settingsBinding.speedLayout.setOnClickListener(new StreamingClickListener3(streamingActivity, 7));
                streamingActivity.settingsDialog.show();
                return;
            case 5:
                streamingActivity.binding.mainLayout.setVisibility(View.VISIBLE);
                streamingActivity.binding.screenVariantLayout.getRelativeRoot().setVisibility(View.GONE);
                return;
            case 6:
                // Fullscreen toggle: exit if already fullscreen, enter straight away if no
                // orientation choice is offered, and otherwise show a portrait/landscape picker
                // dialog.
                if (streamingActivity.isFullscreen) {
                    streamingActivity.exitFullscreen();
                    return;
                }
                if (!streamingActivity.showOrientationChoice) {
                    streamingActivity.enterFullscreen();
                    return;
                }
                Dialog dialog = new Dialog(streamingActivity);
                dialog.setContentView(R.layout.select_fullscreen_view);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                Button button = (Button) dialog.findViewById(R.id.potrait);
                Button button2 = (Button) dialog.findViewById(R.id.landscape);
                ImageView imageView = (ImageView) dialog.findViewById(R.id.close);
                // The portrait and landscape buttons each receive the activity and the close icon,
                // and the close icon is bound to DialogDismissListener3 with this dialog.
                button.setOnClickListener(new MultiActionClickListener(streamingActivity, imageView, 10));
                button2.setOnClickListener(new ClickDispatcher(streamingActivity, imageView, 11));
                imageView.setOnClickListener(new DialogDismissListener3(dialog, 2));
                dialog.show();
                return;
            case 7:
                // Forwards to the options button, so this behaves exactly like tapping that
                // button, with whatever listener it has.
                streamingActivity.binding.optionsButton.performClick();
                return;
            case 8:
                // Settings is dismissed first so the quality dialog does not stack over it; if
                // qualityList is null nothing else opens.
                streamingActivity.settingsDialog.dismiss();
                if (streamingActivity.qualityList != null) {
                    ((TextView) streamingActivity.qualityBinding.primaryView).setText(streamingActivity.qualityList.get(streamingActivity.binding.qualitySpinner.getSelectedIndex()));
                    // A fresh adapter over the full qualityList is built each time, so the list
                    // always reflects the current qualities.
                    PlayerSettingsAdapter playerSettingsAdapter = new PlayerSettingsAdapter(streamingActivity.qualityList, -1, false, streamingActivity);
                    ((RecyclerView) streamingActivity.qualityBinding.secondaryView).setLayoutManager(new LinearLayoutManager(streamingActivity));
                    ((RecyclerView) streamingActivity.qualityBinding.secondaryView).setAdapter(playerSettingsAdapter);
                    streamingActivity.qualityDialog.show();
                    return;
                }
                return;
            default:
                // Fallback for any caseId outside 0 to 8.
                streamingActivity.messageDialog.dismiss();
                return;
        }
    }
}
