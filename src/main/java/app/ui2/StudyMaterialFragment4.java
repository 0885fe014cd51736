/*
 * Builds a tabbed study-material screen from RemoteConfig. The constructor reads which of five
 * sections are shown, along with their titles and optional positions. setupTabs orders the visible
 * titles and maps each title to a fragment, and setupViewPager hands both to a CoursePagerAdapter.
 * onCreateView must run first to fill binding, and onViewCreated calls setupTabs before
 * setupViewPager. Any exception during that setup switches the screen to the no-data message.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.NoDataLayoutBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.config.RemoteConfig;
import app.listeners.CoursePagerAdapter;
import app.ui3.AppUtils;
import androidx.collection.ArrayMap;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;
import java.util.ArrayList;
import common.CombinedFragmentBinding;
import logging.Logger2;
import androidx.viewbinding.ViewBindings;

public class StudyMaterialFragment4 extends PaymentFragment {

    /**
     * All flags, titles and positions are read once in the constructor, so RemoteConfig changes
     * made after creation are not seen.
     */
    public final boolean showWebStore;
    public final boolean showStore;
    public final boolean showNotes;
    public final boolean showEbooks;
    public final boolean showSyllabus;
    public final String webStoreTab;
    public final String storeTab;
    public final String notesTab;
    public final String ebooksTab;
    public final String syllabusTab;

    public final int webStorePosition;
    /**
     * Configured index of the store tab, or -1 when unset; it is used the same way as the other
     * position fields.
     */
    public final int storeTab2;
    public final int notesPosition;
    public final int ebooksPosition;
    public final int syllabusPosition;
    public CombinedFragmentBinding binding;
    /**
     * Maps each tab title to its fragment. Two sections with the same title share one key, and the
     * later put replaces the earlier fragment.
     */
    public ArrayMap<String, Fragment> fragmentMap;
    /**
     * Visible tab titles in display order, rebuilt on each setupTabs call.
     */
    public ArrayList tabTitles;
    public StudyMaterialFragment4() {

        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        showWebStore = RemoteConfig.isWebStoreInStudyMaterial();
        showStore = RemoteConfig.isStoreInStudyMaterial();
        showNotes = RemoteConfig.isNotesInStudyMaterial();
        showEbooks = RemoteConfig.isEbooksInStudyMaterial();
        showSyllabus = RemoteConfig.isStudyMaterialSyllabus();
        webStoreTab = RemoteConfig.getWebStoreName();
        storeTab = RemoteConfig.getStoreName();
        notesTab = RemoteConfig.getNotesName();
        ebooksTab = RemoteConfig.getEbooksName();
        syllabusTab = RemoteConfig.getStudyMaterialSyllabusName();

        // Each position is read only when the configuration has been updated and the value is
        // non-empty; otherwise -1 means "keep the order the tab was added in". A non-numeric value
        // also gives -1.
        webStorePosition = (remoteConfig.isConfigurationUpdated() && !AppUtils.isEmpty2(remoteConfig.getConfiguration().getStudyMaterial().getWEB_STORE_IN_STUDY_MATERIAL_POSITION())) ? parsePosition(remoteConfig.getConfiguration().getStudyMaterial().getWEB_STORE_IN_STUDY_MATERIAL_POSITION()) : -1;
        storeTab2 = (remoteConfig.isConfigurationUpdated() && !AppUtils.isEmpty2(remoteConfig.getConfiguration().getStudyMaterial().getSTORE_IN_STUDY_MATERIAL_POSITION())) ? parsePosition(remoteConfig.getConfiguration().getStudyMaterial().getSTORE_IN_STUDY_MATERIAL_POSITION()) : -1;
        notesPosition = (remoteConfig.isConfigurationUpdated() && !AppUtils.isEmpty2(remoteConfig.getConfiguration().getStudyMaterial().getNOTES_IN_STUDY_MATERIAL_POSITION())) ? parsePosition(remoteConfig.getConfiguration().getStudyMaterial().getNOTES_IN_STUDY_MATERIAL_POSITION()) : -1;
        ebooksPosition = (remoteConfig.isConfigurationUpdated() && !AppUtils.isEmpty2(remoteConfig.getConfiguration().getStudyMaterial().getEBOOKS_IN_STUDY_MATERIAL_POSITION())) ? parsePosition(remoteConfig.getConfiguration().getStudyMaterial().getEBOOKS_IN_STUDY_MATERIAL_POSITION()) : -1;
        syllabusPosition = (remoteConfig.isConfigurationUpdated() && !AppUtils.isEmpty2(remoteConfig.getConfiguration().getStudyMaterial().getSTUDY_MATERIAL_SYLLABUS_POSITION())) ? parsePosition(remoteConfig.getConfiguration().getStudyMaterial().getSTUDY_MATERIAL_SYLLABUS_POSITION()) : -1;

    }

    /**
     * Example: "2" gives 2, while "two" or " 2" give -1 because parseInt rejects them.
     */
    private static int parsePosition(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public final void setupTabs() {
        tabTitles = new ArrayList<>();
        fragmentMap = new ArrayMap<>();

        // Titles are first appended in a fixed order: web store, store, notes, ebooks, syllabus.
        if (showWebStore)
            tabTitles.add(webStoreTab);
        if (showStore)
            tabTitles.add(storeTab);
        if (showNotes)
            tabTitles.add(notesTab);
        if (showEbooks)
            tabTitles.add(ebooksTab);
        if (showSyllabus) {
            tabTitles.add(syllabusTab);
        }

        // Move tabs to their configured positions
        if ((showWebStore && webStorePosition > -1)) {
            // remove(Object) drops the first equal title, then add inserts it at the configured
            // index. An index above the current size throws IndexOutOfBoundsException, which
            // onViewCreated catches.
            tabTitles.remove(webStoreTab);
            tabTitles.add(webStorePosition, webStoreTab);
        }
        // Moves run in this order, so a later move can shift a tab placed earlier. For example,
        // [W, S, N] with W at 0 and S at 0 gives [S, W, N], leaving W at index 1.
        if (showStore && storeTab2 > -1) {
            tabTitles.remove(storeTab);
            tabTitles.add(storeTab2, storeTab);
        }
        if (showNotes && notesPosition > -1) {
            tabTitles.remove(notesTab);
            tabTitles.add(notesPosition, notesTab);
        }
        if (showEbooks && ebooksPosition > -1) {
            tabTitles.remove(ebooksTab);
            tabTitles.add(ebooksPosition, ebooksTab);
        }
        if (showSyllabus && syllabusPosition > -1) {
            tabTitles.remove(syllabusTab);
            tabTitles.add(syllabusPosition, syllabusTab);
        }

        // Zero titles shows the no-data message. Exactly one title hides the tab strip but keeps
        // the pager, and more titles show both.
        if (AppUtils.isListEmpty(tabTitles)) {
            ((NoDataLayoutBinding) binding.noData).getRoot().setVisibility(View.VISIBLE);
            ((TextView) ((NoDataLayoutBinding) binding.noData).messageView).setText("No Study Material");
            ((LinearLayout) binding.mainLayout).setVisibility(View.GONE);
        } else if (tabTitles.size() == 1) {
            ((LinearLayout) binding.mainLayout).setVisibility(View.VISIBLE);
            ((NoDataLayoutBinding) binding.noData).getRoot().setVisibility(View.GONE);
            ((TabLayout) binding.tabs).setVisibility(View.GONE);
        } else {
            ((LinearLayout) binding.mainLayout).setVisibility(View.VISIBLE);
            ((NoDataLayoutBinding) binding.noData).getRoot().setVisibility(View.GONE);
        }
        Logger2.log("Final Fragments - %s", tabTitles.toString());

        // Every title gets a fragment, whether or not its tab is shown. The web store key maps to
        // StudyMaterialFragment3 only when that tab is visible.
        fragmentMap.put(webStoreTab, (showWebStore ? new StudyMaterialFragment3() : new StoreFragment()));
        fragmentMap.put(storeTab, new StoreFragment());
        fragmentMap.put(notesTab, new NotesFragment());
        fragmentMap.put(ebooksTab, new StudyMaterialFragment(false));
        fragmentMap.put(syllabusTab, new SyllabusFragment());

    }

    public final void setupViewPager() {
        CoursePagerAdapter coursePagerAdapter = new CoursePagerAdapter(getChildFragmentManager(), 2);

        coursePagerAdapter.setTabs(fragmentMap, tabTitles);
        ((TabLayout) binding.tabs).setupWithViewPager((ViewPager) binding.viewPager);
        ((ViewPager) binding.viewPager).setAdapter(coursePagerAdapter);
        // Example: 4 pages give a limit of 3, keeping every page alive; 0 or 1 page leaves the
        // limit at 1.
        int offScreenViewCount = 1;

        if (coursePagerAdapter.getCount() > 1)
            offScreenViewCount = (coursePagerAdapter.getCount() - 1);
        // setTabMode(1) is TabLayout.MODE_FIXED and 0 is MODE_SCROLLABLE, so up to three tabs
        // share the width and more tabs scroll.
        if (coursePagerAdapter.getCount() <= 3) {
            ((TabLayout) binding.tabs).setTabMode(1);
        } else {
            ((TabLayout) binding.tabs).setTabMode(0);
        }
        ((ViewPager) binding.viewPager).setOffscreenPageLimit(offScreenViewCount);
        ((ViewPager) binding.viewPager).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.tabs));
        ((TabLayout) binding.tabs).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) binding.viewPager));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_combined_fragment_layout, container, false);
        // missingId follows the lookup chain, so the exception below reports the first absent
        // view.
        int missingId = R.id.main_layout;
        LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.main_layout);
        if (mainLayout != null) {
            missingId = R.id.no_data;
            View noDataView = ViewBindings.findChildViewById(view, R.id.no_data);
            if (noDataView != null) {
                NoDataLayoutBinding noData = NoDataLayoutBinding.bind(noDataView);
                missingId = R.id.tabs;
                TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
                if (tabs != null) {
                    missingId = R.id.view_pager;
                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.view_pager);
                    if (viewPager != null) {
                        binding = new CombinedFragmentBinding((LinearLayout) view, mainLayout, noData, tabs, viewPager, 19);
                        return binding.getRoot();
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // setupViewPager reads fragmentMap and tabTitles, so it must follow setupTabs. A
            // failure in either, such as an out-of-range configured position, falls back to the
            // no-data message.
            setupTabs();
            setupViewPager();
        } catch (Exception e) {
            e.printStackTrace();
            ((NoDataLayoutBinding) binding.noData).getRoot().setVisibility(View.VISIBLE);
            ((TextView) ((NoDataLayoutBinding) binding.noData).messageView).setText("No Study Material");
            ((LinearLayout) binding.mainLayout).setVisibility(View.GONE);
        }
    }

}
