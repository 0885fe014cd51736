/*
 * A Material bottom-sheet drag handle that pairs two helpers: a PrismViewHelper for background
 * resources and a PrismDragHandleHelper for the handle image. Constructors without a style
 * attribute default to ZMPrismBottomSheetDragHandleStyle. Both helpers receive the same attributes
 * and style attribute, the view helper first, after the superclass constructor has run.
 */
package us.zoom.prism.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.zoom.prism.R;
import us.zoom.proguard.PrismDragHandleHelper;
import us.zoom.proguard.PrismViewHelper;

public final class ZMPrismBottomSheetDragHandleView extends BottomSheetDragHandleView {

  @NotNull private final PrismViewHelper helper;
  @NotNull private final PrismDragHandleHelper dragHelper;

  public ZMPrismBottomSheetDragHandleView(@NotNull Context context) {
    this(context, null, R.attr.ZMPrismBottomSheetDragHandleStyle);
  }

  public ZMPrismBottomSheetDragHandleView(@NotNull Context context,
                                          @Nullable AttributeSet attrs) {
    this(context, attrs, R.attr.ZMPrismBottomSheetDragHandleStyle);
  }

  public ZMPrismBottomSheetDragHandleView(@NotNull Context context,
                                          @Nullable AttributeSet attrs,
                                          int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    helper = new PrismViewHelper(this);
    dragHelper = new PrismDragHandleHelper(this);
    helper.applyAttributes(attrs, defStyleAttr);
    dragHelper.applyAttributes(attrs, defStyleAttr);
  }

  @Override
  public void setImageResource(int resid) {
    dragHelper.setImageResource(resid);
  }

  @Override
  public void setBackgroundResource(int resid) {
    helper.setBackgroundResource(resid);
  }
}
