/*
 * Single click handler for the web-view player screen that picks one of six behaviours by the
 * action code fixed at construction. Code 0 opens the lesson's PDF viewer, 1 marks the video
 * completed, 2 opens a file picker after any needed storage permission, 3 posts a chat comment, 4
 * opens one of the lesson's PDFs, and any other code dismisses the activity's active dialog. The
 * handler keeps no state of its own and reads and updates fields of the activity. Fields such as
 * allRecordModel, binding and the view models are null-checked at each use, and an unset one
 * throws UninitializedPropertyAccessException naming it.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.google.firebase.database.ServerValue;
import com.spayee.bewisekota.reader.R;
import app.binding.VideoPlayerBinding3;
import app.ui.CommentAdapter;
import app.ui3.AppUtils;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class WebViewPlayerClickHandler implements View.OnClickListener {
    public final int action;
    public final WebViewPlayerActivityNew activity;

    public WebViewPlayerClickHandler(WebViewPlayerActivityNew webViewPlayerActivityNew, int action) {
        this.action = action;
        this.activity = webViewPlayerActivityNew;
    }

    @Override
    public final void onClick(View view) {
        // The action code never changes after construction, so one instance always performs the
        // same behaviour on every click.
        switch (this.action) {
            case 0:
                WebViewPlayerActivityNew webViewPlayerActivityNew = this.activity;
                Intrinsics.checkNotNullParameter(webViewPlayerActivityNew, "this$0");
                Intent intent = new Intent(webViewPlayerActivityNew, PdfViewerActivity.class);
                // Each extra re-reads allRecordModel. A null at any step throws before
                // startActivity, so the viewer is never launched with a partly filled intent.
                AllRecordModel allRecordModel = webViewPlayerActivityNew.allRecordModel;
                if (allRecordModel != null) {
                    intent.putExtra("url", allRecordModel.getPdfLink());
                    AllRecordModel allRecordModel2 = webViewPlayerActivityNew.allRecordModel;
                    if (allRecordModel2 != null) {
                        intent.putExtra("title", allRecordModel2.getTitle());
                        AllRecordModel allRecordModel3 = webViewPlayerActivityNew.allRecordModel;
                        if (allRecordModel3 != null) {
                            // The decryption key is added only when isPdfEncrypted equals the
                            // exact string "1"; values such as "true" or "01" leave it out.
                            if (Intrinsics.areEqual("1", allRecordModel3.getIsPdfEncrypted())) {
                                AllRecordModel allRecordModel4 = webViewPlayerActivityNew.allRecordModel;
                                if (allRecordModel4 != null) {
                                    intent.putExtra("key", allRecordModel4.getPdfEncryptionKey());
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                                    throw null;
                                }
                            }
                            AllRecordModel allRecordModel5 = webViewPlayerActivityNew.allRecordModel;
                            if (allRecordModel5 != null) {
                                intent.putExtra("save_flag", allRecordModel5.getSaveFlag());
                                webViewPlayerActivityNew.startActivity(intent);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
            case 1:
                WebViewPlayerActivityNew webViewPlayerActivityNew2 = this.activity;
                Intrinsics.checkNotNullParameter(webViewPlayerActivityNew2, "this$0");
                AllRecordModel allRecordModel6 = webViewPlayerActivityNew2.allRecordModel;
                if (allRecordModel6 != null) {
                    // Completion is recorded through AppUtils with the activity's
                    // completionTracker before any UI change. A missing binding therefore throws
                    // only after the marking call has been made.
                    AppUtils.markVideoPlayed(allRecordModel6, webViewPlayerActivityNew2, webViewPlayerActivityNew2.completionTracker);
                    VideoPlayerBinding3 videoPlayerBinding = webViewPlayerActivityNew2.binding;
                    if (videoPlayerBinding != null) {
                        videoPlayerBinding.playButton.setVisibility(View.GONE);
                        Toast.makeText(webViewPlayerActivityNew2, "Mark as Completed Done", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                throw null;
            case 2:
                WebViewPlayerActivityNew webViewPlayerActivityNew3 = this.activity;
                Intrinsics.checkNotNullParameter(webViewPlayerActivityNew3, "this$0");
                // pickerType is set before any branch, so it already holds "2" whether the picker
                // opens now or a permission request is still pending.
                webViewPlayerActivityNew3.pickerType = "2";
                // Android 13 replaced READ_EXTERNAL_STORAGE with granular media permissions. From
                // API 33 the check is skipped and the picker opens at once.
                if (Build.VERSION.SDK_INT >= 33) {
                    webViewPlayerActivityNew3.openFilePicker();
                    return;
                } else if (ContextCompat.checkSelfPermission(webViewPlayerActivityNew3, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    webViewPlayerActivityNew3.openFilePicker();
                    return;
                } else {
                    // The rationale toast appears only when Android reports an earlier denial, but
                    // the request is made either way. Its answer comes back to the activity under
                    // storagePermissionRequestCode, and this click does not open the picker.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(webViewPlayerActivityNew3, "android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(webViewPlayerActivityNew3, webViewPlayerActivityNew3.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    }
                    ActivityCompat.requestPermissions(webViewPlayerActivityNew3, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, webViewPlayerActivityNew3.storagePermissionRequestCode);
                    return;
                }
            case 3:
                WebViewPlayerActivityNew webViewPlayerActivityNew4 = this.activity;
                Intrinsics.checkNotNullParameter(webViewPlayerActivityNew4, "this$0");
                VideoPlayerBinding3 videoPlayerBinding2 = webViewPlayerActivityNew4.binding;
                if (videoPlayerBinding2 != null) {
                    // The comment text is read from the binding's durationText view cast to
                    // EditText, and the same view is cleared after a successful post.
                    String comment = ((EditText) videoPlayerBinding2.durationText).getText().toString();
                    VideoRecordViewModel videoRecordViewModel = webViewPlayerActivityNew4.videoRecordViewModel;
                    if (videoRecordViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
                        throw null;
                    } else if (videoRecordViewModel.isUserBlocked()) {
                        Toast.makeText(webViewPlayerActivityNew4, webViewPlayerActivityNew4.getResources().getString(R.string.comment_disabled), Toast.LENGTH_SHORT).show();
                        return;
                    } else if (comment.length() > 0) {
                        if (webViewPlayerActivityNew4.canComment) {
                            // Comments are throttled; the delayed task allows the next one
                            webViewPlayerActivityNew4.canComment = false;
                            // canComment is dropped and the timer is posted before the comment is
                            // built or sent. An exception further down still leaves the throttle
                            // in force until the delayed WebPlayerTask runs.
                            new Handler().postDelayed(new WebPlayerTask(webViewPlayerActivityNew4, 1), webViewPlayerActivityNew4.commentDelayMillis);
                            // The comment carries the signed-in user's id and name, the text, and
                            // an empty list. Its time is Firebase's ServerValue.TIMESTAMP
                            // placeholder, which the database replaces with its own time on write.
                            RecordedCommentModel recordedCommentModel = new RecordedCommentModel(webViewPlayerActivityNew4.loginManager.getUserId(), webViewPlayerActivityNew4.loginManager.getName(), comment, ServerValue.TIMESTAMP, new ArrayList());
                            FirebaseViewModel firebaseViewModel = webViewPlayerActivityNew4.firebaseViewModel;
                            if (firebaseViewModel != null) {
                                String firebaseNode = webViewPlayerActivityNew4.firebaseNode;
                                if (firebaseNode != null) {
                                    firebaseViewModel.sendRecordedComment(recordedCommentModel, firebaseNode);
                                    // After the send call, the local object's posted time is set
                                    // to the device clock so the entry shown in the list has a
                                    // concrete time.
                                    recordedCommentModel.setPostedAt(System.currentTimeMillis());
                                    // The comment is wrapped in a one-entry map and inserted at
                                    // index 0 of localChat, putting the newest comment first. The
                                    // whole list is then handed to the adapter.
                                    ArrayMap arrayMap = new ArrayMap();
                                    arrayMap.put("", recordedCommentModel);
                                    ArrayList arrayList = webViewPlayerActivityNew4.localChat;
                                    if (arrayList != null) {
                                        arrayList.add(0, arrayMap);
                                        CommentAdapter commentAdapter = webViewPlayerActivityNew4.commentsAdapter;
                                        if (commentAdapter != null) {
                                            ArrayList arrayList2 = webViewPlayerActivityNew4.localChat;
                                            if (arrayList2 != null) {
                                                commentAdapter.updateComments(arrayList2);
                                                VideoPlayerBinding3 videoPlayerBinding3 = webViewPlayerActivityNew4.binding;
                                                if (videoPlayerBinding3 != null) {
                                                    ((EditText) videoPlayerBinding3.durationText).setText("");
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("localChat");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("localChat");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("firebaseNode");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseViewModel");
                                throw null;
                            }
                        } else {
                            String string = webViewPlayerActivityNew4.getResources().getString(R.string.wait_30secs);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // The wait message is filled with commentDelayMillis in whole seconds,
                            // so 30000 gives 30 and 45500 gives 45, because integer division
                            // truncates.
                            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(webViewPlayerActivityNew4.commentDelayMillis / 1000)}, 1));
                            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                            Toast.makeText(webViewPlayerActivityNew4, format, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(webViewPlayerActivityNew4, webViewPlayerActivityNew4.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                WebViewPlayerActivityNew webViewPlayerActivityNew5 = this.activity;
                Intrinsics.checkNotNullParameter(webViewPlayerActivityNew5, "this$0");
                AllRecordModel allRecordModel7 = webViewPlayerActivityNew5.allRecordModel;
                if (allRecordModel7 != null) {
                    // If both links are non-empty, a chooser dialog opens. If only the first is
                    // non-empty, it opens with pdfEncryptionKey. Otherwise the second link opens
                    // with pdf2EncryptionKey. For example, an empty first link and a filled second
                    // link go straight to the second.
                    if (!AppUtils.isEmpty2(allRecordModel7.getPdfLink())) {
                        AllRecordModel allRecordModel8 = webViewPlayerActivityNew5.allRecordModel;
                        if (allRecordModel8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                            throw null;
                        } else if (!AppUtils.isEmpty2(allRecordModel8.getPdfLink2())) {
                            // Both PDFs are present: let the user pick one
                            AllRecordModel allRecordModel9 = webViewPlayerActivityNew5.allRecordModel;
                            if (allRecordModel9 != null) {
                                // The chooser is a plain Dialog built from open_pdf_options. Each
                                // button gets the close image, the activity and the record, with
                                // action codes 13 and 16. The close image gets a listener holding
                                // the dialog.
                                Dialog dialog = new Dialog(webViewPlayerActivityNew5);
                                dialog.setContentView(R.layout.open_pdf_options);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawableResource(17170445);
                                }
                                View findViewById = dialog.findViewById(R.id.pdf1_btn);
                                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                                Button button = (Button) findViewById;
                                View findViewById2 = dialog.findViewById(R.id.pdf2_btn);
                                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                                Button button2 = (Button) findViewById2;
                                View findViewById3 = dialog.findViewById(R.id.close);
                                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                                ImageView imageView = (ImageView) findViewById3;
                                button.setOnClickListener(new ClickActionListener(imageView, webViewPlayerActivityNew5, allRecordModel9, 13));
                                button2.setOnClickListener(new ActionClickListener(imageView, webViewPlayerActivityNew5, allRecordModel9, 16));
                                imageView.setOnClickListener(new DialogDismissListener3(dialog, 4));
                                dialog.show();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                            throw null;
                        }
                    }
                    AllRecordModel allRecordModel10 = webViewPlayerActivityNew5.allRecordModel;
                    if (allRecordModel10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    } else if (!AppUtils.isEmpty2(allRecordModel10.getPdfLink())) {
                        AllRecordModel allRecordModel11 = webViewPlayerActivityNew5.allRecordModel;
                        if (allRecordModel11 != null) {
                            String pdfLink = allRecordModel11.getPdfLink();
                            // The link and key go to openPdf whether or not the record is marked
                            // encrypted. A null value from either getter throws here through the
                            // not-null check.
                            Intrinsics.checkNotNullExpressionValue(pdfLink, "getPdfLink(...)");
                            AllRecordModel allRecordModel12 = webViewPlayerActivityNew5.allRecordModel;
                            if (allRecordModel12 != null) {
                                String pdfEncryptionKey = allRecordModel12.getPdfEncryptionKey();
                                Intrinsics.checkNotNullExpressionValue(pdfEncryptionKey, "getPdfEncryptionKey(...)");
                                webViewPlayerActivityNew5.openPdf(pdfLink, pdfEncryptionKey);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                            throw null;
                        }
                    } else {
                        // This path is reached whenever the first link is empty, whatever the
                        // second link holds.
                        AllRecordModel allRecordModel13 = webViewPlayerActivityNew5.allRecordModel;
                        if (allRecordModel13 != null) {
                            String pdfLink2 = allRecordModel13.getPdfLink2();
                            Intrinsics.checkNotNullExpressionValue(pdfLink2, "getPdfLink2(...)");
                            AllRecordModel allRecordModel14 = webViewPlayerActivityNew5.allRecordModel;
                            if (allRecordModel14 != null) {
                                String pdf2EncryptionKey = allRecordModel14.getPdf2EncryptionKey();
                                Intrinsics.checkNotNullExpressionValue(pdf2EncryptionKey, "getPdf2EncryptionKey(...)");
                                webViewPlayerActivityNew5.openPdf(pdfLink2, pdf2EncryptionKey);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
            default:
                WebViewPlayerActivityNew webViewPlayerActivityNew6 = this.activity;
                Intrinsics.checkNotNullParameter(webViewPlayerActivityNew6, "this$0");
                // checkNotNull throws if no dialog is stored in activeDialog, so this action
                // should only be wired up while one is set.
                Dialog dialog2 = webViewPlayerActivityNew6.activeDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                return;
        }
    }
}
