/*
 * Extends h.c_2 with its constructor unchanged and overrides d() to call e(1.0f), then pass field
 * g to a.e only while field e is true.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public final class AppDrawerToggle extends h.c_2 {
    @Override
    public final void d() {
        this.e(1.0f);
        if (this.e) {
            int resource = this.g;
            a.e(resource);
        }
    }

    public AppDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar);
    }
}
