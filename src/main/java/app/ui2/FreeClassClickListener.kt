/*
 * Handles three kinds of taps on the course detail screen with one click listener, chosen by
 * clickType. 0 switches the video player between inline and full screen, 1 runs the buy-now checks
 * before starting a purchase, and any other value opens the course's demo PDF. Every branch works
 * on the CourseDetailFragment3 it was given, reading its course model and binding. The full-screen
 * branch also reads and flips the fragment's pendingFlag to remember the current mode between
 * taps.
 */
package app.ui2

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RelativeLayout
import android.widget.Toast

import com.tornevo.core.Appx
import com.tornevo.core.activity.CustomAppCompatActivity
import com.tornevo.core.activity.PdfViewerActivity
import com.tornevo.core.model.CourseModel

import com.facebook.appevents.InternalAppEventsLogger
import androidx.core.content.ContextCompat
import app.config.RemoteConfig
import app.ui3.AppUtils

import us.zoom.videomeetings.R

class FreeClassClickListener(val courseDetailFragment3: CourseDetailFragment3, val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 ->// full screen logic
                with(courseDetailFragment3){
                    // pendingFlag true means full screen is on, so this tap brings back the
                    // portrait layout. The action bar returns, the system bars become visible,
                    // orientation is no longer forced, and player and container go back to the
                    // potrairtsize3 height. The else branch is the mirror: immersive sticky flags,
                    // sensor landscape, and MATCH_PARENT for both views. The flag flips only at
                    // the end of each branch, after the layout changes.
                    if (pendingFlag) {
                        fullScreenButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(),
                            R.drawable.exo_controls_fullscreen_enter))
                        if ((activity as CustomAppCompatActivity).supportActionBar != null)
                            (activity as CustomAppCompatActivity).supportActionBar!!.show()

                        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

                        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        // resize mode: fit
                        binding.player.resizeMode = 0
                        // The cast requires the player to sit in a RelativeLayout. The container's
                        // height is changed on its existing params object, which does not trigger
                        // a layout pass by itself, so requestLayout is called after it.
                        val params = binding.player.layoutParams as RelativeLayout.LayoutParams
                        params.width = MATCH_PARENT
                        params.height = resources.getDimensionPixelSize(com.spayee.bewisekota.reader.R.dimen.potrairtsize3)
                        binding.player.layoutParams = params
                        binding.playerContainer.layoutParams.height = resources.getDimensionPixelSize(com.spayee.bewisekota.reader.R.dimen.potrairtsize3)
                        binding.playerContainer.requestLayout()
                        pendingFlag = false
                    } else {
                        fullScreenButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(),
                            R.drawable.exo_icon_fullscreen_exit))
                        if ((activity as CustomAppCompatActivity).supportActionBar != null)
                            (activity as CustomAppCompatActivity).supportActionBar!!.hide()

                        this.requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        // resize mode: fixed height
                        binding.player.resizeMode = 2
                        val params = binding.player.layoutParams as RelativeLayout.LayoutParams
                        params.width = MATCH_PARENT
                        params.height = MATCH_PARENT
                        binding.player.layoutParams = params
                        binding.playerContainer.layoutParams.height = MATCH_PARENT
                        binding.playerContainer.requestLayout()
                        pendingFlag = true
                    }
                }

            1 -> // buy now
                with(courseDetailFragment3){
                    val courseModel: CourseModel = courseModel

                    // An allowPayment of "0" stops here with a toast, before any analytics event
                    // is logged. An empty or any other value goes on to the purchase checks.
                    if (!AppUtils.isEmpty2(courseModel.allowPayment) && courseModel.allowPayment == "0")
                        Toast.makeText(
                            context,
                            "Payment is disabled for this Course",
                            Toast.LENGTH_SHORT
                        ).show()
                    else {
                        // The events logger is built only when the app id, login scheme and client
                        // token strings are all non-empty. Otherwise it stays null and the ?. call
                        // below skips logging, so the purchase checks run the same either way.
                        val mAnalyticsLogger =
                            if (!AppUtils.isEmpty2(AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.facebook_app_id)) && !AppUtils.isEmpty2(
                                    AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.fb_login_protocol_scheme)
                                ) && !AppUtils.isEmpty2(AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.facebook_client_token))
                            )
                                InternalAppEventsLogger(Appx.instance)
                            else
                                null
                        val params = Bundle()
                        params.putString("id", courseModel.id)
                        params.putString("type", "Course")
                        params.putString("title", courseModel.courseName)

                        mAnalyticsLogger?.logEvent("BUY_NOW_CLICKED_COURSE", params)

                        if (RemoteConfig.isDisableBuyButton())
                            Toast.makeText(
                                context,
                                "This option isn't available",
                                Toast.LENGTH_SHORT
                            ).show()
                        else {
                            // Only a negative price on an unpaid course is rejected. Example:
                            // price -5 with isPaid "0" shows the invalid-price toast; price -5
                            // with isPaid "1", or price 0 with isPaid "0", goes on to
                            // startPurchase. isPaid is compared through toString.
                            val price = courseModel.price.toInt()
                            if (price < 0 && "0" == courseModel.isPaid.toString())
                                Toast.makeText(
                                    activity,
                                    AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.price_invalid),
                                    Toast.LENGTH_SHORT
                                ).show()
                            else
                                startPurchase()
                        }
                    }
                }

            else ->// demo pdf
                with(courseDetailFragment3){
                    // Opens the course's demo PDF in the viewer with saving turned off, titled
                    // "Demo Pdf" when the course has no demo title.
                    val intent = Intent(context, PdfViewerActivity::class.java)
                    intent.putExtra("url", courseModel.courseDemoPdf)
                    intent.putExtra(
                        "title",
                        if (courseModel.courseDemoPdfTitle != null) courseModel.courseDemoPdfTitle else "Demo Pdf"
                    )
                    intent.putExtra("save_flag", false)
                    startActivity(intent)
                }
        }
    }

}
