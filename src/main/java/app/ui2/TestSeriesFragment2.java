/*
 * Shows a paged, searchable list of test series and starts a purchase or an offline test for the
 * one the user picks. onViewCreated wires the view model, billing, adapter, pull-to-refresh,
 * load-more scrolling and the search box, each of which asks the view model for a page.
 * setSeriesList receives each page, drops the loading row and series without tests, and appends
 * the rest. Fields share the paging state: loadingMore blocks a second load-more, fetchedCount is
 * the next offset, and searchQuery is the current filter.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.PaymentDialogBinding;
import app.binding.TestSeriesBinding;
import app.callback.RefreshListener;
import app.config.BillingManager;
import app.config.PaymentDialogHelper;
import app.contracts.DiscountApplyView;
import app.contracts.ErrorMessageView;
import app.contracts.ErrorTextView;
import app.contracts.TestSeriesView;
import app.listeners.HomeActivity;
import app.ui.ClickDispatcher2;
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

import dialog.DialogLayoutBinding;

public class TestSeriesFragment2 extends PaymentFragment implements TestSeriesView, TestSeriesAdapter3.TestSeriesListener, DiscountApplyView, ErrorTextView {
    /**
     * Offset of the first page, used by every fresh fetch.
     */
    public static final int FIRST_PAGE = 0;
    public TestSeriesBinding binding;
    public TestSeriesViewModel viewModel;
    public TestSeriesAdapter3 adapter;
    public BillingManager billingManager;
    public boolean loadingMore = false;
    public int fetchedCount = 0;
    public PaymentDialogBinding paymentBinding;
    /**
     * Starts empty and stays empty unless the search box holds text; one- or two-letter text is
     * stored here without a fetch.
     */
    public String searchQuery = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TestSeriesBinding.inflate(inflater);
        return binding.getRootLayout();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        // The host activity must be a HomeActivity, or this cast throws.
        billingManager = new BillingManager((HomeActivity) requireActivity(), this);
        adapter = new TestSeriesAdapter3(this, (ErrorMessageView) getActivity(), this, this);
        ((RecyclerView) binding.testSeriesList).setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        ((RecyclerView) binding.testSeriesList).setAdapter(adapter);
        if (AppUtils.isTestPassFlowOn()) {
            ((RelativeLayout) binding.searchLayout).setVisibility(View.VISIBLE);
        }
        if (!AppUtils.hasStudyPass() && !AppUtils.isTestPassFlowOn()) {
            viewModel.fetchAllTestSeries(TestSeriesFragment2.this, FIRST_PAGE, "");
        } else {
            hideLoading();
            viewModel.fetchAllTestSeries(TestSeriesFragment2.this, FIRST_PAGE, "");
        }
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new RefreshListener(this, 16));
        ((RecyclerView) binding.testSeriesList).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Near the end of the list only one load-more starts at a time, because
                // loadingMore stays true until setSeriesList clears it.
                if (AppUtils.isNearListEnd((RecyclerView) binding.testSeriesList)) {
                    if (!loadingMore) {
                        setDataLoading();
                    }
                }

            }

            private void setDataLoading() {
                // a null entry stands for the loading row at the end of the list
                adapter.items.add(null);
                // Notifies the insert at the new last position so the loading row appears.
                adapter.notifyItemInserted(adapter.getItemCount() - 1);
                loadingMore = true;
                // The query is sent with a load-more only in the test pass flow; otherwise later
                // pages are fetched unfiltered.
                if (AppUtils.isTestPassFlowOn() && !searchQuery.equals("")) {
                    // The offset is the number of series fetched so far, counting those left out
                    // of the list: with 20 series fetched, the next page is fetched from 20.
                    viewModel.fetchAllTestSeries(TestSeriesFragment2.this, fetchedCount, searchQuery);
                } else {
                    viewModel.fetchAllTestSeries(TestSeriesFragment2.this, fetchedCount, "");
                }
            }
        });
        ((ImageView) binding.closeIcon).setVisibility(View.GONE);
        ((EditText) binding.searchBox).setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ((EditText) binding.searchBox).addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box resets the search and reloads page 0 unfiltered.
                if (s.toString().isEmpty()) {
                    ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    ((ImageView) binding.closeIcon).setFocusable(false);
                    searchQuery = "";
                    ((ImageView) binding.closeIcon).setVisibility(View.GONE);
                    adapter.clearItems();
                    viewModel.fetchAllTestSeries(TestSeriesFragment2.this, FIRST_PAGE, searchQuery);
                } else {
                    searchQuery = s.toString();
                    ((ImageView) binding.closeIcon).setVisibility(View.VISIBLE);
                    // Fewer than three letters only update the query and the close icon: typing ab
                    // fetches nothing, then typing abc clears the list and fetches page 0 for abc.
                    if (s.length() >= 3) {
                        adapter.clearItems();
                        viewModel.fetchAllTestSeries(TestSeriesFragment2.this, FIRST_PAGE, searchQuery);
                    }
                }
            }
        });
        ((ImageView) binding.closeIcon).setOnClickListener(new ClickDispatcher2(this, 12));
    }

    @Override
    public void setSeriesList(List<TestSeriesModel> seriesList) {
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        hideLoading();
        loadingMore = false;
        // The no-data view appears only when the page is empty and nothing is already listed, so
        // an empty later page keeps the current items.
        if (AppUtils.isListEmpty(seriesList) && adapter.getItemCount() == 0) {
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
            ((androidx.fragment.app.i0_2) binding.noDataLayout).l().setVisibility(View.VISIBLE);
            ((RecyclerView) binding.testSeriesList).setVisibility(View.GONE);
            ((DialogLayoutBinding) binding.noNetworkLayout).getRoot().setVisibility(View.GONE);
        } else {
            ((RecyclerView) binding.testSeriesList).setVisibility(View.VISIBLE);
            ((DialogLayoutBinding) binding.noNetworkLayout).getRoot().setVisibility(View.GONE);
            // Removes the trailing null row, if a load-more left one at the end of the list.
            if (adapter.getItemCount() != 0 && adapter.items.get(adapter.getItemCount() - 1) == null) {
                adapter.items.remove(adapter.getItemCount() - 1);
                // After the removal, getItemCount() equals the removed row's old index, so this
                // notifies the right position.
                adapter.notifyItemRemoved(adapter.getItemCount());
            }
            // An empty list means this is a first page, after the list was opened or cleared.
            fetchedCount = (adapter.getItemCount() == 0 ? 0 : fetchedCount) + seriesList.size();
            List<TestSeriesModel> demoTests = new ArrayList<>();
            // A series is kept only if its test title and PDF counts sum above zero: counts of 0
            // and 2 give 2 and keep it, while two null counts give 0 and drop it. A non-numeric
            // count makes parseInt throw.
            for (TestSeriesModel epubDataModel : seriesList) {
                int total = 0;
                if (epubDataModel.getTotalTestTitle() != null)
                    total += Integer.parseInt(epubDataModel.getTotalTestTitle());
                if (epubDataModel.getTotaltestpdf() != null)
                    total += Integer.parseInt(epubDataModel.getTotaltestpdf());
                if (total > 0) demoTests.add(epubDataModel);
            }
            adapter.items.addAll(demoTests);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSeriesDetail(TestSeriesModel series) {
        // Solutions are unhidden before the series is set as selected in the view model.
        viewModel.setHideSolution(false);
        viewModel.setSelectedTestSeries(series);
    }

    @Override
    public void setQuizList(List<QuizTestSeriesDataModel> quizlist) {
    }

    @Override
    public void showQuizDetail(QuizTestSeriesDataModel quiz) {
    }

    @Override
    public void showDiscount(DiscountModel discount) {
        hideLoading();
        // paymentBinding is set only when onItemSelected opens a payment dialog, so the discount
        // goes to the most recently opened dialog.
        applyDiscount(paymentBinding, discount);
    }

    @Override
    public void onQueryChanged(String query) {
        // The query string must parse as an int, or parseInt throws NumberFormatException.
        insertLead("View Demo", 3, Integer.parseInt(query));
    }

    @Override
    public void showErrorMessage(String message) {
        // Messages that arrive after the fragment has lost its context are dropped.
        if (context != null) {
            // An error ends the screen's loading shown for it (the billing set-up's, as the screen opens)
            ((HomeActivity) context).hideLoading();
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showInfoMessage(String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRefreshStart() {
        hideLoading();
    }

    @Override
    public void showEmptyState() {
        // Shows the no-network layout and hides both the list and the no-data layout.
        hideLoading();
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        ((RecyclerView) binding.testSeriesList).setVisibility(View.GONE);
        ((androidx.fragment.app.i0_2) binding.noDataLayout).l().setVisibility(View.GONE);
        ((DialogLayoutBinding) binding.noNetworkLayout).getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onRetry() {
        showLoading();
    }

    @Override
    public void onItemSelected(TestSeriesModel testSeriesModel) {
        // Only an offlineTest value of exactly 1 takes the offline path; null, empty or any other
        // value goes to payment.
        if (!AppUtils.isNullOrEmpty(testSeriesModel.getOfflineTest()) && Objects.equals(testSeriesModel.getOfflineTest(), "1")) {
            // The series is stored in the view model before the form activity starts.
            viewModel.setOfflineTestSeries(testSeriesModel);
            startActivity(new Intent(requireActivity(), OfflineTestFormActivity.class));
        } else {
            // The payment model carries the series' prices and the plan id stored under
            // COURSE_SELECTED_PRICE_PLAN_ID, which is empty when none is saved; the other fields
            // are fixed defaults.
            final DialogPaymentModel dialogPaymentModel = new DialogPaymentModel(testSeriesModel.getId(), PurchaseType.TestSeries, testSeriesModel.getTitle(), testSeriesModel.getLogo(), testSeriesModel.getOfferPrice(), testSeriesModel.getPriceWithoutGst(), testSeriesModel.getPrice(), testSeriesModel.getPriceKicker(), 0, 0, "", null, "", null, false, null, null, userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 0, testSeriesModel.getTestPassCompulsory());
            // A new binding is inflated for each dialog and kept in paymentBinding for
            // showDiscount.
            paymentBinding = PaymentDialogBinding.inflate(getLayoutInflater());
            new PaymentDialogHelper(context, billingManager).openPaymentDialog(paymentBinding, dialogPaymentModel, customPaymentViewModel, this, this, null);
        }
    }

    @Override
    public void onEmptyState() {
        // Clears the view model's my-test-series flag.
        viewModel.setMyTestSeries(false);
    }
}
