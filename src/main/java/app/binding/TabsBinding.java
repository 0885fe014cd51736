/*
 * Holds a ConstraintLayout root with a TextView, a ViewPager and a TabLayout. Two constructors
 * take the same widgets in different argument orders and record the order used as kind 0 or 1.
 * getRoot returns rootLayout for both kinds.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabsBinding implements ViewBinding {
    public final int kind;

    public final ViewPager viewPager;

    public final ConstraintLayout rootLayout;

    public final TabLayout tabLayout;

    public final TextView titleView;

    /**
     * Go by the parameter types, not the names: the TextView named viewPager goes to titleView,
     * the ViewPager named tabLayout to viewPager, and the TabLayout named titleView to tabLayout.
     */
    public TabsBinding(ConstraintLayout rootLayout, TextView viewPager,
            ViewPager tabLayout, TabLayout titleView) {
        this.kind = 0;
        this.rootLayout = rootLayout;
        this.titleView = viewPager;
        this.viewPager = tabLayout;
        this.tabLayout = titleView;
    }

    /**
     * Java picks this overload or the kind-0 one purely by argument types, so the order in which
     * the widgets are passed decides the recorded kind.
     */
    public TabsBinding(ConstraintLayout rootLayout, ViewPager viewPager, TabLayout tabLayout, TextView titleView) {
        this.kind = 1;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            default:
            case 0:
                return getRootLayout();
        }
    }

    public final ConstraintLayout getRootLayout() {
        switch (kind) {
            default:
            case 0:
                return this.rootLayout;
        }
    }
}
