/*
 * Routes click events from many screens through one listener. Each instance holds a target object
 * and an integer kind. onClick casts the target to the class that kind expects and runs that
 * screen's action: replacing a fragment, starting an activity with extras, toggling visibility,
 * building share text, validating a form before calling the target's own submit method, or closing
 * a dialog. No state is kept besides the two constructor values, so the outcome depends wholly on
 * the pairing chosen when the listener is attached.
 */
package app.ui2

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.appevents.InternalAppEventsLogger
import app.binding.PaymentDialogBinding
import app.listeners.DialogDismissClickListener
import app.config.LiveRecordLauncher
import app.config.PaymentDialogHelper
import app.config.RemoteConfig
import app.ui.CourseActionClickListener
import app.ui.DispatchRunnable
import app.util.FragmentUtils
import app.schedule.ScheduleDialogFragment
import app.util.ToastUtils
import app.ui3.AppUtils
import app.ui3.PaymentFailedDialog
import com.tornevo.core.activity.CustomExoPlayerActivity
import com.tornevo.core.activity.FolderNewCourseDetailActivity
import com.tornevo.core.activity.PreviousLiveActivity
import com.tornevo.core.activity.SliderCourseActivity
import com.tornevo.core.fragment.MarketFragmentFinance
import com.tornevo.core.model.CustomExoPlayerBundle
import com.tornevo.core.utils.AdminChatOutgoingMessageViewHolder
import com.tornevo.core.utils.BroadcastCustomIncomingMessageViewHolder
import com.tornevo.core.utils.CustomIncomingMessageViewHolder
import com.tornevo.core.utils.CustomOutgoingMessageViewHolder
import com.tornevo.core.youtube.YTubePlayerView
import com.google.android.material.textfield.TextInputEditText
import com.razorpay.R
import `in`.aabhasjindal.otptextview.OtpTextView

/**
 * target is typed Any because each kind needs a different class. The pairing is checked only at
 * click time, by the cast in that kind's branch: BrokerSkipListener(fragment, 9) must be given a
 * TestSeriesPdfFragment, or the first click throws ClassCastException.
 */
class BrokerSkipListener(
    val target: Any, val kind: Int
) : android.view.View.OnClickListener {
    /**
     * Each branch reads its target's properties and views when the click happens, not when the
     * listener is built, so input typed after attaching is what gets used.
     */
    override fun onClick(view: android.view.View) {
        // Branches are independent and none falls through. The else branch catches every kind not
        // listed, including negative values and anything above 28.
        when (kind) {
            0 -> {
                val f = target as PurchasedCourseFragment
                // The course id is read from the fragment at click time and passed under
                // "courseid", and "RequestFormFragment" is handed to FragmentUtils as the tag.
                FragmentUtils.replaceFragment(f.hostActivity,
                    R.id.content,
                    RequestFormFragment()
                        .apply {
                            this.arguments = android.os.Bundle().apply {
                                this.putString("courseid", f.courseId)
                            }
                        },
                    "RequestFormFragment")
            }
            1 -> {
                val b = target as PaymentFragment
                // "Yes" in the broker dialog: the question gives way to the broker fields. Only the
                // visibility changes; no request is sent here.
                val ll_enter_phone = b.dialogBinding.footerLayout as LinearLayout
                ll_enter_phone.visibility = android.view.View.GONE
                val ll_enter_otp = b.dialogBinding.contentLayout as LinearLayout
                ll_enter_otp.visibility = android.view.View.VISIBLE
            }
            2 -> {
                val e = target as CourseDemoFragment
                // Folder courses open FolderNewCourseDetailActivity with only the id. Every other
                // course opens SliderCourseActivity and also sets fromCourse to true.
                val intent =
                    if (!e.isFolderCourse) android.content.Intent(e.activityContext,
                        SliderCourseActivity::class.java).apply {
                        this.putExtra("id", e.courseId)
                        this.putExtra("fromCourse", true)
                    } else android.content.Intent(e.activityContext,
                        FolderNewCourseDetailActivity::class.java).apply {
                        this.putExtra("id", e.courseId)
                    }
                e.startActivity(intent)
            }
            3 -> {
                val p = target as CustomDoubtsFragment
                // A new picker dialog is built on every click. It can be cancelled, and its window
                // background is set to transparent.
                android.app.Dialog(p.requireContext()).apply {
                    this.setCancelable(true)
                    this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    this.setContentView(com.spayee.bewisekota.reader.R.layout.image_dialog)
                    // Camera and audio share AttachmentClickListener (kinds 0 and 1), while
                    // gallery uses CourseActionClickListener kind 13. Each is given this dialog
                    // and the fragment.
                    findViewById<android.widget.Button>(com.spayee.bewisekota.reader.R.id.camera)!!.setOnClickListener(
                        AttachmentClickListener(this, p, 0))
                    findViewById<android.widget.Button>(com.spayee.bewisekota.reader.R.id.gallery)!!.setOnClickListener(
                        CourseActionClickListener(this, p, 13))
                    findViewById<android.widget.Button>(com.spayee.bewisekota.reader.R.id.choose_audio)!!.setOnClickListener(
                        AttachmentClickListener(this, p, 1))
                    // The close icon goes through DialogDismissClickListener kind 4 rather than
                    // calling dismiss here.
                    findViewById<android.widget.ImageView>(com.spayee.bewisekota.reader.R.id.close)!!.setOnClickListener(
                        DialogDismissClickListener(this, 4))
                    this.show()
                }
            }
            4 -> {
                val g = target as FolderCourseContentsFragment
                (g.binding.topView as EditText).text!!.clear()
                // The search text is cleared before the reload, and the contents are then fetched
                // for vodCourseId and currentFolderId with 0 and null as the other arguments.
                g.folderCourseViewModel.getFolderCoursesContentsV2(
                    g, 0, g.vodCourseId, g.currentFolderId, null)
            }
            5 -> {
                val n = target as HomeFragment6
                // Only "en" and "hi" swap with each other. Any other stored language is left
                // unchanged, yet the activity below is still restarted.
                if ("en" == n.settingViewModel.language) {
                    n.settingViewModel.language = "hi"
                } else if ("hi" == n.settingViewModel.language) {
                    n.settingViewModel.language = "en"
                }
                // The launch intent is taken before finish(), so the new instance starts with the
                // same intent and extras.
                val intent = (n.activityContext as Activity).intent
                // finish() only schedules the close, so the activity object can still start the
                // new instance on the next line.
                n.requireActivity()!!.finish()
                n.activity!!.startActivity(intent)
            }
            6 -> {
                val e = target as LiveUpcomingFragment
                // Course id, purchase state and folder flag are passed on, so PreviousLiveActivity
                // is opened for the same course.
                val pl_intent = android.content.Intent(e.activity, PreviousLiveActivity::class.java)
                pl_intent.putExtra("courseid", e.courseId)
                pl_intent.putExtra("isPurchased", e.isPurchased)
                pl_intent.putExtra("isFolderCourse", e.isFolderCourse)
                e.startActivity(pl_intent)
            }
            7 -> {
                val finance = target as MarketFragmentFinance
                // With an empty trending list the click does nothing.
                if (finance.trendingNewsList.size > 0) {
                    finance.startActivity(android.content.Intent(
                        finance.activity,
                        com.tornevo.core.activity.TrendingNewsListActivity::class.java))
                }
            }
            8 -> {
                val e = target as HomeFragment4
                // Same en/hi toggle as kind 5. Here the activity is found through e.context, and
                // requireActivity() throws if the fragment is no longer attached.
                if ("en" == e.settingViewModel.language) {
                    e.settingViewModel.language = "hi"
                } else if ("hi" == e.settingViewModel.language) {
                    e.settingViewModel.language = "en"
                }
                val intent = (e.context as Activity).intent
                e.requireActivity().finish()
                e.requireActivity().startActivity(intent)
            }
            9 -> {
                val g1 = target as TestSeriesPdfFragment
                val testSeriesName = g1.testSeriesModel.title
                // The text is laid out as: test_series_get, a space, the title in double quotes, a
                // space, the source line formatted with a fixed institute name, a newline, then
                // download_the.
                val sb = StringBuilder()
                sb.append(g1.resources.getString(com.spayee.bewisekota.reader.R.string.test_series_get))
                sb.append(" \"")
                sb.append(testSeriesName)
                sb.append("\" ")
                // A title containing "PREVIOUS" gets the previous-paper wording instead of the
                // test-series wording. The match is case-sensitive.
                sb.append(if (testSeriesName.contains("PREVIOUS", false)) g1.resources.getString(
                    com.spayee.bewisekota.reader.R.string.prev_paper_from, "Riverside Academy") else g1.resources.getString(
                    com.spayee.bewisekota.reader.R.string.test_series_from, "Riverside Academy"))
                sb.append('\n')
                sb.append(g1.requireActivity().resources.getString(com.spayee.bewisekota.reader.R.string.download_the))
                // The assembled text and the fragment's activity are handed to
                // AppUtils.shareImage.
                AppUtils.shareImage(g1.activity, sb.toString())
            }
            10 -> {
                // Builds the same share text as kind 9 from TestSubjectiveFragment's series, so a
                // change to one wording has to be made in both branches.
                val j = target as TestSubjectiveFragment
                val testSeriesName = j.testSeriesModel.title
                val sb = StringBuilder()
                sb.append(j.resources.getString(com.spayee.bewisekota.reader.R.string.test_series_get))
                sb.append(" \"")
                sb.append(testSeriesName)
                sb.append("\" ")
                // The match is case-sensitive, as in kind 9: a title "Previous Papers" gets the
                // test-series wording, while "PREVIOUS PAPERS" gets the previous-paper wording.
                sb.append(if (testSeriesName.contains("PREVIOUS", false)) j.resources.getString(
                    com.spayee.bewisekota.reader.R.string.prev_paper_from, "Riverside Academy") else j.resources.getString(
                    com.spayee.bewisekota.reader.R.string.test_series_from, "Riverside Academy"))
                sb.append('\n')
                sb.append(j.requireActivity().resources.getString(com.spayee.bewisekota.reader.R.string.download_the))
                AppUtils.shareImage(j.activity, sb.toString())
            }
            11 -> {
                val k = target as TestTitleFragment
                // When the remote flag disables buying, only a toast is shown. No analytics or
                // purchase step runs.
                if (RemoteConfig.isDisableBuyButton()) {
                    android.widget.Toast.makeText(k.context,
                        "This option isn't available",
                        android.widget.Toast.LENGTH_SHORT).show()
                } else {
                    var akkaanalytics: InternalAppEventsLogger? = null
                    // The logger is created only when the app id, login scheme and client token
                    // strings are all non-empty. Otherwise it stays null, and the ?. call below
                    // skips logging.
                    if (!AppUtils.isEmpty2(AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.facebook_app_id)) && !AppUtils.isEmpty2(
                            AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.fb_login_protocol_scheme)) && !AppUtils.isEmpty2(
                            AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.facebook_client_token))) {
                        akkaanalytics =
                            InternalAppEventsLogger(com.tornevo.core.Appx.instance)
                    }
                    // Event parameters are the series id, the fixed type "Test-Series" and the
                    // title.
                    val bundle = android.os.Bundle().apply {
                        this.putString("id", k.testSeriesModel.id)
                        this.putString("type", "Test-Series")
                        this.putString("title", k.testSeriesModel.title)
                    }
                    akkaanalytics?.logEvent("BUY_NOW_CLICKED_TEST_SERIES", bundle)
                    // offlineTest must be exactly "1" to take the offline path. Any other value,
                    // such as "true" or "0", goes to the online purchase flow.
                    if (!AppUtils.isEmpty2(k.testSeriesModel.offlineTest) && "1" == k.testSeriesModel.offlineTest) {
                        // The intent carries no extras. The series reaches the form only through
                        // setOfflineTestSeries, which must run before the activity starts.
                        k.testSeriesViewModel.setOfflineTestSeries(k.testSeriesModel)
                        val intent = android.content.Intent(k.requireActivity(),
                            com.tornevo.core.activity.OfflineTestFormActivity::class.java)
                        k.startActivity(intent)
                    } else {
                        (k.binding.swipeRefresh as SwipeRefreshLayout).visibility = android.view.View.VISIBLE
                        k.binding.fragmentContainer.visibility = android.view.View.GONE
                        k.startPurchaseFlow()
                    }
                }
            }
            12 -> {
                val o = target as OfflineTestFormFragment
                // The picker opens on today's date in the default time zone. Calendar.MONTH is
                // zero-based, as DatePickerDialog expects, so no adjustment is made.
                val c = java.util.Calendar.getInstance(java.util.TimeZone.getDefault())
                // The fragment itself is passed as the OnDateSetListener, so the picked date is
                // delivered to OfflineTestFormFragment.
                android.app.DatePickerDialog(
                    o.requireActivity(),
                    o,
                    c.get(java.util.Calendar.YEAR),
                    c.get(java.util.Calendar.MONTH),
                    c.get(java.util.Calendar.DAY_OF_MONTH)).apply {
                    // Not cancelable: back and outside taps do not close it, so the user has to
                    // use its buttons.
                    this.setCancelable(false)
                    this.show()
                }
            }
            13 -> {
                val p = target as ProductCheckoutFragment
                // Nothing is read or checked until the pin code is verified. Before that, only the
                // toast at the end of this branch appears.
                if (p.isPinCodeVerified) {
                    // All nine values are copied into the fragment before any check, so they hold
                    // this click's input even when validation then fails.
                    p.phone = androidx.activity.b_2.k(p.binding.userPhone as EditText)
                    p.phone2 = androidx.activity.b_2.k(p.binding.userPhone2 as EditText)
                    p.careOf = androidx.activity.b_2.k(p.binding.userCareOf)
                    p.post = androidx.activity.b_2.k(p.binding.userPost as EditText)
                    p.pinCode = androidx.activity.b_2.k(p.binding.userPinCode as EditText)
                    p.address = androidx.activity.b_2.k(p.binding.userAddress)
                    p.city = androidx.activity.b_2.k(p.binding.userCity as EditText)
                    p.landmark = androidx.activity.b_2.k(p.binding.landMarkEt)
                    p.name = androidx.activity.b_2.k(p.binding.userName as EditText)
                    // Checks run in a fixed order, and only the first failing field is reported in
                    // a snackbar. placeOrder runs only when every check passes.
                    if (AppUtils.isNetworkAvailable(p.activityContext)) {
                        // With the extra-fields flag on, care-of is required and post and landmark
                        // are not checked. With it off, care-of is skipped, and post and landmark
                        // are required only while their inputs are visible.
                        if (RemoteConfig.isExtraFieldsInBookOrder()) {
                            when {
                                p.name != "" -> when {
                                    p.careOf != "" -> when {
                                        // The phone only needs 10 or more characters: "98765"
                                        // shows the phone message, while any 10-character text
                                        // passes. phone2 and the pin code are not checked in
                                        // either branch.
                                        p.phone.length >= 10 -> when {
                                            p.address != "" -> when {
                                                p.city != "" -> when {
                                                    // "State" counts as no selection. Any other state
                                                    // string passes and the order is placed.
                                                    p.state != "State" -> p.placeOrder()
                                                    else -> com.google.android.material.snackbar.Snackbar.make(
                                                        p.binding.root,
                                                        p.resources.getString(com.spayee.bewisekota.reader.R.string.please_select_state),
                                                        com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                                                }
                                                else -> com.google.android.material.snackbar.Snackbar.make(
                                                    p.binding.root,
                                                    p.resources.getString(com.spayee.bewisekota.reader.R.string.invalid_city),
                                                    com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                                            }
                                            else -> com.google.android.material.snackbar.Snackbar.make(
                                                p.binding.root,
                                                AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.please_enter_your_address),
                                                com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                                        }
                                        else -> com.google.android.material.snackbar.Snackbar.make(
                                            p.binding.root,
                                            p.resources.getString(com.spayee.bewisekota.reader.R.string.please_enter_your_phone_number_validation),
                                            com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                                    }
                                    else -> com.google.android.material.snackbar.Snackbar.make(
                                        p.binding.root,
                                        p.resources.getString(com.spayee.bewisekota.reader.R.string.please_enter_your_co),
                                        com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                                }
                                else -> com.google.android.material.snackbar.Snackbar.make(p.binding.root,
                                    p.resources.getString(com.spayee.bewisekota.reader.R.string.enter_your_name),
                                    com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                            }
                        } else {
                            when {
                                // Same order as above without care-of: name, phone, address, then
                                // the optional post and landmark, then city and state.
                                p.name != "" -> when {
                                    p.phone.length >= 10 -> when {
                                        p.address != "" -> when {
                                            (p.binding.userPost as EditText).visibility != android.view.View.GONE && AppUtils.isEmpty2(
                                                p.post) -> com.google.android.material.snackbar.Snackbar.make(
                                                p.binding.root,
                                                p.resources.getString(com.spayee.bewisekota.reader.R.string.please_enter_your_post),
                                                com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                                            // Landmark is reached only after post passes, so with
                                            // both visible and empty only the post message
                                            // appears.
                                            p.binding.landMarkEt.visibility != android.view.View.GONE && AppUtils.isEmpty2(
                                                p.landmark) -> com.google.android.material.snackbar.Snackbar.make(
                                                p.binding.root,
                                                p.resources.getString(com.spayee.bewisekota.reader.R.string.enter_landmark),
                                                com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                                            // City and state come last. For an empty city the
                                            // invalid_city snackbar shows even if a state was
                                            // chosen.
                                            p.city != "" -> when {
                                                p.state != "State" -> p.placeOrder()
                                                else -> com.google.android.material.snackbar.Snackbar.make(
                                                    p.binding.root,
                                                    p.resources.getString(com.spayee.bewisekota.reader.R.string.please_select_state),
                                                    com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                                            }
                                            else -> com.google.android.material.snackbar.Snackbar.make(
                                                p.binding.root,
                                                p.resources.getString(com.spayee.bewisekota.reader.R.string.invalid_city),
                                                com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                                        }
                                        else -> com.google.android.material.snackbar.Snackbar.make(
                                            p.binding.root,
                                            AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.please_enter_your_address),
                                            com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                                    }
                                    else -> com.google.android.material.snackbar.Snackbar.make(
                                        p.binding.root,
                                        p.resources.getString(com.spayee.bewisekota.reader.R.string.please_enter_your_phone_number_validation),
                                        com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                                }
                                else -> com.google.android.material.snackbar.Snackbar.make(p.binding.root,
                                    p.resources.getString(com.spayee.bewisekota.reader.R.string.enter_your_name),
                                    com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                            }
                        }
                    } else {
                        // Without network the values stay stored in the fragment but nothing is
                        // validated. Only the no-internet snackbar appears.
                        com.google.android.material.snackbar.Snackbar.make(p.binding.root,
                            p.resources.getString(com.spayee.bewisekota.reader.R.string.no_internet_connection),
                            com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    android.widget.Toast.makeText(p.activityContext,
                        "Verify Pincode Before Proceeding",
                        android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            14 -> {
                val v = target as ProfileFragment
                // An empty OTP is never sent for verification. The view's showError() is called and an
                // error toast is shown instead.
                if (!AppUtils.isEmpty2((v.otpDialogBinding.inputView as OtpTextView).otp)) {
                    // The phone comes from binding.label's text at click time, and the entered OTP
                    // and the fragment are passed along to profileViewModel.verifyOTP.
                    v.profileViewModel.verifyOTP(androidx.activity.b_2.k(v.binding.label as EditText),
                        (v.otpDialogBinding.inputView as OtpTextView).otp,
                        v, false)
                } else {
                    (v.otpDialogBinding.inputView as OtpTextView).showError()
                    android.widget.Toast.makeText(v.context, "Invalid OTP", android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            15 -> {
                val o = target as QuizTestTitleFragment
                if (RemoteConfig.isDisableBuyButton()) {
                    android.widget.Toast.makeText(o.context,
                        "This option isn't available",
                        android.widget.Toast.LENGTH_SHORT).show()
                } else {
                    // The model carries the series id, type TestSeries, title, logo, the three
                    // prices and the kicker. The rest are zeros, empty strings, nulls and false.
                    // The last argument is the plan id saved under COURSE_SELECTED_PRICE_PLAN_ID,
                    // or "" when none is saved.
                    val dialogPaymentModel =
                        com.tornevo.core.model.DialogPaymentModel(o.testSeriesModel.id,
                            com.tornevo.core.model.PurchaseType.TestSeries,
                            o.testSeriesModel.title,
                            o.testSeriesModel.logo,
                            o.testSeriesModel.offerPrice,
                            o.testSeriesModel.priceWithoutGst,
                            o.testSeriesModel.price,
                            o.testSeriesModel.priceKicker,
                            0,
                            0,
                            "",
                            null,
                            "",
                            null,
                            false,
                            null,
                            null,
                            o.userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""))
                    // A fresh binding is inflated on every click and stored on the fragment before
                    // the dialog opens, so paymentsBinding refers to the latest dialog.
                    o.paymentsBinding = PaymentDialogBinding.inflate(o.layoutInflater)
                    PaymentDialogHelper(o.context,
                        o.paymentHelper4)
                        .openPaymentDialog(o.paymentsBinding, dialogPaymentModel, o.customPaymentViewModel, o, o, null)
                }
            }
            16 -> {
                val x = target as TestResultFragment2
                // The toast is shown before the preference flips.
                android.widget.Toast.makeText(x.context,
                    x.context.resources.getString(com.spayee.bewisekota.reader.R.string.solution_language_switch),
                    android.widget.Toast.LENGTH_SHORT).show()
                // A missing key counts as false, so the first click stores true and the next
                // stores false.
                val prev = x.preferences.getBoolean("CHANGE_SOLUTION_LANGUAGE", false)
                x.preferencesEditor.putBoolean("CHANGE_SOLUTION_LANGUAGE", !prev)
                // commit() writes synchronously, so the new value is stored before the adapters
                // below are refreshed.
                x.preferencesEditor.commit()
                (x.correctFragment as TestResultFragment?)?.refreshAdapter()
                (x.incorrectFragment as TestResultFragment?)?.refreshAdapter()
                (x.unattemptedFragment as TestResultFragment?)?.refreshAdapter()
                // The three result tabs are refreshed whenever they exist. The solutions tab is
                // refreshed only when it exists and showSolutionsTab is set.
                if (x.solutionsFragment != null && x.showSolutionsTab) {
                    x.solutionsFragment!!.refreshAdapter()
                }
            }
            17 -> {
                val c = target as SecurityFragment
                c.currentPassword = (c.binding.editB as TextInputEditText).text.toString()
                c.newPassword = (c.binding.footer as TextInputEditText).text.toString()
                c.confirmPassword = (c.binding.editA as TextInputEditText).text.toString()
                // While passwordChanging is set, the current password is not required: update()
                // runs only when new and confirm are both non-empty and equal.
                if (c.passwordChanging) {
                    if (!AppUtils.isEmpty2(c.newPassword) && !AppUtils.isEmpty2(c.confirmPassword) && c.newPassword == c.confirmPassword) {
                        c.update()
                    } else {
                        ToastUtils.showToast(c.hostActivity, com.spayee.bewisekota.reader.R.string.new_passwords_not_matched, c.hostActivity, 1)
                    }
                } else if (c.currentPassword.isNotEmpty() && c.newPassword.isNotEmpty() && c.confirmPassword.isNotEmpty() && c.confirmPassword == c.newPassword) {
                    c.update()
                } else if (c.currentPassword.isNotEmpty() && c.newPassword.isNotEmpty() && c.confirmPassword.isNotEmpty()) {
                    // Reached only when all three fields are filled but new and confirm differ,
                    // e.g. "a", "b", "c". The input "a", "b", "b" runs update() instead.
                    ToastUtils.showToast(c.hostActivity, com.spayee.bewisekota.reader.R.string.new_passwords_not_matched, c.hostActivity, 1)
                } else {
                    // Any empty field ends here, e.g. current "a" with new and confirm left blank.
                    ToastUtils.showToast(c.hostActivity, com.spayee.bewisekota.reader.R.string.field_is_empty, c.hostActivity, 1)
                }
            }
            18 -> {
                val f = target as HomeDashboardFragment
                // Same en/hi toggle and restart as kinds 5 and 8.
                if ("en" == f.settingViewModel.language) {
                    f.settingViewModel.language = "hi"
                } else if ("hi" == f.settingViewModel.language) {
                    f.settingViewModel.language = "en"
                }
                val intent = (f.activityContext as Activity).intent
                f.requireActivity()!!.finish()
                f.activity!!.startActivity(intent)
            }
            19 -> {
                val s = target as TestSubjectiveResultFragment
                // The solution video and title are packed into a CustomExoPlayerBundle under
                // "model" and played in CustomExoPlayerActivity.
                val intent = Intent(s.context, CustomExoPlayerActivity::class.java)
                intent.putExtra("model",
                    CustomExoPlayerBundle(s.model.solutionsVideo, s.model.title))
                s.hostActivity.startActivity(intent)
            }
            20 -> {
                val s = target as TestSubjectiveFragment2
                // A system chooser opens for openable PDF documents. The result returns to the
                // fragment's onActivityResult with request code 100.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "application/pdf"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                s.startActivityForResult(Intent.createChooser(intent, "Select Answer Script"),
                    100)
            }
            21 -> {
                val w = target as TestTermsFragment
                // Test sections are fetched only when the network is available. Otherwise
                // refreshing stops, and the no-internet message replaces the terms and content.
                if (AppUtils.isNetworkAvailable(w.context)) {
                    // The progress dialog is shown before fetchTestSection starts, and the hosting
                    // activity itself is passed to that call.
                    val activity = w.activity
                    activity.progressDialog.show()
                    activity.testViewModel.fetchTestSection(activity)
                } else {
                    (w.binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
                    (w.binding.testSeriesList as TextView).text = AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.no_internet_)
                    (w.binding.closeIcon as TextView).visibility = android.view.View.GONE
                    (w.binding.testSeriesList as TextView).visibility = android.view.View.VISIBLE
                    (w.binding.searchIcon as ConstraintLayout).visibility = android.view.View.GONE
                }
            }
            22 -> {
                val d = target as LiveRecordLauncher
                // Only closes the launcher's dialog; nothing else runs.
                d.dialog.dismiss()
            }
            23 -> {
                val e = target as AdminChatOutgoingMessageViewHolder
                // Kinds 23 to 26 forward a click to the holder's whole item view, so whatever
                // click listener is set on itemView handles it.
                e.itemView.callOnClick()
            }
            24 -> {
                val e = target as BroadcastCustomIncomingMessageViewHolder
                e.itemView.callOnClick()
            }
            25 -> {
                val e = target as CustomIncomingMessageViewHolder
                e.itemView.callOnClick()
            }
            26 -> {
                val e = target as CustomOutgoingMessageViewHolder
                e.itemView.callOnClick()
            }
            27 -> {
                val dialog = target as PaymentFailedDialog
                // Closes the payment-failed dialog with no further action.
                dialog.dismiss()
            }
            28 -> {
                val view = target as YTubePlayerView
                // The overlay is shown at once, and DispatchRunnable kind 16 is posted on it to
                // run 400 ms later. seek("+") is called right after scheduling, without waiting
                // for that delay.
                view.overlayView.visibility = android.view.View.VISIBLE
                view.overlayView.postDelayed(
                    DispatchRunnable(view, 16),
                    400L)
                view.seek("+")
            }
            else -> {
                val b = target as ScheduleDialogFragment
                // applySelection runs before the dialog is cancelled. The cancel is skipped when
                // the fragment has no dialog.
                b.applySelection()
                if (b.dialog != null) {
                    b.dialog!!.cancel()
                }
            }
        }
    }
}
