/*
 * Lists live test series and starts the purchase of one. onViewCreated creates a BillingManager
 * for the hosting HomeActivity and a fragment-scoped TestSeriesViewModel. It then fetches series
 * and renders the cached list through setSeriesList, which also runs on every resume. Selecting a
 * series either opens the offline test form or builds a DialogPaymentModel and opens the payment
 * dialog. The dialog's binding is kept in dialogBinding so a later showDiscount can fill the
 * discount into that same dialog. onCreateView must run before the other methods, which reach its
 * views through the fields it sets.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

import app.binding.PaymentDialogBinding;
import app.config.BillingManager;
import app.config.PaymentDialogHelper;
import app.config.RemoteConfig;
import app.contracts.DiscountApplyView;
import app.contracts.ErrorMessageView;
import app.contracts.ErrorTextView;
import app.contracts.TestSeriesView;
import app.listeners.HomeActivity;
import logging.Logger2;
import app.ui.TestSeriesAdapter3;
import app.ui3.AppUtils;

public class TestSeriesFragment extends PaymentFragment implements TestSeriesView, TestSeriesAdapter3.TestSeriesListener, DiscountApplyView, ErrorTextView {

    public TestSeriesFragment self;
    /**
     * Binding of the most recently opened payment dialog; it is null until a series is first
     * selected.
     */
    public PaymentDialogBinding dialogBinding;
    public RecyclerView recyclerView;
    public LinearLayout noNetworkLayout;
    public SwipeRefreshLayout swipeRefresh;
    public TestSeriesViewModel viewModel;
    /**
     * The hosting activity must be a HomeActivity, or the cast in onViewCreated throws.
     */
    public BillingManager presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_test_series, container, false);
        recyclerView = view.findViewById(R.id.test_series_list);
        noNetworkLayout = view.findViewById(R.id.no_network_layout);
        swipeRefresh = view.findViewById(R.id.test_series_swipe_refresh);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onViewCreated, so viewModel is already set here.
        setSeriesList(viewModel.getLiveTestSeries());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        self = this;

        presenter = new BillingManager((HomeActivity) requireActivity(), this);
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);

        // With a study pass the list is always fetched again; otherwise the cache is reused and
        // only an empty cache triggers a fetch.
        if (AppUtils.hasStudyPass()) {
            hideLoading();
            viewModel.fetchLiveTestSeries(self);
        } else {
            if (viewModel.getLiveTestSeries().isEmpty()) {
                viewModel.fetchLiveTestSeries(self);
            }
            // The cache is rendered right away and may be empty until the fetch answers.
            setSeriesList(viewModel.getLiveTestSeries());
        }
        swipeRefresh.setOnRefreshListener(new FragmentClickListener(this, 0));
    }

    @Override
    public void setSeriesList(List<TestSeriesModel> seriesList) {
        hideLoading();
        recyclerView.setVisibility(View.VISIBLE);
        noNetworkLayout.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);

        List<TestSeriesModel> list = new ArrayList<>();

        // A series is kept only if its test-title count plus its test-PDF count is above zero. For
        // example, "0" and "3" sum to 3 and stay, while null and "0" sum to 0 and are dropped. A
        // null count adds nothing, but a non-numeric count throws NumberFormatException.
        for (TestSeriesModel model : seriesList) {
            //checking if series is empty or not
            int count = 0;
            if (model.getTotalTestTitle() != null) {
                count += Integer.parseInt(model.getTotalTestTitle());
            }
            if (model.getTotaltestpdf() != null) {
                count += Integer.parseInt(model.getTotaltestpdf());
            }
            if (count > 0) {
                list.add(model);
            }
        }
        Logger2.log("Size : " + list.size());
        // A new adapter is built on every call, and the hosting activity must implement
        // ErrorMessageView for this cast.
        RecyclerView.Adapter<RecyclerView.ViewHolder> myTestSeriesAdapter = new TestSeriesAdapter3(list, this, (ErrorMessageView) getActivity(), self, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(myTestSeriesAdapter);
        myTestSeriesAdapter.notifyDataSetChanged();
    }

    @Override
    public void setQuizList(List<QuizTestSeriesDataModel> data) {
    }

    @Override
    public void onEmptyState() {
        viewModel.setMyTestSeries(false);
    }

    @Override
    public void onRetryClicked() {
        // Shows the no-network layout in place of the list while loading is shown.
        showLoading();
        swipeRefresh.setRefreshing(false);
        recyclerView.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSeriesDetail(TestSeriesModel series) {
        viewModel.setSelectedTestSeries(series);
        viewModel.setHideSolution(false);
    }

    @Override
    public void showInfoMessage(String info) {
        // With a null context the message is dropped.
        if (context != null) {
            Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showErrorMessage(String error) {
        if (context != null) {
            // An error ends the screen's loading shown for it (the billing set-up's, as the screen opens)
            ((HomeActivity) context).hideLoading();
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRefreshStart() {
        hideLoading();
    }

    @Override
    public void onRetry() {
        showLoading();
    }

    @Override
    public void showQuizDetail(QuizTestSeriesDataModel quiz) {}

    @Override
    public void showDiscount(DiscountModel discountModel) {
        hideLoading();
        // The discount goes into the dialog most recently opened by onItemSelected; if no dialog
        // has been opened yet, dialogBinding is null.
        applyDiscount(dialogBinding, discountModel);
    }

    @Override
    public void onItemSelected(TestSeriesModel testSeriesModel) {
        // A remote config switch can block every purchase; the toast is shown and nothing opens.
        if (RemoteConfig.isDisableBuyButton()) {
            Toast.makeText(context, "This option isn't available", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only an offline flag of exactly "1" takes the offline path; the series is stored in the
        // view model before the form activity starts.
        if (!AppUtils.isEmpty2(testSeriesModel.getOfflineTest())
                && Objects.equals(testSeriesModel.getOfflineTest(), "1")) {
            viewModel.setOfflineTestSeries(testSeriesModel);
            startActivity(new Intent(requireActivity(), OfflineTestFormActivity.class));
            return;
        }

        // Most optional fields are zero, empty or null. The price plan id comes from userPrefs
        // under COURSE_SELECTED_PRICE_PLAN_ID and defaults to an empty string.
        DialogPaymentModel paymentModel = new DialogPaymentModel(testSeriesModel.getId(),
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
                null, userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 0,
                testSeriesModel.getTestPassCompulsory()
        );
        // A fresh binding is made for each dialog and kept in the field, so showDiscount targets
        // this dialog.
        dialogBinding = PaymentDialogBinding.inflate(getLayoutInflater());
        new PaymentDialogHelper(context, presenter).openPaymentDialog(dialogBinding, paymentModel, customPaymentViewModel, this, this, null);
    }

    @Override
    public void onQueryChanged(String message) {
        // message must parse as an int, or NumberFormatException is thrown.
        insertLead("View Demo", 3, Integer.parseInt(message));
    }
}
