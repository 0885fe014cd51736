/*
 * An abstract ViewGroup that routes styling through a PrismViewHelper made for it, as ZMPrismView
 * does. All constructors funnel into the four-argument one, which builds the helper after the
 * superclass constructor and hands it the attributes and default style attribute. Subclasses still
 * have to supply layout of their children.
 */
package us.zoom.prism.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.zoom.proguard.PrismViewHelper;

public abstract class ZMPrismViewGroup extends ViewGroup {

  @NotNull private final PrismViewHelper delegate;

  public ZMPrismViewGroup(@NotNull Context context) {
    this(context, null, 0, 0);
  }

  public ZMPrismViewGroup(@NotNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0, 0);
  }

  public ZMPrismViewGroup(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public ZMPrismViewGroup(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    PrismViewHelper delegate = new PrismViewHelper(this);
    this.delegate = delegate;
    delegate.applyAttributes(attrs, defStyleAttr);
  }

  @Override
  public void setBackgroundResource(int i) {
    this.delegate.setBackgroundResource(i);
  }
}
