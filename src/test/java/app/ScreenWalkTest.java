package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.SplashActivity;
import com.tornevo.core.model.NavDrawerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.ui.NavDrawerAdapter;
import app.ui.TileAdapter;

/**
 * Walks the app by touch on a phone of 360 by 740 dp, from the start signed out and from the hub signed in: each screen
 * within reach (the tabs, the drawer and its entries, the home tiles) shows each control and text with a size, on the
 * screen, and each control takes the touch that lands on its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends SignedInApp {
    private final List<String> faults = new ArrayList<>();
    private android.graphics.Bitmap frame;

    @Test
    public void everyScreenWithinReachIsUsable() throws Exception {
        session.clearPreferences();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity opening = open(shadowOf(splash).getNextStartedActivity(), "start");
        tap(opening.findViewById(R.id.opening_sign_in));
        open(shadowOf(opening).getNextStartedActivity(), "Sign in");
        tap(opening.findViewById(R.id.opening_sign_up));
        open(shadowOf(opening).getNextStartedActivity(), "Sign up");

        signIn();
        MainActivity main = openHub();
        check(main, "hub");
        Menu bar = main.bottomNav.getMenu();
        for (int i = 1; i < bar.size(); i++) {
            tap(main.bottomNav.findViewById(bar.getItem(i).getItemId()));
            check(main, "tab " + bar.getItem(i).getTitle());
        }
        tap(main.bottomNav.findViewById(bar.getItem(0).getItemId()));
        RecyclerView tiles = main.findViewById(R.id.recyclegrid);
        for (int p = 0; p < tiles.getAdapter().getItemCount(); p++) {
            tiles.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idle();
            scrollAndTap(tiles.findViewHolderForAdapterPosition(p).itemView);
            open(shadowOf(main).getNextStartedActivity(), "tile " + ((TileAdapter) tiles.getAdapter()).differ.getCurrentList().get(p).getTitle());
        }

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        RecyclerView entries = main.findViewById(R.id.nav_drawer_list);
        for (int p = 0; p < entries.getAdapter().getItemCount(); p++) {
            NavDrawerModel entry = ((NavDrawerAdapter) entries.getAdapter()).differ.getCurrentList().get(p);
            if (entry.getType().equals("LOGOUT")) continue;
            tap(toolbarNavigation(main));
            waitFor(() -> drawn(main) && drawer.isDrawerOpen(GravityCompat.START));
            View panel = entries;
            while (panel.getParent() != drawer) panel = (View) panel.getParent();
            if (p == 0) check(panel, main.getWindow().getDecorView(), "drawer", false);
            entries.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idle();
            scrollAndTap(entries.findViewHolderForAdapterPosition(p).itemView);
            Intent started = shadowOf(main).getNextStartedActivity();
            drawer.closeDrawers();
            waitFor(() -> drawn(main) && !drawer.isDrawerVisible(GravityCompat.START));
            if (started == null) check(main, "drawer " + entry.getTitle());
            else if (started.getComponent() != null) open(started, "drawer " + entry.getTitle());
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Draws a frame of the screen into the one frame bitmap, as the display does: the drawer moves on in each frame. */
    private boolean drawn(Activity activity) {
        View root = activity.getWindow().getDecorView();
        if (frame == null) frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(frame));
        return true;
    }

    private static View toolbarNavigation(MainActivity main) {
        androidx.appcompat.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) return toolbar.getChildAt(i);
        }
        throw new AssertionError("no drawer button");
    }

    private Activity open(Intent intent, String screen) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        check(activity, screen);
        return activity;
    }

    /** Each shown control and text of the screen has a size and lies on it; each control takes the touch on its middle. */
    private void check(Activity activity, String screen) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        check(root, root, screen, false);
    }

    private void check(View view, View root, String screen, boolean scrolled) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getParent() instanceof DrawerLayout && ((DrawerLayout.LayoutParams) view.getLayoutParams()).gravity != 0
                && !((DrawerLayout) view.getParent()).isDrawerOpen(view)) return;
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (view.isClickable() || text) {
            String name = screen + ": " + view.getClass().getSimpleName() + (view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "")
                    + (text ? " '" + ((TextView) view).getText() + "'" : "") + " " + view.getWidth() + "x" + view.getHeight();
            Rect shown = new Rect();
            boolean onScreen = view.getGlobalVisibleRect(shown);
            if (view.getWidth() == 0 || view.getHeight() == 0) faults.add(name + " is 0 px");
            else if (!scrolled && (!onScreen || shown.width() < view.getWidth() || shown.height() < view.getHeight())) faults.add(name + " lies off the screen, shown " + shown);
            else if (view.isClickable() && onScreen) {
                View hit = hit(root, shown.centerX(), shown.centerY());
                if (hit != null && !within(hit, view) && !within(view, hit)) faults.add(name + " is covered by " + hit.getClass().getSimpleName());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            boolean scrolls = scrolled || view.canScrollVertically(1) || view.canScrollVertically(-1) || view.canScrollHorizontally(1)
                    || view.canScrollHorizontally(-1) || view instanceof RecyclerView || view instanceof androidx.viewpager.widget.ViewPager;
            for (int i = 0; i < group.getChildCount(); i++) check(group.getChildAt(i), root, screen, scrolls);
        }
    }

    /** The view a touch at the window's point lands on: the last drawn shown view there that takes touches. */
    private static View hit(View view, int x, int y) {
        Rect shown = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(shown) || !shown.contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = hit(group.getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean within(View inner, View outer) {
        for (View v = inner; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == outer) return true;
        return false;
    }
}
