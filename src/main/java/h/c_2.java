package h;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.spayee.bewisekota.reader.R;

/**
 * AppCompat's ActionBarDrawerToggle under the short names the app's subclass uses: d() runs when
 * the drawer opens, e(float) moves the indicator, e tells whether the indicator shows, g is the
 * "close" description and a.e(id) puts a description on the bar's home button.
 */
public class c_2 extends ActionBarDrawerToggle {
    public final Description a;
    public boolean e = true;
    public final int g = R.string.drawer_close;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        a = new Description(activity);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        d();
    }

    /** The drawer has opened. */
    public void d() {
        e(1.0f);
        if (e) {
            a.e(g);
        }
    }

    /** Moves the indicator: 0 is the menu icon, 1 the back arrow. */
    public void e(float position) {
        getDrawerArrowDrawable().setProgress(position);
    }

    public static final class Description {
        private final Activity activity;

        Description(Activity activity) {
            this.activity = activity;
        }

        public void e(int resId) {
            ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
            if (bar != null) {
                bar.setHomeActionContentDescription(resId);
            }
        }
    }
}
