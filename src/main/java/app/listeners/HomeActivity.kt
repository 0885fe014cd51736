/*
 * Shared base activity that handles loading dialogs, the Razorpay checkout, purchase
 * notifications, the coupon and price sheet, and logout for the screens that extend it.
 * attachBaseContext runs first and applies the saved LANGUAGE locale. onCreate then builds the
 * view models, preference handles, dialog and permission launcher, so most lateinit fields can be
 * used only after onCreate. For a paid order, forwardCustomOrder hands it to
 * paymentViewModel.createOrder or to address saving. openCustomOrder opens Checkout and stores the
 * order in customPaymentViewModel.currentOrderModel, which onPaymentSuccess later passes to
 * verifyPayment. bindDiscount and updateTotals read prices back from the payment sheet's text and
 * write the final total into that same order. logout undoes sign-in, push topics, expiry alarms
 * and session data.
 */
package app.listeners

import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.tornevo.core.activity.AadhaarActivity
import com.tornevo.core.activity.BharatXWebViewActivity
import com.tornevo.core.activity.CheckActivity
import com.tornevo.core.activity.MyCourseActivity
import com.tornevo.core.activity.ScanQRActivity
import com.tornevo.core.activity.SliderTestSeriesActivity
import com.tornevo.core.activity.SplashActivity
import com.tornevo.core.model.BharatXDataModel
import com.tornevo.core.model.BrokerBodyModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.DynamicLinkModel
import com.tornevo.core.model.GeneralModel
import com.tornevo.core.model.NewDownloadModel
import com.tornevo.core.model.PaymentDetailsModel
import com.tornevo.core.model.PurchaseNotificationModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.receiver.CourseExpiryNotificationReceiver
import com.tornevo.core.viewmodel.BharatXViewModel
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.CustomPaymentViewModel
import com.tornevo.core.viewmodel.DashboardViewModel
import com.tornevo.core.viewmodel.DynamicLinksViewModel
import com.tornevo.core.viewmodel.NewDownloadViewModel
import com.tornevo.core.viewmodel.PaymentViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import com.spayee.bewisekota.reader.R

import app.api.ApiClient
import androidx.appcompat.app.AppCompatActivity
import app.base.TopicRunnable
import app.binding.ItemBinding
import app.binding.PaymentDialogBinding
import app.callback.RefreshListener
import app.config.ApiVersionStore
import app.config.NotificationScheduler
import app.config.RemoteConfig
import app.config.StringListToken
import app.config.TopicPrefs
import app.contracts.BaseView
import app.contracts.BharatXView
import app.contracts.CustomPaymentListener
import app.contracts.DynamicLinkView
import logging.Logger2
import app.payment.PaymentAdapter
import app.security.SecurityConfig
import app.ui3.AppUtils
import app.ui3.DataHolder
import app.ui3.LoginPrefs
import app.ui3.PaymentFailedDialog
import java.io.File
import java.util.Locale
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject

/**
 * Base screen that the other activities extend. It implements the loading, payment, purchase,
 * dynamic-link and logout callbacks once. Subclasses supply onCourseAllowed and
 * proceedWithoutBroker, which do nothing here.
 */
open class HomeActivity : AppCompatActivity(), BaseView, BharatXView, DynamicLinkView, CustomPaymentListener,
    PaymentAdapter.PaymentCallback, PaymentResultListener {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        /**
         * Deletes a file, or a directory tree depth first. Each directory's children are removed
         * before the directory itself, because File.delete fails on a directory that is not empty.
         * The boolean results are ignored, so a file that cannot be deleted is left in place
         * without an error.
         */
        @JvmStatic
        fun deleteDirectory(file: File) {
            if (file.isDirectory) {
                // listFiles returns null when the directory cannot be read, so the null check only
                // skips the recursion and still tries the delete below.
                val files = file.listFiles()
                if (files != null) {
                    for (child in files) {
                        deleteDirectory(child)
                    }
                }
            }
            file.delete()
        }
    }

    /**
     * Set by showBrokerDialog each time the broker dialog is built. It stays null until the first
     * featured course is offered.
     */
    var brokerDialogBinding: ItemBinding? = null
    /**
     * Shown by showLoadingDialog, for example after onPaymentError. It is created in onCreate with
     * this activity as both context and listener.
     */
    lateinit var loadingDialog: PaymentFailedDialog
    /**
     * Assigned first in attachBaseContext, which runs before onCreate, and then assigned again in
     * onCreate. Both come from AppUtils.getPrefs.
     */
    lateinit var preferences: SharedPreferences
    lateinit var appPreferences: SharedPreferences

    /**
     * Holds the logged-in user's id, email and phone for the Checkout notes and prefill. logout
     * clears it.
     */
    lateinit var userSession: LoginPrefs
    lateinit var paymentViewModel: PaymentViewModel
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var bharatXViewModel: BharatXViewModel
    lateinit var courseViewModel: CourseViewModel
    lateinit var customPaymentViewModel: CustomPaymentViewModel
    lateinit var dynamicLinksViewModel: DynamicLinksViewModel
    /**
     * Matches only BATTERY_CHANGED broadcasts. registerBatteryReceiver uses it, so the receiver
     * must not be registered before onCreate has set it.
     */
    var batteryFilter: IntentFilter? = null
    /**
     * Tracks registration so that unregisterBatteryReceiver calls unregisterReceiver only once per
     * registration. Calling it on a receiver that is not registered would throw.
     */
    var isReceiverRegistered = false
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    var progressDialog: ProgressDialog? = null
    /**
     * Holds a link request while the image permission is being asked for in showDynamicLink. It is
     * exposed as a plain field for Java code.
     */
    @JvmField
    var pendingDynamicLink: DynamicLinkModel? = null

    // Closes the screen while the device is plugged in over USB
    val batteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The extras check comes first so that getIntExtra is read only from a sticky battery
        // broadcast that carries data.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.extras != null && "android.intent.action.BATTERY_CHANGED" == intent.action
                && intent.getIntExtra("plugged", -1) == 2
            ) {
                finish()
            }
        }
    }

    /**
     * The order matters: attachBaseContext has already set the locale, and the launcher must be
     * registered here, because registerForActivityResult may not be called once the activity is
     * started.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays whenever
        // SecurityConfig.secureScreen is on.
        if (SecurityConfig.secureScreen) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // ViewModelProvider(this) scopes each view model to this activity, so they outlive
        // configuration changes but not the activity.
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        userSession = LoginPrefs(this)
        preferences = AppUtils.getPrefs(this)
        appPreferences = AppUtils.getPrefs(this)
        dashboardViewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        bharatXViewModel = ViewModelProvider(this).get(BharatXViewModel::class.java)
        courseViewModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        customPaymentViewModel = ViewModelProvider(this).get(CustomPaymentViewModel::class.java)
        dynamicLinksViewModel = ViewModelProvider(this).get(DynamicLinksViewModel::class.java)
        loadingDialog = PaymentFailedDialog(this, this)
        batteryFilter = IntentFilter("android.intent.action.BATTERY_CHANGED")
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), RefreshListener(this, 5) as androidx.activity.result.ActivityResultCallback<Boolean>)
        Logger2.debug(localClassName)
    }

    /**
     * Does nothing while the activity is finishing. Otherwise it dismisses the current progress
     * dialog only if one exists and is showing, so repeated calls are harmless.
     */
    override fun hideLoading() {
        if (this.isFinishing) {
            return
        }
        val progressDialog2 = progressDialog
        if (progressDialog2 != null && progressDialog2.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Each call creates a new ProgressDialog and keeps it in progressDialog. The message is set
     * after show and the dialog cannot be cancelled by the user. Any exception while showing is
     * ignored, and then no dialog appears.
     */
    override fun showLoading() {
        try {
            if (!this.isFinishing) {
                progressDialog = ProgressDialog(this)
                progressDialog!!.show()
                progressDialog!!.setMessage(this.resources.getString(R.string.please_wait))
                progressDialog!!.setCancelable(false)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Always hides the loading dialog first. An error that AppUtils.isEmpty2 treats as empty shows
     * no toast.
     */
    override fun showError(error: String?) {
        hideLoading()
        if (!AppUtils.isEmpty2(error)) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Completes a purchase: leaves this screen through onBackPressed, which also finishes it, then
     * shows the success toast and posts the popped purchase notification.
     */
    final override fun hideProgress() {
        onBackPressed()
        Toast.makeText(
            this,
            this.resources.getString(R.string.transaction_successful),
            Toast.LENGTH_LONG
        ).show()
        showPurchaseNotification(AppUtils.popPurchaseNotification())
    }

    final override fun showMessage(message: String?, message2: String?) {
    }

    /**
     * Shows whatever purchase notification AppUtils has queued. A model of type None only removes
     * its marketing notification. It then settles the referral credits used on this attempt.
     */
    override fun onPaymentCancelled() {
        showPurchaseNotification(AppUtils.popPurchaseNotification())
        updateReferralCredits()
    }

    /** Checkout's answer to a payment: the purchase is recorded with the server, which completes it (hideProgress). */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        paymentViewModel.verifyPayment(this, razorpayPaymentId, customPaymentViewModel.currentOrderModel)
    }

    /** Checkout's answer when no payment was made: the pending purchase and its instalment choice are dropped and the failure dialog shown. */
    override fun onPaymentError(code: Int, response: String?) {
        onPaymentCancelled()
        preferences.edit().remove("SELECTED_INSTALLMENTS").apply()
        showLoadingDialog()
    }

    /**
     * The marketing notification with this id is removed for every type. Types other than None
     * also reset ApiVersionStore, refresh the matching topic section, extend matching course
     * downloads and post a notification whose id and PendingIntent request code are both
     * id.toInt(). The id must therefore be numeric, and a second purchase of the same item
     * replaces the earlier notification.
     */
    fun showPurchaseNotification(purchaseNotificationModel: PurchaseNotificationModel) {
        NotificationScheduler(this).removeMarketingNotification(purchaseNotificationModel.id)
        if (purchaseNotificationModel.type != PurchaseType.None) {
            ApiVersionStore(this).resetAll()
            val topicPrefs = TopicPrefs(this)
            // Course and FolderCourse refresh the COURSE section and TestSeries refreshes
            // TEST_SERIES. Any other type refreshes nothing.
            if (purchaseNotificationModel.type == PurchaseType.Course || purchaseNotificationModel.type == PurchaseType.FolderCourse) {
                topicPrefs.refreshSection("COURSE")
            } else if (purchaseNotificationModel.type == PurchaseType.TestSeries) {
                topicPrefs.refreshSection("TEST_SERIES")
            }
            val type = purchaseNotificationModel.type
            val id = purchaseNotificationModel.id
            // For a course purchase, every saved video download whose courseId equals the
            // purchased id gets a new expiry from AppUtils.getDownloadExpiry(null). The whole list
            // is then written back under VIDEO_DOWNLOAD_LIST.
            if ((type == PurchaseType.Course) || (type == PurchaseType.FolderCourse)) {
                val newDownloadModelList = ViewModelProviders.of(this)
                    .get(NewDownloadViewModel::class.java)
                    .getNewDownloadModelList("VIDEO_DOWNLOAD_LIST") as List<NewDownloadModel>?
                if (!AppUtils.isListEmpty(newDownloadModelList)) {
                    for (newDownloadModel in newDownloadModelList!!) {
                        if (!AppUtils.isEmpty2(newDownloadModel.courseId) && newDownloadModel.courseId == id) {
                            newDownloadModel.expiration = AppUtils.getDownloadExpiry(null)
                        }
                    }
                    preferences.edit()
                        .putString("VIDEO_DOWNLOAD_LIST", Gson().toJson(newDownloadModelList)).apply()
                }
            }
            val builder =
                NotificationCompat.Builder(this, "northwind_academy")
                    .setSmallIcon(R.drawable.newlogo2).setContentTitle(
                        purchaseNotificationModel.title + " Purchased Successfully!"
                    )
            builder.setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    this.resources.getString(
                        R.string.purchased_notification_message, purchaseNotificationModel.title
                    )
                )
            ).setAutoCancel(true)
                .setContentText(
                    this.resources.getString(
                        R.string.purchased_notification_message, purchaseNotificationModel.title
                    )
                )
            val notificationManager = this.getSystemService("notification") as NotificationManager
            // Notification channels exist only from API 26. The channel is created on every call,
            // which leaves an existing channel with the same id in place.
            if (Build.VERSION.SDK_INT >= 26) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "northwind_academy", "northwind_academy",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
                builder.setChannelId("northwind_academy")
            }
            // The task-clearing flags are set only on this empty intent. Types other than Course
            // and TestSeries, FolderCourse among them, keep it. The two branches below replace it
            // with new intents that carry their own extras.
            var intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            if (purchaseNotificationModel.type == PurchaseType.Course) {
                intent = Intent(this, MyCourseActivity::class.java)
                intent.putExtra("courseid", purchaseNotificationModel.id)
                intent.putExtra("testid", purchaseNotificationModel.testId)
                intent.putExtra("isPurchased", "1")
                intent.putExtra("is_notification", true)
            } else if (purchaseNotificationModel.type == PurchaseType.TestSeries) {
                intent = Intent(this, SliderTestSeriesActivity::class.java)
                intent.putExtra("is_notification", true)
                intent.putExtra("id", purchaseNotificationModel.id)
            }
            // FLAG_IMMUTABLE lets the system fire this intent but not change it.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    this,
                    purchaseNotificationModel.id.toInt(), intent, PendingIntent.FLAG_IMMUTABLE
                )
            )
            // With an image, posting is left to PurchaseIconTarget once Glide finishes. Without
            // one, the notification is posted at once.
            if (!AppUtils.isEmpty2(purchaseNotificationModel.image)) {
                // Loads the image as the notification's large icon before posting it
                val requestBuilder = com.bumptech.glide.Glide.with(this).asBitmap()
                    .load(purchaseNotificationModel.image)
                requestBuilder.into(
                    PurchaseIconTarget(builder, notificationManager, purchaseNotificationModel)
                )
            } else {
                notificationManager.notify(purchaseNotificationModel.id.toInt(), builder.build())
            }
        }
    }

    final override fun showDialog(message: String?, message2: String?, message3: String?) {
    }

    /**
     * Saves the transaction model as JSON under BHARATX_TRANSACTION_MODEL before the web view
     * opens, so it can be read after the web view returns. The model must not be null, because its
     * redirectUrl is read.
     */
    override fun showBharatX(model: BharatXDataModel?) {
        preferences.edit().putString("BHARATX_TRANSACTION_MODEL", Gson().toJson(model)).apply()
        val intent = Intent(this, BharatXWebViewActivity::class.java)
        intent.putExtra("url", model!!.redirectUrl)
        startActivity(intent)
    }

    override fun showBharatXMessage(message: String?) {
    }

    /**
     * A selected book address with isBookSelected "1" sends the order through saveAddressDetails.
     * Every other order goes straight to paymentViewModel.createOrder. customOrderModel is
     * dereferenced, so a null order fails whenever a book address is selected.
     */
    override fun forwardCustomOrder(customOrderModel: CustomOrderModel?) {
        if (this.courseViewModel.selectedBookUserModel != null && customOrderModel!!.isBookSelected.equals("1")) {
            this.customPaymentViewModel.saveAddressDetails(
                this,
                this,
                courseViewModel.selectedBookUserModel,
                customOrderModel,
                false
            )
        } else {
            paymentViewModel.createOrder(this, customOrderModel)
        }
    }

    /**
     * Stores the order first, so that onPaymentSuccess can pass the same model to verifyPayment
     * after Checkout returns.
     */
    final override fun openCustomOrder(activity: Activity?, customOrderModel: CustomOrderModel?) {
        customPaymentViewModel.currentOrderModel = customOrderModel
        val checkout = Checkout()
        checkout.setKeyID(AppUtils.getAppString(R.string.razorpay_api))
        val instance = RemoteConfig.instance
        // The logo is left off only when remote configuration has been updated and
        // HIDE_RAZORPAY_APP_ICON is exactly "1". Every other case, including configuration that
        // has not loaded, shows it.
        if (instance.isConfigurationUpdated && !AppUtils.isEmpty2(instance.configuration.getBasic().getHIDE_RAZORPAY_APP_ICON())) {
            if ("1" != instance.configuration.getBasic().getHIDE_RAZORPAY_APP_ICON()) {
                checkout.setImage(R.drawable.app_logo)
            }
        } else {
            checkout.setImage(R.drawable.app_logo)
        }
        // These notes travel with the Checkout options. They carry the user, item, add-ons,
        // instalment, price plan, address, coupon and referral credits in a single JSON object.
        val jSONObject = JSONObject()
        val upsellItems =
            Gson().fromJson<Map<String, String>>(preferences.getString("COURSE_UPSELL_ITEMS", null), UpsellItemsType().type)
                    as Map<String, String>?
        val referralCredits = AppUtils.getReferralCredits()
        try {
            jSONObject.put("user_id", userSession.getUserId())
            jSONObject.put("item_type", customOrderModel!!.itemType)
            // An itemId of 0 stands for a cart order, so the stored CURRENT_CART_ID is sent in its
            // place.
            jSONObject.put(
                "item_id", if (customOrderModel.itemId == 0)
                    preferences.getString("CURRENT_CART_ID", "")
                else
                    Integer.valueOf(customOrderModel.itemId)
            )
            // The price goes in paise (x100), for example 499 becomes 49900. The options sent to
            // Checkout below use the same factor and must stay in step with this value.
            jSONObject.put("amount", Math.round(customOrderModel.price.toDouble() * 100.0))
            AppUtils.hasStudyPass()
            jSONObject.put("base_url", ApiClient.BASE_URL)
            jSONObject.put("is_studymaterial_selected", customOrderModel.isStudyMaterialSelected)
            jSONObject.put("is_testpass_selected", customOrderModel.isTestPassSelected)
            jSONObject.put("is_book_selected", customOrderModel.isBookSelected)
            // Upsell items are read from COURSE_UPSELL_ITEMS. The keys go as one joined string and
            // the whole map as JSON. An empty or missing map sends empty strings.
            jSONObject.put(
                "upsell_items",
                if (!AppUtils.isMapEmpty(upsellItems)) AppUtils.joinMapKeys(upsellItems) else ""
            )
            jSONObject.put(
                "upsell_prices",
                if (!AppUtils.isMapEmpty(upsellItems)) Gson().toJson(upsellItems) else ""
            )
            jSONObject.put("installment_no", AppUtils.getSelectedInstallments())
            jSONObject.put("pricing_plan_id", preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"))
            jSONObject.put("address_id", customOrderModel.addressId)
            // coupon_code is added only when paymentViewModel holds a discount, and refer_credits
            // only when AppUtils reports a non-empty value.
            if (paymentViewModel.discount != null) {
                jSONObject.put("coupon_code", paymentViewModel.discount.couponCode)
            }
            if (!AppUtils.isEmpty2(referralCredits)) {
                jSONObject.put("refer_credits", referralCredits)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // order_id is whatever razorPayOrderId paymentViewModel holds at this moment. If building
        // the options or opening Checkout throws, the error is logged and Checkout does not open.
        try {
            val jSONObject2 = JSONObject()
            jSONObject2.put("order_id", paymentViewModel.razorPayOrderId)
            jSONObject2.put("name", AppUtils.getAppString(com.razorpay.R.string.app_name))
            jSONObject2.put("currency", "INR")
            jSONObject2.put("amount", Math.round(customOrderModel!!.price.toDouble() * 100.0))
            jSONObject2.put("prefill.email", this.userSession.getEmail())
            jSONObject2.put("prefill.contact", this.userSession.getPhone())
            jSONObject2.put("payment_capture", 1)
            jSONObject2.put("notes", jSONObject)
            checkout.open(activity, jSONObject2)
            Logger2.debug(jSONObject2.toString())
        } catch (e2: Exception) {
            Logger2.debug(
                "%s%s", this.resources.getString(R.string.error_razorpay),
                e2.toString()
            )
        }
    }

    /**
     * A paymentType of 3 shows a non-cancellable dialog whose update button gets apkUrl. Every
     * other type starts CheckActivity with the title, message, type and URL as extras.
     */
    override fun showPaymentStatus(
        title: String?,
        message: String?,
        paymentType: Int,
        apkUrl: String?
    ) {
        if (paymentType == 3) {
            val update = this.resources.getString(R.string.update)
            val cancel = this.resources.getString(R.string.cancel)
            val builder = AlertDialog.Builder(this)
            builder.setTitle(title).setMessage(message)
                .setPositiveButton(update, DeleteDialogClickListener(this, apkUrl, 0))
                .setNegativeButton(cancel, DialogButtonClickListener.buttonHandler0)
            builder.setCancelable(false)
            builder.create().show()
            return
        }
        val intent = Intent(this, CheckActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("message", message)
        intent.putExtra("type", paymentType)
        intent.putExtra("apkurl", apkUrl)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * Does nothing unless isChecking is true. Otherwise it hands an APK with a fixed name in the
     * app's external files directory to the package installer.
     */
    override fun installApk(isChecking: Boolean) {
        if (isChecking) {
            val file = File(getExternalFilesDir(null)!!.absolutePath + "/466.apk")
            // The authority is the package name plus ".provider". It has to match a FileProvider
            // declared in the manifest, or getUriForFile throws.
            val uriForFile = FileProvider.getUriForFile(
                this,
                applicationContext.packageName + ".provider", file
            )
            val intent = Intent("android.intent.action.VIEW")
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive")
            intent.flags = 1
            intent.putExtra("android.intent.extra.NOT_UNKNOWN_SOURCE", true)
            intent.putExtra("android.intent.extra.RETURN_RESULT", true)
            startActivity(intent)
        }
    }

    /**
     * When the broker flow is on in remote config and a course model is given, the broker dialog
     * is shown. Otherwise the item is added as a free purchase through dashboardViewModel.
     */
    final override fun openCourseDetails(courseModel: CourseModel?, courseId: String?, testId: String?) {
        if (RemoteConfig.isBuyUsingBrokerId() && courseModel != null) {
            showBrokerDialog(courseModel)
        } else {
            this.dashboardViewModel.addFreePurchase(this, courseId, testId)
        }
    }

    /**
     * Reads the cached USER_DETAILS profile and picks one of four outcomes. An uploaded image plus
     * either the view-course config check or aadharStatus 1 allows the course. No image sends the
     * user to AadhaarActivity. An image with status 0 shows an in-progress toast. A profile that
     * parses to null shows an incomplete toast. An image with any other status while the config
     * check is off does nothing.
     */
    fun checkAadhaarBeforePurchase(courseModel: CourseModel?) {
        val userProfileData =
            Gson().fromJson(preferences.getString("USER_DETAILS", ""), GeneralModel::class.java)
        if (userProfileData != null) {
            if (!AppUtils.isEmpty2(userProfileData.aadharImage) && (RemoteConfig.isAadhaarCheckOnViewCourse() || userProfileData.aadharStatus.toInt() == 1)) {
                onCourseAllowed(courseModel)
            } else if (AppUtils.isEmpty2(userProfileData.aadharImage)) {
                Toast.makeText(
                    this,
                    AppUtils.getAppString(R.string.aadhaar_verification_required),
                    Toast.LENGTH_LONG
                ).show()
                startActivity(
                    Intent(
                        this,
                        AadhaarActivity::class.java
                    )
                )
            } else if (!AppUtils.isEmpty2(userProfileData.aadharImage) && userProfileData.aadharStatus.toInt() == 0) {
                Toast.makeText(
                    this,
                    AppUtils.getAppString(R.string.aadhaar_verification_in_progress),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                this,
                AppUtils.getAppString(R.string.aadhaar_verification_incomplete),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The course is saved as JSON under BROKER_COURSE_MODEL, and a BrokerBodyModel is prepared
     * with the FolderCourse item type and this course's id. The spinner fills in the broker name
     * and the subtitle click listener receives the model.
     */
    fun showBrokerDialog(courseModel: CourseModel) {
        // Only courses whose featured flag is exactly "1" get the broker dialog. Everything else
        // goes to proceedWithoutBroker.
        if (!AppUtils.isEmpty2(courseModel.isFeatured) && "1" == courseModel.isFeatured) {
            preferences.edit().putString("BROKER_COURSE_MODEL", Gson().toJson(courseModel)).apply()
            brokerDialogBinding = ItemBinding.inflate(layoutInflater)
            val arrayList = ArrayList<String?>()
            arrayList.add("Zerodha")
            arrayList.add("Upstox")
            arrayList.add("Angel One")
            arrayList.add("Dhan")
            val brokerBodyModel = BrokerBodyModel()
            brokerBodyModel.itemType = PurchaseType.FolderCourse.key.toString()
            brokerBodyModel.itemId = courseModel.id
            val dialog = Dialog(this)
            dialog.setContentView(brokerDialogBinding!!.linearRoot)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            Objects.requireNonNull(window)
            // The dialog takes 80% of the screen width. For example, 1080 px gives 864 px, and the
            // height wraps the content.
            window!!.setLayout(
                (resources.displayMetrics.widthPixels * 0.8).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            // The footer is shown and the content area hidden, so the dialog opens on the broker
            // question.
            brokerDialogBinding!!.footerLayout.visibility = View.VISIBLE
            brokerDialogBinding!!.contentLayout.visibility = View.GONE
            brokerDialogBinding!!.titleView.text = AppUtils.getAppStringWithArg(
                R.string.broker_flow_question,
                "Northwind Academy"
            )
            brokerDialogBinding!!.closeView.setOnClickListener(DialogDismissClickListener(dialog, 1))
            (brokerDialogBinding!!.detailView as View).setOnClickListener(CourseButtonClickListener(this, 4))
            brokerDialogBinding!!.actionView.setOnClickListener(TestDialogClickListener(this, dialog))
            val binding = brokerDialogBinding!!
            binding.brokerSpinner.adapter = AppUtils.createSpinnerAdapter(
                binding.linearRoot.context,
                arrayList,
                android.R.layout.simple_spinner_item,
                android.R.layout.simple_spinner_dropdown_item
            )
            brokerDialogBinding!!.brokerSpinner.onItemSelectedListener =
                BrokerSelectionListener(brokerBodyModel, arrayList)
            brokerDialogBinding!!.subtitleView
                .setOnClickListener(ClickActionListener(this, brokerBodyModel, dialog, 0))
            // The dialog is shown only while the activity is not finishing, because showing a
            // dialog for a finishing activity can throw.
            if (!this.isFinishing) {
                dialog.show()
            }
        } else {
            proceedWithoutBroker()
        }
    }

    /**
     * super.onBackPressed is followed by finish, so leaving by back always ends this activity.
     * hideProgress relies on this to close the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCourseAllowed(courseModel: CourseModel?) {}

    override fun proceedWithoutBroker() {}

    /**
     * Starts SplashActivity and then finishes this screen, so back does not return here.
     */
    fun restartFromSplash() {
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

    /**
     * Glide target for the notification's large icon. Once the bitmap arrives it sets the icon and
     * posts the notification under the model's numeric id.
     */
    class PurchaseIconTarget(
        private val builder: NotificationCompat.Builder,
        private val manager: NotificationManager,
        private val model: PurchaseNotificationModel
    ) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
            this.builder.setLargeIcon(resource)
            manager.notify(model.id.toInt(), builder.build())
        }

        /**
         * Posts the notification as built so far when Glide clears the request.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            manager.notify(model.id.toInt(), builder.build())
        }
    }

    /**
     * Gives Gson the Map<String, String> type for reading COURSE_UPSELL_ITEMS, which the erased
     * generic type cannot supply.
     */
    private class UpsellItemsType : TypeToken<MutableMap<String, String>?>() {}

    /**
     * With storage permission the link is generated at once. Without it the model waits in
     * pendingDynamicLink and the image permission is requested through permissionLauncher.
     */
    final override fun showDynamicLink(dynamicLinkModel: DynamicLinkModel?) {
        if (AppUtils.hasStoragePermission(this)) {
            dynamicLinksViewModel.generateDynamicLink(this, dynamicLinkModel)
        } else {
            pendingDynamicLink = dynamicLinkModel
            AppUtils.requestImagesPermission(permissionLauncher)
        }
    }

    /**
     * Opens only the value that AppUtils.getUrlQueryValue extracts from the link's query, not the
     * link as given.
     */
    final override fun onLinkOpened(link: String?) {
        AppUtils.openUrl(this, AppUtils.getUrlQueryValue(link))
    }

    /**
     * Makes the dialog non-cancellable, both by back and by outside touch. OpeningRunnable is then
     * posted to the main looper 200 ms later, so this may be called from any thread.
     */
    open fun showLoadingDialog() {
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)
        Handler(Looper.getMainLooper()).postDelayed(OpeningRunnable(this, 1), 200L)
    }

    override fun openScanQr() {
        startActivity(Intent(this, ScanQRActivity::class.java))
    }

    /**
     * onPause, onStop and onDestroy all call hideLoading, so the progress dialog is dismissed
     * whenever the screen leaves the foreground.
     */
    public override fun onStop() {
        super.onStop()
        hideLoading()
    }

    /**
     * The toolbar's up button finishes the activity. The event is still passed to super either
     * way.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    public override fun onPause() {
        super.onPause()
        hideLoading()
    }

    /**
     * Runs before onCreate. It reads LANGUAGE, defaulting to "en", and makes that locale the
     * default and the resources' locale before the base context is attached. From API 24 a copy of
     * the configuration is updated. Below API 24 the live configuration is changed, and Checkout
     * is preloaded in that branch only.
     */
    public final override fun attachBaseContext(context: Context) {
        preferences = AppUtils.getPrefs(context)
        val string = preferences.getString("LANGUAGE", "en")
        val locale = Locale(string)
        Locale.setDefault(locale)
        if (Build.VERSION.SDK_INT >= 24) {
            Logger2.debug("Language : $string")
            val locale2 = Locale(string)
            Locale.setDefault(locale2)
            val configuration = context.resources.configuration
            val configuration2 = Configuration(configuration)
            configuration2.locale = locale2
            context.resources
                .updateConfiguration(configuration2, context.resources.displayMetrics)
        } else {
            Checkout.preload(context)
            val resources = context.resources
            val configuration = resources.configuration
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        super.attachBaseContext(context)
    }

    public override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    /**
     * The flag is set before registering. On API 34 and above the receiver is registered as not
     * exported, which those versions require for runtime receivers.
     */
    fun registerBatteryReceiver() {
        isReceiverRegistered = true
        if (Build.VERSION.SDK_INT > 33) {
            this.registerReceiver(
                batteryReceiver,
                batteryFilter, Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            this.registerReceiver(batteryReceiver, batteryFilter)
        }
    }

    fun unregisterBatteryReceiver() {
        if (isReceiverRegistered) {
            this.unregisterReceiver(batteryReceiver)
            isReceiverRegistered = false
        }
    }

    /**
     * Sign-out steps run in a fixed order: Google sign-out when GOOGLE_SIGN_IN was set, Firebase
     * sign-out, a topic preference reset, unsubscribing from each group chat topic, cancelling
     * course expiry alarms, and finally clearing the session and data. A failed Google or Firebase
     * sign-out is only logged, so logout continues.
     */
    override fun logout() {
        if (preferences.getBoolean("GOOGLE_SIGN_IN", false)) {
            try {
                // The sign-in options come from DataHolder. When they are missing, requireNonNull
                // throws and the catch below logs it.
                val signInOptions = DataHolder.getInstance().value as GoogleSignInOptions?
                Objects.requireNonNull(signInOptions, "null reference")
                com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(
                    applicationContext,
                    signInOptions!!
                ).signOut().addOnCompleteListener(
                    this,
                    SignOutTokenListener(this, 0) as com.google.android.gms.tasks.OnCompleteListener<Void>
                )
            } catch (e: Exception) {
                Logger2.debug("Google SignOut error: %s", e.message.toString())
            }
        }
        try {
            FirebaseAuth.getInstance().signOut()
        } catch (e2: Exception) {
            Logger2.debug("FirebaseAuth SignOut error: %s", e2.message.toString())
        }
        // topicPrefs.reset(true) runs before COURSE_GROUP_CHAT is read from the same preferences.
        val topicPrefs = TopicPrefs(this)
        topicPrefs.reset(true)
        val groupChatType = StringListToken()
        val list =
            Gson().fromJson<List<String>>(topicPrefs.prefs.getString("COURSE_GROUP_CHAT", null), groupChatType.type)
                    as MutableList<String>?
        if (!AppUtils.isListEmpty(list)) {
            // Each stored topic is dropped from Firebase Messaging. When Pushy is enabled in
            // remote config, each topic also gets its own thread running TopicRunnable with 10.
            // The continue skips only that thread.
            for (topic in list!!) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                val topicContext = topicPrefs.context
                if (!RemoteConfig.isEnablePushy()) {
                    continue
                } else Thread(
                    TopicRunnable(
                        topic,
                        topicContext,
                        10
                    )
                ).start()
            }
        }
        // With Pushy enabled, the fixed test-notification topic goes through the same
        // TopicRunnable on a thread of its own.
        if (RemoteConfig.isEnablePushy()) {
            Thread(
                TopicRunnable(
                    "test-notification",
                    this,
                    10
                )
            ).start()
        }
        val prefs = AppUtils.getPrefs(this)
        // Cancelling works only when the PendingIntent matches the one that set the alarm. The
        // intent must target CourseExpiryNotificationReceiver, and the request code must be the
        // numeric code stored under COURSE_EXPIRY_REQUEST_CODES.
        val intent = Intent(this, CourseExpiryNotificationReceiver::class.java)
        val alarmManager = this.getSystemService("alarm") as AlarmManager
        val codeType = StringListToken()
        val requestCodes = Gson().fromJson<List<String>>(prefs.getString("COURSE_EXPIRY_REQUEST_CODES", "[]"), codeType.type)
                as MutableList<String>?
        if (!AppUtils.isListEmpty(requestCodes)) {
            for (code in requestCodes!!) {
                var num = code
                // Composite codes keep the numeric request code in the third part
                if (num.contains("_", false)) {
                    // For example, a stored code "a_b_42" cancels request code 42. A code without
                    // "_" is parsed as a whole.
                    num = num.split("_")[2]
                }
                alarmManager.cancel(
                    PendingIntent.getBroadcast(
                        this, num.toInt(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }
        }
        // The session and dashboard data are cleared before OpeningRunnable runs 500 ms later on
        // this thread's looper. The user listeners are removed straight after the post, not after
        // the delay.
        userSession.clearPreferences()
        dashboardViewModel.clearData()
        Handler().postDelayed(OpeningRunnable(this, 0), 500L)
        dashboardViewModel.removeUserListeners()
    }

    /**
     * Writes the broker name at the selected spinner position into the shared BrokerBodyModel. The
     * list must be the same one given to the spinner adapter, so that positions match.
     */
    class BrokerSelectionListener(
        private val brokerBodyModel: BrokerBodyModel?,
        private val arrayList: MutableList<String?>
    ) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            adapterView: AdapterView<*>?,
            view: View?,
            i: Int,
            j: Long
        ) {
            brokerBodyModel!!.brokerName = arrayList[i]
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {
        }
    }

    /**
     * A referral lead first drops CURRENT_REFERRAL_CREDITS, schedules marketing notifications and
     * shows the loading dialog. Every call then sends the lead counts through
     * dashboardViewModel.insertLeads.
     */
    fun submitLeads(
        userId: String,
        lifetimeCreditsCount: Int,
        availableReferralCredits: Int,
        isReferral: Boolean
    ) {
        if (isReferral) {
            preferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply()
            NotificationScheduler(this).scheduleMarketingNotifications()
            showLoadingDialog()
        }
        dashboardViewModel.insertLeads(
            userId,
            lifetimeCreditsCount,
            availableReferralCredits
        )
    }

    /**
     * Subtracts the credits used on this attempt from the available credits and stores the result.
     * Used credits are parsed as a double and truncated: "500" available with "120.5" used leaves
     * 380. AVAILABLE_REFERRAL_CREDITS must hold an integer string, because it goes through
     * parseInt.
     */
    fun updateReferralCredits() {
        val string = preferences.getString("AVAILABLE_REFERRAL_CREDITS", "0")
        val string2 = preferences.getString("CURRENT_REFERRAL_CREDITS", "0")
        val i = Integer.parseInt(string) - java.lang.Double.parseDouble(string2).toInt()
        Logger2.debug(
            "Total Credits - %s | Used Credits - %s | Remaining Credits - %s",
            string, string2, i
        )
        preferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply()
        preferences.edit().putString("AVAILABLE_REFERRAL_CREDITS", i.toString()).apply()
    }

    /**
     * Rebuilds the payment sheet after a coupon check. A null discount shows the invalid state.
     * Otherwise the sheet's own price text is parsed, the flat or percentage discount is applied,
     * totals are recomputed, the order's price is updated and the referral credit and currency
     * rows are set. Each price TextView must already hold a "₹"-prefixed number, or the parsing
     * throws.
     */
    fun bindDiscount(binding: PaymentDialogBinding, discountModel: DiscountModel?) {
        binding.couponLoader.visibility = View.GONE
        if (discountModel == null) {
            binding.couponEntryLayout.visibility = View.GONE
            binding.couponResultLayout.visibility = View.VISIBLE
            binding.couponStatusIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    this.resources,
                    R.drawable.ic_clear_red,
                    this.theme
                )
            )
            binding.couponStatusText.setTextColor(this.resources.getColor(R.color.red_900))
            binding.couponStatusText.text = this.resources.getString(R.string.invalid_coupon)
            binding.discountRow.visibility = View.GONE
            // With no discount, the total row stays only if a handling fee or add-on row is
            // visible, because a lone course price needs no total.
            binding.totalRow.visibility =
                if ((binding.handlingFeeRow.visibility == View.VISIBLE) || (binding.addonRow.visibility == View.VISIBLE)) View.VISIBLE else View.GONE
        } else {
            binding.useCreditsCheckBox.isChecked = false
            binding.applyCouponButton.visibility = View.GONE
            var availableCredits = java.lang.Double.parseDouble(
                preferences.getString(
                    "AVAILABLE_REFERRAL_CREDITS",
                    "0"
                )
            )
            val configurationModel = dashboardViewModel.configurationModel
            binding.couponEntryLayout.visibility = View.GONE
            binding.couponResultLayout.visibility = View.VISIBLE
            binding.couponStatusIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    this.resources,
                    R.drawable.ic_check_green,
                    this.theme
                )
            )
            binding.couponStatusText.setTextColor(this.resources.getColor(R.color.success))
            binding.couponStatusText.text = String.format(
                "%s - %s",
                this.resources.getString(R.string.coupon_applied_successfully), discountModel.couponMessage
            )
            // Prices are read back from the sheet by stripping "₹", and "+" for the add-on. A
            // hidden add-on row counts as 0. For example, 800 plus 200 gives a subtotal of 1000.
            val coursePriceValue = binding.coursePrice.text.toString().replace("₹", "").trim { it <= ' ' }.toDouble()
            val addonPriceValue = (if (binding.addonRow.visibility == View.VISIBLE) binding.addonPrice.text.toString()
                .replace("+", "").replace("₹", "").trim { it <= ' ' }.toDouble() else 0.0)
            val subtotal = coursePriceValue + addonPriceValue
            val totalPrice: Double
            if (!AppUtils.isEmpty2(discountModel.flatPrice) && "0" != discountModel.flatPrice) {
                binding.discountRow.visibility = View.VISIBLE
                binding.totalRow.visibility = View.VISIBLE
                var discount = discountModel.flatPrice.toDouble()
                // The cap applies only when maxDiscount is set and is neither "0" nor "-1". For
                // example, a flat 300 with a maximum of 200 takes 200 off and shows "Flat 200/-
                // Off".
                if (!AppUtils.isEmpty2(discountModel.maxDiscount) && "0" != discountModel.maxDiscount && "-1" != discountModel.maxDiscount && discount > discountModel.maxDiscount.toDouble()
                ) {
                    discount = discountModel.maxDiscount.toDouble()
                    binding.couponStatusText.text =
                        String.format(
                            "%s - %s",
                            this.resources.getString(R.string.coupon_applied_successfully),
                            "Flat " + discountModel.maxDiscount + "/- Off"
                        )
                }
                binding.discountAmount.text = AppUtils.formatRupees(discount)
                // Share of each price that remains after the discount
                val remainingRatio = 1.0 - discount / subtotal
                Logger2.debug("Cutting Percentage - %s", remainingRatio)
                adjustPriceLayout(binding)
                binding.courseDiscountedPrice.visibility = View.VISIBLE
                // 16 is the strike-through paint flag
                binding.coursePrice.paintFlags =
                    binding.coursePrice.paintFlags or 16
                binding.coursePrice.text = AppUtils.formatRupees(
                    coursePriceValue
                )
                binding.courseDiscountedPrice.text = AppUtils.formatRupees(
                    Math.round(
                        applyPercent(coursePriceValue, remainingRatio)
                    ).toDouble()
                )
                binding.addonDiscountedPrice.visibility = View.VISIBLE
                binding.addonPrice.paintFlags =
                    binding.addonPrice.paintFlags or 16
                binding.addonPrice.text = AppUtils.formatRupees(
                    addonPriceValue
                )
                binding.addonDiscountedPrice.text = AppUtils.formatRupees(
                    Math.round(
                        applyPercent(addonPriceValue, remainingRatio)
                    ).toDouble()
                )
                // The total is read back from the text that updateTotals writes, so it includes
                // any handling fee and test pass price.
                updateTotals(binding, subtotal)
                totalPrice = binding.totalAmount.text.toString().replace("₹", "").trim { it <= ' ' }
                    .toDouble()
                Logger2.debug("Total Price - %s", totalPrice)
            } else if (!AppUtils.isEmpty2(discountModel.percentOff) && "0" != discountModel.percentOff) {
                binding.discountRow.visibility = View.VISIBLE
                binding.totalRow.visibility = View.VISIBLE
                // The percentage is taken of the whole subtotal and rounded. For example, 15% of
                // 999 is 149.85, which rounds to 150, before the maxDiscount cap.
                var discount = Math.round(
                    discountModel.percentOff.toDouble() / 100.0 * subtotal
                ).toDouble()
                if (!AppUtils.isEmpty2(discountModel.maxDiscount) && "0" != discountModel.maxDiscount && "-1" != discountModel.maxDiscount && discount > discountModel.maxDiscount.toDouble()
                ) {
                    discount = discountModel.maxDiscount.toDouble()
                    binding.couponStatusText.text = String.format(
                        "%s - %s",
                        this.resources.getString(R.string.coupon_applied_successfully),
                        "Flat " + discountModel.maxDiscount + "/- Off"
                    )
                }
                binding.discountAmount.text = AppUtils.formatRupees(discount)
                val remainingRatio = 1.0 - discount / subtotal
                Logger2.debug("Cutting Percentage - %s", remainingRatio)
                adjustPriceLayout(binding)
                binding.courseDiscountedPrice.visibility = View.VISIBLE
                binding.coursePrice.paintFlags =
                    binding.coursePrice.paintFlags or 16
                binding.coursePrice.text = AppUtils.formatRupees(
                    coursePriceValue
                )
                binding.courseDiscountedPrice.text =
                    AppUtils.formatRupees(Math.round(applyPercent(coursePriceValue, remainingRatio)).toDouble())
                binding.addonDiscountedPrice.visibility = View.VISIBLE
                binding.addonPrice.paintFlags = (
                        binding.addonPrice.paintFlags or 16)
                binding.addonPrice.text = AppUtils.formatRupees(
                    addonPriceValue
                )
                binding.addonDiscountedPrice.text =
                    AppUtils.formatRupees(Math.round(applyPercent(addonPriceValue, remainingRatio)).toDouble())
                updateTotals(binding, subtotal)
                totalPrice = binding.totalAmount.text.toString().replace("₹", "").trim { it <= ' ' }
                    .toDouble()
                Logger2.debug("Total Price - %s", totalPrice)
            } else {
                // A coupon with neither a flat nor a percentage value leaves the total at 0, so
                // the order's price is not changed below.
                totalPrice = 0.0
            }
            // The order is charged the total that the sheet shows.
            if (totalPrice > 0.0) customPaymentViewModel.currentOrderModel?.setPrice(totalPrice.toString())
            Logger2.debug("Total - %s", binding.totalAmount.text.toString())
            Logger2.debug("Discounted - %s", binding.courseDiscountedPrice.text.toString())
            // The pay button gets a different handler only when both texts read exactly "₹ 0.00".
            // This depends on the output format of AppUtils.formatRupees.
            if (binding.totalAmount.text == "₹ 0.00" && binding.courseDiscountedPrice.text == "₹ 0.00") {
                binding.payButton.setOnClickListener(ViewClickHandler(this, 7))
            }
            if (!Objects.equals(availableCredits, 0) && configurationModel != null && !AppUtils.isEmpty2(
                    configurationModel.enableReferEarn
                )
            ) {
                // Credits may cover the total only down to 10. With a total of 100 and 95 credits,
                // 100 − 95 = 5 is below 10, so 90 credits are offered. With a total of 8, or with
                // 0 when no discount applied, the result is negative, and the checkbox is hidden
                // and CURRENT_REFERRAL_CREDITS removed.
                if ("1" == configurationModel.enableReferEarn) {
                    // Credits may cover the total only down to 10
                    if (totalPrice - availableCredits < 10.0) {
                        availableCredits = totalPrice - 10.0
                    }
                    if (availableCredits <= 0.0) {
                        preferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply()
                        binding.useCreditsCheckBox.visibility = View.GONE
                    } else {
                        binding.useCreditsCheckBox.visibility = View.VISIBLE
                        binding.useCreditsCheckBox.text = "Use Credits : ₹ $availableCredits"
                    }
                } else {
                    preferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply()
                    binding.useCreditsCheckBox.visibility = View.GONE
                    availableCredits = 0.0
                }
            } else {
                preferences.edit().remove("CURRENT_REFERRAL_CREDITS").apply()
                binding.useCreditsCheckBox.visibility = View.GONE
                availableCredits = 0.0
            }
            // The listener receives the capped credit amount, or 0 when credits are off.
            binding.useCreditsCheckBox
                .setOnCheckedChangeListener(
                    ReferralCheckListener2(
                        this,
                        availableCredits,
                        binding
                    )
                )
            // For a currency other than INR, the total is converted for display only. For example,
            // a rate of 0.012 and a total of 1000 show 12.00 after the symbol. Only the exact
            // prefix "₹ " is stripped before parsing.
            if (!AppUtils.isEmpty2(AppUtils.getCurrency()) && "INR" != AppUtils.getCurrency()) {
                binding.currencyRow.visibility = View.VISIBLE
                binding.currencyLabel.text = "Total in " + AppUtils.getCurrency() + " (approx.)"
                val parseDouble4 = binding.totalAmount.text.toString().replace("₹ ", "").toDouble()
                val format = String.format(
                    "%.2f",
                    AppUtils.getCurrencyRate().toDouble() * parseDouble4
                )
                binding.currencyAmount.text = AppUtils.getCurrencySymbol() + " " + format
            } else {
                binding.currencyRow.visibility = View.GONE
            }
        }
    }

    /**
     * subtotal is undiscounted. The fee is kicker percent of (subtotal − discount), rounded up.
     * For example, kicker 2, subtotal 1000 and discount 200 give 16. When the fee row is visible,
     * CURRENT_PAYMENT_DETAIL_MODEL must be stored, or the fee cannot be computed.
     */
    fun updateTotals(binding: PaymentDialogBinding, subtotal: Double) {
        // The discounted course and add-on prices and the discount are read from the sheet's text,
        // so bindDiscount must fill those rows before calling this.
        val coursePrice =
            binding.courseDiscountedPrice.text.toString().replace("₹", "").trim { it <= ' ' }.toDouble()
        val addonPrice =
            binding.addonDiscountedPrice.text.toString().replace("₹", "").trim { it <= ' ' }.toDouble()
        val discount =
            binding.discountAmount.text.toString().replace("₹", "").trim { it <= ' ' }.toDouble()
        Logger2.debug("discountedPrice : %s", coursePrice)
        Logger2.debug("discount : %s", discount)
        // The base total is the two discounted prices. The fee below is added on top of it, not
        // taken from the subtotal argument.
        var total = coursePrice + addonPrice
        if (binding.handlingFeeRow.visibility == View.VISIBLE) {
            val userPaymentDetailModel = Gson().fromJson(
                AppUtils.getPrefs(
                    binding.applyCouponButton.context
                ).getString("CURRENT_PAYMENT_DETAIL_MODEL", null),
                PaymentDetailsModel::class.java
            )
            binding.handlingFeeRow.visibility = View.VISIBLE
            binding.totalRow.visibility = View.VISIBLE
            val ceil =
                Math.ceil(userPaymentDetailModel.kicker.toDouble() * (subtotal - discount) / 100.0)
            binding.handlingFeeAmount.text = "+ " + AppUtils.formatRupees(ceil)
            total += ceil
        }
        binding.totalAmount.text = AppUtils.formatRupees(total)
        // The remote-config test pass price is added only when the test pass row is visible and
        // the test pass flow is off. For example, 816 with a price of "99" shows 915.
        if (binding.testPassRow.visibility == View.VISIBLE && !AppUtils.isTestPassFlowOn()) {
            binding.totalAmount.text = AppUtils.formatRupees(
                java.lang.Double.parseDouble(
                    RemoteConfig.getTestPassPrice()
                ) + total
            )
        }
    }

    /**
     * Rows get weightSum 1.5 and labels weight 0.5, so each label takes one third of its row. The
     * course price layout, at weight 1.0, takes two thirds. One LayoutParams instance is shared by
     * all the labels, so changing it affects every label.
     */
    fun adjustPriceLayout(binding: PaymentDialogBinding) {
        val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        val layoutParams2 = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.weight = 0.5f
        binding.courseRow.weightSum = 1.5f
        binding.courseLabel.layoutParams = layoutParams
        layoutParams2.leftMargin = this.resources.getDimensionPixelSize(R.dimen.dp13)
        layoutParams2.weight = 1.0f
        binding.coursePriceLayout.layoutParams = layoutParams2
        binding.discountRow.weightSum = 1.5f
        binding.discountLabel.layoutParams = layoutParams
        binding.addonRow.weightSum = 1.5f
        binding.addonLabel.layoutParams = layoutParams
        val layoutParams3 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams3.leftMargin = this.resources.getDimensionPixelSize(R.dimen.dp10)
        binding.addonPrice.layoutParams = layoutParams3
        binding.handlingFeeRow.weightSum = 1.5f
        binding.handlingFeeLabel.layoutParams = layoutParams
        // The label is replaced with a fixed two-line text each time the discounted layout is
        // applied.
        binding.handlingFeeLabel.text = "Internet\nHandling Fees"
        binding.totalRow.weightSum = 1.5f
        binding.totalLabel.layoutParams = layoutParams
        binding.currencyRow.weightSum = 1.5f
        binding.currencyLabel.layoutParams = layoutParams
    }

    /**
     * Returns price × ratio. Both arguments must be non-null. Callers pass the price and the
     * remaining ratio.
     */
    fun applyPercent(price: Double?, ratio: Double?): Double {
        return ratio!! * price!!
    }
}
