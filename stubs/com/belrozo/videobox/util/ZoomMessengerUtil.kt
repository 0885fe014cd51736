// Stand-in for the meeting SDK's current-messenger helper (the SDK is not served by any registry).
package com.belrozo.videobox.util

import us.zoom.proguard.ChatMessengerInst
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger

fun currentZoomMessenger(): ZoomMessenger? = ChatMessengerInst.getInstance().zoomMessenger
