/*
 * Handles six kinds of tap in the web-view video player, chosen by the mode given at construction:
 * rotate, load a video quiz, pick a file, share, open all comments, or reveal an overlay. Each
 * branch works through the activity's shared fields binding, allRecordModel, videoQuizViewModel
 * and firebaseNode. Any of these that is still unset raises Kotlin's
 * UninitializedPropertyAccessException naming it, so each must be set before its control is used.
 * Modes 0 to 4 each have their own branch, and every other value takes the overlay branch.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.tornevo.core.activity.AllCommentsActivity;
import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.spayee.bewisekota.reader.R;

import app.binding.ScreenVariantBinding2;
import app.binding.VideoPlayerBinding3;
import logging.Logger2;

public final class WebViewPlayerClickListener3 implements View.OnClickListener {

    public final int mode;

    public final WebViewPlayerActivityNew activity;

    public WebViewPlayerClickListener3(WebViewPlayerActivityNew webViewPlayerActivityNew, int mode) {
        this.mode = mode;
        this.activity = webViewPlayerActivityNew;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                WebViewPlayerActivityNew webViewPlayerActivityNew = this.activity;
                // In landscape the request is -1 (SCREEN_ORIENTATION_UNSPECIFIED), which hands
                // orientation back to the system; otherwise it is 6
                // (SCREEN_ORIENTATION_SENSOR_LANDSCAPE). The flag is flipped afterwards, so it
                // records what was just requested.
                webViewPlayerActivityNew.setRequestedOrientation(webViewPlayerActivityNew.isLandscape ? -1 : 6);
                webViewPlayerActivityNew.isLandscape ^= true;
                return;
            case 1:
                WebViewPlayerActivityNew webViewPlayerActivityNew2 = this.activity;
                StringBuilder sb = new StringBuilder();
                sb.append("\n                    onCreate: \n                    ");
                AllRecordModel allRecordModel = webViewPlayerActivityNew2.allRecordModel;
                if (allRecordModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                sb.append(allRecordModel.getQuizTitleId());
                sb.append("\n                    ");
                sb.append(webViewPlayerActivityNew2.loginManager.getUserId());
                sb.append("\n                    ");
                // trimIndent drops the blank first and last lines and the shared indentation,
                // leaving three lines: "onCreate:", the quiz title id and the user id.
                Logger2.info(kotlin.text.StringsKt.trimIndent(sb.toString()));
                VideoQuizViewModel videoQuizViewModel = webViewPlayerActivityNew2.videoQuizViewModel;
                if (videoQuizViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("videoQuizViewModel");
                    throw null;
                }
                AllRecordModel allRecordModel2 = webViewPlayerActivityNew2.allRecordModel;
                if (allRecordModel2 != null) {
                    // The activity is passed to the view model's fetch along with the quiz title
                    // id.
                    videoQuizViewModel.fetchQuizByTitleId(webViewPlayerActivityNew2, allRecordModel2.getQuizTitleId());
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
            case 2:
                WebViewPlayerActivityNew webViewPlayerActivityNew3 = this.activity;
                // pickerType is set to "1" before the permission checks, so it is in place
                // whichever branch follows.
                webViewPlayerActivityNew3.pickerType = "1";
                // From API 33 the picker opens without checking READ_EXTERNAL_STORAGE; below that,
                // it opens only if the permission is already granted (result 0,
                // PERMISSION_GRANTED).
                if (Build.VERSION.SDK_INT >= 33) {
                    webViewPlayerActivityNew3.openFilePicker();
                    return;
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(webViewPlayerActivityNew3, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    webViewPlayerActivityNew3.openFilePicker();
                    return;
                } else {
                    // The explanation toast appears only when the system asks for a rationale,
                    // typically after an earlier denial. The request is made either way, and its
                    // result comes back to the activity under storagePermissionRequestCode.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(webViewPlayerActivityNew3, "android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(webViewPlayerActivityNew3, webViewPlayerActivityNew3.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    }
                    ActivityCompat.requestPermissions(webViewPlayerActivityNew3, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, webViewPlayerActivityNew3.storagePermissionRequestCode);
                    return;
                }
            case 3:
                VideoPlayerBinding3 videoPlayerBinding3 = this.activity.binding;
                if (videoPlayerBinding3 != null) {
                    // Reuses the share button's own click handling rather than sharing from here.
                    videoPlayerBinding3.shareButton.performClick();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                WebViewPlayerActivityNew webViewPlayerActivityNew5 = this.activity;
                Intent intent = new Intent(webViewPlayerActivityNew5, AllCommentsActivity.class);
                AllRecordModel allRecordModel3 = webViewPlayerActivityNew5.allRecordModel;
                if (allRecordModel3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                // AllCommentsActivity receives the record title and the firebaseNode under the
                // extra "key".
                intent.putExtra("title", allRecordModel3.getTitle());
                String firebaseNode = webViewPlayerActivityNew5.firebaseNode;
                if (firebaseNode == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseNode");
                    throw null;
                }
                intent.putExtra("key", firebaseNode);
                webViewPlayerActivityNew5.startActivity(intent);
                return;
            default:
                WebViewPlayerActivityNew webViewPlayerActivityNew6 = this.activity;
                VideoPlayerBinding3 videoPlayerBinding32 = webViewPlayerActivityNew6.binding;
                if (videoPlayerBinding32 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shows the overlay layout and hides the root of the moreHolder panel.
                videoPlayerBinding32.overlayLayout.setVisibility(View.VISIBLE);
                VideoPlayerBinding3 videoPlayerBinding33 = webViewPlayerActivityNew6.binding;
                if (videoPlayerBinding33 != null) {
                    ((ScreenVariantBinding2) videoPlayerBinding33.moreHolder).getRelativeRoot().setVisibility(View.GONE);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
