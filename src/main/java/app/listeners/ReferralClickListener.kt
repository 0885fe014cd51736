/*
 * Click handler for a referral screen that either copies the shown referral code to the clipboard
 * or shares the activity's share message through WhatsApp, falling back to the business app and
 * then to a toast.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.Toast
import logging.Logger2
import com.tornevo.core.activity.ReferralActivity
import com.spayee.bewisekota.reader.R

/**
 * A mode of 0 selects copying; any other value selects sharing.
 */
class ReferralClickListener(val activity: ReferralActivity, val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val clipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The code is read from the text currently shown in the binding's titleView; the
                // first argument is only the clip's label.
                val clipData: ClipData = ClipData.newPlainText(
                    "acme_learning_referral_code",
                    (activity.binding.titleView as TextView).text.toString()
                )
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(activity, "Referral Code Copied!", Toast.LENGTH_SHORT).show()
            }

            else -> {
                val url = activity.shareMessage;
                try {
                    val pm = activity.packageManager
                    val waIntent = Intent(Intent.ACTION_VIEW)
                    // The message is percent-encoded, so characters such as spaces or ampersands in
                    // it stay part of the text parameter.
                    waIntent.setData(Uri.parse("https://api.whatsapp.com/send?text=" + Uri.encode(url)))
                    // Pinning the package makes resolveActivity return null when the standard app
                    // is missing, rather than letting the link resolve to some other handler such
                    // as a browser.
                    waIntent.setPackage("com.whatsapp")
                    if (waIntent.resolveActivity(pm) != null) {
                        activity.startActivity(waIntent)
                    } else {
                        // The same intent is retargeted to the business app as a second choice.
                        waIntent.setPackage("com.whatsapp.w4b")
                        if (waIntent.resolveActivity(pm) != null) {
                            activity.startActivity(waIntent)
                        } else {
                            Toast.makeText(
                                activity,
                                activity.resources.getString(R.string.no_whatsapp),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while resolving or starting the intent is logged and reported
                    // with the same message as a missing app.
                    Logger2.log(e.toString())
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.no_whatsapp),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
