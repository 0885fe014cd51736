/*
 * Shows a two-tab profile screen, a MyCoursesFragment page and a ProfileFragment2 page, under the
 * user's stored name. onCreateView binds the tab strip, the name text and the pager into a
 * DialogLayoutBinding, or throws naming the first missing view. onViewCreated then builds the
 * pages, hands them to a CoursePagerAdapter on the child FragmentManager, and opens the pager on
 * the second tab.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import app.listeners.CoursePagerAdapter;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;
import dialog.DialogLayoutBinding;

import java.util.ArrayList;

public final class ProfileTabsFragment extends PaymentFragment {
    public DialogLayoutBinding binding;

    public ArrayList<String> titles;
    public ArrayMap<String, Fragment> tabs;

    public ProfileTabsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_tabbed_layout, null, false);
        // Bind the required views, reporting the first one that is missing
        int missingId = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
        if (tabLayout != null) {
            missingId = R.id.user_name;
            TextView userName = (TextView) ViewBindings.findChildViewById(view, R.id.user_name);
            if (userName != null) {
                missingId = R.id.view_pager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.view_pager);
                if (viewPager != null) {
                    // The root is cast to LinearLayout, so the layout's root element must be that
                    // type.
                    binding = new DialogLayoutBinding((LinearLayout) view, tabLayout, userName, viewPager, 13);
                    return binding.getRoot();
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The titles list and the map keys come from the same two string resources, so each title
        // matches the key of its page.
        titles = new ArrayList<>();
        tabs = new ArrayMap<>();
        titles.add(AppUtils.getAppString(R.string.profile_tabbed_tab_1));
        titles.add(AppUtils.getAppString(R.string.profile_tabbed_tab_2));
        Bundle b = new Bundle();
        // ProfileFragment2 receives an int argument named container, set to the content view ID.
        b.putInt("container", com.razorpay.R.id.content);
        ProfileFragment2 profileFragment2 = new ProfileFragment2();
        profileFragment2.setArguments(b);
        tabs.put(AppUtils.getAppString(R.string.profile_tabbed_tab_1), new MyCoursesFragment());
        tabs.put(AppUtils.getAppString(R.string.profile_tabbed_tab_2), profileFragment2);
        CoursePagerAdapter adapter = new CoursePagerAdapter(getChildFragmentManager(), 2);
        // Once the adapter has its tabs, the pager is linked to the strip and opens on index 1,
        // the second entry in titles; an offscreen limit of 2 keeps both pages loaded.
        adapter.setTabs(tabs, titles);
        ((TabLayout) binding.tabLayout).setupWithViewPager((ViewPager) binding.viewPager);
        ((ViewPager) binding.viewPager).setAdapter(adapter);
        ((ViewPager) binding.viewPager).setOffscreenPageLimit(2);
        ((ViewPager) binding.viewPager).setCurrentItem(1);
        // The name shown comes from the default shared preferences under the key name, or an empty
        // string when none is stored.
        Context context = requireContext();
        context.getSharedPreferences("login-check", Context.MODE_PRIVATE).edit();
        ((TextView) binding.userName).setText(PreferenceManager.getDefaultSharedPreferences(context).getString("name", ""));
    }
}
