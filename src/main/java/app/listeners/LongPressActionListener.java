/*
 * Shared long-press listeners for several test, web and video screens, with one static instance
 * per mode. Each instance reads a static field of a screen class and returns true. That marks the
 * long press as consumed, so the view's own default long-press behaviour does not run.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.activity.WebViewActivity;
import app.ui2.QuizFragment;
import app.ui2.TestSolutionFragment;
import app.ui2.WebViewFragment;

public final class LongPressActionListener implements View.OnLongClickListener {
    public final int mode;
    /**
     * The instances hold nothing but their mode, so one object can be attached to many views at
     * once.
     */
    public static final LongPressActionListener CLICK_TEST = new LongPressActionListener(0);
    public static final LongPressActionListener CLICK_TEST_RESUME = new LongPressActionListener(1);
    public static final LongPressActionListener CLICK_WEB = new LongPressActionListener(2);
    public static final LongPressActionListener CLICK_NONE_1 = new LongPressActionListener(3);
    public static final LongPressActionListener CLICK_NONE_2 = new LongPressActionListener(4);
    public static final LongPressActionListener CLICK_NONE_3 = new LongPressActionListener(5);
    public static final LongPressActionListener CLICK_NONE_4 = new LongPressActionListener(6);
    public static final LongPressActionListener CLICK_VIDEO = new LongPressActionListener(7);
    public static final LongPressActionListener CLICK_VIDEO_TIMER = new LongPressActionListener(8);
    public static final LongPressActionListener CLICK_VIDEO_SKIP = new LongPressActionListener(9);
    public static final LongPressActionListener CLICK_DEFAULT = new LongPressActionListener(10);

    /**
     * mode picks the branch in onLongClick; values outside 0 to 10 behave like the default branch.
     */
    public LongPressActionListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Modes 3 to 6 have no case of their own and reach default, which returns true like the
        // others.
        switch (this.mode) {
            case 0:
                int testInit = TestActivity.STATIC_INIT;
                return true;
            case 1:
                int resumeInit = TestActivity.STATIC_INIT;
                return true;
            case 2:
                int webInit = WebViewActivity.STATIC_INIT;
                return true;
            case 7:
                int quizInit = QuizFragment.INITIAL_INDEX;
                return true;
            case 8:
                int solutionInit = TestSolutionFragment.DEFAULT_POSITION;
                return true;
            case 9:
                int skipInit = TestSolutionFragment.DEFAULT_POSITION;
                return true;
            case 10:
                int webFragmentInit = WebViewFragment.zero;
                return true;
            default:
                return true;
        }
    }
}
