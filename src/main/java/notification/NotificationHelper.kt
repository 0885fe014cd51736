/*
 * Turns an incoming push, either a Firebase RemoteMessage data map or an Intent's string extras,
 * into a NotificationData record, posts it to the system tray and keeps a JSON list of received
 * records in shared preferences. handleIncoming fills the record, filters topic messages against
 * stored slugs, then calls showNotification with the result of contains and only afterwards calls
 * saveNotification. That order makes the "same" flag mean "this id was stored by an earlier
 * message". showNotification picks a target screen by item type and builds the notification. It
 * then posts at once or hands the builder to NotificationImageTarget, which posts when the Glide
 * image load ends.
 */
package notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.text.Html
import android.text.Spanned

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import app.config.RemoteConfig
import app.config.StringListTypeToken
import app.ui3.AppUtils
import app.ui3.LoginPrefs

import com.tornevo.core.activity.AdminUserChatActivity
import com.tornevo.core.activity.DoubtActivity
import com.tornevo.core.activity.FolderCourseChatActivity
import com.tornevo.core.activity.FolderCourseExploreActivity
import com.tornevo.core.activity.FolderNewCourseDetailActivity
import com.tornevo.core.activity.PDFNotesDynamicActivity
import com.tornevo.core.activity.SliderCourseActivity
import com.tornevo.core.activity.SliderTestSeriesActivity
import com.tornevo.core.activity.SplashActivity
import com.tornevo.core.activity.StoreActivity
import com.tornevo.core.activity.TestPassActivity
import com.tornevo.core.activity.TestSeriesActivity
import com.tornevo.core.activity.TestSubjectiveActivity
import com.tornevo.core.activity.TimeTableVideoActivity
import com.tornevo.core.activity.WebViewActivity
import com.tornevo.core.activity.YoutubePlayer2Activity
import com.tornevo.core.model.TileType
import com.tornevo.core.receiver.DismissNotificationReceiver
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.spayee.bewisekota.reader.R

import model.NotificationData

import java.lang.reflect.Type

import logging.Logger2

class NotificationHelper(val context: Context) {
    /**
     * Supplies the login state, the user name used by personalizeText and the unread count read by
     * setNumber.
     */
    var prefs = LoginPrefs(context)
    /**
     * Holds the "NOTIFICATION_LIST" key; saveNotification writes it and the notificationList
     * getter reads it, so both use the same store.
     */
    var preferences: SharedPreferences = AppUtils.getPrefs(context)

    /**
     * Subclassing TypeToken keeps the generic element type at runtime, so Gson rebuilds each
     * element as NotificationData instead of a plain map.
     */
    class NotificationListType : TypeToken<List<NotificationData?>?>()

    /**
     * Appends the message to the stored list only when no stored entry has the same id, then
     * writes the whole list back as JSON.
     */
    fun saveNotification(notification: NotificationData) {
        // A message without a title or body is not shown, so it is not kept for the list either.
        if (AppUtils.isEmpty2(notification.title) || AppUtils.isEmpty2(notification.body)) return
        // Each read of notificationList parses the preference again, so this list and the one
        // searched on the next line are separate objects; only this one is changed and written.
        val notifications: MutableList<NotificationData?>? = notificationList
        // A duplicate id leaves the list's contents unchanged, but the list is still serialized
        // and rewritten below.
        if (notificationList!!.none { data -> data!!.id == notification.id }) {
            notifications!!.add(notification)
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this sees the new list.
        preferences.edit().putString("NOTIFICATION_LIST", Gson().toJson(notifications))
            .apply()
    }

    /**
     * As an operator it allows the form "data in helper". It is true when the stored list holds an
     * equal object or any entry with the same id.
     */
    operator fun contains(notification: NotificationData): Boolean {
        if (AppUtils.isListEmpty(notificationList)) {
            return false
        }
        val notifications: MutableList<NotificationData?>? = notificationList
        if (notifications!!.contains(notification)) {
            return true
        }
        // Id matching catches a resent message with the same id but different text, which equals()
        // on the whole object may not treat as equal.
        for (data in notifications) {
            if (data!!.id == notification.id) {
                return true
            }
        }
        return false
    }

    /**
     * A true "same" means the id is already stored. Such calls still run the type switch and
     * builder setup and return before posting. So side effects before those returns still happen,
     * e.g. type 25 sets TEST_PASS_FLOW_ON even when nothing is shown.
     */
    fun showNotification(
        notify: NotificationData,
        same: Boolean
    ) {
        Logger2.debug("Notification - %s | Same Notification - %s", notify.toString(), same)

        // Only new messages with a nonzero id, a non-empty title and a non-empty body count toward
        // the unread badge; the new value is read back by setNumber further down.
        if (!same && notify.id != 0 && !AppUtils.isEmpty2(notify.notificationTitle) &&
            !AppUtils.isEmpty2(notify.body)
        ) {
            val unread = prefs.unreadNotification + 1
            PreferenceManager.getDefaultSharedPreferences(prefs.context).edit()
                .putInt("unreadNotification", unread).apply()
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Default target is the splash screen; it is replaced below only for logged-in users with
        // an item type, so logged-out users always land on splash.
        var notificationIntent: Intent? = Intent(context, SplashActivity::class.java)
        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK restarts the app
        // at splash. Only this default intent carries these flags; the replacement intents below
        // do not.
        notificationIntent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // itemType must be numeric text for toInt. Codes without a branch here, such as 0, 5 or 9,
        // keep the splash intent.
        if (prefs.isLoggedIn && !AppUtils.isEmpty2(notify.itemType)) {
            // Each branch replaces the splash intent with the screen for that code and copies the
            // fields that screen needs as extras.
            when (notify.itemType.toInt()) {
                1 -> {
                    notificationIntent = Intent(context, SliderCourseActivity::class.java)
                    notificationIntent.putExtra("type", notify.itemType)
                    notificationIntent.putExtra("id", notify.itemId)
                    notificationIntent.putExtra("url", notify.url)
                    notificationIntent.putExtra("is_notification", true)
                }

                2 -> {
                    notificationIntent = Intent(context, SliderTestSeriesActivity::class.java)
                    notificationIntent.putExtra("type", notify.itemType)
                    notificationIntent.putExtra("id", notify.itemId)
                    notificationIntent.putExtra("is_notification", true)
                }

                3 -> {
                    notificationIntent = Intent(context, YoutubePlayer2Activity::class.java)
                    notificationIntent.putExtra("title", notify.title)
                    notificationIntent.putExtra("url", notify.url)
                    notificationIntent.putExtra("is_notification", true)
                }

                4 -> {
                    // A YouTube link opens through ACTION_VIEW only when the YouTube app package
                    // is installed. Otherwise, and for every other link, the URL loads in the
                    // in-app WebViewActivity.
                    if (AppUtils.isYoutubeUrl(notify.url)) {
                        if (AppUtils.isPackageInstalled(
                                context,
                                AppUtils.getAppString(R.string.youtube_package)
                            )
                        ) {
                            notificationIntent = Intent(Intent.ACTION_VIEW, Uri.parse(notify.url))
                        } else {
                            notificationIntent = Intent(context, WebViewActivity::class.java)
                            notificationIntent.putExtra("url", notify.url)
                            notificationIntent.putExtra("is_notification", true)
                        }
                    } else {
                        notificationIntent = Intent(context, WebViewActivity::class.java)
                        notificationIntent.putExtra("url", notify.url)
                        notificationIntent.putExtra("is_notification", true)
                    }
                }

                7 -> {
                    // A remote config flag chooses between two folder course screens, and both
                    // receive the same extras.
                    notificationIntent = if (RemoteConfig.isNewUiInFolderCourses()) Intent(
                        context,
                        FolderCourseExploreActivity::class.java
                    ) else Intent(context, FolderNewCourseDetailActivity::class.java)

                    notificationIntent.putExtra("type", notify.itemType)
                    notificationIntent.putExtra("id", notify.itemId)
                    notificationIntent.putExtra("is_notification", true)
                }

                8 -> {
                    // The activity for code 8 is decided by TileType from the message's tileType
                    // value.
                    notificationIntent = TileType.getTileActivity(context, notify.tileType)
                }

                25 -> {
                    // The flag is stored before the screen is chosen, and it is stored whether or
                    // not the notification is later posted.
                    preferences.edit().putBoolean("TEST_PASS_FLOW_ON", true).apply()
                    notificationIntent = if (AppUtils.isTestPassSubscribed()) {
                        Intent(context, TestSeriesActivity::class.java)
                    } else {
                        Intent(context, TestPassActivity::class.java).apply {
                            putExtra("title", "TestPass")
                        }
                    }
                }

                10 -> {
                    notificationIntent = Intent(context, TimeTableVideoActivity::class.java)
                    notificationIntent.putExtra("is_notification", true)
                }

                11 -> {
                    notificationIntent = Intent(context, StoreActivity::class.java)
                    notificationIntent.putExtra("is_notification", true)
                    notificationIntent.putExtra("id", notify.itemId)
                }

                12 -> {
                    notificationIntent = Intent(context, PDFNotesDynamicActivity::class.java)
                    notificationIntent.putExtra("is_notification", true)
                }

                13 -> {
                    notificationIntent = Intent(context, DoubtActivity::class.java)
                    notificationIntent.putExtra("is_notification", true)
                    notificationIntent.putExtra("courseId", notify.courseId)
                    // isFolder is true only when is_folder_wise is exactly "1"; null or any other
                    // text gives false.
                    notificationIntent.putExtra("isFolder", notify.isFolderWise == "1")
                }

                15 -> {
                    notificationIntent = Intent(context, AdminUserChatActivity::class.java)
                    notificationIntent.putExtra("is_notification", true)
                }

                16 -> {
                    notificationIntent = Intent(context, FolderCourseChatActivity::class.java)
                    notificationIntent.putExtra("roomId", notify.roomId)
                    notificationIntent.putExtra("courseId", notify.courseId)
                    notificationIntent.putExtra("isFolder", notify.isFolderWise == "1")
                }

                17 -> {
                    notificationIntent = Intent(context, TestSubjectiveActivity::class.java)
                    notificationIntent.putExtra("is_notification", true)
                    notificationIntent.putExtra("id", notify.itemId)
                }
            }
        }

        // This channel id must match the channel created further down so that the builder and
        // channel line up on Android O and later.
        val builder = NotificationCompat.Builder(context, "bewise_eduplusprivatelimited")
        builder.setSmallIcon(R.drawable.ic_noti_icon)
        builder.color = ContextCompat.getColor(context, R.color.app_color)
        // An empty body posts nothing and was not counted as unread above.
        if (AppUtils.isEmpty2(notify.body)) return
        // Html.fromHtml renders HTML markup in the body and title as styled text.
        val text: Spanned = Html.fromHtml(notify.body)
        val title: Spanned = Html.fromHtml(notify.notificationTitle)
        // A notification whose id is already stored is not posted again and was not counted above.
        if (same) return
        builder.setContentTitle(title).setContentText(text).setPriority(Notification.PRIORITY_HIGH)
            .setStyle(
                NotificationCompat.BigTextStyle()
            ).setSound(
                RingtoneManager.getDefaultUri(
                    RingtoneManager.TYPE_NOTIFICATION
                )
            )
            .setAutoCancel(true)
        // An ongoing notification cannot be swiped away, which is why the Dismiss action is added
        // for that case below.
        builder.setOngoing(notify.ongoing)
        // dismissAfter is in milliseconds because handleIncoming multiplies seconds by 1000. For
        // example, "30" becomes 30000 and the notification cancels itself after 30 seconds; 0
        // means no timeout.
        if (notify.dismissAfter != 0L) {
            builder.setTimeoutAfter(notify.dismissAfter)
        }
        if (notify.ongoing) {
            // The receiver gets the notification id in its extras. The request code notify.id
            // keeps the dismiss intents of different notifications apart, and FLAG_CANCEL_CURRENT
            // replaces an older one with the same code.
            val dismissIntent = Intent(context, DismissNotificationReceiver::class.java)
            dismissIntent.putExtra("id", notify.id)
            val pendingIntentDismiss = PendingIntent.getBroadcast(
                context,
                notify.id,
                dismissIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            builder.addAction(0, "Dismiss", pendingIntentDismiss)
        }
        // Android 12 and later require a mutability flag on every PendingIntent, which is why
        // FLAG_IMMUTABLE is set.
        var contentIntent: PendingIntent? = PendingIntent.getActivity(
            context, notify.id, notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // The Buy action reuses the content intent, so tapping Buy opens the same screen as
        // tapping the notification body.
        if (notify.showBuy) {
            builder.addAction(
                R.drawable.buy_now,
                RemoteConfig.getBuyNowText(),
                contentIntent
            )
        }
        // The content intent is set before the phone block below replaces contentIntent, so a tap
        // on the body still opens the chosen screen rather than the dialer.
        builder.setContentIntent(contentIntent)

        // ACTION_DIAL opens the dialer with the number filled in without placing the call. Its
        // intent differs from the content intent, so the shared request code gives a separate
        // PendingIntent.
        if (!AppUtils.isEmpty2(notify.phoneNumber)) {
            notificationIntent = Intent(Intent.ACTION_DIAL)
            notificationIntent.data = Uri.parse("tel:" + notify.phoneNumber)
            contentIntent = PendingIntent.getActivity(
                context, notify.id, notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            builder.addAction(
                R.drawable.ic_phone,
                "Call",
                contentIntent
            )
        }
        // Channels exist only on Android O and later. Creating a channel whose id already exists
        // does not fail, so this runs on every post. The badge count is set only in this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "bewise_eduplusprivatelimited"
            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setShowBadge(true)
            builder.setNumber(prefs.unreadNotification)
            notificationManager.createNotificationChannel(channel)
            builder.setChannelId(channelId)
        }

        // With an image, posting waits for Glide to call the target; without one it happens now.
        // Posting under notify.id means a later post with the same id replaces this one.
        if (!AppUtils.isEmpty2(notify.image)) {
            val requestBuilder: RequestBuilder<Bitmap> =
                Glide.with(context).asBitmap().load(notify.image)
            // The target keeps the builder so the picture can be added to it before build.
            val target = NotificationImageTarget(builder, this, notify, notificationManager)
            requestBuilder.into(target)
        } else {
            notificationManager.notify(notify.id, builder.build())
        }
    }

    /**
     * Posts the built notification once the image load finishes, is cleared or fails; a failed
     * load posts it without the picture.
     */
    class NotificationImageTarget(
        private val builder: NotificationCompat.Builder,
        private val notificationHelper: NotificationHelper,
        private val notify: NotificationData?,
        private val notificationManager: NotificationManager
    ) : CustomTarget<Bitmap>() {
        /**
         * Posting on clear uses the same id as any earlier post, so a second post replaces the
         * first instead of adding another.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            notificationManager.notify(notify!!.id, builder.build())
        }

        /**
         * Failed loads still post the notification, just without the picture.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            notificationManager.notify(notify!!.id, builder.build())
        }

        /**
         * BigPictureStyle replaces the BigTextStyle set earlier, and the large icon shows a
         * thumbnail while the notification is collapsed.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            builder.setLargeIcon(resource).setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(resource)
            )

            notificationManager.notify(notify!!.id, builder.build())
        }
    }

    /**
     * Parses the stored JSON on every access and returns a fresh list; changes to it last only if
     * they are written back, as saveNotification does.
     */
    val notificationList: MutableList<NotificationData?>?
        get() {
            val type = NotificationListType().type
            var notificationList = Gson().fromJson<MutableList<NotificationData?>?>(
                preferences.getString("NOTIFICATION_LIST", null), type
            )
            // Gson returns null for a missing key, so the first call with nothing stored yields an
            // empty list instead of null.
            if (notificationList == null) {
                notificationList = ArrayList()
            }
            return notificationList
        }

    /**
     * Replaces every {name} with the stored user name, or removes it when no name is stored, so
     * "Hi {name}!" becomes "Hi !". Null or empty input is returned unchanged.
     */
    fun personalizeText(content: String?): String? {
        var main: String? = content
        if (AppUtils.isEmpty2(content)) {
            return main
        }

        if (content!!.contains("{name}")) {
            if (!AppUtils.isEmpty2(prefs.name)) {
                main = content.replace("{name}", prefs.name)
            } else {
                main = content.replace("{name}", "")
            }
        }
        return main
    }

    /**
     * Fills one record from the message data and then from the intent extras, so an intent value
     * overrides a message value for the same key. Only keys that are present are set; all others
     * keep the record's defaults.
     */
    fun handleIncoming(message: RemoteMessage?, intent: Intent?) {
        val data = NotificationData()
        if (message != null && !AppUtils.isMapEmpty(message.data)) {
            try {
                if ((message.data).containsKey("notification_id")) {
                    val notificationIdString = (message.data).getOrDefault("notification_id", null)
                    // A non-numeric notification_id is caught below and the id keeps its previous
                    // value.
                    data.id = notificationIdString.toInt()
                }
            } catch (ex: NumberFormatException) {
                ex.printStackTrace()
            }

            if ((message.data).containsKey("title")) {
                data.title = personalizeText((message.data).getOrDefault("title", null))
            }
            if ((message.data).containsKey("body")) {
                data.body = personalizeText((message.data).getOrDefault("body", null))
            }
            // textmsg is read after body, so when both are present it wins and is not
            // personalized.
            if ((message.data).containsKey("textmsg")) {
                data.body = (message.data).getOrDefault("textmsg", null)
            }
            if ((message.data).containsKey("itemtype")) {
                data.itemType = (message.data).getOrDefault("itemtype", null)
            }
            if ((message.data).containsKey("itemid")) {
                data.itemId = (message.data).getOrDefault("itemid", null)
            }
            if ((message.data).containsKey("url")) {
                data.url = (message.data).getOrDefault("url", null)
            }
            if ((message.data).containsKey("image")) {
                data.image = (message.data).getOrDefault("image", null)
            }
            if ((message.data).containsKey("tile_type")) {
                data.tileType = (message.data).getOrDefault("tile_type", null)
            }
            // An empty notification_title falls back to the message title for item type "0" and to
            // a fixed name otherwise. This relies on title and itemtype being parsed above; an
            // absent key leaves the title untouched.
            if ((message.data).containsKey("notification_title")) {
                if (AppUtils.isEmpty2((message.data).getOrDefault("notification_title", null))) {
                    data.notificationTitle =
                        if (data.itemType == "0") data.title else "Example Academy"
                } else {
                    data.notificationTitle =
                        personalizeText((message.data).getOrDefault("notification_title", null))
                }
            }
            if ((message.data).containsKey("ongoing")) {
                // Only the exact text "1" turns ongoing on; any other value turns it off.
                data.ongoing = ((message.data).getOrDefault("ongoing", null) == "1")
            }
            if ((message.data).containsKey("show_buy")) {
                data.showBuy = ((message.data).getOrDefault("show_buy", null) == "1")
            }
            if ((message.data).containsKey("phone_number")) {
                data.phoneNumber = (message.data).getOrDefault("phone_number", null)
            }
            if ((message.data).containsKey("topic_url")) {
                data.topicUrl = (message.data).getOrDefault("topic_url", null)
            }
            if ((message.data).containsKey("dismiss_after")) {
                // An empty or non-numeric dismiss_after is ignored and the default is kept.
                (message.data).getOrDefault("dismiss_after", null)?.toLongOrNull()?.let {
                    data.dismissAfter = it * 1000
                }
            }
            if ((message.data).containsKey("courseId")) {
                data.courseId = (message.data).getOrDefault("courseId", null)
            }
            if ((message.data).containsKey("roomId")) {
                data.roomId = (message.data).getOrDefault("roomId", null)
            }
            if ((message.data).containsKey("is_folder_wise")) {
                data.isFolderWise = (message.data).getOrDefault("is_folder_wise", null)
            }
            // Receipt time in epoch milliseconds, stored as text.
            data.timestamp = System.currentTimeMillis().toString()
        }

        // getStringExtra returns null for extras stored as non-string types, so such extras are
        // skipped here.
        if (intent != null) {
            try {
                if (intent.getStringExtra("notification_id") != null) {
                    val stringExtra = intent.getStringExtra("notification_id")
                    // The null check above makes this non-null; a non-numeric value is caught and
                    // the id keeps whatever the message data set.
                    data.id = stringExtra!!.toInt()
                }
            } catch (ex: NumberFormatException) {
                ex.printStackTrace()
            }

            if (intent.getStringExtra("title") != null) {
                data.title = personalizeText(intent.getStringExtra("title"))
            }
            if (intent.getStringExtra("body") != null) {
                data.body = personalizeText(intent.getStringExtra("body"))
            }
            if (intent.getStringExtra("itemtype") != null) {
                data.itemType = intent.getStringExtra("itemtype")
            }
            if (intent.getStringExtra("itemid") != null) {
                data.itemId = intent.getStringExtra("itemid")
            }
            if (intent.getStringExtra("url") != null) {
                data.url = intent.getStringExtra("url")
            }
            if (intent.getStringExtra("image") != null) {
                data.image = intent.getStringExtra("image")
            }
            if (intent.getStringExtra("tile_type") != null) {
                data.tileType = intent.getStringExtra("tile_type")
            }
            if (intent.getStringExtra("notification_title") != null) {
                if (AppUtils.isEmpty2(intent.getStringExtra("notification_title"))) {
                    data.notificationTitle =
                        if (data.itemType == "0") data.title else "Example Academy"
                } else {
                    data.notificationTitle =
                        personalizeText(intent.getStringExtra("notification_title"))
                }
            }
            if (intent.getStringExtra("ongoing") != null) {
                data.ongoing = intent.getStringExtra("ongoing") == "1"
            }
            if (intent.getStringExtra("show_buy") != null) {
                data.showBuy = intent.getStringExtra("show_buy") == "1"
            }
            if (intent.getStringExtra("phone_number") != null) {
                data.phoneNumber = intent.getStringExtra("phone_number")
            }
            if (intent.getStringExtra("topic_url") != null) {
                data.topicUrl = intent.getStringExtra("topic_url")
            }
            if (intent.getStringExtra("dismiss_after") != null) {
                // An empty or non-numeric dismiss_after is ignored and the default is kept.
                intent.getStringExtra("dismiss_after")!!.toLongOrNull()?.let { data.dismissAfter = it * 1000 }
            }
            if (intent.getStringExtra("courseId") != null) {
                data.courseId = intent.getStringExtra("courseId")
            }
            if (intent.getStringExtra("roomId") != null) {
                data.roomId = intent.getStringExtra("roomId")
            }
            if (intent.getStringExtra("is_folder_wise") != null) {
                data.isFolderWise = intent.getStringExtra("is_folder_wise")
            }
            data.timestamp = System.currentTimeMillis().toString()
        }

        // Topic messages are shown only for a known slug or an app category
        if (!AppUtils.isEmpty2(data.topicUrl) && AppUtils.countChar(data.topicUrl, '/') == 2) {
            // Two slashes give three tokens; for example, "/topics/abc" splits into "", "topics"
            // and "abc", so the slug is "abc".
            val tokens = data.topicUrl.split("/")
            val topicSlug = tokens[2]
            Logger2.log(topicSlug)
            val appPreferences = AppUtils.getPrefs(context)
            val type: Type = StringListTypeToken().type
            // FIREBASE_SLUGS holds a JSON list of topic slugs. A missing or empty list is replaced
            // below so the built-in slugs still apply.
            val fcmSLugList =
                Gson().fromJson<MutableList<String?>?>(
                    appPreferences.getString("FIREBASE_SLUGS", null),
                    type
                )
            var slugs = fcmSLugList
            if (AppUtils.isListEmpty(slugs)) {
                slugs = ArrayList()
            }
            // These three slugs are always accepted. They are added only to this local copy, which
            // is never written back.
            slugs!!.add("com.spayee.bewisekota.reader-all")
            slugs.add("com.spayee.bewisekota.reader-np-course-all")
            slugs.add("com.spayee.bewisekota.reader-np-test-series-all")

            // A topic message that fails this check is neither shown nor saved.
            if (slugs.contains(topicSlug) || topicSlug.contains("appcategory")) {
                // contains runs before saveNotification, so "same" is true only for an id stored
                // by an earlier message. Saving first would make every message look like a repeat,
                // and it would never be posted.
                showNotification(data, contains(data))
                saveNotification(data)
            }
        } else {
            // Messages without a usable topic URL skip the slug filter and are always passed on.
            showNotification(data, contains(data))
            saveNotification(data)
        }
    }
}
