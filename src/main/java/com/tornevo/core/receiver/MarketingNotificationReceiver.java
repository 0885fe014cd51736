package com.tornevo.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tornevo.core.model.MarketingNotification;
import com.tornevo.core.model.RandomNotificationModel;

import app.config.NotificationScheduler;

/**
 * Fires when a scheduled offer notification is due. A course offer ("notification") is shown
 * unless it has expired, then counted and handed back to the scheduler, which plans the next
 * showing or drops it once the configured number of showings is reached. A free-course suggestion
 * ("random_notification") is shown once.
 */
public class MarketingNotificationReceiver extends BroadcastReceiver {
    public static final String CHANNEL_ID = "1";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationScheduler scheduler = new NotificationScheduler(context);
        MarketingNotification notification = (MarketingNotification) intent.getSerializableExtra("notification");
        if (notification != null) {
            long now = System.currentTimeMillis();
            if (notification.getExpiryOn() != null && notification.getExpiryOn() < now) {
                scheduler.removeMarketingNotification(notification.getId());
                return;
            }
            AppNotifications.post(context, CHANNEL_ID, "Notifications", notification.getId().hashCode(),
                    notification.getTitle(), offerText(notification));
            scheduler.saveMarketingNotification(new MarketingNotification(notification.getTitle(), notification.getId(),
                    notification.getImage(), notification.getPrice(), notification.getMrp(), notification.getExpiryOn(),
                    notification.getType(), scheduler.addDelayMinutes(now), notification.getNoOfNotifications() + 1, false));
            scheduler.scheduleMarketingNotifications();
            return;
        }
        RandomNotificationModel random = (RandomNotificationModel) intent.getSerializableExtra("random_notification");
        if (random != null) {
            AppNotifications.post(context, CHANNEL_ID, "Notifications", random.getTitle().hashCode(),
                    random.getTitle(), "Start learning with this free course today.");
        }
    }

    private static String offerText(MarketingNotification notification) {
        String price = notification.getPrice();
        String mrp = notification.getMrp();
        if (price == null || price.isEmpty()) {
            return "Continue where you left off.";
        }
        if (mrp != null && !mrp.isEmpty() && !mrp.equals(price)) {
            return "Now at " + price + " (was " + mrp + "). Enroll before the offer ends.";
        }
        return "Enroll now at " + price + ".";
    }
}
