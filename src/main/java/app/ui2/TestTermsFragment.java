package app.ui2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient;
import app.binding.TestTermsBinding;
import logging.Logger2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui3.AppUtils;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.TestTermsResponse;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TestViewModel;
import com.spayee.bewisekota.reader.R;

/**
 * Shows a test's title, duration and maximum marks, and loads its terms page into a WebView. The
 * button starts the test through the host TestActivity.
 */
public class TestTermsFragment extends PaymentFragment{

    public TestTermsBinding binding;
    public TestTitleModel selectedTest;
    public TestActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with no parent, so the root's layout params come from the fragment
        // container when it is attached.
        binding = TestSeriesBinding.inflate(inflater);
        return binding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TestViewModel model = new ViewModelProvider(this).get(TestViewModel.class);
        activity = (TestActivity) getActivity();
        // The title is read from a ViewModel scoped to this fragment, so it must already be set
        // there before this line. A null result fails on the next line.
        selectedTest = model.getSelectedTestTitle();
        binding.searchLayout.setText(selectedTest.getTitle());
        // A time such as "30+20" is shown as the sum, 50 minutes. '+' is checked first, so a value
        // holding both separators is split on '+' only.
        if(selectedTest.getTime().contains("+")) {
            String[] time = selectedTest.getTime().split("\\+");
            int duration = 0;
            for (String t : time) {
                // Each part must be a plain integer, or parseInt throws NumberFormatException and
                // the view setup stops here.
                duration = duration + Integer.parseInt(t);
            }
            binding.noNetworkLayout.setText(AppUtils.getAppString(R.string.duration_colon) + " "+ duration + " " + AppUtils.getAppString(R.string.mins));
        }
        else if(selectedTest.getTime().contains(",")) {
            String[] time = selectedTest.getTime().split(",");
            int duration = 0;
            for (String t : time) {
                duration = duration + Integer.parseInt(t);
            }
            binding.noNetworkLayout.setText(AppUtils.getAppString(R.string.duration_colon) + " "+ duration + " " +AppUtils.getAppString(R.string.mins));
        }
        else
            binding.noNetworkLayout.setText(AppUtils.getAppString(R.string.duration_colon) + " "+selectedTest.getTime() + " " + AppUtils.getAppString(R.string.mins));
        binding.searchBox.setText(AppUtils.getAppString(R.string.maximum_marks) + " "+selectedTest.getMarks());
        // User pull gestures are blocked, but loadTerms still shows the spinner by calling
        // setRefreshing directly.
        binding.swipeRefresh.setEnabled(false);
        // The second listener replaces the first one.
        binding.searchButton.setOnClickListener(v->activity.startTest());
        binding.searchButton.setOnClickListener(v->activity.startTest());
        loadTerms();
        binding.swipeRefresh.setOnRefreshListener(this::loadTerms);
    }

    /**
     * Shows a wait message, then fetches the terms. Only one of the message, error text and
     * WebView is visible at a time. With no network, the no-internet text is shown and no request
     * is made.
     */
    public void loadTerms(){
        if (AppUtils.isNetworkAvailable(activity)) {
            binding.swipeRefresh.setRefreshing(true);
            binding.closeIcon.setText(AppUtils.getAppString(R.string.please_wait_));
            binding.searchIcon.setVisibility(View.GONE);
            binding.testSeriesList.setVisibility(View.GONE);
            binding.closeIcon.setVisibility(View.VISIBLE);
            if(AppUtils.hasStudyPass()){
                // With a study pass, the endpoint is built on that pass's base URL. The test id
                // must parse as an integer, or this throws before any request is sent.
                ApiClient.getInstance().getApi().fetchTestTermsByUrl(AppUtils.getSelectedStudyPass().getApiUrl() + "get/get_test_termsv2", Integer.parseInt(selectedTest.getId())).enqueue(new Callback<TestTermsResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<TestTermsResponse> call, @NonNull Response<TestTermsResponse> response) {
                        Logger2.log("on Response " + response.code());
                        if (response.isSuccessful()) {
                            if (response.body().getData() != null) {
                                Logger2.log("Response : " + response.body().toString());
                                binding.testSearchLayout.getSettings().setJavaScriptEnabled(true);
                                binding.testSearchLayout.setWebChromeClient(new WebChromeClient());
                                binding.testSearchLayout.getSettings().setDomStorageEnabled(true);
                                binding.testSearchLayout.getSettings().setLoadWithOverviewMode(true);
                                binding.testSearchLayout.getSettings().setUseWideViewPort(true);
                                // Cached content is used even when stale. The network is used only
                                // when nothing is cached.
                                binding.testSearchLayout.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                                // The client keeps the response, so any link tapped inside the
                                // page reloads this test's terms URL.
                                binding.testSearchLayout.setWebViewClient(new TestTermsV2WebClient(response));
                                binding.testSearchLayout.loadUrl(response.body().getData().getTermsUrl());
                                binding.closeIcon.setVisibility(View.GONE);
                                binding.testSeriesList.setVisibility(View.GONE);
                                binding.searchIcon.setVisibility(View.VISIBLE);
                            } else {
                                binding.closeIcon.setText(AppUtils.getAppString(R.string.no_data_available));
                                binding.closeIcon.setVisibility(View.VISIBLE);
                                binding.testSeriesList.setVisibility(View.GONE);
                                binding.searchIcon.setVisibility(View.GONE);
                            }
                        } else if (401 == response.code()) {
                            Toast.makeText(activity, AppUtils.getAppString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
                            logout();
                        } else {
                            binding.closeIcon.setText(AppUtils.getAppString(R.string.no_response_from_server));
                            binding.closeIcon.setVisibility(View.VISIBLE);
                            binding.testSeriesList.setVisibility(View.GONE);
                            binding.searchIcon.setVisibility(View.GONE);
                        }
                        // This runs after every branch, including the 401 one, so the spinner
                        // always stops once a response arrives.
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(@NonNull Call<TestTermsResponse> call, @NonNull Throwable t) {
                        binding.swipeRefresh.setRefreshing(false);
                        binding.closeIcon.setText(AppUtils.getAppString(R.string.server_not_responding));
                        binding.closeIcon.setVisibility(View.VISIBLE);
                        binding.testSeriesList.setVisibility(View.GONE);
                        binding.searchIcon.setVisibility(View.GONE);
                    }
                });
            }else{
                // Without a study pass, the default API endpoint is used. The flow is the same,
                // but the page uses TestTermsWebClient.
                ApiClient.getInstance().getApi().fetchTestTerms(Integer.parseInt(selectedTest.getId())).enqueue(new Callback<TestTermsResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<TestTermsResponse> call, @NonNull Response<TestTermsResponse> response) {
                        Logger2.log("on Response " + response.code());
                        if (response.isSuccessful()) {
                            if (response.body().getData() != null) {
                                Logger2.log("Response : " + response.body().toString());
                                binding.testSearchLayout.getSettings().setJavaScriptEnabled(true);
                                binding.testSearchLayout.setWebChromeClient(new WebChromeClient());
                                binding.testSearchLayout.getSettings().setDomStorageEnabled(true);
                                binding.testSearchLayout.getSettings().setLoadWithOverviewMode(true);
                                binding.testSearchLayout.getSettings().setUseWideViewPort(true);
                                binding.testSearchLayout.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                                binding.testSearchLayout.setWebViewClient(new TestTermsWebClient(response));
                                binding.testSearchLayout.loadUrl(response.body().getData().getTermsUrl());
                                binding.closeIcon.setVisibility(View.GONE);
                                binding.testSeriesList.setVisibility(View.GONE);
                                binding.searchIcon.setVisibility(View.VISIBLE);
                            } else {
                                binding.closeIcon.setText(AppUtils.getAppString(R.string.no_data_available));
                                binding.closeIcon.setVisibility(View.VISIBLE);
                                binding.testSeriesList.setVisibility(View.GONE);
                                binding.searchIcon.setVisibility(View.GONE);
                            }
                        } else if (401 == response.code()) {
                            Toast.makeText(activity, AppUtils.getAppString(R.string.session_timeout), Toast.LENGTH_SHORT).show();
                            logout();
                        } else {
                            binding.closeIcon.setText(AppUtils.getAppString(R.string.no_response_from_server));
                            binding.closeIcon.setVisibility(View.VISIBLE);
                            binding.testSeriesList.setVisibility(View.GONE);
                            binding.searchIcon.setVisibility(View.GONE);
                        }
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(@NonNull Call<TestTermsResponse> call, @NonNull Throwable t) {
                        binding.swipeRefresh.setRefreshing(false);
                        binding.closeIcon.setText(AppUtils.getAppString(R.string.server_not_responding));
                        binding.closeIcon.setVisibility(View.VISIBLE);
                        binding.testSeriesList.setVisibility(View.GONE);
                        binding.searchIcon.setVisibility(View.GONE);
                    }
                });
            }
        }else {
            binding.swipeRefresh.setRefreshing(false);
            binding.testSeriesList.setText(AppUtils.getAppString(R.string.no_internet_));
            binding.closeIcon.setVisibility(View.GONE);
            binding.testSeriesList.setVisibility(View.VISIBLE);
            binding.searchIcon.setVisibility(View.GONE);
        }
    }
}
