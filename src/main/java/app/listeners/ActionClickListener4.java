/*
 * Handles taps for several controls on the streaming screen. A single listener class serves all of
 * them, and the actionId given at construction picks which branch of onClick runs. Each branch
 * reads or changes state held on the shared NewStreamingActivity, such as its bindings, dialogs,
 * player and current AllRecordModel. Depending on the branch, it toggles views, shows a dialog,
 * asks for storage access, opens PDFs or starts another activity. A field the activity has not set
 * yet ends the tap with an UninitializedPropertyAccessException naming that field, and ids outside
 * 0 to 7 all open the special course screen.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.QualityModel;
import com.tornevo.core.model.SpecialCourseModel;
import com.google.android.exoplayer2.Player;
import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.spayee.bewisekota.reader.R;

import app.binding.ScreenVariantBinding2;
import app.binding.FormBinding;
import app.ui.PlayerSettingsAdapter;
import app.ui3.AppUtils;
import dialog.DialogLayoutBinding;
import logging.Logger2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Both fields are final and set once, so a listener built for one id always runs the same branch
 * for the same activity.
 */
public final class ActionClickListener4 implements android.view.View.OnClickListener {

    /**
     * Selects the branch in onClick; ids outside 0 to 7 are not rejected but fall to the default
     * branch.
     */
    public final int actionId;

    /**
     * Activity whose fields every branch reads and writes; the listener holds a reference to it
     * for as long as the view keeps the listener.
     */
    public final NewStreamingActivity activity;

    public ActionClickListener4(NewStreamingActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Used only by the id-4 branch, which assigns it on every path, including the empty-string
        // fallbacks, before it is logged and stored.
        String webUrl;
        switch (this.actionId) {
            case 0:
                NewStreamingActivity newStreamingActivity = this.activity;
                // Fails fast if the listener was built with a null activity; every branch repeats
                // this check before touching activity state.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStreamingActivity, "this$0");
                // Id 0 only closes the download dialog; if the activity has not created that
                // dialog yet, the tap throws instead of doing nothing.
                Dialog dialog = newStreamingActivity.downloadDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("downloadDialog");
                    throw null;
                }
            case 1:
                NewStreamingActivity newStreamingActivity2 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStreamingActivity2, "this$0");
                // Id 1 shows the main content layout and hides the root of the view bound as
                // iconView; the binding field is read twice, and both reads must find it set.
                FormBinding binding = newStreamingActivity2.binding;
                if (binding != null) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    FormBinding binding2 = newStreamingActivity2.binding;
                    if (binding2 != null) {
                        ((ScreenVariantBinding2) binding2.iconView).getRelativeRoot().setVisibility(View.GONE);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                NewStreamingActivity newStreamingActivity3 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStreamingActivity3, "this$0");
                AllRecordModel allRecordModel = newStreamingActivity3.allRecordModel;
                if (allRecordModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                // Id 2 marks the current record as played for recordKey, then hides actionButton
                // and confirms with a short toast; because the mark runs first, an exception in
                // markVideoPlayed leaves the button visible.
                AppUtils.markVideoPlayed(allRecordModel, newStreamingActivity3, newStreamingActivity3.recordKey);
                FormBinding binding3 = newStreamingActivity3.binding;
                if (binding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding3.actionButton.setVisibility(View.GONE);
                    Toast.makeText(newStreamingActivity3, "Mark as Completed Done", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                NewStreamingActivity newStreamingActivity4 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStreamingActivity4, "this$0");
                // Id 3 stores request type "2" on the activity before any permission branch, so
                // the value is in place whichever path below runs.
                newStreamingActivity4.storageRequestType = "2";
                // On API level 33 and higher the READ_EXTERNAL_STORAGE check is skipped and the
                // granted path runs directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    newStreamingActivity4.onStoragePermissionGranted();
                    return;
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(newStreamingActivity4, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    newStreamingActivity4.onStoragePermissionGranted();
                    return;
                } else {
                    // The rationale toast appears only when the system says a rationale should be
                    // shown; the permission request is sent in either case, tagged with the
                    // activity's storagePermissionRequestCode.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(newStreamingActivity4, "android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(newStreamingActivity4, newStreamingActivity4.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    }
                    ActivityCompat.requestPermissions(newStreamingActivity4, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, newStreamingActivity4.storagePermissionRequestCode);
                    return;
                }
            case 4:
                NewStreamingActivity newStreamingActivity5 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStreamingActivity5, "this$0");
                // Id 4 hands playback to the web player. The player must be non-null here or
                // checkNotNull throws, and stop() runs only while isPlaying() is true, so a paused
                // player is left as it is.
                Player player = newStreamingActivity5.player;
                kotlin.jvm.internal.Intrinsics.checkNotNull(player);
                if (player.isPlaying()) {
                    Player player2 = newStreamingActivity5.player;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(player2);
                    player2.stop();
                }
                // Builds the URL for the web player. The DRM path percent-encodes the secured path
                // and video key as UTF-8, for example "a b/c" becomes "a+b%2Fc". The other path
                // percent-encodes getCurrentUrl() the same way.
                if (newStreamingActivity5.useDrmPlayer) {
                    // Without a selected quality, the DRM path shows a toast and leaves webUrl
                    // empty, yet the branch still continues: the empty string is saved as the
                    // embed URL and the web player is still started.
                    if (newStreamingActivity5.selectedQuality != null) {
                        AllRecordModel recordModel = newStreamingActivity5.allRecordModel;
                        if (recordModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                            throw null;
                        }
                        // The record and the selected quality are both logged before the URL is
                        // built, which ties each built URL to its inputs in the log.
                        Logger2.b("Model : %s", recordModel.toString());
                        Logger2.b("qualityModel : %s", String.valueOf(newStreamingActivity5.selectedQuality));
                        try {
                            StringBuilder builder = new StringBuilder("https://drm-player.example/drm-player?src=");
                            QualityModel qualityModel = newStreamingActivity5.selectedQuality;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(qualityModel);
                            builder.append(URLEncoder.encode(qualityModel.getPathSecured(), "UTF-8"));
                            builder.append("&video_key=");
                            AllRecordModel recordModel2 = newStreamingActivity5.allRecordModel;
                            if (recordModel2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                                throw null;
                            }
                            builder.append(URLEncoder.encode(recordModel2.getVideoKeySecured(), "UTF-8"));
                            webUrl = builder.toString();
                        } catch (UnsupportedEncodingException e) {
                            Logger2.b("UnsupportedEncodingException : %s", e.toString());
                            webUrl = "";
                        }
                    } else {
                        Toast.makeText(newStreamingActivity5, "Quality is empty", Toast.LENGTH_SHORT).show();
                        webUrl = "";
                    }
                } else {
                    // The non-DRM path puts the record's current URL, encoded, as the only url
                    // query parameter of a fixed embed address; selectedQuality plays no part
                    // here.
                    StringBuilder builder2 = new StringBuilder("https://cms.streamos.co/embed?url=");
                    AllRecordModel recordModel3 = newStreamingActivity5.allRecordModel;
                    if (recordModel3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    }
                    try {
                        builder2.append(URLEncoder.encode(recordModel3.getCurrentUrl(), "UTF-8"));
                        webUrl = builder2.toString();
                    } catch (UnsupportedEncodingException e) {
                        Logger2.b("UnsupportedEncodingException : %s", e.toString());
                        webUrl = "";
                    }
                }
                // The URL is logged whether it was built or left empty.
                Logger2.b("webUrl : %s", webUrl);
                AllRecordModel recordModel4 = newStreamingActivity5.allRecordModel;
                if (recordModel4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                // setEmbedUrl runs before the record is serialized, so the saved JSON carries the
                // URL just built, replacing any earlier embed URL on the same record object.
                recordModel4.setEmbedUrl(webUrl);
                Gson gson = new Gson();
                AllRecordModel recordModel5 = newStreamingActivity5.allRecordModel;
                if (recordModel5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                // The whole record is saved as Gson JSON through AppUtils before the intent is
                // sent, so the save is complete when WebViewPlayerActivity is started with
                // hide_download_buttons set to true.
                AppUtils.saveSelectedRecordVideo(newStreamingActivity5, gson.toJson(recordModel5));
                Intent intent = new Intent(newStreamingActivity5, WebViewPlayerActivity.class);
                intent.putExtra("hide_download_buttons", true);
                newStreamingActivity5.startActivity(intent);
                return;
            case 5:
                NewStreamingActivity newStreamingActivity6 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStreamingActivity6, "this$0");
                AllRecordModel recordModel6 = newStreamingActivity6.allRecordModel;
                if (recordModel6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                // Id 5 opens PDFs. When both links are non-empty by AppUtils.isEmpty2, a dialog
                // offers one button per link; otherwise the first link opens if present, else the
                // second. For example, pdfLink "a.pdf" with an empty pdfLink2 opens "a.pdf" with
                // getPdfEncryptionKey().
                if (!AppUtils.isEmpty2(recordModel6.getPdfLink())) {
                    AllRecordModel recordModel7 = newStreamingActivity6.allRecordModel;
                    if (recordModel7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    }
                    if (!AppUtils.isEmpty2(recordModel7.getPdfLink2())) {
                        AllRecordModel recordModel8 = newStreamingActivity6.allRecordModel;
                        if (recordModel8 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                            throw null;
                        }
                        // A new dialog is built on every tap rather than cached on the activity;
                        // its window background is set transparent, so only the layout's own
                        // background is drawn.
                        Dialog dialog2 = new Dialog(newStreamingActivity6);
                        dialog2.setContentView(R.layout.open_pdf_options);
                        Window window = dialog2.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        View findViewById = dialog2.findViewById(R.id.pdf1_btn);
                        // Each findViewById result is checked for null, so the open_pdf_options
                        // layout must contain pdf1_btn, pdf2_btn and close or the tap throws
                        // before the dialog is shown.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                        Button button = (Button) findViewById;
                        View findViewById2 = dialog2.findViewById(R.id.pdf2_btn);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                        Button button2 = (Button) findViewById2;
                        View findViewById3 = dialog2.findViewById(R.id.close);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                        ImageView imageView = (ImageView) findViewById3;
                        // Both button listeners receive the close ImageView, the activity and the
                        // same record, each with its own id, while the close view gets a listener
                        // holding dialog2.
                        button.setOnClickListener(new ActionClickListener5(imageView, newStreamingActivity6, recordModel8, 7));
                        button2.setOnClickListener(new ClickActionListener(imageView, newStreamingActivity6, recordModel8, 6));
                        imageView.setOnClickListener(new DialogDismissClickListener(dialog2, 2));
                        dialog2.show();
                        return;
                    }
                }
                // Reached when at least one of the two links is empty.
                AllRecordModel recordModel9 = newStreamingActivity6.allRecordModel;
                if (recordModel9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                if (!AppUtils.isEmpty2(recordModel9.getPdfLink())) {
                    AllRecordModel recordModel10 = newStreamingActivity6.allRecordModel;
                    if (recordModel10 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    }
                    String pdfLink = recordModel10.getPdfLink();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pdfLink, "getPdfLink(...)");
                    AllRecordModel recordModel11 = newStreamingActivity6.allRecordModel;
                    if (recordModel11 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    }
                    String pdfEncryptionKey = recordModel11.getPdfEncryptionKey();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pdfEncryptionKey, "getPdfEncryptionKey(...)");
                    newStreamingActivity6.openPdf(pdfLink, pdfEncryptionKey);
                    return;
                }
                // Reached when pdfLink is empty. pdfLink2 is opened with its own key without a
                // further emptiness check, so two empty links also end here. A null link or key
                // makes checkNotNullExpressionValue throw before openPdf runs.
                AllRecordModel recordModel12 = newStreamingActivity6.allRecordModel;
                if (recordModel12 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                String pdfLink2 = recordModel12.getPdfLink2();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pdfLink2, "getPdfLink2(...)");
                AllRecordModel recordModel13 = newStreamingActivity6.allRecordModel;
                if (recordModel13 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                String pdf2EncryptionKey = recordModel13.getPdf2EncryptionKey();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pdf2EncryptionKey, "getPdf2EncryptionKey(...)");
                newStreamingActivity6.openPdf(pdfLink2, pdf2EncryptionKey);
                return;
            case 6:
                NewStreamingActivity newStreamingActivity7 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStreamingActivity7, "this$0");
                // Id 6 reuses the activity's rating dialog: outside touches no longer cancel it,
                // the title is set, fresh listeners are attached and the dialog is shown. Each
                // setter replaces the listener from an earlier tap, so repeated taps do not stack
                // listeners.
                Dialog dialog3 = newStreamingActivity7.ratingDialog;
                if (dialog3 != null) {
                    dialog3.setCanceledOnTouchOutside(false);
                    DialogLayoutBinding dialogLayoutBinding = newStreamingActivity7.ratingDialogLayoutBinding;
                    if (dialogLayoutBinding != null) {
                        ((TextView) dialogLayoutBinding.secondaryView).setText(newStreamingActivity7.getResources().getString(R.string.rate_this_teacher));
                        DialogLayoutBinding dialogLayoutBinding2 = newStreamingActivity7.ratingDialogLayoutBinding;
                        if (dialogLayoutBinding2 != null) {
                            ((RatingBar) dialogLayoutBinding2.primaryView).setOnRatingBarChangeListener(new RatingChangeListener(newStreamingActivity7, 0));
                            DialogLayoutBinding dialogLayoutBinding3 = newStreamingActivity7.ratingDialogLayoutBinding;
                            if (dialogLayoutBinding3 != null) {
                                ((Button) dialogLayoutBinding3.actionView).setOnClickListener(new StreamingClickListener(newStreamingActivity7, 7));
                                Dialog dialog4 = newStreamingActivity7.ratingDialog;
                                if (dialog4 != null) {
                                    dialog4.show();
                                    return;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ratingDialog");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ratingDialogLayoutBinding");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ratingDialogLayoutBinding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ratingDialogLayoutBinding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ratingDialog");
                    throw null;
                }
            case 7:
                NewStreamingActivity newStreamingActivity8 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStreamingActivity8, "this$0");
                // Id 7 swaps the settings dialog for the quality dialog. Because dismiss runs
                // before the later checks, a missing binding, list or dialog throws after the
                // settings dialog is already closed.
                Dialog settingsDialog = newStreamingActivity8.settingsDialog;
                if (settingsDialog != null) {
                    settingsDialog.dismiss();
                    DialogLayoutBinding qualityBinding = newStreamingActivity8.playerQualityLayoutBinding;
                    if (qualityBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerQualityLayoutBinding");
                        throw null;
                    }
                    TextView textView = (TextView) qualityBinding.primaryView;
                    ArrayList arrayList = newStreamingActivity8.videoQualities;
                    if (arrayList != null) {
                        FormBinding binding4 = newStreamingActivity8.binding;
                        if (binding4 != null) {
                            // The label shows the quality at the spinner's selected index; for
                            // example, videoQualities ["360p", "720p"] with index 1 shows "720p".
                            // An index outside the list makes ArrayList.get throw
                            // IndexOutOfBoundsException.
                            textView.setText((CharSequence) arrayList.get(((MaterialSpinner) binding4.badgeView).getSelectedIndex()));
                            ArrayList arrayList2 = newStreamingActivity8.videoQualities;
                            if (arrayList2 != null) {
                                // A new adapter over the same list and a fresh LinearLayoutManager
                                // are set on each tap, replacing the previous ones on the
                                // RecyclerView.
                                PlayerSettingsAdapter playerSettingsAdapter = new PlayerSettingsAdapter(arrayList2, -1, false, newStreamingActivity8);
                                DialogLayoutBinding qualityBinding2 = newStreamingActivity8.playerQualityLayoutBinding;
                                if (qualityBinding2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerQualityLayoutBinding");
                                    throw null;
                                }
                                ((RecyclerView) qualityBinding2.secondaryView).setLayoutManager(new LinearLayoutManager(newStreamingActivity8));
                                DialogLayoutBinding qualityBinding3 = newStreamingActivity8.playerQualityLayoutBinding;
                                if (qualityBinding3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerQualityLayoutBinding");
                                    throw null;
                                }
                                ((RecyclerView) qualityBinding3.secondaryView).setAdapter(playerSettingsAdapter);
                                Dialog dialog5 = newStreamingActivity8.qualityDialog;
                                if (dialog5 != null) {
                                    dialog5.show();
                                    return;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qualityDialog");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("videoQualities");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("videoQualities");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("settingsDialog");
                    throw null;
                }
            default:
                NewStreamingActivity newStreamingActivity9 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStreamingActivity9, "this$0");
                // Any id other than 0 to 7 opens SliderCourseActivity for the activity's special
                // course, passing its course id as "id" and isSpecial as true; specialCourseModel
                // must be non-null or checkNotNull throws.
                Intent intent2 = new Intent(newStreamingActivity9, SliderCourseActivity.class);
                SpecialCourseModel specialCourseModel = newStreamingActivity9.specialCourseModel;
                kotlin.jvm.internal.Intrinsics.checkNotNull(specialCourseModel);
                intent2.putExtra("id", specialCourseModel.getCourseID());
                intent2.putExtra("isSpecial", true);
                newStreamingActivity9.startActivity(intent2);
                return;
        }
    }
}
