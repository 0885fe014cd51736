/*
 * A plain View whose styling goes through a PrismViewHelper built for it. Every constructor
 * funnels into the four-argument one. That one runs the platform View constructor, then creates
 * the helper and passes it the XML attributes and the default style attribute. Background resource
 * changes go to the same helper.
 */
package us.zoom.prism.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.zoom.proguard.PrismViewHelper;

public class ZMPrismView extends View {

  @NotNull private final PrismViewHelper delegate;

  public ZMPrismView(@NotNull Context context) {
    this(context, null, 0, 0);
  }

  public ZMPrismView(@NotNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0, 0);
  }

  public ZMPrismView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public ZMPrismView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
