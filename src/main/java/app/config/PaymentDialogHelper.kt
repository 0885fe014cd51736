/*
 * Chooses and builds the purchase screen for an item. openPaymentDialog tries, in order, the
 * interested-payment form from InterestedPaymentDialog, a payment with the test pass forced on
 * through openDiscountedPaymentDialog, a test-pass offer bottom sheet whose buttons go to their
 * own listeners, and finally the payment itself. Both payment paths store the order in the
 * CustomPaymentViewModel, then either start PaymentFormActivity or load the caller's
 * PaymentDialogBinding into a new bottom sheet wired to coupon, online, QR and Play Billing
 * listeners. Test-pass and QR settings come from remote config once at construction, while the
 * other remote switches are read on every call.
 */
package app.config

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.tornevo.core.activity.PaymentFormActivity
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.InterestedPaymentModel
import com.tornevo.core.model.PaymentDetailsModel
import com.tornevo.core.model.PurchaseNotificationModel
import com.tornevo.core.model.StoreOrderModel
import com.tornevo.core.viewmodel.CustomPaymentViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.spayee.bewisekota.reader.R
import app.binding.PaymentDialogBinding
import app.contracts.CustomPaymentListener
import app.contracts.DiscountApplyView
import app.ui3.AppUtils
import common.CombinedFragmentBinding

/**
 * playBillingHelper is exposed as closeCallback; no other member of this class reads it.
 */
class PaymentDialogHelper(@JvmField val context: Context, private val playBillingHelper: BillingManager) {

    /**
     * The interested flow reads the selected price plan id from these preferences, and both
     * payment sheets remove SELECTED_INSTALLMENTS from them when cancelled.
     */
    @JvmField val preferences: SharedPreferences

    /** The Play Billing button's action: the purchase flow of the billing helper. */
    @JvmField val closeCallback: BillingManager = playBillingHelper

    /**
     * These four are fixed in init, so a remote-config change after construction does not reach
     * this instance; isInterestedPaymentFlow and isShowPaymentForm, by contrast, are checked on
     * each call.
     */
    private val testPassActive: Boolean
    /**
     * When true, the QR payment button is hidden on both payment sheets.
     */
    private val hidePriceRow: Boolean
    private val testPassImage: String
    /**
     * When true, the offer sheet hides its skip button and relabels proceed as Continue.
     */
    private val testPassMandatory: Boolean

    init {
        this.preferences = AppUtils.getPrefs(context)

        testPassActive = RemoteConfig.isTestPassEnabled()
        RemoteConfig.getTestPassPrice()
        hidePriceRow = RemoteConfig.isHideQrPayment()

        // Test pass banner image and whether skipping the test pass is allowed, taken from the remote configuration.
        testPassImage = if (RemoteConfig.isConfigLoaded() && RemoteConfig.getConfig().testPass != null && !AppUtils.isEmpty2(RemoteConfig.getConfig().testPass.TEST_PASS_IMAGE)) RemoteConfig.getConfig().testPass.TEST_PASS_IMAGE else ""
        // Only the exact string "1" counts: "1" gives true, while "0" or "true" give false.
        testPassMandatory = if (RemoteConfig.isConfigLoaded() && RemoteConfig.getConfig().testPass != null && !AppUtils.isEmpty2(RemoteConfig.getConfig().testPass.TEST_PASS_MANDATORY)) "1" == RemoteConfig.getConfig().testPass.TEST_PASS_MANDATORY else false

    }

    /**
     * Entry point for buying an item; the checks run in order and the first match wins, so the
     * interested flow overrides every test-pass rule. storeOrderModel may be null and is passed on
     * unchanged to the models, the view model and the listeners.
     */
    @SuppressLint("SuspiciousIndentation")
    fun openPaymentDialog(
        paymentsBinding: PaymentDialogBinding,
        paymentDetailsModelGlobal: DialogPaymentModel,
        customPaymentViewModel: CustomPaymentViewModel,
        customPaymentListener: CustomPaymentListener,
        paymentDiscountListener: DiscountApplyView,
        storeOrderModel: StoreOrderModel?
    ) {

        // Only the price kicker, the price without GST and the image go into this model; it feeds
        // either the payment form or the sheet's price view.
        val paymentDetailsModel = PaymentDetailsModel(
            paymentDetailsModelGlobal.priceKicker,
            paymentDetailsModelGlobal.priceWithoutGst,
            paymentDetailsModelGlobal.image
        )

        // The same instance is stored in the view model and handed to every listener built below,
        // so a later setTestPassSelected on it applies to the order they all hold.
        val orderModel = CustomOrderModel(paymentDetailsModelGlobal)

        if (RemoteConfig.isInterestedPaymentFlow()) {

            val interestedPaymentDialog = InterestedPaymentDialog(context)
            // A null storeOrderModel picks the one-argument constructor; otherwise both models go
            // in.
            val interestedPaymentModel = if (storeOrderModel == null) InterestedPaymentModel(paymentDetailsModelGlobal)
            else InterestedPaymentModel(paymentDetailsModelGlobal, storeOrderModel)

            // Falls back to "-1" when no plan id was stored; getString returns that non-null
            // default for a missing key, so the !! does not throw in that case.
            interestedPaymentModel.pricingPlanId = preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1")!!

            interestedPaymentDialog.showInterestedDialog(interestedPaymentModel)

        } else if (testPassActive && !AppUtils.isTestPassFlowOn() && paymentDetailsModelGlobal.isTestPassCompulsory.equals("1", false)) {

            // The test pass is compulsory for this item, so it is added without asking.
            openDiscountedPaymentDialog(customPaymentViewModel, orderModel, storeOrderModel, paymentDetailsModel, paymentDetailsModelGlobal, paymentsBinding, paymentDiscountListener, customPaymentListener, true)

        } else {

            // Reached only when the compulsory branch above did not match: for example an active
            // pass, not subscribed, flow off and isTestPassCompulsory "0" opens this offer, while
            // a subscribed user goes straight to payment.
            if (testPassActive && !AppUtils.isTestPassSubscribed() && !AppUtils.isTestPassFlowOn()) {

                val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding = CombinedFragmentBinding.inflate(layoutInflater, null, false)
                val testPassSelectionBottomSheetDialog = BottomSheetDialog(context, R.style.SheetDialog)
                testPassSelectionBottomSheetDialog.setContentView(binding.root)
                testPassSelectionBottomSheetDialog.setCanceledOnTouchOutside(true)

                // The same placeholder drawable shows while loading and when the load fails.
                Glide.with(context).load(testPassImage).placeholder(ResourcesCompat.getDrawable(context.resources, R.drawable.sample_image_placeholder, context.theme)).error(ResourcesCompat.getDrawable(context.resources, R.drawable.sample_image_placeholder, context.theme)).into(binding.comboBookImage)

                if (testPassMandatory) {
                    binding.comboBookSkip.visibility = View.GONE
                    binding.comboBookProceed.text = "Continue"
                }

                // Both buttons get every argument openDiscountedPaymentDialog takes except
                // applyTestPass, plus the offer sheet and this helper.
                binding.comboBookSkip.setOnClickListener(
                    BookSelectionPayListener(testPassSelectionBottomSheetDialog, this, customPaymentViewModel, orderModel, storeOrderModel, paymentDetailsModel, paymentDetailsModelGlobal, paymentsBinding, paymentDiscountListener, customPaymentListener)
                )

                binding.comboBookProceed.setOnClickListener(
                    BookSelectionPayAltListener(testPassSelectionBottomSheetDialog, this, customPaymentViewModel, orderModel, storeOrderModel, paymentDetailsModel, paymentDetailsModelGlobal, paymentsBinding, paymentDiscountListener, customPaymentListener)
                )

                if (!testPassSelectionBottomSheetDialog.isShowing) {
                    testPassSelectionBottomSheetDialog.show()
                }

            } else {

                // Stored before choosing between form and sheet, so both routes find the current
                // order in the view model.
                customPaymentViewModel.currentOrderModel = orderModel
                customPaymentViewModel.currentStoreOrderModel = storeOrderModel

                // The form route sets only the payment details and starts the activity; no sheet,
                // reminder or listeners are set up on this route.
                if (RemoteConfig.isShowPaymentForm()) {
                    customPaymentViewModel.setPaymentDetailsModel(paymentDetailsModel)
                    context.startActivity(Intent(context, PaymentFormActivity::class.java))
                } else {

                    customPaymentViewModel.resetDiscountModel()

                    // Scheduled each time the sheet opens, before the user picks any payment
                    // option.
                    AppUtils.schedulePurchaseNotification(context, PurchaseNotificationModel(paymentDetailsModelGlobal))

                    AppUtils.bindPaymentView(paymentsBinding, paymentDetailsModel, paymentDetailsModelGlobal.title, (if (AppUtils.isEmpty2(paymentDetailsModelGlobal.extendedValidityPrice)) paymentDetailsModelGlobal.price else paymentDetailsModelGlobal.extendedValidityPrice!!).toDouble(), paymentDetailsModelGlobal.isTestPassSelected)
                    val orderPlacementBottomSheetDialog = BottomSheetDialog(context)

                    orderPlacementBottomSheetDialog.setContentView(paymentsBinding.rootLayout)
                    orderPlacementBottomSheetDialog.setCanceledOnTouchOutside(true)

                    // The binding comes from the caller while the sheet is new on each call, so
                    // coupon text and messages left from an earlier opening are cleared here when
                    // discounts are enabled.
                    if (customPaymentViewModel.isDiscountEnabled) {
                        paymentsBinding.couponCodeInput.setText("")
                        paymentsBinding.couponMessageText.setText("")
                        paymentsBinding.couponAppliedLayout.visibility = View.GONE
                        paymentsBinding.couponLayout.visibility = View.VISIBLE
                    } else paymentsBinding.couponLayout.visibility = View.GONE

                    // Online, QR and Play Billing buttons each follow their own switch, so any
                    // combination of them, including none, can be visible.
                    paymentsBinding.onlinePaymentButton.visibility = if (AppUtils.isOnlinePayDisabled()) View.GONE else View.VISIBLE
                    paymentsBinding.qrPaymentButton.visibility = if (hidePriceRow) View.GONE else View.VISIBLE
                    paymentsBinding.couponDetailsLayout.visibility = View.GONE

                    paymentsBinding.playBillingButton.visibility = if (AppUtils.isGooglePlayBilling()) View.VISIBLE else View.GONE

                    // Runs after resetDiscountModel; a discount still selected is sent again for
                    // this item, built from its coupon code, the item type key and the item id,
                    // with the result going to paymentDiscountListener.
                    if (customPaymentViewModel.selectedDiscountModel != null) {
                        val discountModel = DiscountModel(customPaymentViewModel.selectedDiscountModel)
                        customPaymentViewModel.applyDiscount(paymentDiscountListener, DiscountRequestModel(discountModel.couponCode, "", paymentDetailsModelGlobal.itemType.key.toString(), paymentDetailsModelGlobal.itemId))
                    }

                    orderPlacementBottomSheetDialog.setOnDismissListener(DialogDismissListener(this, 0))
                    // Closed with Back or outside it, no payment starts: the instalment choice goes with the sheet.
                    orderPlacementBottomSheetDialog.setOnCancelListener { preferences.edit().remove("SELECTED_INSTALLMENTS").apply() }

                    paymentsBinding.couponLayout.setOnClickListener(PaymentsVisibilityListener(paymentsBinding, 0))

                    // The payment listeners receive the order, the view model and the sheet; the
                    // trailing 0 in this branch matches the 1 passed to the same listener types in
                    // openDiscountedPaymentDialog.
                    paymentsBinding.applyCouponButton.setOnClickListener(
                        CouponApplyListener(paymentsBinding, this, customPaymentViewModel, paymentDiscountListener, paymentDetailsModelGlobal, 0)
                    )

                    paymentsBinding.onlinePaymentButton.setOnClickListener(
                        OrderPaymentClickListener(orderPlacementBottomSheetDialog, orderModel, this, customPaymentViewModel, customPaymentListener)
                    )

                    paymentsBinding.qrPaymentButton.setOnClickListener(
                        PaymentButtonClickListener(orderModel, this, orderPlacementBottomSheetDialog, customPaymentViewModel, customPaymentListener, 0)
                    )

                    paymentsBinding.playBillingButton.setOnClickListener(
                        SheetCloseListener(this, orderPlacementBottomSheetDialog, 0)
                    )

                    if (!orderPlacementBottomSheetDialog.isShowing) {
                        orderPlacementBottomSheetDialog.show()
                    }
                }
            }

        }
    }

    /**
     * Opens the payment for an order, optionally with the test pass added. It stores the order in
     * the view model and asks for the item's featured discounts, whose callback is given
     * paymentsBinding and paymentDiscountListener; with applyTestPass it then marks the pass
     * selected on both models. The rest mirrors the last branch of openPaymentDialog, with 1 in
     * place of 0 in the listener arguments.
     */
    fun openDiscountedPaymentDialog(customPaymentViewModel: CustomPaymentViewModel, orderModel: CustomOrderModel, storeOrderModel: StoreOrderModel?, paymentDetailsModel: PaymentDetailsModel, paymentDetailsModelGlobal: DialogPaymentModel, paymentsBinding: PaymentDialogBinding, paymentDiscountListener: DiscountApplyView, customPaymentListener: CustomPaymentListener, applyTestPass: Boolean) {
        customPaymentViewModel.currentOrderModel = orderModel
        customPaymentViewModel.currentStoreOrderModel = storeOrderModel
        // Requested before the form-or-sheet choice, so it is made on both routes, including when
        // PaymentFormActivity opens instead of the sheet.
        customPaymentViewModel.getFeaturedDiscountsByItemId(
            FeaturedDiscountCallback(paymentsBinding, this, customPaymentViewModel, paymentDiscountListener, paymentDetailsModelGlobal),
            paymentDetailsModelGlobal.itemId, paymentDetailsModelGlobal.itemType.key.toString()
        )

        // Must run before bindPaymentView below, which reads isTestPassSelected, and before the
        // listeners receive orderModel; the order takes the string "1", the display model the
        // number 1.
        if (applyTestPass) {
            orderModel.setTestPassSelected("1")
            paymentDetailsModelGlobal.isTestPassSelected = 1
        }

        if (RemoteConfig.isShowPaymentForm()) {
            customPaymentViewModel.setPaymentDetailsModel(paymentDetailsModel)
            context.startActivity(Intent(context, PaymentFormActivity::class.java))
        } else {

            customPaymentViewModel.resetDiscountModel()

            AppUtils.schedulePurchaseNotification(context, PurchaseNotificationModel(paymentDetailsModelGlobal))

            // Same price rule as in openPaymentDialog: extendedValidityPrice when it is not empty,
            // else price.
            AppUtils.bindPaymentView(paymentsBinding, paymentDetailsModel, paymentDetailsModelGlobal.title, (if (AppUtils.isEmpty2(paymentDetailsModelGlobal.extendedValidityPrice)) paymentDetailsModelGlobal.price else paymentDetailsModelGlobal.extendedValidityPrice!!).toDouble(), paymentDetailsModelGlobal.isTestPassSelected)
            val orderPlacementBottomSheetDialog = BottomSheetDialog(context)

            orderPlacementBottomSheetDialog.setContentView(paymentsBinding.rootLayout)
            orderPlacementBottomSheetDialog.setCanceledOnTouchOutside(true)

            if (customPaymentViewModel.isDiscountEnabled) {
                paymentsBinding.couponCodeInput.setText("")
                paymentsBinding.couponMessageText.setText("")
                paymentsBinding.couponAppliedLayout.visibility = View.GONE
                paymentsBinding.couponLayout.visibility = View.VISIBLE
            } else paymentsBinding.couponLayout.visibility = View.GONE

            paymentsBinding.onlinePaymentButton.visibility = if (AppUtils.isOnlinePayDisabled()) View.GONE else View.VISIBLE
            paymentsBinding.qrPaymentButton.visibility = if (hidePriceRow) View.GONE else View.VISIBLE
            paymentsBinding.couponDetailsLayout.visibility = View.GONE

            paymentsBinding.playBillingButton.visibility = if (AppUtils.isGooglePlayBilling()) View.VISIBLE else View.GONE

            if (customPaymentViewModel.selectedDiscountModel != null) {
                val discountModel = DiscountModel(customPaymentViewModel.selectedDiscountModel)
                customPaymentViewModel.applyDiscount(paymentDiscountListener, DiscountRequestModel(discountModel.couponCode, "", paymentDetailsModelGlobal.itemType.key.toString(), paymentDetailsModelGlobal.itemId))
            }

            orderPlacementBottomSheetDialog.setOnDismissListener(DialogDismissListener(this, 1))
            // Closed with Back or outside it, no payment starts: the instalment choice goes with the sheet.
            orderPlacementBottomSheetDialog.setOnCancelListener { preferences.edit().remove("SELECTED_INSTALLMENTS").apply() }

            paymentsBinding.couponLayout.setOnClickListener(PaymentsVisibilityListener(paymentsBinding, 1))

            paymentsBinding.applyCouponButton.setOnClickListener(
                CouponApplyListener(paymentsBinding, this, customPaymentViewModel, paymentDiscountListener, paymentDetailsModelGlobal, 1)
            )

            paymentsBinding.onlinePaymentButton.setOnClickListener(
                OrderPaymentClickListener(orderModel, this, orderPlacementBottomSheetDialog, customPaymentViewModel, customPaymentListener)
            )

            paymentsBinding.qrPaymentButton.setOnClickListener(
                PaymentButtonClickListener(orderModel, this, orderPlacementBottomSheetDialog, customPaymentViewModel, customPaymentListener, 1)
            )

            paymentsBinding.playBillingButton.setOnClickListener(
                SheetCloseListener(this, orderPlacementBottomSheetDialog, 1)
            )

            if (!orderPlacementBottomSheetDialog.isShowing) {
                orderPlacementBottomSheetDialog.show()
            }
        }
    }


    /**
     * Static handlers that take the helper and the sheet as parameters instead of reading them
     * from an instance.
     */
    companion object {
        /**
         * The plain flow's payment sheet closed. That settles nothing: the sheet also closes when a
         * payment starts, whose outcome the gateway reports (HomeActivity.onPaymentSuccess /
         * onPaymentError); a sheet closed unpaid keeps its purchase reminder.
         */
        @JvmStatic
        fun `showPaymentDialog$lambda$5$lambda$1`(helper: PaymentDialogHelper, dialog: DialogInterface) {
        }

        /** The discounted flow's payment sheet closed: as in the plain flow. */
        @JvmStatic
        fun `showPaymentDialog$lambda$4`(helper: PaymentDialogHelper, dialog: DialogInterface) {
        }

        /** QR payment chosen in the plain flow: the sheet closes and the QR scanner opens. */
        @JvmStatic
        fun `showCustomPaymentDialog$lambda$10$lambda$9`(orderModel: CustomOrderModel, helper: PaymentDialogHelper, sheet: BottomSheetDialog, customPaymentViewModel: CustomPaymentViewModel, customPaymentListener: CustomPaymentListener, view: View) {
            // dismiss, not cancel: on the sheets built above, the cancel listener that removes
            // SELECTED_INSTALLMENTS does not run, so the instalment choice stays stored when the
            // scanner opens.
            sheet.dismiss()
            customPaymentListener.openScanQr()
        }

        /** QR payment chosen in the discounted flow: as in the plain flow. */
        @JvmStatic
        fun `showPaymentDialog$lambda$14$lambda$13`(orderModel: CustomOrderModel, helper: PaymentDialogHelper, sheet: BottomSheetDialog, customPaymentViewModel: CustomPaymentViewModel, customPaymentListener: CustomPaymentListener, view: View) {
            // Same order as the plain handler: close the sheet first, then open the scanner.
            sheet.dismiss()
            customPaymentListener.openScanQr()
        }
    }
}
