/*
 * Runs the splash screen's start-up decision in mode 0; in the two other modes it shows a refusal
 * toast and closes the app. Mode 0 first makes sure the configuration and the app settings have
 * been fetched, handing itself to each fetch and returning until both flags are set. It then
 * optionally starts a remote config fetch and picks the next screen from the user state and any
 * notification extras in the launch intent. Finally it records the session start time in
 * preferences and finishes the splash activity. All state it reads and writes lives on
 * SplashActivity and its SharedPreferences.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.OpeningActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.SplashActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.TileType;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.config.RemoteConfig;
import app.config.StringListTypeToken;
import logging.Logger2;
import model.NotificationData;
import app.ui3.AppUtils;

public final class SplashStartupTask implements Runnable {
    /**
     * 0 is the start-up flow, 1 shows the emulator message, and any other value shows the
     * rooted-device message.
     */
    private final int mode;

    public final SplashActivity activity;

    public SplashStartupTask(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SplashActivity activity = this.activity;
                Objects.requireNonNull(activity);
                // The configuration and the app settings (drawer, bottom bar, tiles) are fetched before any screen opens
                if (!activity.configurationFetched) {
                    // The task passes itself to the fetch and stops, so none of the later steps
                    // run in this call. Start-up continues only when run is called again after
                    // configurationFetched is true.
                    activity.fetchConfiguration(this);
                    break;
                }
                // Reached only once configurationFetched is true, so the settings fetch always
                // comes after the configuration.
                if (!activity.appSettingsFetched) {
                    activity.fetchAppSettings(this);
                    break;
                }
                Logger2.log("run: a");
                if (activity.preferences.getBoolean("ACTIVATE_SCREENSHOT", false)) {
                    // The remote config fetch is asynchronous. Its success and failure listeners
                    // fire later, while this method goes on to start the next screen and finish
                    // the splash activity without waiting.
                    final FirebaseRemoteConfig config = FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
                    final FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                    // Fetched values are reused for at least one hour (3600 seconds) before
                    // another fetch goes to the server.
                    builder.setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(1L));
                    final FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder);
                    config.setConfigSettingsAsync(settings);
                    config.fetchAndActivate().addOnSuccessListener(new RemoteConfigSuccessListener(activity, config)).addOnFailureListener(new FailureListener(activity, 1));
                } else {
                    // When ACTIVATE_SCREENSHOT is absent or false, the remote fetch is skipped
                    // entirely.
                    activity.proceedWithoutRemoteConfig();
                }
                if (!activity.loginManager.isNewUser()) {
                    Logger2.log("run: b");
                    // A launch intent that carries itemid is treated as a tapped notification. Its
                    // extras are copied into a NotificationData, which is stored and used to
                    // choose the screen. Without itemid the user goes to MainActivity.
                    if (activity.getIntent() != null && activity.getIntent().hasExtra("itemid")) {
                        Logger2.log("run: g");
                        final NotificationData notification = new NotificationData();
                        if (activity.getIntent().hasExtra("notification_id"))
                            notification.notificationId = activity.getIntent().getIntExtra("notification_id", -1);

                        // title and body go through formatText; the other string extras are copied
                        // as they are.
                        if (activity.getIntent().hasExtra("title"))
                            notification.title = activity.formatText(activity.getIntent().getStringExtra("title"));

                        if (activity.getIntent().hasExtra("body"))
                            notification.body = activity.formatText(activity.getIntent().getStringExtra("body"));

                        // textmsg is read after body, so when both are present the unformatted
                        // textmsg replaces the formatted body.
                        if (activity.getIntent().hasExtra("textmsg"))
                            notification.body = activity.getIntent().getStringExtra("textmsg");

                        if (activity.getIntent().hasExtra("itemtype"))
                            notification.itemType = activity.getIntent().getStringExtra("itemtype");

                        if (activity.getIntent().hasExtra("itemid"))
                            notification.itemId = activity.getIntent().getStringExtra("itemid");

                        if (activity.getIntent().hasExtra("url"))
                            notification.url = activity.getIntent().getStringExtra("url");

                        if (activity.getIntent().hasExtra("image"))
                            notification.image = activity.getIntent().getStringExtra("image");

                        if (activity.getIntent().hasExtra("tile_type"))
                            notification.tileType = activity.getIntent().getStringExtra("tile_type");

                        // A notification_title that AppUtils.isEmpty2 reports as empty is replaced
                        // by title when itemtype is "0", and by a fixed app name otherwise. A
                        // non-empty one is formatted.
                        if (activity.getIntent().hasExtra("notification_title"))
                            if (AppUtils.isEmpty2(activity.getIntent().getStringExtra("notification_title")))
                                if (notification.itemType.equals("0"))
                                    notification.notificationTitle = notification.title;
                                else
                                    notification.notificationTitle = "Example Academy";
                            else
                                notification.notificationTitle = activity.formatText(activity.getIntent().getStringExtra("notification_title"));

                        // ongoing and show_buy are true only for the exact string "1"; any other
                        // value, including null, gives false.
                        if (activity.getIntent().hasExtra("ongoing"))
                            notification.ongoing = Objects.equals(activity.getIntent().getStringExtra("ongoing"), "1");

                        if (activity.getIntent().hasExtra("show_buy"))
                            notification.showBuy = Objects.equals(activity.getIntent().getStringExtra("show_buy"), "1");

                        if (activity.getIntent().hasExtra("phone_number"))
                            notification.phoneNumber = activity.getIntent().getStringExtra("phone_number");

                        if (activity.getIntent().hasExtra("topic_url"))
                            notification.topicUrl = activity.getIntent().getStringExtra("topic_url");

                        // An empty or non-numeric dismiss_after is ignored and the default is kept.
                        if (activity.getIntent().hasExtra("dismiss_after"))
                            try {
                                // The parsed number is multiplied by 1000, so "30" is stored as
                                // 30000.
                                notification.dismissAfter = Long.parseLong(activity.getIntent().getStringExtra("dismiss_after")) * 1000;
                            } catch (NumberFormatException ignored) {
                            }

                        // Topic notifications are stored only when their topic is one of the known slugs
                        if (!AppUtils.isEmpty2(notification.topicUrl) && AppUtils.countChar(notification.topicUrl, '/') == 2) {
                            final String slug = notification.topicUrl.split("/")[2];
                            final SharedPreferences preferences = AppUtils.getPrefs(activity);

                            final Type type = new StringListTypeToken().getType();
                            // The FIREBASE_SLUGS preference holds a JSON list of strings. If that
                            // list comes back empty, a new ArrayList is used so the fixed tags
                            // below can still be added.
                            List<String> tags = new Gson().fromJson(preferences.getString("FIREBASE_SLUGS", null), type);
                            if (AppUtils.isListEmpty(tags))
                                tags = new ArrayList<>();

                            // The three fixed slugs are always accepted on top of the stored ones.
                            // This list is local and is not written back to preferences.
                            tags.add("com.example.academy.app-all");
                            tags.add("com.example.academy.app-np-course-all");
                            tags.add("com.example.academy.app-np-test-series-all");

                            if (tags.contains(slug))
                                activity.notificationViewModel.addNotifications(notification);
                        } else
                            activity.notificationViewModel.addNotifications(notification);

                        final Intent intent;

                        // itemType is parsed as an int to pick the destination. Every listed
                        // number except 8 adds is_notification as true, and any unlisted number
                        // opens MainActivity with no extras.
                        switch (Integer.parseInt(notification.itemType)) {
                            case 1:
                                intent = new Intent(activity, SliderCourseActivity.class);
                                intent.putExtra("type", notification.itemType);
                                intent.putExtra("id", notification.itemId);
                                intent.putExtra("url", notification.url);
                                intent.putExtra("is_notification", true);
                                break;
                            case 2:
                                intent = new Intent(activity, SliderTestSeriesActivity.class);
                                intent.putExtra("type", notification.itemType);
                                intent.putExtra("id", notification.itemId);
                                intent.putExtra("is_notification", true);
                                break;
                            case 3:
                                intent = new Intent(activity, YoutubePlayer2Activity.class);
                                intent.putExtra("title", notification.title);
                                intent.putExtra("url", notification.url);
                                intent.putExtra("is_notification", true);
                                break;
                            case 4:
                                intent = new Intent(activity, WebViewActivity.class);
                                intent.putExtra("url", notification.url);
                                intent.putExtra("is_notification", true);
                                break;
                            case 7: {
                                // The folder screen depends on
                                // RemoteConfig.isNewUiInFolderCourses; for example, with it true,
                                // itemtype "7" opens FolderCourseExploreActivity. This case builds
                                // its intent from activity.context rather than from the activity.
                                if (RemoteConfig.isNewUiInFolderCourses()) {
                                    intent = new Intent(activity.context, FolderCourseExploreActivity.class);
                                } else {
                                    intent = new Intent(activity.context, FolderNewCourseDetailActivity.class);
                                }
                                intent.putExtra("type", notification.itemType);
                                intent.putExtra("id", notification.itemId);
                                intent.putExtra("is_notification", true);
                                break;
                            }
                            case 8:
                                // The tile_type string chooses the activity, and no
                                // is_notification extra is added.
                                intent = TileType.INSTANCE.getTileActivity(activity, notification.tileType);
                                break;
                            case 10:
                                intent = new Intent(activity, TimeTableVideoActivity.class);
                                intent.putExtra("is_notification", true);
                                break;
                            case 12:
                                intent = new Intent(activity, PDFNotesDynamicActivity.class);
                                intent.putExtra("is_notification", true);
                                break;
                            case 15:
                                intent = new Intent(activity, AdminUserChatActivity.class);
                                intent.putExtra("is_notification", true);
                                break;
                            default:
                                intent = new Intent(activity, MainActivity.class);
                                break;
                        }
                        // The next screen is requested before the session bookkeeping below and
                        // before finish() closes the splash screen.
                        activity.startActivity(intent);
                    } else {
                        Logger2.log("run: c");
                        Logger2.log("run: e");
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        Logger2.log("run: f");
                    }
                    // For a returning user with both session times stored, the end minus the start
                    // is taken in milliseconds and converted to whole seconds (125500 ms gives
                    // 125). The start time is then reset to now.
                    if (activity.preferences.getString("USER_END_SESSION", null) != null && activity.preferences.getString("USER_START_SESSION", null) != null) {
                        Logger2.log("run: h");
                        final long duration = Long.parseLong(activity.preferences.getString("USER_END_SESSION", "0")) - Long.parseLong(activity.preferences.getString("USER_START_SESSION", "0"));
                        final long view_time = TimeUnit.MILLISECONDS.toSeconds(duration);
                        // Session times are stored as strings of epoch milliseconds, which is why
                        // they are read back with Long.parseLong.
                        activity.preferences.edit().putString("USER_START_SESSION", String.valueOf(System.currentTimeMillis())).apply();
                        Logger2.log("run: Starting new session for existing user at %s", System.currentTimeMillis());
                    } else {
                        Logger2.log("run: i");
                        activity.preferences.edit().putString("USER_START_SESSION", String.valueOf(System.currentTimeMillis())).apply();
                        Logger2.log("run: No End Session. Starting new session at %s", System.currentTimeMillis());
                    }
                } else {
                    Logger2.log("run: j");
                    activity.preferences.edit().putString("USER_START_SESSION", String.valueOf(System.currentTimeMillis())).apply();
                    Logger2.log("run: New User Session Starting at %s", System.currentTimeMillis());
                    Logger2.log("run: n");
                    final Intent intent = new Intent(activity, OpeningActivity.class);
                    Logger2.log("run: r");
                    activity.startActivity(intent);
                }
                // Every mode 0 path that gets past the two fetch checks ends here, so Back cannot
                // return to the splash screen.
                activity.finish();
                break;
            }
            case 1: {
                SplashActivity activity = this.activity;
                Objects.requireNonNull(activity);
                Toast.makeText(activity, "Application Will Not Work On Emulator", Toast.LENGTH_SHORT).show();
                // Mode 1 passes activity.context, while the default branch passes the activity
                // itself; both show a short toast first.
                activity.closeApplication(activity.context);
                break;
            }
            default: {
                SplashActivity activity = this.activity;
                Objects.requireNonNull(activity);
                Toast.makeText(activity, "Application Will Not Work On Rooted Device", Toast.LENGTH_SHORT).show();
                activity.closeApplication(activity);
                break;
            }
        }
    }
}
