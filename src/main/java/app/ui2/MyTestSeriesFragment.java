/*
 * Lists the user's test series in a RecyclerView inside a swipe-refresh layout, with a no-data
 * view and a no-network view as alternatives. onViewCreated creates the billing manager and view
 * model, then loads the list through fetchMyTestSeries. setSeriesList and showNetworkError each
 * decide which of the three views is visible. Tapping a series does one of three things: it shows
 * a toast when buying is disabled, sends an offline-test series to a form activity, or opens a
 * payment dialog. That dialog's binding is kept so a later showDiscount applies to it. The
 * callbacks rely on binding from onCreateView and viewModel from onViewCreated.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.MultiLayoutBinding2;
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

public class MyTestSeriesFragment extends PaymentFragment implements TestSeriesView, TestSeriesAdapter3.TestSeriesListener, DiscountApplyView, ErrorTextView {

    /**
     * Created in onViewCreated with this fragment as its listener, and handed to every payment
     * dialog opened from onItemSelected.
     */
    public BillingManager billingManager;
    public TestSeriesViewModel viewModel;
    /**
     * Replaced by a fresh inflation each time a payment dialog opens, so showDiscount always
     * targets the most recently opened dialog.
     */
    public PaymentDialogBinding dialogBinding;

    /**
     * Set to this in onViewCreated and passed to fetchMyTestSeries and to the adapter as a
     * callback target.
     */
    public MyTestSeriesFragment fragment;
    public MultiLayoutBinding2 binding;

    public MyTestSeriesFragment() {
    }

    public MyTestSeriesFragment(TestSeriesTabsFragment host) {
    }

    @Override
    public void onRetry() {
        // A retry here only shows the loading indicator.
        showLoading();
    }


    @Override
    public void showInfoMessage(String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onEmptyState() {
        // Clears the view model's my-test-series flag when the source reports no data.
        viewModel.setMyTestSeries(false);
    }

    @Override
    public void showErrorMessage(String message) {
        if (context != null) {
            // An error ends the screen's loading shown for it (the billing set-up's, as the screen opens)
            ((HomeActivity) context).hideLoading();
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSeriesDetail(TestSeriesModel testSeries) {
        // The hide-solution flag is reset before the selection is stored, so a new detail view
        // never inherits it from an earlier selection.
        viewModel.setHideSolution(false);
        viewModel.setSelectedTestSeries(testSeries);
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        hideLoading();
        applyDiscount(dialogBinding, discountModel);
    }

    @Override
    public void onRefreshStart() {
        hideLoading();
    }

    @Override
    public final void onQueryChanged(String itemId) {
        // itemId must be a decimal integer string, otherwise Integer.parseInt throws
        // NumberFormatException.
        insertLead("View Demo", 3, Integer.parseInt(itemId));
    }

    @Override
    public final void onItemSelected(TestSeriesModel course) {
        // The remote switch is checked first, so offline series are blocked too when buying is
        // disabled.
        if (RemoteConfig.isDisableBuyButton()) {
            Toast.makeText(context, "This option isn't available", Toast.LENGTH_SHORT).show();
        } else if (!AppUtils.isEmpty2(course.getOfflineTest()) && Objects.equals(course.getOfflineTest(), "1")) {
            viewModel.setOfflineTestSeries(course);
            startActivity(new Intent(requireActivity(), OfflineTestFormActivity.class));
        } else {
            // The selected price plan id comes from preferences and falls back to "" when none was
            // stored.
            DialogPaymentModel dialogPaymentModel = new DialogPaymentModel(course.getId(), PurchaseType.TestSeries, course.getTitle(), course.getLogo(), course.getOfferPrice(), course.getPriceWithoutGst(), course.getPrice(), course.getPriceKicker(), 0, 0, "", null, "", null, false, null, null, userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 0, course.getTestPassCompulsory());
            dialogBinding = PaymentDialogBinding.inflate(getLayoutInflater());
            new PaymentDialogHelper(context, billingManager).openPaymentDialog(dialogBinding, dialogPaymentModel, customPaymentViewModel, this, this, null);
        }
    }

    @Override
    public void setSeriesList(List<TestSeriesModel> seriesListModels) {
        // Any response that reaches here clears loading, the no-network view and the refresh
        // spinner before the list or empty view is chosen.
        hideLoading();
        ((DialogLayoutBinding) binding.contentView).getRoot().setVisibility(View.GONE);
        ((SwipeRefreshLayout) binding.dataHolder).setRefreshing(false);
        if (viewModel.isMyTestSeriesPresent()) {
            ((RecyclerView) binding.headerView).setVisibility(View.VISIBLE);
            ((DialogLayoutBinding) binding.contentView).getRoot().setVisibility(View.GONE);
            ((androidx.fragment.app.i0_2) binding.iconView).l().setVisibility(View.GONE);
            ((SwipeRefreshLayout) binding.dataHolder).setRefreshing(false);
            // Only series that contain at least one test or PDF are listed
            ArrayList<TestSeriesModel> arrayList = new ArrayList<>();
            for (TestSeriesModel next : seriesListModels) {
                // The tests and PDFs counts are summed, with a null count treated as 0: "3" and
                // null give 3, so the series is kept, while "0" and "0" give 0 and it is dropped.
                // A non-numeric count throws NumberFormatException.
                int parseInt = next.getTotalTestTitle() != null ? 0 + Integer.parseInt(next.getTotalTestTitle()) : 0;
                if (next.getTotaltestpdf() != null) {
                    parseInt += Integer.parseInt(next.getTotaltestpdf());
                }

                if (parseInt > 0) {
                    arrayList.add(next);
                }

            }
            // A new adapter is built on every call, so each refresh replaces the previous list
            // entirely.
            TestSeriesAdapter3 courseListAdapter = new TestSeriesAdapter3(arrayList, this, (ErrorMessageView) getActivity(), this.fragment, this);
            ((RecyclerView) binding.headerView).setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
            ((RecyclerView) binding.headerView).setAdapter(courseListAdapter);
            courseListAdapter.notifyDataSetChanged();
            // The empty view is shown only on the fallthrough path below.
            return;
        }
        ((androidx.fragment.app.i0_2) binding.iconView).l().setVisibility(View.VISIBLE);
        ((RecyclerView) binding.headerView).setVisibility(View.GONE);
    }

    @Override
    public final void showNetworkError() {
        hideLoading();
        ((SwipeRefreshLayout) binding.dataHolder).setRefreshing(false);
        ((RecyclerView) binding.headerView).setVisibility(View.GONE);
        ((DialogLayoutBinding) binding.contentView).getRoot().setVisibility(View.VISIBLE);
        ((androidx.fragment.app.i0_2) binding.iconView).l().setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds four required children of the layout root. id is updated before each lookup, so a
        // missing view makes the NullPointerException below name the first one not found.
        View inflate = inflater.inflate(R.layout.fragment_my_test_series, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int id = R.id.no_data_layout;

        View dataLayout = androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
        if (dataLayout != null) {
            androidx.fragment.app.i0_2 dataBinding = androidx.fragment.app.i0_2.c(dataLayout);
            id = R.id.no_network_layout;
            View networkLayout = androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (networkLayout != null) {
                DialogLayoutBinding dialogBinding = DialogLayoutBinding.bind(networkLayout);
                id = R.id.test_series_list;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                if (recyclerView != null) {
                    id = R.id.test_series_swipe_refresh;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                    if (refreshLayout != null) {
                        binding = new MultiLayoutBinding2(constraintLayout, constraintLayout, dataBinding, dialogBinding, recyclerView, refreshLayout, 14);
                        return binding.getConstraintLayout();
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; id still holds that view's
        // resource id.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen redraws from the view model's cached list without fetching
        // again.
        setSeriesList(viewModel.getMyTestSeries());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.fragment = this;
        this.billingManager = new BillingManager((HomeActivity) requireActivity(), this);
        this.viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        // With a study pass the list is always fetched again behind a loading indicator. Otherwise
        // a fetch happens only when the cache is empty, and the cached list is drawn at once.
        if (AppUtils.hasStudyPass()) {
            showLoading();
            viewModel.fetchMyTestSeries(fragment);
        } else {
            if (viewModel.getMyTestSeries().isEmpty()) {
                viewModel.fetchMyTestSeries(fragment);
            }
            setSeriesList(viewModel.getMyTestSeries());
        }

        ((SwipeRefreshLayout) binding.dataHolder).setOnRefreshListener(new CallbackDispatcher(this, 2));
    }

    @Override
    public final void setQuizList(List<QuizTestSeriesDataModel> list) {
    }

    @Override
    public final void showQuizDetail(QuizTestSeriesDataModel quizTestSeriesDataModel) {
    }
}
