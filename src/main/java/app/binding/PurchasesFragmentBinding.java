/*
 * Concrete data binding that maps the inflated tree into six slots, hands five of them to the base
 * class and tracks one dirty flag. The constructor marks a rebind as pending and requests it.
 * executeBindings clears the flag, hasPendingBindings reads it, and invalidateAll sets it again,
 * each access synchronized on this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

public final class PurchasesFragmentBinding extends PurchaseTabsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public PurchasesFragmentBinding(View rootView) {
        // mapBindings fills a six-slot array: slot 0 holds the root and slots 1 to 5 come from the
        // ids in sViewsWithIds. For example, my_purchase_tabs lands in slot 1 and is passed on as
        // the TabLayout.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 6, null, sViewsWithIds));
    }

    private PurchasesFragmentBinding(View rootView, Object[] bindings) {
        super(rootView, (ImageView) bindings[5], (TabLayout) bindings[1], (ViewPager) bindings[2], (LinearLayout) bindings[4], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object)null);
        // Storing the binding under the dataBinding tag lets the root view be mapped back to this
        // binding later.
        rootView.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    static {
        // The static block runs during class initialization, so the id table is filled before any
        // constructor passes it to mapBindings.
        sViewsWithIds.put(R.id.my_purchase_tabs, 1);
        sViewsWithIds.put(R.id.my_purchase_viewPager, 2);
        sViewsWithIds.put(R.id.rv_purchases, 3);
        sViewsWithIds.put(R.id.no_purchase_container, 4);
        sViewsWithIds.put(R.id.iv_no_purchase, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
