/*
 * Bottom or side navigation bar that keeps a list of NavigationItem objects and shows each one as
 * a ZMPrismNavigationBadge inside one inner linear layout. Items arrive through addItem or as XML
 * child nodes, which the final addView overloads turn into items; any other child view is rejected
 * with an exception. Position i in the item list and child i of the inner layout are kept in step,
 * because adds and removals touch both at the same index. Selection is a single index, shifted on
 * inserts and removals and reported to an optional listener. Orientation, chain style and badge
 * style go through saved instance state.
 */
package us.zoom.prism.navigationbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;
import androidx.customview.view.AbsSavedState;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.zoom.prism.R;
import us.zoom.prism.layout.ZMPrismFrameLayout;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.proguard.BadgeDescriptor;
import us.zoom.proguard.ColorStateResolver;
import us.zoom.proguard.ZMPrismNavigationBadge;

public class ZMPrismNavigationBar extends ZMPrismFrameLayout {

    /**
     * Values of ChainStyle; only HORIZONTAL_CHAIN_SPREAD changes child sizing in
     * createChildLayoutParams, and the other value leaves each badge at MATCH_PARENT in both
     * directions.
     */
    public static final int HORIZONTAL_CHAIN_SPREAD = 0;
    public static final int VERTICAL_CHAIN_SPREAD = 1;

    /**
     * Aliases of LinearLayout's constants, so the value can go straight to the inner layout's
     * setOrientation.
     */
    public static final int ORIENTATION_HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = LinearLayout.VERTICAL;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    /**
     * Click handler for every badge; it looks up the item's current position at click time, so an
     * item removed in the meantime is ignored.
     */
    private void onItemClick(NavigationItem item, View v) {
        selectItem(item);
    }

    /**
     * Callback interface invoked when a navigation item is selected.
     */
    public interface OnNavigationItemSelectListener {

        /**
         * Called when the [item] is selected. The caller is [parent].
         */
        public void onNavigationItemSelected(@NotNull NavigationItem item,
                                             @NotNull ZMPrismNavigationBar parent);

        /**
         * Called when the [item] is deselected. The caller is [parent].
         */
        public default void onNavigationItemReselected(@NotNull NavigationItem item,
                                                       @NotNull ZMPrismNavigationBar parent) {}
    }

    /**
     * Data behind one entry. Each setter stores the field and, while a bound badge is still
     * reachable, pushes the new value to it, so changes show without rebinding. The badge is held
     * weakly, so the item does not keep a removed view alive.
     */
    public static class NavigationItem {

        private int itemId = -1;
        private Object tag;
        private CharSequence text;
        private Drawable icon;

        private int badgeCount;
        private int badgeStyle = BADGE_STYLE_ICON;
        private BadgeDescriptor.Desc customBadgeDesc;
        /**
         * Default cap handed to the badge; reset restores it to 99.
         */
        private int maxBadgeCount = 99;
        private WeakReference<ZMPrismNavigationBadge> badgeRef;

        public final int getBadgeCount() {
            return badgeCount;
        }

        public final CharSequence getText() {
            return text;
        }

        public final Drawable getIcon() {
            return icon;
        }

        public final int getBadgeStyle() {
            return badgeStyle;
        }

        public final Object getTag() {
            return tag;
        }

        public final BadgeDescriptor.Desc getCustomBadgeDesc() {
            return customBadgeDesc;
        }

        public final void setTag(Object tag) {
            this.tag = tag;
        }

        /**
         * Copies every display field into the given badge and remembers it, replacing any earlier
         * binding; later setters reach only this badge.
         */
        public final void bindBadge(@NotNull ZMPrismNavigationBadge view) {
            view.setText(text);
            view.setIcon(icon);
            // The item's style and custom descriptor are copied to the badge by binding.
            view.setBadgeStyle(badgeStyle);
            view.setCustomBadgeDesc(customBadgeDesc);
            view.setBadgeCount(badgeCount);
            view.setMaxBadgeCount(maxBadgeCount);
            badgeRef = new WeakReference<>(view);
        }

        public final void setItemId(int id) {
            itemId = id;
        }

        public final int getItemId() {
            return itemId;
        }

        /**
         * The count is stored even when no badge is bound, and bindBadge copies it over later.
         */
        public final void setBadgeCount(int count) {
            badgeCount = count;
            WeakReference<ZMPrismNavigationBadge> h = badgeRef;
            if (h != null) {
                ZMPrismNavigationBadge badge = h.get();
                if (badge != null) {
                    badge.setBadgeCount(count);
                }
            }
        }

        public final void setText(CharSequence value) {
           text = value;
           WeakReference<ZMPrismNavigationBadge> h = badgeRef;
           if (h != null) {
               ZMPrismNavigationBadge badge = h.get();
               if (badge != null) {
                   badge.setText(value);
               }
           }
        }

        public final void setIcon(Drawable drawable) {
            icon = drawable;
            WeakReference<ZMPrismNavigationBadge> h = badgeRef;
            if (h != null) {
                ZMPrismNavigationBadge badge = h.get();
                if (badge != null) {
                    badge.setIcon(drawable);
                }
            }
        }

        public final void setBadgeStyle(int style) {
            badgeStyle = style;
            WeakReference<ZMPrismNavigationBadge> h = badgeRef;
            if (h != null) {
                ZMPrismNavigationBadge badge = h.get();
                if (badge != null) {
                    badge.setBadgeStyle(style);
                }
            }
        }

        public final void setCustomBadgeDesc(BadgeDescriptor.Desc desc) {
            customBadgeDesc = desc;
            WeakReference<ZMPrismNavigationBadge> h = badgeRef;
            if (h != null) {
                ZMPrismNavigationBadge badge = h.get();
                if (badge != null) {
                    badge.setCustomBadgeDesc(desc);
                }
            }
        }

        public final void setMaxBadgeCount(int count) {
            maxBadgeCount = count;
            WeakReference<ZMPrismNavigationBadge> h = badgeRef;
            if (h != null) {
                ZMPrismNavigationBadge badge = h.get();
                if (badge != null) {
                    badge.setMaxBadgeCount(count);
                }
            }
        }

        public final int getMaxBadgeCount() {
            return maxBadgeCount;
        }

        public final WeakReference<ZMPrismNavigationBadge> getBadgeRef() {
            return badgeRef;
        }

        /**
         * Returns the item to its defaults so it can be added again. The setters run before
         * badgeRef is cleared, so the still-bound badge is blanked as well, and only then is the
         * link dropped.
         */
        public final void reset() {
            itemId = -1;
            tag = null;
            setText(null);
            setIcon(null);
            setBadgeStyle(BADGE_STYLE_ICON);
            setBadgeCount(0);
            setMaxBadgeCount(99);
            badgeRef = null;
        }
    }

    /**
     * Adds orientation, chain style and badge style to the parent's saved state; items and
     * selection are not stored.
     */
    public static final class SavedState extends AbsSavedState {

        private int orientation;
        private int chainStyle;
        private int badgeStyle;

        public SavedState(@NotNull Parcel source) {
            this(source , null);
        }

        /**
         * Reads the three ints in the same order writeToParcel writes them. The loader is passed
         * up so the parent state can be unmarshalled.
         */
        public SavedState(@NotNull Parcel source, ClassLoader loader) {
            super(source, loader);
            orientation = source.readInt();
            chainStyle = source.readInt();
            badgeStyle = source.readInt();
        }

        /**
         * Wraps the parent state; the three fields stay 0 until their setters run.
         */
        public SavedState(@NotNull Parcelable parcelable) {
            super(parcelable);
        }

        public final int getBadgeStyle() {
            return badgeStyle;
        }

        public final void setBadgeStyle(int style) {
            badgeStyle = style;
        }

        public final void setChainStyle(int style) {
            chainStyle = style;
        }

        public final int getChainStyle() {
            return chainStyle;
        }

        public final void setOrientation(int value) {
            orientation = value;
        }

        public final int getOrientation() {
            return orientation;
        }

        @Override
        public void writeToParcel(@NotNull Parcel out, int flags){
            // The parent's data must come first, so that the reading constructor's super call
            // consumes it before the three ints.
            super.writeToParcel(out, flags);
            out.writeInt(orientation);
            out.writeInt(chainStyle);
            out.writeInt(badgeStyle);
        }

        public static final class Companion {
            private Companion() {}
        }

        public static final Companion Companion = new Companion();

        /**
         * A ClassLoaderCreator, so the system can supply a class loader; the one-argument variant
         * passes null.
         */
        public static final Creator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {

            @Override
            public SavedState createFromParcel(@NotNull Parcel source, ClassLoader loader) {
                return new SavedState(source, loader);
            }

            @Override
            public SavedState createFromParcel(@NotNull Parcel source) {
                return new SavedState(source, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
        ORIENTATION_HORIZONTAL,
        ORIENTATION_VERTICAL})
    public @interface Orientation {}

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
        HORIZONTAL_CHAIN_SPREAD,
        VERTICAL_CHAIN_SPREAD})
    public @interface ChainStyle {}

    // region BADGE STYLE
    public static final int BADGE_STYLE_DOT = 0;
    public static final int BADGE_STYLE_NUMBER = 1;
    public static final int BADGE_STYLE_TEXT = 2;
    public static final int BADGE_STYLE_ICON = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
        BADGE_STYLE_DOT,
        BADGE_STYLE_NUMBER,
        BADGE_STYLE_TEXT,
        BADGE_STYLE_ICON})
    public @interface BadgeStyle {}
    // endregion

    //region CONSTANTS
    public static final int NO_SELECTION = -1;
    // endregion

    /**
     * Callback invoked when the item selection is changed.
     */
    private OnNavigationItemSelectListener onNavigationItemSelectListener;

    /**
     * The only real child of this frame; every badge view lives here.
     */
    private final ZMPrismLinearLayout itemContainer;
    private final ArrayList<NavigationItem> _navigationItems;
    /**
     * The same list under a second name. getNavigationItems returns it directly, so callers see
     * the live list and changes they make to it.
     */
    private final List<NavigationItem> navigationItems;

    private int orientation;
    private int chainStyle;
    /**
     * These fields start at 0, so badgeStyle begins as BADGE_STYLE_DOT and chainStyle as
     * HORIZONTAL_CHAIN_SPREAD until a setter changes them; badge style is not read from
     * attributes.
     */
    private int badgeStyle;
    private float badgeTextSize;
    private int badgeTextColor;
    private int badgeFillColor;

    /**
     * An index into navigationItems, or NO_SELECTION.
     */
    private int selectedIndex = NO_SELECTION;

    public ZMPrismNavigationBar(@NotNull final Context context) {
        this(context, null);
    }

    public ZMPrismNavigationBar(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZMPrismNavigationBar(@NotNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ZMPrismNavigationBar(@NotNull final Context context,
           @Nullable final AttributeSet attrs,
           final int defStyleAttr,
           final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        itemContainer = new ZMPrismLinearLayout(context);
        this._navigationItems = new ArrayList<>();
        this.navigationItems = _navigationItems;
        selectedIndex = NO_SELECTION;

        // init attributes
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ZMPrismNavigationBar, defStyleAttr, defStyleRes);
        // Orientation defaults to horizontal. Badge text size falls back to the xxs font
        // dimension, and the two colours fall back to colour resources through ColorStateResolver.
        orientation = array.getInt(R.styleable.ZMPrismNavigationBar_android_orientation, ORIENTATION_HORIZONTAL);
        badgeTextSize = array.getDimension(
            R.styleable.ZMPrismNavigationBar_prismBadgeTextSize,
            getResources().getDimension(R.dimen.mobile_fontSize_xxs));
        badgeTextColor = ColorStateResolver.of(this).getColor(array , R.styleable.ZMPrismNavigationBar_prismBadgeTextColor , R.color.inverse_inverse_global_default);
        badgeFillColor = ColorStateResolver.of(this).getColor(array , R.styleable.ZMPrismNavigationBar_prismBadgeFillColor , R.color.fill_fill_error);
        array.recycle();

        // init container
        itemContainer.setOrientation(orientation);
        // A horizontal bar fills the width and wraps its height; a vertical bar does the opposite.
        FrameLayout.LayoutParams containerParams = orientation == ORIENTATION_HORIZONTAL
            ? new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            : new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // super.addView is required, because this class's own addView overloads accept only
        // navigation nodes and would throw for the layout.
        super.addView(itemContainer, 0, containerParams);

        itemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.fill_fill_default));

        // accessibility
        setupAccessibilityDelegate();
    }

    /**
     * Turns an XML node into an item with a freshly bound badge. addItem then finds that live
     * badge and reuses it instead of creating another.
     */
    private NavigationItem createItem(ZMPrismNavigationNode node) {
        NavigationItem item = new NavigationItem();
        item.setItemId(node.getItemId());
        item.setTag(node.getTag());
        item.setText(node.getText());
        item.setIcon(ContextCompat.getDrawable(getContext(), node.getIconRes()));
        Context context = getContext();
        item.bindBadge(createBadge(context));
        return item;
    }

    private ZMPrismNavigationBadge createBadge(Context context) {
        ZMPrismNavigationBadge badge = new ZMPrismNavigationBadge(context);
        return badge;
    }

    /**
     * Every addView overload ends here. Any width, height or layout params from the caller are
     * dropped, since badges get their params from createChildLayoutParams; an index of -1 means
     * append.
     */
    private void addViewInternal(View view, int index) {
        if (!(view instanceof ZMPrismNavigationNode)) {
            throw new IllegalArgumentException(
                "Only ZMPrismNavigationNode can be added to ZMPrismNavigationBar.");
        }
        addNavigationNode((ZMPrismNavigationNode) view, index);
    }

    @Override
    public final void addView(View child) {
        addViewInternal(child, -1);
    }

    @Override
    public final void addView(View child, int index) {
        addViewInternal(child, index);
    }

    @Override
    public final void addView(View child, int width, int height) {
        addViewInternal(child, -1);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        addViewInternal(child, index);
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        addViewInternal(child, -1);
    }

    /**
     * @param value an attribute from {@link ZMPrismNavigationBar.Orientation}
     */
    public final void setOrientation(@Orientation int value) {
        // Does nothing when the value is unchanged, so restoring the same orientation costs
        // nothing.
        if (orientation != value) {
            orientation = value;

            // Edits the existing params object in place; the requestLayout call below applies it.
            ViewGroup.LayoutParams containerParams = itemContainer.getLayoutParams();
            if (value == ORIENTATION_HORIZONTAL) {
                containerParams.width = LayoutParams.MATCH_PARENT;
                itemContainer.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
            } else {
                containerParams.width = LayoutParams.WRAP_CONTENT;
                itemContainer.getLayoutParams().height = LayoutParams.MATCH_PARENT;
            }
            itemContainer.setOrientation(value);

            // Badges are told first. Then every child gets new params, because the zero-sized axis
            // in spread mode depends on orientation.
            notifyBadgesOrientationChanged();
            updateChildLayoutParams();

            requestLayout();
        }
    }

    public final int getOrientation() {
        return orientation;
    }

    /**
     * @param style an attribute from {@link ZMPrismNavigationBar.BadgeStyle}
     */
    public final void setBadgeStyle(@BadgeStyle int style) {
        // Reaches only badges that are still reachable; new items pick up the stored value in
        // addItem.
        if  (badgeStyle != style) {
            badgeStyle = style;
            for (NavigationItem item : _navigationItems) {
                WeakReference<ZMPrismNavigationBadge> badgeRef = item.getBadgeRef();
                ZMPrismNavigationBadge badge = null;
                if (badgeRef != null) {
                    badge = badgeRef.get();
                }
                if (badge == null) {
                    continue;
                }
                badge.setParentBadgeStyle(style);
            }
        }
    }

    public final void setOnNavigationItemSelectListener(OnNavigationItemSelectListener listener) {
        onNavigationItemSelectListener = listener;
    }

    /**
     * Walks the inner layout's children rather than the item list. The stored value is applied to
     * items added later, in addItem.
     */
    public final void setBadgeFillColor(int color) {
        if (badgeFillColor == color) {
            return;
        }
        badgeFillColor = color;
        ViewGroup group = itemContainer;
        int childCount = group.getChildCount();

        for (int index = 0; index < childCount; ++index) {
            View child = group.getChildAt(index);
            if (child instanceof ZMPrismNavigationBadge) {
                ((ZMPrismNavigationBadge) child).setBadgeFillColor(color);
            }
        }
    }

    /**
     * Same pattern as setBadgeFillColor, for the badge text colour.
     */
    public final void setBadgeTextColor(int color) {
        if (badgeTextColor == color) {
            return;
        }
        badgeTextColor = color;
        ViewGroup group = itemContainer;

        int index = 0;
        int childCount = group.getChildCount();
        while (index < childCount) {
            View child = group.getChildAt(index);
            if (child instanceof ZMPrismNavigationBadge) {
                ((ZMPrismNavigationBadge) child).setBadgeTextColor(color);
            }
            ++index;
        }
    }

    /**
     * Same pattern, for the text size; the value is compared exactly as a float.
     */
    public final void setBadgeTextSize(float size) {
        if (badgeTextSize == size) {
            return;
        }
        badgeTextSize = size;
        ViewGroup group = itemContainer;
        int index = 0;

        for (int childCount = group.getChildCount(); index < childCount; ++index) {
            View child = group.getChildAt(index);
            if (child instanceof ZMPrismNavigationBadge) {
                ((ZMPrismNavigationBadge) child).setBadgeTextSize(size);
            }
        }
    }

    /**
     * @param style an attribute from {@link ZMPrismNavigationBar.ChainStyle}
     */
    public final void setChainStyle(@ChainStyle int style) {
        // Rebuilds every child's params, since weight and zero size depend on the style.
        if (chainStyle != style) {
            chainStyle = style;
            updateChildLayoutParams();
        }
    }

    public final void removeItemsById(int itemId) {
        // remove all items with the specific id from end to start
        for (int i = CollectionsKt.getLastIndex(_navigationItems); -1 < i; --i) {
            NavigationItem item = _navigationItems.get(i);
            if (itemId == item.getItemId()) {
                removeItemAt(i);
            }
        }
    }

    public final void removeItemAt(int index) {
        // Out-of-range indexes are ignored, including the -1 that removeItem passes for an unknown
        // item.
        if (index < 0 || index >= _navigationItems.size()) {
            return;
        }

        NavigationItem item = _navigationItems.remove(index);
        WeakReference<ZMPrismNavigationBadge> badgeRef = item.getBadgeRef();
        if (badgeRef != null) {
            ZMPrismNavigationBadge badge = badgeRef.get();
            if (badge != null) {
                // The badge is found through the item, because indexes in the item list and the
                // layout match.
                itemContainer.removeView(badge);
            }
        }
        // Reset runs after the view is detached. It also blanks the badge and drops the link, so a
        // later add creates a new badge.
        item.reset();

        // Removing the selected item clears the selection without calling the listener. For
        // example, with the selection at 3, removing index 1 moves the selection to 2.
        if (selectedIndex == index) {
            selectedIndex = NO_SELECTION;
        } else if (index < selectedIndex) {
            // keep the selection on the same item after an earlier one is removed
            selectedIndex--;
        }
    }

    public final void removeItem(@NotNull NavigationItem item) {
        removeItemAt(_navigationItems.indexOf(item));
    }

    public final void addItems(@NotNull List<? extends NavigationItem> itemList) {
        for (NavigationItem navigationItem : itemList) {
            addItem(navigationItem);
        }
    }

    public final void setItems(@NotNull List<? extends NavigationItem> itemList) {
        // Copies the list first, because the argument may be the live list from
        // getNavigationItems, which clearItems would empty.
        List<NavigationItem> items = new ArrayList<>(itemList);
        clearItems();
        addItems(items);
    }

    public final void addItem(@NotNull NavigationItem item) {
        addItem(item, -1);
    }

    public final void addItem(@NotNull NavigationItem item, int index) {
        // -1 appends. Any other value must lie in 0..size, or the list insert throws
        // IndexOutOfBoundsException before the view is added.
        int i = (index == -1) ? navigationItems.size() : index;
        WeakReference<ZMPrismNavigationBadge> badgeRef = item.getBadgeRef();

        ZMPrismNavigationBadge badge = null;
        if (badgeRef != null) {
            badge = badgeRef.get();
        }
        // Reuses a live bound badge, such as one made by createItem or one kept after clearItems;
        // otherwise it creates and binds a new badge.
        if (badge == null) {
            Context context = getContext();
            badge = createBadge(context);
            item.bindBadge(badge);
        }

        // The bar-wide appearance overrides the badge's own values on every add.
        badge.setBadgeTextSize(badgeTextSize);
        badge.setBadgeTextColor(badgeTextColor);
        badge.setBadgeFillColor(badgeFillColor);

        // Item and badge are inserted at the same position, so both containers stay aligned.
        navigationItems.add(i, item);
        badge.applyOrientation(orientation);
        badge.setParentBadgeStyle(badgeStyle);
        itemContainer.addView(badge, i, createChildLayoutParams());
        // The lambda captures the item, not the index, so clicks stay correct after other items
        // shift.
        badge.setOnClickListener(v -> onItemClick(item, v));

        // Shifts the selection when inserting at or before it: with the selection at 2, inserting
        // at 1 moves it to 3. Appends with -1 never shift it, and with NO_SELECTION no valid index
        // passes the check.
        if (index != -1 && index <= selectedIndex) {
            selectedIndex++;
        }
    }

    /**
     * Items are not reset, so they keep their badge links and can be re-added with the same
     * badges. The listener is not told about the cleared selection.
     */
    public final void clearItems() {
        navigationItems.clear();
        itemContainer.removeAllViews();
        selectedIndex = NO_SELECTION;
    }

    public final void selectItem(@NotNull NavigationItem item) {
        // NavigationItem does not override equals, so the lookup is by identity and finds the
        // first occurrence.
        int index = _navigationItems.indexOf(item);
        if (index == -1) {
            return;
        }
        selectItemAt(index);
    }

    /**
     * Invalid indexes, including -1, do nothing. When the index differs from the current one, the
     * old badge is unchecked and onNavigationItemReselected is called with the old item. Choosing
     * the index that is already selected skips that step, but still checks the badge and calls
     * onNavigationItemSelected again.
     */
    public final void selectItemAt(int index) {
        if (index < 0 || index >= navigationItems.size()) {
            return;
        }
        if (selectedIndex != index) {

            NavigationItem item = CollectionsKt.getOrNull(_navigationItems, selectedIndex);
            if (item != null) {
                WeakReference<ZMPrismNavigationBadge> badgeRef = item.getBadgeRef();
                ZMPrismNavigationBadge badge = null;
                if (badgeRef != null) {
                    badge = badgeRef.get();
                }
                if (badge != null) {
                    badge.setChecked(false);
                }
                OnNavigationItemSelectListener listener = onNavigationItemSelectListener;
                if (listener != null) {
                    listener.onNavigationItemReselected(item, this);
                }
            }
        }

        // The index is stored before the listener runs, so getSelectedIndex inside the callback
        // already reports the new item.
        selectedIndex = index;
        NavigationItem item = navigationItems.get(index);
        WeakReference<ZMPrismNavigationBadge> badgeRef = item.getBadgeRef();
        ZMPrismNavigationBadge badge = null;
        if (badgeRef != null) {
            badge = badgeRef.get();
        }
        if (badge != null) {
            badge.setChecked(true);
        }

        OnNavigationItemSelectListener listener = onNavigationItemSelectListener;
        if (listener != null) {
            listener.onNavigationItemSelected(item, this);
        }
    }

    /**
     * Selects the first item with the id; for ids [5, 7, 7] and id 7 that is index 1. With no
     * match, i becomes -1, which selectItemAt ignores.
     */
    public final void selectItemById(int itemId) {
        int i = 0;
        Iterator<NavigationItem> iterator = navigationItems.iterator();

        while (true) {
            if (iterator.hasNext()) {
                NavigationItem item = iterator.next();
                if (item.getItemId() != itemId) {
                    ++i;
                    continue;
                }
            } else {
                i = -1;
            }

            selectItemAt(i);
            return;
        }
    }

    private void addNavigationNode(@NotNull ZMPrismNavigationNode node, int index) {
        addItem(createItem(node), index);
    }

    @NotNull
    public final List<NavigationItem> getNavigationItems() {
        return navigationItems;
    }

    public final OnNavigationItemSelectListener getOnNavigationItemSelectListener() {
        return onNavigationItemSelectListener;
    }

    public final NavigationItem getSelectedTab() {
        // Returns null while nothing is selected, because getOrNull accepts -1.
        return CollectionsKt.getOrNull(navigationItems , selectedIndex);
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final int getChainStyle() {
        return chainStyle;
    }

    public final int getBadgeStyle() {
        return badgeStyle;
    }

    /**
     * Spread mode gives every badge weight 1 and size 0 along the bar's axis, so the space is
     * split evenly: four items on a 400px wide horizontal bar get 100px each. Any other chain
     * style keeps MATCH_PARENT in both directions.
     */
    private LinearLayout.LayoutParams createChildLayoutParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (chainStyle != HORIZONTAL_CHAIN_SPREAD) {
            return params;
        }
        if (orientation == ORIENTATION_HORIZONTAL) {
            params.width = 0;
        } else {
            params.height = 0;
        }
        params.weight = 1f;
        return params;
    }

    private void updateChildLayoutParams() {
        Iterator<View> iterator = ViewGroupKt.getChildren(itemContainer).iterator();
        while (iterator.hasNext()) {
            View child = iterator.next();
            // A new params object is built for each child rather than shared between them.
            child.setLayoutParams(createChildLayoutParams());
        }
    }

    private void setupAccessibilityDelegate() {
        itemContainer.setFocusable(true);
        // The item count is read each time node info is built, so it follows adds and removals.
        itemContainer.setAccessibilityDelegate(new AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NotNull View host, @NotNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // one row, one column per item, single selection
                AccessibilityNodeInfo.CollectionInfo collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(
                    1,
                    getNavigationItems().size(),
                    false,
                    1);
                info.setCollectionInfo(collectionInfo);
            }
        });
    }

    private void notifyBadgesOrientationChanged() {
        Iterator<NavigationItem> iterator = _navigationItems.iterator();
        while (iterator.hasNext()) {
            NavigationItem element = iterator.next();
            WeakReference<ZMPrismNavigationBadge> h = element.getBadgeRef();
            if (h != null) {
                ZMPrismNavigationBadge badge = h.get();
                if (badge != null) {
                    // Uses the field value already updated by setOrientation.
                    badge.applyOrientation(orientation);
                }
            }
        }
    }

    @Override
    public void onRestoreInstanceState(@Nullable Parcelable parcelable) {
        // Foreign state goes straight to the parent. For this class's state the setters run, so a
        // changed orientation or chain style also re-lays out the children, and a badge style
        // change reaches bound badges.
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
        } else {
            SavedState state = (SavedState) parcelable;
            super.onRestoreInstanceState(state.getSuperState());
            setOrientation(state.getOrientation());
            setChainStyle(state.getChainStyle());
            setBadgeStyle(state.getBadgeStyle());
        }
    }

    @Override
    @Nullable
    public Parcelable onSaveInstanceState() {
        Parcelable parent = super.onSaveInstanceState();
        // When the parent has nothing to save, nothing is saved here either, and the three values
        // fall back to their attribute or field defaults when the view is recreated.
        if (parent == null) {
            return null;
        } else {
            SavedState state = new SavedState(parent);
            state.setOrientation(orientation);
            state.setChainStyle(chainStyle);
            state.setBadgeStyle(badgeStyle);
            return state;
        }
    }
}
