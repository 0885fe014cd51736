/*
 * Hosts a chat input area that the user can resize by dragging, switching between a compact
 * rounded layout and a full-width layout. Touches on the view go to a gesture detector whose
 * DragCallback resizes the bound input view between defaultHeight and maxHeight, sorts the height
 * into a mode and snaps it when the drag ends. bind() supplies the activity and views and
 * registers global layout listeners that measure the input, thread comment view, extra views and
 * window insets to keep those limits current. updateLayoutMode() reapplies the mode against the
 * limits, and release() detaches listeners and drops references.
 */
package com.belrozo.videobox.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import us.zoom.libtools.helper.ZmGestureDetector;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.proguard.ChatInputDraggableListener;
import us.zoom.proguard.KeyboardUtils;
import us.zoom.proguard.ZMLog;
import us.zoom.videomeetings.R;

public class ZmChatInputDraggableView extends ConstraintLayout {
    /**
     * Checked by setVisibility; while false, the view cannot be shown. It starts false, so
     * setResizingEnabled(true) must come before any call that makes the view visible.
     */
    public boolean resizingEnabled = false;

    private ZmGestureDetector gestureDetector;

    /**
     * Drags and updateLayoutMode move this among COMPACT, COMPACT_DRAGGING, HALF and FULL.
     */
    private ZmChatInputDraggableMode mode = ZmChatInputDraggableMode.COMPACT;
    /**
     * Set by scheduleModeRestore and reapplied by the next updateLayoutMode, which then resets it
     * to NONE.
     */
    private ZmChatInputDraggableMode pendingMode = ZmChatInputDraggableMode.NONE;

    /**
     * Compact input height in pixels and the lower bound of every drag, taken from the measured
     * input height.
     */
    private int defaultHeight = 0;
    private int defaultMaxHeight = 0;
    private int keyboardHeight = 0;
    /**
     * Upper bound for drags and the FULL snap height; setMaxHeight ignores writes until the
     * container and input views are bound.
     */
    private int maxHeight = 0;
    private int additionalHeight = 0;

    private Activity activity;
    private View containerView;
    private View inputView;
    private View backgroundView;
    private View threadCommentView;

    private ChatInputDraggableListener dragListener;
    private List<View> additionalViews;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public class DragCallback extends ZmGestureDetector.SimpleOnGestureListener {
        /**
         * Input layout height when the current drag began; drag offsets are measured from it. It
         * is -1 before the first drag.
         */
        private int startHeight = -1;

        private DragCallback() {}

        @Override
        public void onDragBegan(float x, float y) {
            if (inputView == null) {
                return;
            }

            // The listener is told the mode before it changes, so a drag from compact reports
            // COMPACT rather than COMPACT_DRAGGING.
            if (dragListener != null) {
                dragListener.onDragBegan(mode);
            }

            if (mode == ZmChatInputDraggableMode.COMPACT) {
                mode = ZmChatInputDraggableMode.COMPACT_DRAGGING;
            }

            ViewGroup.LayoutParams inputViewLayoutParams = inputView.getLayoutParams();
            startHeight = inputViewLayoutParams.height;
        }

        @Override
        public void onDragFinished(float x, float y) {
            if (inputView == null) {
                return;
            }

            // A drag that ended inside the compact band returns to COMPACT and snaps to
            // defaultHeight in the else branch below.
            if (mode == ZmChatInputDraggableMode.COMPACT_DRAGGING) {
                mode = ZmChatInputDraggableMode.COMPACT;
            }

            if (mode == ZmChatInputDraggableMode.FULL) {
                ViewGroup.LayoutParams inputViewLayoutParams = inputView.getLayoutParams();
                inputViewLayoutParams.height = maxHeight;
                inputView.setLayoutParams(inputViewLayoutParams);
            } else if (mode == ZmChatInputDraggableMode.HALF) {
                ViewGroup.LayoutParams inputViewLayoutParams = inputView.getLayoutParams();
                // Example: defaultHeight 100 and maxHeight 500 give 250; with maxHeight 150 the
                // result is 100, so HALF never goes below the compact height.
                inputViewLayoutParams.height = Math.max(defaultHeight, maxHeight / 2);
                inputView.setLayoutParams(inputViewLayoutParams);
            } else {
                ViewGroup.LayoutParams inputViewLayoutParams = inputView.getLayoutParams();
                inputViewLayoutParams.height = defaultHeight;
                inputView.setLayoutParams(inputViewLayoutParams);
            }

            if (dragListener != null) {
                dragListener.onDragFinished(mode);
            }
        }

        @Override
        public void onDragging(float x, float y, float distanceX, float distanceY) {
            if (inputView == null) {
                return;
            }

            // The height grows as y falls. Example: startHeight 200 and y -150 give 350, which is
            // then clamped to the range defaultHeight to maxHeight.
            int height = (int) (startHeight - y);
            if (height < defaultHeight) {
                height = defaultHeight;
            }
            if (height > maxHeight) {
                height = maxHeight;
            }

            ViewGroup.LayoutParams inputViewLayoutParams = inputView.getLayoutParams();
            inputViewLayoutParams.height = height;
            inputView.setLayoutParams(inputViewLayoutParams);

            // With defaultHeight 100 and maxHeight 500, heights up to 120 count as compact and
            // heights from 400 count as FULL. A height of 350 is therefore HALF. The layout calls
            // run only when the mode actually changes.
            if (height <= defaultHeight * 1.2F) {
                if (mode != ZmChatInputDraggableMode.COMPACT_DRAGGING) {
                    mode = ZmChatInputDraggableMode.COMPACT_DRAGGING;
                    setCompactLayout();
                }
            } else if (height >= 0.8F * maxHeight) {
                if (mode != ZmChatInputDraggableMode.FULL) {
                    mode = ZmChatInputDraggableMode.FULL;
                    setFullLayout();
                }
            } else {
                if (mode != ZmChatInputDraggableMode.HALF) {
                    mode = ZmChatInputDraggableMode.HALF;
                    // HALF uses the full-width layout as well; only the compact band gets the
                    // rounded background.
                    setFullLayout();
                }
            }
        }
    }

    private final DragCallback gestureListener = new DragCallback();

    private final OnTouchListener touchListener = new OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning true claims the whole gesture, so this view keeps getting the move and up
            // events the detector needs.
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(event);
                return true;
            }

            return false;
        }
    };

    public ZmChatInputDraggableView(Context context) {
        super(context);
        init(context, null);
    }

    public ZmChatInputDraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ZmChatInputDraggableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ZmChatInputDraggableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Because this view is passed as the root, the layout is attached to it and the returned
        // view is this view, so the touch listener is set on it.
        View rootView = inflater.inflate(R.layout.zm_chat_input_draggable_view, this);
        rootView.setOnTouchListener(touchListener);

        gestureDetector = new ZmGestureDetector(context);
        gestureDetector.setOnGestureListener(gestureListener);
    }

    public void setResizingEnabled(boolean enabled) {
        this.resizingEnabled = enabled;
    }

    public void setAdditionalViewList(List<View> views) {
        this.additionalViews = views;
    }

    public void setThreadCommentView(View view) {
        this.threadCommentView = view;
    }

    public void setChatInputDraggableListener(ChatInputDraggableListener listener) {
        this.dragListener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        // Any visibility request is turned into GONE while resizing is disabled.
        if (!resizingEnabled) {
            visibility = View.GONE;
        }

        super.setVisibility(visibility);
    }

    public void setDefaultHeight(int value) {
        this.defaultHeight = value;

        ZMLog.a("composebox", "setDefaultHeight=" + value, new Object[0]);
    }

    public void setDefaultMaxHeight(int value) {
        this.defaultMaxHeight = value;
    }

    public void setAdditionalHeight(int value) {
        this.additionalHeight = value;
    }

    public void setKeyboardHeight(int value) {
        // refreshHeights passes the IME inset minus the navigation bar inset, which is negative
        // when no keyboard is shown; that case is stored as 0.
        if (value < 0) {
            value = 0;
        }

        this.keyboardHeight = value;
    }

    @Override
    public void setMaxHeight(int value) {
        // Before bind this does nothing. It does not call super, so ConstraintLayout's own maximum
        // height is never set through this method.
        if (containerView == null || inputView == null) {
            return;
        }

        this.maxHeight = value;
    }

    /**
     * Runs on every global layout after bind. It recomputes the keyboard, extra-view and maximum
     * heights from current measurements, then calls updateLayoutMode. It returns early until the
     * activity, input view and thread comment view are all set.
     */
    private void refreshHeights() {
        if (activity == null || inputView == null || threadCommentView == null) {
            return;
        }

        int imeHeight = 0;
        int systemHeight = 0;

        View decorView = activity.getWindow().getDecorView();
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
        // inset type 8 is the IME, type 2 the navigation bars
        if (insets != null) {
            imeHeight = insets.getInsets(8).bottom;
        }

        if (insets != null) {
            systemHeight = insets.getInsets(2).bottom;
        }

        int inputViewHeight = inputView.getMeasuredHeight();
        int commentViewHeight = threadCommentView.getMeasuredHeight();
        int additionalHeight = 0;

        // Only visible extra views add to the height.
        if (additionalViews != null) {
            for (View view : additionalViews) {
                if (view.getVisibility() == View.VISIBLE) {
                    additionalHeight += view.getMeasuredHeight();
                }
            }
        }

        // The default height is refreshed only in COMPACT, so a dragged or snapped height is never
        // taken as the new default.
        if (mode == ZmChatInputDraggableMode.COMPACT) {
            setDefaultHeight(inputView.getMeasuredHeight());
        }

        setAdditionalHeight(additionalHeight);
        setKeyboardHeight(imeHeight - systemHeight);
        // The drag ceiling is the input height plus the thread comment view height, both as
        // currently measured.
        setMaxHeight(inputViewHeight + commentViewHeight);
        updateLayoutMode();
    }

    /**
     * Rounded background inset by a small margin at top, right and bottom, with width 0 so
     * constraints size it. With no background view, nothing changes and the listener is not told.
     * The cast needs the background view's parent to be a ConstraintLayout.
     */
    private void setCompactLayout() {
        if (backgroundView != null) {
            backgroundView.setBackgroundResource(R.drawable.zm_chat_input_round_rect_bg);
            MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) backgroundView.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.setMargins(
                    0,
                    (int) getResources().getDimension(R.dimen.zm_margin_small_6dp),
                    (int) getResources().getDimension(R.dimen.zm_margin_small_6dp),
                    (int) getResources().getDimension(R.dimen.zm_margin_small_6dp)
            );
            backgroundView.setLayoutParams(layoutParams);

            if (dragListener != null) {
                dragListener.onLayoutModeChanged(ZmChatInputDraggableMode.COMPACT);
            }
        }
    }

    /**
     * Drops the background and spans the full width with no side margins. As in compact mode, the
     * listener hears nothing when the background view is null.
     */
    private void setFullLayout() {
        if (backgroundView != null) {
            backgroundView.setBackgroundResource(0);
            MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) backgroundView.getLayoutParams();
            layoutParams.width = MarginLayoutParams.MATCH_PARENT;
            layoutParams.setMargins(
                    0,
                    (int) getResources().getDimension(R.dimen.zm_margin_small_6dp),
                    0,
                    (int) getResources().getDimension(R.dimen.zm_chat_input_bottom_margin)
            );
            backgroundView.setLayoutParams(layoutParams);

            if (dragListener != null) {
                dragListener.onLayoutModeChanged(ZmChatInputDraggableMode.FULL);
            }
        }
    }

    /**
     * Calls setCompactLayout, which fires onLayoutModeChanged(COMPACT), and then fires
     * onResetToCompact, so listeners receive both callbacks.
     */
    public void resetToCompact() {
        if (inputView == null) {
            return;
        }

        setCompactLayout();

        ViewGroup.LayoutParams inputViewLayoutParams = inputView.getLayoutParams();
        inputViewLayoutParams.height = defaultHeight;
        inputView.setLayoutParams(inputViewLayoutParams);
        mode = ZmChatInputDraggableMode.COMPACT;

        if (dragListener != null) {
            dragListener.onResetToCompact();
        }
    }

    public void updateLayoutMode() {
        if (inputView == null || containerView == null) {
            return;
        }

        // Only HALF and FULL are adjusted here. In the compact modes a pending mode is left in
        // place rather than cleared.
        if (mode == ZmChatInputDraggableMode.COMPACT || mode == ZmChatInputDraggableMode.COMPACT_DRAGGING) {
            return;
        }

        int inputViewHeight = inputView.getMeasuredHeight();
        // Container space not taken by the input. On tablets the keyboard height is also
        // subtracted.
        int filledHeaderHeight = containerView.getMeasuredHeight() - inputViewHeight;
        if (ZmDeviceUtils.isTabletNew()) {
            filledHeaderHeight = containerView.getMeasuredHeight() - inputViewHeight - keyboardHeight;
        }
        // Example: defaultMaxHeight 1500, keyboard 600, extra views 100 and header 300 give 500.
        // An input taller than 500 lowers maxHeight to 500 and shrinks the input to match.
        // inputViewHeight takes the old maxHeight for the checks below.
        int expectedHeight = defaultMaxHeight - keyboardHeight - additionalHeight - filledHeaderHeight;
        if (inputViewHeight > expectedHeight) {
            inputViewHeight = maxHeight;
            maxHeight = expectedHeight;
            ViewGroup.LayoutParams inputViewLayoutParams = inputView.getLayoutParams();
            inputViewLayoutParams.height = maxHeight;
            inputView.setLayoutParams(inputViewLayoutParams);
        }

        // Restores the mode saved by scheduleModeRestore at the current maxHeight; HALF uses the
        // same floor as the drag snap.
        if (pendingMode == ZmChatInputDraggableMode.FULL) {
            ViewGroup.LayoutParams inputViewLayoutParams = inputView.getLayoutParams();
            inputViewLayoutParams.height = maxHeight;
            inputView.setLayoutParams(inputViewLayoutParams);
            mode = ZmChatInputDraggableMode.FULL;
        } else if (pendingMode == ZmChatInputDraggableMode.HALF) {
            ViewGroup.LayoutParams inputViewLayoutParams = inputView.getLayoutParams();
            inputViewLayoutParams.height = Math.max(defaultHeight, maxHeight / 2);
            inputView.setLayoutParams(inputViewLayoutParams);
            mode = ZmChatInputDraggableMode.HALF;
        }

        pendingMode = ZmChatInputDraggableMode.NONE;

        // The thresholds match the drag thresholds, but here the low band becomes COMPACT rather
        // than COMPACT_DRAGGING.
        if (inputViewHeight <= defaultHeight * 1.2F) {
            if (mode != ZmChatInputDraggableMode.COMPACT) {
                mode = ZmChatInputDraggableMode.COMPACT;
                setCompactLayout();
            }
        } else if (inputViewHeight >= 0.8F * maxHeight) {
            if (mode != ZmChatInputDraggableMode.FULL) {
                mode = ZmChatInputDraggableMode.FULL;
                setFullLayout();
            }
        } else {
            if (mode != ZmChatInputDraggableMode.HALF) {
                mode = ZmChatInputDraggableMode.HALF;
                setFullLayout();
            }
        }
    }

    /**
     * Sets defaultMaxHeight to the sum of the measured input height, thread comment view height,
     * IME inset, visible extra views and this view's own height. Example: 200 + 300 + 600 + 100 +
     * 40 gives 1240.
     */
    public void updateDefaultMaxHeight() {
        if (activity == null || containerView == null || inputView == null || threadCommentView == null) {
            return;
        }

        int inputViewHeight = inputView.getMeasuredHeight();
        int filledHeaderHeight = 0;
        if (threadCommentView != null) {
            filledHeaderHeight = threadCommentView.getMeasuredHeight();
        }

        int imeHeight = 0;
        int additionalHeight = 0;
        View decorView = activity.getWindow().getDecorView();
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
        // inset type 8 is the IME
        if (insets != null) {
            imeHeight = insets.getInsets(8).bottom;
        }

        if (additionalViews != null) {
            for (View view : additionalViews) {
                if (view.getVisibility() == View.VISIBLE) {
                    additionalHeight += view.getMeasuredHeight();
                }
            }
        }

        int calculatedMaxHeight = inputViewHeight + filledHeaderHeight + imeHeight + additionalHeight;
        setDefaultMaxHeight(calculatedMaxHeight + getMeasuredHeight());
    }

    public void scheduleModeRestore(Handler handler) {
        // The handler must not be null. The 1000 ms delay lets layout settle before the snapshot
        // is reapplied.
        pendingMode = mode;
        handler.postDelayed(() -> updateLayoutMode(), 1000);

    }

    public void bind(Activity activity, View layoutMainContent, View llInputView, View baseInputView) {
        // The fields are stored before the null check, so a partial bind still replaces earlier
        // references, but no listeners are added.
        this.activity = activity;
        this.containerView = layoutMainContent;
        this.inputView = llInputView;
        this.backgroundView = baseInputView;

        if (activity == null || layoutMainContent == null || llInputView == null) {
            return;
        }

        // One-shot listener that records the first keyboard-free heights as the baseline defaults.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (ZmChatInputDraggableView.this.activity == null || containerView == null || inputView == null || threadCommentView == null) {
                    return;
                }

                View decorView = ZmChatInputDraggableView.this.activity.getWindow().getDecorView();
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
                int imeHeight = 0;
                // inset type 8 is the IME
                if (insets != null) {
                    imeHeight = insets.getInsets(8).bottom;
                }

                // While the keyboard is showing, it is hidden and the listener stays registered,
                // so the baseline is measured on a later layout without it.
                if (imeHeight > 0) {
                    KeyboardUtils.hideSoftKeyboard(ZmChatInputDraggableView.this.activity);
                    return;
                }

                int inputViewHeight = inputView.getMeasuredHeight();
                int filledHeaderHeight = 0;
                if (threadCommentView != null) {
                    filledHeaderHeight = threadCommentView.getMeasuredHeight();
                }
                // The starting ceiling is the input plus the comment view, and the starting
                // default height is the input alone.
                setDefaultMaxHeight(inputViewHeight + filledHeaderHeight);
                setDefaultHeight(inputViewHeight);

                // Removing the listener makes this baseline a one-time step; later changes come
                // from refreshHeights.
                ZmChatInputDraggableView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Kept in a field so release can remove this same listener instance.
        layoutListener = () -> refreshHeights();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void release() {
        // Hiding goes through the overridden setVisibility, which yields GONE either way.
        setVisibility(GONE);

        if (layoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }

        if (additionalViews != null) {
            // The stored list is the same object passed to setAdditionalViewList, so this also
            // empties the caller's list.
            additionalViews.clear();
            additionalViews = null;
        }

        this.containerView = null;
        this.inputView = null;
        this.threadCommentView = null;
        this.activity = null;
        this.dragListener = null;
    }
}
