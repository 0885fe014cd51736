/*
 * A Material bottom-sheet dialog that puts caller content inside an inflated root layout holding a
 * drag handle, a full-screen toolbar and a content container, and sizes that root by a height
 * mode. Wrap-content mode lets the root size itself. Full-screen mode sets it to the display
 * height plus system-bar insets and takes the peek height from an explicit value or from a ratio.
 * Each setContentView, window attach and insets change reapplies the mode. In full-screen mode, a
 * sheet callback swaps the drag handle for the toolbar with a short height animation once the
 * sheet is fully expanded.
 */
package us.zoom.prism.bottomsheet;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.shape.MaterialShapeDrawable;


import us.zoom.prism.R;
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar;
import us.zoom.proguard.BottomSheetDialogBinding;
import us.zoom.proguard.ColorStateResolver;
import us.zoom.proguard.ConfigManager;
import us.zoom.proguard.ContextUtils;
import us.zoom.proguard.ViewInsetsParams;
import us.zoom.proguard.WindowInsetsHelper;

import kotlin.Unit;

public class ZMPrismBottomSheetDialog extends BottomSheetDialog {
  /**
   * One shared resolver serves both the superclass theme and the tint lookup, so both read the
   * same style.
   */
  public static final ThemeResolver STYLE_RESOLVER = new ThemeResolver();
  private static final int THEME_ATTR = R.attr.ZMPrismBottomSheetDialogTheme;
  private static final int DEFAULT_STYLE = R.style.ZMPrismBottomSheetDialog;
  private static final long ANIMATION_DURATION = 200;
  private final FrameLayout container;
  private final LinearLayout rootLayout;
  private final ZMPrismBottomSheetDragHandleView dragHandleView;
  private final ZMPrismFullScreenDialogToolbar toolbar;
  /**
   * Holds an ExpendedStyle value; change it through setHeightMode so the layout is reapplied.
   */
  private int heightMode = ExpendedStyle.STYLE_WRAP_CONTENT;
  /**
   * Zero or less means full-screen mode derives the peek height from heightRatio instead.
   */
  private int peekHeight = 0;
  private float heightRatio = 0.5f;
  private boolean dragHandleVisible = true;
  /**
   * Resource id read from the bottom sheet style's backgroundTint, or 0 when none is found; set at
   * the end of the constructor.
   */
  private int backgroundTintRes;

  /**
   * Last insets delivered to the decor view; while null, getScreenHeight uses the bare display
   * height.
   */
  private androidx.core.view.WindowInsetsCompat windowInsets;

  public ZMPrismBottomSheetDialog(@NonNull Context context) {
    // Theme 0 makes ThemeResolver look up the theme attribute and fall back to the default style.
    this(context, 0);
  }

  public ZMPrismBottomSheetDialog(@NonNull Context context, int theme) {
    super(context, STYLE_RESOLVER.resolveStyle(context, theme));
    // Created here because the field is final; it only starts running once registerLayoutListener
    // attaches it after content is set.
    layoutListener =
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // Recoloring happens only while ConfigManager reports disabled and a tint id was
            // resolved. A missing sheet view, or a background that is not a MaterialShapeDrawable,
            // ends the pass quietly.
            if (!ConfigManager.getInstance().isEnabled()) {
              if (backgroundTintRes != 0) {
                View bottomSheet =
                    findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet == null) {
                  return;
                }
                Drawable background = bottomSheet.getBackground();
                if (!(background instanceof MaterialShapeDrawable)) {
                  return;
                }
                // The tint is resolved again on every layout pass; a null color list leaves the
                // current fill untouched.
                ColorStateList colors =
                    ColorStateResolver.from(context).getColorStateList(backgroundTintRes);
                if (colors != null) {
                  ((MaterialShapeDrawable) background).setFillColor(colors);
                }
              }
            }
          }
        };
    // The binding's root, not the caller's view, becomes the dialog content; setContent puts
    // caller views in its container.
    BottomSheetDialogBinding binding = BottomSheetDialogBinding.inflate(getLayoutInflater());
    rootLayout = binding.getRoot();
    dragHandleView = binding.dragHandleView;
    toolbar = binding.toolBar;
    container = binding.container;

    // Closing from the toolbar goes through dismiss, so the sheet is also collapsed and made
    // draggable again.
    toolbar.getBtnClose().setOnClickListener(this::dismissOnClick);
    dragHandleView.setVisibility(dragHandleVisible ? View.VISIBLE : View.INVISIBLE);

    setupInsetsListener();

    // Track state changes
    BottomSheetBehavior<FrameLayout> behavior = getBehavior();
    // This callback drives the handle-to-toolbar swap in full-screen mode.
    behavior.addBottomSheetCallback(createBottomSheetCallback());

    Window window = getWindow();
    if (window != null) {
      // Transparent navigation bar
      window.setNavigationBarColor(0);
    }

    // Resolve background tint attributes
    resolveBackgroundTint(context, theme);
  }

  // region Listeners/Callback
  private void dismissOnClick(View view) {
    dismiss();
  }
  // endregion

  public FrameLayout getContainer() {
    return container;
  }

  /**
   * Get root ViewGroup.
   *
   * @return root ViewGroup.
   */
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Set height style.
   *
   * @param heightMode height style, supported style: {@link
   *     us.zoom.prism.bottomsheet.ExpendedStyle#STYLE_WRAP_CONTENT} {@link
   *     us.zoom.prism.bottomsheet.ExpendedStyle#STYLE_FULL_SCREEN}
   */
  public void setHeightMode(@ExpendedStyle int heightMode) {
    // Reapplies only on a real change; setting the current mode again does nothing.
    if (this.heightMode != heightMode) {
      this.heightMode = heightMode;
      applyHeightMode();
    }
  }

  /**
   * Get BottomSheet height mode.
   *
   * @return height mode, 0 for wrap content, 1 for full screen.
   */
  public int getHeightMode() {
    return heightMode;
  }

  /**
   * Get BottomSheet peek height.
   *
   * @return The peek height.
   */
  public int getPeekHeight() {
    return peekHeight;
  }

  /**
   * Get Height ratio.
   *
   * @return default 0.5.
   */
  public float getHeightRatio() {
    return heightRatio;
  }

  /**
   * Show drag handle.
   *
   * @param visible Show drag handle if true.
   */
  public void setDragHandleVisible(boolean visible) {
    dragHandleVisible = visible;
    dragHandleView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  /**
   * Whether show drag handle in the bottom sheet.
   *
   * @return false when the drag handle is hidden
   */
  public boolean isDragHandleVisible() {
    return dragHandleVisible;
  }

  /**
   * Get toolBar.
   *
   * @return ToolBar
   */
  public ZMPrismFullScreenDialogToolbar getToolbar() {
    return toolbar;
  }

  public void setPeekHeight2(int peekHeight) {
    // Only full-screen mode uses the peek height, so in wrap-content mode the value is just kept
    // until the mode switches.
    this.peekHeight = peekHeight;
    if (heightMode == ExpendedStyle.STYLE_FULL_SCREEN) {
      applyFixedHeight();
    }
  }

  /**
   * Height ratio is used to determine the peek height of the bottom sheet when the height mode is
   * {@link ExpendedStyle#STYLE_FULL_SCREEN} and no peek height is set.
   *
   * <p>The default value is 0.5.
   *
   * <p>Note: 1.0 means the peek height is equal to the height of the bottom sheet.
   *
   * @param ratio height ratio
   */
  public void setHeightRatio(float ratio) {
    // Example: a ratio of 0.25 with a 2000 px root gives a 500 px peek, provided peekHeight is 0
    // or less.
    this.heightRatio = ratio;
    if (heightMode == ExpendedStyle.STYLE_FULL_SCREEN) {
      applyFixedHeight();
    }
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    // super receives rootLayout, so the drag handle and toolbar sit above the caller's view. The
    // mode is applied afterwards because both apply methods return early while rootLayout has no
    // layout params.
    super.setContentView(setContent(0, view, params));
    applyHeightMode();
    registerLayoutListener();
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(setContent(0, view, null));
    applyHeightMode();
    registerLayoutListener();
  }

  @Override
  public void setContentView(int layoutResId) {
    super.setContentView(setContent(layoutResId, null, null));
    applyHeightMode();
    registerLayoutListener();
  }

  @Override
  public void dismiss() {
    // Collapsing after super.dismiss turns dragging back on, since full-screen expansion turned it
    // off, and resets the sheet state to collapsed.
    super.dismiss();
    collapse();
  }

  private View setContent(
      @LayoutRes int layoutResId, @Nullable View view, @Nullable ViewGroup.LayoutParams params) {
    // Earlier content is dropped, so each setContentView replaces the content rather than adding
    // to it.
    container.removeAllViews();

    // An explicit view takes priority over a layout id. Inflating against the container without
    // attaching gives the view layout params suited to that container.
    if (layoutResId != 0 && view == null) {
      view = getLayoutInflater().inflate(layoutResId, container, false);
    }

    if (view != null) {
      if (params == null) {
        container.addView(view);
      } else {
        container.addView(view, params);
      }
    }

    // Returns the root even when no view was given, which leaves the container empty.
    return rootLayout;
  }

  private void resolveBackgroundTint(Context context, int theme) {
    // This is a two-step lookup: first the dialog style's bottomSheetStyle reference, then that
    // style's backgroundTint.
    TypedArray bottomSheetStyle =
        context.obtainStyledAttributes(
            STYLE_RESOLVER.resolveStyle(context, theme),
            new int[] {com.google.android.material.R.attr.bottomSheetStyle});
    int bottomSheetStyleResId = bottomSheetStyle.getResourceId(0, 0);
    // Each TypedArray is recycled right after its single read, as the framework requires.
    bottomSheetStyle.recycle();

    TypedArray backgroundTint =
        context.obtainStyledAttributes(
            bottomSheetStyleResId, new int[] {com.google.android.material.R.attr.backgroundTint});
    // A result of 0 makes the layout listener skip recoloring.
    backgroundTintRes = backgroundTint.getResourceId(0, 0);
    backgroundTint.recycle();
  }

  public static final class ThemeResolver {
    private ThemeResolver() {}

    /**
     * A non-zero style is used as given. Otherwise the context theme's
     * ZMPrismBottomSheetDialogTheme attribute is resolved, following references, and DEFAULT_STYLE
     * is used when the theme lacks it.
     */
    private int resolveStyle(Context context, int style) {
      boolean resolvedCustomStyle = (style != 0);
      if (resolvedCustomStyle) {
        return style;
      }
      TypedValue typedValue = new TypedValue();
      resolvedCustomStyle =
          context.getTheme().resolveAttribute(getThemeAttr(), typedValue, true);
      return resolvedCustomStyle ? typedValue.resourceId : getDefaultStyle();
    }
  }

  private void setupInsetsListener() {
    Window window = getWindow();
    if (window == null) {
      return;
    }
    View decorView = window.getDecorView();
    if (decorView == null) {
      return;
    }

    // Each insets dispatch is stored and the height mode reapplied, so the full-screen height
    // follows system bar changes.
    WindowInsetsHelper.doOnApplyWindowInsets(
        decorView,
        (View view, androidx.core.view.WindowInsetsCompat insets, ViewInsetsParams relativePadding) -> {
          // Default insets handling still runs on the decor view; the callback returns Kotlin Unit
          // because the helper takes a Kotlin function type.
          androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets);
          windowInsets = insets;
          applyHeightMode();
          return Unit.INSTANCE;
        });
  }

  private void applyHeightMode() {
    // A value other than the two ExpendedStyle constants matches no case and changes nothing.
    switch (heightMode) {
      case ExpendedStyle.STYLE_WRAP_CONTENT:
        applyWrapContent();
        break;
      case ExpendedStyle.STYLE_FULL_SCREEN:
        applyFixedHeight();
        break;
    }
  }

  private void applyFixedHeight() {
    ViewGroup.LayoutParams rootParams = rootLayout.getLayoutParams();
    if (rootParams == null) {
      return;
    }
    // Example: a 2000 px display with 80 px top and 120 px bottom insets gives a 2200 px root.
    // With peekHeight 0 and ratio 0.5, the peek is 1100 px.
    rootParams.height = getScreenHeight();
    rootLayout.setLayoutParams(rootParams);

    if (peekHeight > 0) {
      getBehavior().setPeekHeight(peekHeight);
    } else {
      // The int cast truncates toward zero, so a 999.6 px product becomes 999.
      getBehavior().setPeekHeight((int) (rootParams.height * heightRatio));
    }
  }

  private void applyWrapContent() {
    ViewGroup.LayoutParams rootParams = rootLayout.getLayoutParams();
    // Like applyFixedHeight, this does nothing before the content is attached.
    if (rootParams == null) {
      return;
    }
    rootParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    rootLayout.setLayoutParams(rootParams);
  }

  private BottomSheetBehavior.BottomSheetCallback createBottomSheetCallback() {
    return new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Wrap-content sheets keep their drag handle and never get the toolbar swap.
        if (getHeightMode() != ExpendedStyle.STYLE_FULL_SCREEN) {
          return;
        }

        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
          // Expanded in full-screen mode: stop dragging and swap the drag handle for the toolbar.
          getBehavior().setDraggable(false);
          // run animation
          runContentAnimation();
        } else {
          // Any state other than expanded undoes the swap: the handle follows the visibility flag
          // again and the toolbar is removed from layout.
          dragHandleView
              .setVisibility(isDragHandleVisible() ? View.VISIBLE : View.INVISIBLE);

          getToolbar().setVisibility(View.GONE);
        }
      }

      @Override
      public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // Do nothing
      }
    };
  }

  private void collapse() {
    // Dragging has to be re-enabled first, because expansion in full-screen mode disabled it.
    getBehavior().setDraggable(true);
    getBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
  }

  private int getScreenHeight() {
    // Without an Activity the result is 0. In full-screen mode that gives a zero-height root and,
    // unless peekHeight is set, a zero peek.
    Activity activity = ContextUtils.getActivity(getContext());
    if (activity == null) {
      return 0;
    }
    DisplayMetrics displayMetrics = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    int height = displayMetrics.heightPixels;
    if (windowInsets != null) {
      // The stored top and bottom insets are added on top of the display metrics height.
      height += windowInsets.getSystemWindowInsetTop() + windowInsets.getSystemWindowInsetBottom();
    }
    return height;
  }

  private void runContentAnimation() {
    // The handle's current measured height is both the animation's starting point and the value
    // restored at the end.
    final int defaultDragHandleHeight = dragHandleView.getMeasuredHeight();
    // Height difference between the toolbar and the drag handle.
    final float[] heightDiff = new float[1];
    ValueAnimator animator =
        new ValueAnimator();
    // Animates from 0 to 1 over ANIMATION_DURATION; only the animated fraction is read.
    animator.setDuration(ANIMATION_DURATION);
    animator.setFloatValues(0.0f, 1f);
    animator.addUpdateListener(
        animation -> {
          ViewGroup.LayoutParams params = dragHandleView.getLayoutParams();
          // Example: a 48 px handle and a 56 px toolbar give heightDiff 8, so halfway through the
          // handle is 52 px. The handle stays invisible, so only the space it takes grows toward
          // the toolbar's height.
          params.height =
              (int)
                  (defaultDragHandleHeight
                      + heightDiff[0] * animation.getAnimatedFraction());
          dragHandleView.setLayoutParams(params);
          dragHandleView.setVisibility(View.INVISIBLE);
        });

    animator.addListener(
        new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animation) {
            // A measure spec of 0 is UNSPECIFIED with size 0, which lets the toolbar report its
            // natural height even while hidden.
            toolbar.measure(0, 0);
            heightDiff[0] = toolbar.getMeasuredHeight() - defaultDragHandleHeight;
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            // no-op
          }

          @Override
          public void onAnimationCancel(Animator animation) {
          }

          @Override
          public void onAnimationRepeat(Animator animation) {
          }
        });

    animator.addListener(
        new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animation) {
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            // The handle leaves the layout and the toolbar takes its place. The handle's height is
            // restored so it comes back at normal size when the sheet leaves the expanded state.
            dragHandleView.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            // reset original params
            ViewGroup.LayoutParams params = dragHandleView.getLayoutParams();
            params.height = defaultDragHandleHeight;
            dragHandleView.setLayoutParams(params);
          }

          @Override
          public void onAnimationCancel(Animator animation) {
          }

          @Override
          public void onAnimationRepeat(Animator animation) {
          }
        });

    animator.start();
  }

  private static final int getThemeAttr() {
    return THEME_ATTR;
  }

  private static final int getDefaultStyle() {
    return DEFAULT_STYLE;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Reapplied on attach, so a mode chosen before showing takes effect once the window's views
    // exist.
    applyHeightMode();
  }

  /**
   * Final and created in the constructor, so the very same instance can be removed and re-added.
   */
  private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  private void registerLayoutListener() {
    Window window = getWindow();
    if (window != null) {
      View decorView = window.getDecorView();
      if (decorView != null) {
        ViewTreeObserver observer = decorView.getViewTreeObserver();
        if (observer != null) {
          // Removing first keeps repeated setContentView calls from registering the listener more
          // than once.
          observer.removeOnGlobalLayoutListener(layoutListener);
          observer.addOnGlobalLayoutListener(layoutListener);
        }
      }
    }
  }

}
