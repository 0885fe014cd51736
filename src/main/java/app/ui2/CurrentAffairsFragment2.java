/*
 * Builds a tabbed current-affairs screen whose tabs, order and titles come from RemoteConfig.
 * onCreateView assembles TabbedPagerBinding by hand. onViewCreated then sets the page title and
 * calls setupFragmentList, which turns the enabled flags and positions into an ordered title list
 * and a title-to-fragment map. It next calls setupViewPager, which gives both to a
 * CoursePagerAdapter and links the pager with the tab strip. Both setup methods read binding, so
 * onCreateView must run first, and any failure during setup shows the same empty state as having
 * no enabled tabs.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;

import app.binding.TabbedPagerBinding;
import app.config.RemoteConfig;
import app.listeners.CoursePagerAdapter;
import app.ui3.AppUtils;

public class CurrentAffairsFragment2 extends PaymentFragment{

    /**
     * Field initializers run each time the fragment is constructed, so these flags, positions and
     * titles are read from RemoteConfig once per instance and stay fixed for its lifetime.
     */
    public final boolean showTab1 = RemoteConfig.isVideosAffairsEnabled(), showTab2 = RemoteConfig.isDailyAffairsEnabled(), showTab3 = RemoteConfig.isMonthlyAffairsEnabled();
    public final  boolean showTab4 = RemoteConfig.isQuizAffairsEnabled(), showTab5 = RemoteConfig.isPdfAffairsEnabled(), showTab6 = RemoteConfig.isBytesInAffairs();
    /**
     * A position of -1 or below keeps a tab where it was appended. A position past the end of the
     * list as it stands makes List.add throw IndexOutOfBoundsException, which onViewCreated
     * catches.
     */
    public final int tab1Position = RemoteConfig.getVideosAffairsPosition(), tab2Position = RemoteConfig.getDailyAffairsPosition(), tab3Position = RemoteConfig.getMonthlyAffairsPosition();
    public final int tab4Position = RemoteConfig.getQuizAffairsPosition(), tab5Position = RemoteConfig.getPdfAffairsPosition(), tab6Position = RemoteConfig.getBytesAffairsPosition();
    public final String tab1Title = RemoteConfig.getVideosAffairsTitle(), tab2Title = RemoteConfig.getDailyAffairsTitle(), tab3Title = RemoteConfig.getMonthlyAffairsTitle();
    public final String tab4Title = RemoteConfig.getQuizAffairsTitle(), tab5Title = RemoteConfig.getPdfAffairsTitle(), tab6Title = RemoteConfig.getBytesAffairsTitle();
    /**
     * Keyed by tab title, so two tabs with the same title share one entry and the later put
     * replaces the earlier one.
     */
    public androidx.collection.ArrayMap<String, Fragment> fragmentMap;
    public ArrayList<String> fragmentTabs;
    public String pageTitle;

    public TabbedPagerBinding binding;

    /**
     * Used when the fragment is recreated; pageTitle then stays null and the default title is
     * shown.
     */
    public CurrentAffairsFragment2(){

    }

    public CurrentAffairsFragment2(String pageTitle) {
        this.pageTitle = pageTitle;
    }


    public void setupFragmentList(){
        fragmentTabs = new ArrayList<>();
        fragmentMap = new androidx.collection.ArrayMap<>();
        if(showTab1){
            fragmentTabs.add(tab1Title);
        }
        if(showTab2){
            fragmentTabs.add(tab2Title);
        }
        if(showTab3){
            fragmentTabs.add(tab3Title);
        }
        if(showTab4){
            fragmentTabs.add(tab4Title);
        }
        if(showTab5){
            fragmentTabs.add(tab5Title);
        }
        if(showTab6){
            fragmentTabs.add(tab6Title);
        }
        // Reordering runs only after every enabled title is appended, one tab at a time: each
        // title is removed and reinserted at its index in the list as it stands then. Example:
        // tabs 1, 2 and 3 are on with positions -1, 0 and -1. The list starts as [t1, t2, t3].
        // Removing tab 2 gives [t1, t3], and reinserting it at 0 gives [t2, t1, t3].
        if(showTab1 && tab1Position > -1){
            fragmentTabs.remove(tab1Title);
            fragmentTabs.add(tab1Position, tab1Title);
        }
        if(showTab2 && tab2Position > -1){
            fragmentTabs.remove(tab2Title);
            fragmentTabs.add(tab2Position, tab2Title);
        }
        if(showTab3 && tab3Position > -1){
            fragmentTabs.remove(tab3Title);
            fragmentTabs.add(tab3Position, tab3Title);
        }
        if(showTab4 && tab4Position > -1){
            fragmentTabs.remove(tab4Title);
            fragmentTabs.add(tab4Position, tab4Title);
        }
        if(showTab5 && tab5Position > -1){
            fragmentTabs.remove(tab5Title);
            fragmentTabs.add(tab5Position, tab5Title);
        }
        if(showTab6 && tab6Position > -1){
            fragmentTabs.remove(tab6Title);
            fragmentTabs.add(tab6Position, tab6Title);
        }
        // With no enabled tabs, the "No Current Affairs" message is set and the footer layout is
        // hidden; the map below is still filled.
        if(AppUtils.isListEmpty(fragmentTabs)){
            binding.fragmentHost.l().setVisibility(View.VISIBLE);
            ((TextView) binding.fragmentHost.D).setText("No Current Affairs");
            binding.footerLayout.setVisibility(View.GONE);
        }else if (fragmentTabs.size() == 1){
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.fragmentHost.l().setVisibility(View.GONE);
            binding.titleView.setVisibility(View.VISIBLE);
            binding.tabs.setVisibility(View.GONE);
        }else{
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.fragmentHost.l().setVisibility(View.GONE);
        }
        logging.Logger2.b("Final Fragments - %s", fragmentTabs.toString());
        // All six fragments are created and mapped whether or not their tab is enabled; only
        // fragmentTabs holds the enabled titles.
        fragmentMap.put(tab1Title, new CurrentAffairsFragment());
        fragmentMap.put(tab2Title, new DailyFragment());
        fragmentMap.put(tab3Title, new MonthlyFragment());
        fragmentMap.put(tab4Title, new QuizListFragment(R.id.cf_fragment_container));
        fragmentMap.put(tab5Title, new EbookFragment());
        fragmentMap.put(tab6Title, new CurrentAffairsBytesFragment());
    }

    public void setupViewPager() {
        CoursePagerAdapter tabbedPagerAdapter = new CoursePagerAdapter(getChildFragmentManager(), 2);
        tabbedPagerAdapter.setTabs(fragmentMap, fragmentTabs);
        // setupWithViewPager is called before setAdapter; TabLayout follows the pager's adapter
        // changes, so the tabs are filled once the adapter is set.
        binding.tabs.setupWithViewPager(binding.pager);
        binding.pager.setAdapter(tabbedPagerAdapter);
        // Keeps every other page loaded: with 4 tabs the size is 3. With 0 or 1 tab it falls back
        // to 1. Up to three tabs use fixed mode, and more scroll.
        int size = tabbedPagerAdapter.getCount() > 1 ? tabbedPagerAdapter.getCount() - 1 : 1;
        if (tabbedPagerAdapter.getCount() <= 3) {
            binding.tabs.setTabMode(TabLayout.MODE_FIXED);
        } else {
            binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        binding.pager.setOffscreenPageLimit(size);
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager));
    }

    /**
     * Looks up each required view by id in turn, keeping the id in i so that a null lookup throws
     * a NullPointerException naming that view's resource. The layout is inflated with no parent,
     * and the views are wrapped in binding, which every later method uses.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_current_affairs, null, false);
        int i = R.id.main_layout;
        LinearLayout mainLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (mainLayout != null) {
            i = R.id.no_data;
            View contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (contentLayout != null) {
                androidx.fragment.app.i0_2 content = androidx.fragment.app.i0_2.c(contentLayout);
                i = R.id.tabs;
                TabLayout tabs = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (tabs != null) {
                    i = com.razorpay.R.id.title;
                    TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (titleView != null) {
                        i = R.id.view_pager;
                        ViewPager pager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (pager != null) {
                            binding = new TabbedPagerBinding((LinearLayout) view, mainLayout, content, tabs, titleView, pager);
                            return binding.getHeaderLayout();
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When AppUtils.isEmpty2 reports pageTitle empty, "Current Affairs" is shown instead.
        binding.titleView.setText(AppUtils.isEmpty2(pageTitle) ? "Current Affairs" : pageTitle);
        try {
            setupFragmentList();
            setupViewPager();
        }catch (Exception e){
            e.printStackTrace();
            binding.fragmentHost.l().setVisibility(View.VISIBLE);
            ((TextView) binding.fragmentHost.D).setText("No Current Affairs");
            binding.footerLayout.setVisibility(View.GONE);
        }


    }
}
