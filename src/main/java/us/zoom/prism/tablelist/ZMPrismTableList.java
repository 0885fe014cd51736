/*
 * A vertical list view that hands its data and item-type registration to a PrismTableListAdapter
 * it creates and owns. The constructor installs that adapter and a LinearLayoutManager and turns
 * off item animations. The public methods forward to the adapter: registering view types,
 * initialising it, and supplying items through setItems or setItemList. Each forwarding method
 * that needs a context passes the view's own getContext().
 */
package us.zoom.prism.tablelist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.ItemViewBinder;
import us.zoom.proguard.ItemViewType;
import us.zoom.proguard.PrismTableListAdapter;
import us.zoom.proguard.TableListItem;

public final class ZMPrismTableList extends RecyclerView {
    /**
     * The adapter is built with this view during field initialisation, which runs after the
     * superclass constructor and before the constructor body, so it already exists when setAdapter
     * is called.
     */
    private final PrismTableListAdapter adapter = new PrismTableListAdapter(this);
    private final LinearLayoutManager layoutManager;

    public ZMPrismTableList(Context context) {
        this(context, null, 0, 6, null);
    }

    public ZMPrismTableList(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ZMPrismTableList(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        Intrinsics.checkNotNullParameter(context, "context");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        this.layoutManager = linearLayoutManager;
        setAdapter(this.adapter);
        setLayoutManager(linearLayoutManager);
        // With no item animator, item changes are drawn at once without the default animations.
        setItemAnimator(null);
    }

    public final void initAdapter() {
        PrismTableListAdapter prismTableListAdapter = this.adapter;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        prismTableListAdapter.init(context);
    }

    public final void setItems(List<? extends TableListItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // This goes through the adapter's submitItems, a different entry point from the adapter's
        // setItemList used by setItemList below.
        this.adapter.submitItems(list);
    }

    public final void registerItemTypes(kotlin.Pair<? extends ItemViewType, ? extends ItemViewBinder>... types) {
        Intrinsics.checkNotNullParameter(types, "types");
        PrismTableListAdapter prismTableListAdapter = this.adapter;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The vararg array of type and binder pairs is turned into a List before it reaches the
        // adapter, together with this view's context.
        prismTableListAdapter.registerItemTypes(context, kotlin.collections.ArraysKt.toList(types));
    }

    public /* synthetic */ ZMPrismTableList(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit picks a default: bit 2 makes attrs null and bit 4 makes defStyleAttr 0.
        // For example, the one-argument constructor passes 6 and so ends up at (context, null, 0).
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final PrismTableListAdapter getAdapter() {
        return this.adapter;
    }

    public final List<TableListItem> getItemList() {
        return this.adapter.getItemList();
    }

    public final void setItemList(List<? extends TableListItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.adapter.setItemList(list);
    }
}
