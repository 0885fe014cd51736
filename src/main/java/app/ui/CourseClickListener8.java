/*
 * Handles clicks on course rows for CourseAdapter, and the type fixed at construction picks the
 * action. Types 0 and 3 save the course as JSON in preferences and open the installment screen.
 * Types 1 and 4 show a demo or open the EMI screen, depending on the adapter's showDemoButton.
 * Every other type logs a details-click event and opens the course details through the adapter's
 * listener and activity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.EmiActivity;
import com.tornevo.core.model.CourseModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import com.facebook.appevents.InternalAppEventsLogger;
import logging.Logger2;
import app.ui3.AppUtils;

public final class CourseClickListener8 implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; values outside 0 to 4 share the details branch with 2.
     */
    public final int type;
    public final CourseAdapter host;
    public final CourseModel model;

    public CourseClickListener8(CourseAdapter host, CourseModel model, int type) {
        this.type = type;
        this.host = host;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
            case 3:
                // The model travels through shared preferences under COURSE_INSTALLMENT_MODEL, not
                // an intent extra. apply updates the in-memory preferences at once, so an activity
                // started right after sees the value.
                AppUtils.getPrefs(this.host.activity).edit().putString("COURSE_INSTALLMENT_MODEL", new Gson().toJson(this.model)).apply();
                this.host.activity.startActivity(new Intent(this.host.activity, CourseInstallmentActivity.class));
                break;
            case 1:
            case 4:
                if (this.host.showDemoButton) {
                    // The id is parsed as an int here, so a non-numeric id throws
                    // NumberFormatException before the course is selected.
                    this.host.activity.showDemo("View Demo", 1, Integer.valueOf(this.model.getId()).intValue(), false);
                    this.host.activity.selectCourse(this.model);
                    break;
                } else {
                    Intent intent = new Intent(this.host.activity, EmiActivity.class);
                    // On this path the id goes to EmiActivity unparsed, as a string extra named
                    // itemId.
                    intent.putExtra("itemId", this.model.getId());
                    this.host.activity.startActivity(intent);
                    break;
                }
            case 2:
                Logger2.log(this.model.toString());
                // A logger is built only when AppUtils.isEmpty2 returns false for each of the
                // three resource strings. Otherwise the event is skipped and the details still
                // open.
                InternalAppEventsLogger analyticsLogger = (AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id)) || AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme)) || AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token))) ? null : new InternalAppEventsLogger(Appx.instance);
                Bundle bundle = new Bundle();
                bundle.putString("id", this.model.getId());
                bundle.putString("type", "Course");
                bundle.putString("title", this.model.getCourseName());
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent("VIEW_DETAILS_CLICKED_COURSE", bundle);
                }
                // The listener hears about the course before the activity opens the details.
                this.host.listener.onViewDetailsClicked(this.model);
                this.host.activity.openDetails();
                break;
            default: {
                // Same event and navigation as type 2, except that the model is logged after the
                // analytics event rather than before it.
                InternalAppEventsLogger detailsLogger = (AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id)) || AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme)) || AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token))) ? null : new InternalAppEventsLogger(Appx.instance);
                Bundle detailsBundle = new Bundle();
                detailsBundle.putString("id", this.model.getId());
                detailsBundle.putString("type", "Course");
                detailsBundle.putString("title", this.model.getCourseName());
                if (detailsLogger != null) {
                    detailsLogger.logEvent("VIEW_DETAILS_CLICKED_COURSE", detailsBundle);
                }
                Logger2.log(this.model.toString());
                this.host.listener.onViewDetailsClicked(this.model);
                this.host.activity.openDetails();
                break;
            }
        }
    }
}
