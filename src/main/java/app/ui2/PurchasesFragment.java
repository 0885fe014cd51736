/*
 * Shows the signed-in user's purchases in one of two layouts, chosen once per instance from remote
 * configuration in the constructor. The first is a tabbed pager of course and test-series child
 * fragments; the second is a single list filled by a network request. onCreateView must run before
 * onResume, because it creates the binding, login preferences, list adapter and title list that
 * onResume uses. Each onResume rebuilds the chosen layout from scratch. Purchase-action callbacks
 * are passed to click-listener objects, each built with the shared adapter, the purchase and a
 * fixed action code, and run at once.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.activity.ViewInvoiceActivity;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;

import app.api.ApiClient;
import app.binding.PurchaseTabsBinding;
import app.config.RemoteConfig;
import app.contracts.PurchaseActionListener;
import logging.Logger2;
import app.ui.MyPurchasesAdapter;
import app.ui3.LoginPrefs;
import app.ui3.AppUtils;

public class PurchasesFragment extends PaymentFragment implements PurchaseActionListener {
    public PurchaseTabsBinding binding;
    public FragmentActivity activity;
    public MyPurchasesAdapter adapter;
    /**
     * Stays false unless remote configuration was already updated when this fragment was
     * constructed and its separate-purchases value is exactly "1"; later configuration changes
     * don't affect an existing instance.
     */
    public boolean separatePurchases = false;
    /**
     * Shared with the pager adapter: getCount and getPageTitle read it directly, so it must be
     * filled before the adapter is attached.
     */
    public ArrayList<String> tabTitles;
    public PurchasesPagerAdapter pagerAdapter;
    public LoginPrefs paramsHelper;
    public CourseViewModel courseViewModel;
    /**
     * Kept so the next onResume can remove the listeners it added last time before adding new
     * ones.
     */
    private TabLayout.TabLayoutOnPageChangeListener pageChangeListener;
    private TabLayout.ViewPagerOnTabSelectedListener tabSelectedListener;

    public final class PurchasesPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public PurchasesPagerAdapter(FragmentManager fm) {
            // Behaviour flag 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so
            // only the visible tab's fragment reaches the resumed state.
            super(fm, 1);
        }

        @Override
        public Fragment getItem(int position) {
            // Picks the page by title text, not by position: "Test Series" gives the test-series
            // list and any other title gives the courses list, so the titles must match the
            // strings added in onResume exactly.
            if(tabTitles.get(position).equals("Test Series")){
                return new MyTestSeriesFragment();
            }else {
                return new MyCoursesFragment();
            }
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

    public PurchasesFragment() {
        if(RemoteConfig.INSTANCE.isConfigurationUpdated()){
            this.separatePurchases = "1".equals(RemoteConfig.INSTANCE.getConfiguration().getBasic().getSEPARATE_PURCHASES_IN_MY_PURCHASES());
        }
    }

    public void openInvoice(String url) {
        // The host activity is used both as the intent's context and to start it, so the fragment
        // must be attached. The url extra carries the invoice address, and both boolean extras are
        // set to true.
        Intent intent = new Intent(getActivity(), ViewInvoiceActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("enableScreenshot", true);
        intent.putExtra("goBack", true);
        getActivity().startActivity(intent);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_purchases,container,false);
        activity = getActivity();

        paramsHelper = new LoginPrefs(requireContext());
        // Created before any data arrives; the action methods below pass this same adapter to
        // every click listener they build.
        adapter = new MyPurchasesAdapter(this);
        // Scoped to the host activity, so the same CourseViewModel instance is shared with other
        // fragments of that activity.
        courseViewModel = new ViewModelProvider(getActivity()).get(CourseViewModel.class);
        tabTitles = new ArrayList<>();
        return binding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.log("onResume");
        if(this.separatePurchases){
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            // Cleared first because onResume runs on every return to the screen; without it, each
            // resume would append two more tabs.
            tabTitles.clear();
            tabTitles.add("Courses");
            tabTitles.add("Test Series");
            // A new adapter on every resume, built on the child fragment manager so the tab
            // fragments belong to this fragment.
            pagerAdapter = new PurchasesPagerAdapter(getChildFragmentManager());
            binding.viewPager.setAdapter(pagerAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // Keeps all pages but one alive off screen, with a minimum of one: with the two tabs
            // here the limit is 2 - 1 = 1, and with a single tab it would still be 1.
            int limit = (pagerAdapter.getCount() > 1 ? pagerAdapter.getCount() - 1 : 1);
            binding.viewPager.setOffscreenPageLimit(limit);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // These listeners are added again on every resume, so the ones from the previous resume
            // are removed first to keep them from piling up on the same pager and tab layout.
            if (pageChangeListener != null) {
                binding.viewPager.removeOnPageChangeListener(pageChangeListener);
            }
            if (tabSelectedListener != null) {
                binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
            }
            pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout);
            tabSelectedListener = new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager);
            binding.viewPager.addOnPageChangeListener(pageChangeListener);
            binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        }else {
            binding.tabLayout.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // Without a connection, the list is swapped for the empty placeholder; nothing is
            // retried until the next resume.
            if (AppUtils.isNetworkAvailable(requireContext())) {
                getContext();
                // The user id comes from the stored login preferences, and the response goes to a
                // MyPurchaseCallback built with this fragment.
                ApiClient.getInstance().getApi().fetchAllPurchases(paramsHelper.getUserId()).enqueue(new MyPurchaseCallback(this));
            } else {
                binding.emptyContainer.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // The purchases list's buttons, through the list's own click listeners (PurchaseActionClickListener's codes).
    @Override
    public void onShareClick(com.tornevo.core.model.MyPurchaseModel purchase) {
        AppUtils.shareText(getActivity(), purchase.getDownloadLink());
    }

    @Override
    public void downloadCertificate(com.tornevo.core.model.MyPurchaseModel purchase) {
        // Each action builds a listener around the shared adapter and this purchase, then runs it
        // at once with no view; the number selects the action inside that listener.
        new app.ui.PurchaseActionClickListener(adapter, purchase, 6).onClick(null);
    }

    @Override
    public void downloadImage(com.tornevo.core.model.MyPurchaseModel purchase) {
        // Hands the download link, parsed as-is, to any app that can view it.
        startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(purchase.getDownloadLink())));
    }

    @Override
    public void onViewClicked(com.tornevo.core.model.MyPurchaseModel purchase) {
        new app.ui.PurchaseActionClickListener(adapter, purchase, 0).onClick(null);
    }

    @Override
    public void onViewInvoice(com.tornevo.core.model.MyPurchaseModel purchase) {
        new app.ui.PurchaseActionClickListener(adapter, purchase, 1).onClick(null);
    }

    @Override
    public void onViewInvoice(com.tornevo.core.model.PurchasedCourseModel course) {
        // The course-level invoice goes through a separate router class with its own code, not
        // through PurchaseActionClickListener.
        new app.ui.ClickRouter(adapter, course, 9).onClick(null);
    }

    @Override
    public void viewCertificate(com.tornevo.core.model.MyPurchaseModel purchase) {
        new app.ui.PurchaseActionClickListener(adapter, purchase, 3).onClick(null);
    }

    @Override
    public void viewCertificate(com.tornevo.core.model.PurchasedCourseModel course, com.tornevo.core.model.MyPurchaseModel purchase) {
        new app.listeners.ClickActionListener(adapter, course, purchase, 17).onClick(null);
    }

    @Override
    public void onViewRequest(com.tornevo.core.model.MyPurchaseModel purchase, int requestCode) {
        // Maps the request code to an action code: 1 to 4, 2 to 2, 3 to 3 on a different listener
        // class, 4 to 7; any other code does nothing.
        switch (requestCode) {
            case 1:
                new app.ui.PurchaseActionClickListener(adapter, purchase, 4).onClick(null);
                break;
            case 2:
                new app.ui.PurchaseActionClickListener(adapter, purchase, 2).onClick(null);
                break;
            case 3:
                new app.ui.PurchaseClickListener2(adapter, purchase, 3).onClick(null);
                break;
            case 4:
                new app.ui.PurchaseActionClickListener(adapter, purchase, 7).onClick(null);
                break;
        }
    }

    @Override
    public void onTrackOrderClicked(com.tornevo.core.model.MyPurchaseModel purchase) {
        new app.ui.PurchaseActionClickListener(adapter, purchase, 5).onClick(null);
    }
}
