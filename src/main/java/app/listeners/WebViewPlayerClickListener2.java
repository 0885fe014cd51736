/*
 * Click dispatcher for the recorded-video player activity. The type code picks one of five
 * actions: fetching the video's quiz, asking for storage read permission, posting a comment,
 * opening one of the video's PDFs, or launching the PDF viewer. Each branch reads activity fields
 * that must already be set, such as allRecordModel, binding and the view models, and throws
 * UninitializedPropertyAccessException when one is still null. The comment branch shares
 * canPostComment, commentDelay, localChat and commentsAdapter with the activity, which keeps
 * throttling and the on-screen list in step.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.binding.CourseItemBinding;
import logging.Logger2;
import app.ui.CommentAdapter;
import app.ui3.AppUtils;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.google.firebase.database.ServerValue;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;

public final class WebViewPlayerClickListener2 implements View.OnClickListener {
    // Selects which of the player's click handlers runs.
    public final int type;
    /**
     * Every branch checks it with checkNotNullParameter first, so a null activity fails before any
     * field is read.
     */
    public final WebViewPlayerActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                WebViewPlayerActivity webViewPlayerActivity = this.activity;
                Intrinsics.checkNotNullParameter(webViewPlayerActivity, "this$0");
                // trimIndent strips the indented, newline-wrapped text before logging, leaving a
                // short block with the quiz title id and the user id on their own lines.
                StringBuilder sb = new StringBuilder("\n                    onCreate: \n                    ");
                AllRecordModel allRecordModel = webViewPlayerActivity.allRecordModel;
                // allRecordModel is read anew and null-checked at each use; this first check
                // guards the log line.
                if (allRecordModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                sb.append(allRecordModel.getQuizTitleId());
                sb.append("\n                    ");
                sb.append(webViewPlayerActivity.loginManager.getUserId());
                sb.append("\n                    ");
                Logger2.log(StringsKt.trimIndent(sb.toString()));
                // The branch shows nothing itself; after logging it only asks the view model to
                // fetch the quiz for the record's title id.
                VideoQuizViewModel videoQuizViewModel = webViewPlayerActivity.videoQuizViewModel;
                if (videoQuizViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoQuizViewModel");
                    throw null;
                }
                AllRecordModel allRecordModel2 = webViewPlayerActivity.allRecordModel;
                if (allRecordModel2 != null) {
                    videoQuizViewModel.fetchQuizByTitleId(webViewPlayerActivity, allRecordModel2.getQuizTitleId());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
            case 1:
                WebViewPlayerActivity webViewPlayerActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(webViewPlayerActivity2, "this$0");
                // Set before the check, so the value is in place both on the immediate path and on
                // the path through the permission request.
                webViewPlayerActivity2.storageRequestType = "2";
                // A result of 0 goes straight to onStoragePermissionGranted. Any other result
                // leads to a request, preceded by a toast when the platform reports that a
                // rationale should be shown.
                if (ContextCompat.checkSelfPermission(webViewPlayerActivity2, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    webViewPlayerActivity2.onStoragePermissionGranted();
                    return;
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(webViewPlayerActivity2, "android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(webViewPlayerActivity2, webViewPlayerActivity2.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    }
                    // The activity's permission result callback receives this request code, 10001,
                    // with the outcome.
                    ActivityCompat.requestPermissions(webViewPlayerActivity2, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10001);
                    return;
                }
            case 2:
                WebViewPlayerActivity webViewPlayerActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(webViewPlayerActivity3, "this$0");
                // The binding is checked before the view model, so an unset binding throws even
                // for a blocked user.
                CourseItemBinding courseItemBinding = webViewPlayerActivity3.binding;
                if (courseItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Taken as typed without trimming, so a comment of only spaces has a length above
                // 0 and is posted.
                String comment = ((EditText) courseItemBinding.feature5View).getText().toString();
                // The blocked check runs before the empty check, and both need the view model to
                // be set.
                VideoRecordViewModel videoRecordViewModel = webViewPlayerActivity3.videoRecordViewModel;
                if (videoRecordViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
                    throw null;
                } else if (videoRecordViewModel.isUserBlocked()) {
                    Toast.makeText(webViewPlayerActivity3, webViewPlayerActivity3.getResources().getString(R.string.comment_disabled), Toast.LENGTH_SHORT).show();
                    return;
                } else if (comment.length() > 0) {
                    // canPostComment throttles posting. It turns false here and back to true after
                    // commentDelay ms through a Handler on the current thread's looper, so a
                    // second tap inside that window gets the wait toast instead.
                    if (webViewPlayerActivity3.canPostComment) {
                        webViewPlayerActivity3.canPostComment = false;
                        new Handler().postDelayed(() -> webViewPlayerActivity3.canPostComment = true, webViewPlayerActivity3.commentDelay);
                        // ServerValue.TIMESTAMP is a placeholder the database swaps for its own
                        // time on write; the comment starts with an empty list as its last field.
                        RecordedCommentModel recordedCommentModel = new RecordedCommentModel(webViewPlayerActivity3.loginManager.getUserId(), webViewPlayerActivity3.loginManager.getName(), comment, ServerValue.TIMESTAMP, new ArrayList());
                        FirebaseViewModel firebaseViewModel = webViewPlayerActivity3.firebaseViewModel;
                        if (firebaseViewModel != null) {
                            // The node name decides where sendRecordedComment writes; a null node
                            // throws only after canPostComment has already been cleared.
                            String firebaseNode = webViewPlayerActivity3.firebaseNode;
                            if (firebaseNode != null) {
                                firebaseViewModel.sendRecordedComment(recordedCommentModel, firebaseNode);
                                // The same object then gets device time for the local list, set
                                // only after it has been handed to sendRecordedComment.
                                recordedCommentModel.setPostedAt(System.currentTimeMillis());
                                // Each localChat entry is a map. The new entry holds the comment
                                // under the empty-string key and is put at index 0, so it comes
                                // first in the list given to updateComments.
                                ArrayMap arrayMap = new ArrayMap();
                                arrayMap.put("", recordedCommentModel);
                                ArrayList arrayList = webViewPlayerActivity3.localChat;
                                if (arrayList != null) {
                                    arrayList.add(0, arrayMap);
                                    CommentAdapter commentAdapter = webViewPlayerActivity3.commentsAdapter;
                                    // If the adapter is unset, the new entry is already in
                                    // localChat when the exception is thrown.
                                    if (commentAdapter != null) {
                                        ArrayList arrayList2 = webViewPlayerActivity3.localChat;
                                        if (arrayList2 != null) {
                                            commentAdapter.updateComments(arrayList2);
                                            // The input box is cleared last, only once sending and
                                            // the list update are done.
                                            CourseItemBinding courseItemBinding2 = webViewPlayerActivity3.binding;
                                            if (courseItemBinding2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((EditText) courseItemBinding2.feature5View).setText("");
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("localChat");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("localChat");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseNode");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseViewModel");
                        throw null;
                    }
                    // The wait text is formatted with commentDelay in whole seconds by integer
                    // division, so 30000 ms shows 30 and 45500 shows 45.
                    String string = webViewPlayerActivity3.getResources().getString(R.string.wait_30secs);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(webViewPlayerActivity3.commentDelay / 1000)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    Toast.makeText(webViewPlayerActivity3, format, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Reached when the user is not blocked and the box is empty.
                    Toast.makeText(webViewPlayerActivity3, webViewPlayerActivity3.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                WebViewPlayerActivity webViewPlayerActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(webViewPlayerActivity4, "this$0");
                AllRecordModel allRecordModel3 = webViewPlayerActivity4.allRecordModel;
                if (allRecordModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                } else if (!AppUtils.isEmpty2(allRecordModel3.getPdfLink())) {
                    AllRecordModel allRecordModel4 = webViewPlayerActivity4.allRecordModel;
                    if (allRecordModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    } else if (!AppUtils.isEmpty2(allRecordModel4.getPdfLink2())) {
                        AllRecordModel allRecordModel5 = webViewPlayerActivity4.allRecordModel;
                        if (allRecordModel5 != null) {
                            // The chooser's two buttons get listeners that carry the close icon,
                            // the activity and the record, and the close icon gets a
                            // DialogClickListener holding this dialog.
                            Dialog dialog = new Dialog(webViewPlayerActivity4);
                            dialog.setContentView(R.layout.open_pdf_options);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(17170445);
                            }
                            Object findViewById = dialog.findViewById(R.id.pdf1_btn);
                            // Each lookup is null-checked, so a layout lacking one of these ids
                            // fails before the dialog is shown.
                            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                            Button button = (Button) findViewById;
                            Object findViewById2 = dialog.findViewById(R.id.pdf2_btn);
                            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                            Button button2 = (Button) findViewById2;
                            Object findViewById3 = dialog.findViewById(R.id.close);
                            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                            ImageView imageView = (ImageView) findViewById3;
                            button.setOnClickListener(new ClickActionListener(imageView, webViewPlayerActivity4, allRecordModel5, 11));
                            button2.setOnClickListener(new SharedClickListener(imageView, webViewPlayerActivity4, allRecordModel5, 13));
                            imageView.setOnClickListener(new DialogClickListener(dialog, 3));
                            // Nothing opens here; what each button does is left to its listener.
                            dialog.show();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    } else {
                        AllRecordModel allRecordModel6 = webViewPlayerActivity4.allRecordModel;
                        if (allRecordModel6 != null) {
                            String pdfLink = allRecordModel6.getPdfLink();
                            // A null link or key fails its checkNotNullExpressionValue before
                            // openPdf is called.
                            Intrinsics.checkNotNullExpressionValue(pdfLink, "getPdfLink(...)");
                            AllRecordModel allRecordModel7 = webViewPlayerActivity4.allRecordModel;
                            if (allRecordModel7 != null) {
                                String pdfEncryptionKey = allRecordModel7.getPdfEncryptionKey();
                                Intrinsics.checkNotNullExpressionValue(pdfEncryptionKey, "getPdfEncryptionKey(...)");
                                // openPdf always gets a link with its matching key, and the second
                                // link is always paired with getPdf2EncryptionKey.
                                webViewPlayerActivity4.openPdf(pdfLink, pdfEncryptionKey);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    }
                } else {
                    AllRecordModel allRecordModel8 = webViewPlayerActivity4.allRecordModel;
                    if (allRecordModel8 != null) {
                        // This path runs only when the first link is empty.
                        String pdfLink2 = allRecordModel8.getPdfLink2();
                        Intrinsics.checkNotNullExpressionValue(pdfLink2, "getPdfLink2(...)");
                        AllRecordModel allRecordModel9 = webViewPlayerActivity4.allRecordModel;
                        if (allRecordModel9 != null) {
                            String pdf2EncryptionKey = allRecordModel9.getPdf2EncryptionKey();
                            Intrinsics.checkNotNullExpressionValue(pdf2EncryptionKey, "getPdf2EncryptionKey(...)");
                            webViewPlayerActivity4.openPdf(pdfLink2, pdf2EncryptionKey);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
            default:
                // Any type above 3 or below 0 reaches this branch.
                WebViewPlayerActivity webViewPlayerActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(webViewPlayerActivity5, "this$0");
                // Starts the viewer with the first PDF link and the title, whatever the second
                // link holds.
                Intent intent = new Intent(webViewPlayerActivity5, PdfViewerActivity.class);
                AllRecordModel allRecordModel10 = webViewPlayerActivity5.allRecordModel;
                if (allRecordModel10 != null) {
                    intent.putExtra("url", allRecordModel10.getPdfLink());
                    AllRecordModel allRecordModel11 = webViewPlayerActivity5.allRecordModel;
                    if (allRecordModel11 != null) {
                        intent.putExtra("title", allRecordModel11.getTitle());
                        AllRecordModel allRecordModel12 = webViewPlayerActivity5.allRecordModel;
                        if (allRecordModel12 != null) {
                            // The key extra is added only when getIsPdfEncrypted equals "1"; "0",
                            // any other text or null leaves it out, and areEqual tolerates the
                            // null.
                            if (Intrinsics.areEqual("1", allRecordModel12.getIsPdfEncrypted())) {
                                AllRecordModel allRecordModel13 = webViewPlayerActivity5.allRecordModel;
                                if (allRecordModel13 != null) {
                                    intent.putExtra("key", allRecordModel13.getPdfEncryptionKey());
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                                    throw null;
                                }
                            }
                            AllRecordModel allRecordModel14 = webViewPlayerActivity5.allRecordModel;
                            if (allRecordModel14 != null) {
                                // save_flag is passed on as the record holds it, and the viewer
                                // starts only after every extra is set.
                                intent.putExtra("save_flag", allRecordModel14.getSaveFlag());
                                webViewPlayerActivity5.startActivity(intent);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                throw null;
        }
    }

    /**
     * Stores the activity and type; nothing is checked until onClick runs.
     */
    public WebViewPlayerClickListener2(WebViewPlayerActivity webViewPlayerActivity, int type) {
        this.type = type;
        this.activity = webViewPlayerActivity;
    }
}
