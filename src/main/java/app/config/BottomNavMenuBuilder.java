/*
 * Fills a bottom navigation menu from configured entries. populateMenu sorts the entries by
 * position, shifts every position up by one and puts a home entry at the front with position 0, so
 * home is the first item added. Each entry's type chooses the menu id and a drawable named after
 * the type, with the home icon as fallback. Items are added only until the menu holds five.
 */
package app.config;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.ui3.AppUtils;

import com.tornevo.core.model.BottomNavModel;
import com.tornevo.core.model.BottomNavType;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.spayee.bewisekota.reader.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

public final class BottomNavMenuBuilder {
    public final Context context;

    public BottomNavMenuBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The caller's list is changed in place: it is sorted, its positions grow by one and a home
     * entry is inserted. It must therefore be mutable, and passing the same list twice yields two
     * home entries and positions shifted twice.
     */
    public final void populateMenu(BottomNavigationView navigation, List<BottomNavModel> bottomNavConfigs) {
        Drawable menuIcon;
        Intrinsics.checkNotNullParameter(navigation, "navigation");

        // Lists of zero or one entry are already in order, so sorting is skipped.
        if (bottomNavConfigs.size() > 1) {
            CollectionsKt.sortWith(bottomNavConfigs, new BottomNavPositionComparator());
        }

        navigation.getMenu().clear();

        for (BottomNavModel config : bottomNavConfigs) {
            // Configured positions move up by one to leave position 0 for the home entry; e.g. 0,
            // 1, 2 become 1, 2, 3.
            config.setPosition(config.getPosition() + 1);
        }

        String homeTitle = context.getResources().getString(R.string.home);
        Intrinsics.checkNotNullExpressionValue(homeTitle, "getString(...)");

        String homeType = BottomNavType.HOME.getValue();
        bottomNavConfigs.add(0, new BottomNavModel(0, homeTitle, homeType));

        for (BottomNavModel config : bottomNavConfigs) {
            String type = config.getType();
            // Types not matched below keep the home id, so an unmatched entry shares
            // navigation_home with the home item.
            int menuId = R.id.navigation_home;
            if (Intrinsics.areEqual(type, BottomNavType.HOME.getValue())) {
                menuId = R.id.navigation_home;
            } else if (Intrinsics.areEqual(type, BottomNavType.SHORTS.getValue())) {
                menuId = R.id.navigation_shorts;
            } else if (Intrinsics.areEqual(type, BottomNavType.FEED.getValue())) {
                menuId = R.id.navigation_feed;
            } else if (Intrinsics.areEqual(type, BottomNavType.SPECIAL_CLASS.getValue())) {
                menuId = R.id.navigation_special_classes;
            } else if (Intrinsics.areEqual(type, BottomNavType.MY_COURSES.getValue())) {
                menuId = R.id.navigation_my_courses;
            } else if (Intrinsics.areEqual(type, BottomNavType.MY_PURCHASES.getValue())) {
                menuId = R.id.navigation_purchases;
            } else if (Intrinsics.areEqual(type, BottomNavType.DOWNLOADS.getValue())) {
                menuId = R.id.navigation_downloads;
            } else if (Intrinsics.areEqual(type, BottomNavType.FREE_COURSE.getValue())) {
                menuId = R.id.navigation_free_course;
            } else if (Intrinsics.areEqual(type, BottomNavType.HELP.getValue())) {
                menuId = R.id.navigation_help;
            } else if (Intrinsics.areEqual(type, BottomNavType.WHATSAPP_HELP.getValue())) {
                menuId = R.id.navigation_whatsapp_help;
            } else if (Intrinsics.areEqual(type, BottomNavType.PROFILE.getValue())) {
                menuId = R.id.navigation_profile;
            } else if (Intrinsics.areEqual(type, BottomNavType.MY_ZONE.getValue())) {
                menuId = R.id.navigation_zone;
            } else if (Intrinsics.areEqual(type, BottomNavType.NOTIFICATIONS.getValue())) {
                menuId = R.id.navigation_notifications;
            } else if (Intrinsics.areEqual(type, BottomNavType.SUBSCRIPTIONS.getValue())) {
                menuId = R.id.navigation_subscriptions;
            } else if (Intrinsics.areEqual(type, BottomNavType.FOLDER_SUBSCRIPTIONS.getValue())) {
                menuId = R.id.navigation_folder_subscriptions;
            } else if (Intrinsics.areEqual(type, BottomNavType.BOTTOM_FOLDER_FILTER_COURSE.getValue())) {
                menuId = R.id.navigation_folder_filter;
            } else if (Intrinsics.areEqual(type, BottomNavType.BOTTOM_FOLDER_LEVEL_COURSE.getValue())) {
                menuId = R.id.navigation_folder_level;
            }else if (Intrinsics.areEqual(type, BottomNavType.HELP_CHAT.getValue())) {
                menuId = R.id.navigation_chat;
            }else if (Intrinsics.areEqual(type, BottomNavType.MARKET.getValue())) {
                menuId = R.id.navigation_markets;
            } else if (Intrinsics.areEqual(type, BottomNavType.TIMETABLE.getValue())) {
                menuId = R.id.navigation_timetable;
            } else if (Intrinsics.areEqual(type, BottomNavType.MY_DOUBTS.getValue())) {
                menuId = R.id.navigation_discuss;
            } else if (Intrinsics.areEqual(type, BottomNavType.CODE_LAB_LINK.getValue())) {
                menuId = R.id.navigation_code_lab;
            } else if (Intrinsics.areEqual(type, BottomNavType.CODE_LAB_HELP.getValue())) {
                menuId = R.id.navigation_code_help;
            } else if (Intrinsics.areEqual(type, BottomNavType.BROADCAST.getValue())) {
                menuId = R.id.navigation_broadcast;
            } else if (Intrinsics.areEqual(type, BottomNavType.COURSES.getValue())) {
                menuId = R.id.navigation_courses;
            }  else if (Intrinsics.areEqual(type, BottomNavType.JOB_ALERTS.getValue())) {
                menuId = R.id.navigation_job_alerts;
            }


            String title = config.getTitle();
            String iconType = config.getType();
            try {
                // The icon name is the type in lower case with spaces turned into underscores;
                // e.g. type MY COURSES gives ic_bottom_nav_my_courses. Locale.ROOT keeps the
                // lowering independent of the device language.
                String sanitizedType = iconType.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(sanitizedType, "toLowerCase(...)");
                String iconName = StringsKt.replace(sanitizedType, " ", "_", false);
                logging.Logger2.b("ic_bottom_nav_" + iconName);

                menuIcon = androidx.core.content.ContextCompat.getDrawable(context, AppUtils.getDrawableId(context, "ic_bottom_nav_" + iconName));
                // A null drawable falls back to the home icon; checkNotNull throws if that one is
                // missing too.
                if (menuIcon == null) {
                    menuIcon = androidx.core.content.ContextCompat.getDrawable(context, AppUtils.getDrawableId(context, "ic_bottom_nav_home"));
                    Intrinsics.checkNotNull(menuIcon);
                }
            } catch (Exception e) {
                // Any exception on the way, such as a null type failing in toLowerCase, also falls
                // back to the home icon.
                menuIcon = androidx.core.content.ContextCompat.getDrawable(context, AppUtils.getDrawableId(context, "ic_bottom_nav_home"));
                Intrinsics.checkNotNull(menuIcon);
            }
            // The menu starts cleared and grows by one per item, so adding stops at five: home
            // plus the four lowest-positioned entries. Later entries are still looked up but not
            // added.
            if (navigation.getMenu().size() != 5) {
                navigation.getMenu().add(0, menuId, 0, title).setIcon(menuIcon);
            }

        }
    }
}
