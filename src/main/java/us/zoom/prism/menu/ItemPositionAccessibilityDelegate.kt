/*
 * Tags the host view's accessibility node as a collection item at row position, spanning one row
 * and one column in column 0, and never a heading.
 */
package us.zoom.prism.menu

import android.view.View
import android.view.View.AccessibilityDelegate
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo

class ItemPositionAccessibilityDelegate(private val position :Int) : AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.collectionItemInfo = CollectionItemInfo.obtain(position, 1, 0, 1, false)
    }
}
