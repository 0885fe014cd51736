/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance holds
 * a target object and an integer clickId, and onClick switches on clickId, casts target to the
 * screen type that branch expects, and then reads or drives that screen's fields, bindings and
 * view models directly. The branches cover sign-up and login forms, comment and live-doubt
 * posting, installment checks, a player full-screen toggle, a cart summary dialog and plain
 * navigation. The dropdown sign-up form is handled by validateAndSignUp, which checks fields in a
 * fixed order before it builds a request map. Matching clickId to the right target type is the
 * caller's job, and a mismatched pair fails at the cast.
 */
package app.listeners;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.binding.AllCommentsBinding;
import app.binding.AuthScreenBinding;
import app.binding.CategorizedFolderCoursesBinding;
import app.binding.FormLayoutBinding;
import app.binding.MultiLayoutBinding2;
import app.binding.OtpSignUpDropdownBinding;
import app.binding.SocialLinksBinding;
import app.config.RemoteConfig;
import app.ui.CommentAdapter;
import app.ui3.AppUtils;
import app.ui3.ValidationUtils;
import com.tornevo.core.activity.AddDoubtActivity;
import com.tornevo.core.activity.AllCommentsActivity;
import com.tornevo.core.activity.CategorizedFolderLevelCoursesActivity;
import com.tornevo.core.activity.ChangePasswordActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseActivityHolder;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.CourseLiveDoubtsActivity;
import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.EligibilityCalculatorActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.ExoActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.LoginOptionActivity;
import com.tornevo.core.activity.MobileNumberActivity;
import com.tornevo.core.activity.MyHelpActivity;
import com.tornevo.core.activity.NewCartActivity;
import com.tornevo.core.activity.NewOTPSignUpActivity;
import com.tornevo.core.activity.NewOTPSignUpDropdownAcitivty;
import com.tornevo.core.activity.NewSignUpActivity;
import com.tornevo.core.activity.OTPSignUpActivity;
import com.tornevo.core.activity.OnBoardingActivity;
import com.tornevo.core.activity.OpeningActivity;
import com.tornevo.core.activity.PreferenceCategoryActivity;
import com.tornevo.core.activity.ReferralActivity;
import com.tornevo.core.activity.SearchActivity;
import com.tornevo.core.activity.SignInActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.activity.StoreSearchActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.AskCourseLiveDoubtModel;
import com.tornevo.core.model.CourseInstallationModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.model.FirebaseLiveDoubtModel;
import com.tornevo.core.model.NewSignUpPostModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.viewmodel.AuthenticationViewModel;
import com.tornevo.core.viewmodel.CourseLiveDoubtsViewModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.database.ServerValue;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import app.util.FragmentUtils;
import app.ui2.HelpFragment;
import dialog.DialogLayoutBinding;
import network.NetworkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Each instance answers one kind of click, and unrelated screens reuse the class by choosing a
 * different clickId. To add a branch, pick an unused id and cast target to the right screen type
 * inside that case.
 */
public final class ViewClickHandler implements View.OnClickListener {

    /**
     * The screen or holder the click acts on. It is typed as Object because each branch casts it
     * to a different class, so a wrong type raises ClassCastException inside onClick rather than
     * at construction.
     */
    public final Object target;
    /**
     * Selects the switch branch in onClick. Values 0 through 28 have their own cases, and any
     * other value falls to the default branch, which treats target as a TeacherDetailsActivity.
     */
    public final int clickId;

    /**
     * Stores both values without checking them. Neither the id range nor the target's type is
     * verified until a click arrives.
     */
    public ViewClickHandler(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    // Validates the dropdown sign-up form and submits it once every visible field is filled in.
    private final void validateAndSignUp() {
        // Only case 19 calls this method, so target must be a NewOTPSignUpDropdownAcitivty.
        // checkNotNullParameter fails at once if target is null.
        NewOTPSignUpDropdownAcitivty activity = (NewOTPSignUpDropdownAcitivty) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // valid becomes true only when every check in the chain below passes. Any earlier failure
        // shows exactly one message and leaves valid false, so no request is sent.
        boolean valid = false;
        // The connection is checked before any field, so an offline user sees the no-connection
        // message instead of a validation message.
        if (!NetworkUtils.isOnline(activity)) {
            OtpSignUpDropdownBinding binding = activity.binding;
            // binding is a late-initialised field. If it is still null,
            // throwUninitializedPropertyAccessException throws and the throw null after it is
            // never reached. The same pattern guards every late field in this class, so any
            // uninitialised one ends the click with an exception.
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Snackbar.make(binding.getRoot(), activity.getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT).show();
        } else {
            OtpSignUpDropdownBinding binding = activity.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The password is trimmed before it is checked, so leading and trailing spaces neither
            // count toward the length nor get sent.
            String password = kotlin.text.StringsKt.trim(String.valueOf(((TextInputEditText) binding.passwordInput).getText())).toString();
            // In strict mode the whole password must match passwordPattern. Otherwise any
            // non-empty password of at least 6 characters passes, so "abc12" (5 characters) fails
            // and "abc123" passes.
            boolean passwordValid = activity.strictPassword
                    ? !AppUtils.isEmpty2(password) && activity.passwordPattern.matcher(password).matches()
                    : !AppUtils.isEmpty2(password) && password.length() >= 6;
            // A bad password blocks submission only while the password row is visible. With the
            // row hidden, the chain moves on to the name check whatever the password holds.
            if (!passwordValid && ((LinearLayout) binding.passwordLayout).getVisibility() == View.VISIBLE) {
                String message = activity.getResources().getString(activity.strictPassword
                        ? R.string.password_validation_extra
                        : R.string.password_validation);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            } else if (!ValidationUtils.isFilled(kotlin.text.StringsKt.trim(binding.nameInput.getText().toString()).toString())) {
                Snackbar.make(binding.getRoot(), activity.getResources().getString(R.string.enter_your_name), Snackbar.LENGTH_SHORT).show();
            } else if (!ValidationUtils.isValidPhone(kotlin.text.StringsKt.trim(binding.phoneInput.getText().toString()).toString())) {
                // -1 is Snackbar.LENGTH_SHORT, the same duration the other validation messages
                // use.
                Snackbar.make(binding.getRoot(),
                        activity.getResources().getString(R.string.please_enter_your_phone_number_validation), -1).show();
            } else if (!ValidationUtils.isValidEmail(kotlin.text.StringsKt.trim(binding.emailInput.getText().toString()).toString())
                    && ((LinearLayout) binding.emailLayout).getVisibility() == View.VISIBLE) {
                Snackbar.make(binding.getRoot(), activity.getResources().getString(R.string.please_enter_your_email_id), Snackbar.LENGTH_SHORT).show();
            } else if ((!ValidationUtils.isFilled(activity.selectedProgram) || activity.selectedProgram.equals("Program"))
                    && ((LinearLayout) binding.programLayout).getVisibility() == View.VISIBLE) {
                // Reached when the program selection is empty, or still equals the placeholder
                // text "Program", while its row is visible. College year and batch below reject
                // their own placeholder labels the same way. Country, state, district and college
                // name only need to be filled.
                Snackbar.make(binding.getRoot(), activity.getResources().getString(R.string.enter_program), Snackbar.LENGTH_SHORT).show();
            } else if ((!ValidationUtils.isFilled(activity.selectedCollegeYear) || activity.selectedCollegeYear.equals("College Year"))
                    && ((LinearLayout) binding.collegeYearLayout).getVisibility() == View.VISIBLE) {
                Snackbar.make(binding.getRoot(), activity.getResources().getString(R.string.enter_college_year), Snackbar.LENGTH_SHORT).show();
            } else if (!ValidationUtils.isFilled(activity.selectedCountry)
                    && ((LinearLayout) binding.countryLayout).getVisibility() == View.VISIBLE) {
                Snackbar.make(binding.getRoot(), activity.getResources().getString(R.string.enter_country), Snackbar.LENGTH_SHORT).show();
            } else if (!ValidationUtils.isFilled(activity.selectedState)
                    && ((LinearLayout) binding.stateLayout).getVisibility() == View.VISIBLE) {
                Snackbar.make(binding.getRoot(), activity.getResources().getString(R.string.enter_state), Snackbar.LENGTH_SHORT).show();
            } else if (!ValidationUtils.isFilled(activity.selectedDistrict)
                    && ((LinearLayout) binding.districtLayout).getVisibility() == View.VISIBLE) {
                Snackbar.make(binding.getRoot(), activity.getResources().getString(R.string.enter_district), Snackbar.LENGTH_SHORT).show();
            } else if (!ValidationUtils.isFilled(activity.selectedCollegeName)
                    && ((LinearLayout) binding.collegeNameLayout).getVisibility() == View.VISIBLE) {
                Snackbar.make(binding.getRoot(), activity.getResources().getString(R.string.enter_college_name), Snackbar.LENGTH_SHORT).show();
            } else if ((!ValidationUtils.isFilled(activity.selectedBatch) || activity.selectedBatch.equals("Batch"))
                    && ((LinearLayout) binding.batchLayout).getVisibility() == View.VISIBLE) {
                Snackbar.make(binding.getRoot(), activity.getResources().getString(R.string.enter_batch), Snackbar.LENGTH_SHORT).show();
            } else {
                // Reached only after every check passes, in the order password, name, phone,
                // email, program, college year, country, state, district, college name, batch. The
                // first check that fails decides which message is shown.
                valid = true;
            }
        }
        if (valid) {
            OtpSignUpDropdownBinding binding = activity.binding;
            // Connectivity is checked a second time before sending. If it was lost since the first
            // check, the no-connection message is shown in its long form instead.
            if (NetworkUtils.isOnline(activity)) {
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                // The progress bar is shown and the sign-up button is disabled before the request,
                // so further taps cannot start a second submission. This method does not restore
                // either of them.
                binding.signUpButton.setEnabled(false);
                binding.signUpButton.setClickable(false);
                // Every selected value is put in the map, including values from hidden rows that
                // were never validated. Those keys may therefore carry empty or null values.
                HashMap<String, String> parameters = new HashMap<>();
                String userId = activity.userSession.getUserId();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
                parameters.put("userid", userId);
                parameters.put("name", kotlin.text.StringsKt.trim(binding.nameInput.getText().toString()).toString());
                parameters.put("phone", kotlin.text.StringsKt.trim(binding.phoneInput.getText().toString()).toString());
                parameters.put("email", kotlin.text.StringsKt.trim(binding.emailInput.getText().toString()).toString());
                parameters.put("password", kotlin.text.StringsKt.trim(String.valueOf(((TextInputEditText) binding.passwordInput).getText())).toString());
                parameters.put("state", activity.selectedState);
                // Dropdown selections go under generic keys: program as info_1, college year as
                // info_2, country as info_3, college name as info_4 and batch as info_5.
                parameters.put("info_1", activity.selectedProgram);
                parameters.put("info_2", activity.selectedCollegeYear);
                parameters.put("info_3", activity.selectedCountry);
                parameters.put("info_4", activity.selectedCollegeName);
                parameters.put("info_5", activity.selectedBatch);
                parameters.put("district", activity.selectedDistrict);
                // The fixed update_type value SIGNUP travels with the profile fields. The activity
                // is passed to updateProfileThroughOTP together with the map.
                parameters.put("update_type", "SIGNUP");
                activity.authViewModel.updateProfileThroughOTP(parameters, activity);
            } else {
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Snackbar.make(binding.getRoot(), activity.getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target to the type its clickId expects. A mismatched pair throws
        // ClassCastException at that cast, before the case does any work.
        switch (clickId) {
            case 0: {
                // Case 0 builds a new attachment dialog on every click, so repeated taps create
                // separate dialogs.
                final AddDoubtActivity addDoubtActivity = (AddDoubtActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addDoubtActivity, "this$0");
                final Dialog dialog = new Dialog(addDoubtActivity);
                // Because the dialog is cancelable, back or an outside tap also dismisses it,
                // besides the close icon.
                dialog.setCancelable(true);
                final Window window = dialog.getWindow();
                kotlin.jvm.internal.Intrinsics.checkNotNull(window);
                // The transparent window background lets the image_dialog layout draw its own
                // shape and edges.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setContentView(R.layout.image_dialog);
                final Button button = (Button) dialog.findViewById(R.id.camera);
                final Button button2 = (Button) dialog.findViewById(R.id.gallery);
                final Button button3 = (Button) dialog.findViewById(R.id.choose_audio);
                final ImageView imageView = (ImageView) dialog.findViewById(R.id.close);
                // Camera and audio both use AttachmentPickClickListener, with modes 0 and 1.
                // Gallery goes through ClickDispatcher, and the close icon uses
                // DialogDismissClickListener. Each listener receives the same dialog instance.
                button.setOnClickListener(new AttachmentPickClickListener(dialog, addDoubtActivity, 0));
                button2.setOnClickListener(new ClickDispatcher(dialog, addDoubtActivity, 0));
                button3.setOnClickListener(new AttachmentPickClickListener(dialog, addDoubtActivity, 1));
                imageView.setOnClickListener(new DialogDismissClickListener(dialog, 0));
                dialog.show();
                break;
            }
            case 1: {
                // Case 1 posts either a top-level comment or a reply. A blocked-user check, an
                // empty-text check and a cooldown gated by canComment and commentCooldownMillis
                // come first.
                final AllCommentsActivity allCommentsActivity = (AllCommentsActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allCommentsActivity, "this$0");
                AllCommentsBinding binding = allCommentsActivity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text is taken as typed, without trimming. A comment made only of spaces has
                // a length above zero and passes the empty check below.
                String commentText = ((EditText) binding.commentInput).getText().toString();
                VideoRecordViewModel videoRecordViewModel = allCommentsActivity.videoRecordViewModel;
                if (videoRecordViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
                    throw null;
                }
                // A blocked user is refused before the empty and cooldown checks. The typed text
                // stays in the field and canComment is left unchanged.
                if (videoRecordViewModel.isUserBlocked()) {
                    Toast.makeText(allCommentsActivity, allCommentsActivity.getResources().getString(R.string.comment_disabled), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!(commentText.length() > 0)) {
                    Toast.makeText(allCommentsActivity, allCommentsActivity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                // canComment is cleared before anything is sent. A second tap within the cooldown
                // therefore skips this block and reaches the wait message at the end of this case.
                if (allCommentsActivity.canComment) {
                    allCommentsActivity.canComment = false;
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    // DelayedStepRunnable is posted on the main thread to run after
                    // commentCooldownMillis. This handler never sets canComment back to true
                    // itself.
                    handler.postDelayed(new DelayedStepRunnable(allCommentsActivity, 8), allCommentsActivity.commentCooldownMillis);
                    String userId = allCommentsActivity.userSession.getUserId();
                    String name = allCommentsActivity.userSession.getName();
                    // ServerValue.TIMESTAMP is the Firebase placeholder that the database replaces
                    // with its own clock when it writes. The stored time therefore comes from the
                    // server, not the device.
                    Map<String, String> value = ServerValue.TIMESTAMP;
                    // The new comment starts with an empty reply list of its own.
                    RecordedCommentModel freshComment = new RecordedCommentModel(userId, name, commentText, value,
                            new ArrayList<RecordedCommentModel>());
                    // A non-null parentComment means replies are being written. The new comment is
                    // appended to the local replies list, and the whole list is sent under the
                    // parent's id, taken as the first key of the parentComment map.
                    if (allCommentsActivity.parentComment != null) {
                        List<RecordedCommentModel> replies = allCommentsActivity.replies;
                        if (replies == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("replies");
                            throw null;
                        }
                        replies.add(freshComment);
                        FirebaseViewModel firebaseViewModel = allCommentsActivity.firebaseViewModel;
                        if (firebaseViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseViewModel");
                            throw null;
                        }
                        String firebaseKey = allCommentsActivity.firebaseKey;
                        if (firebaseKey == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseKey");
                            throw null;
                        }
                        Map parentComment = allCommentsActivity.parentComment;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(parentComment);
                        firebaseViewModel.sendRecordedCommentReply(replies, firebaseKey, (String) kotlin.collections.CollectionsKt.first(parentComment.keySet()));
                    } else {
                        FirebaseViewModel firebaseViewModel = allCommentsActivity.firebaseViewModel;
                        if (firebaseViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseViewModel");
                            throw null;
                        }
                        String firebaseKey = allCommentsActivity.firebaseKey;
                        if (firebaseKey == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseKey");
                            throw null;
                        }
                        // A top-level comment is sent on its own under firebaseKey, with no reply
                        // list involved.
                        firebaseViewModel.sendRecordedComment(freshComment, firebaseKey);
                    }
                    // After the send call, the local object gets the device time in milliseconds.
                    // This gives the on-screen copy a concrete time in place of the placeholder
                    // map.
                    freshComment.setPostedAt(System.currentTimeMillis());
                    // On both the reply path and the top-level path, the comment is wrapped in a
                    // one-entry map, the entry shape commentsList holds. It is inserted at index
                    // 0, so it is at the head of the list handed to the adapter.
                    ArrayMap<String, RecordedCommentModel> freshCommentInserted = new ArrayMap<>();
                    freshCommentInserted.put("", freshComment);
                    ArrayList commentsList = allCommentsActivity.commentsList;
                    if (commentsList == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentsList");
                        throw null;
                    }
                    commentsList.add(0, freshCommentInserted);
                    CommentAdapter commentsAdapter = allCommentsActivity.commentsAdapter;
                    if (commentsAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
                        throw null;
                    }
                    // The adapter receives the whole updated list, not just the one new entry.
                    commentsAdapter.updateComments(commentsList);
                    // The input is cleared only on this posting path. The blocked, empty and
                    // cooldown paths leave the typed text in place.
                    binding = allCommentsActivity.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EditText) binding.commentInput).setText("");
                    return;
                }
                // For the cooldown message, commentCooldownMillis is divided by 1000 with integer
                // division and used as the wait_30secs format argument. For example, 30000 shows
                // 30 and 45500 shows 45.
                String string = allCommentsActivity.getResources().getString(R.string.wait_30secs);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String format = String.format(string,
                        Arrays.copyOf(new Object[]{Integer.valueOf(allCommentsActivity.commentCooldownMillis / 1000)}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                Toast.makeText(allCommentsActivity, format, Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                // Case 2 forwards the tap to shareLayout through callOnClick, so the tap runs
                // whatever click listener that layout has.
                CategorizedFolderLevelCoursesActivity categorizedFolderLevelCoursesActivity = (CategorizedFolderLevelCoursesActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categorizedFolderLevelCoursesActivity, "this$0");
                CategorizedFolderCoursesBinding binding = categorizedFolderLevelCoursesActivity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.shareLayout).callOnClick();
                break;
            }
            case 3: {
                final ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) target;
                // Cases 3, 21 and 28 treat the click as a back press on their own screens.
                changePasswordActivity.onBackPressed();
                break;
            }
            case 4: {
                // Cases 4 and 10 open SearchActivity with ScreenName "Dashboard", and case 12 also
                // adds showOnlyFolder. Objects.requireNonNull makes a null target fail before the
                // intent is built.
                Context context = (CourseActivity) target;
                Objects.requireNonNull(context);
                Intent intent = new Intent(context, SearchActivity.class);
                intent.putExtra("ScreenName", "Dashboard");
                context.startActivity(intent);
                break;
            }
            case 5: {
                // Case 5 checks the chosen installments before purchase. The selection must be
                // non-empty, must start right after the last paid installment, and must have no
                // gaps.
                final CourseInstallmentActivity courseInstallmentActivity = (CourseInstallmentActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseInstallmentActivity, "this$0");
                ArrayList selectedInstallments = courseInstallmentActivity.selectedInstallments;
                if (selectedInstallments == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedInstallments");
                    throw null;
                }
                // An empty selection stops here with a message. The first() calls below depend on
                // the list holding at least one item.
                if (AppUtils.isListEmpty(selectedInstallments)) {
                    Toast.makeText(courseInstallmentActivity, "Select at least one installment to buy", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Sorting is skipped for a single item. With more than one, the list is sorted in
                // place with InstallmentNoComparator. The gap check below compares neighbours by
                // insNo in list order, so its result depends on this order.
                if (selectedInstallments.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(selectedInstallments, new InstallmentNoComparator<>());
                }
                // The selection must continue right after the last paid installment and contain no gaps.
                int lastPaidInstallment = courseInstallmentActivity.lastPaidInstallment;
                boolean consecutive;
                // lastPaidInstallment 0 means nothing is paid yet, so the first selection must be
                // installment 1. Otherwise it must be lastPaid + 1. For example, lastPaid 2 with
                // {4, 3} sorts to 3, 4 and passes, while lastPaid 2 with {4} fails because 4 is
                // not 3.
                if (lastPaidInstallment != 0) {
                    consecutive = lastPaidInstallment + 1
                            == ((CourseInstallationModel) kotlin.collections.CollectionsKt.first(selectedInstallments)).getInsNo();
                } else {
                    consecutive = ((CourseInstallationModel) kotlin.collections.CollectionsKt.first(selectedInstallments)).getInsNo() == 1;
                }
                if (consecutive) {
                    // Each element is compared with the one after it, and the last element is
                    // skipped by the bound check. For example, 3, 5 fails because 3 + 1 is 4, not
                    // 5. The loop runs to the end, but once the flag is false it stays false.
                    int index = 0;
                    for (Object item : selectedInstallments) {
                        int nextIndex = index + 1;
                        // index can only be negative if incrementing it overflowed int, and
                        // FragmentUtils.throwIndexOverflow is called in that case.
                        if (index < 0) {
                            FragmentUtils.throwIndexOverflow();
                            throw null;
                        }
                        CourseInstallationModel model = (CourseInstallationModel) item;
                        if (nextIndex <= selectedInstallments.size() - 1) {
                            int expectedInsNo = model.getInsNo() + 1;
                            if (expectedInsNo != ((CourseInstallationModel) selectedInstallments.get(nextIndex)).getInsNo()) {
                                consecutive = false;
                            }
                        }
                        index = nextIndex;
                    }
                }
                // The 0 passed to Toast is Toast.LENGTH_SHORT.
                if (!consecutive) {
                    Toast.makeText(courseInstallmentActivity,
                            "Invalid installments are selected. Select consecutive installments and then proceed", 0).show();
                    return;
                }
                // Remote config decides what happens next, checked in order. Disabled buying shows
                // a message. Broker mode opens the broker dialog for courseModel. Otherwise
                // proceedToPayment runs. The disable flag wins even when broker mode is also on.
                if (RemoteConfig.isDisableBuyButton()) {
                    Toast.makeText(courseInstallmentActivity, "This option isn't available", Toast.LENGTH_SHORT).show();
                } else if (RemoteConfig.isBuyUsingBrokerId()) {
                    CourseModel courseModel = courseInstallmentActivity.courseModel;
                    if (courseModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseModel");
                        throw null;
                    }
                    courseInstallmentActivity.showBrokerDialog(courseModel);
                } else {
                    courseInstallmentActivity.proceedToPayment();
                }
                break;
            }
            case 6: {
                // Case 6 submits a live doubt. Course id, course name and doubt text must all be
                // non-empty per AppUtils.isEmpty2; otherwise only "Incomplete Data" is shown.
                final CourseLiveDoubtsActivity courseLiveDoubtsActivity = (CourseLiveDoubtsActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseLiveDoubtsActivity, "this$0");
                if (!AppUtils.isEmpty2(courseLiveDoubtsActivity.courseId)
                        && !AppUtils.isEmpty2(courseLiveDoubtsActivity.courseName)
                        && !AppUtils.isEmpty2(courseLiveDoubtsActivity.doubtText)) {
                    // The Firebase model is built before the route is chosen, and only the
                    // Firebase path below passes it on.
                    FirebaseLiveDoubtModel liveDoubtModel = new FirebaseLiveDoubtModel(courseLiveDoubtsActivity.courseId,
                            courseLiveDoubtsActivity.courseName, courseLiveDoubtsActivity.doubtText,
                            courseLiveDoubtsActivity.userSession.getUserId(), courseLiveDoubtsActivity.userSession.getName(), "", 1L);
                    // With useApi set, the doubt goes straight to the API. Otherwise it is first
                    // written to Firebase, and the API post follows only if that write returned a
                    // node.
                    if (courseLiveDoubtsActivity.useApi) {
                        // imageBase64 must be initialised on this path and on the Firebase path. A
                        // null value throws before anything is posted.
                        String imageBase64 = courseLiveDoubtsActivity.imageBase64;
                        if (imageBase64 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageBase64");
                            throw null;
                        }
                        String userId = courseLiveDoubtsActivity.userSession.getUserId();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
                        String baseUrl = ApiClient.CLIENT_BASE_URL;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseUrl, "CLIENT_BASE_URL");
                        String userName = courseLiveDoubtsActivity.userSession.getName();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userName, "getName(...)");
                        // The request carries the fixed academy label "Sample Academy" and
                        // ApiClient.CLIENT_BASE_URL, along with the user's id and name from
                        // userSession.
                        AskCourseLiveDoubtModel askModel = new AskCourseLiveDoubtModel(imageBase64, courseLiveDoubtsActivity.courseId,
                                courseLiveDoubtsActivity.courseName, courseLiveDoubtsActivity.doubtText, userId, baseUrl,
                                "Sample Academy", userName);
                        CourseLiveDoubtsViewModel viewModel = courseLiveDoubtsActivity.viewModel;
                        if (viewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.postLiveDoubt(courseLiveDoubtsActivity, askModel);
                    } else {
                        FirebaseViewModel firebaseViewModel = courseLiveDoubtsActivity.firebaseViewModel;
                        if (firebaseViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseViewModel");
                            throw null;
                        }
                        // The returned node is stored on the activity before the null check, so a
                        // write that returns null leaves firebaseNode null. In that case no API
                        // post is made and no message is shown.
                        String node = firebaseViewModel.setLiveDoubts(liveDoubtModel);
                        courseLiveDoubtsActivity.firebaseNode = node;
                        if (node != null) {
                            // The node is logged with a %s format before the API post is built.
                            logging.Logger2.b("Firebase Node - %s", node);
                            String imageBase64 = courseLiveDoubtsActivity.imageBase64;
                            if (imageBase64 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageBase64");
                                throw null;
                            }
                            String userId = courseLiveDoubtsActivity.userSession.getUserId();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
                            String baseUrl = ApiClient.CLIENT_BASE_URL;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseUrl, "CLIENT_BASE_URL");
                            String userName = courseLiveDoubtsActivity.userSession.getName();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userName, "getName(...)");
                            AskCourseLiveDoubtModel askModel = new AskCourseLiveDoubtModel(imageBase64, courseLiveDoubtsActivity.courseId,
                                    courseLiveDoubtsActivity.courseName, courseLiveDoubtsActivity.doubtText, userId, baseUrl,
                                    "Sample Academy", userName);
                            CourseLiveDoubtsViewModel viewModel = courseLiveDoubtsActivity.viewModel;
                            if (viewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            viewModel.postLiveDoubt(courseLiveDoubtsActivity, askModel);
                        }
                    }
                } else {
                    Toast.makeText(courseLiveDoubtsActivity, "Incomplete Data", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 7: {
                // Case 7 reopens the course recorded in a saved discount request.
                final HomeActivity homeActivity = (HomeActivity) target;
                Objects.requireNonNull(homeActivity);
                // getString returns null when the DISCOUNT_REQUEST_MODEL key is absent, and
                // Gson.fromJson returns null for a null string. The null check below therefore
                // also covers a missing preference.
                DiscountRequestModel discountRequestModel = new Gson().fromJson(
                        homeActivity.preferences.getString("DISCOUNT_REQUEST_MODEL", null), DiscountRequestModel.class);
                if (discountRequestModel != null) {
                    // No CourseModel is passed, only the stored item id and item type, so the
                    // details screen must work from those two values.
                    homeActivity.openCourseDetails(null, discountRequestModel.getItemId(), discountRequestModel.getItemType());
                }
                break;
            }
            case 8: {
                // Case 8 toggles full screen for the player. isFullScreen decides the direction
                // and is flipped only at the end of each branch, after the view changes.
                CustomExoPlayerActivity activity = (CustomExoPlayerActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.isFullScreen) {
                    // Leaving full screen restores portrait orientation, the enter icon, visible
                    // system UI and the action bar.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    ImageView fullScreenBtn = activity.fullScreenBtn;
                    if (fullScreenBtn == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fullScreenBtn");
                        throw null;
                    }
                    fullScreenBtn.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(activity,
                            us.zoom.videomeetings.R.drawable.exo_controls_fullscreen_enter));
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    // getSupportActionBar returns null when the screen has no action bar, so show
                    // and hide are called only when one exists.
                    if (activity.getSupportActionBar() != null) {
                        androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(actionBar);
                        actionBar.show();
                    }
                    MultiLayoutBinding2 binding = activity.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((PlayerView) binding.playerView).setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    ViewGroup.LayoutParams params = ((LinearLayout) binding.playerLayout).getLayoutParams();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(params, "getLayoutParams(...)");
                    // The width fills the parent and the height comes from a dimension resource.
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = activity.getResources().getDimensionPixelSize(R.dimen.potrairtsize2);
                    ((LinearLayout) binding.playerLayout).setLayoutParams(params);
                    // The flag is flipped last, so the next click takes the entering branch.
                    activity.isFullScreen = false;
                } else {
                    // SYSTEM_UI_FLAG_FULLSCREEN hides the status bar.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // Entering full screen uses sensor landscape, so the device may use either
                    // landscape side. The exit icon replaces the enter icon and the action bar is
                    // hidden.
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    ImageView fullScreenBtn = activity.fullScreenBtn;
                    if (fullScreenBtn == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fullScreenBtn");
                        throw null;
                    }
                    fullScreenBtn.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(activity,
                            us.zoom.videomeetings.R.drawable.exo_icon_fullscreen_exit));
                    if (activity.getSupportActionBar() != null) {
                        androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(actionBar);
                        actionBar.hide();
                    }
                    MultiLayoutBinding2 binding = activity.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // On phones the resize mode comes from AppUtils.getVideoColumnCount(); on
                    // tablets it is fixed at RESIZE_MODE_FIXED_WIDTH.
                    if (!AppUtils.isTabletScreen(activity)) {
                        ((PlayerView) binding.playerView).setResizeMode(AppUtils.getVideoColumnCount());
                    } else {
                        ((PlayerView) binding.playerView).setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                    }
                    ViewGroup.LayoutParams params = ((LinearLayout) binding.playerLayout).getLayoutParams();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(params, "getLayoutParams(...)");
                    // Both dimensions fill the parent so the player layout takes the whole screen,
                    // in contrast to the fixed portrait height set when leaving.
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    ((LinearLayout) binding.playerLayout).setLayoutParams(params);
                    activity.isFullScreen = true;
                }
                break;
            }
            case 9: {
                // Case 9 needs a date of birth in dobInput. An empty field only shows a toast, and
                // the form stays as it is.
                final EligibilityCalculatorActivity eligibilityCalculatorActivity = (EligibilityCalculatorActivity) target;
                if (eligibilityCalculatorActivity.dobInput.getText().toString().equals("")) {
                    Toast.makeText(eligibilityCalculatorActivity, "Please select dob", Toast.LENGTH_SHORT).show();
                } else {
                    // The date is stored on calculatorModel as the raw field text, with no parsing
                    // at this point.
                    eligibilityCalculatorActivity.calculatorModel.setDob(eligibilityCalculatorActivity.dobInput.getText().toString());
                    // The clicked view supplies the window token used to hide the keyboard, and
                    // the step is skipped when view is null. "input_method" is the value of
                    // Context.INPUT_METHOD_SERVICE.
                    if (view != null) {
                        ((InputMethodManager) eligibilityCalculatorActivity.getSystemService("input_method"))
                                .hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    // The input sections and the calculate button are hidden, and the result
                    // section is shown. This handler does not compute or fill in the result
                    // itself.
                    eligibilityCalculatorActivity.dobInputLayout.setVisibility(View.GONE);
                    eligibilityCalculatorActivity.selectionLayout.setVisibility(View.GONE);
                    eligibilityCalculatorActivity.calculateButton.setVisibility(View.GONE);
                    eligibilityCalculatorActivity.resultLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 10: {
                Context context = (ExampurStyleCourseActivity) target;
                Objects.requireNonNull(context);
                Intent intent = new Intent(context, SearchActivity.class);
                intent.putExtra("ScreenName", "Dashboard");
                context.startActivity(intent);
                break;
            }
            case 11: {
                // Case 11 fills the alert binding and shows alertDialog. The close button's
                // listener is set again on every click, replacing the previous one.
                final ExoActivity exoActivity = (ExoActivity) target;
                // The loader is hidden and the title set to alertMessage, so the dialog opens
                // showing the message.
                exoActivity.alertBinding.loader.setVisibility(View.GONE);
                exoActivity.alertBinding.titleView.setText(exoActivity.alertMessage);
                exoActivity.alertBinding.closeButton.setOnClickListener(new ExoClickHandler(exoActivity, 1));
                exoActivity.alertDialog.show();
                break;
            }
            case 12: {
                // Case 12 opens search with showOnlyFolder set to true in addition to the
                // Dashboard screen name.
                FolderLevelCoursesActivity folderLevelCoursesActivity = (FolderLevelCoursesActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderLevelCoursesActivity, "this$0");
                Intent searchIntent = new Intent(folderLevelCoursesActivity, SearchActivity.class);
                searchIntent.putExtra("showOnlyFolder", true);
                searchIntent.putExtra("ScreenName", "Dashboard");
                folderLevelCoursesActivity.startActivity(searchIntent);
                break;
            }
            case 13: {
                final GoogleDriveCourseActivity googleDriveCourseActivity = (GoogleDriveCourseActivity) target;
                // Case 13 only dismisses progressDialog on the Google Drive course screen.
                googleDriveCourseActivity.progressDialog.dismiss();
                break;
            }
            case 14: {
                // Case 14 opens sign-in and passes on the "prefill" extra this screen received. If
                // that extra is absent, null is put, so the sign-in screen receives no value for
                // it.
                final LoginOptionActivity loginOptionActivity = (LoginOptionActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginOptionActivity, "this$0");
                final Intent intent = new Intent(loginOptionActivity, SignInActivity.class);
                intent.putExtra("prefill", loginOptionActivity.getIntent().getStringExtra("prefill"));
                loginOptionActivity.startActivity(intent);
                break;
            }
            case 15: {
                // Case 15 accepts either a phone number or an email address in the same input
                // field.
                final MobileNumberActivity mobileNumberActivity = (MobileNumberActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobileNumberActivity, "this$0");
                DialogLayoutBinding binding = mobileNumberActivity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String phoneOrEmail = androidx.activity.b_2.k((EditText) binding.progress);
                // Either format passes. The progress bar is shown before checkIfUserExists runs,
                // and this handler does not hide it again.
                if (ValidationUtils.isValidPhone(phoneOrEmail) || ValidationUtils.isValidEmail(phoneOrEmail)) {
                    ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                    AuthenticationViewModel authenticationViewModel = mobileNumberActivity.authenticationViewModel;
                    if (authenticationViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("authenticationViewModel");
                        throw null;
                    }
                    authenticationViewModel.checkIfUserExists(mobileNumberActivity, phoneOrEmail);
                } else {
                    Toast.makeText(mobileNumberActivity, "Invalid Phone/Email", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 16: {
                // Case 16 hides the help content, add button, empty text and list, shows the
                // fragment container, and adds a new HelpFragment with the tag "HelpFragment".
                final MyHelpActivity myHelpActivity = (MyHelpActivity) target;
                ((LinearLayout) myHelpActivity.binding.contentLayout).setVisibility(View.GONE);
                ((FloatingActionButton) myHelpActivity.binding.addButton).setVisibility(View.GONE);
                ((TextView) myHelpActivity.binding.emptyText).setVisibility(View.GONE);
                ((RecyclerView) myHelpActivity.binding.helpList).setVisibility(View.GONE);
                ((FrameLayout) myHelpActivity.binding.fragmentContainer).setVisibility(View.VISIBLE);
                FragmentUtils.addFragment(myHelpActivity, R.id.fragmentContainer, new HelpFragment(), "HelpFragment");
                break;
            }
            case 17: {
                // Case 17 fills the cart summary inside bottomDialog from the activity's charges,
                // subtotal and discount state, then shows the dialog.
                final NewCartActivity newCartActivity = (NewCartActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCartActivity, "this$0");
                final FormLayoutBinding cartSummaryBinding = newCartActivity.cartSummaryBinding;
                if (cartSummaryBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartSummaryBinding");
                    throw null;
                }
                // loginButton starts hidden and is shown again when either extra charge is
                // non-zero.
                cartSummaryBinding.slotL.setVisibility(View.VISIBLE);
                ((LinearLayout) cartSummaryBinding.loginButton).setVisibility(View.GONE);
                // The charge is compared exactly with 0.0, and any non-zero amount shows its row,
                // formatted by AppUtils.formatRupees with a "+ " prefix.
                if (newCartActivity.firstExtraCharge != 0.0) {
                    ((LinearLayout) cartSummaryBinding.loginButton).setVisibility(View.VISIBLE);
                    cartSummaryBinding.layoutN.setVisibility(View.VISIBLE);
                    ((TextView) cartSummaryBinding.spinnerB).setText(android.support.v4.media.b_2.l("+ ")
                            .append(AppUtils.formatRupees(newCartActivity.firstExtraCharge)).toString());
                } else {
                    cartSummaryBinding.layoutN.setVisibility(View.GONE);
                }
                if (newCartActivity.secondExtraCharge != 0.0) {
                    cartSummaryBinding.layoutO.setVisibility(View.VISIBLE);
                    ((LinearLayout) cartSummaryBinding.loginButton).setVisibility(View.VISIBLE);
                    ((TextView) cartSummaryBinding.spinnerE).setText(android.support.v4.media.b_2.l("+ ")
                            .append(AppUtils.formatRupees(newCartActivity.secondExtraCharge)).toString());
                } else {
                    cartSummaryBinding.layoutO.setVisibility(View.GONE);
                }
                ((TextView) cartSummaryBinding.spinnerG).setText(AppUtils.formatRupees(newCartActivity.subtotal));
                ((TextView) cartSummaryBinding.spinnerG).setPaintFlags(0);
                // Paint flags on the subtotal text are reset to 0 just before this. The total is
                // the subtotal plus both charges: a subtotal of 1000 with a first charge of 50 and
                // a second of 0 gives 1050, and only the first charge row is shown.
                cartSummaryBinding.textF.setText(AppUtils.formatRupees(
                        newCartActivity.subtotal + newCartActivity.firstExtraCharge + newCartActivity.secondExtraCharge));
                ((TextView) cartSummaryBinding.spinnerA).setVisibility(View.GONE);
                cartSummaryBinding.layoutC.setVisibility(View.GONE);
                // With discounts enabled, the code fields are cleared, layoutE is hidden and textA
                // is shown each time the summary opens. With discounts disabled, textA is hidden.
                if (newCartActivity.paymentViewModel.isDiscountEnabled()) {
                    cartSummaryBinding.textD.setText("");
                    cartSummaryBinding.editText.setText("");
                    cartSummaryBinding.layoutE.setVisibility(View.GONE);
                    cartSummaryBinding.textA.setVisibility(View.VISIBLE);
                } else {
                    cartSummaryBinding.textA.setVisibility(View.GONE);
                }
                // These click listeners are attached on every open, replacing any set earlier.
                cartSummaryBinding.textA.setOnClickListener(new CourseButtonClickListener(cartSummaryBinding, 21));
                ((LinearLayout) cartSummaryBinding.discountLayout)
                        .setOnClickListener(new ClickDispatcher(cartSummaryBinding, newCartActivity, 9));
                cartSummaryBinding.layoutK.setVisibility(View.GONE);
                // A discount already selected in paymentViewModel is applied again using its
                // coupon code. This goes through newCartActivity.newCartActivity, which must be
                // initialised.
                if (newCartActivity.paymentViewModel.getSelectedDiscountModel() != null) {
                    FeaturedDiscountDataModel selectedDiscountModel = newCartActivity.paymentViewModel.getSelectedDiscountModel();
                    final DiscountModel discountModel = new DiscountModel(selectedDiscountModel);
                    final CustomPaymentViewModel paymentViewModel = newCartActivity.paymentViewModel;
                    final NewCartActivity cartActivity = newCartActivity.newCartActivity;
                    if (cartActivity == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("newCartActivity");
                        throw null;
                    }
                    final String couponCode = discountModel.getCouponCode();
                    paymentViewModel.applyDiscount(cartActivity, new DiscountRequestModel(couponCode, "", "0", "0", "1"));
                }
                // layoutS gets MultiActionClickListener in mode 8, with both the activity and the
                // summary binding.
                cartSummaryBinding.layoutS.setOnClickListener(new MultiActionClickListener(newCartActivity, cartSummaryBinding, 8));
                final Dialog bottomDialog = newCartActivity.bottomDialog;
                if (bottomDialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomDialog");
                    throw null;
                }
                // The dismiss listener is set before showing. show is skipped when the dialog is
                // already visible, so a repeated tap refreshes the contents without a second show
                // call.
                bottomDialog.setOnDismissListener(new DialogDismissListener(newCartActivity, 1));
                if (!bottomDialog.isShowing()) {
                    bottomDialog.show();
                }
                break;
            }
            case 18: {
                // Case 18 validates the basic OTP sign-up form and sends it. Every Snackbar here
                // uses duration 0, which is Snackbar.LENGTH_LONG.
                final NewOTPSignUpActivity newOTPSignUpActivity = (NewOTPSignUpActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newOTPSignUpActivity, "this$0");
                String state = "";
                AuthScreenBinding binding = newOTPSignUpActivity.binding;
                if (NetworkUtils.isOnline(newOTPSignUpActivity)) {
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final String name = kotlin.text.StringsKt.trim(((EditText) binding.separatorView).getText().toString()).toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "s");
                    // Only the name is required unconditionally. The info_1 and info_2 fields are
                    // trimmed here but not checked for content.
                    if (!AppUtils.isEmpty2(name)) {
                        Objects.requireNonNull(kotlin.text.StringsKt.trim(((EditText) binding.tertiaryText).getText().toString()).toString());
                        Objects.requireNonNull(kotlin.text.StringsKt.trim(((EditText) binding.quaternaryText).getText().toString()).toString());
                        boolean districtFilled;
                        // District is required only when districtEnabled. Otherwise districtFilled
                        // is true and the check passes.
                        if (newOTPSignUpActivity.districtEnabled) {
                            districtFilled = !AppUtils.isEmpty2(
                                    kotlin.text.StringsKt.trim(((EditText) binding.messageText).getText().toString()).toString());
                        } else {
                            districtFilled = true;
                        }
                        if (districtFilled) {
                            // Spinner position 0 counts as no state chosen, but only when
                            // stateEnabled is set.
                            if (((Spinner) binding.spinner).getSelectedItemPosition() == 0 && newOTPSignUpActivity.stateEnabled) {
                                Snackbar.make(binding.getContainer(),
                                        newOTPSignUpActivity.getResources().getString(R.string.please_select_state), 0).show();
                            } else {
                                ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                                binding.primaryButton.setEnabled(false);
                                binding.primaryButton.setClickable(false);
                                final HashMap<String, String> parameters = new HashMap<String, String>();
                                final String userId = newOTPSignUpActivity.userSession.getUserId();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
                                parameters.put("userid", userId);
                                parameters.put("name", kotlin.text.StringsKt.trim(((EditText) binding.separatorView).getText().toString()).toString());
                                parameters.put("phone", kotlin.text.StringsKt.trim(((EditText) binding.dividerView).getText().toString()).toString());
                                // The email key is sent only when the field is non-empty, and
                                // district only when enabled. State is always sent, as an empty
                                // string when stateEnabled is off.
                                if (!AppUtils.isEmpty2(kotlin.text.StringsKt.trim(((EditText) binding.secondaryText).getText().toString()).toString())) {
                                    parameters.put("email",
                                            kotlin.text.StringsKt.trim(((EditText) binding.secondaryText).getText().toString()).toString());
                                }
                                parameters.put("password",
                                        kotlin.text.StringsKt.trim(String.valueOf(((TextInputEditText) binding.captionText2).getText())).toString());
                                if (newOTPSignUpActivity.stateEnabled) {
                                    // With stateEnabled set, the text of the selected spinner item
                                    // is sent as the state.
                                    state = ((Spinner) binding.spinner).getSelectedItem().toString();
                                }
                                parameters.put("state", state);
                                parameters.put("info_1", kotlin.text.StringsKt.trim(((EditText) binding.tertiaryText).getText().toString()).toString());
                                parameters.put("info_2", kotlin.text.StringsKt.trim(((EditText) binding.quaternaryText).getText().toString()).toString());
                                if (newOTPSignUpActivity.districtEnabled) {
                                    parameters.put("district",
                                            kotlin.text.StringsKt.trim(((EditText) binding.messageText).getText().toString()).toString());
                                }
                                parameters.put("update_type", "SIGNUP");
                                // This is the same updateProfileThroughOTP call the dropdown form
                                // makes, with update_type SIGNUP. The progress bar and button stay
                                // as set above.
                                newOTPSignUpActivity.authViewModel.updateProfileThroughOTP(parameters, newOTPSignUpActivity);
                            }
                        } else {
                            Snackbar.make(binding.getContainer(),
                                    newOTPSignUpActivity.getResources().getString(R.string.enter_district), 0).show();
                        }
                    } else {
                        Snackbar.make(binding.getContainer(),
                                newOTPSignUpActivity.getResources().getString(R.string.enter_your_name), 0).show();
                    }
                } else {
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Snackbar.make(binding.getContainer(),
                            newOTPSignUpActivity.getResources().getString(R.string.no_internet_connection), 0).show();
                }
                break;
            }
            case 19:
                // Case 19 is the dropdown variant of OTP sign-up, handled by validateAndSignUp.
                validateAndSignUp();
                break;
            case 20: {
                // Case 20 is the full sign-up with personal details. The terms checkbox,
                // socialContainer, must be checked first; otherwise only the terms error is shown.
                NewSignUpActivity signUpActivity = (NewSignUpActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                SocialLinksBinding binding = signUpActivity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (((CheckBox) binding.socialContainer).isChecked()) {
                    String fName = androidx.activity.b_2.k((EditText) binding.facebookIcon);
                    String lName = androidx.activity.b_2.k((EditText) binding.telegramIcon);
                    String phone = androidx.activity.b_2.k((EditText) binding.telephoneIcon);
                    String email = androidx.activity.b_2.k((EditText) binding.linkedinIcon);
                    String pass = kotlin.text.StringsKt.trim(String.valueOf(((TextInputEditText) binding.whatsappIcon).getText())).toString();
                    String gender = ((Spinner) binding.webIcon).getSelectedItem().toString();
                    String dob = androidx.activity.b_2.k((EditText) binding.emailIcon);
                    String weight = androidx.activity.b_2.k((EditText) binding.twitterIcon);
                    String height = androidx.activity.b_2.k((EditText) binding.instagramIcon);

                    // Checks run in a fixed order and stop at the first failure: first name, last
                    // name, phone, email, password, gender, date of birth, weight, height. The
                    // password only needs to be filled, with no length rule.
                    boolean flag = false;
                    if (!ValidationUtils.isFilled(fName)) {
                        signUpActivity.showError("First Name is required");
                    } else if (!ValidationUtils.isFilled(lName)) {
                        signUpActivity.showError("Last Name is required");
                    } else if (!ValidationUtils.isValidPhone(phone)) {
                        signUpActivity.showError("Invalid Phone Number");
                    } else if (!ValidationUtils.isValidEmail(email)) {
                        signUpActivity.showError("Invalid Email");
                    } else if (!ValidationUtils.isFilled(pass)) {
                        signUpActivity.showError("Invalid Password");
                    } else if (!ValidationUtils.isFilled(gender)) {
                        signUpActivity.showError("Gender is required");
                    } else if (!ValidationUtils.isFilled(dob)) {
                        signUpActivity.showError("Date of birth is required");
                    } else if (!ValidationUtils.isFilled(weight)) {
                        signUpActivity.showError("Weight is required");
                    } else if (!ValidationUtils.isFilled(height)) {
                        signUpActivity.showError("Height is required");
                    } else {
                        flag = true;
                        // The full name joins first and last name with a single space, so "A" and
                        // "B" give "A B". postModel is stored on the activity before the request
                        // is made.
                        final String fullName = fName + " " + lName;
                        signUpActivity.postModel = new NewSignUpPostModel(email, pass, phone, fullName, "", "", "", gender, height, weight, dob);
                    }
                    if (flag) {
                        ((ProgressBar) binding.progressContainer).setVisibility(View.VISIBLE);
                        ((Button) binding.socialsRecycler).setEnabled(false);
                        ((Button) binding.socialsRecycler).setClickable(false);
                        // The progress view is shown and the socialsRecycler button disabled
                        // before signUpWithExtraFields runs. This handler does not enable them
                        // again.
                        AuthenticationViewModel viewModel = signUpActivity.viewModel;
                        if (viewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        NewSignUpPostModel postModel = signUpActivity.postModel;
                        if (postModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("postModel");
                            throw null;
                        }
                        viewModel.signUpWithExtraFields(signUpActivity, signUpActivity, postModel);
                    }
                } else {
                    signUpActivity.showError("Agree the Terms and Conditions to proceed.");
                }
                break;
            }
            case 21: {
                OTPSignUpActivity otpSignUpActivity = (OTPSignUpActivity) target;
                otpSignUpActivity.onBackPressed();
                break;
            }
            case 22: {
                // Case 22 opens OpeningActivity and then finishes onboarding, so back from the
                // next screen does not return here.
                final OnBoardingActivity onBoardingActivity = (OnBoardingActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBoardingActivity, "this$0");
                onBoardingActivity.startActivity(new Intent(onBoardingActivity, OpeningActivity.class));
                onBoardingActivity.finish();
                break;
            }
            case 23: {
                PreferenceCategoryActivity preferenceCategoryActivity = (PreferenceCategoryActivity) target;
                Objects.requireNonNull(preferenceCategoryActivity);
                break;
            }
            case 24: {
                // Case 24 shares shareMessage as plain text through ACTION_SEND, and shareMessage
                // must be initialised. The intent is started directly, without a chooser.
                final ReferralActivity referralActivity = (ReferralActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(referralActivity, "this$0");
                final Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                final String shareMessage = referralActivity.shareMessage;
                if (shareMessage == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("shareMessage");
                    throw null;
                }
                shareIntent.putExtra("android.intent.extra.TEXT", shareMessage);
                shareIntent.setType("text/plain");
                referralActivity.startActivity(shareIntent);
                break;
            }
            case 25: {
                final SearchActivity searchActivity = (SearchActivity) target;
                // Case 25 sets the search view visible on SearchActivity.
                searchActivity.setSearchVisible(true);
                break;
            }
            case 26: {
                // In case 26, target is a CourseActivityHolder, not an activity, and all course
                // data comes from its activity's courseModel.
                CourseActivityHolder holder = (CourseActivityHolder) target;
                SliderCourseActivity sliderCourseActivity = holder.activity;
                String courseName = sliderCourseActivity.courseModel.getCourseName();
                String id = holder.activity.courseModel.getId();
                String courseThumbnail = holder.activity.courseModel.getCourseThumbnail();
                String price = holder.activity.courseModel.getPrice();
                String priceWithoutGst = holder.activity.courseModel.getPriceWithoutGst();
                String mrp = holder.activity.courseModel.getMrp();
                String testSeriesId = holder.activity.courseModel.getTest_series_id();
                PurchaseType type = PurchaseType.Course;
                // A purchase notification built from the course's name, id, thumbnail, prices and
                // test series id, typed as PurchaseType.Course, is scheduled before the details
                // screen opens.
                AppUtils.schedulePurchaseNotification(sliderCourseActivity,
                        new PurchaseNotificationModel(courseName, id, courseThumbnail, price, priceWithoutGst, mrp,
                                testSeriesId, type));
                SliderCourseActivity purchaseActivity = holder.activity;
                CourseModel courseModel = purchaseActivity.courseModel;
                // The PurchaseType key is passed as a string, the same type used for the
                // notification just scheduled.
                purchaseActivity.openCourseDetails(courseModel, courseModel.getId(), String.valueOf(type.getKey()));
                break;
            }
            case 27: {
                final StockTrackerActivity stockTrackerActivity = (StockTrackerActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stockTrackerActivity, "this$0");
                // Case 27 calls refresh on the stock tracker screen.
                stockTrackerActivity.refresh();
                break;
            }
            case 28: {
                final StoreSearchActivity storeSearchActivity = (StoreSearchActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeSearchActivity, "this$0");
                storeSearchActivity.onBackPressed();
                break;
            }
            default: {
                // The default branch covers every clickId outside 0 to 28. Target must then be a
                // TeacherDetailsActivity, and only its loadingView is made visible.
                TeacherDetailsActivity teacherDetailsActivity = (TeacherDetailsActivity) target;
                teacherDetailsActivity.loadingView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
