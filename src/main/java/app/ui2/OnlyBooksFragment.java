/*
 * Shows a books screen either as a single store page placed straight into a frame or as tabs over
 * a pager of store, e-book and web-store pages. onCreateView binds the four child views the layout
 * must contain. onViewCreated then picks the mode from the flags in tabOrderingClass. Those flags
 * are set to store only, so the direct store path is the one taken. In tab mode, the order of
 * addTitle calls sets the tab order, and the nested adapter turns each title back into a page by a
 * case-insensitive prefix match against the same configured names.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.config.RemoteConfig;
import app.util.FragmentUtils;
import kotlin.text.StringsKt;
import common.CombinedFragmentBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.OnlyBooksTabOrderingClass;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;

public final class OnlyBooksFragment extends PaymentFragment {
    public CombinedFragmentBinding binding;
    public OnlyBooksPagerAdapter viewPagerAdapter;
    /**
     * The three tab titles are read from remote config when the fragment is built; the adapter
     * reads the same names on its own and compares against them.
     */
    public final String storeTabTitle = RemoteConfig.getStoreName();
    public final String eBookTabTitle = RemoteConfig.getEbooksName();
    public final String webStoreTabTitle = RemoteConfig.getWebStoreName();
    public OnlyBooksTabOrderingClass tabOrderingClass;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root is not attached here; it is cast to RelativeLayout
        // when the binding is built.
        View view = inflater.inflate(R.layout.fragment_only_books_layout, null, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.fragment_layout;
        // Each lookup is nested in the one before, and id is updated before each one. The
        // exception below therefore names the first required view that is missing.
        FrameLayout fragmentLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentLayout != null) {
            id = R.id.fragment_tabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
            if (tabLayout != null) {
                id = R.id.fragment_viewpager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, id);
                if (viewPager != null) {
                    id = R.id.main_layout;
                    LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (mainLayout != null) {
                        binding = new CombinedFragmentBinding((RelativeLayout) view, fragmentLayout, tabLayout,
                                viewPager, mainLayout, 14);
                        return binding.getRoot();
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's id, so the message
        // names the missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built on the child fragment manager, so the page fragments belong to this fragment
        // rather than to the activity.
        viewPagerAdapter = new OnlyBooksPagerAdapter(getChildFragmentManager());
        ((ViewPager) binding.viewPager).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.tabLayout));
        ((TabLayout) binding.tabLayout).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) binding.viewPager));

        // The constructor values are overwritten by the setters below; the flags that take effect
        // are store true, e-book false and web store false.
        tabOrderingClass = new OnlyBooksTabOrderingClass(false, true, false);
        tabOrderingClass.setEBook(false);
        tabOrderingClass.setStore(true);
        tabOrderingClass.setWebStore(false);

        // True only when the store is the one tab enabled; with the flags above it is true, so the
        // pager is hidden.
        boolean openStoreInDirectFragment = tabOrderingClass.getStore() && !tabOrderingClass.getEBook() && !tabOrderingClass.getWebStore();
        if (openStoreInDirectFragment){
            ((LinearLayout) binding.mainLayout).setVisibility(View.GONE);
            ((FrameLayout) binding.fragmentLayout).setVisibility(View.VISIBLE);
            // Adds a StoreFragment into the frame under the tag "StoreFragment"; the pager gets no
            // adapter on this path.
            FragmentUtils.addFragment(context, ((FrameLayout) binding.fragmentLayout).getId(), new StoreFragment(), "StoreFragment");
        } else {
            ((LinearLayout) binding.mainLayout).setVisibility(View.VISIBLE);
            ((FrameLayout) binding.fragmentLayout).setVisibility(View.GONE);
            // Tabs follow the order of these calls: store, then e-book, then web store. Each tab
            // appears only when its flag is set.
            if (tabOrderingClass.getStore())
                viewPagerAdapter.addTitle(storeTabTitle);
            if (tabOrderingClass.getEBook())
                viewPagerAdapter.addTitle(eBookTabTitle);
            if (tabOrderingClass.getWebStore())
                viewPagerAdapter.addTitle(webStoreTabTitle);

            ((ViewPager) binding.viewPager).setAdapter(viewPagerAdapter);
            // Four or more tabs scroll, and three or fewer share the width. The offscreen limit
            // below is count minus one, so three tabs give a limit of 2 and every page stays
            // alive; zero or one tab gives 1.
            if (viewPagerAdapter.getCount() > 3)
                ((TabLayout) binding.tabLayout).setTabMode(TabLayout.MODE_SCROLLABLE);
            else
                ((TabLayout) binding.tabLayout).setTabMode(TabLayout.MODE_FIXED);

            ((TabLayout) binding.tabLayout).setTabGravity(TabLayout.GRAVITY_FILL);
            // keep every other page in memory
            ((ViewPager) binding.viewPager).setOffscreenPageLimit(viewPagerAdapter.getCount() > 1 ? viewPagerAdapter.getCount() - 1 : 1);
            ((TabLayout) binding.tabLayout).setupWithViewPager((ViewPager) binding.viewPager);
        }
    }

    /**
     * Turns the title list into pages, so the titles decide which page fragment each position
     * shows.
     */
    public static final class OnlyBooksPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public ArrayList<String> titles;
        public final String storeTitle = RemoteConfig.getStoreName();
        public final String eBookTitle = RemoteConfig.getEbooksName();
        public final String webStoreTitle = RemoteConfig.getWebStoreName();

        public OnlyBooksPagerAdapter(FragmentManager fm) {
            // Behavior 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
            // the visible page is resumed.
            super(fm, 1);
            titles = new ArrayList<>();
        }

        @Override
        public Fragment getItem(int position) {
            // The e-book name is tested first, then store, then web store. A title that matches
            // more than one prefix gets the first match, and a title that matches none falls back
            // to StoreFragment.
            String title = titles.get(position);
            if (StringsKt.startsWith(title, eBookTitle, true))
                return new StudyMaterialFragment(false);
            else if (StringsKt.startsWith(title, storeTitle, true))
                return new StoreFragment();
            else if (StringsKt.startsWith(title, webStoreTitle, true))
                return new StudyMaterialFragment3();
            else
                return new StoreFragment();
        }

        /**
         * In onViewCreated all titles are added before setAdapter, so the count is already
         * complete when the pager first reads it.
         */
        public void addTitle(String title) {
            titles.add(title);
        }

        @Override
        public int getCount() {
            // Count and page titles both come from titles, so a position indexes the same entry in
            // getItem, getCount and getPageTitle.
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
