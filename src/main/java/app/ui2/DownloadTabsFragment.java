/*
 * Builds the downloads screen as a tab layout over a view pager, with video and PDF tabs. The two
 * remote-config flags decide which tab titles appear. Both tab fragments are always registered,
 * keyed by those same title strings. onCreateView binds the views; onViewCreated builds the title
 * list and fragment map, hands them to CoursePagerAdapter, links tabs and pager, and opens the
 * page at startTab.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import androidx.collection.ArrayMap;
import app.config.RemoteConfig;
import app.listeners.CoursePagerAdapter;
import app.ui3.AppUtils;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;

public class DownloadTabsFragment extends PaymentFragment {

    /**
     * These field initialisers read the remote config once, when the fragment object is created,
     * not each time its view is built.
     */
    public final Boolean showVideoTab = RemoteConfig.isVideosInDownloads();
    public final Boolean showPdfTab = RemoteConfig.isPdfInDownloads();

    /**
     * Index of the page shown first; the no-argument constructor leaves it at 0.
     */
    public int startTab = 0;

    public androidx.fragment.app.i0_2 binding;

    public ArrayList tabTitles;

    public ArrayMap tabFragments;

    public DownloadTabsFragment() {
    }

    public DownloadTabsFragment(int startTab) {
        this.startTab = startTab;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_download, null, false);
        // i follows the id being looked up, so the exception below names the first missing view.
        int i = R.id.heading;
        TextView heading = ViewBindings.findChildViewById(view, i);
        if (heading != null) {
            i = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, i);
            if (tabLayout != null) {
                i = R.id.view_pager;
                ViewPager viewPager = ViewBindings.findChildViewById(view, i);
                if (viewPager != null) {
                    binding = new androidx.fragment.app.i0_2((LinearLayout) view, heading, tabLayout, viewPager, 11);
                    return binding.k();

                }

            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Both collections are rebuilt whenever the view is created, so a recreated view starts
        // fresh.
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayMap<>();

        // Titles follow the flags, but the map below always gets both entries. With videos off and
        // PDFs on, the titles are just the PDF string while the map still holds both fragments.
        if (showVideoTab) {
            tabTitles.add(AppUtils.getAppString(R.string.video));
        }
        if (showPdfTab) {
            tabTitles.add(AppUtils.getAppString(R.string.pdfs));
        }

        tabFragments.put(AppUtils.getAppString(R.string.video), new SearchListFragment());
        tabFragments.put(AppUtils.getAppString(R.string.pdfs), new PdfDownloadFragment());

        // Using the child fragment manager ties the tab fragments to this fragment rather than to
        // the activity.
        CoursePagerAdapter adapter = new CoursePagerAdapter(getChildFragmentManager(), 2);
        adapter.setTabs(tabFragments, tabTitles);
        ((TabLayout) binding.C).setupWithViewPager((ViewPager) binding.D);
        ((ViewPager) binding.D).setAdapter(adapter);
        ((TabLayout) binding.C).setTabMode(TabLayout.MODE_FIXED);
        ((ViewPager) binding.D).setOffscreenPageLimit(2);
        ((ViewPager) binding.D).setCurrentItem(startTab);
        ((ViewPager) binding.D).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.C));
        ((TabLayout) binding.C).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) binding.D));
    }
}
