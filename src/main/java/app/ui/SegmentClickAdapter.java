/*
 * One click listener serves many screens. The constructor stores an owner object, an item object
 * and an integer kind, and onClick switches on kind to cast owner and item to the types that
 * branch expects and run that branch's action. Branches start activities through intents, dismiss
 * dialogs, save upsell selections to shared preferences before payment, build a report dialog, or
 * hand owner, item and the clicked view to a static handler. If kind does not match the real types
 * of owner and item, the error appears only at click time, as a ClassCastException. Any kind not
 * listed falls to the default branch.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;

import app.binding.ScreenVariantBinding;
import app.config.InterestedPaymentDialog;
import app.config.RemoteConfig;
import app.ui3.AppUtils;
import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.SettingActivity;
import com.tornevo.core.activity.VideoDoubtPlayerActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AdapterFolderCourseChatModel;
import com.tornevo.core.model.BroadcastAdapterModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomExoPlayerBundle;
import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.MarketingNotification;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestSubjectiveResultModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;
import com.tornevo.core.model.VideoDoubtUserDataModel;
import com.tornevo.core.model.ZoomRecordModel;
import com.tornevo.core.utils.BroadcastCustomIncomingMessageViewHolder;
import com.tornevo.core.utils.CustomIncomingMessageViewHolder;
import com.tornevo.core.utils.CustomOutgoingMessageViewHolder;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.belrozo.videobox.fragment.PermissionGuideFragment;
import com.belrozo.videobox.fragment.settings.ringtone.SettingRingtoneConfigFragment;

import app.ui2.DoubtDetailFragment;
import app.ui2.FolderCourseFragment;
import app.ui2.FolderCoursesFragment;
import app.ui2.OmrResultFragment2;
import app.ui2.PaymentFragment;
import app.ui2.QuizFragment;
import app.ui2.QuizSubjectiveFragment;
import app.ui2.ReportOptionClickListener;
import app.ui2.ReportOptionListener;
import app.ui2.TestSubjectiveDownloadFragment;
import app.ui2.TestSubjectiveResultFragment;

import java.util.Objects;

import us.zoom.prism.menu.ZMPrismMenuAdapter;
import us.zoom.prism.segmentedbuttons.ZMPrismSegmentedButtons;
import us.zoom.proguard.MenuItem2;
import us.zoom.zmsg.view.adapter.composeBox.adapter.CustomizeShortcutsAdapter;

public final class SegmentClickAdapter implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and so fixes which runtime types owner and item must have.
     */
    public final int kind;
    /**
     * Usually the screen or adapter that handles the click; in kinds 7, 10, 15, 16, 17 and 18
     * owner is the dialog or data model and item is the screen or holder, and in kind 19 it is the
     * Snackbar.
     */
    public final Object owner;
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Passes the trending item to the owner's listener through onShareClicked;
            // checkNotNullParameter throws first if either reference is null.
            case 1: {
                TrendingHolder fragment = (TrendingHolder) owner;
                TrendingNew trendingNew = (TrendingNew) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trendingNew, "$indexes");
                fragment.listener.onShareClicked(trendingNew);
                return;
            }
            // Passes owner, item and the clicked view to a static method on the owner's class;
            // nothing else happens in this branch.
            case 22:
                com.belrozo.videobox.view.sip.videoeffects.a_2.e((com.belrozo.videobox.view.sip.videoeffects.a_2) this.owner,
                        (com.belrozo.videobox.sip.server.b_2) this.item, view);
                return;
            case 28:
                us.zoom.zmsg.view.mm.message.d_2.t((us.zoom.zmsg.view.mm.message.d_2) this.owner,
                        (us.zoom.zmsg.view.mm.d_2.a_2) this.item, view);
                return;
            // Passes the item to the adapter's listener through onTopLooserClick, after the same
            // null checks.
            case 0: {
                TopLoosersAdapter adapter = (TopLoosersAdapter) owner;
                TopLooser looser = (TopLooser) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(looser, "$indexes");
                adapter.listener.onTopLooserClick(looser);
                return;
            }
            // Passes the notification to the slider adapter's listener through
            // onNotificationClick.
            case 2: {
                MarketingSliderAdapter adapter = (MarketingSliderAdapter) owner;
                MarketingNotification notification = (MarketingNotification) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notification, "$item");
                adapter.listener.onNotificationClick(notification);
                return;
            }
            // Starts VideoDoubtPlayerActivity from the binding root's context, with the model
            // under the "userDoubt" extra, so the model must be a type an Intent can carry.
            case 3: {
                ScreenVariantBinding binding = (ScreenVariantBinding) owner;
                VideoDoubtUserDataModel model = (VideoDoubtUserDataModel) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Context context = ((CardView) binding.rootView).getContext();
                Intent intent = new Intent(context, VideoDoubtPlayerActivity.class);
                intent.putExtra("userDoubt", model);
                ((CardView) binding.rootView).getContext().startActivity(intent);
                return;
            }
            // Opens YoutubePlayer2Activity from the adapter's context, passing the class's file
            // link as "url", its title, and is_notification set to false.
            case 4: {
                YoutubeLiveAdapter adapter = (YoutubeLiveAdapter) owner;
                FreeClassModel model = (FreeClassModel) item;
                Objects.requireNonNull(adapter);
                Context context = adapter.context;
                Intent intent = new Intent(context, YoutubePlayer2Activity.class);
                intent.putExtra("url", model.getFile_link());
                intent.putExtra("title", model.getTitle());
                intent.putExtra("is_notification", false);
                adapter.context.startActivity(intent);
                return;
            }
            // Opens the zoom link with ACTION_VIEW, so any app that handles that URI may take it;
            // if none does, startActivity throws ActivityNotFoundException.
            case 5: {
                ZoomRecordAdapter2 adapter = (ZoomRecordAdapter2) owner;
                ZoomRecordModel model = (ZoomRecordModel) item;
                Objects.requireNonNull(adapter);
                Uri uri = Uri.parse(model.getZoomlink());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                adapter.activity.startActivity(intent);
                return;
            }
            // The dialog is dismissed first, then the broker redirect URL from RemoteConfig is
            // opened with ACTION_VIEW; when AppUtils.isNullOrEmpty reports it empty, a toast is
            // shown and no activity starts.
            case 6: {
                PaymentFragment fragment = (PaymentFragment) owner;
                Dialog dialog = (Dialog) item;
                int defaultCode = PaymentFragment.DEFAULT_CODE;
                Objects.requireNonNull(fragment);
                dialog.dismiss();
                String url = RemoteConfig.getBrokerRedirectUrl();
                if (!AppUtils.isNullOrEmpty(url)) {
                    Uri uri = Uri.parse(url);
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else {
                    Toast.makeText(fragment.context, "Url is empty", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Dismisses the dialog, then either requests image permission or, if it is already
            // held, opens an image picker. A launcher field that is still null makes this throw
            // Kotlin's uninitialized-property exception, and the throw null after that call is
            // never reached.
            case 7: {
                Dialog dialog = (Dialog) owner;
                DoubtDetailFragment fragment = (DoubtDetailFragment) item;
                int defaultFlag = DoubtDetailFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                dialog.dismiss();
                if (!AppUtils.hasStoragePermission(fragment.requireActivity())) {
                    ActivityResultLauncher<String> storageLauncher = fragment.storagePermissionLauncher;
                    if (storageLauncher == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storagePermission");
                        throw null;
                    }
                    AppUtils.requestImagesPermission(storageLauncher);
                } else {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_PICK);
                    ActivityResultLauncher<Intent> galleryLauncher = fragment.imageGalleryLauncher;
                    if (galleryLauncher == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                        throw null;
                    }
                    galleryLauncher.launch(Intent.createChooser(intent, AppUtils.getAppString(R.string.select_image)));
                }
                return;
            }
            // Closes the upsell dialog if it is showing, saves the chosen upsell items as JSON
            // under COURSE_UPSELL_ITEMS, then opens the payment dialog for the course.
            case 8: {
                FolderCourseFragment fragment = (FolderCourseFragment) owner;
                CourseModel model = (CourseModel) item;
                int initialOffset = FolderCourseFragment.INITIAL_OFFSET;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "$courseModel");
                // upSellDialog must have been created before this click can run; otherwise this
                // throws.
                Dialog dialog = fragment.upSellDialog;
                if (dialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    androidx.appcompat.app.AppCompatDialog upSellDialog = fragment.upSellDialog;
                    if (upSellDialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    upSellDialog.dismiss();
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so code that reads the key during showPaymentDialog already sees the
                // new JSON.
                fragment.userPrefs.edit()
                        .putString("COURSE_UPSELL_ITEMS", new Gson().toJson(fragment.upSellSelectedItems))
                        .apply();
                fragment.showPaymentDialog(model);
                return;
            }
            // Builds a report dialog. The three option TextViews get the same drawable at their
            // end side, and every listener shares one Boolean array, so the submit button sees the
            // flag that an option click set.
            case 9: {
                QuizFragment fragment = (QuizFragment) owner;
                Drawable drawable = (Drawable) item;
                int initialIndex = QuizFragment.INITIAL_INDEX;
                Objects.requireNonNull(fragment);
                Context context = fragment.getContext();
                Dialog dialog = new Dialog(context);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.report_dialog);
                Button submitButton = dialog.findViewById(R.id.test_report_submit_btn);
                TextView wrongQuesView = dialog.findViewById(R.id.test_report_wrong_ques);
                TextView formatView = dialog.findViewById(R.id.test_report_format);
                TextView otherView = dialog.findViewById(R.id.test_report_other);
                EditText reportInfo = dialog.findViewById(R.id.report_info);
                wrongQuesView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                formatView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                otherView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                // A one-element array, rather than a plain Boolean, lets each listener write the
                // flag in place, and the submit listener reads that same slot.
                Boolean[] flags = new Boolean[]{Boolean.FALSE};
                // The trailing ints 0, 2 and 1 select a branch inside each listener; the format
                // option uses a different listener class from the other two.
                wrongQuesView.setOnClickListener(new ReportOptionListener(fragment, wrongQuesView, formatView, otherView, reportInfo, flags, 0));
                formatView.setOnClickListener(new ReportOptionClickListener(fragment, wrongQuesView, formatView, otherView, reportInfo, flags, 2));
                otherView.setOnClickListener(new ReportOptionListener(fragment, wrongQuesView, formatView, otherView, reportInfo, flags, 1));
                submitButton.setOnClickListener(new ActionClickListener(fragment, flags, reportInfo, dialog, 3));
                dialog.show();
                return;
            }
            // Loads the test attempt only when showResult equals "1". areEqual returns false for
            // null, so a null showResult also leads to the error toast.
            case 10: {
                TestTitleModel model = (TestTitleModel) owner;
                QuizSubjectiveFragment fragment = (QuizSubjectiveFragment) item;
                int defaultIndex = QuizSubjectiveFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "$testTitleModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (kotlin.jvm.internal.Intrinsics.areEqual("1", model.getShowResult())) {
                    TestSeriesViewModel testSeriesViewModel = fragment.testSeriesViewModel;
                    if (testSeriesViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                        throw null;
                    }
                    testSeriesViewModel.getTestAttempt(fragment, model);
                } else {
                    Toast.makeText(fragment.context, fragment.requireActivity().getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Same flow as case 8, except that payment goes through startPayment, and a null
            // selection map throws before anything is written.
            case 11: {
                FolderCoursesFragment fragment = (FolderCoursesFragment) owner;
                CourseModel model = (CourseModel) item;
                int defaultPosition = FolderCoursesFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "$courseModel");
                Dialog dialog = fragment.upSellDialog;
                if (dialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    androidx.appcompat.app.AppCompatDialog upSellDialog = fragment.upSellDialog;
                    if (upSellDialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    upSellDialog.dismiss();
                }
                SharedPreferences.Editor editor = fragment.userPrefs.edit();
                Gson gson = new Gson();
                ArrayMap upSellSelectedItems = fragment.upSellSelectedItems;
                if (upSellSelectedItems == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upSellSelectedItems");
                    throw null;
                }
                // The selection is stored before payment starts, as in case 8.
                editor.putString("COURSE_UPSELL_ITEMS", gson.toJson(upSellSelectedItems)).apply();
                fragment.startPayment(model);
                return;
            }
            // The three PDF branches differ in save_flag: this one passes "0", case 13 passes the
            // model's own flag, and case 14 passes "1".
            case 12: {
                OmrResultFragment2 fragment = (OmrResultFragment2) owner;
                TestPdfModel model = (TestPdfModel) item;
                int defaultValue = OmrResultFragment2.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.context;
                Intent intent = new Intent(context, PdfViewerActivity.class);
                intent.putExtra("url", model.getSolutionPdf());
                intent.putExtra("title", model.getTitle());
                intent.putExtra("save_flag", "0");
                fragment.context.startActivity(intent);
                return;
            }
            // Uses the fragment's activity both as the intent context and to start the viewer; the
            // URL and title come from the subjective test model.
            case 13: {
                TestSubjectiveDownloadFragment fragment = (TestSubjectiveDownloadFragment) owner;
                TestSubjectiveModel model = (TestSubjectiveModel) item;
                int defaultColumns = TestSubjectiveDownloadFragment.zero;
                Objects.requireNonNull(fragment);
                Context context = fragment.activity;
                Intent intent = new Intent(context, PdfViewerActivity.class);
                intent.putExtra("url", model.getPdfUrl());
                intent.putExtra("title", model.getTitle());
                intent.putExtra("save_flag", model.getSaveFlag());
                fragment.activity.startActivity(intent);
                return;
            }
            // The title comes from the view model's selected subjective test, not from the result
            // model, so getSelectedTestSubjective must return non-null when this runs.
            case 14: {
                TestSubjectiveResultFragment fragment = (TestSubjectiveResultFragment) owner;
                TestSubjectiveResultModel model = (TestSubjectiveResultModel) item;
                int defaultMarks = TestSubjectiveResultFragment.DEFAULT_MARKS;
                Objects.requireNonNull(fragment);
                Context context = fragment.activity;
                Intent intent = new Intent(context, PdfViewerActivity.class);
                intent.putExtra("url", model.getSolutionPdfLink());
                intent.putExtra("title", fragment.viewModel.getSelectedTestSubjective().getTitle());
                intent.putExtra("save_flag", "1");
                fragment.activity.startActivity(intent);
                return;
            }
            // Dismisses the dialog, then opens SettingActivity using the payment dialog's context.
            case 15: {
                Dialog dialog = (Dialog) owner;
                InterestedPaymentDialog paymentDialog = (InterestedPaymentDialog) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentDialog, "this$0");
                dialog.dismiss();
                Context context = paymentDialog.context;
                Context intentContext = paymentDialog.context;
                context.startActivity(new Intent(intentContext, SettingActivity.class));
                return;
            }
            // Reacts only when the message has both a type and a URL. Types are compared ignoring
            // case, so "Video" or "AUDIO" open CustomExoPlayerActivity with the URL and user
            // comment, "PDF" opens PdfViewerActivity titled with the comment, and any other type
            // does nothing.
            case 16: {
                BroadcastAdapterModel model = (BroadcastAdapterModel) owner;
                BroadcastCustomIncomingMessageViewHolder holder = (BroadcastCustomIncomingMessageViewHolder) item;
                int flag = BroadcastCustomIncomingMessageViewHolder.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "$message");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                if (!(AppUtils.isNullOrEmpty(model.getType()) || AppUtils.isNullOrEmpty(model.getUrl()))) {
                    if (kotlin.text.StringsKt.equals(model.getType(), "video", true) || kotlin.text.StringsKt.equals(model.getType(), "audio", true)) {
                        Context context = holder.itemView.getContext();
                        Intent intent = new Intent(context, CustomExoPlayerActivity.class);
                        String url = model.getUrl();
                        // getUrl is read again after the emptiness check, and checkNotNull throws
                        // only if this second read returns null.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                        String userComment = model.getUserComment();
                        intent.putExtra("model", new CustomExoPlayerBundle(url, userComment));
                        holder.itemView.getContext().startActivity(intent);
                    } else if (kotlin.text.StringsKt.equals(model.getType(), "pdf", true)) {
                        Context context = holder.itemView.getContext();
                        Intent intent = new Intent(context, PdfViewerActivity.class);
                        String url = model.getUrl();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                        intent.putExtra("url", url);
                        intent.putExtra("title", model.getUserComment());
                        holder.itemView.getContext().startActivity(intent);
                    }
                }
                return;
            }
            // Same routing as case 16, applied to incoming course chat messages through
            // CustomIncomingMessageViewHolder.
            case 17: {
                AdapterFolderCourseChatModel model = (AdapterFolderCourseChatModel) owner;
                CustomIncomingMessageViewHolder holder = (CustomIncomingMessageViewHolder) item;
                int flag = CustomIncomingMessageViewHolder.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "$message");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                if (!(AppUtils.isNullOrEmpty(model.getType()) || AppUtils.isNullOrEmpty(model.getUrl()))) {
                    if (kotlin.text.StringsKt.equals(model.getType(), "video", true) || kotlin.text.StringsKt.equals(model.getType(), "audio", true)) {
                        Context context = holder.itemView.getContext();
                        Intent intent = new Intent(context, CustomExoPlayerActivity.class);
                        String url = model.getUrl();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                        String userComment = model.getUserComment();
                        intent.putExtra("model", new CustomExoPlayerBundle(url, userComment));
                        holder.itemView.getContext().startActivity(intent);
                    } else if (kotlin.text.StringsKt.equals(model.getType(), "pdf", true)) {
                        Context context = holder.itemView.getContext();
                        Intent intent = new Intent(context, PdfViewerActivity.class);
                        String url = model.getUrl();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                        intent.putExtra("url", url);
                        intent.putExtra("title", model.getUserComment());
                        holder.itemView.getContext().startActivity(intent);
                    }
                }
                return;
            }
            // Outgoing messages react only to the pdf type, opening the viewer with the URL and no
            // title; video and audio do nothing here.
            case 18: {
                AdapterFolderCourseChatModel model = (AdapterFolderCourseChatModel) owner;
                CustomOutgoingMessageViewHolder holder = (CustomOutgoingMessageViewHolder) item;
                int flag = CustomOutgoingMessageViewHolder.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "$message");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                if (!(AppUtils.isNullOrEmpty(model.getType()) || AppUtils.isNullOrEmpty(model.getUrl()))) {
                    if (kotlin.text.StringsKt.equals(model.getType(), "pdf", true)) {
                        Context context = holder.itemView.getContext();
                        Intent intent = new Intent(context, PdfViewerActivity.class);
                        String url = model.getUrl();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                        intent.putExtra("url", url);
                        holder.itemView.getContext().startActivity(intent);
                    }
                }
                return;
            }
            case 19: {
                BaseTransientBottomBar bar = (Snackbar) owner;
                View.OnClickListener listener = (View.OnClickListener) item;
                Objects.requireNonNull(bar);
                // The wrapped action runs first, then the bar is dismissed with the action event
                // so callbacks can tell an action tap from a timeout or swipe (the bar's own
                // protected step, reached by reflection).
                listener.onClick(view);
                // If the method cannot be found or invoked, the checked reflective exception is
                // wrapped in IllegalStateException, so the click crashes after the wrapped action
                // has already run.
                try {
                    java.lang.reflect.Method dismiss = BaseTransientBottomBar.class.getDeclaredMethod("dispatchDismiss", int.class);
                    dismiss.setAccessible(true);
                    dismiss.invoke(bar, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
            // Cases 20 to 28 and the default pass owner, item and the clicked view to a static
            // method of the owner's class or of a class beside it, and the casts must match that
            // method's parameters.
            case 20:
                PermissionGuideFragment.y((PermissionGuideFragment) this.owner, (PermissionGuideFragment.PageType) this.item, view);
                return;
            case 21:
                SettingRingtoneConfigFragment.HeaderHolder.b((SettingRingtoneConfigFragment.HeaderHolder) this.owner,
                        (us.zoom.uicommon.widget.recyclerview.a_2.d_2) this.item, view);
                return;
            case 23:
                ZMPrismMenuAdapter.a((ZMPrismMenuAdapter) this.owner, (MenuItem2) this.item, view);
                return;
            case 24:
                ZMPrismSegmentedButtons.handleSegmentClick((ZMPrismSegmentedButtons) this.owner, (ZMPrismSegmentedButtons.Segment) this.item, view);
                return;
            case 25:
                us.zoom.zimmsg.draft.sentmessage.a_2.e((us.zoom.zimmsg.draft.sentmessage.a_2.e_2) this.owner,
                        (us.zoom.zimmsg.draft.sentmessage.a_2) this.item, view);
                return;
            case 26:
                us.zoom.zmsg.reorder.a_2.e((us.zoom.zmsg.reorder.a_2) this.owner, (us.zoom.zmsg.reorder.a_2.b_2) this.item, view);
                return;
            case 27:
                CustomizeShortcutsAdapter.h((CustomizeShortcutsAdapter) this.owner, (CustomizeShortcutsAdapter.c_2) this.item, view);
                return;
            // Any kind that no case matches, including negative values, ends up here, so owner and
            // item must then be castable to m0_2 and g.
            default:
                us.zoom.zmsg.view.mm.message.m0_2.j((us.zoom.zmsg.view.mm.message.m0_2) this.owner,
                        (us.zoom.zmsg.view.mm.g) this.item, view);
                return;
        }
    }

    /**
     * The references are stored as given and nothing is checked here; a wrong kind or a wrong type
     * shows up only when onClick casts them.
     */
    public SegmentClickAdapter(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
}
