/*
 * Lists test series and runs their purchase flow. onViewCreated creates the view model and a
 * BillingManager bound to the host HomeActivity, shows the cached series and then fetches fresh
 * ones, and onResume redraws from the cache again. setSeriesList switches between the empty, list
 * and no-network layouts and hands a filtered subset to TestSeriesAdapter3, whose taps come back
 * here. onItemSelected either opens the offline test form or builds a payment dialog, and
 * showDiscount later applies a discount to that same dialog binding.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.PaymentDialogBinding;
import app.binding.TestSeriesBinding;
import app.config.BillingManager;
import app.config.PaymentDialogHelper;
import app.config.RemoteConfig;
import app.contracts.DiscountApplyView;
import app.contracts.ErrorMessageView;
import app.contracts.ErrorTextView;
import app.contracts.TestSeriesView;
import app.listeners.HomeActivity;
import app.ui.TestSeriesAdapter3;
import app.ui3.AppUtils;

import com.tornevo.core.activity.OfflineTestFormActivity;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import logging.Logger2;

public class TestSeriesFragment3 extends PaymentFragment implements TestSeriesView, TestSeriesAdapter3.TestSeriesListener, DiscountApplyView, ErrorTextView {

    public BillingManager paymentHelper;
    public TestSeriesViewModel viewModel;
    /**
     * Holds the most recently opened payment dialog; it stays null until onItemSelected has built
     * one, and showDiscount works on it.
     */
    public PaymentDialogBinding dialogBinding;
    public TestSeriesBinding binding;

    public TestSeriesFragment3() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TestSeriesBinding.inflate(inflater);
        return binding.getRootLayout();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        // The host activity must be a HomeActivity, or this cast throws ClassCastException.
        paymentHelper = new BillingManager((HomeActivity) requireActivity(), this);

        // Shows the cached list at once, then fetches; the first load and a pull to refresh both
        // fetch from offset 0, the first series.
        setSeriesList(viewModel.getAllTestSeries());
        viewModel.fetchAllTestSeries(this, 0, "");

        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(() -> viewModel.fetchAllTestSeries(this, 0, ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.debug("onResume");
        // Redraws from whatever getAllTestSeries holds on each resume; no new fetch is made here.
        setSeriesList(viewModel.getAllTestSeries());
    }

    @Override
    public void setSeriesList(List<TestSeriesModel> list) {
        Logger2.debug("setTestSeries");
        // An empty list shows only the no-data layout and stops the refresh spinner; a null list
        // would throw on size().
        if (list.size() == 0) {
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
            ((androidx.fragment.app.i0_2) binding.noDataLayout).l().setVisibility(View.VISIBLE);
            ((RecyclerView) binding.testSeriesList).setVisibility(View.GONE);
            ((dialog.DialogLayoutBinding) binding.noNetworkLayout).getRoot().setVisibility(View.GONE);
        } else {
            ((RecyclerView) binding.testSeriesList).setVisibility(View.VISIBLE);
            ((dialog.DialogLayoutBinding) binding.noNetworkLayout).getRoot().setVisibility(View.GONE);
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);

            // Collects the series with ids 18, 19 or 20 whose test and PDF counts add to more than
            // zero. For example 3 tests plus 2 PDFs gives 5, so the series is kept. The collected
            // list is passed to the adapter built below.
            ArrayList arrayList = new ArrayList();
            // Reset to 0 for every matching series, so counts never carry over between series.
            int sum;
            for (TestSeriesModel testSeriesModel : list) {
                // Ids are compared as exact strings, so "018" or " 18" would not match.
                if (testSeriesModel.getId().equals("18") || testSeriesModel.getId().equals("19") || testSeriesModel.getId().equals("20")) {
                    sum = 0;
                    if (testSeriesModel.getTotalTestTitle() != null) {
                        // A count that is not a plain integer makes parseInt throw
                        // NumberFormatException, which escapes setSeriesList.
                        sum = 0 + Integer.parseInt(testSeriesModel.getTotalTestTitle());
                    }
                    if (testSeriesModel.getTotaltestpdf() != null) {
                        sum += Integer.parseInt(testSeriesModel.getTotaltestpdf());
                    }

                    // A series whose counts are both null, or both "0", leaves sum at 0 and is
                    // left out.
                    if (sum > 0) {
                        arrayList.add(testSeriesModel);
                    }
                }
            }

            // The host activity is cast to ErrorMessageView and throws ClassCastException if it
            // does not implement it; a new adapter and layout manager replace the old ones on
            // every call.
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new TestSeriesAdapter3(arrayList, this, (ErrorMessageView) getActivity(), this, null);
            ((RecyclerView) binding.testSeriesList).setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            ((RecyclerView) binding.testSeriesList).setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setQuizList(List<QuizTestSeriesDataModel> list) {

    }

    @Override
    public void onItemSelected(TestSeriesModel testSeries) {
        // While the remote flag disables buying, a tap only shows a toast, and neither the offline
        // form nor the payment dialog opens.
        if (RemoteConfig.isDisableBuyButton()) {
            Toast.makeText(this.context, "This option isn't available", Toast.LENGTH_SHORT).show();
            return;
        }

        // i is 0 and fills two numeric slots of DialogPaymentModel.
        int i = 0;
        // Offline series are marked by the exact string "1"; the selection is stored in the view
        // model before the form activity starts.
        if (!AppUtils.isEmpty2(testSeries.getOfflineTest()) && Objects.equals(testSeries.getOfflineTest(), "1")) {
            viewModel.setOfflineTestSeries(testSeries);
            startActivity(new Intent(requireActivity(), OfflineTestFormActivity.class));
        } else {
            // The price plan id comes from userPrefs and falls back to an empty string when the
            // key has never been saved.
            DialogPaymentModel dialogPaymentModel = new DialogPaymentModel(
                    testSeries.getId(),
                    PurchaseType.TestSeries,
                    testSeries.getTitle(),
                    testSeries.getLogo(),
                    testSeries.getOfferPrice(),
                    testSeries.getPriceWithoutGst(),
                    testSeries.getPrice(),
                    testSeries.getPriceKicker(),
                    i, i,
                    "",
                    null,
                    "", null, false,
                    null, null,
                    userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""));

            // A fresh binding is built for each dialog and kept in the field, so a later
            // showDiscount updates this dialog rather than an earlier one.
            dialogBinding = PaymentDialogBinding.inflate(getLayoutInflater());

            new PaymentDialogHelper(context, paymentHelper)
                    .openPaymentDialog(dialogBinding, dialogPaymentModel, customPaymentViewModel, this, this, null);
        }
    }

    @Override
    public void showSeriesDetail(TestSeriesModel testSeries) {
        // Records the tapped series in the view model and resets hide-solution to false; nothing
        // here opens a screen.
        viewModel.setSelectedTestSeries(testSeries);
        viewModel.setHideSolution(false);
    }

    @Override
    public void onQueryChanged(String testSeriesId) {
        // The id must parse as an int or NumberFormatException is thrown; the lead is stored with
        // the label "View Demo" and the value 3.
        insertLead("View Demo", 3, Integer.parseInt(testSeriesId));
    }

    @Override
    public void showQuizDetail(QuizTestSeriesDataModel quizTestSeries) {
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // context is null once the fragment is detached, so messages that arrive late are dropped
        // instead of shown.
        if (context != null) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showInfoMessage(String infoMessage) {
        if (context != null) {
            Toast.makeText(context, infoMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        hideLoading();
        // Works on dialogBinding from the last onItemSelected.
        applyDiscount(dialogBinding, discountModel);
    }

    @Override
    public void onRetry() {
        showLoading();
    }

    @Override
    public void onEmptyState() {
        viewModel.setMyTestSeries(false);
    }

    @Override
    public void onRefreshStart() {
        hideLoading();
    }

    @Override
    public void onRetryClicked() {
        // Shows the no-network layout in place of the list and the no-data layout, and stops the
        // refresh spinner; the log text names that layout.
        Logger2.debug("setLayoutForNoConnection");
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        ((RecyclerView) binding.testSeriesList).setVisibility(View.GONE);
        ((androidx.fragment.app.i0_2) binding.noDataLayout).l().setVisibility(View.GONE);
        ((dialog.DialogLayoutBinding) binding.noNetworkLayout).getRoot().setVisibility(View.VISIBLE);
    }
}
