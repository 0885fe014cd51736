/*
 * Shows a popup menu anchored to a view. A ListView inflated from a binding becomes the content of
 * a PopupWindow and is fed by an adapter that holds the items, groups, display flags and click
 * listener. The constructor is private, so callers get an instance through the companion's create,
 * or through show, which builds, configures and displays the menu in one call. Gravity and offsets
 * live on the menu and are read only when showAsDropDown runs, so set them first.
 */
package us.zoom.prism.menu;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import androidx.core.content.ContextCompat;
import us.zoom.prism.R;
import us.zoom.proguard.DensityConverter;
import us.zoom.proguard.MenuItem2;
import us.zoom.proguard.PrismMenuBinding;
import us.zoom.proguard.RoundRectDrawable;

import kotlin.Unit;

public final class PrismMenu {

    public interface OnMenuClickListener {
        void onMenuClick(MenuItem2 menuItem2);
    }

    private final Context context;
    private final ListView listView;
    private final ZMPrismMenuAdapter adapter;
    private final PopupWindow popupWindow;
    private int gravity;
    private int xOffset;
    private int yOffset;

    public static final Companion Companion = new Companion();

    /**
     * Start-top alignment, used for every new menu until setGravity replaces it.
     */
    private static final int defaultGravity = Gravity.START | Gravity.TOP;

    private PrismMenu(Context context) {
        this.context = context;
        PrismMenuBinding binding = PrismMenuBinding.inflate(LayoutInflater.from(context));
        this.listView = binding.getRoot();
        // The adapter receives this menu as well as the context.
        this.adapter = new ZMPrismMenuAdapter(context, this);
        this.popupWindow = new PopupWindow();
        this.gravity = defaultGravity;

        // The list is installed as popup content and bound to the adapter before configurePopup
        // styles the window.
        this.popupWindow.setContentView(listView);
        listView.setAdapter(adapter);

        configurePopup();

        listView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                Intrinsics.checkNotNullParameter(host, "host");
                Intrinsics.checkNotNullParameter(info, "info");
                // The row count is read from the adapter each time node info is built, so items
                // set after construction are reported. The collection has one column, is not
                // hierarchical and uses single selection mode.
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Expose the menu as a single-column collection to accessibility services.
                info.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) AccessibilityNodeInfo.CollectionInfo.obtain(adapter.getCount(), 1, false, 1));
            }
        });
    }

    public static final PrismMenu create(Context context) {
        return Companion.create(context);
    }

    public static final void show(Context context, View anchor, List<MenuItem2> itemList, OnMenuClickListener onMenuClickListener) {
        Companion.show(context, anchor, itemList, onMenuClickListener);
    }

    /**
     * Sizes are given in dp and converted to pixels for the context's density, so a 200 dp width
     * becomes 400 px on a density-2.0 screen.
     */
    private void configurePopup() {
        PopupWindow popupWindow = this.popupWindow;
        RoundRectDrawable roundRect = new RoundRectDrawable();
        roundRect.setFillColor(ContextCompat.getColor(context, R.color.fill_fill_default));
        DensityConverter densityConverter = DensityConverter.INSTANCE;
        roundRect.setCornerRadius(densityConverter.dpToPx(context, 12.0F));
        popupWindow.setBackgroundDrawable(roundRect);
        // With a background drawable set, outside touches and focus let a tap outside the popup or
        // the back key close it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(densityConverter.dpToPx(context, 200.0F));
        // -2 is WRAP_CONTENT, so the height follows the list until setPopupHeight overrides it.
        popupWindow.setHeight(-2);
        popupWindow.setElevation(densityConverter.dpToPx(context, 8.0F));
    }

    public final void dismiss() {
        this.popupWindow.dismiss();
    }

    public final int getGravity() {
        return this.gravity;
    }

    /**
     * Takes effect only on the next showAsDropDown call; a menu already showing is not moved.
     */
    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final int getXOffset() {
        return this.xOffset;
    }

    public final void setXOffset(int xOffset) {
        this.xOffset = xOffset;
    }

    public final int getYOffset() {
        return this.yOffset;
    }

    public final void setYOffset(int yOffset) {
        this.yOffset = yOffset;
    }

    public final void setShowCheckedIcon(boolean show) {
        this.adapter.setShowCheckedIcon(show);
    }

    public final void setShowDivider(boolean show) {
        this.adapter.setShowDivider(show);
    }

    public final void setOnMenuClickListener(OnMenuClickListener listener) {
        this.adapter.setMenuClickListener(listener);
    }

    public final void setItemList(List<MenuItem2> items) {
        Intrinsics.checkNotNullParameter(items, "itemList");
        this.adapter.setItemList(items);
    }

    /**
     * Overrides the wrap-content height set in configurePopup; the value is in pixels or a layout
     * constant.
     */
    public final void setPopupHeight(int height) {
        this.popupWindow.setHeight(height);
    }

    public final void setPopupWidth(int width) {
        this.popupWindow.setWidth(width);
    }

    public final void addGroup(List<MenuItem2> items) {
        Intrinsics.checkNotNullParameter(items, "list");
        this.adapter.addGroup(items);
    }

    public final void showAsDropDown(View anchor) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        // Gravity aligns the popup against the anchor, and both offsets are in pixels.
        this.popupWindow.showAsDropDown(anchor, xOffset, yOffset, gravity);
    }

    public static final class Companion {
        private Companion() {
        }

        public final PrismMenu create(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new PrismMenu(context);
        }

        /**
         * Items and listener are applied before showing. The menu instance is not returned, so
         * this caller cannot dismiss it or change it later.
         */
        public final void show(Context context, View anchor, List<MenuItem2> itemList, OnMenuClickListener onMenuClickListener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(anchor, "anchor");
            Intrinsics.checkNotNullParameter(itemList, "itemList");
            Intrinsics.checkNotNullParameter(onMenuClickListener, "onMenuClickListener");
            PrismMenu prismMenu = new PrismMenu(context);
            prismMenu.setItemList(itemList);
            prismMenu.setOnMenuClickListener(onMenuClickListener);
            prismMenu.showAsDropDown(anchor);
        }

        /**
         * A null block shows the menu with no items set by this method. Otherwise the block runs
         * before showing, so gravity, offset and size changes made there apply.
         */
        public final void show(Context context, View anchor, Function1<? super PrismMenu, Unit> block) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(anchor, "anchor");
            PrismMenu prismMenu = new PrismMenu(context);
            if (block != null) {
                block.invoke(prismMenu);
            }
            prismMenu.showAsDropDown(anchor);
        }
    }
}
