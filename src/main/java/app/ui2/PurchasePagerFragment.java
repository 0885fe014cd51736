/*
 * Shows the user's purchases as two swipeable tabs, courses first and test series second.
 * onCreateView inflates the layout and wraps its pager and tab strip in a PricingPlansBinding.
 * onViewCreated then builds a PurchasePagerAdapter on the child fragment manager, fills its title
 * list and links pager and tabs in both directions. The adapter takes both its page count and each
 * page's fragment from that title list, so the titles must be in place before the adapter is set
 * on the pager.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;

import app.ui3.AppUtils;
import pricing.PricingPlansBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasePagerFragment extends PaymentFragment {
    /**
     * Created in onViewCreated; its titles list decides how many pages exist and which fragment
     * each one shows.
     */
    public PurchasePagerAdapter pagerAdapter;
    public PricingPlansBinding binding;

    /**
     * Pager adapter driven by the titles list: one page per title, with the fragment type chosen
     * by matching the title text.
     */
    public static final class PurchasePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public ArrayList<String> titles = new ArrayList<>();

        @Override
        public final CharSequence getPageTitle(int position) {
            String sg = titles.get(position);
            Intrinsics.checkNotNullExpressionValue(sg, "get(...)");
            return sg;
        }

        @Override
        public final int getCount() {
            return titles.size();
        }

        @Override
        public final Fragment getItem(int position) {
            Fragment fragment;
            String sg = titles.get(position);
            Intrinsics.checkNotNullExpressionValue(sg, "get(...)");
            // The page type is picked by title text, not by position: with titles [courses, test
            // series], position 1 matches the test series string and gets MyTestSeriesFragment,
            // while position 0, and any other title, falls through to MyCoursesFragment.
            if (Intrinsics.areEqual(sg, AppUtils.getAppString(R.string.separate_purchases_test_series_title))) {
                fragment = new MyTestSeriesFragment();
            } else {
                fragment = new MyCoursesFragment();
            }
            return fragment;
        }

        public PurchasePagerAdapter(FragmentManager fm) {
            // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
            // visible page is moved to the resumed state.
            super(fm, 1);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_separate_purchases_layout, null, false);
        // id always holds the view being looked up, so when a lookup returns null the exception
        // below names that exact missing view.
        int id = R.id.purchase_pager;
        ViewPager pager = ((ViewPager) ViewBindings.findChildViewById(view, R.id.purchase_pager));
        if (pager != null) {
            id = R.id.purchase_tabs;
            TabLayout tabs = ((TabLayout) ViewBindings.findChildViewById(view, R.id.purchase_tabs));
            if (tabs != null) {
                // Both children were found; the binding keeps the root plus pager and tabs, which
                // onViewCreated reads back as firstChild and secondChild.
                binding = new PricingPlansBinding(((LinearLayout) view), pager, tabs, 13);
                LinearLayout root = (LinearLayout) binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        pagerAdapter = new PurchasePagerAdapter(childFragmentManager);
        String string = AppUtils.getAppString(R.string.separate_purchases_courses_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Insertion order is tab order: courses becomes page 0 here and test series page 1 below.
        pagerAdapter.titles.add(string);
        PurchasePagerAdapter pagerAdapter2 = pagerAdapter;
        if (pagerAdapter2 != null) {
            String string2 = AppUtils.getAppString(R.string.separate_purchases_test_series_title);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            pagerAdapter2.titles.add(string2);
            PricingPlansBinding pricingPlansBinding = binding;
            if (pricingPlansBinding != null) {
                ((ViewPager) pricingPlansBinding.firstChild).setAdapter(pagerAdapter2);
                PricingPlansBinding pricingPlansBinding2 = binding;
                if (pricingPlansBinding2 != null) {
                    TabLayout tabLayout = ((TabLayout) pricingPlansBinding2.secondChild);
                    PricingPlansBinding pricingPlansBinding3 = binding;
                    if (pricingPlansBinding3 != null) {
                        // setupWithViewPager creates the tabs from the adapter's page titles.
                        tabLayout.setupWithViewPager(((ViewPager) pricingPlansBinding3.firstChild));
                        PricingPlansBinding pricingPlansBinding4 = binding;
                        if (pricingPlansBinding4 != null) {
                            ViewPager viewPager = ((ViewPager) pricingPlansBinding4.firstChild);
                            PricingPlansBinding pricingPlansBinding5 = binding;
                            if (pricingPlansBinding5 != null) {
                                // This listener and the tab listener below keep swipes and taps in
                                // step: a page change selects the matching tab, and selecting a
                                // tab moves the pager.
                                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(((TabLayout) pricingPlansBinding5.secondChild)));
                                PricingPlansBinding pricingPlansBinding6 = binding;
                                if (pricingPlansBinding6 != null) {
                                    ((TabLayout) pricingPlansBinding6.secondChild).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(((ViewPager) pricingPlansBinding6.firstChild)));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when binding is null at one of the checks above; this call throws, so
            // the throw after it is never executed.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
        throw null;
    }
}
