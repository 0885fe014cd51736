/*
 * Routes taps from many screens and list rows through one View.OnClickListener: the constructor
 * stores a target object and a case number, and onClick casts the target to the type that case
 * expects and acts on it. Screen cases start or finish activities, flip orientation, open a
 * payment dialog or refetch remote config. List-row cases open a fragment, share a link or pass
 * the tapped item to the adapter's listener. The remaining cases forward the tap to another view
 * of a binding or view holder. Each case reads and writes only fields of its own target, and a
 * target of the wrong type fails with ClassCastException on the first tap.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tornevo.core.activity.OnBoardingActivity;
import com.tornevo.core.activity.OpeningActivity;
import com.tornevo.core.activity.PdfWebViewActivity;
import com.tornevo.core.activity.PreferenceCategoryActivity;
import com.tornevo.core.activity.SearchActivity;
import com.tornevo.core.activity.SettingActivity;
import com.tornevo.core.activity.StoreSearchActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.activity.TestPassActivity;
import com.tornevo.core.activity.TestSectionActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.activity.VideoDoubtPlayerActivity;
import com.tornevo.core.activity.VideoJsPlayer;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.binding.CardItemBinding;
import app.binding.CardItemBinding3;
import app.binding.ChipCardBinding;
import app.binding.LockedContentItemBinding;
import app.binding.LockedItemBinding;
import app.binding.MultiVariantBinding;
import app.binding.PaymentDialogBinding;
import app.binding.TestSeriesBinding;
import app.config.BillingManager;
import app.config.PaymentDialogHelper;
import app.config.RemoteConfig;
import app.ui.BlogAdapter;
import app.ui.CurrentAffairsAdapter;
import app.ui.ExamSpecialAdapter;
import app.ui.FeedAdapter;
import app.ui.FreeClassAdapter;
import app.ui.LiveClassAdapter;
import app.ui.LiveClassAdapter2;
import app.ui.MaterialAdapter;
import app.ui.QuizAttemptAdapter;
import app.ui2.FullSolutionFragment;
import app.ui3.AppUtils;
import app.util.FragmentUtils;
import androidx.core.content.ContextCompat;
import logging.Logger2;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; values 0 to 28 have their own branch, and any other
     * value falls to the default branch, which handles the target as a CardItemBinding.
     */
    public final int caseId;
    /**
     * Object the chosen case acts on; its runtime type must match the cast in that case, for
     * example OnBoardingActivity for case 0 or MaterialAdapter for case 23.
     */
    public final Object target;

    /**
     * The clicked view is never read; every branch works only from target and caseId.
     */
    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                OnBoardingActivity activity = (OnBoardingActivity) target;
                int classInit = OnBoardingActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Once the next page index is past 2 (the pager's last page is index 2),
                // onboarding ends: OpeningActivity starts and this activity finishes so Back does
                // not return to it. A nextPosition of 3, for example, takes this branch, while 1
                // or 2 scrolls the pager.
                if (activity.nextPosition() > 2) {
                    activity.startActivity(new Intent(activity, OpeningActivity.class));
                    activity.finish();
                } else {
                    // The binding must already be set here; a null binding throws
                    // UninitializedPropertyAccessException instead of scrolling.
                    MultiVariantBinding multiVariantBinding = activity.binding;
                    if (multiVariantBinding != null) {
                       ((ViewPager) multiVariantBinding.bottomBar).setCurrentItem(activity.nextPosition(), true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            break;
            case 1: {

                PdfWebViewActivity pdfWebViewActivity = (PdfWebViewActivity) target;
                // The flag is set before either path runs, so it stays true even when opening or
                // downloading fails below.
                pdfWebViewActivity.downloadRequested = true;
                try {
                    // A save flag of "3" sends the PDF URL to an external browser instead of
                    // downloading it; any other flag, including null, downloads in-app.
                    if ("3".equals( pdfWebViewActivity.pdfModel.getSaveFlag())) {
                        Uri uri = Uri.parse(pdfWebViewActivity.pdfModel.getUrl());
                        Intent browseIntent = new Intent("android.intent.action.VIEW", uri);
                        Intent chooser = Intent.createChooser(browseIntent, "Choose Your Browser");
                        // The chooser starts only if some installed app can handle the VIEW
                        // intent; if none can, the tap does nothing visible.
                        if (browseIntent.resolveActivity(pdfWebViewActivity.getPackageManager()) != null) {
                            pdfWebViewActivity.startActivity(chooser);
                        }
                    } else {
                        Toast.makeText(pdfWebViewActivity, "Downloading File", Toast.LENGTH_LONG).show();
                        pdfWebViewActivity.downloadFile();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(pdfWebViewActivity, "Unable to open file", Toast.LENGTH_LONG).show();
                    return;
                }

            }
            break;
            case 2: {

                PreferenceCategoryActivity preferenceCategoryActivity = (PreferenceCategoryActivity) target;
                int classInit = PreferenceCategoryActivity.CLASS_INIT;
                // Only checks that the target is non-null; this case takes no further action.
                Objects.requireNonNull(preferenceCategoryActivity);

            }
            break;
            case 3: {
                SearchActivity snackbarLoginActivity = (SearchActivity) target;
                int classInit = SearchActivity.CLASS_INIT;
                // Closes the search screen, returning to the screen below it on the back stack.
                snackbarLoginActivity.finish();
            }
            break;
            case 4: {
                SettingActivity settingActivity = (SettingActivity) target;
                int classInit = SettingActivity.CLASS_INIT;

                // Counts taps only while the ACTIVATE_SCREENSHOT preference is false, which is
                // also its default when the key is missing.
                if (!settingActivity.preferences.getBoolean("ACTIVATE_SCREENSHOT", false)) {
                    // Every seventh tap fetches the remote config again
                    if (settingActivity.screenshotTapCount == 7) {
                        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
                        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                        // Cached config values younger than 3600 seconds (one hour) are reused
                        // rather than fetched again.
                        builder.setMinimumFetchIntervalInSeconds(3600L);
                        FirebaseRemoteConfigSettings newInstance = new FirebaseRemoteConfigSettings(builder);
                        instance.setConfigSettingsAsync(newInstance);
                        // The success handler receives the activity and the config instance;
                        // failures go to a FailureHandler built with case 2.
                        instance.fetchAndActivate().addOnSuccessListener(new TokenSuccessListener(settingActivity, instance, 0)).addOnFailureListener(new FailureHandler(settingActivity, 2));
                        // Resetting to 1 means six more taps bring the count back to 7 and the
                        // next tap fetches again: 1, 2, ..., 7, fetch.
                        settingActivity.screenshotTapCount = 1;
                    } else if (settingActivity.screenshotTapCount < 7) {
                        settingActivity.screenshotTapCount++;
                    }
                } else {
                    Toast.makeText(settingActivity, "Screenshot Already Enabled", Toast.LENGTH_SHORT).show();
                }

            }
            break;
            case 5: {
                StoreSearchActivity activity2 = (StoreSearchActivity) target;
                int classInit = StoreSearchActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Reloads results starting from 0.
                activity2.loadResults(0);
            }
            break;
            case 6: {
                StudyMaterialActivity studyMaterialActivity = (StudyMaterialActivity) target;
                int classInit = StudyMaterialActivity.CLASS_INIT;
                Objects.requireNonNull(studyMaterialActivity);

                // The search button opens SearchActivity only when remote config enables
                // study-material search; otherwise the tap is ignored.
                if (RemoteConfig.isStudyMaterialSearch()) {
                    Intent intent = new Intent(studyMaterialActivity, SearchActivity.class);
                    intent.putExtra("ScreenName", "Dashboard");
                    studyMaterialActivity.startActivity(intent);
                }

            }
            break;
            case 7: {
                // Dismisses the activity's dialog; dialog must be non-null when this runs.
                TeacherDetailsActivity activity3 = (TeacherDetailsActivity) target;
                activity3.dialog.dismiss();

            }
            break;
            case 8: {

                TestPassActivity testPassActivity = (TestPassActivity) target;
                int classInit = TestPassActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(testPassActivity, "this$0");
                // Packs the test pass purchase: course and test series ids as strings, course name
                // and thumbnail from subscriptionData, the price from remote config, and the price
                // plan id saved in prefs, with an empty string when none is stored.
                DialogPaymentModel dialogPaymentModel = new DialogPaymentModel(String.valueOf(testPassActivity.courseId), PurchaseType.TestPass, testPassActivity.subscriptionData.getCourse_name(), testPassActivity.subscriptionData.getCourse_thumbnail(), RemoteConfig.getTestPassPrice(), "", "", "", 0, 0, String.valueOf(testPassActivity.testSeriesId), null, "", null, false, null, null, testPassActivity.prefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 1, null, 524288, null);
                // A fresh dialog binding is inflated on every tap and stored on the activity
                // before the helper uses it.
                testPassActivity.paymentsBinding = PaymentDialogBinding.inflate(testPassActivity.getLayoutInflater());
                BillingManager billingManager = testPassActivity.playBillingHelper;
                // With no billing helper the dialog is not opened and an
                // UninitializedPropertyAccessException is thrown instead.
                if (billingManager != null) {
                    PaymentDialogHelper paymentDialogHelper = new PaymentDialogHelper(testPassActivity, billingManager);
                    PaymentDialogBinding paymentDialogBinding = testPassActivity.paymentsBinding;
                    if (paymentDialogBinding != null) {
                        CustomPaymentViewModel customPaymentViewModel = testPassActivity.customPaymentViewModel;
                        Intrinsics.checkNotNullExpressionValue(customPaymentViewModel, "customPaymentViewModel");
                        paymentDialogHelper.openPaymentDialog(paymentDialogBinding, dialogPaymentModel, customPaymentViewModel, testPassActivity, testPassActivity, null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");

                }
                Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
            }
            break;
            case 9: {
                TestSectionActivity testSectionActivity = (TestSectionActivity) target;

                // While canOpen is false the tap is ignored.
                if (testSectionActivity.canOpen) {
                    // The intent is built with the stored activity reference as its context, then
                    // started from the section activity.
                    TestSectionActivity targetActivity = testSectionActivity.thisActivity;
                    Intent intent = new Intent(targetActivity, TestActivity.class);

                    // Add flag if it's a quiz test series
                    if (testSectionActivity.isQuiz) {
                        intent.putExtra("isQuizTestSeries", true);
                    }

                    testSectionActivity.startActivity(intent);
                    // Finishing after the start removes the section screen from the back stack, so
                    // leaving the test does not land on it again.
                    testSectionActivity.finish();
                }

            }
            break;
            case 10: {
                UpTeacherDetailsActivity teacherDetailsActivity = (UpTeacherDetailsActivity) target;
                // Reveals the content view; this case never hides it again.
                teacherDetailsActivity.contentView.setVisibility(View.VISIBLE);
            }
            break;
            case 11: {
                VideoDoubtPlayerActivity videoDoubtPlayerActivity = (VideoDoubtPlayerActivity) target;

                int classInit = VideoDoubtPlayerActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(videoDoubtPlayerActivity, "this$0");
                // Toggles between the ActivityInfo constants SCREEN_ORIENTATION_UNSPECIFIED (-1),
                // which hands orientation back to the system, and
                // SCREEN_ORIENTATION_SENSOR_LANDSCAPE (6); the flag is flipped after the request
                // so the next tap chooses the other value.
                videoDoubtPlayerActivity.setRequestedOrientation(videoDoubtPlayerActivity.isLandscape ? -1 : 6);
                videoDoubtPlayerActivity.isLandscape = !videoDoubtPlayerActivity.isLandscape;

            }
            break;
            case 12: {
                VideoJsPlayer videoJsPlayer = (VideoJsPlayer) target;
                int classInit = VideoJsPlayer.CLASS_INIT;
                Intrinsics.checkNotNullParameter(videoJsPlayer, "this$0");
                // Same orientation toggle as the doubt player: landscape goes back to unspecified
                // (-1), anything else goes to sensor landscape (6), then the flag flips.
                videoJsPlayer.setRequestedOrientation(videoJsPlayer.isLandscape ? -1 : 6);
                videoJsPlayer.isLandscape = !videoJsPlayer.isLandscape;

            }
            break;
            case 13: {
                QuizAttemptAdapter.QuizAttemptViewHolder viewHolder = (QuizAttemptAdapter.QuizAttemptViewHolder) target;
                // getAdapterPosition can be NO_POSITION (-1) while the list is updating, so the
                // tap is ignored then.
                if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Opens a FullSolutionFragment for the question at this row's position, using
                    // the adapter's context and mode, under the tag "FullSolutionFragment".
                    FragmentUtils.addFragment(viewHolder.adapter.context, viewHolder.adapter.mode, new FullSolutionFragment(viewHolder.adapter.questions.get(viewHolder.getAdapterPosition())), "FullSolutionFragment");
                }

            }
            break;
            case 14: {
                BlogAdapter.BlogViewHolder blogViewHolder = (BlogAdapter.BlogViewHolder) target;
                // A result of 0 is PackageManager.PERMISSION_GRANTED; the share runs only when
                // write-storage permission is already held.
                if (ContextCompat.checkSelfPermission(blogViewHolder.adapter.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    // The opening line depends on the adapter's period: "Daily" in any letter case
                    // uses the daily string formatted with the academy name, and every other
                    // period uses the monthly string.
                    String shareText = blogViewHolder.adapter.period.equalsIgnoreCase("Daily") ?
                            blogViewHolder.adapter.context.getResources().getString(R.string.daily_article_l, "Northfield Academy") :
                            blogViewHolder.adapter.context.getResources().getString(R.string.monthly_article_l);

                    // Appends the quoted title, then the PDF link and the download line, each on
                    // its own line; the item is looked up by the row's adapter position for each
                    // field.
                    shareText += " \"" + blogViewHolder.adapter.items.get(blogViewHolder.getAdapterPosition()).getTitle() + "\" " + "\n" +
                            blogViewHolder.adapter.items.get(blogViewHolder.getAdapterPosition()).getPdfLink() + "\n" +
                            blogViewHolder.adapter.context.getResources().getString(R.string.download_the);

                    Logger2.debug("Link - %s", blogViewHolder.adapter.items.get(blogViewHolder.getAdapterPosition()).getPdfLink());
                    Logger2.debug("text - %s", shareText);

                    // Hands the finished text to the shared-content helper.
                    AppUtils.shareImage(blogViewHolder.adapter.context, shareText);
                } else {
                    // Without permission it asks for it with request code 9, so this tap shares
                    // nothing.
                    ActivityCompat.requestPermissions(blogViewHolder.adapter.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9);
                }

            }
            break;
            case 15: {
                CurrentAffairsAdapter.CurrentAffairsViewHolder viewHolder = (CurrentAffairsAdapter.CurrentAffairsViewHolder) target;
                // The row stops taking taps at once, before the listener runs, so a quick second
                // tap cannot fire it twice.
                viewHolder.itemLayout.setEnabled(false);
                // The no-argument Handler posts to the current thread's looper, here the UI
                // thread, and runs a DelayedStepRunnable (case 26) for this holder 2500 ms later.
                new Handler().postDelayed(new DelayedStepRunnable(viewHolder, 26), 2500);
                // The item is delivered only when a listener is set and the row still has a
                // position; the layout is disabled in either case.
                if (viewHolder.adapter.listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    viewHolder.adapter.listener.onItemClick(viewHolder.adapter.items.get(viewHolder.getAdapterPosition()));
                }

            }
            break;
            case 16: {
                // Unlike the rows above, this one checks getBindingAdapterPosition, and each item
                // is cast to ExamSpecialModel before it is delivered.
                ExamSpecialAdapter.ExamSpecialViewHolder viewHolder = (ExamSpecialAdapter.ExamSpecialViewHolder) target;
                if (viewHolder.adapter.listener != null && viewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Uses the binding position, skipping taps while it is NO_POSITION during a
                    // list change.
                    viewHolder.adapter.listener.onExamSpecialSelected((com.tornevo.core.model.ExamSpecialModel) viewHolder.adapter.items.get(viewHolder.getBindingAdapterPosition()));
                }

            }
            break;
            case 17: {
                // Forwards the tap to the feed card with callOnClick, which runs the card's
                // listener without the click sound or accessibility event that performClick adds.
                FeedAdapter.FeedViewHolder viewHolder = (FeedAdapter.FeedViewHolder) target;
                ((CardView)viewHolder.binding.cardView).callOnClick();

            }
            break;
            case 18: {
                // Forwards the tap to the row's button through performClick, so that button's own
                // listener does the work.
                LiveClassAdapter2.LiveClassViewHolder viewHolder = (LiveClassAdapter2.LiveClassViewHolder) target;
                ((Button)viewHolder.binding.button).performClick();
            }
            break;
            case 19: {
                // Forwards the tap to the binding's extra text view, reusing whatever listener
                // that view holds.
                LockedContentItemBinding lockedContentItemBinding = (LockedContentItemBinding) target;
                Intrinsics.checkNotNullParameter(lockedContentItemBinding, "$this_apply");
                ((TextView)lockedContentItemBinding.extra).callOnClick();

            }
            break;
            case 20: {
                LockedItemBinding lockedItemBinding = (LockedItemBinding) target;

                Intrinsics.checkNotNullParameter(lockedItemBinding, "$this_apply");
                // Forwards the tap to viewText via callOnClick; if viewText has no listener,
                // nothing happens.
                lockedItemBinding.viewText.callOnClick();

            }
            break;
            case 21: {
                // Forwards the tap to the card in noDataLayout.
                TestSeriesBinding testSeriesBinding = (TestSeriesBinding) target;
                Intrinsics.checkNotNullParameter(testSeriesBinding, "$this_apply");
                ((CardView)testSeriesBinding.noDataLayout).callOnClick();
            }
            break;
            case 22: {
                // Forwards the tap to the row's layout with performClick.
                FreeClassAdapter.LiveClassViewHolder viewHolder = (FreeClassAdapter.LiveClassViewHolder) target;
                ((LinearLayout)viewHolder.binding.layout).performClick();

            }
            break;
            case 23: {

                MaterialAdapter adapter = (MaterialAdapter) target;
                // Closes the dialog held by the adapter.
                adapter.dialog.dismiss();
            }
            break;
            case 24: {
                MaterialAdapter.VideoRowViewHolder viewHolder = (MaterialAdapter.VideoRowViewHolder) target;
                // Lets a tap anywhere this listener is set behave like a tap on the video button.
                viewHolder.videoButton.performClick();
            }
            break;
            case 25: {
                CardItemBinding3 cardItemBinding3 = (CardItemBinding3) target;
                Intrinsics.checkNotNullParameter(cardItemBinding3, "$this_apply");
                // Forwards the tap to the action button's listener.
                cardItemBinding3.actionButton.callOnClick();

            }
            break;
            case 26: {
                ChipCardBinding chipCardBinding = (ChipCardBinding) target;
                Intrinsics.checkNotNullParameter(chipCardBinding, "$this_apply");
                // Forwards the tap to the inner card with performClick.
                chipCardBinding.innerCard.performClick();
            }
            break;
            case 27: {
                LiveClassAdapter.LiveClassViewHolder viewHolder = (LiveClassAdapter.LiveClassViewHolder) target;
                // Forwards the tap to the watch button.
                viewHolder.watchButton.performClick();
                break;
            }
            case 28: {
                CardItemBinding cardItemBinding = (CardItemBinding) target;
                Intrinsics.checkNotNullParameter(cardItemBinding, "$this_apply");
                // Forwards the tap to the root card of the binding.
                cardItemBinding.getRootCard().performClick();
                break;
            }
            default: {
                // Handles every caseId not matched above, including negative ones, exactly as case
                // 28 does.
                CardItemBinding cardItemBinding = (CardItemBinding) target;

                Intrinsics.checkNotNullParameter(cardItemBinding, "$this_apply");
                cardItemBinding.getRootCard().performClick();
                break;
            }
        }
    }

    /**
     * Arguments come in (target, caseId) order, the reverse of the field order.
     */
    public ClickDispatcher2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
