package us.zoom.prism.tab;

import kotlin.collections.CollectionsKt;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;


import kotlin.LazyKt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;



import kotlin.Lazy;

import us.zoom.prism.R;
import us.zoom.proguard.ColorStateResolverKt;
import us.zoom.proguard.TabItemView;

/**
 * A tab layout that can display a list of tabs.
 */
public class ZMPrismTabLayout extends HorizontalScrollView {

    private static final long ANIMATION_DURATION_MS = 200L;

    public static final int MODE_FIXED = 0;
    public static final int MODE_SCROLLABLE = 1;

    /**
     * The current selected tab index is 'no index'.
     */
    public static final int NO_INDEX = -1;

    public final class TabContainer extends LinearLayout {
        private TabIndicatorDrawable indicatorDrawable = new TabIndicatorDrawable();

        public TabContainer(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            setFocusable(true);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(info);
            // One row with a column per tab, single selection.
            Object collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(1, getTabs().size(), false, 1);
            info.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) collectionInfo);
        }

        @Override
        public LinearLayout.LayoutParams generateDefaultLayoutParams() {
            // Children added without params share the width equally, matching the fixed-mode
            // params built by createTabLayoutParams.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1.0f;
            return layoutParams;
        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            // The indicator lives in the overlay so it draws above the tab views without being a
            // child; it is removed on detach so it is added only once per attachment.
            getOverlay().add(indicatorDrawable);
        }

        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            getOverlay().remove(indicatorDrawable);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // The indicator covers the whole container, and its line position is measured from the
            // bottom of these bounds.
            indicatorDrawable.setBounds(0, 0, getWidth(), getHeight());
        }
    }

    public final class TabIndicatorDrawable extends Drawable {

        private final Paint paint;

        private final int strokeWidth;
        private final int strokeOffset;

        public TabIndicatorDrawable() {
            this.strokeWidth = getResources().getDimensionPixelSize(R.dimen.stroke_xs);
            this.strokeOffset = getResources().getDimensionPixelSize(R.dimen.stroke_xxs);

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            this.paint = paint;
        }

        @Override
        public void draw(Canvas canvas) {
            // The indicator is drawn only while a tab is selected; an index past the last child
            // yields a null view and nothing is drawn.
            if (selectedIndex != NO_INDEX && tabContainer.getChildCount() != 0) {
                View selectedView = tabContainer.getChildAt(selectedIndex);
                if (selectedView == null) {
                    return;
                }

                // A negative previous index, as after the first selection or a clear, falls back
                // to tab 0, so the first indicator animates from the leftmost tab.
                View previousView = tabContainer.getChildAt(previousIndex < 0 ? 0 : previousIndex);
                if (previousView == null) {
                    previousView = selectedView;
                }

                // The color is resolved against this layout's drawable state, not the drawable's,
                // so it follows the state of the tab layout.
                paint.setColor(indicatorColor.getColorForState(getDrawableState(), indicatorColor.getDefaultColor()));

                // Interpolate width and position between the previous and the selected tab.
                int selectedViewWidth = selectedView.getWidth();
                int previousViewWidth = previousView.getWidth();

                // At fraction 0 the width equals the previous tab's and at 1 the selected tab's;
                // with widths 100 and 60, a fraction of 0.5 gives 80.
                float indicatorWidth = previousViewWidth + indicatorSwitchFraction * (selectedViewWidth - previousViewWidth);

                float previousViewX = previousView.getX();
                float selectedViewX = selectedView.getX();

                float previousViewL = previousViewX;
                float selectedViewL = selectedViewX;

                // The start point moves linearly from the previous tab's x to the selected tab's
                // x. Child x includes the container's inner padding, so the line lines up with the
                // tab views.
                float startX = previousViewL + indicatorSwitchFraction * (selectedViewL - previousViewL);

                // The line is centred on half the stroke width, so subtracting half of it plus the
                // offset keeps the whole stroke inside the bounds above the bottom edge.
                float stopY = getBounds().height() - strokeWidth / 2f - strokeOffset;

                canvas.drawLine(startX, stopY, startX + indicatorWidth, stopY, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public int getAlpha() {
            return paint.getAlpha();
        }

        @Override
        public ColorFilter getColorFilter() {
            return paint.getColorFilter();
        }
    }

    /**
     * The mode that the tab layout is in.
     * <br/>
     * If the mode is set to {@link #MODE_FIXED}, the tabs share the width of the
     * tab layout and there is no scrolling.
     * <br/>
     * If the mode is set to {@link #MODE_SCROLLABLE}, the tabs keep their own width
     * and the tab layout scrolls to the selected tab.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TabMode {
    }

    /**
     * The listener for tab selection events.
     */
    public interface OnTabSelectListener {
        /**
         * Called when a tab is selected.
         * @param tab The tab that was selected.
         * @param parent The tab layout.
         */
        void onTabSelected(Tab tab, ZMPrismTabLayout parent);

        /**
         * Called when a tab is unselected.
         * @param tab The tab that was unselected.
         * @param parent The tab layout.
         */
        void onTabUnselected(Tab tab, ZMPrismTabLayout parent);
    }

    /**
     * A tab that can be added to a tab layout.
     */
    public static final class Tab {
        private int id = -1;
        private Object tag;
        private CharSequence text;
        private WeakReference<TabItemView> view;

        /**
         * Get the ID of the tab.
         */
        public final int getId() {
            return id;
        }

        /**
         * Sets the ID of the tab.
         * @param id The ID of the tab.
         */
        public final void setId(int id) {
            this.id = id;
        }

        /**
         * Set the text of the tab.
         * @param text The text of the tab.
         */
        public final void setText(CharSequence text) {
            this.text = text;
            // The view is held weakly, so after it is collected the text is only stored and is
            // applied on the next bindView.
            TabItemView view = this.view != null ? this.view.get() : null;
            if (view != null) {
                view.setText(text);
            }
        }

        /**
         * Set the tag of the tab.
         * @param tag The tag of the tab.
         */
        public final void setTag(Object tag) {
            this.tag = tag;
        }

        public final void bindView(TabItemView view) {
            view.setText(this.text);
            this.view = new WeakReference<>(view);
        }

        /**
         * Get the tag of the tab.
         */
        public final Object getTag() {
            return this.tag;
        }

        /**
         * Get the text of the tab.
         */
        public final CharSequence getText() {
            return this.text;
        }

        /**
         * Get the view of the tab.
         */
        public final WeakReference<TabItemView> getView() {
            return this.view;
        }

        /**
         * Clears the text through setText while the view is still bound, so the removed view stops
         * showing it, then drops the view reference.
         */
        public final void reset() {
            this.id = -1;
            this.tag = null;
            this.setText((CharSequence) null);
            this.view = null;
        }
    }

    private final ValueAnimator getIndicatorAnimator() {
        return (ValueAnimator)indicatorAnimator.getValue();
    }

    private void startIndicatorAnimation() {
        // Cancelling first restarts the fraction from 0 even when a previous switch is still
        // running.
        getIndicatorAnimator().cancel();
        getIndicatorAnimator().start();
    }

    public final List<Tab> getTabs() {
        return this.tabs;
    }

    private final TabContainer tabContainer;

    private final ArrayList<Tab> tabList;

    private final List<Tab> tabs;

    private final Lazy indicatorAnimator;

    private int selectedIndex;

    private int previousIndex;

    private int horizontalInnerPadding;

    @TabMode
    private int tabMode;

    private OnTabSelectListener onTabSelectListener;

    private ColorStateList indicatorColor = ColorStateList.valueOf(
            ColorStateResolverKt.from(this).getColor(R.color.fill_fill_primary));

    private float indicatorSwitchFraction = 1.0f;

    /**
     * The currently selected tab index.
     * <br/>
     * If no tab is selected, the index is {@link #NO_INDEX}.
     * @see #NO_INDEX
     */
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Get the currently selected tab.
     * <br/>
     * If no tab is selected, returns null.
     * @return The currently selected tab, or null.
     */
    public final Tab getSelectedTab() {
        return CollectionsKt.getOrNull(this.tabs, this.selectedIndex);
    }

    private final Tab createTab(ZMPrismTabNode node) {
        Tab tab = new Tab();
        tab.setId(node.getTabId());
        tab.setTag(node.getTag());
        tab.setText(node.getText());
        Context context = this.getContext();
        TabItemView view = new TabItemView(context);
        tab.bindView(view);
        return tab;
    }

    /**
     * Add a tab to the tab layout.
     * <br/>
     * The tab is added to the end of the tab layout if the index is {@link #NO_INDEX}.
     * @param tab The tab to be added to the tab layout.
     * @param index The index at which the tab is added.
     */
    public final void addTab(Tab tab, int index) {
        // NO_INDEX appends; any other index must lie in 0..size or the list insert throws before
        // the view is added.
        int targetIndex = index == NO_INDEX ? tabList.size() : index;

        TabItemView tabView = tab.getView() != null ? tab.getView().get() : null;
        if (tabView == null) {
            Context context = this.getContext();
            tabView = new TabItemView(context);
            tab.bindView(tabView);
        }

        // The list and the container children are kept in the same order, so a list index is also
        // a child index for drawing and scrolling.
        this.tabList.add(targetIndex, tab);

        LinearLayout.LayoutParams layoutParams = createTabLayoutParams();
        tabContainer.addView(tabView, targetIndex, layoutParams);

        tabView.setOnClickListener(v -> onTabClick(ZMPrismTabLayout.this, tab, v));

        // Keep the same tab selected when a tab is inserted before it.
        if (index != NO_INDEX && index <= selectedIndex) {
            setCurrentIndex(selectedIndex + 1);
        }
    }

    private static void onTabClick(ZMPrismTabLayout layout, Tab tab, View view) {
        layout.selectTab(tab);
    }

    private final void addTabNode(ZMPrismTabNode node, int index) {
        addTab(createTab(node), index);
    }

    private final void addViewInternal(View child, int index) {
        if (child instanceof ZMPrismTabNode) {
            addTabNode((ZMPrismTabNode) child, index);
        } else {
            // Only tab nodes are accepted, so layout inflation can declare tabs as child nodes
            // while the real child stays the single tab container.
            throw new IllegalArgumentException("Only ZMPrismTabNode can be added to ZMPrismTabLayout.");
        }
    }

    @Override
    public final void addView(View child) {
        addViewInternal(child, NO_INDEX);
    }

    @Override
    public final void addView(View child, int index) {
        addViewInternal(child, index);
    }

    @Override
    public final void addView(View child, int width, int height) {
        addViewInternal(child, NO_INDEX);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        addViewInternal(child, index);
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        addViewInternal(child, NO_INDEX);
    }

    public ZMPrismTabLayout(Context context) {
        this(context, null, 0, 0);
    }

    public ZMPrismTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public ZMPrismTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ZMPrismTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.tabContainer = new TabContainer(context);
        this.tabList = new ArrayList<>();
        this.tabs = this.tabList;
        this.indicatorAnimator = LazyKt.lazy(new Function0<ValueAnimator>() {
            @Override
            public final ValueAnimator invoke() {
                ValueAnimator animator = new ValueAnimator();
                animator.setDuration(ANIMATION_DURATION_MS);
                animator.setFloatValues(0F, 1F);
                animator.addUpdateListener(
                    animation -> updateIndicator(ZMPrismTabLayout.this, animation));
                return animator;
            }

            private final void updateIndicator(ZMPrismTabLayout layout, ValueAnimator animation) {
                layout.setIndicatorSwitchFraction(animation.getAnimatedFraction());
            }
        });
        // No tab is selected until selectTabAt or selectTabById is called.
        this.selectedIndex = -1;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZMPrismTabLayout, defStyleAttr, defStyleRes);

        ColorStateList color = ColorStateResolverKt.from(this).getColorStateList(
                typedArray, R.styleable.ZMPrismTabLayout_prismIndicatorColor);

        if (color != null) {
            this.indicatorColor = color;
        }

        setHorizontalInnerPadding(typedArray.getDimensionPixelSize(
                R.styleable.ZMPrismTabLayout_prismHorizontalInnerPadding, 0));
        this.tabMode = typedArray.getInt(
                R.styleable.ZMPrismTabLayout_prismTabMode, MODE_FIXED);
        typedArray.recycle();

        // The container goes through super.addView because the overridden addView only takes tab
        // nodes.
        super.addView(tabContainer, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Add a tab to the end of the tab layout.
     * @param tab The tab to be added to the tab layout.
     */
    public final void addTab(Tab tab) {
        addTab(tab, NO_INDEX);
    }

    /**
     * Add tabs to the end of the tab layout.
     * @param tabList The list of tabs to be added to the tab layout.
     */
    public final void addTabs(List<Tab> tabList) {
        for (Object element : tabList) {
            Tab tab = (Tab)element;
            addTab(tab, NO_INDEX);
        }
    }

    /**
     * Remove a tab from the tab layout.
     * @param tab The tab to be removed from the tab layout.
     */
    public final void removeTab(Tab tab) {
        int index = tabs.indexOf(tab);
        removeTabAt(index);
    }

    /**
     * Remove all tabs with the given ID from the tab layout.
     * @param id The ID of the tabs to be removed from the tab layout.
     */
    public final void removeTabById(int id) {
        // Iterating from the end keeps the remaining indices valid while matching tabs are
        // removed.
        for (int i = CollectionsKt.getLastIndex(this.tabList); i > NO_INDEX; i--) {
            Tab it = this.tabList.get(i);
            if (id == it.getId()) {
                removeTabAt(i);
            }
        }
    }

    /**
     * Set the currently selected tab.
     * @param index The index of the tab to be selected.
     */
    public final void selectTabAt(int index) {
        // Out-of-range indices, including NO_INDEX from a lookup miss, are ignored and fire no
        // callbacks.
        if (index < 0 || index >= this.tabList.size()) {
            return;
        }

        // setCurrentIndex overwrites previousIndex with the same value, so the unselected tab
        // found below is the one that was selected before.
        previousIndex = selectedIndex;
        setCurrentIndex(index);

        if (previousIndex != selectedIndex) {
            Tab unselectTab = CollectionsKt.getOrNull(this.tabList, previousIndex);
            if (unselectTab != null) {
                TabItemView unselectTabView = unselectTab.getView() != null ? unselectTab.getView().get() : null;
                if (unselectTabView != null) {
                    unselectTabView.setChecked(false);
                }

                OnTabSelectListener onTabSelectListener = this.onTabSelectListener;
                if (onTabSelectListener != null) {
                    onTabSelectListener.onTabUnselected(unselectTab, this);
                }
            }

            startIndicatorAnimation();
        }


        // The selected callback and scrolling run even when the same tab is selected again; the
        // unselect callback and animation do not.
        Tab tab = tabList.get(index);
        TabItemView selectedTabView = tab.getView() != null ? tab.getView().get() : null;
        if (selectedTabView != null) {
            selectedTabView.setChecked(true);
        }

        OnTabSelectListener onTabSelectListener = this.onTabSelectListener;
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(tab, this);
        }

        scrollToSelectedTab();
    }

    /**
     * Set the currently selected tab.
     * @param tab The tab to be selected.
     */
    public final void selectTab(Tab tab) {
        selectTabAt(tabList.indexOf(tab));
    }

    private final void scrollToSelectedTab() {
        if (tabMode == MODE_FIXED) {
            return;
        }

        View selectedTabView = tabContainer.getChildAt(selectedIndex);
        if (selectedTabView == null) {
            return;
        }

        // Center the selected tab horizontally.
        float paddingStart = getPaddingStart();
        float left = selectedTabView.getX() + paddingStart;
        // Subtracting half the difference between the tab width and the view width puts the tab's
        // centre at the viewport centre; a 100-wide tab at x 300 in a 400-wide view scrolls to 150
        // plus the start padding.
        float leftInParent = left + (selectedTabView.getWidth() - getWidth()) / 2.0F;
        int paddingStartInt = (int)leftInParent;

        smoothScrollTo(paddingStartInt, 0);
    }

    /**
     * Set the currently selected tab.
     * @param id The ID of the tab to be selected.
     */
    public final void selectTabById(int id) {
        Iterator<Tab> iterator = tabList.iterator();

        int selectIndex = 0;
        boolean found = false;

        while (iterator.hasNext()) {
            Tab tab = iterator.next();
            if (tab.getId() == id) {
                found = true;
                break;
            }

            selectIndex++;
        }

        if (!found) {
            selectIndex = NO_INDEX;
        }

        selectTabAt(selectIndex);
    }

    /**
     * Remove the tab at the specified index.
     * @param index The index of the tab to be removed.
     */
    public final void removeTabAt(int index) {
        if (index < 0 || index >= tabList.size()) {
            return;
        }

        Tab removedTab = this.tabList.remove(index);
        Tab tab = removedTab;

        TabItemView view = tab.getView() != null ? tab.getView().get() : null;
        if (view != null) {
            tabContainer.removeView(view);
        }

        tab.reset();

        // Removing a tab before the selected one shifts selectedIndex down, so it keeps pointing
        // at the same tab.
        if (selectedIndex == index) {
            setCurrentIndex(NO_INDEX);
        } else if (index < selectedIndex) {
            setCurrentIndex(selectedIndex - 1);
        }
    }

    /**
     * Call to clear all tabs from the tab layout and remove all tab views.
     * @see #addTab(Tab, int)
     */
    public final void clearTabs() {
        tabList.clear();
        tabContainer.removeAllViews();
        setCurrentIndex(NO_INDEX);
    }

    private final LinearLayout.LayoutParams createTabLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fixed mode gives every tab zero width and weight 1 so they split the container equally;
        // scrollable mode keeps each tab's own width.
        if (tabMode == MODE_FIXED) {
            layoutParams.width = 0;
            layoutParams.weight = 1.0f;
        }
        return layoutParams;
    }

    private final void updateChildLayoutParams() {
        for (Iterator<View> iterator = androidx.core.view.ViewGroupKt.getChildren(tabContainer).iterator(); iterator.hasNext();) {
            View childView = iterator.next();
            LinearLayout.LayoutParams layoutParams = createTabLayoutParams();
            childView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The only child is the tab container added in the constructor.
        if (getChildCount() != 1) {
            return;
        }

        int selfMeasuredWidth = getMeasuredWidth();
        int contentWidth = selfMeasuredWidth - getPaddingStart() - getPaddingEnd();

        View childView0 = getChildAt(0);

        // In fixed mode the tab container fills the available width exactly.
        if (tabMode == MODE_FIXED && childView0.getMeasuredWidth() != contentWidth) {
            int wmSpecWidth = MeasureSpec.makeMeasureSpec(
                    contentWidth, MeasureSpec.EXACTLY);

            int paddingTop = getPaddingTop();
            int paddingBottom = getPaddingBottom();
            int hmSpecHeight = getChildMeasureSpec(
                    heightMeasureSpec, paddingTop + paddingBottom, childView0.getLayoutParams().height);

            childView0.measure(wmSpecWidth, hmSpecHeight);
        }
    }

    public final void setTabMode(int tabMode) {
        if (this.tabMode != tabMode) {
            this.tabMode = tabMode;
            // Existing tab views get new params so a mode change applies to them as well as to
            // tabs added later.
            updateChildLayoutParams();
        }
    }

    public final OnTabSelectListener getOnTabSelectListener() {
        return this.onTabSelectListener;
    }

    /**
     * The horizontal inner padding of the tab layout.
     */
    public final int getHorizontalInnerPadding() {
        return horizontalInnerPadding;
    }

    /**
     * Set the horizontal inner padding of the tab layout.
     * @param padding The horizontal inner padding of the tab layout.
     */
    public final void setHorizontalInnerPadding(int padding) {
        if (horizontalInnerPadding != padding) {
            horizontalInnerPadding = padding;

            // Padding is applied only on the container's sides; its vertical padding is always 0.
            tabContainer.setPadding(padding, 0, padding, 0);
        }
    }

    /**
     * Set the listener to be used for tab selection events.
     * @param listener The listener to be used for tab selection events.
     */
    public final void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
    }

    /**
     * Replace all tabs of the tab layout with the given tabs.
     * @param tabList The new tabs.
     */
    public final void setTabs(List<Tab> tabList) {
        this.clearTabs();
        this.addTabs(tabList);
    }

    private final void setCurrentIndex(int selectedIndex) {
        previousIndex = this.selectedIndex;
        this.selectedIndex = selectedIndex;

        // The animator is only started on a real change, so repeated calls with the same index do
        // not restart the indicator.
        if (previousIndex != selectedIndex) {
            startIndicatorAnimation();
        }
    }

    private final void setIndicatorSwitchFraction(float indicatorSwitchFraction) {
        this.indicatorSwitchFraction = indicatorSwitchFraction;
        // The container hosts the indicator overlay, so invalidating it redraws the line on the
        // next animation frame.
        tabContainer.postInvalidateOnAnimation();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
