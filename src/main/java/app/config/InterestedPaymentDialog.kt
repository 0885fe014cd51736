/*
 * Shows a form for registering interest in a purchase and handles the server's answer.
 * showInterestedDialog builds a new Dialog on each call, fills in the user's phone and gives the
 * change-number, submit and close buttons their own listeners, which receive this instance and the
 * dialog; submit also gets the binding and the model. InterestedPaymentCallback takes a
 * CustomResponse: success calls ApiVersionStore.resetAll and opens a confirmation bottom sheet,
 * anything else shows a toast, and the owner is used only for its context.
 */
package app.config

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.widget.Toast
import com.tornevo.core.Appx
import com.tornevo.core.model.CustomResponse
import com.tornevo.core.model.InterestedPaymentModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.spayee.bewisekota.reader.R
import app.binding.InterestedFlowConfirmationLayoutBinding
import app.binding.InterestedPaymentDialogLayoutBinding
import app.listeners.DialogCancelClickListener
import app.listeners.DialogDismissListener3
import app.ui.ActionClickListener
import app.ui.SegmentClickAdapter as SwitchClickListener
import app.ui3.AppUtils
import app.ui3.LoginPrefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InterestedPaymentDialog(@JvmField val context: Context) {

    @JvmField val userSession: LoginPrefs = LoginPrefs(context)
    /**
     * A val with no initializer, so the init block below must assign it; initializers and init
     * blocks run top to bottom, so userSession exists first and userPhone is set after.
     */
    @JvmField val preferences: SharedPreferences

    init {
        this.preferences = AppUtils.getPrefs(context)
    }

    /**
     * Read once when this object is built; later changes are not seen by this instance.
     */
    @JvmField var userPhone = AppUtils.getReferralCredits()

    /**
     * Nothing is cached, so two calls open two stacked dialogs; the model instance goes unchanged
     * to the submit listener, so fields set on it beforehand, such as pricingPlanId, are what that
     * listener sees.
     */
    fun showInterestedDialog(model: InterestedPaymentModel) {
        val interestedPaymentDialog = Dialog(context)

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = InterestedPaymentDialogLayoutBinding.inflate(layoutInflater, null, false)

        interestedPaymentDialog.setContentView(binding.root)

        // The !! throws if the dialog has no window; the transparent background lets the layout's
        // own shape show instead of the default dialog frame.
        val window = interestedPaymentDialog.window!!
        window.setBackgroundDrawableResource(R.color.transparent)

        // The stored phone number is shown read-only; changing it goes through its own action.
        binding.phoneNumber.setText(userSession.phone)
        binding.phoneNumber.isEnabled = false

        binding.changeNumber.setOnClickListener(
            SwitchClickListener(interestedPaymentDialog, this, 15)
        )

        binding.submit.setOnClickListener(
            ActionClickListener(binding, model, this, interestedPaymentDialog, 4)
        )

        binding.close.setOnClickListener(
            DialogDismissListener3(interestedPaymentDialog, 7)
        )

        interestedPaymentDialog.show()
    }

    class InterestedPaymentCallback(private val owner: InterestedPaymentDialog) : Callback<CustomResponse> {
        override fun onResponse(call: Call<CustomResponse>, response: Response<CustomResponse>) {
            if (response.isSuccessful) {
                // Runs on every successful response before the sheet is built, and uses the
                // application context rather than the dialog's.
                ApiVersionStore(Appx.appContext).resetAll()

                val view = LayoutInflater.from(owner.context).inflate(R.layout.interested_flow_confirmation_layout, null, false)

                val binding = InterestedFlowConfirmationLayoutBinding.bind(view)

                val orderConfirmationBottomSheetDialog = BottomSheetDialog(owner.context, R.style.SheetDialog)
                orderConfirmationBottomSheetDialog.setContentView(binding.root)
                orderConfirmationBottomSheetDialog.setCanceledOnTouchOutside(true)

                binding.ok.setOnClickListener(
                    DialogCancelClickListener(orderConfirmationBottomSheetDialog, 2)
                )

                orderConfirmationBottomSheetDialog.show()
            } else {
                // An error response usually has no body, so the message of the error body's
                // envelope is shown instead, or the HTTP status text when it has none.
                val errorText = response.body()?.message
                    ?: runCatching { Gson().fromJson(response.errorBody()?.string(), CustomResponse::class.java)?.message }.getOrNull()
                    ?: response.message()
                Toast.makeText(owner.context, errorText, Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Retrofit calls this when no HTTP response arrived, so there is no server message to
         * show, only fixed text.
         */
        override fun onFailure(call: Call<CustomResponse>, t: Throwable) {
            Toast.makeText(owner.context, "Network issue", Toast.LENGTH_SHORT).show()
        }
    }

}
