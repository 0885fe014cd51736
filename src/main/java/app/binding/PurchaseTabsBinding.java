/*
 * Abstract data-binding base that keeps a tab strip, a pager, a list, an image and a container,
 * each also reachable under a second or third field name. It declares no observable fields or
 * variables, so subclasses only track rebind state.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PurchaseTabsBinding extends ViewDataBinding {

    public final ImageView ivNoPurchase;
    public final TabLayout myPurchaseTabs;
    public final ViewPager myPurchaseViewPager;
    public final LinearLayout noPurchaseContainer;
    public final RecyclerView rvPurchases;
    public View emptyContainer;
    public View emptyView;
    public RecyclerView listView;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public PurchaseTabsBinding(View view, ImageView imageView, TabLayout tabLayout, ViewPager viewPager, LinearLayout linearLayout, RecyclerView recyclerView) {
        // Passes no binding component and zero local fields, which is why onFieldChange never has
        // a field to react to and returns false.
        super((Object) null, view, 0);
        this.ivNoPurchase = imageView;
        this.myPurchaseTabs = tabLayout;
        this.myPurchaseViewPager = viewPager;
        this.noPurchaseContainer = linearLayout;
        this.rvPurchases = recyclerView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.emptyContainer = linearLayout;
        this.emptyView = imageView;
        this.listView = recyclerView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
