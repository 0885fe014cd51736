/*
 * A horizontal segmented-button control: a FrameLayout holding one inner SegmentLayout, where each
 * Segment data object is shown by a SegmentButton given an equal share of the row width. Segments
 * arrive either as ZMPrismSegmentNode children through the addView overrides or as Segment objects
 * through addSegment and addSegments. Both paths end in insertSegment, which keeps segmentList and
 * the container's children at matching indexes. Clicks and the public select methods go through
 * selectIndex, which either toggles one segment or moves the single check tracked by checkedIndex,
 * then reports the change to the optional listener. Style values read from XML are cached in
 * fields, applied to each new button by bindSegment and pushed to existing buttons by the setters,
 * while an overlay StrokeDrawable paints the outline and dividers and updateItemShapes sets corner
 * radii by position.
 */
package us.zoom.prism.segmentedbuttons;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;


import app.ui.SegmentClickAdapter;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import us.zoom.prism.R;
import us.zoom.proguard.ColorStateResolver;
import us.zoom.proguard.WindowInsetsHelper;
import us.zoom.proguard.DensityConverter;
import us.zoom.proguard.SegmentButton;

public final class ZMPrismSegmentedButtons extends FrameLayout {
    /**
     * The only real child of this frame; every button lives inside it, and its child order matches
     * segmentList.
     */
    private final SegmentLayout segmentContainer;
    private float textSize;
    private ColorStateList textColor;
    private int textPaddingStart;
    private int textPaddingTop;
    private int textPaddingEnd;
    private int textPaddingBottom;
    /**
     * Index of the checked segment in single-selection mode, or -1 when none is checked. Only
     * selectSingle sets it and removeSegmentAt shifts or clears it; toggle mode never reads it.
     */
    private int checkedIndex;
    /**
     * Segments in display order, kept in step with the container so item i is shown by child i;
     * insertSegment, removeSegmentAt and clearSegments change both together.
     */
    private final ArrayList<Segment> segmentList;
    /**
     * The same list object as segmentList, handed out by getSegments, so callers see later adds
     * and removals.
     */
    private final List<Segment> segmentsReadOnly;
    /**
     * A resource id of 0 means no checked icon; the tint mode below stays null when the XML
     * attribute is absent.
     */
    private int checkedIconRes;
    private int checkedIconSize;
    private int checkedIconPadding;
    private ColorStateList checkedIconTintList;
    private PorterDuff.Mode checkedIconTintMode;
    private ColorStateList itemBackgroundColor;
    private boolean multiSelection;
    private SegmentSelectListener selectListener;
    /**
     * Outline and divider colour, read by StrokeDrawable through the static getStrokeColor
     * accessor.
     */
    private ColorStateList strokeColor;

    /**
     * Click target for a segment's button: it selects the segment found by identity, so a click
     * toggles it in multi-selection mode and moves the check to it in single mode.
     */
    private static final void onSegmentClicked(ZMPrismSegmentedButtons buttons, Segment segment, View view) {
        Intrinsics.checkNotNullParameter(buttons, "this$0");
        Intrinsics.checkNotNullParameter(segment, "$segment");
        buttons.selectSegment(segment);
    }

    /**
     * Main constructor: reads every style attribute into fields, falling back to the library's
     * default text and stroke colour lists when none is given, then adds the container and binds
     * segments. The segment list is still empty at that point, so the bind loop has no work.
     */
    public ZMPrismSegmentedButtons(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.segmentContainer = new SegmentLayout(context);
        this.segmentList = new ArrayList<>();
        this.segmentsReadOnly = this.segmentList;
        this.checkedIndex = -1;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZMPrismSegmentedButtons, 0, 0);
        Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr…smSegmentedButtons, 0, 0)");
        this.textSize = a.getDimension(R.styleable.ZMPrismSegmentedButtons_android_textSize, 0.0f);
        ColorStateList textColorList = ColorStateResolver.forView(this).resolveColorStateList(a, R.styleable.ZMPrismSegmentedButtons_android_textColor);
        this.textColor = textColorList == null ? ColorStateResolver.forView(this).getColorStateList(R.color.zm_prism_segment_item_text_color) : textColorList;
        this.textPaddingStart = a.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismTextPaddingStart, 0);
        this.textPaddingTop = a.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismTextPaddingTop, 0);
        this.textPaddingEnd = a.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismTextPaddingEnd, 0);
        this.textPaddingBottom = a.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismTextPaddingBottom, 0);
        ColorStateList strokeColorList = ColorStateResolver.forView(this).resolveColorStateList(a, R.styleable.ZMPrismSegmentedButtons_prismStrokeColor);
        this.strokeColor = strokeColorList == null ? ColorStateResolver.forView(this).getColorStateList(R.color.border_border_subtle_neutral) : strokeColorList;
        this.checkedIconRes = a.getResourceId(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconRes, 0);
        this.checkedIconSize = a.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconSize, 0);
        this.checkedIconPadding = a.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconPadding, 0);
        this.checkedIconTintList = a.getColorStateList(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconTint);
        // parseTintMode receives SRC_IN as its fallback for the raw attribute value.
        if (a.hasValue(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconTintMode)) {
            this.checkedIconTintMode = DensityConverter.INSTANCE.parseTintMode(a.getInt(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconTintMode, -1), PorterDuff.Mode.SRC_IN);
        }
        this.itemBackgroundColor = a.getColorStateList(R.styleable.ZMPrismSegmentedButtons_prismItemBackgroundColor);
        // Goes through the setter, which only acts when the value differs from the initial false;
        // no segments exist yet, so only the flag changes.
        setMultiSelection(a.getBoolean(R.styleable.ZMPrismSegmentedButtons_prismMultiSelection, false));
        a.recycle();
        // Calls super.addView because this class's addView overrides accept only
        // ZMPrismSegmentNode and would reject the container.
        super.addView(this.segmentContainer, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        bindAllSegments();
    }

    public ZMPrismSegmentedButtons(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so attrs becomes null, defStyleAttr becomes
        // R.attr.ZMPrismSegmentedButtonsStyle and defStyleRes becomes 0.
        this(context, null, 0, 0, 14, null);
    }

    public ZMPrismSegmentedButtons(Context context, AttributeSet attrs) {
        // Mask 12 keeps attrs but replaces both style arguments with their defaults.
        this(context, attrs, 0, 0, 12, null);
    }

    public ZMPrismSegmentedButtons(Context context, AttributeSet attrs, int defStyleAttr) {
        // Mask 8 keeps attrs and defStyleAttr and only forces defStyleRes to 0.
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ZMPrismSegmentedButtons(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.ZMPrismSegmentedButtonsStyle : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    /**
     * Each new button starts in the group's current selection mode; setMultiSelection later
     * updates buttons that are already bound.
     */
    private final SegmentButton createButton() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        SegmentButton b = new SegmentButton(context);
        b.setIsMultiSelection(this.multiSelection);
        return b;
    }

    /**
     * Copies the node's id, tag, text and checked state into a new Segment and binds a fresh
     * button to it; the node view itself never enters the layout.
     */
    private final Segment createSegment(ZMPrismSegmentNode segmentNode) {
        Segment segment = new Segment();
        segment.setSegmentId(segmentNode.getSegmentId());
        segment.setTag(segmentNode.getTag());
        segment.setText(segmentNode.getText());
        segment.setChecked(segmentNode.getChecked());
        segment.bindView(createButton());
        return segment;
    }

    /**
     * Multi-selection step: flips one segment, then fires onSegmentSelected if it became checked
     * or onSegmentDeselected if it became unchecked. An out-of-range index, including -1 from a
     * failed lookup, does nothing, and checkedIndex is left untouched.
     */
    private final void toggleSegment(int index) {
        if (index >= 0 && index < this.segmentList.size()) {
            Segment item = this.segmentList.get(index);
            Intrinsics.checkNotNullExpressionValue(item, "_segments[index]");
            item.setChecked(!item.isChecked());
            if (item.isChecked()) {
                SegmentSelectListener segmentSelectListener = this.selectListener;
                if (segmentSelectListener != null) {
                    segmentSelectListener.onSegmentSelected(item, this);
                    return;
                }
                return;
            }
            SegmentSelectListener segmentSelectListener2 = this.selectListener;
            if (segmentSelectListener2 != null) {
                segmentSelectListener2.onSegmentDeselected(item, this);
            }
        }
    }

    /**
     * Single-selection step: unchecks the segment at checkedIndex, if there is one, then checks
     * the target. Example: checkedIndex 1 and index 3 give a deselect callback for item 1,
     * checkedIndex becomes 3, then a select callback for item 3. Selecting the already checked
     * index skips the deselect but fires onSegmentSelected again.
     */
    private final void selectSingle(int index) {
        if (index >= 0 && index < this.segmentList.size()) {
            int previousIndex = this.checkedIndex;
            if (previousIndex != index) {
                // getOrNull returns null for -1 or any index past the end, so the first selection
                // has nothing to uncheck.
                Segment prev = CollectionsKt.getOrNull(this.segmentList, previousIndex);
                if (prev != null) {
                    prev.setChecked(false);
                    SegmentSelectListener segmentSelectListener = this.selectListener;
                    if (segmentSelectListener != null) {
                        segmentSelectListener.onSegmentDeselected(prev, this);
                    }
                }
            }
            this.checkedIndex = index;
            Segment next = this.segmentList.get(index);
            Intrinsics.checkNotNullExpressionValue(next, "_segments[index]");
            next.setChecked(true);
            SegmentSelectListener segmentSelectListener2 = this.selectListener;
            if (segmentSelectListener2 != null) {
                segmentSelectListener2.onSegmentSelected(next, this);
            }
        }
    }

    /**
     * Reached from every addView override; any view that is not a ZMPrismSegmentNode throws
     * instead of being added.
     */
    private final void addSegmentView(View view, int index) {
        if (!(view instanceof ZMPrismSegmentNode)) {
            throw new IllegalArgumentException("Only ZMPrismSegmentNode can be added to ZMPrismSegmentedButtons.");
        }
        addSegmentNode((ZMPrismSegmentNode) view, index);
    }

    private final void addSegmentNode(ZMPrismSegmentNode segmentView, int index) {
        addSegmentAt(createSegment(segmentView), index);
    }

    /**
     * Shared insertion path. A pos of -1 appends; any other value goes straight to ArrayList.add
     * and addView, so it must lie between 0 and the current size or ArrayList.add throws.
     */
    private final void insertSegment(Segment item, int pos, boolean updateNow) {
        if (pos == -1) {
            pos = this.segmentList.size();
        }
        // A segment whose weakly held button is still alive keeps it; one never bound, reset, or
        // whose button was collected gets a new button.
        WeakReference<SegmentButton> view = item.getView();
        SegmentButton segmentButton;
        if (view != null) {
            segmentButton = view.get();
        } else {
            segmentButton = null;
        }
        if (segmentButton == null) {
            segmentButton = createButton();
            item.bindView(segmentButton);
        }
        // The list and the container receive the same position so that item i and child i keep
        // matching.
        this.segmentList.add(pos, item);
        ViewGroup container = this.segmentContainer;
        // Width 0 with weight 1 gives every button an equal share of the row, which StrokeDrawable
        // relies on when it places dividers at multiples of the first child's width.
        LinearLayout.LayoutParams initParams = new LinearLayout.LayoutParams(0, -2);
        initParams.weight = 1.0f;
        container.addView(segmentButton, pos, initParams);
        segmentButton.setOnClickListener(new SegmentClickAdapter(this, item, 24));
        // Applies the group's cached style to the button once it is in the container.
        bindSegment(item);
        // addSegments passes false so shapes are recomputed once after the whole batch rather than
        // after each item.
        if (updateNow) {
            updateItemShapes();
        }
    }

    /**
     * Sets corner radii by position: a lone segment gets -1 for all four values; with more, the
     * first gets -1 in the first and third values, the last in the second and fourth, and middle
     * items get all zeros. An empty list leaves the loop with nothing to do.
     */
    private final void updateItemShapes() {
        if (this.segmentList.size() == 1) {
            WeakReference<SegmentButton> view = this.segmentList.get(0).getView();
            SegmentButton button = view != null ? view.get() : null;
            if (button != null) {
                button.setCornerRadii(-1.0f, -1.0f, -1.0f, -1.0f);
                return;
            }
            return;
        }
        int index = 0;
        for (Object item : this.segmentList) {
            int nextIndex = index + 1;
            // The counter only turns negative after integer overflow, which the Kotlin helper
            // reports by throwing.
            if (index >= 0) {
                WeakReference<SegmentButton> view2 = ((Segment) item).getView();
                SegmentButton shapeView = view2 != null ? view2.get() : null;
                if (shapeView != null) {
                    if (index == 0) {
                        shapeView.setCornerRadii(-1.0f, 0.0f, -1.0f, 0.0f);
                    } else if (index == CollectionsKt.getLastIndex(this.segmentList)) {
                        shapeView.setCornerRadii(0.0f, -1.0f, 0.0f, -1.0f);
                    } else {
                        shapeView.setCornerRadii(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                }
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    /**
     * Pushes the segment's text, checked state and every cached style value onto its button; does
     * nothing if the button is gone.
     */
    private final void bindSegment(Segment item) {
        ColorStateList colorStateList;
        WeakReference<SegmentButton> view = item.getView();
        SegmentButton button = view != null ? view.get() : null;
        if (button != null) {
            button.setText(item.getText());
            button.setChecked(item.isChecked());
            // A textSize of 0 or less, as when the XML gave none, keeps the button's own current
            // size.
            WindowInsetsHelper.applyTextSize(button, this.textSize > 0.0f ? this.textSize : button.getTextSize());
            if (!(this.textColor == null || (colorStateList = this.textColor) == null)) {
                button.setTextColor(colorStateList);
            }
            button.setPaddingRelative(this.textPaddingStart, this.textPaddingTop, this.textPaddingEnd, this.textPaddingBottom);
            // Loads a drawable for each button separately; a resource id of 0 clears the icon.
            button.setCheckedIcon(this.checkedIconRes != 0 ? ContextCompat.getDrawable(button.getContext(), this.checkedIconRes) : null);
            button.setIconSize(this.checkedIconSize);
            button.setIconPadding(this.checkedIconPadding);
            button.setIconTint(this.checkedIconTintList);
            button.setIconTintMode(this.checkedIconTintMode);
            button.setBackgroundColor(this.itemBackgroundColor);
        }
    }

    private final void bindAllSegments() {
        for (Segment item : this.segmentList) {
            bindSegment(item);
        }
    }

    /**
     * Empties the list and the container together so they stay aligned; no listener is called.
     */
    public final void clearSegments() {
        this.segmentList.clear();
        this.segmentContainer.removeAllViews();
    }

    /**
     * Stored for buttons added later and applied to current ones at once, without an equality
     * check.
     */
    public final void setTextPadding(int start, int top, int end, int bottom) {
        this.textPaddingStart = start;
        this.textPaddingTop = top;
        this.textPaddingEnd = end;
        this.textPaddingBottom = bottom;
        for (Segment segment : this.segmentList) {
            WeakReference<SegmentButton> view = segment.getView();
            SegmentButton segmentButton = view != null ? view.get() : null;
            if (segmentButton != null) {
                segmentButton.setPaddingRelative(start, top, end, bottom);
            }
        }
    }

    /**
     * Appends each segment in order without reshaping, then computes corner radii once for the
     * final list.
     */
    public final void addSegments(List<Segment> segments) {
        Intrinsics.checkNotNullParameter(segments, "segmentList");
        Iterator<Segment> it = segments.iterator();
        while (it.hasNext()) {
            insertSegment(it.next(), -1, false);
        }
        updateItemShapes();
    }

    public final void addSegment(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        addSegmentAt(segment, -1);
    }

    public final void addSegmentAt(Segment segment, int index) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        insertSegment(segment, index, true);
    }

    /**
     * All addView variants route into addSegmentView; sizes and layout params from the caller are
     * ignored because insertSegment gives every button its own weighted params.
     */
    @Override // android.view.ViewGroup
    public void addView(View child) {
        addSegmentView(child, -1);
    }

    @Override // android.view.ViewGroup
    public void addView(View child, int index) {
        addSegmentView(child, index);
    }

    @Override // android.view.ViewGroup
    public void addView(View view, ViewGroup.LayoutParams initParams) {
        addSegmentView(view, -1);
    }

    @Override // android.view.ViewGroup
    public void addView(View child, int width, int height) {
        addSegmentView(child, -1);
    }

    @Override // android.view.ViewGroup
    public void addView(View item, int pos, ViewGroup.LayoutParams params) {
        // The index is passed through unchanged, so -1 appends.
        addSegmentView(item, pos);
    }

    /**
     * Removes one segment and its button; an out-of-range index, including -1 from a failed
     * lookup, does nothing.
     */
    public final void removeSegmentAt(int index) {
        if (index >= 0 && index < this.segmentList.size()) {
            // Computed before removal: only removing the first or last item changes which buttons
            // sit at the ends, so middle removals skip reshaping. Example: with 4 items, removing
            // index 3 makes index 2 the new last button.
            boolean shouldUpdate = index == 0 || index == CollectionsKt.getLastIndex(this.segmentList);
            Object remove = this.segmentList.remove(index);
            Intrinsics.checkNotNullExpressionValue(remove, "_segments.removeAt(index)");
            // Keeps checkedIndex on the same segment: removing that segment clears it, and
            // removing an earlier item shifts it down, so a check at 3 becomes 2 after index 1
            // goes.
            if (index == this.checkedIndex) {
                this.checkedIndex = -1;
            } else if (index < this.checkedIndex) {
                this.checkedIndex--;
            }
            Segment segment = (Segment) remove;
            WeakReference<SegmentButton> view = segment.getView();
            SegmentButton segmentButton = view != null ? view.get() : null;
            if (segmentButton != null) {
                this.segmentContainer.removeView(segmentButton);
            }
            // Clears id, tag, check and text, pushing the last two to the old button, then drops
            // the button reference so a re-added segment gets a new button.
            segment.reset();
            if (shouldUpdate) {
                updateItemShapes();
            }
        }
    }

    /**
     * indexOf uses equals, which Segment does not override, so only the same instance matches; a
     * segment not in the group gives -1 and nothing happens.
     */
    public final void removeSegment(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        removeSegmentAt(this.segmentList.indexOf(segment));
    }

    public final void removeSegmentsById(int segmentId) {
        // Walks backwards so removing an item never shifts the indexes still to be visited; every
        // segment with the id is removed.
        for (int i = CollectionsKt.getLastIndex(this.segmentList); -1 < i; i--) {
            Segment segment = this.segmentList.get(i);
            Intrinsics.checkNotNullExpressionValue(segment, "_segments[i]");
            if (segmentId == segment.getSegmentId()) {
                removeSegmentAt(i);
            }
        }
    }

    /**
     * Goes through selectIndex, so a segment not in the group gives -1 and is ignored.
     */
    public final void selectSegment(Segment item) {
        Intrinsics.checkNotNullParameter(item, "item");
        selectIndex(this.segmentList.indexOf(item));
    }

    public final boolean isMultiSelection() {
        return this.multiSelection;
    }

    /**
     * Entry point for every selection: the current mode decides between toggling one segment and
     * moving the single check.
     */
    public final void selectIndex(int index) {
        if (this.multiSelection) {
            toggleSegment(index);
        } else {
            selectSingle(index);
        }
    }

    /**
     * Finds the first segment with the id, or -1 when none has it, which makes selectIndex do
     * nothing. With duplicate ids only the first is selected.
     */
    public final void selectById(int segmentId) {
        Iterator<Segment> it = this.segmentList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (it.next().getSegmentId() == segmentId) {
                break;
            } else {
                index++;
            }
        }
        selectIndex(index);
    }

    public final int getCheckIconSize() {
        return this.checkedIconSize;
    }

    public final int getCheckedIconPadding() {
        return this.checkedIconPadding;
    }

    public final ColorStateList getCheckedIconTintList() {
        return this.checkedIconTintList;
    }

    public final PorterDuff.Mode getCheckedIconTintMode() {
        return this.checkedIconTintMode;
    }

    /**
     * Builds a new list of the checked segments in display order; works the same in either mode.
     */
    public final List<Segment> getCheckedSegments() {
        Iterable<Segment> segments = this.segmentList;
        ArrayList<Segment> checkedSegments = new ArrayList<>();
        for (Segment element : segments) {
            if (element.isChecked()) {
                checkedSegments.add(element);
            }
        }
        return checkedSegments;
    }

    public final ColorStateList getItemBackgroundColor() {
        return this.itemBackgroundColor;
    }

    public final SegmentSelectListener getOnSegmentSelectListener() {
        return this.selectListener;
    }

    public final List<Segment> getSegments() {
        return this.segmentsReadOnly;
    }

    public final ColorStateList getTextColor() {
        return this.textColor;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    /**
     * These setters skip all work when the value is unchanged; otherwise they store it for future
     * buttons and push it to current ones.
     */
    public final void setCheckedIconPadding(int padding) {
        if (this.checkedIconPadding != padding) {
            this.checkedIconPadding = padding;
            for (Segment segment : this.segmentList) {
                WeakReference<SegmentButton> view = segment.getView();
                SegmentButton button = view != null ? view.get() : null;
                if (button != null) {
                    button.setIconPadding(padding);
                }
            }
        }
    }

    /**
     * Each current button gets its own drawable from the resource; a resource of 0 removes the
     * icon.
     */
    public final void setCheckedIconRes(int res) {
        if (this.checkedIconRes != res) {
            this.checkedIconRes = res;
            for (Segment segment : this.segmentList) {
                WeakReference<SegmentButton> view = segment.getView();
                SegmentButton button = view != null ? view.get() : null;
                if (button != null) {
                    Drawable checkIcon = null;
                    if (res != 0) {
                        Context context = getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        checkIcon = ColorStateResolver.forContext(context).getDrawable(res);
                    }
                    button.setCheckedIcon(checkIcon);
                }
            }
        }
    }

    public final void setCheckedIconSize(int size) {
        if (this.checkedIconSize != size) {
            this.checkedIconSize = size;
            for (Segment segment : this.segmentList) {
                WeakReference<SegmentButton> view = segment.getView();
                SegmentButton button = view != null ? view.get() : null;
                if (button != null) {
                    button.setIconSize(size);
                }
            }
        }
    }

    public final void setCheckedIconTintList(ColorStateList tintList) {
        if (!Intrinsics.areEqual(this.checkedIconTintList, tintList)) {
            this.checkedIconTintList = tintList;
            for (Segment segment : this.segmentList) {
                WeakReference<SegmentButton> view = segment.getView();
                SegmentButton button = view != null ? view.get() : null;
                if (button != null) {
                    button.setIconTint(tintList);
                }
            }
        }
    }

    public final void setCheckedIconTintMode(PorterDuff.Mode tintMode) {
        if (this.checkedIconTintMode != tintMode) {
            this.checkedIconTintMode = tintMode;
            for (Segment segment : this.segmentList) {
                WeakReference<SegmentButton> view = segment.getView();
                SegmentButton button = view != null ? view.get() : null;
                if (button != null) {
                    button.setIconTintMode(tintMode);
                }
            }
        }
    }

    /**
     * Wraps a single colour in a ColorStateList used for every state.
     */
    public final void setItemBackgroundColor(int color) {
        setItemBackgroundColor(ColorStateList.valueOf(color));
    }

    public final void setItemBackgroundColor(ColorStateList colorStateList) {
        if (!Intrinsics.areEqual(this.itemBackgroundColor, colorStateList)) {
            this.itemBackgroundColor = colorStateList;
            for (Segment segment : this.segmentList) {
                WeakReference<SegmentButton> view = segment.getView();
                SegmentButton button = view != null ? view.get() : null;
                if (button != null) {
                    button.setBackgroundColor(colorStateList);
                }
            }
        }
    }

    /**
     * Switching mode unchecks every segment without calling the listener and updates each button's
     * mode.
     */
    public final void setMultiSelection(boolean multi) {
        if (this.multiSelection != multi) {
            this.multiSelection = multi;
            for (Segment segment : this.segmentList) {
                segment.setChecked(false);
                WeakReference<SegmentButton> view = segment.getView();
                SegmentButton button = view != null ? view.get() : null;
                if (button != null) {
                    button.setIsMultiSelection(multi);
                }
            }
        }
    }

    /**
     * Only one listener is held; null removes it.
     */
    public final void setOnSegmentSelectListener(SegmentSelectListener listener) {
        this.selectListener = listener;
    }

    public final void setTextColor(int color) {
        ColorStateList valueOf = ColorStateList.valueOf(color);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(color)");
        setTextColor(valueOf);
    }

    /**
     * Rejects a null list; an equal list leaves the buttons alone.
     */
    public final void setTextColor(ColorStateList colorStateList) {
        Intrinsics.checkNotNullParameter(colorStateList, "colorStateList");
        if (!Intrinsics.areEqual(this.textColor, colorStateList)) {
            this.textColor = colorStateList;
            for (Segment segment : this.segmentList) {
                WeakReference<SegmentButton> view = segment.getView();
                SegmentButton button = view != null ? view.get() : null;
                if (button != null) {
                    button.setTextColor(this.textColor);
                }
            }
        }
    }

    /**
     * Applied as given to current buttons and kept for bindSegment to use on later ones.
     */
    public final void setTextSize(float size) {
        this.textSize = size;
        for (Segment segment : this.segmentList) {
            WeakReference<SegmentButton> view = segment.getView();
            SegmentButton button = view != null ? view.get() : null;
            if (button != null) {
                WindowInsetsHelper.applyTextSize(button, size);
            }
        }
    }

    /**
     * Static bridge to the private click handler, callable from outside the class.
     */
    public static void handleSegmentClick(ZMPrismSegmentedButtons buttons, Segment segment, View view) {
        onSegmentClicked(buttons, segment, view);
    }

    /**
     * Static accessors that let the inner StrokeDrawable read the private container and stroke
     * colour.
     */
    public static final SegmentLayout getSegmentContainer(ZMPrismSegmentedButtons zMPrismSegmentedButtons) {
        return zMPrismSegmentedButtons.segmentContainer;
    }

    public static final ColorStateList getStrokeColor(ZMPrismSegmentedButtons zMPrismSegmentedButtons) {
        return zMPrismSegmentedButtons.strokeColor;
    }

    /**
     * Data for one segment: id, tag, text and checked flag, plus a weak reference to the button
     * showing it. The text and checked setters also update that button while it is alive, so
     * changing the Segment changes the display.
     */
    public static final class Segment {
        private Object tag;
        private CharSequence text;
        /**
         * Weak so the Segment does not keep its button alive; the container holds the strong
         * reference.
         */
        private WeakReference<SegmentButton> viewRef;
        private boolean checked = false;
        /**
         * -1 marks a segment with no id, and reset returns it to that value.
         */
        private int segmentId = -1;

        public Segment() {
        }

        public final int getSegmentId() {
            return this.segmentId;
        }

        public final void setSegmentId(int i) {
            this.segmentId = i;
        }

        public final Object getTag() {
            return this.tag;
        }

        public final void setTag(Object tag) {
            this.tag = tag;
        }

        public final CharSequence getText() {
            return this.text;
        }

        public final void setText(CharSequence charSequence) {
            SegmentButton segmentButton;
            this.text = charSequence;
            WeakReference<SegmentButton> weakReference = this.viewRef;
            if (weakReference != null) {
                segmentButton = weakReference.get();
            } else {
                segmentButton = null;
            }
            if (segmentButton != null) {
                segmentButton.setText(charSequence);
            }
        }

        /**
         * Shows this segment's checked state on the button and remembers the button, so later
         * setChecked and setText calls reach it.
         */
        public final void bindView(SegmentButton view) {
            Intrinsics.checkNotNullParameter(view, "view");
            view.setText(view.getText());
            view.setChecked(this.checked);
            this.viewRef = new WeakReference<>(view);
        }

        public final WeakReference<SegmentButton> getView() {
            return this.viewRef;
        }

        public final boolean isChecked() {
            return this.checked;
        }

        public final void setChecked(boolean checked) {
            SegmentButton segmentButton;
            this.checked = checked;
            WeakReference<SegmentButton> weakReference = this.viewRef;
            if (weakReference != null) {
                segmentButton = weakReference.get();
            } else {
                segmentButton = null;
            }
            if (segmentButton != null) {
                segmentButton.setChecked(checked);
            }
        }

        /**
         * setChecked and setText run before the reference is cleared so the old button is updated
         * too.
         */
        public final void reset() {
            this.segmentId = -1;
            this.tag = null;
            setChecked(false);
            setText((CharSequence) null);
            this.viewRef = null;
        }
    }

    /**
     * Callback for selection changes; both methods receive the segment and the group it belongs
     * to.
     */
    public interface SegmentSelectListener {
        void onSegmentSelected(Segment segment, ZMPrismSegmentedButtons parent);

        void onSegmentDeselected(Segment segment, ZMPrismSegmentedButtons parent);

        /**
         * Static form of onSegmentSelected that only rejects a null segment or parent and does
         * nothing else.
         */
        final class DefaultImpls {
            public static void onSegmentSelected(SegmentSelectListener segmentSelectListener, Segment segment, ZMPrismSegmentedButtons parent) {
                Intrinsics.checkNotNullParameter(segment, "segment");
                Intrinsics.checkNotNullParameter(parent, "parent");
            }
        }
    }

    /**
     * Outline painted on the container's overlay, so it draws above the buttons. It reads the
     * container's children and the stroke colour from the outer view at draw time.
     */
    public final class StrokeDrawable extends Drawable {
        private final Paint paint;

        public final Paint getPaint() {
            return this.paint;
        }

        public StrokeDrawable() {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG; the stroke width comes from the stroke_xxs
            // dimension.
            Paint strokePaint = new Paint(1);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(ZMPrismSegmentedButtons.this.getResources().getDimension(R.dimen.stroke_xxs));
            this.paint = strokePaint;
        }

        @Override // android.graphics.drawable.Drawable
        public int getAlpha() {
            return this.paint.getAlpha();
        }

        @Override // android.graphics.drawable.Drawable
        public ColorFilter getColorFilter() {
            return this.paint.getColorFilter();
        }

        @Override // android.graphics.drawable.Drawable
        public int getOpacity() {
            // -3 is PixelFormat.TRANSLUCENT.
            return -3;
        }

        @Override // android.graphics.drawable.Drawable
        public void setAlpha(int alpha) {
            this.paint.setAlpha(alpha);
        }

        @Override // android.graphics.drawable.Drawable
        public void setColorFilter(ColorFilter colorFilter) {
            this.paint.setColorFilter(colorFilter);
        }

        // Draws a rounded outline around all segments and a divider line between neighbouring segments.
        @Override // android.graphics.drawable.Drawable
        public void draw(Canvas canvas) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            ZMPrismSegmentedButtons parent = ZMPrismSegmentedButtons.this;
            if (ZMPrismSegmentedButtons.getSegmentContainer(parent).getChildCount() != 0) {
                ColorStateList strokeColor = ZMPrismSegmentedButtons.getStrokeColor(parent);
                if (strokeColor != null) {
                    // The colour is chosen for the outer view's current drawable state, with the
                    // default colour as fallback; with no stroke colour the paint keeps whatever
                    // colour it had.
                    this.paint.setColor(strokeColor.getColorForState(parent.getDrawableState(), strokeColor.getDefaultColor()));
                }
                float itemWidth = 0.0f;
                View child0 = ZMPrismSegmentedButtons.getSegmentContainer(parent).getChildAt(0);
                if (child0 != null) {
                    itemWidth = (float) child0.getWidth();
                }
                float f = 0.0f;
                // Before layout the first child or the bounds have no size, so nothing is drawn.
                if (itemWidth <= 0.0f || getBounds().height() <= 0) {
                    return;
                }
                float itemHeight = ((float) getBounds().height()) / 2.0f;
                // Insetting by half the stroke width keeps the whole stroke inside the bounds.
                // Example: height 40 and stroke 2 give a rect from 1 to 39 vertically with corner
                // radius 20.
                float delta = this.paint.getStrokeWidth() / 2.0f;
                canvas.drawRoundRect(delta, delta, ((float) getBounds().width()) - delta, ((float) getBounds().height()) - delta, itemHeight, itemHeight, this.paint);
                // Dividers go at multiples of the first child's width for children 1 to count-1;
                // three children 100 wide give lines at 100 and 200.
                IntIterator it = RangesKt.until(1, ZMPrismSegmentedButtons.getSegmentContainer(parent).getChildCount()).iterator();
                while (it.hasNext()) {
                    float position = itemWidth * ((float) it.nextInt());
                    canvas.drawLine(position, f, position, (float) getBounds().height(), this.paint);
                    f = 0.0f;
                }
            }
        }

        /**
         * Sizes the drawable to the container; called from onSizeChanged so the outline follows
         * layout.
         */
        public final void updateBounds() {
            setBounds(0, 0, ZMPrismSegmentedButtons.getSegmentContainer(ZMPrismSegmentedButtons.this).getWidth(), ZMPrismSegmentedButtons.getSegmentContainer(ZMPrismSegmentedButtons.this).getHeight());
        }
    }

    /**
     * Horizontal container for the buttons.
     */
    public final class SegmentLayout extends LinearLayout {
        private final StrokeDrawable strokeDrawable = new StrokeDrawable();

        public SegmentLayout(Context context) {
            super(context);
            setOrientation(LinearLayout.HORIZONTAL);
            setGravity(Gravity.CENTER);
            setFocusable(true);
        }

        /**
         * Same equal-weight params as insertSegment, for children added without their own params.
         */
        @Override // android.view.ViewGroup
        public LinearLayout.LayoutParams generateDefaultLayoutParams() {
            LinearLayout.LayoutParams initParams = new LinearLayout.LayoutParams(0, -2);
            initParams.weight = 1.0f;
            return initParams;
        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Added on attach and removed on detach, so the overlay holds the drawable once per
            // attachment.
            getOverlay().add(this.strokeDrawable);
        }

        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            getOverlay().remove(this.strokeDrawable);
        }

        @Override // android.view.View
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            this.strokeDrawable.updateBounds();
        }

        @Override // android.view.View
        public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
            Intrinsics.checkNotNullParameter(info, "info");
            super.onInitializeAccessibilityNodeInfo(info);
            // Reports one row with one column per segment, not hierarchical, and selection mode 2
            // (multiple) or 1 (single) according to the current mode.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(1, ZMPrismSegmentedButtons.this.getSegments().size(), false, ZMPrismSegmentedButtons.this.isMultiSelection() ? 2 : 1));
        }
    }
}
