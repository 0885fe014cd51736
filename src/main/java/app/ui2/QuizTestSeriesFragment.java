/*
 * Lists quiz test series in a swipe-to-refresh RecyclerView, shows a no-data layout when the list
 * is empty, and opens a payment dialog for a chosen series. onCreateView binds the layout.
 * onViewCreated sets the header title, creates TestSeriesViewModel and BillingManager, attaches
 * TestSeriesAdapter2 and calls fetchQuizTestSeries with this fragment as its TestSeriesView.
 * setQuizList shows either the filtered list or the empty state, and onRetryClicked replaces the
 * list with viewIcon2. showDiscount applies a coupon result to the dialog last opened by
 * showPaymentDialog.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;
import java.util.List;

import app.binding.MultiLayoutBinding2;
import app.binding.PaymentDialogBinding;
import app.config.BillingManager;
import app.config.PaymentDialogHelper;
import app.contracts.DiscountApplyView;
import app.contracts.ErrorMessageView;
import app.contracts.ErrorTextView;
import app.contracts.TestSeriesView;
import app.listeners.HomeActivity;
import app.ui.TestSeriesAdapter2;
import app.ui3.AppUtils;
import com.spayee.bewisekota.reader.R;

public class QuizTestSeriesFragment extends PaymentFragment implements TestSeriesView, TestSeriesAdapter2.TestSeriesListener,
        DiscountApplyView, ErrorTextView {
    public MultiLayoutBinding2 binding;
    public static final int DEFAULT_INDEX = 0;
    public TestSeriesViewModel testSeriesViewModel;
    public TestSeriesAdapter2 quizAdapter;
    /**
     * Binding of the payment dialog opened most recently; it is null until showPaymentDialog runs,
     * and showDiscount writes into it.
     */
    public PaymentDialogBinding paymentDialogBinding;
    /**
     * Built with the hosting HomeActivity in onViewCreated and handed to each PaymentDialogHelper.
     */
    public BillingManager paymentHelper3;
    public String title;

    /**
     * The header text; when AppUtils.isEmpty2 judges it empty, "Free Weekly Tests" is shown
     * instead.
     */
    public QuizTestSeriesFragment(String title) {
        this.title = title;
    }

    /**
     * The system uses this public no-argument constructor when it recreates the fragment, and
     * title then stays null.
     */
    public QuizTestSeriesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_quiz_test_series_layout, null, false);
        // As in onCreateView of the help screen, id tracks the latest lookup, so the exception
        // names the first missing view. The no_data child is wrapped by i0_2.c before the
        // remaining lookups run.
        int id = R.id.no_data;
        View noData = androidx.viewbinding.ViewBindings.findChildViewById(v, id);
        if (noData != null) {
            androidx.fragment.app.i0_2 noDataBinding = androidx.fragment.app.i0_2.c(noData);
            id = R.id.no_network_layout;
            LinearLayout noNetworkLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
            if (noNetworkLayout != null) {
                id = R.id.quizTestSeriesRecycler;
                RecyclerView headerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                if (headerView != null) {
                    id = R.id.quizTestSeriesRefresher;
                    SwipeRefreshLayout dataHolder = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                    if (dataHolder != null) {
                        id = com.razorpay.R.id.title;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id);
                        if (textView != null) {
                            binding = new MultiLayoutBinding2((RelativeLayout) v, noDataBinding, noNetworkLayout, headerView, dataHolder, textView);
                            return binding.getRelativeLayout();
                        }
                    }
                }
            }
        }
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) binding.textView).setText(AppUtils.isEmpty2(title) ? "Free Weekly Tests" : title);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        // requireActivity is cast to HomeActivity, so a fragment hosted by any other activity
        // throws ClassCastException here; getActivity is likewise cast to ErrorMessageView below.
        paymentHelper3 = new BillingManager((HomeActivity) requireActivity(), this);

        quizAdapter = new TestSeriesAdapter2(this, this, (ErrorMessageView) getActivity(), this);
        ((RecyclerView) binding.headerView).setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ((RecyclerView) binding.headerView).setAdapter(quizAdapter);

        // The fetch receives this fragment as its TestSeriesView.
        testSeriesViewModel.fetchQuizTestSeries(this);

        ((SwipeRefreshLayout) binding.dataHolder).setOnRefreshListener(new FragmentClickListener(this, 8));
    }

    @Override
    public void showDiscount(DiscountModel data) {
        // The coupon's answer ends the loading shown while it was checked; the discount goes to the
        // payment dialog currently open.
        hideLoading();
        applyDiscount(paymentDialogBinding, data);
    }

    @Override
    public void showErrorMessage(String message) {
        // context is inherited from the superclass; when it is null, the message is dropped.
        Context context = this.context;
        if (context != null) {
            // An error ends the screen's loading shown for it (the billing set-up's, as the screen opens)
            ((HomeActivity) context).hideLoading();
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showInfoMessage(String message) {
        Context context = this.context;
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showQuizDetail(QuizTestSeriesDataModel item) {
        // Clears the hide-solution flag and then records the chosen quiz in the view model.
        testSeriesViewModel.setHideSolution(false);
        testSeriesViewModel.setSelectedQuizTestSeries(item);
    }

    @Override
    public void setSeriesList(List<TestSeriesModel> testSeriesList) {
    }

    @Override
    public void onEmptyState() {
        // An empty state clears the view model's my-test-series flag.
        testSeriesViewModel.setMyTestSeries(false);
    }

    @Override
    public void onRetry() {
        showLoading();
    }

    @Override
    public void onRefreshStart() {
        hideLoading();
    }

    @Override
    public void onRetryClicked() {
        ((SwipeRefreshLayout) binding.dataHolder).setRefreshing(false);
        ((RecyclerView) binding.headerView).setVisibility(View.GONE);
        // Stops the refresh indicator and hides the list, leaving viewIcon2 visible.
        binding.viewIcon2.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSeriesDetail(TestSeriesModel item) {
    }

    /**
     * Builds a TestSeries DialogPaymentModel from the item's id, title, logo and prices plus the
     * saved price plan id, which is empty when none is stored. It then inflates a fresh
     * PaymentDialogBinding and opens it. The binding is kept, so a later showDiscount updates this
     * dialog and not an earlier one.
     */
    public void showPaymentDialog(QuizTestSeriesDataModel item) {
        String selectedPlanIds = userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", "");
        DialogPaymentModel model = new DialogPaymentModel(
                item.getId(),
                PurchaseType.TestSeries,
                item.getTitle(),
                item.getLogo(),
                item.getOfferPrice(),
                item.getPriceWithoutGst(),
                item.getPrice(),
                item.getPriceKicker(),
                0,
                0,
                "",
                null,
                "",
                null,
                false,
                null, null,
                selectedPlanIds);

        paymentDialogBinding = PaymentDialogBinding.inflate(getLayoutInflater());
        PaymentDialogHelper dialogHelper = new PaymentDialogHelper(context, paymentHelper3);
        dialogHelper.openPaymentDialog(
                paymentDialogBinding,
                model,
                customPaymentViewModel,
                this,
                this,
                null
        );
    }

    @Override
    public void setQuizList(List<QuizTestSeriesDataModel> quizTestSeriesList) {
        // An empty result shows the no-data layout with "No Quiz Series", hides the list and
        // viewIcon2, and stops the refresh spinner.
        if (AppUtils.isListEmpty(quizTestSeriesList)) {
            ((androidx.fragment.app.i0_2) binding.contentView).l().setVisibility(View.VISIBLE);
            binding.viewIcon2.setVisibility(View.GONE);
            ((RecyclerView) binding.headerView).setVisibility(View.GONE);
            ((TextView) ((androidx.fragment.app.i0_2) binding.contentView).D).setText("No Quiz Series");
            ((SwipeRefreshLayout) binding.dataHolder).setRefreshing(false);
        } else {
            ((androidx.fragment.app.i0_2) binding.contentView).l().setVisibility(View.GONE);
            ((RecyclerView) binding.headerView).setVisibility(View.VISIBLE);
            binding.viewIcon2.setVisibility(View.GONE);
            ((SwipeRefreshLayout) binding.dataHolder).setRefreshing(false);

            // Keeps items whose getTotaltesttitle parses to zero or more; for "4", "0" and "-1",
            // the first two stay. A non-numeric or null value makes Integer.parseInt throw
            // NumberFormatException out of this method.
            ArrayList<QuizTestSeriesDataModel> modifiedList = new ArrayList<>();
            for (QuizTestSeriesDataModel item : quizTestSeriesList) {
                if (Integer.parseInt(item.getTotaltesttitle()) >= 0) {
                    modifiedList.add(item);
                }
            }
            // The adapter's items field is replaced with the new list rather than changed in
            // place, and the whole list is then redrawn.
            quizAdapter.items = modifiedList;
            quizAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This and the next two lifecycle overrides only delegate to the superclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
