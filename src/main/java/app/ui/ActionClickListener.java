/*
 * Routes one click to one of five unrelated actions chosen by mode: opening a downloaded PDF,
 * playing a downloaded video, checking a test password, submitting a quiz issue report, or
 * validating a phone number and requesting a payment link. The four Object fields hold whatever
 * each mode needs, and each click casts them back, so the objects passed in must match the types
 * the chosen mode casts to or the click throws ClassCastException. Both download modes share one
 * expiry rule: an expired item with a course id reopens that course, and one without hides the
 * row's expired layout.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tornevo.core.activity.ExoActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.VideoJsPlayer;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.InterestedPaymentModel;
import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.model.TestTitleModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.io.File;
import java.util.Objects;
import java.util.regex.Pattern;

import app.api.ApiClient;
import app.binding.MultiLayoutBinding2;
import app.binding.TestNavBinding;
import app.config.InterestedPaymentDialog;
import app.ui2.QuizFragment;
import app.ui2.TestTitleFragment;
import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int mode;

    /**
     * Mode-specific collaborators. Which object goes in which slot differs per mode: mode 2 takes
     * a binding, a test model, a dialog and a fragment, while mode 3 takes the fragment, a flag
     * array, an edit text and a dialog.
     */
    public final Object owner;
    public final Object holder;
    public final Object item;
    public final Object context;

    /**
     * Shortcut for the download-video action that fixes mode to 1 and takes the adapter, its view
     * holder and the download item.
     */
    public ActionClickListener(DownloadAdapter owner, Context context, DownloadAdapter.DownloadViewHolder holder, NewDownloadModel item) {
        this.mode = 1;
        this.owner = owner;
        this.context = context;
        this.holder = holder;
        this.item = item;
    }

    /**
     * General form. The parameter order here is item, holder, context, unlike the four-argument
     * constructor, but each value lands in the same field.
     */
    public ActionClickListener(Object owner, Object item, Object holder, Object context, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {
            case 0: {
                DownloadListAdapter it = (DownloadListAdapter) owner;
                NewDownloadModel item = (NewDownloadModel) this.item;
                DownloadListAdapter.DownloadViewHolder holder = (DownloadListAdapter.DownloadViewHolder) this.holder;
                Context context = (Context) this.context;
                // Expired download: instead of opening the file, lead the user back to the course
                // if one is linked.
                if(it.isExpired(item)){
                    if(!AppUtils.isEmpty2(item.getCourseId())) {
                        Intent intent;
                        // A type string containing "1", e.g. "1" or "11", selects the folder-style
                        // course page; any other type, or an empty one, uses the slider page.
                        if(!AppUtils.isEmpty2(item.getType()) && item.getType().contains("1")) {
                            intent = new Intent(holder.binding.getRoot().getContext(), FolderNewCourseDetailActivity.class);
                            intent.putExtra("id", item.getCourseId());
                        } else {
                            intent = new Intent(holder.binding.getRoot().getContext(), SliderCourseActivity.class);
                            intent.putExtra("id", item.getCourseId());
                        }

                        holder.binding.getRoot().getContext().startActivity(intent);
                    } else {
                        ((LinearLayout) holder.binding.expiredLayout).setVisibility(View.GONE);
                    }
                } else {
                    // Not expired: open the local copy in the PDF viewer. The file URI is built
                    // from the saved path and passed along with the remote link, save flag and
                    // key.
                    if (!it.isExpired(item)) {
                        Intent intent1 = new Intent(context, PdfViewerActivity.class);
                        Uri uri = Uri.fromFile(new File(item.getSavedPath()));
                        intent1.putExtra("title", item.getName());
                        intent1.putExtra("uri", uri);
                        intent1.putExtra("url", item.getDownloadLink());
                        intent1.putExtra("save_flag", item.getSaveFlag());
                        intent1.putExtra("key", item.getKey());
                        context.startActivity(intent1);
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.download_file_error), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 1: {
                DownloadAdapter it1 = (DownloadAdapter) owner;
                Context context = (Context) this.context;
                DownloadAdapter.DownloadViewHolder holder = (DownloadAdapter.DownloadViewHolder) this.holder;
                NewDownloadModel item1 = (NewDownloadModel) this.item;
                Intent intent2;
                // Reads the automatic-time setting. Only the exact value "0" (off) blocks playback
                // and opens the date settings, so a missing setting (null) lets the click
                // continue.
                String autoDateSet = Settings.System.getString(context.getContentResolver(), Settings.Global.AUTO_TIME);
                if (autoDateSet != null && autoDateSet.equals("0")) {
                    Toast.makeText(context, "Please switch date to auto mode", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                    context.startActivity(intent);
                } else if (!it1.offlinePlayEnabled && !AppUtils.isNetworkAvailable(holder.binding.getRoot().getContext())) {
                    Toast.makeText(context, AppUtils.getAppString(R.string.offline_download_video_play_message), Toast.LENGTH_SHORT).show();
                } else if (it1.isExpired(item1)) {
                    if (!AppUtils.isEmpty2(item1.getCourseId())) {
                        if (!AppUtils.isEmpty2(item1.getType()) && item1.getType().contains("1")) {
                            intent2 = new Intent(holder.binding.getRoot().getContext(), FolderNewCourseDetailActivity.class);
                            intent2.putExtra("id", item1.getCourseId());
                        } else {
                            intent2 = new Intent(holder.binding.getRoot().getContext(), SliderCourseActivity.class);
                            intent2.putExtra("id", item1.getCourseId());
                        }
                        holder.binding.getRoot().getContext().startActivity(intent2);
                    } else {
                        holder.binding.expiredLayout.setVisibility(View.GONE);
                    }
                } else if (!it1.isExpired(item1)) {
                    // Any link containing ".zip" anywhere, e.g. "lesson.zip?x=1", goes to
                    // VideoJsPlayer; every other link goes to ExoActivity. The link must be
                    // non-null. The whole model travels as the "model" extra.
                    if (item1.getDownloadLink().contains(".zip")) {
                        intent2 = new Intent(context, VideoJsPlayer.class);
                    } else {
                        intent2 = new Intent(context, ExoActivity.class);
                    }
                    intent2.putExtra("model", item1);
                    context.startActivity(intent2);
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.download_file_error), Toast.LENGTH_SHORT).show();
                }

                break;
            }
            case 2: {
                // Mode 2 expects owner to be the password dialog's binding, item the test, holder
                // the dialog and context the fragment that opens the test.
                TestNavBinding dialogBinding = (TestNavBinding) owner;
                TestTitleModel testTitleModel = (TestTitleModel) item;
                Dialog dialog = (Dialog) holder;
                TestTitleFragment fragment = (TestTitleFragment) context;
                int DEFAULT_MODE = TestTitleFragment.DEFAULT_MODE;

                // Kotlin runtime checks: each throws if its argument is null, before any input is
                // read.
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(testTitleModel, "$testTitleModel");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                String s = ((EditText)dialogBinding.secondView).getText().toString();
                if(!AppUtils.isEmpty2(s)) {
                    // areEqual accepts a null stored password, which then never matches a
                    // non-empty entry. The dialog is dismissed only on a match; otherwise it stays
                    // open for another try.
                    if(Intrinsics.areEqual(testTitleModel.getPassword(), s)) {
                        dialog.dismiss();
                        fragment.openTest(testTitleModel);
                    } else {
                        Toast.makeText(dialog.getContext(), "Invalid password", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(dialog.getContext(), "Please enter the password to attempt the test", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case 3: {
                // Mode 3: owner is the quiz fragment, item a one-element flag array, holder the
                // issue text field and context the report dialog. The array lets the flag be
                // changed after this listener is created and still be read here.
                QuizFragment fragment = (QuizFragment) owner;
                Boolean[] isIssueReported = (Boolean[]) item;
                EditText issueEditText = (EditText) holder;
                Dialog dialog = (Dialog) context;
                int INITIAL_INDEX = QuizFragment.INITIAL_INDEX;

                Objects.requireNonNull(fragment);
                // isIssueReported[0] must be non-null, because unboxing a null Boolean throws.
                if (isIssueReported[0]) {
                    // The current question's id must be a decimal integer string, e.g. "42";
                    // anything else makes parseInt throw before the report is sent.
                    fragment.mainViewModel.reportQuiz(Integer.parseInt(fragment.currentQuestion.getId()), fragment.quizId, fragment.pendingText, issueEditText.getText().toString());
                    // The success toast and the dismissal follow straight after reportQuiz is
                    // called.
                    Toast.makeText(fragment.getContext(), "Report Submitted Successfully", Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                } else {
                    Toast.makeText(fragment.getContext(), "Select an issue", Toast.LENGTH_LONG).show();
                }

                break;
            }

            default: {
                // Default mode: owner is the payment dialog's binding, item the payment model to
                // fill, holder the dialog object that supplies the session, preferences and
                // context, and context the dialog to close.
                MultiLayoutBinding2 binding = (MultiLayoutBinding2) owner;
                InterestedPaymentModel interestedPaymentModel = (InterestedPaymentModel) item;
                InterestedPaymentDialog paymentDialog = (InterestedPaymentDialog) holder;
                Dialog dialog = (Dialog) context;

                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(interestedPaymentModel, "$interestedPaymentModel");
                Intrinsics.checkNotNullParameter(paymentDialog, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                String s = ((EditText)binding.headerView).getText().toString();
                Intrinsics.checkNotNullParameter(s, "s");
                // Accepts ten digits starting with 6 to 9. These may be preceded by a lone 0, or
                // by 91 with an optional "+" or up to two zeros and an optional dash. For example
                // "9876543210", "09876543210" and "+91 - 9876543210" pass, while "5876543210",
                // "987654321" and an empty field fail.
                boolean value = !(AppUtils.isEmpty2(s) || !Pattern.compile("^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$").matcher(s).matches());
                if (value) {
                    // Only a valid number fills the model: the base URL, the user id and email
                    // from the session, the typed number and the gateway key string resource.
                    String CLIENT_BASE_URL = ApiClient.CLIENT_BASE_URL;
                    Intrinsics.checkNotNullExpressionValue(CLIENT_BASE_URL, "CLIENT_BASE_URL");
                    interestedPaymentModel.setBaseUrl(CLIENT_BASE_URL);
                    String n = paymentDialog.userSession.getUserId();
                    Intrinsics.checkNotNullExpressionValue(n, "getUserId(...)");
                    interestedPaymentModel.setUserId(n);
                    String email = paymentDialog.userSession.getEmail();
                    Intrinsics.checkNotNullExpressionValue(email, "getEmailId(...)");
                    interestedPaymentModel.setEmail(email);

                    interestedPaymentModel.setSubmittedPhoneNo(s);
                    String rzp_key = AppUtils.getAppString(R.string.razorpay_api);
                    Intrinsics.checkNotNullExpressionValue(rzp_key, "getString(...)");
                    interestedPaymentModel.setRzpKey(rzp_key);
                    String s2 = AppUtils.isEmpty2(paymentDialog.userPhone) ? "" : paymentDialog.userPhone;
                    Intrinsics.checkNotNull(s2);
                    interestedPaymentModel.setReferCredits(s2);
                    // The coupon comes from the DISCOUNT_MODEL JSON in preferences. When that key
                    // is absent Gson returns null and the coupon stays "".
                    DiscountModel discountModel = new Gson().fromJson(paymentDialog.preferences.getString("DISCOUNT_MODEL", null), DiscountModel.class);
                    String string4 = "";
                    if (discountModel != null) {
                        String s3 = discountModel.getCouponCode();
                        Intrinsics.checkNotNullExpressionValue(s3, "getCouponCode(...)");
                        string4 = s3;
                    }

                    interestedPaymentModel.setCouponCode(string4);

                    // Offline, nothing is sent and no message is shown; the dialog still closes
                    // below.
                    if (AppUtils.isNetworkAvailable(paymentDialog.context)) {
                        // Every "&" in the item name is replaced, e.g. "Notes & Tests" becomes
                        // "Notes and Tests". The dialog's callback handles the response.
                        ApiClient.getInstance().getApi().postPaymentLink(
                                AppUtils.getAppString(com.razorpay.R.string.app_name), 
                                interestedPaymentModel.getUserId(), 
                                StringsKt.replace(interestedPaymentModel.getItemName(), "&", "and", false), 
                                interestedPaymentModel.getItemId(), 
                                interestedPaymentModel.getItemType(), 
                                interestedPaymentModel.getSubmittedPhoneNo(), 
                                interestedPaymentModel.getAmount(), 
                                interestedPaymentModel.getReferCredits(), 
                                interestedPaymentModel.getRzpKey(), 
                                interestedPaymentModel.getBaseUrl(), 
                                interestedPaymentModel.getCouponCode(),
                                interestedPaymentModel.isStudyMaterialSelected(),
                                interestedPaymentModel.isBookSelected(),
                                interestedPaymentModel.getUpsellItems(),
                                interestedPaymentModel.getUpsellPrice(),
                                interestedPaymentModel.getInstallmentNo(),
                                interestedPaymentModel.getPricingPlanId(),
                                interestedPaymentModel.getBharatStudyTeacherId(),
                                interestedPaymentModel.isAddressPresent(),
                                interestedPaymentModel.getAddress(),
                                interestedPaymentModel.getCity(),
                                interestedPaymentModel.getPincode(),
                                interestedPaymentModel.getState(),
                                interestedPaymentModel.getLandmark(),
                                interestedPaymentModel.getQuantity(),
                                interestedPaymentModel.getPhoneNumber2(),
                                interestedPaymentModel.getPostOffice(),
                                interestedPaymentModel.isExtended(),
                                interestedPaymentModel.getExtendedValidity(),
                                interestedPaymentModel.getExtendedValidityPrice(),
                                interestedPaymentModel.getCareOf(),
                                interestedPaymentModel.getPhone(),
                                interestedPaymentModel.getEmail()).enqueue(new InterestedPaymentDialog.InterestedPaymentCallback(paymentDialog));
                    }
                } else {
                    Toast.makeText(paymentDialog.context, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                }

                // Runs in every outcome, valid number or not, so an invalid entry both shows the
                // toast and closes the dialog.
                dialog.dismiss();
                break;
            }
        }
    }
}
