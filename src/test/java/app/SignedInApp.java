package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.SplashActivity;
import com.tornevo.core.model.NavDrawerModel;
import com.tornevo.core.model.SignInModel;
import com.tornevo.core.model.Tile;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ui.NavDrawerAdapter;
import app.ui.TileAdapter;
import app.ui3.LoginPrefs;
import backend.BackendStandIn;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Base of the tests that start from the hub as the stand-in's signed-in user (id 1). */
public abstract class SignedInApp {
    protected static MockWebServer server;
    protected LoginPrefs session;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new BackendStandIn());
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdown();
        System.clearProperty("backend.bar.tabs");
    }

    /** Runs the steps on a stand-in of their own, so what they buy, order or configure leaves the other tests' data, and the app's cached configuration, as they were. */
    protected static void onOwnStandIn(org.junit.function.ThrowingRunnable steps) throws Throwable {
        okhttp3.mockwebserver.Dispatcher shared = server.getDispatcher();
        server.setDispatcher(new BackendStandIn());
        try {
            steps.run();
        } finally {
            server.setDispatcher(shared);
            app.config.RemoteConfig.model = null;
        }
    }

    /** What the OTP sign-in saves for the stand-in's user, on a device with an id. */
    @Before
    public void signIn() throws Exception {
        // Each test has its own Application; the lifecycle library's view model factory keeps the first one it met.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a7e1b2d4c60");
        session = new LoginPrefs(RuntimeEnvironment.getApplication());
        session.saveSignIn(new Gson().fromJson("{\"id\":\"1\",\"name\":\"Test Student\",\"email\":\"student@example.com\","
                + "\"phone\":\"9000000001\",\"username\":\"student\",\"token\":\"t\",\"report_url\":\""
                + java.util.Base64.getEncoder().encodeToString(server.url("/reports/progress.html?userid=1").toString().getBytes()) + "\"}", SignInModel.class));
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Touches the screen where the given view shows, as a finger does: the window dispatches the touch to what lies there. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the screen as a finger does until the given view shows whole, then touches it. */
    public static void scrollAndTap(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        tap(view);
    }

    /** Whether a 'Please wait' loading dialog still covers the screen. */
    /**
     * Pulls the view down from its middle as a finger does, well past the distance that starts a refresh, holds and lets go.
     * Robolectric runs the spinner's move but draws no frame, so the end of the move that a frame tells the spinner is told here.
     */
    public static void pull(View view) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20 * i, android.view.MotionEvent.ACTION_MOVE, x, y + 60 * i, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 500, android.view.MotionEvent.ACTION_MOVE, x, y + 600, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 510, android.view.MotionEvent.ACTION_UP, x, y + 600, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        android.view.ViewGroup pulled = (android.view.ViewGroup) view;
        java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int c = 0; c < pulled.getChildCount(); c++) end.invoke(pulled.getChildAt(c));
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static boolean covered(android.app.Activity screen) {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing() && ((android.view.ContextThemeWrapper) d.getContext()).getBaseContext() == screen);
    }

    /** Drags the payment sheet up with a finger until it opens whole, scrolls to its Pay online and touches it. */
    public static void payOnline(View pay) throws InterruptedException {
        View sheet = pay.getRootView().findViewById(R.id.design_bottom_sheet);
        OpenCourseTest.drag(sheet, 0, -sheet.getTop());
        waitFor(() -> com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet).getState() == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        scrollAndTap(pay);
    }

    /** Each of the strip's tab labels, as laid out, reads whole on one line. */
    protected static void assertLabelsWhole(com.google.android.material.tabs.TabLayout tabs) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            for (int c = 0; c < tabs.getTabAt(i).view.getChildCount(); c++) {
                View label = tabs.getTabAt(i).view.getChildAt(c);
                if (label instanceof TextView) assertTrue(String.valueOf(tabs.getTabAt(i).getText()), ((TextView) label).getLineCount() == 1 && ((TextView) label).getLayout().getEllipsisCount(0) == 0);
            }
        }
    }

    /** Has the stand-in's app settings put each given bar entry type in the place of the one before it (the bar holds five). */
    protected static void serveBarTabs(String... replacedThenType) {
        String tabs = BackendStandIn.BAR_TABS;
        for (int i = 0; i < replacedThenType.length; i += 2) tabs = tabs.replace(replacedThenType[i] + ":", replacedThenType[i + 1] + ":");
        System.setProperty("backend.bar.tabs", tabs);
    }

    /** Has the stand-in answer its configuration as updated, with the given flags of one section turned on ("1"). */
    protected static void serveConfiguration(String section, String... flags) {
        serveChanged("get/configuration", body -> {
            JsonObject data = body.getAsJsonObject("data");
            data.addProperty("configuration_updated", "1");
            for (String flag : flags) data.getAsJsonObject(section).addProperty(flag, "1");
        });
    }

    /** Serves a new stand-in's answers, the JSON body of each answer to a path holding pathPart first changed by change. */
    protected static void serveChanged(String pathPart, java.util.function.Consumer<JsonObject> change) {
        serveChanged(java.util.Map.of(pathPart, change));
    }

    /** Serves a new stand-in's answers, the JSON body of each answer to a path holding one of the keys first changed by that key's change. */
    protected static void serveChanged(java.util.Map<String, java.util.function.Consumer<JsonObject>> changes) {
        server.setDispatcher(new BackendStandIn() {
            @Override
            public synchronized MockResponse dispatch(RecordedRequest request) {
                MockResponse answer = super.dispatch(request);
                java.util.function.Consumer<JsonObject> change = changes.entrySet().stream()
                        .filter(e -> request.getPath().contains(e.getKey())).map(java.util.Map.Entry::getValue).findFirst().orElse(null);
                if (change == null) return answer;
                JsonObject body = JsonParser.parseString(answer.getBody().readUtf8()).getAsJsonObject();
                change.accept(body);
                return answer.setBody(body.toString());
            }
        });
    }

    /** Starts the app from its launcher (the splash) and opens the hub it starts. */
    protected static MainActivity openHub() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the hub's drawer entry of the given type (the app settings list it) and returns what it starts. */
    protected static Intent openFromDrawer(String type, String title) throws InterruptedException {
        return openFromDrawer(openHub(), type, title);
    }

    /** Taps the given hub's drawer entry of the given type and returns what it starts. */
    protected static Intent openFromDrawer(MainActivity main, String type, String title) {
        RecyclerView drawer = main.findViewById(R.id.nav_drawer_list);
        drawer.measure(0, 0);
        drawer.layout(0, 0, 800, 3200);
        List<NavDrawerModel> entries = ((NavDrawerAdapter) drawer.getAdapter()).differ.getCurrentList();
        int position = 0;
        while (!entries.get(position).getType().equals(type)) position++;
        View row = drawer.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(title, ((TextView) row.findViewById(com.razorpay.R.id.title)).getText().toString());
        row.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the hub's home tile of the given type, checks that it starts the given screen and starts that screen. */
    protected static <T extends android.app.Activity> T openTile(String type, Class<T> screen) throws InterruptedException {
        Intent open = openTile(type);
        assertEquals(screen.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(screen, open).setup().visible().get();
    }

    /** Taps the hub's home tile of the given type (the app settings list it) and returns what it starts. */
    protected static Intent openTile(String type) throws InterruptedException {
        MainActivity main = openHub();
        RecyclerView tiles = main.getSupportFragmentManager().findFragmentById(R.id.content).requireView().findViewById(R.id.recyclegrid);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 3200);
        List<Tile> shown = ((TileAdapter) tiles.getAdapter()).differ.getCurrentList();
        int position = 0;
        while (!shown.get(position).getType().equals(type)) position++;
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
