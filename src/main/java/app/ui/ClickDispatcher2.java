/*
 * Turns one click listener into many. Each instance pairs an integer kind with a target object.
 * onClick switches on the kind, casts the target to the type that branch expects, and then does
 * one of these: forwards the click, toggles a view, validates and submits a form, opens a payment
 * dialog, shares text or navigates. Branches share nothing except the target, so whoever creates
 * an instance must pass a kind that matches the target's type. Several branches throw
 * UninitializedPropertyAccessException, from the Kotlin runtime, when a field they read on the
 * target is still null. Kinds outside 0 to 28 run the next-question handler of the test-solution
 * screen.
 */
package app.ui;

import com.facebook.appevents.InternalAppEventsLogger;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.OfflineTestFormActivity;
import com.tornevo.core.activity.SearchActivity;
import com.tornevo.core.activity.SearchSharesActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.fragment.MarketFragmentFinance;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.RequestFormPostModel;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.Iterables;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;
import java.util.regex.Pattern;

import app.binding.CardGridBinding;
import app.binding.FormBinding2;
import app.binding.MultiVariantBinding;
import app.binding.PaymentDialogBinding;
import app.binding.StudyMaterialBinding;
import app.binding.SwipeListBinding;
import app.config.BillingManager;
import app.config.PaymentDialogHelper;
import app.config.RemoteConfig;
import app.listeners.DialogButtonListener;
import app.ui3.AppUtils;
import app.ui3.ValidationUtils;
import app.ui2.BookOrderDetailFragment;
import app.ui2.FolderCourseFragment;
import app.ui2.HomeFragment5;
import app.ui2.MyCoursesFragment;
import app.ui2.OfflineTestFormFragment;
import app.ui2.PaymentFragment;
import app.ui2.ProductCheckoutFragment;
import app.ui2.ProductInfoFragment;
import app.ui2.ProfileFragment;
import app.ui2.QuestionSolutionFilter;
import app.ui2.QuizTestTitleFragment;
import app.ui2.RequestFormFragment;
import app.ui2.TestSeriesFragment2;
import app.ui2.TestSeriesPdfFragment;
import app.ui2.TestSolutionFragment;
import app.ui2.TestSubjectiveFragment;
import app.ui2.TestTitleFragment;

/**
 * Immutable pairing of a behaviour code with its receiver, used as a View.OnClickListener. Both
 * fields are final, so one instance performs the same action on the same object for as long as it
 * lives. It holds a strong reference to target, so a view that keeps this listener also keeps that
 * adapter, holder or fragment reachable.
 */
public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 28 pick a specific handler, and every other
     * value, negatives included, runs the default next-question handler. The value also fixes
     * which runtime type target must have.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, held as Object and cast inside onClick. Depending on kind it
     * is a binding, a view holder, an adapter, a fragment or a plain View. If its type does not
     * fit kind, the cast throws ClassCastException on the first click rather than at construction.
     */
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order. Nothing is checked here,
     * so a kind that does not fit the target's type compiles and only fails when the view is
     * clicked.
     */
    public ClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs on the UI thread as the click callback. No branch uses the clicked view v; all of them
     * act only through target. Exceptions are not caught here, except inside the default branch,
     * so they propagate out of the callback.
     */
    @Override
    public void onClick(View v) {
        switch (kind) {
            // Kinds 0 and 1 behave the same: the click is re-dispatched to the card's root view,
            // so the root's own listener runs. performClick also plays the click sound and sends
            // the accessibility click event.
            case 0:
                {
                    CardGridBinding cb = (CardGridBinding) target;
                    cb.getRoot().performClick();
                    break;
                }
            // Same forwarding as kind 0 under a separate code, so a CardGridBinding target works
            // with either value.
            case 1:
                {
                    CardGridBinding cb2 = (CardGridBinding) target;
                    cb2.getRoot().performClick();
                    break;
                }
            case 2:
                {
                    // The target is the i0_2 type from the fragment package, and the click is
                    // re-issued with performClick on the result of its m().
                    androidx.fragment.app.i0_2 cb3 =
                            (androidx.fragment.app.i0_2) target;
                    cb3.m().performClick();
                    break;
                }
            case 3:
                {
                    // callOnClick invokes the card view's listener directly, without the sound or
                    // accessibility event that performClick adds. If the card has no listener, the
                    // call returns false and nothing happens.
                    MultiVariantBinding cb4 = (MultiVariantBinding) target;
                    cb4.getCardView().callOnClick();
                    break;
                }
            // Closes the dialog held by the RecordListAdapter target. That field must already hold
            // a dialog when this listener fires, or the dismiss call throws NullPointerException.
            case 4:
                ((RecordListAdapter) target).dialog.dismiss();
                break;
            case 5:
                {
                    // Forwards to the item layout's listener through callOnClick, so this click
                    // does whatever a click on the item layout does.
                    StudyMaterialBinding cb5 = (StudyMaterialBinding) target;
                    ((LinearLayout) cb5.itemLayout).callOnClick();
                    break;
                }
            case 6:
                {
                    // The holder reaches its adapter through outer, which owns both the optional
                    // listener and the videos list used below.
                    RecommendedVideosAdapter.RecommendedVideoViewHolder vh = (RecommendedVideosAdapter.RecommendedVideoViewHolder) target;

                    // Without a listener the click does nothing instead of throwing.
                    if (vh.outer.listener != null) {
                        // getAdapterPosition is read at click time, so the video passed is the one
                        // at the holder's current adapter position in videos.
                        vh.outer.listener.onExamSpecialSelected(vh.outer.videos.get(vh.getAdapterPosition()));
                    }
                    break;
                }
            // Forwards to the course card, so this part of the item behaves like a click on the
            // whole card.
            case 7:
                ((CardView) ((CourseAdapter3.CourseViewHolder) target).binding.cardView).performClick();
                break;
            // Dismisses the dialog stored on the LiveVideoAdapter3 target, the same way kind 4
            // does for RecordListAdapter.
            case 8:
                ((LiveVideoAdapter3) target).dialog.dismiss();
                break;
            // Sends the click to the holder's buy button listener via callOnClick, so the same buy
            // action starts from this view.
            case 9:
                ((ProductAdapter.ProductViewHolder) target).buyButton.callOnClick();
                break;
            case 10:
                {
                    // Expands or collapses one section's question grid and keeps the arrow beside
                    // the section name matched to the grid's state.
                    TestSectionAdapter.SectionViewHolder ref = (TestSectionAdapter.SectionViewHolder) target;
                    // Only GONE counts as collapsed. An INVISIBLE grid is treated as open, so a
                    // click sets it to GONE and shows the down arrow.
                    if (ref.questionGrid.getVisibility() == View.GONE) {
                        ref.questionGrid.setVisibility(View.VISIBLE);
                        // The four ints are left, top, right and bottom drawable resource ids,
                        // where 0 means none. Only the right-hand arrow is set, and the up arrow
                        // marks an expanded section.
                        ref.sectionName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_drop_up,0);
                    }
                    else {
                        ref.questionGrid.setVisibility(View.GONE);
                        ref.sectionName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_drop_down,0);
                    }
                    break;
                }
            case 11:
                {
                    // The context comes from the holder's itemView, so the toast is tied to the
                    // screen showing the list. A click on this kind of item only shows a short
                    // message that the video is not live.
                    Context context = ((LiveVideoAdapter2.UpcomingHolder) target).itemView.getContext();
                    Toast.makeText(context, context.getResources().getString(R.string.video_not_live_now), Toast.LENGTH_SHORT).show();
                    break;
                }
            case 12:
                {
                    // Clear-search handler: resets the query and reloads the list without a
                    // filter.
                    TestSeriesFragment2 outer = (TestSeriesFragment2) target;
                    // With an empty query there is nothing to clear, so the click does nothing.
                    // searchQuery must not be null, or equals throws NullPointerException.
                    if (!outer.searchQuery.equals("")) {
                        ((InputMethodManager) outer.context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                        // toggleSoftInput flips the keyboard's current state: it hides the
                        // keyboard if it is shown and can show it if it is hidden.
                        outer.searchQuery = "";
                        ((EditText) outer.binding.searchEditText).setText("");
                        outer.binding.clearSearchImage.setVisibility(View.GONE);
                        // Old rows are dropped before the fetch, so the adapter does not mix
                        // filtered results with the reloaded list.
                        outer.adapter.clearItems();
                        // searchQuery was reset to an empty string just above, so this request
                        // passes 0 and an empty query. The fragment itself is the first argument.
                        outer.viewModel.fetchAllTestSeries(outer, 0, outer.searchQuery);
                        outer.binding.clearSearchImage.setFocusable(false);
                    }
                    break;
                }
            case 13:
                {
                    // Submit handler of the address form for a book order. It validates the
                    // fields, stores them on storeOrderModel, and then starts the payment step
                    // that fits the activity hosting the fragment.
                    BookOrderDetailFragment frag = (BookOrderDetailFragment) target;
                    // Until pincodeVerified is true, no field is read and only a toast is shown.
                    if (!frag.pincodeVerified) {
                        Toast.makeText(frag.context, "Verify Pincode Before Proceeding", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each field's value is taken once here through b_2.k. These same strings
                        // are both validated and saved below, so text typed after this click is
                        // not included.
                        String phone = androidx.activity.b_2.k((EditText) frag.binding.phoneEditText);
                        String alternativeNumber = androidx.activity.b_2.k((EditText) frag.binding.alternatePhoneEditText);
                        String careOf = androidx.activity.b_2.k(frag.binding.careOfEditText);
                        String post = androidx.activity.b_2.k((EditText) frag.binding.postEditText);
                        String pinCode = androidx.activity.b_2.k((EditText) frag.binding.pincodeEditText);
                        String address = androidx.activity.b_2.k(frag.binding.addressEditText);
                        String city = androidx.activity.b_2.k((EditText) frag.binding.cityEditText);
                        String landmark = androidx.activity.b_2.k(frag.binding.landmarkEditText);
                        String name2 = androidx.activity.b_2.k((EditText) frag.binding.nameEditText);
                        // Checks run in a fixed order and stop at the first failure, which shows
                        // one long Snackbar. For example, with no network nothing else is checked.
                        // With the network up and a valid name, care-of and phone but an empty
                        // address, the address message is shown.
                        if (!AppUtils.isNetworkAvailable(frag.context)) {
                            Snackbar.make(frag.binding.getRoot(), frag.getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                        } else if (name2.equalsIgnoreCase("")) {
                            Snackbar.make(frag.binding.getRoot(), frag.getResources().getString(R.string.enter_your_name), Snackbar.LENGTH_LONG).show();
                        } else if (careOf.equalsIgnoreCase("") && frag.binding.careOfEditText.getVisibility() != View.GONE) {
                            Snackbar.make(frag.binding.getRoot(), frag.getResources().getString(R.string.please_enter_your_co), Snackbar.LENGTH_LONG).show();
                        } else if (!ValidationUtils.isValidPhone(phone)) {
                            Snackbar.make(frag.binding.getRoot(), frag.getResources().getString(R.string.please_enter_your_phone_number_validation), Snackbar.LENGTH_LONG).show();
                        } else if ((!ValidationUtils.isValidPhone(alternativeNumber) && !AppUtils.isEmpty2(alternativeNumber)) && frag.binding.alternatePhoneEditText.getVisibility() != View.GONE) {
                            Snackbar.make(frag.binding.getRoot(), frag.getResources().getString(R.string.please_enter_your_alternate_phone_number_validation), Snackbar.LENGTH_LONG).show();
                        } else if (address.equalsIgnoreCase("")) {
                            Snackbar.make(frag.binding.getRoot(), frag.getResources().getString(R.string.please_enter_your_address), Snackbar.LENGTH_LONG).show();
                        } else if (post.equalsIgnoreCase("") && frag.binding.postEditText.getVisibility() != View.GONE) {
                            Snackbar.make(frag.binding.getRoot(), frag.getResources().getString(R.string.please_enter_your_post), Snackbar.LENGTH_LONG).show();
                        } else if (!ValidationUtils.isValidEmail(frag.paymentHelper.getEmail().trim())) {
                            Snackbar.make(frag.binding.getRoot(), frag.getResources().getString(R.string.please_enter_your_email_id), Snackbar.LENGTH_LONG).show();
                        } else if (city.equalsIgnoreCase("")) {
                            Snackbar.make(frag.binding.getRoot(), frag.getResources().getString(R.string.invalid_city), Snackbar.LENGTH_LONG).show();
                        } else if (landmark.equalsIgnoreCase("") && ((RelativeLayout) frag.binding.landmarkLayout).getVisibility() != View.GONE) {
                            Snackbar.make(frag.binding.getRoot(), frag.getResources().getString(R.string.invalid_landmark), Snackbar.LENGTH_LONG).show();
                        } else if (frag.selectedState.equals("State")) {
                            Snackbar.make(frag.binding.getRoot(), frag.getResources().getString(R.string.please_select_state), Snackbar.LENGTH_LONG).show();
                        } else {
                            // All checks passed. The validated strings are written onto the
                            // fragment's storeOrderModel, which the payment paths below receive.
                            frag.storeOrderModel.setName(name2);
                            frag.storeOrderModel.setAddress(address);
                            frag.storeOrderModel.setLandmark(landmark);
                            frag.storeOrderModel.setPhone(phone);
                            frag.storeOrderModel.setPhone2(alternativeNumber);
                            frag.storeOrderModel.setCareOf(careOf);
                            frag.storeOrderModel.setPost(post);
                            frag.storeOrderModel.setCity(city);
                            // Color and size are set to empty strings and quantity to "1",
                            // replacing whatever the model held before.
                            frag.storeOrderModel.setColor("");
                            frag.storeOrderModel.setSize("");
                            frag.storeOrderModel.setState(frag.selectedState);
                            frag.storeOrderModel.setQuantity("1");
                            // User id and email come from paymentHelper rather than from the form.
                            frag.storeOrderModel.setUserId(frag.paymentHelper.getUserId());
                            frag.storeOrderModel.setPinCode(pinCode);
                            frag.storeOrderModel.setEmail(frag.paymentHelper.getEmail());
                            logging.Logger2.b("Model: %s", frag.storeOrderModel.toString());
                            // The filled model goes to the fragment's view model before any
                            // payment path runs, even when buying turns out to be disabled.
                            frag.viewModel.setSelectedBookUserModel(frag.storeOrderModel);
                            // The "activity" argument names the host screen and selects the
                            // payment path below. It must be present: requireNonNull throws
                            // NullPointerException before the switch when it is missing.
                            String activity = frag.arguments.getString("activity");
                            logging.Logger2.b("Activity: %s", activity);
                            // courseModel is read once for all paths and is null if the argument
                            // is missing. Only the non-cart BookOrderDetailActivity path checks it
                            // explicitly with checkNotNull.
                            CourseModel courseModel = (CourseModel) frag.arguments.getSerializable("courseModel");
                            // When the remote flag disables buying, the order data has already
                            // been stored above but no payment step starts.
                            if (RemoteConfig.isDisableBuyButton()) {
                                Toast.makeText(frag.context, "This option isn't available", Toast.LENGTH_SHORT).show();
                            } else {
                                DialogPaymentModel paymentDetails;
                                Objects.requireNonNull(activity);
                                // Each case string is the simple name of the activity class that
                                // requireActivity() is cast to in that case. A name that does not
                                // fit the real host throws ClassCastException. Names not listed
                                // fall to the SliderCourseActivity default.
                                switch (activity) {
                                    // The host receives the course and the order model through
                                    // showPaymentDialog. Unlike most other cases, the form
                                    // fragment is not removed here.
                                    case "FolderCourseDetailActivity":
                                        ((FolderCourseDetailActivity) frag.requireActivity()).showPaymentDialog(courseModel, frag.storeOrderModel);
                                        break;
                                    case "BookOrderDetailActivity":
                                        {
                                            // This case does the host's payment work inline,
                                            // reading its view models, billing helper and
                                            // preferences directly.
                                            BookOrderDetailActivity activity2 = (BookOrderDetailActivity) frag.requireActivity();
                                            StoreOrderModel storeOrderModel = frag.storeOrderModel;
                                            // fromCart selects between paying for the cart
                                            // contents and paying for the single course.
                                            boolean isFromCart = frag.arguments.getBoolean("fromCart");
                                            Objects.requireNonNull(activity2);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeOrderModel, "storeOrderModel");
                                            if (isFromCart) {
                                                // An order describing the whole cart: the id and
                                                // price strings are "0", the title is "Cart Items",
                                                // and the type is the cart purchase-type key.
                                                CustomOrderModel customOrderModel = new CustomOrderModel(0, "0", PurchaseType.Cart.getKey(), "", "0", "0", "Cart Items", "", null, 256, null);
                                                CustomPaymentViewModel customPaymentViewModel = activity2.customPaymentViewModel;
                                                FolderCourseViewModel folderCourseViewModel = activity2.folderCourseViewModel;
                                                if (folderCourseViewModel != null) {
                                                    // The address saved is the selected model held by
                                                    // folderCourseViewModel, not frag.storeOrderModel
                                                    // directly. The activity is passed in two argument
                                                    // positions.
                                                    customPaymentViewModel.saveAddressDetails(activity2, activity2, folderCourseViewModel.getSelectedBookUserModel(), customOrderModel, false);
                                                    break;
                                                } else {
                                                    // This Kotlin runtime helper throws
                                                    // UninitializedPropertyAccessException naming the
                                                    // field. The throw null after it is never reached
                                                    // and only ends the branch for Java's flow rules.
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                                                    throw null;
                                                }
                                            } else {
                                                // A courseType equal to "1" selects
                                                // PurchaseType.Course. A null courseType or any
                                                // other value, for example "2", selects
                                                // PurchaseType.FolderCourse.
                                                if (activity2.courseType == null || !kotlin.jvm.internal.Intrinsics.areEqual(activity2.courseType, "1")) {
                                                    kotlin.jvm.internal.Intrinsics.checkNotNull(courseModel);
                                                    String id = courseModel.getId();
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                                                    // The two constructions differ only in purchase
                                                    // type. The price comes from getFinalPrice given the
                                                    // order model. The price-plan id comes from user
                                                    // preferences and is an empty string when none was
                                                    // stored.
                                                    paymentDetails = new DialogPaymentModel(id, PurchaseType.FolderCourse, courseModel.getCourseName(), courseModel.getCourseThumbnail(), activity2.getFinalPrice(courseModel, storeOrderModel), courseModel.getPriceWithoutGst(), courseModel.getMrp(), courseModel.getPriceKicker(), 0, 1, courseModel.getTest_series_id(), null, "", null, false, null, null, activity2.userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 0, null, 786432, null);
                                                } else {
                                                    kotlin.jvm.internal.Intrinsics.checkNotNull(courseModel);
                                                    String id2 = courseModel.getId();
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id2, "getId(...)");
                                                    paymentDetails = new DialogPaymentModel(id2, PurchaseType.Course, courseModel.getCourseName(), courseModel.getCourseThumbnail(), activity2.getFinalPrice(courseModel, storeOrderModel), courseModel.getPriceWithoutGst(), courseModel.getMrp(), courseModel.getPriceKicker(), 0, 1, courseModel.getTest_series_id(), null, "", null, false, null, null, activity2.userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 0, null, 786432, null);
                                                }
                                                // A new dialog binding is inflated on each click and
                                                // stored on the activity, replacing any earlier one,
                                                // before the helper receives it.
                                                activity2.paymentsBinding = PaymentDialogBinding.inflate(activity2.getLayoutInflater());
                                                BillingManager billingManager = activity2.playBillingHelper;
                                                if (billingManager != null) {
                                                    PaymentDialogHelper paymentDialogHelper = new PaymentDialogHelper(activity2, billingManager);
                                                    PaymentDialogBinding paymentDialogBinding = activity2.paymentsBinding;
                                                    if (paymentDialogBinding != null) {
                                                        CustomPaymentViewModel customPaymentViewModel2 = activity2.customPaymentViewModel;
                                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customPaymentViewModel2, "customPaymentViewModel");
                                                        // Opens the payment dialog with the activity in two
                                                        // positions plus the order model. Both branches of
                                                        // this case end in break or throw, so none falls
                                                        // through into the next case.
                                                        paymentDialogHelper.openPaymentDialog(paymentDialogBinding, paymentDetails, customPaymentViewModel2, activity2, activity2, storeOrderModel);
                                                        break;
                                                    } else {
                                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                        throw null;
                                                    }
                                                } else {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                                                    throw null;
                                                }
                                            }
                                        }
                                    case "CourseDetailActivity":
                                        {
                                            CourseDetailActivity activity4 = (CourseDetailActivity) frag.requireActivity();
                                            StoreOrderModel storeOrderModel2 = frag.storeOrderModel;
                                            // Uses the activity's own courseModel, not the
                                            // argument. The price rule: with a null order model,
                                            // the course price with every "EMI - " removed, so
                                            // "EMI - 4999" becomes "4999"; otherwise
                                            // AppUtils.sumPrice. Setters were already called on
                                            // frag.storeOrderModel above, so it is non-null here
                                            // and sumPrice is taken.
                                            DialogPaymentModel paymentDetails2 = new DialogPaymentModel(activity4.courseModel.getId(), PurchaseType.Course, activity4.courseModel.getCourseName(), activity4.courseModel.getCourseThumbnail(),
                                                storeOrderModel2 == null ? activity4.courseModel.getPrice().replace("EMI - ", "") : AppUtils.sumPrice(activity4.courseModel)
                                                , activity4.courseModel.getPriceWithoutGst(), activity4.courseModel.getMrp(), activity4.courseModel.getPriceKicker(), 0, 1, activity4.courseModel.getTest_series_id(), null, "", null, false, null, null,
                                                activity4.userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 0);

                                            // Same dialog setup as the BookOrderDetailActivity
                                            // case, with the activity's fields passed straight
                                            // through.
                                            activity4.paymentsBinding = PaymentDialogBinding.inflate(activity4.getLayoutInflater());
                                            BillingManager billingManager2 = activity4.playBillingHelper;
                                            PaymentDialogHelper paymentDialogHelper2 = new PaymentDialogHelper(activity4, billingManager2);
                                            PaymentDialogBinding paymentDialogBinding2 = activity4.paymentsBinding;
                                            CustomPaymentViewModel customPaymentViewModel3 = activity4.customPaymentViewModel;
                                            paymentDialogHelper2.openPaymentDialog(paymentDialogBinding2, paymentDetails2, customPaymentViewModel3, activity4, activity4, storeOrderModel2);
                                            // The address form is removed after the dialog opens.
                                            // commitAllowingStateLoss lets the removal go through
                                            // even after the activity has saved its state; in that
                                            // case the removal is not part of the saved state.
                                            FragmentManager supportFragmentManager = frag.requireActivity().getSupportFragmentManager();
                                            androidx.fragment.app.FragmentTransaction fragmentTransaction2 = supportFragmentManager.beginTransaction();
                                            fragmentTransaction2.remove(frag);
                                            fragmentTransaction2.commitAllowingStateLoss();
                                            break;
                                        }
                                    // Course-style hosts receive the course, the ints 0 and 1, and
                                    // the order model. The form fragment is then removed as in the
                                    // CourseDetailActivity case.
                                    case "ExampurStyleCourseActivity":
                                        {
                                            ((ExampurStyleCourseActivity) frag.requireActivity()).showPaymentDialog( courseModel, 0, 1, frag.storeOrderModel);
                                            FragmentManager supportFragmentManager = frag.requireActivity().getSupportFragmentManager();
                                            androidx.fragment.app.FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                                            fragmentTransaction.remove(frag);
                                            fragmentTransaction.commitAllowingStateLoss();
                                            break;
                                        }
                                    case "CourseActivity":
                                        {
                                            ((CourseActivity) frag.requireActivity()).showPaymentDialog(courseModel, 0, 1, frag.storeOrderModel);
                                            FragmentManager supportFragmentManager = frag.requireActivity().getSupportFragmentManager();
                                            androidx.fragment.app.FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                                            fragmentTransaction.remove(frag);
                                            fragmentTransaction.commitAllowingStateLoss();
                                            break;
                                        }
                                    // As with FolderCourseDetailActivity, the form fragment stays
                                    // in place after the dialog call.
                                    case "FolderNewCourseDetailActivity":
                                        ((FolderNewCourseDetailActivity) frag.requireActivity()).showPaymentDialog(courseModel, frag.storeOrderModel);
                                        break;
                                    case "CategorizedCourseActivity":
                                        {
                                            ((CategorizedCourseActivity) frag.requireActivity()).showPaymentDialog(courseModel, 0, 1, frag.storeOrderModel);
                                            FragmentManager supportFragmentManager = frag.requireActivity().getSupportFragmentManager();
                                            androidx.fragment.app.FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                                            fragmentTransaction.remove(frag);
                                            fragmentTransaction.commitAllowingStateLoss();
                                            break;
                                        }
                                    case "MainActivity":
                                        {
                                            ((MainActivity) frag.requireActivity()).showPaymentDialog(courseModel, 0, 1, frag.storeOrderModel);
                                            FragmentManager supportFragmentManager = frag.requireActivity().getSupportFragmentManager();
                                            androidx.fragment.app.FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                                            fragmentTransaction.remove(frag);
                                            fragmentTransaction.commitAllowingStateLoss();
                                            break;
                                        }
                                    // This host takes numbers: the course id and the sumPrice
                                    // result are parsed with Integer.parseInt, so "499.50" or an
                                    // empty string throws NumberFormatException. The order model
                                    // is not passed. Kicker, price without GST and thumbnail
                                    // travel in a PaymentDetailsModel.
                                    case "FitAppSliderCourseActivity":
                                        {
                                            ((FitAppSliderCourseActivity) frag.requireActivity()).showPaymentDialog(Integer.parseInt(courseModel.getId()), 1, courseModel.getCourseName(), Integer.parseInt(AppUtils.sumPrice(courseModel)), 0, 1, new PaymentDetailsModel(courseModel.getPriceKicker(), courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail()));
                                            FragmentManager supportFragmentManager = frag.requireActivity().getSupportFragmentManager();
                                            androidx.fragment.app.FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                                            fragmentTransaction.remove(frag);
                                            fragmentTransaction.commitAllowingStateLoss();
                                            break;
                                        }
                                    // Any activity name not listed above is treated as
                                    // SliderCourseActivity, and a different host throws
                                    // ClassCastException. After the dialog call, the payment
                                    // layout is made visible and the form fragment is removed.
                                    default:
                                        {
                                            ((SliderCourseActivity) frag.requireActivity()).showPaymentDialog(0, 1, frag.storeOrderModel);
                                            ((SliderCourseActivity) frag.requireActivity()).paymentLayout.setVisibility(View.VISIBLE);
                                            // requireActivity is called repeatedly in this branch.
                                            // Each call returns the same host while the fragment
                                            // stays attached, and throws IllegalStateException
                                            // once it is detached.
                                            SliderCourseActivity activity3 = (SliderCourseActivity) frag.requireActivity();
                                            Objects.requireNonNull(activity3);
                                            FragmentManager supportFragmentManager = activity3.getSupportFragmentManager();
                                            androidx.fragment.app.FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                                            fragmentTransaction.remove(frag);
                                            fragmentTransaction.commitAllowingStateLoss();
                                            break;
                                        }
                                }
                            }
                        }
                    }
                    break;
                }
            case 14:
                {
                    // Reopens the item named by the last discount request, which is stored as JSON
                    // in preferences.
                    PaymentFragment outer2 = (PaymentFragment) target;
                    String requestJson = outer2.userPrefs.getString("DISCOUNT_REQUEST_MODEL", null);
                    // Gson returns null for a null string, so with nothing stored the click does
                    // nothing. Malformed JSON throws JsonSyntaxException instead.
                    DiscountRequestModel requestModel = new Gson().fromJson(requestJson, DiscountRequestModel.class);
                    if (requestModel != null) {
                        // The first argument is null; the item is identified only by the id and
                        // type from the stored request.
                        outer2.openCourseDetails(null, requestModel.getItemId(), requestModel.getItemType());
                    }
                    break;
                }
            // findNavController searches from target up to the nearest NavController and throws
            // IllegalStateException when target is not inside a navigation host. navigate also
            // throws if the current destination has no such action.
            case 15:
                {
                    // Navigates along the list-to-content action from the current destination
                    androidx.navigation.Navigation.findNavController((View) target).navigate(R.id.action_list_fragment_to_content_fragment);
                    break;
                }
            case 16:
                {
                    // Switches the stored language setting between "en" and "hi", then restarts
                    // the current activity.
                    HomeFragment5 outer3 = (HomeFragment5) target;
                    // Only "en" and "hi" are toggled. Any other stored value is left unchanged,
                    // but the activity is still restarted.
                    if ("en".equals(outer3.settingViewModel.getLanguage())) {
                        outer3.settingViewModel.setLanguage("hi");
                    } else if ("hi".equals(outer3.settingViewModel.getLanguage())) {
                        outer3.settingViewModel.setLanguage("en");
                    }
                    // The intent is taken before finish, so the same activity is started again
                    // with the same extras. outer3.context must be an Activity, or this cast
                    // throws.
                    Intent intent2 = ((Activity) outer3.context).getIntent();
                    // Starting from the finishing activity still works because finish only
                    // schedules its destruction.
                    outer3.getActivity().finish();
                    outer3.getActivity().startActivity(intent2);
                    break;
                }
            case 17:
                {
                    // The extras "showOnlyFolder" and "ScreenName" are the only settings passed to
                    // the search screen. requireContext throws IllegalStateException if the
                    // fragment is detached.
                    FolderCourseFragment folderCourseFragment = (FolderCourseFragment) target;
                    Intent intent = new Intent(folderCourseFragment.requireContext(), SearchActivity.class);
                    intent.putExtra("showOnlyFolder", true);
                    intent.putExtra("ScreenName", "Dashboard");
                    folderCourseFragment.startActivity(intent);
                    break;
                }
            case 18:
                {
                    // The fragment's stored activity field serves as the intent's context. While
                    // that field is null, the click throws instead of opening the share search.
                    MarketFragmentFinance outer4 = (MarketFragmentFinance) target;
                    FragmentActivity activity = outer4.activity;
                    if (activity != null) {
                        outer4.startActivity(new Intent(activity, SearchSharesActivity.class));
                        break;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
            case 19:
                {
                    // This handler has no implementation and always fails
                    MyCoursesFragment outer5 = (MyCoursesFragment) target;
                    Objects.requireNonNull(outer5);
                    throw null;
                }
            case 20:
                {
                    // Buy handler for a test series. It logs the click, then either opens the
                    // offline test form or shows the payment dialog.
                    TestSeriesPdfFragment outer6 = (TestSeriesPdfFragment) target;
                    // The remote flag stops everything, including the analytics event.
                    if (RemoteConfig.isDisableBuyButton()) {
                        Toast.makeText(outer6.context, "This option isn't available", Toast.LENGTH_SHORT).show();
                    } else {
                        // The app-events logger is created only when isEmpty2 reports all three
                        // resources (app id, login scheme and client token) as non-empty.
                        // Otherwise the event below is skipped.
                        InternalAppEventsLogger analyticsLogger = null;
                        if (!AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id)) && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme)) && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token))) {
                            analyticsLogger = new InternalAppEventsLogger(Appx.instance);
                        }
                        // Event payload: the series id, the fixed type "Test-Series" and the
                        // title, logged under BUY_NOW_CLICKED_TEST_SERIES.
                        Bundle logBundle = new Bundle();
                        TestSeriesModel model = outer6.testSeriesModel;
                        if (model == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                        logBundle.putString("id", model.getId());
                        logBundle.putString("type", "Test-Series");
                        // testSeriesModel is read and checked again before each use, so a null at
                        // any point throws UninitializedPropertyAccessException naming that field.
                        TestSeriesModel seriesModel2 = outer6.testSeriesModel;
                        if (seriesModel2 != null) {
                            logBundle.putString("title", seriesModel2.getTitle());
                            if (analyticsLogger != null) {
                                analyticsLogger.logEvent("BUY_NOW_CLICKED_TEST_SERIES", logBundle);
                            }
                            TestSeriesModel seriesModel3 = outer6.testSeriesModel;
                            if (seriesModel3 != null) {
                                // Only an offlineTest value equal to exactly "1" takes the form
                                // path. Any other value, for example "0" or " 1", continues to the
                                // payment dialog.
                                if (!AppUtils.isEmpty2(seriesModel3.getOfflineTest())) {
                                    TestSeriesModel seriesModel4 = outer6.testSeriesModel;
                                    if (seriesModel4 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                        throw null;
                                    }
                                    if (seriesModel4.getOfflineTest().equals("1")) {
                                        TestSeriesViewModel testSeriesViewModel = outer6.testSeriesViewModel;
                                        if (testSeriesViewModel == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                                            throw null;
                                        }
                                        TestSeriesModel model2 = outer6.testSeriesModel;
                                        if (model2 != null) {
                                            // The model goes to the view model first and the form
                                            // activity is started afterwards; break then skips all
                                            // the payment code.
                                            testSeriesViewModel.setOfflineTestSeries(model2);
                                            FragmentActivity formActivity = outer6.requireActivity();
                                            outer6.startActivity(new Intent(formActivity, OfflineTestFormActivity.class));
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                            throw null;
                                        }
                                        break;
                                    }
                                }
                                SwipeListBinding swipeListBinding = outer6.binding;
                                if (swipeListBinding != null) {
                                    // The progress bar is shown and the buy button hidden before
                                    // the dialog opens. Nothing in this branch reverses those two
                                    // changes.
                                    swipeListBinding.progressBar.setVisibility(View.VISIBLE);
                                    SwipeListBinding swipeListBinding2 = outer6.binding;
                                    if (swipeListBinding2 != null) {
                                        swipeListBinding2.buyButton.setVisibility(View.GONE);
                                        TestSeriesModel testSeriesModel = outer6.testSeriesModel;
                                        TestSeriesModel series;
                                        if (testSeriesModel != null) {
                                            String id = testSeriesModel.getId();
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                                            PurchaseType purchaseType = PurchaseType.TestSeries;
                                            series = outer6.testSeriesModel;
                                            if (series != null) {
                                                String title = series.getTitle();
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                                                series = outer6.testSeriesModel;
                                                if (series != null) {
                                                    String logo = series.getLogo();
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logo, "getLogo(...)");
                                                    series = outer6.testSeriesModel;
                                                    if (series != null) {
                                                        String offerPrice = series.getOfferPrice();
                                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(offerPrice, "getOfferPrice(...)");
                                                        series = outer6.testSeriesModel;
                                                        if (series != null) {
                                                            String priceWithoutGst = series.getPriceWithoutGst();
                                                            series = outer6.testSeriesModel;
                                                            if (series != null) {
                                                                String price = series.getPrice();
                                                                series = outer6.testSeriesModel;
                                                                if (series != null) {
                                                                    // For a test series, the offer price fills the slot
                                                                    // where course paths put the final price, and
                                                                    // getPrice fills the MRP slot. The test-series id is
                                                                    // empty and no order model is passed.
                                                                    DialogPaymentModel paymentDetails3 = new DialogPaymentModel(id, purchaseType, title, logo, offerPrice, priceWithoutGst, price, series.getPriceKicker(), 0, 0, "", null, "", null, false, null, null, outer6.userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 0, null, 786432, null);
                                                                    outer6.paymentsBinding = PaymentDialogBinding.inflate(outer6.getLayoutInflater());
                                                                    Context context2 = outer6.context;
                                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "context");
                                                                    // Here the billing helper lives in paymentHelper2,
                                                                    // but its absence is reported under the name
                                                                    // "playBillingHelper".
                                                                    BillingManager billingManager3 = outer6.paymentHelper2;
                                                                    if (billingManager3 != null) {
                                                                        PaymentDialogHelper paymentDialogHelper3 = new PaymentDialogHelper(context2, billingManager3);
                                                                        PaymentDialogBinding paymentDialogBinding3 = outer6.paymentsBinding;
                                                                        if (paymentDialogBinding3 != null) {
                                                                            CustomPaymentViewModel customPaymentViewModel4 = outer6.customPaymentViewModel;
                                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customPaymentViewModel4, "customPaymentViewModel");
                                                                            // The fragment fills both receiver positions, and
                                                                            // null takes the place of an order model.
                                                                            paymentDialogHelper3.openPaymentDialog(paymentDialogBinding3, paymentDetails3, customPaymentViewModel4, outer6, outer6, null);
                                                                            break;
                                                                        } else {
                                                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                                                throw null;
                                                            }
                                                        } else {
                                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                                            throw null;
                                                        }
                                                    } else {
                                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                                        throw null;
                                                    }
                                                } else {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                                    throw null;
                                                }
                                            } else {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                                throw null;
                                            }
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                            throw null;
                                        }
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                    }
                    break;
                }
            case 21:
                {
                    // Same buy flow as kind 20, for the subjective-test fragment, with the billing
                    // helper read from its billingManager field.
                    TestSubjectiveFragment outer7 = (TestSubjectiveFragment) target;
                    if (RemoteConfig.isDisableBuyButton()) {
                        Toast.makeText(outer7.context, "This option isn't available", Toast.LENGTH_SHORT).show();
                    } else {
                        InternalAppEventsLogger analyticsLogger2 = null;
                        if (!AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id)) && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme)) && !AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token))) {
                            analyticsLogger2 = new InternalAppEventsLogger(Appx.instance);
                        }
                        Bundle logBundle = new Bundle();
                        TestSeriesModel testSeriesModel2 = outer7.testSeriesModel;
                        if (testSeriesModel2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                        logBundle.putString("id", testSeriesModel2.getId());
                        logBundle.putString("type", "Test-Series");
                        TestSeriesModel seriesModel3 = outer7.testSeriesModel;
                        if (seriesModel3 != null) {
                            logBundle.putString("title", seriesModel3.getTitle());
                            if (analyticsLogger2 != null) {
                                analyticsLogger2.logEvent("BUY_NOW_CLICKED_TEST_SERIES", logBundle);
                            }
                            TestSeriesModel seriesModel4 = outer7.testSeriesModel;
                            if (seriesModel4 != null) {
                                if (!AppUtils.isEmpty2(seriesModel4.getOfflineTest())) {
                                    TestSeriesModel seriesModel5 = outer7.testSeriesModel;
                                    if (seriesModel5 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                        throw null;
                                    }
                                    if (seriesModel5.getOfflineTest().equals("1")) {
                                        TestSeriesViewModel testSeriesViewModel2 = outer7.testSeriesViewModel;
                                        if (testSeriesViewModel2 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                                            throw null;
                                        }
                                        TestSeriesModel seriesModel7 = outer7.testSeriesModel;
                                        if (seriesModel7 != null) {
                                            testSeriesViewModel2.setOfflineTestSeries(seriesModel7);
                                            FragmentActivity formActivity2 = outer7.requireActivity();
                                            outer7.startActivity(new Intent(formActivity2, OfflineTestFormActivity.class));
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                            throw null;
                                        }
                                        break;
                                    }
                                }
                                SwipeListBinding swipeListBinding3 = outer7.binding;
                                if (swipeListBinding3 != null) {
                                    swipeListBinding3.progressBar.setVisibility(View.VISIBLE);
                                    SwipeListBinding swipeListBinding4 = outer7.binding;
                                    if (swipeListBinding4 != null) {
                                        swipeListBinding4.buyButton.setVisibility(View.GONE);
                                        // testSeriesModel was checked non-null a little earlier,
                                        // so these reads go straight to the field without another
                                        // check.
                                        String id2 = outer7.testSeriesModel.getId();
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id2, "getId(...)");
                                        DialogPaymentModel paymentDetails4 = new DialogPaymentModel(id2, PurchaseType.TestSeries, outer7.testSeriesModel.getTitle(), outer7.testSeriesModel.getLogo(), outer7.testSeriesModel.getOfferPrice(), outer7.testSeriesModel.getPriceWithoutGst(), outer7.testSeriesModel.getPrice(), outer7.testSeriesModel.getPriceKicker(), 0, 0, "", null, "", null, false, null, null, outer7.userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 0, null, 786432, null);
                                        outer7.paymentsBinding = PaymentDialogBinding.inflate(outer7.getLayoutInflater());
                                        Context context3 = outer7.context;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, "context");
                                        BillingManager billingManager4 = outer7.billingManager;
                                        if (billingManager4 != null) {
                                            PaymentDialogHelper paymentDialogHelper4 = new PaymentDialogHelper(context3, billingManager4);
                                            PaymentDialogBinding paymentDialogBinding4 = outer7.paymentsBinding;
                                            if (paymentDialogBinding4 != null) {
                                                CustomPaymentViewModel customPaymentViewModel5 = outer7.customPaymentViewModel;
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customPaymentViewModel5, "customPaymentViewModel");
                                                paymentDialogHelper4.openPaymentDialog(paymentDialogBinding4, paymentDetails4, customPaymentViewModel5, outer7, outer7, null);
                                                break;
                                            } else {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                throw null;
                                            }
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                                            throw null;
                                        }
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                            throw null;
                        }
                    }
                    break;
                }
            case 22:
                {
                    // Builds a share message from string resources and the test series title, then
                    // hands it to AppUtils.shareImage.
                    TestTitleFragment outer8 = (TestTitleFragment) target;
                    TestSeriesModel model3 = outer8.testSeriesModel;
                    if (model3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    String title2 = model3.getTitle();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title2, "getTitle(...)");
                    // Message layout: the test_series_get text, the title in double quotes, a
                    // "from" phrase, a newline and the download_the text. For example, the title
                    // Mock 5 appears as "Mock 5" between the first two parts.
                    StringBuilder sb = new StringBuilder();
                    sb.append(outer8.getResources().getString(R.string.test_series_get));
                    sb.append(" \"").append(title2).append("\" ");
                    // The match is case-sensitive because ignoreCase is false. "SSC PREVIOUS YEAR"
                    // selects the previous-paper phrase, while "Previous Year" selects the
                    // test-series phrase.
                    if (kotlin.text.StringsKt.contains(title2, "PREVIOUS", false)) {
                        // Both phrases receive the same fixed name as their format argument.
                        sb.append(outer8.getResources().getString(R.string.prev_paper_from, "Sample Academy"));
                    } else {
                        sb.append(outer8.getResources().getString(R.string.test_series_from, "Sample Academy"));
                    }
                    sb.append('\n');
                    sb.append(outer8.requireActivity().getResources().getString(R.string.download_the));
                    // getActivity is passed as is; the requireActivity call just above would
                    // already have thrown if the fragment were detached.
                    AppUtils.shareImage(outer8.getActivity(), sb.toString());
                    break;
                }
            case 23:
                {
                    // Submit handler for the offline test registration form. It validates each
                    // field in turn, copies the typed values onto formModel and posts it.
                    OfflineTestFormFragment frag2 = (OfflineTestFormFragment) target;
                    FormBinding2 formBinding = frag2.binding;
                    if (formBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Serves as a success flag. It stays 0 if any check fails and becomes 1 only
                    // after every check passes and the model is filled, and that value gates the
                    // post at the end.
                    int currentIndex = 0;
                    // Checks stop at the first failure, each with its own short toast. The order
                    // is: name, mobile, confirm mobile, email, care-of, date of birth, exam, both
                    // languages, exam-center city, address, district, tehsil, enrolled and option.
                    if (!ValidationUtils.isFilled(kotlin.text.StringsKt.trim(((EditText) formBinding.nameEditText).getText().toString()).toString())) {
                        FragmentActivity formActivity3 = frag2.requireActivity();
                        Toast.makeText(formActivity3, "Invalid Name", Toast.LENGTH_SHORT).show();
                    } else {
                        FormBinding2 binding = frag2.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText mobileField = (EditText) binding.mobileEditText;
                        if (!ValidationUtils.isValidPhone(kotlin.text.StringsKt.trim(mobileField.getText().toString()).toString())) {
                            FragmentActivity formActivity4 = frag2.requireActivity();
                            Toast.makeText(formActivity4, "Invalid Mobile Number", Toast.LENGTH_SHORT).show();
                        } else {
                            FormBinding2 binding2 = frag2.binding;
                            if (binding2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The confirmation is first checked for phone format on its own, so a
                            // badly formed confirmation already gets the mismatch toast before the
                            // two numbers are compared.
                            if (!ValidationUtils.isValidPhone(kotlin.text.StringsKt.trim(((EditText) binding2.confirmMobileEditText).getText().toString()).toString())) {
                                FragmentActivity formActivity5 = frag2.requireActivity();
                                Toast.makeText(formActivity5, "Mobile number doesn't match", Toast.LENGTH_SHORT).show();
                            } else {
                                FormBinding2 binding3 = frag2.binding;
                                if (binding3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                EditText phoneField2 = (EditText) binding3.mobileEditText;
                                String mobileText = androidx.activity.b_2.k(phoneField2);
                                FormBinding2 binding4 = frag2.binding;
                                if (binding4 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                EditText phoneField3 = (EditText) binding4.confirmMobileEditText;
                                // Compares the mobile value from b_2.k with the trimmed
                                // confirmation text. For example, "9876543210" against
                                // "9876543211" fails here even if both passed the format checks.
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(mobileText, kotlin.text.StringsKt.trim(phoneField3.getText().toString()).toString())) {
                                    FragmentActivity formActivity6 = frag2.requireActivity();
                                    Toast.makeText(formActivity6, "Mobile number doesn't match", Toast.LENGTH_SHORT).show();
                                } else {
                                    FormBinding2 binding5 = frag2.binding;
                                    if (binding5 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    if (!ValidationUtils.isValidEmail(kotlin.text.StringsKt.trim(((EditText) binding5.emailEditText).getText().toString()).toString())) {
                                        FragmentActivity formActivity7 = frag2.requireActivity();
                                        Toast.makeText(formActivity7, "Invalid Email", Toast.LENGTH_SHORT).show();
                                    } else {
                                        FormBinding2 binding6 = frag2.binding;
                                        if (binding6 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        if (!ValidationUtils.isFilled(kotlin.text.StringsKt.trim(((EditText) binding6.careOfEditText).getText().toString()).toString())) {
                                            FragmentActivity formActivity8 = frag2.requireActivity();
                                            Toast.makeText(formActivity8, "Invalid CareOf", Toast.LENGTH_SHORT).show();
                                        } else {
                                            FormBinding2 binding7 = frag2.binding;
                                            if (binding7 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            if (!ValidationUtils.isFilled(kotlin.text.StringsKt.trim(((EditText) binding7.dobEditText).getText().toString()).toString())) {
                                                FragmentActivity formActivity9 = frag2.requireActivity();
                                                Toast.makeText(formActivity9, "Invalid Date of Birth", Toast.LENGTH_SHORT).show();
                                            } else {
                                                // Exam, languages, exam-center city, district,
                                                // tehsil, enrolled and option are read from
                                                // formModel, not from text fields, so they have to
                                                // be set on it before this click.
                                                OfflineTestFormModel model4 = frag2.formModel;
                                                if (model4 == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formModel");
                                                    throw null;
                                                }
                                                if (!ValidationUtils.isFilled(model4.getSelectedExam())) {
                                                    FragmentActivity formActivity10 = frag2.requireActivity();
                                                    Toast.makeText(formActivity10, "Invalid Exam", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    OfflineTestFormModel model5 = frag2.formModel;
                                                    if (model5 == null) {
                                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formModel");
                                                        throw null;
                                                    }
                                                    if (!ValidationUtils.isFilled(model5.getLanguage1())) {
                                                        FragmentActivity formActivity11 = frag2.requireActivity();
                                                        Toast.makeText(formActivity11, "Invalid Language 1", Toast.LENGTH_SHORT).show();
                                                    } else {
                                                        OfflineTestFormModel model6 = frag2.formModel;
                                                        if (model6 == null) {
                                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formModel");
                                                            throw null;
                                                        }
                                                        if (!ValidationUtils.isFilled(model6.getLanguage2())) {
                                                            FragmentActivity formActivity12 = frag2.requireActivity();
                                                            Toast.makeText(formActivity12, "Invalid Language 2", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            OfflineTestFormModel model7 = frag2.formModel;
                                                            if (model7 == null) {
                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formModel");
                                                                throw null;
                                                            }
                                                            if (!ValidationUtils.isFilled(model7.getExamCenterCity())) {
                                                                FragmentActivity formActivity13 = frag2.requireActivity();
                                                                Toast.makeText(formActivity13, "Invalid Exam Center City", Toast.LENGTH_SHORT).show();
                                                            } else {
                                                                FormBinding2 binding8 = frag2.binding;
                                                                if (binding8 == null) {
                                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                if (!ValidationUtils.isFilled(kotlin.text.StringsKt.trim(((EditText) binding8.addressEditText).getText().toString()).toString())) {
                                                                    FragmentActivity formActivity14 = frag2.requireActivity();
                                                                    Toast.makeText(formActivity14, "Invalid Address", Toast.LENGTH_SHORT).show();
                                                                } else {
                                                                    OfflineTestFormModel model8 = frag2.formModel;
                                                                    if (model8 == null) {
                                                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formModel");
                                                                        throw null;
                                                                    }
                                                                    if (!ValidationUtils.isFilled(model8.getDistrict())) {
                                                                        FragmentActivity formActivity15 = frag2.requireActivity();
                                                                        Toast.makeText(formActivity15, "Invalid District", Toast.LENGTH_SHORT).show();
                                                                    } else {
                                                                        FormBinding2 binding9 = frag2.binding;
                                                                        if (binding9 == null) {
                                                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // Tehsil is required only when its layout is
                                                                        // VISIBLE; an INVISIBLE or GONE layout skips the
                                                                        // check.
                                                                        LinearLayout layoutD = (LinearLayout) binding9.tehsilLayout;
                                                                        boolean isTehsilCheck = layoutD.getVisibility() == View.VISIBLE;

                                                                        if (isTehsilCheck) {
                                                                            OfflineTestFormModel model9 = frag2.formModel;
                                                                            if (model9 == null) {
                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formModel");
                                                                                throw null;
                                                                            }
                                                                            if (!ValidationUtils.isFilled(model9.getTehsil())) {
                                                                                FragmentActivity formActivity16 = frag2.requireActivity();
                                                                                Toast.makeText(formActivity16, "Invalid Tehsil", Toast.LENGTH_SHORT).show();
                                                                                // This break leaves the whole switch, so
                                                                                // currentIndex stays 0 and nothing is posted.
                                                                                break;
                                                                            }
                                                                        }

                                                                        FormBinding2 binding10 = frag2.binding;
                                                                        if (binding10 == null) {
                                                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // The enrolled value follows the same visibility
                                                                        // rule: it is checked only while its layout is
                                                                        // VISIBLE.
                                                                        LinearLayout layoutA = (LinearLayout) binding10.enrolledLayout;
                                                                        boolean isEnrolledCheck = layoutA.getVisibility() == View.VISIBLE;

                                                                        if (isEnrolledCheck) {
                                                                            OfflineTestFormModel model10 = frag2.formModel;
                                                                            if (model10 == null) {
                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formModel");
                                                                                throw null;
                                                                            }
                                                                            if (!ValidationUtils.isFilled(model10.getEnrolled())) {
                                                                                FragmentActivity formActivity17 = frag2.requireActivity();
                                                                                Toast.makeText(formActivity17, "Enrolled Data is missing", Toast.LENGTH_SHORT).show();
                                                                                break;
                                                                            }
                                                                        }

                                                                        OfflineTestFormModel model11 = frag2.formModel;
                                                                        if (model11 == null) {
                                                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formModel");
                                                                            throw null;
                                                                        }
                                                                        if (!ValidationUtils.isFilled(model11.getSelectedOption())) {
                                                                            FragmentActivity formActivity18 = frag2.requireActivity();
                                                                            Toast.makeText(formActivity18, "Invalid Option", Toast.LENGTH_SHORT).show();
                                                                        } else {
                                                                            OfflineTestFormModel model12 = frag2.formModel;
                                                                            if (model12 == null) {
                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formModel");
                                                                                throw null;
                                                                            }
                                                                            FormBinding2 binding11 = frag2.binding;
                                                                            if (binding11 == null) {
                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            // Only name, mobile, email, care-of and address are
                                                                            // copied from text fields, each trimmed and read
                                                                            // again rather than reused from the checks. The
                                                                            // other checked values are used from formModel as
                                                                            // they stand.
                                                                            model12.setFullName(kotlin.text.StringsKt.trim(((EditText) binding11.nameEditText).getText().toString()).toString());
                                                                            OfflineTestFormModel model13 = frag2.formModel;
                                                                            if (model13 == null) {
                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formModel");
                                                                                throw null;
                                                                            }
                                                                            FormBinding2 binding12 = frag2.binding;
                                                                            if (binding12 == null) {
                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            model13.setMobile(kotlin.text.StringsKt.trim(((EditText) binding12.mobileEditText).getText().toString()).toString());
                                                                            OfflineTestFormModel model14 = frag2.formModel;
                                                                            if (model14 == null) {
                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formModel");
                                                                                throw null;
                                                                            }
                                                                            FormBinding2 binding13 = frag2.binding;
                                                                            if (binding13 == null) {
                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            model14.setEmail(kotlin.text.StringsKt.trim(((EditText) binding13.emailEditText).getText().toString()).toString());
                                                                            OfflineTestFormModel model15 = frag2.formModel;
                                                                            if (model15 == null) {
                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formModel");
                                                                                throw null;
                                                                            }
                                                                            FormBinding2 binding14 = frag2.binding;
                                                                            if (binding14 == null) {
                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            model15.setCareOf(kotlin.text.StringsKt.trim(((EditText) binding14.careOfEditText).getText().toString()).toString());
                                                                            OfflineTestFormModel model16 = frag2.formModel;
                                                                            if (model16 == null) {
                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formModel");
                                                                                throw null;
                                                                            }
                                                                            FormBinding2 binding15 = frag2.binding;
                                                                            if (binding15 == null) {
                                                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            model16.setAddress(kotlin.text.StringsKt.trim(((EditText) binding15.addressEditText).getText().toString()).toString());
                                                                            // Set last, after every write, so a failure in any
                                                                            // earlier step leaves the flag at 0.
                                                                            currentIndex = 1;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Runs only when all checks passed; the model is posted with the fragment as
                    // the second argument.
                    if (currentIndex != 0) {
                        TestSeriesViewModel testSeriesViewModel3 = frag2.viewModel;
                        if (testSeriesViewModel3 != null) {
                            OfflineTestFormModel model17 = frag2.formModel;
                            if (model17 != null) {
                                testSeriesViewModel3.postOfflineTestData(model17, frag2);
                                break;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("formModel");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    break;
                }
            case 24:
                {
                    // The trimmed pincode must be exactly six characters. For example, " 560001 "
                    // passes as "560001", while "56001" shows the Snackbar.
                    ProductCheckoutFragment checkoutFragment = (ProductCheckoutFragment) target;
                    if (((EditText) checkoutFragment.binding.pincodeEditText).getText().toString().trim().length() != 6) {
                        Snackbar.make(checkoutFragment.binding.getRoot(), "Enter Valid Pincode", Snackbar.LENGTH_LONG).show();
                    } else {
                        // Passes the same trimmed pincode to the store view model, with the
                        // checkout fragment as the second argument.
                        checkoutFragment.storeViewModel.verifyPincode(
                            ((EditText) checkoutFragment.binding.pincodeEditText).getText().toString().trim(),
                            checkoutFragment
                        );
                    }
                    break;
                }
            case 25:
                {
                    // Moves from product details to checkout. The chosen options travel in a new
                    // ProductDataItem, and the original product is sent alongside it.
                    ProductInfoFragment infoFragment = (ProductInfoFragment) target;
                    ProductDataItem productItem = new ProductDataItem();
                    Fragment checkoutFragment2 = new ProductCheckoutFragment();
                    Bundle checkoutBundle = new Bundle();

                    productItem.setColors(infoFragment.selectedColor);
                    productItem.setSizes(infoFragment.selectedSize);
                    // The item's price is the fragment's total field, not the product's own price.
                    productItem.setPrice(infoFragment.total);
                    productItem.setInstallmentAmount(infoFragment.product.getInstallmentAmount());
                    productItem.setId(infoFragment.product.getId());
                    // The selected quantity is stored in the item's status field, so checkout has
                    // to read it from there.
                    productItem.setStatus(infoFragment.selectedQuantity);
                    checkoutBundle.putSerializable("order", productItem);
                    checkoutBundle.putSerializable("originalProduct", infoFragment.product);
                    checkoutFragment2.setArguments(checkoutBundle);
                    // getActivity is used without a check, so a detached fragment throws
                    // NullPointerException here.
                    FragmentManager checkoutFragmentManager = infoFragment.getActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction checkoutTransaction = checkoutFragmentManager.beginTransaction();
                    // replace swaps out whatever is in R.id.frame. There is no addToBackStack, so
                    // Back does not return to the product details. commitAllowingStateLoss also
                    // allows the commit after state was saved.
                    checkoutTransaction.replace(R.id.frame, checkoutFragment2, null);
                    checkoutTransaction.commitAllowingStateLoss();
                    break;
                }
            case 26:
                {
                    // Saves profile edits. It checks the network, name and phone, then either
                    // updates right away or first requests an OTP for a changed phone.
                    ProfileFragment profileFragment = (ProfileFragment) target;
                    // Any active network counts as online, because getActiveNetworkInfo returns
                    // null when there is none. The Boolean wrapping does not change the result.
                    if (Boolean.valueOf(((ConnectivityManager) profileFragment.getActivity().getSystemService("connectivity")).getActiveNetworkInfo() != null).booleanValue()) {
                        String name3 = ((EditText) profileFragment.binding.nameEditText).getText().toString().trim();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name3, "s");
                        if (AppUtils.isEmpty2(name3)) {
                            Toast.makeText(profileFragment.getActivity(), "Your Name cannot be blank", Toast.LENGTH_SHORT).show();
                        } else {
                            String phone2 = ((EditText) profileFragment.binding.phoneEditText).getText().toString().trim();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone2, "s");
                            // The pattern allows an optional "+91", "91", "091" or "0091" prefix,
                            // optionally followed by a dash with spaces around it, or a single
                            // leading 0, then ten digits starting with 6 to 9. "9876543210",
                            // "09876543210" and "+91-9876543210" match. "+91 9876543210" (a space
                            // without a dash) and "5876543210" do not.
                            boolean isPhoneMatching = !AppUtils.isEmpty2(phone2) && Pattern.compile("^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$").matcher(phone2).matches();
                            if (!isPhoneMatching) {
                                Toast.makeText(profileFragment.getActivity(), AppUtils.getAppString(R.string.please_enter_your_phone_number_validation), Toast.LENGTH_SHORT).show();
                            } else {
                                // The stored phone from paymentHelper must not be null, or equals
                                // throws. An unchanged number skips the OTP step.
                                String currentPhone = profileFragment.paymentHelper.getPhone();
                                String currentPhone2 = ((EditText) profileFragment.binding.phoneEditText).getText().toString().trim();
                                // A changed number shows the loading state and asks for an OTP
                                // with the fragment as the second argument; only an unchanged
                                // number goes straight to updateProfile.
                                if (!currentPhone.equals(currentPhone2)) {
                                    profileFragment.showLoading();
                                    profileFragment.profileViewModel.getOTP(((EditText) profileFragment.binding.phoneEditText).getText().toString().trim(), profileFragment);
                                } else {
                                    profileFragment.updateProfile();
                                }
                            }
                        }
                    } else {
                        // When offline, no field is checked and a cancelable dialog appears whose
                        // OK button uses the shared dismiss listener.
                        AlertDialog.Builder builder = new AlertDialog.Builder(profileFragment.getActivity());
                        builder.setMessage("No Internet Connection");
                        AlertDialog noInternetDialog = builder.setCancelable(true).setPositiveButton("Ok", DialogButtonListener.FRAGMENT_DIALOG_DISMISS).create();
                        noInternetDialog.show();
                    }
                    break;
                }
            case 27:
                {
                    // Shares a quiz title in the same layout as kind 22, but always with the
                    // quiz_from phrase and no test on the title.
                    QuizTestTitleFragment outer9 = (QuizTestTitleFragment) target;
                    QuizTestSeriesDataModel model18 = outer9.testSeriesModel;
                    if (model18 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                        throw null;
                    }
                    String title3 = model18.getTitle();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title3, "getTitle(...)");
                    // All three resources are read through requireActivity, which throws
                    // IllegalStateException if the fragment is detached.
                    String text = outer9.requireActivity().getResources().getString(R.string.test_series_get) +
                        " \"" + title3 + "\" " +
                        outer9.requireActivity().getResources().getString(R.string.quiz_from) + "\n" +
                        outer9.requireActivity().getResources().getString(R.string.download_the);

                    AppUtils.shareImage(outer9.getActivity(), text);
                    break;
                }
            case 28:
                {
                    // Request form submit: exam, subject, topic and comment are checked in that
                    // order, and the first failing field is named in a toast.
                    RequestFormFragment outer10 = (RequestFormFragment) target;
                    // A field fails when a0.w0_2.x returns true for it or
                    // androidx.fragment.app.a_2.c returns 0 for it.
                    if (a0.w0_2.x((EditText) outer10.binding.examEditText) || androidx.fragment.app.a_2.c((EditText) outer10.binding.examEditText) == 0) {
                        outer10.showToast("Exam Field is Missing");
                    } else if (a0.w0_2.x((EditText) outer10.binding.subjectEditText) || androidx.fragment.app.a_2.c((EditText) outer10.binding.subjectEditText) == 0) {
                        outer10.showToast("Subject Field is Missing");
                    } else if (a0.w0_2.x((EditText) outer10.binding.topicEditText) || androidx.fragment.app.a_2.c((EditText) outer10.binding.topicEditText) == 0) {
                        outer10.showToast("Topic Field is Missing");
                    } else if (a0.w0_2.x((EditText) outer10.binding.commentEditText) || androidx.fragment.app.a_2.c((EditText) outer10.binding.commentEditText) == 0) {
                        outer10.showToast("Comment Field is Missing");
                    } else {
                        // The keyboard is hidden before posting. The field texts are sent as
                        // typed, without trimming.
                        AppUtils.hideKeyboard(outer10.getActivity());
                        // Argument order is course id, exam, comment, subject, topic, user id;
                        // comment comes before subject and topic. Any change to the model's
                        // constructor order must be matched here.
                        RequestFormPostModel requestFormPostModel = new RequestFormPostModel(
                            outer10.course_id,
                            ((EditText) outer10.binding.examEditText).getText().toString(),
                            ((EditText) outer10.binding.commentEditText).getText().toString(),
                            ((EditText) outer10.binding.subjectEditText).getText().toString(),
                            ((EditText) outer10.binding.topicEditText).getText().toString(),
                            outer10.loginPrefs.getUserId()
                        );
                        // The request is posted with the fragment first and the model second.
                        outer10.viewModel.postRequest(outer10, requestFormPostModel);
                    }
                    break;
                }
            // Reached for every kind not listed above, negatives included. It advances the
            // solution view to the next question, and requireNonNull throws for a null target
            // before the try starts.
            default:
                {
                    TestSolutionFragment solutionFragment = (TestSolutionFragment) target;
                    Objects.requireNonNull(solutionFragment);
                    try {
                        // Scrolling to the top first means the next question is shown from its
                        // beginning.
                        NestedScrollView nestedScrollView = (NestedScrollView) solutionFragment.binding.scrollView;
                        if (nestedScrollView != null) {
                            ((NestedScrollView) solutionFragment.binding.scrollView).scrollTo(0, 0);
                        }
                        // position + 1 is read before position changes. On the last question, get
                        // throws IndexOutOfBoundsException, which the catch prints, leaving
                        // position and the shown question as they were.
                        TestQuestionModel question = solutionFragment.questions.get(solutionFragment.position + 1);
                        QuestionSolutionFilter filter = new QuestionSolutionFilter(question, 1);
                        // tryFind gives the first solution the filter accepts, or absent, and
                        // orNull turns absent into null. A null is replaced just below with an
                        // empty model, so populateQuestion never sees a null solution.
                        TestQuestionSolutionModel solution = (TestQuestionSolutionModel) Iterables.tryFind(solutionFragment.solutions, filter).orNull();
                        solutionFragment.question = question;
                        solutionFragment.solution = solution;
                        if (solution == null) {
                            solutionFragment.solution = new TestQuestionSolutionModel();
                        }
                        // Incremented only after question and solution are both assigned, so all
                        // three stay matched when populateQuestion renders them.
                        solutionFragment.position++;
                        solutionFragment.populateQuestion();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    break;
                }
        }
    }
}
