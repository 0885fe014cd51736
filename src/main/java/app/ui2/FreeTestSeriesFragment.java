/*
 * Shows free test series and starts either a purchase or an offline-test form when one is tapped.
 * onCreateView binds the no-data, no-network, list and swipe-refresh views. onViewCreated creates
 * the TestSeriesViewModel and a BillingManager tied to the HomeActivity, then either refetches
 * behind a loader or shows the view model's cached list. setSeriesList rebuilds the adapter on
 * each call, including every onResume. A tapped paid series opens a payment dialog through
 * PaymentDialogHelper, and showDiscount later writes into that same dialogBinding, so the dialog
 * must be opened first.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.i0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.PaymentDialogBinding;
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
import androidx.viewbinding.ViewBindings;
import common.CombinedFragmentBinding;
import dialog.DialogLayoutBinding;
import com.tornevo.core.activity.OfflineTestFormActivity;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FreeTestSeriesFragment extends PaymentFragment implements TestSeriesView, TestSeriesAdapter3.TestSeriesListener, DiscountApplyView, ErrorTextView {

    public CombinedFragmentBinding binding;
    public TestSeriesViewModel viewModel;
    /**
     * Billing presenter handed to each payment dialog; built from the host activity, which must be
     * a HomeActivity or the cast in onViewCreated throws ClassCastException.
     */
    public BillingManager presenter;
    /**
     * Binding of the payment dialog opened last; it stays null until onItemSelected opens one, and
     * showDiscount applies discounts to it.
     */
    public PaymentDialogBinding dialogBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_free_test_series, null, false);
        // missingId follows the lookups in order, so the exception names the first required child
        // not found.
        int missingId = R.id.no_data_layout;
        View noDataView = ViewBindings.findChildViewById(view, R.id.no_data_layout);
        if (noDataView != null) {
            i0_2 noDataBinding = i0_2.c(noDataView);
            missingId = R.id.no_network_layout;
            View noNetworkView = ViewBindings.findChildViewById(view, R.id.no_network_layout);
            if (noNetworkView != null) {
                DialogLayoutBinding noNetworkBinding = DialogLayoutBinding.bind(noNetworkView);
                missingId = R.id.test_series_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.test_series_list);
                if (recyclerView != null) {
                    missingId = R.id.test_series_swipe_refresh;
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view,
                            R.id.test_series_swipe_refresh);
                    if (swipeRefresh != null) {
                        binding = new CombinedFragmentBinding((LinearLayout) view, noDataBinding, noNetworkBinding, recyclerView, swipeRefresh, 12);
                        return binding.getRoot();
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        presenter = new BillingManager(((HomeActivity) requireActivity()), this);
        // With a study pass the list is always refetched, and the showLoading here is ended by the
        // hideLoading at the start of setSeriesList.
        if (AppUtils.hasStudyPass()) {
            showLoading();
            viewModel.fetchFreeTestSeries(this);
        } else {
            // When the cache is empty, the empty list is still passed to setSeriesList at once;
            // the fetch reports back on its own.
            if (viewModel.getFreeTestSeries().isEmpty()) {
                viewModel.fetchFreeTestSeries(this);
            }
            setSeriesList(viewModel.getFreeTestSeries());
        }
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(() -> viewModel.fetchFreeTestSeries(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the list from the view model's cache on every return to the screen, so items
        // stored there meanwhile appear.
        setSeriesList(viewModel.getFreeTestSeries());
    }

    @Override
    public void setSeriesList(List<TestSeriesModel> seriesList) {
        // Ends both the screen loader and the swipe spinner and hides the no-network layout, since
        // a list is now being shown.
        hideLoading();
        ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
        ((DialogLayoutBinding) binding.noNetworkBinding).getRootLayout().setVisibility(View.GONE);
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        List<TestSeriesModel> seriesListFiltered = new ArrayList<>();
        for (TestSeriesModel model : seriesList) {
            // Keeps each series whose test-title count parses to zero or more: "5" is kept, "-1"
            // is dropped, and a null or non-numeric count throws NumberFormatException.
            if(Integer.parseInt(model.getTotalTestTitle()) >= 0) {
                seriesListFiltered.add(model);
            }
        }
        // A new adapter per call, so the filtered list replaces the previous one entirely; the
        // cast needs the host activity to implement ErrorMessageView.
        TestSeriesAdapter3 adapter = new TestSeriesAdapter3(seriesListFiltered, this, (ErrorMessageView) getActivity(), this, this);
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setQuizList(List<QuizTestSeriesDataModel> seriesList) {
    }

    @Override
    public void showSeriesDetail(TestSeriesModel testSeries) {
        viewModel.setHideSolution(false);
        viewModel.setSelectedTestSeries(testSeries);
    }

    @Override
    public void showQuizDetail(QuizTestSeriesDataModel testSeries) {
    }

    @Override
    public void showErrorMessage(String message) {
        // Nothing is shown while context is null.
        if (context != null) {
            // An error ends the screen's loading shown for it (the billing set-up's, as the screen opens)
            ((HomeActivity) context).hideLoading();
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showInfoMessage(String message) {
        if (context != null)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemSelected(TestSeriesModel testSeriesModel) {
        // A remote-config flag can turn off buying; the tap then ends with a toast and opens
        // neither dialog nor form.
        if (RemoteConfig.isDisableBuyButton()) {
            Toast.makeText(context, "This option isn't available", Toast.LENGTH_SHORT).show();
            return;
        }

        // An offline test is marked by the exact string "1"; any other value goes to the payment
        // dialog.
        if (!AppUtils.isEmpty2(testSeriesModel.getOfflineTest()) && Objects.equals(testSeriesModel.getOfflineTest(), "1")) {
            // Stored on the view model before the offline-test form opens.
            viewModel.setOfflineTestSeries(testSeriesModel);
            Intent intent = new Intent(requireActivity(), OfflineTestFormActivity.class);
            startActivity(intent);
        } else {
            // Built from the series' own price fields; the plan id comes from the
            // COURSE_SELECTED_PRICE_PLAN_ID preference and is empty when it was never stored.
            DialogPaymentModel paymentModel = new DialogPaymentModel(
                    testSeriesModel.getId(),
                    PurchaseType.TestSeries,
                    testSeriesModel.getTitle(),
                    testSeriesModel.getLogo(),
                    testSeriesModel.getOfferPrice(),
                    testSeriesModel.getPriceWithoutGst(),
                    testSeriesModel.getPrice(),
                    testSeriesModel.getPriceKicker(),
                    0,
                    0,
                    "",
                    null,
                    "",
                    null,
                    false,
                    null,
                    null,
                    userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""));
            // A fresh binding for each dialog, kept in the field so a discount that arrives later
            // reaches this dialog.
            dialogBinding = PaymentDialogBinding.inflate(getLayoutInflater());
            PaymentDialogHelper dialogHelper = new PaymentDialogHelper(context, presenter);
            dialogHelper.openPaymentDialog(dialogBinding, paymentModel, customPaymentViewModel, this, this, null);
        }
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        hideLoading();
        // Applies the discount to the binding of the dialog opened last in onItemSelected.
        applyDiscount(dialogBinding, discountModel);
    }

    @Override
    public void onQueryChanged(String query) {
        // The query must be a whole number: "12" gives 12, while text such as "abc" throws
        // NumberFormatException.
        this.insertLead("View Demo", 3, Integer.parseInt(query));
    }

    @Override
    public void onRetryClicked() {
        // Switches to the no-network state: both loaders stop, the list hides and the no-network
        // layout appears.
        hideLoading();
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
        ((DialogLayoutBinding) binding.noNetworkBinding).getRootLayout().setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefreshStart() {
        showLoading();
    }

    @Override
    public void onRefreshEnd() {
        hideLoading();
    }

    @Override
    public void markAsFreeTestSeries() {
        viewModel.setMyTestSeries(false);
    }
}
