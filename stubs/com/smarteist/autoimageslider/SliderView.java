// Stand-in for the auto image slider library (not served): pages through its adapter's views, moving on by itself every few seconds.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.ui.slider.SliderPagerAdapter;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int scrollTimeInSec = 2;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private boolean forward = true;
    private boolean autoCycle;
    private int indicatorSelectedColor;
    private int indicatorUnselectedColor;
    private IndicatorAnimationType indicatorAnimation = IndicatorAnimationType.NONE;
    private SliderAnimations transformAnimation = SliderAnimations.SIMPLETRANSFORMATION;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (!autoCycle || pager.getAdapter() == null || pager.getAdapter().getCount() < 2) {
                return;
            }
            int count = pager.getAdapter().getCount();
            int current = pager.getCurrentItem();
            int next;
            if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
                next = current == 0 ? count - 1 : current - 1;
            } else if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
                if (current == count - 1) {
                    forward = false;
                } else if (current == 0) {
                    forward = true;
                }
                next = forward ? current + 1 : current - 1;
            } else {
                next = (current + 1) % count;
            }
            pager.setCurrentItem(next, true);
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The app's endless pager adapter (app.ui.slider.SliderPagerAdapter) wraps the slides. */
    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(new SliderPagerAdapter(adapter));
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        this.indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        this.transformAnimation = animation;
    }

    public void setAutoCycleDirection(int direction) {
        this.autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        this.indicatorSelectedColor = color;
    }

    public void setIndicatorUnselectedColor(int color) {
        this.indicatorUnselectedColor = color;
    }

    public void setScrollTimeInSec(int seconds) {
        this.scrollTimeInSec = seconds;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        handler.removeCallbacks(cycle);
        if (autoCycle) {
            handler.postDelayed(cycle, scrollTimeInSec * 1000L);
        }
    }

    public void startAutoCycle() {
        setAutoCycle(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
