// Stand-in for the meeting SDK's ZMActivity (the SDK is not served by any registry): an AppCompatActivity that remembers the activity in front and whether it is resumed.
package us.zoom.uicommon.activity;

import java.lang.ref.WeakReference;

public class ZMActivity extends androidx.appcompat.app.AppCompatActivity {

    private static WeakReference<ZMActivity> frontActivity = new WeakReference<>(null);
    private static final java.util.List<ZMActivity> stack = new java.util.ArrayList<>();

    private boolean active;
    private boolean finishByGestureDisabled;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stack.add(this);
    }

    @Override
    protected void onDestroy() {
        stack.remove(this);
        super.onDestroy();
    }

    public static int getInProcessActivityCountInStack() {
        return stack.size();
    }

    public static ZMActivity getInProcessActivityInStackAt(int index) {
        return stack.get(index);
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
        frontActivity = new WeakReference<>(this);
    }

    @Override
    protected void onPause() {
        active = false;
        super.onPause();
    }

    public void disableFinishActivityByGesture(boolean disable) {
        finishByGestureDisabled = disable;
    }

    public static ZMActivity getFrontActivity() {
        ZMActivity activity = frontActivity.get();
        return activity == null || activity.isFinishing() || activity.isDestroyed() ? null : activity;
    }

    public boolean isActive() {
        return active;
    }
}
