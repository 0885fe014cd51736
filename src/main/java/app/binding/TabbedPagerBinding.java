/*
 * Holds a tabbed screen's header and footer layouts, a fragment host, a TabLayout, a title and a
 * ViewPager. The two constructors differ only in where the tabs argument sits in the list, and
 * each records 0 or 1 in variant. getRoot resolves to the header layout in either case.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding implements ViewBinding {
    /**
     * Set to 0 by the first constructor and 1 by the second; neither getter's result depends on
     * it, since both branches return the same field.
     */
    public final int variant;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final androidx.fragment.app.i0_2 fragmentHost;
    public final TabLayout tabs;
    public final TextView titleView;
    public final ViewPager pager;

    public TabbedPagerBinding(LinearLayout headerLayout, LinearLayout footerLayout,
            androidx.fragment.app.i0_2 fragmentHost, TabLayout tabs,
            TextView titleView, ViewPager pager) {
        this.variant = 0;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.fragmentHost = fragmentHost;
        this.tabs = tabs;
        this.titleView = titleView;
        this.pager = pager;
    }

    /**
     * Same fields as the first constructor, with tabs moved to the end after the pager.
     */
    public TabbedPagerBinding(LinearLayout headerLayout, LinearLayout footerLayout,
            androidx.fragment.app.i0_2 fragmentHost, TextView titleView,
            ViewPager pager, TabLayout tabs) {
        this.variant = 1;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.fragmentHost = fragmentHost;
        this.titleView = titleView;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    public final View getRoot() {
        // Both branches go through getHeaderLayout, so the header layout, not the footer or the
        // pager, is the root.
        switch (variant) {
            case 0:
                return this.getHeaderLayout();
            default:
                return this.getHeaderLayout();
        }
    }

    public final LinearLayout getHeaderLayout() {
        switch (variant) {
            case 0:
                return this.headerLayout;
            default:
                return this.headerLayout;
        }
    }

}
