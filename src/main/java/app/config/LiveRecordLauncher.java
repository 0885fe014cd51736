/*
 * Chooses and launches a player for a live or recorded class described by an AllRecordModel. play
 * tests the record in a fixed order, and the first match wins. A meeting id goes to
 * commonListener. A video player token opens the web player. Google Meet or Zoom links open
 * outside the app. ytFlag 0 with live type "2" opens the interactive screen. ytFlag 2 with Vimeo
 * links goes to a web view or vimeoListener. ytFlag 1 shows a player choice dialog or opens the
 * live player directly. ytFlag 0 shows a quality dialog or opens ExoLive or streaming. One Dialog
 * instance is reused for both dialogs. The quality dialog's close image is kept in close, so
 * onLiveQualitySelected can click it before opening the chosen stream.
 */
package app.config;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.BaseView;
import app.contracts.QuizCallbacks;
import app.ui.LiveQualityAdapter;
import app.ui.MultiActionClickListener;
import app.ui2.ActionClickListener2;
import app.ui2.BrokerSkipListener;
import app.ui3.AppUtils;

import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.LiveInteractiveActivity;
import com.tornevo.core.activity.LivePlayer1Activity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveStreamModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import logging.Logger2;

import java.util.Locale;

public final class LiveRecordLauncher implements LiveQualityAdapter.LiveQualityListener {
    /**
     * Receives the meeting id and password when a record carries a meeting id.
     */
    public final BaseView commonListener;
    public final Context context;
    /**
     * Set only when the quality dialog is built, and null before that. onLiveQualitySelected
     * clicks it if it is present.
     */
    public ImageView close;
    /**
     * Created once in the constructor. Each dialog branch replaces its layout with setContentView
     * before showing it.
     */
    public final Dialog dialog;
    /**
     * Plays Vimeo links that do not contain "event".
     */
    public final QuizCallbacks vimeoListener;

    public LiveRecordLauncher(Context context, QuizCallbacks vimeoListener, BaseView commonListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(vimeoListener, "vimeoListener");
        Intrinsics.checkNotNullParameter(commonListener, "commonListener");
        this.context = context;
        this.vimeoListener = vimeoListener;
        this.commonListener = commonListener;
        this.dialog = new Dialog(context);
    }

    /**
     * Reached directly when ytFlag is 1 and there is no download link, or through ClickHandler
     * kind 0 from the player1 button. The stream URL comes from the record's file link.
     */
    public final void openLivePlayer(AllRecordModel model) {
        Intent intent = new Intent(this.context, LivePlayer1Activity.class);
        intent.putExtra("url", model.getFileLink());
        intent.putExtra("courseID", model.getCourseId());
        intent.putExtra("liveCourseID", model.getVideoId());
        intent.putExtra("ytFlag", model.getYtFlag());
        intent.putExtra("title", model.getTitle());
        intent.putExtra("image", model.getThumbnail());
        intent.putExtra("classid", model.getId());
        intent.putExtra("chat_status", model.getChatStatus());
        intent.putExtra("live_quiz_id", model.getLiveQuizId());
        this.context.startActivity(intent);
    }

    public final void play(AllRecordModel recordModel) {
        Intrinsics.checkNotNullParameter(recordModel, "recordModel");
        // A non-empty meeting id wins over every other field, even a token or a file link.
        if (!AppUtils.isEmpty2(recordModel.getMeetingId())) {
            this.commonListener.showMessage(recordModel.getMeetingId(), recordModel.getMeetingPassword());
            return;
        }
        if (!AppUtils.isEmpty2(recordModel.getVideo_player_token())) {
            Logger2.logDebug("Playing Webview");
            // The record is saved as JSON through saveRecord before the web player is launched.
            saveRecord(recordModel);
            Intent intent = new Intent(this.context, (Class<?>) WebViewPlayerActivityLiveNew.class);
            intent.putExtra("url", recordModel.getCurrentUrl());
            intent.putExtra("title", recordModel.getTitle());
            intent.putExtra("isPremiere", recordModel.getIsPremiere());
            intent.putExtra("chatID", recordModel.getRecordingSchedule());
            intent.putExtra("image", recordModel.getThumbnail());
            intent.putExtra("courseID", recordModel.getCourseId());
            intent.putExtra("liveCourseID", recordModel.getVideoId());
            intent.putExtra("ytFlag", recordModel.getYtFlag());
            intent.putExtra("isVideoSeekable", "false");
            intent.putExtra("chat_status", recordModel.getChatStatus());
            intent.putExtra("live_quiz_id", recordModel.getQuizTitleId());
            intent.putExtra("specialCourseModel", recordModel.getSpecialCourse());
            this.context.startActivity(intent);
            return;
        }
        if (!AppUtils.isEmpty2(recordModel.getFileLink())) {
            String fileLink = recordModel.getFileLink();
            Intrinsics.checkNotNullExpressionValue(fileLink, "getFileLink(...)");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowerCase = fileLink.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Google Meet and Zoom links are opened outside the app
            boolean isMeetingLink = StringsKt.contains(lowerCase, "meet.google.com", false);
            // Zoom is tested only when the link is not a Google Meet link.
            if (!isMeetingLink) {
                String fileLink2 = recordModel.getFileLink();
                Intrinsics.checkNotNullExpressionValue(fileLink2, "getFileLink(...)");
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                String lowerCase2 = fileLink2.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                isMeetingLink = StringsKt.contains(lowerCase2, "zoom.us", false);
            }
            // Any other file link falls through to the ytFlag checks below.
            if (isMeetingLink) {
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(recordModel.getFileLink())));
                return;
            }
        }
        // This case is checked before the general ytFlag 0 branch further down, and it starts
        // LiveInteractiveActivity with no extras.
        if (recordModel.getYtFlag() == 0 && Intrinsics.areEqual("2", recordModel.getLiveType())) {
            this.context.startActivity(new Intent(this.context, (Class<?>) LiveInteractiveActivity.class));
            return;
        }
        // A ytFlag 2 link that does not contain "vimeo.com" matches none of the later checks, so
        // play does nothing. Unlike the meeting check, this match is case-sensitive.
        if (recordModel.getYtFlag() == 2) {
            String fileLink3 = recordModel.getFileLink();
            Intrinsics.checkNotNullExpressionValue(fileLink3, "getFileLink(...)");
            if (StringsKt.contains(fileLink3, "vimeo.com", false)) {
                Logger2.logDebug(recordModel.toString());
                Logger2.logDebug(recordModel.toString());
                Logger2.logDebug(recordModel.getFileLink());
                String fileLink4 = recordModel.getFileLink();
                Intrinsics.checkNotNullExpressionValue(fileLink4, "getFileLink(...)");
                // Vimeo links containing "event" open in WebViewActivity with rotation enabled.
                // All other Vimeo links go to vimeoListener.
                if (StringsKt.contains(fileLink4, "event", false)) {
                    Intent intent2 = new Intent(this.context, (Class<?>) WebViewActivity.class);
                    intent2.putExtra("url", recordModel.getFileLink());
                    intent2.putExtra("is_notification", false);
                    intent2.putExtra("rotate", true);
                    this.context.startActivity(intent2);
                    return;
                }
                this.vimeoListener.playVimeoVideo(recordModel);
                return;
            }
        }
        if (recordModel.getYtFlag() == 1) {
            // With a download link the user picks a player from a dialog. Without one, the live
            // player opens at once.
            if (!AppUtils.isEmpty2(recordModel.getDownloadLink())) {
                this.dialog.setContentView(R.layout.select_player_layout);
                Window window = this.dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.transparent);
                }
                View player1View = this.dialog.findViewById(R.id.player1);
                Intrinsics.checkNotNullExpressionValue(player1View, "findViewById(...)");
                Button button = (Button) player1View;
                View player2View = this.dialog.findViewById(R.id.player2);
                Intrinsics.checkNotNullExpressionValue(player2View, "findViewById(...)");
                Button button2 = (Button) player2View;
                View player3View = this.dialog.findViewById(R.id.player3);
                Intrinsics.checkNotNullExpressionValue(player3View, "findViewById(...)");
                Button button3 = (Button) player3View;
                if (AppUtils.isEmpty2(recordModel.getDownloadLink())) {
                    button2.setVisibility(View.GONE);
                } else {
                    button2.setVisibility(View.VISIBLE);
                }
                View closeView = this.dialog.findViewById(R.id.close);
                Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(...)");
                ImageView imageView = (ImageView) closeView;
                // The player1 button opens the live player through ClickHandler kind 0 after
                // clicking the close image. The third button is always hidden.
                button.setOnClickListener(new ClickHandler(imageView, this, recordModel, 0));
                button2.setOnClickListener(new MultiActionClickListener(this, recordModel, imageView, 7));
                button3.setVisibility(View.GONE);
                imageView.setOnClickListener(new ActionClickListener2(this, 1));
                this.dialog.show();
                return;
            }
            openLivePlayer(recordModel);
            return;
        }
        if (recordModel.getYtFlag() == 0) {
            // One quality entry is listed per stream link, with this object as the listener. The
            // user's choice comes back through onLiveQualitySelected.
            if (!AppUtils.isListEmpty(recordModel.getLiveStreamLinks()) && recordModel.getLiveStreamLinks().size() > 0) {
                this.dialog.setContentView(R.layout.select_quality_layout);
                View qualityRecyclerView = this.dialog.findViewById(R.id.qualityButtonRecycler);
                Intrinsics.checkNotNullExpressionValue(qualityRecyclerView, "findViewById(...)");
                RecyclerView recyclerView = (RecyclerView) qualityRecyclerView;
                // Kept in a field so that onLiveQualitySelected can click it after a selection. It
                // is null-checked below before a listener is attached.
                this.close = (ImageView) this.dialog.findViewById(R.id.close);
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawableResource(R.color.transparent);
                }
                LiveQualityAdapter liveQualityAdapter = new LiveQualityAdapter(recordModel.getLiveStreamLinks(), recordModel, this);
                recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
                recyclerView.setAdapter(liveQualityAdapter);
                ImageView imageView2 = this.close;
                if (imageView2 != null) {
                    imageView2.setOnClickListener(new BrokerSkipListener(this, 22));
                }
                this.dialog.show();
                return;
            }
            // With no stream links and no download link, ExoLive plays the file link with an empty
            // quality and quality selection turned on. Otherwise streaming is used.
            if (AppUtils.isEmpty2(recordModel.getDownloadLink())) {
                String fileLink5 = recordModel.getFileLink();
                Intrinsics.checkNotNullExpressionValue(fileLink5, "getFileLink(...)");
                openExoLive(recordModel, fileLink5, "", true);
                return;
            }
            openStreaming(recordModel);
        }
    }

    /**
     * A new record built from a subset of the fields, including both download links, is saved
     * before StreamingActivity opens with specialClass set to true.
     */
    public final void openStreaming(AllRecordModel model) {
        Logger2.logDebug(model.toString());
        saveRecord(new AllRecordModel(model.getChatStatus(), model.getQuizTitleId(), "", model.getId(), model.getTitle(), model.getDownloadLink2(), model.getDownloadLink(), model.getThumbnail()));
        Intent intent = new Intent(this.context, (Class<?>) StreamingActivity.class);
        intent.putExtra("specialClass", true);
        intent.putExtra("specialCourseModel", model.getSpecialCourse());
        this.context.startActivity(intent);
    }

    @Override // app.ui.LiveQualityAdapter.LiveQualityListener
    public final void onLiveQualitySelected(LiveStreamModel liveStreamModel, AllRecordModel allRecordModel) {
        Intrinsics.checkNotNullParameter(liveStreamModel, "liveStreamModel");
        if (allRecordModel != null) {
            ImageView imageView = this.close;
            if (imageView != null) {
                imageView.callOnClick();
            }
            String path = liveStreamModel.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            String quality = liveStreamModel.getQuality();
            Intrinsics.checkNotNullExpressionValue(quality, "getQuality(...)");
            openExoLive(allRecordModel, path, quality, false);
        }
    }

    /**
     * The streamUrl argument, not the model's file link, becomes the url extra. The whole model is
     * also attached as mainModel.
     */
    public final void openExoLive(AllRecordModel model, String streamUrl, String quality, boolean qualitySelectionEnabled) {
        Intent intent = new Intent(this.context, (Class<?>) ExoLiveActivity.class);
        intent.putExtra("url", streamUrl);
        intent.putExtra("courseID", model.getCourseId());
        intent.putExtra("liveCourseID", model.getVideoId());
        intent.putExtra("ytFlag", model.getYtFlag());
        intent.putExtra("isPremiere", model.getIsPremiere());
        intent.putExtra("title", model.getTitle());
        intent.putExtra("chatID", model.getRecordingSchedule());
        intent.putExtra("image", model.getThumbnail());
        intent.putExtra("chat_status", model.getChatStatus());
        intent.putExtra("live_quiz_id", model.getLiveQuizId());
        intent.putExtra("isVideoSeekable", model.getLiveRewindEnable());
        intent.putExtra("qualitySelectionEnabled", qualitySelectionEnabled);
        intent.putExtra("mainModel", model);
        intent.putExtra("quality", quality);
        this.context.startActivity(intent);
    }

    /**
     * Used by the token branch of play and by openStreaming. The record is serialized with Gson
     * and passed to AppUtils.saveSelectedRecordVideo.
     */
    public final void saveRecord(AllRecordModel allRecordModel) {
        Intrinsics.checkNotNullParameter(allRecordModel, "allRecordModel");
        String json = new Gson().toJson(allRecordModel);
        AppUtils.saveSelectedRecordVideo(this.context, json);
    }
}
