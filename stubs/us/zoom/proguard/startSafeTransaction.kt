// Stand-in for the meeting SDK's startSafeTransaction (the SDK is not served by any registry): runs a child transaction while the fragment is added.
package us.zoom.proguard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

fun Fragment.startSafeTransaction(block: FragmentTransaction.() -> Unit) {
    if (isAdded) childFragmentManager.beginTransaction().apply(block).commitAllowingStateLoss()
}
