package app.listeners

import android.view.View
import android.widget.Toast
import app.binding.PaymentDialogBinding
import app.ui3.AppUtils
import app.config.RemoteConfig
import com.tornevo.core.activity.CartActivity
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.PaymentDetailsModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.spayee.bewisekota.reader.R

// action 0 opens the payment sheet, 1 starts the EMI payment, anything else applies the coupon
class CartClickListener(val activity: CartActivity, val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when(action) {
            0 -> {
                activity.sharedPreferences.edit()
                    .putString("COURSE_UPSELL_ITEMS", Gson().toJson(activity.upsellItems))
                    .apply()

                activity.paymentBinding = PaymentDialogBinding.inflate(activity.layoutInflater)
                activity.paymentDialog = BottomSheetDialog(activity)
                activity.paymentDialog.setContentView(activity.paymentBinding.root)
                activity.paymentDialog.setCanceledOnTouchOutside(true)

                activity.paymentBinding.run {
                    payButton.visibility = if ((activity.orderModel.item as CourseModel).price.contains("EMI - ", false)) View.VISIBLE else View.GONE
                    onlinePayButton.visibility = if (AppUtils.isOnlinePayDisabled()) View.GONE else View.VISIBLE
                    qrPayButton.visibility = if (RemoteConfig.isHideQrPayment()) View.GONE else View.VISIBLE
                    
                    AppUtils.bindPaymentView(
                        activity.paymentBinding, PaymentDetailsModel(
                            (activity.orderModel.item as CourseModel).priceKicker,
                            (activity.orderModel.item as CourseModel).priceWithoutGst,
                            (activity.orderModel.item as CourseModel).courseThumbnail
                        ), (activity.orderModel.item as CourseModel).courseName, activity.paymentAmount, 0
                    )
                    onlinePayButton.setOnClickListener(CartPaymentClickListener(activity, 0))
                    payButton.setOnClickListener(CartClickListener(activity, 1))

                    if (activity.paymentViewModel.isDiscountEnabled){
                        appliedCouponText.text = ""
                        couponEditText.setText("")
                        couponStatusView.visibility = View.GONE
                        removeCouponButton.visibility = View.VISIBLE
                    } else {
                        removeCouponButton.visibility = View.GONE
                    }

                    removeCouponButton.setOnClickListener(CartPaymentClickListener(activity, 1))
                    closeButton.setOnClickListener(CartClickListener(activity, 2))
                }

                if (!activity.paymentDialog.isShowing) {
                    activity.paymentDialog.show()
                }
            }
            1 -> {
                activity.paymentDialog.dismiss()
                activity.bharatXViewModel.initiatePayment(activity,
                    activity.paymentViewModel.getTransactionPrice((activity.orderModel.item as CourseModel).price.replace("EMI - ", "")).toLong(),
                    activity.orderModel.itemType, activity.orderModel.itemId, activity.paymentBinding.couponEditText.text.toString())
            }
            else -> {
                if (activity.paymentBinding.couponEditText.text.isEmpty()) {
                    Toast.makeText(
                        activity, activity.resources.getString(R.string.coupon_alert),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    activity.paymentViewModel.discount(
                        activity, DiscountRequestModel(
                            activity.paymentBinding.couponEditText.text.toString(),
                            "", activity.orderModel.itemType.toString(), activity.orderModel.itemId.toString()
                        )
                    )
                }
            }
        }
    }
}
