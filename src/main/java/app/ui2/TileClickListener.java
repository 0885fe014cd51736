/*
 * Handles clicks on the home screen's tiles, and the position given to the constructor picks the
 * action. Positions 0 to 2 open app screens; position 0 first saves a course filter to the owner's
 * preferences and passes the card's title on. Position 3 picks a link scheme from the installed
 * version of the Facebook app, and the remaining positions open a link through AppUtils.openUrl.
 * Case 1 and every case from 3 on use requireContext, which throws IllegalStateException if the
 * fragment is not attached.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.config.RemoteConfig;
import app.ui3.AppUtils;
import com.tornevo.core.activity.BottomMyCourseActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.TestimonialActivity;
import com.spayee.bewisekota.reader.R;

public final class TileClickListener implements View.OnClickListener {
    public final int position;
    public final HomeFragment5 owner;

    public TileClickListener(HomeFragment5 owner, int position) {
        this.position = position;
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        switch (this.position) {
            case 0: {
                HomeFragment5 fragment = this.owner;
                // apply updates the in-memory preferences at once and writes to disk later, so a
                // reader of the same preferences sees the new filter before the activity starts.
                fragment.userPrefs.edit().putString("NEW_COURSE_FILTER", RemoteConfig.getNewCourseFilter()).apply();
                Context context = fragment.context;
                Intent intent = new Intent(context, FolderCoursesActivity.class);
                // The title passed on is the card title's text run through
                // AppUtils.collapseWhitespace.
                intent.putExtra("title", AppUtils.collapseWhitespace(fragment.binding.cardTitle.getText().toString()));
                fragment.startActivity(intent);
                break;
            }
            case 1: {
                HomeFragment5 fragment = this.owner;
                if ("BottomMyCourseActivity".contains("Folder")) {
                    SharedPreferences.Editor editor = fragment.userPrefs.edit();
                    RemoteConfig config = RemoteConfig.INSTANCE;
                    editor.putString("NEW_COURSE_FILTER",
                            config.isFilterKeyEnabled() && !AppUtils.isBlank(config.getConfig().getFilterKey().getSECONDARY_MAIN_TILE_FILTER_KEY())
                                    ? config.getConfig().getFilterKey().getSECONDARY_MAIN_TILE_FILTER_KEY() : "").apply();
                }
                // Unlike the context field used by cases 0 and 2, requireContext throws if the
                // fragment has been detached.
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, BottomMyCourseActivity.class);
                intent.putExtra("title", AppUtils.getAppString(R.string.secondary_main_tile_title));
                fragment.startActivity(intent);
                break;
            }
            case 2: {
                HomeFragment5 fragment = this.owner;
                Context context = fragment.context;
                fragment.startActivity(new Intent(context, TestimonialActivity.class));
                break;
            }
            case 3: {
                Fragment fragment = this.owner;
                try {
                    Context context = fragment.requireContext();
                    Context packageContext = fragment.requireContext();
                    PackageManager packageManager = packageContext.getPackageManager();
                    String url;
                    try {
                        // newer Facebook app versions open pages through the facewebmodal scheme
                        if (packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                            url = "fb://facewebmodal/f?href=";
                        } else {
                            url = "fb://page/";
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        url = "";
                    }
                    AppUtils.openUrl(context, url);
                } catch (Exception e) {
                    AppUtils.openUrl(fragment.requireContext(), "");
                    e.printStackTrace();
                }
                break;
            }
            case 4: {
                Fragment fragment = this.owner;
                AppUtils.openUrl(fragment.requireContext(), "");
                break;
            }
            case 5: {
                Fragment fragment = this.owner;
                AppUtils.openUrl(fragment.requireContext(), "");
                break;
            }
            case 6: {
                Fragment fragment = this.owner;
                AppUtils.openUrl(fragment.requireContext(), "");
                break;
            }
            default: {
                Fragment fragment = this.owner;
                AppUtils.openUrl(fragment.requireContext(), "");
            }
        }
    }
}
