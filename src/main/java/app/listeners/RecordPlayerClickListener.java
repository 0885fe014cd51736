/*
 * Serves five buttons of the recorded-video player, chosen by kind: 0 marks the video completed, 1
 * checks storage permission, 2 posts a comment, 3 opens the rating dialog, and any other kind
 * toggles fullscreen. Every branch works on state held by the activity it was built with, such as
 * its binding, view models, comment list and flags. A field that is still unset makes the click
 * throw UninitializedPropertyAccessException naming that field; steps finished before that point
 * stay done.
 */
package app.listeners;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import app.binding.FormBinding2;
import dialog.DialogLayoutBinding;
import app.ui.CommentAdapter;
import app.ui3.AppUtils;
import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.google.firebase.database.ServerValue;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class RecordPlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayerRecordYoutube2Activity activity;

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0:{
                PlayerRecordYoutube2Activity player = activity;
                // reading the field initializes the class
                int classInit = PlayerRecordYoutube2Activity.CLASS_INIT;
                // The video is marked played before binding is checked, so an unset binding still
                // leaves the mark in place, though the button is not hidden.
                AllRecordModel allRecordModel = player.allRecordModel;
                if(allRecordModel!=null){
                    AppUtils.markVideoPlayed(allRecordModel,player,player.recordKey);
                }else{
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                FormBinding2 binding = player.binding;
                if(binding!=null){
                    ((Button)binding.markCompletedButton).setVisibility(View.GONE);
                }else{
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The confirmation text is a fixed English string, not a resource.
                Toast.makeText(player,"Mark as Completed Done",Toast.LENGTH_SHORT).show();
                return;
            }
            case 1:{
                PlayerRecordYoutube2Activity player = activity;
                int classInit = PlayerRecordYoutube2Activity.CLASS_INIT;
                // From API 33 (TIRAMISU) READ_EXTERNAL_STORAGE no longer governs media access, so
                // those devices go straight on without the check.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                    player.onStoragePermissionGranted();
                }else if(androidx.core.content.ContextCompat.checkSelfPermission(player,"android.permission.READ_EXTERNAL_STORAGE")== 0){
                    player.onStoragePermissionGranted();
                }else {
                    // When Android says a rationale is due, a toast explains it; the request is
                    // made either way, under the activity's storagePermissionRequestCode.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(player,"android.permission.READ_EXTERNAL_STORAGE")){
                        Toast.makeText(player,player.getResources().getString(R.string.storage_permission),Toast.LENGTH_SHORT).show();
                    }
                    ActivityCompat.requestPermissions(player,new String[]{"android.permission.READ_EXTERNAL_STORAGE"},player.storagePermissionRequestCode);
                }
                return;
            }
            case 2:{
                final PlayerRecordYoutube2Activity player = activity;
                int classInit = PlayerRecordYoutube2Activity.CLASS_INIT;
                FormBinding2 binding = player.binding;
                if(binding!=null){
                    final String s = ((EditText)binding.editText).getText().toString();
                    VideoRecordViewModel videoRecordViewModel = player.videoRecordViewModel;
                    if(videoRecordViewModel!=null){
                        // Refusals come in order: a blocked user first, then empty text, then a
                        // comment sent too soon after the last one.
                        if(videoRecordViewModel.isUserBlocked()){
                            Toast.makeText(player,player.getResources().getString(R.string.comment_disabled),Toast.LENGTH_SHORT).show();
                        }else if(s.length()>0){
                            if(player.canComment){
                                // canComment is cleared before any later null check, and the reset
                                // is posted right away, so commenting reopens after commentDelay
                                // milliseconds even if a later step throws.
                                player.canComment = false;
                                // The reset is posted to the main looper, so it runs on the UI
                                // thread that also reads canComment here.
                                new Handler(Looper.getMainLooper()).postDelayed(() -> player.canComment = true,player.commentDelay);
                                // ServerValue.TIMESTAMP is the Firebase placeholder that the
                                // database replaces with its own time when the value is written.
                                final RecordedCommentModel comment = new RecordedCommentModel(player.loginManager.getUserId(),player.loginManager.getName(),s,ServerValue.TIMESTAMP,new ArrayList<>());
                                final FirebaseViewModel firebaseViewModel = player.firebaseViewModel;
                                if(firebaseViewModel!=null){
                                    final String firebaseNode = player.firebaseNode;
                                    if(firebaseNode!=null){
                                        // The comment is sent to the node named by firebaseNode
                                        // before the local list is touched.
                                        firebaseViewModel.sendRecordedComment(comment,firebaseNode);
                                        // The local copy gets the device's current time, so the
                                        // list can show it without waiting for the server.
                                        comment.setPostedAt(System.currentTimeMillis());
                                        final Map<String, RecordedCommentModel> chatMap = (Map<String, RecordedCommentModel>)new ArrayMap();
                                        // Each localChat element is a map from key to comment, so
                                        // the new comment is wrapped in a one-entry map under an
                                        // empty key.
                                        chatMap.put("",comment);
                                        final List<Map<String,RecordedCommentModel>> localChat = player.localChat;
                                        if(localChat!=null){
                                            // Inserting at index 0 puts the new comment first; the
                                            // adapter then receives the whole list.
                                            localChat.add(0,chatMap);
                                            final CommentAdapter commentsAdapter = player.commentsAdapter;
                                            if(commentsAdapter!=null){
                                                final List<Map<String,RecordedCommentModel>> localChat2 = player.localChat;
                                                if(localChat2!=null){
                                                    commentsAdapter.updateComments(localChat2);
                                                    final FormBinding2 binding3 = player.binding;
                                                    // The input is cleared only after the comment has
                                                    // been sent and shown; a throw earlier leaves the
                                                    // typed text in place.
                                                    if(binding3!=null){
                                                        ((EditText)binding3.editText).setText((CharSequence)"");
                                                    }else{
                                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }else {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localChat");
                                                    throw null;
                                                }
                                            }else {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
                                                throw null;
                                            }
                                        }else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localChat");
                                            throw null;
                                        }
                                    }else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseNode");
                                        throw null;
                                    }
                                }else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseViewModel");
                                    throw null;
                                }
                            }else {
                                final String string = player.getResources().getString(R.string.wait_30secs);
                                // The wait message takes commentDelay in whole seconds by integer
                                // division: 30000 gives 30 and 45500 gives 45.
                                final String format = String.format(string,Arrays.copyOf(new Object[]{player.commentDelay/1000},1));
                                final String msg = format;
                                Toast.makeText(player,msg,Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(player,player.getResources().getString(R.string.enter_comment_first),Toast.LENGTH_SHORT).show();
                        }
                        // A successful post and each of the three refusal toasts end here.
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
                    throw null;
                }else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 3:{
                final PlayerRecordYoutube2Activity player = activity;
                int classInit = PlayerRecordYoutube2Activity.CLASS_INIT;
                // The dialog and its binding belong to the activity; this branch only configures
                // and shows them.
                Dialog ratingDialog = player.ratingDialog;
                if(ratingDialog!= null){
                    // Touching outside no longer dismisses the dialog, so it closes only through
                    // its own controls.
                    ratingDialog.setCanceledOnTouchOutside(false);
                    final DialogLayoutBinding dialogBinding = player.ratingDialogLayoutBinding;
                    if(dialogBinding!=null){
                        ((TextView)dialogBinding.titleText).setText("Rate this Teacher");
                        final DialogLayoutBinding dialogBinding2 = player.ratingDialogLayoutBinding;
                        if(dialogBinding2!=null){
                            ((RatingBar)dialogBinding2.ratingBar).setOnRatingBarChangeListener(new RatingChangeListener2(player,0));
                            final DialogLayoutBinding dialogBinding3 = player.ratingDialogLayoutBinding;
                            if(dialogBinding3!=null){
                                ((Button)dialogBinding3.submitButton).setOnClickListener(new PlayerRecordClickListener(player,3));
                                final Dialog ratingDialog2 = player.ratingDialog;
                                if(ratingDialog2!=null){
                                    ratingDialog2.show();
                                }else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ratingDialog");
                                    throw null;
                                }
                            }else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ratingDialogLayoutBinding");
                                throw null;
                            }
                        }else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ratingDialogLayoutBinding");
                            throw null;
                        }
                    }else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ratingDialogLayoutBinding");
                        throw null;
                    }
                }else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ratingDialog");
                    throw null;
                }
                return;
            }
        }
        // Any kind other than 0 to 3 toggles fullscreen; isFullscreen records the current mode,
        // and each click flips it.
        final PlayerRecordYoutube2Activity player = activity;
        if(player.isFullscreen){
            player.isFullscreen = false;
            // Clearing all system UI flags brings the status and navigation bars back.
            player.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if(player.getSupportActionBar()!=null){
                // The action bar is fetched again after the null check; showing it restores the
                // bar hidden when fullscreen was entered.
                final androidx.appcompat.app.ActionBar supportActionBar = player.getSupportActionBar();
                supportActionBar.show();
            }
            // Leaving fullscreen fixes the screen in portrait.
            player.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else{
            player.isFullscreen = true;
            // The bars stay hidden until the user swipes.
            player.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            if(player.getSupportActionBar()!=null){
                final androidx.appcompat.app.ActionBar supportActionBar2 = player.getSupportActionBar();
                supportActionBar2.hide();
            }
            // Entering fullscreen allows either landscape direction, following the sensor.
            player.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    /**
     * Takes the activity, then the kind; each button gets its own instance.
     */
    public RecordPlayerClickListener(PlayerRecordYoutube2Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
