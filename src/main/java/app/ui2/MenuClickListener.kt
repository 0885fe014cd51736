/*
 * Routes clicks on home-screen tiles, and the integer given at construction picks the action, so
 * one class serves many views. The fragment supplies the view model, shared preferences, binding
 * and context that each action reads. Codes 0 to 7 have their own actions, and any other value,
 * negatives included, dials a number from socialLinks.
 */
package app.ui2

import android.app.Activity
import android.content.Intent
import android.view.View
import app.config.RemoteConfig
import app.ui3.AppUtils
import com.tornevo.core.activity.BottomMyCourseActivity
import com.tornevo.core.activity.FolderCoursesActivity
import com.spayee.bewisekota.reader.R

internal class MenuClickListener(private val homeFragment5: HomeFragment5, private val listener: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (listener) {
            0 -> {
                // The language flips between en and hi, and any other value is left as is, but the
                // screen still restarts.
                if ("en" == homeFragment5.settingViewModel.language) homeFragment5.settingViewModel.language = "hi"
                else if ("hi" == homeFragment5.settingViewModel.language) homeFragment5.settingViewModel.language = "en"
                // The current activity's intent is read before finishing, so the relaunch opens
                // the same screen with the same extras.
                val intent = (homeFragment5.activityContext as Activity).intent
                homeFragment5.requireActivity().finish()
                homeFragment5.requireActivity().startActivity(intent)
            }
            1 -> {
                // The filter key is saved before the list screen opens, so it is already stored
                // when that screen starts.
                homeFragment5.sharedPrefs.edit().putString("NEW_COURSE_FILTER", RemoteConfig.getFolderCoursesFilterTwoKey()).apply()
                val intent = Intent(homeFragment5.activityContext, FolderCoursesActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(homeFragment5.binding.sectionFiveTitle.text.toString()))
                homeFragment5.startActivity(intent)
            }
            2 -> {
                if ("BottomMyCourseActivity".contains("Folder", false)) homeFragment5.sharedPrefs.edit().putString("NEW_COURSE_FILTER", if (RemoteConfig.isFilterKeyEnabled() && !AppUtils.isEmpty2(RemoteConfig.getConfig().getFilterKey().getMAIN_TILE_FILTER_KEY())) RemoteConfig.getConfig().getFilterKey().getMAIN_TILE_FILTER_KEY() else "").apply()
                val intent = Intent(homeFragment5.requireContext(), BottomMyCourseActivity::class.java)
                intent.putExtra("title", AppUtils.getAppString(R.string.main_tile_title))
                homeFragment5.startActivity(intent)
            }
            // Forwards the click to the banner's root view, so whatever handler that view has
            // runs.
            3 -> homeFragment5.binding.bannerAdapter.root.callOnClick()
            4 -> AppUtils.openUrl(homeFragment5.requireContext(), "")
            5 -> AppUtils.openTelegram("", homeFragment5.requireContext())
            6 -> AppUtils.openEmailApp(homeFragment5.requireContext())
            7 -> AppUtils.openUrl(homeFragment5.requireContext(), "")
            else -> AppUtils.dialPhoneNumber(homeFragment5.activity, homeFragment5.socialLinks)
        }
    }
}
