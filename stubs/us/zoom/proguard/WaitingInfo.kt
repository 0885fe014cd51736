// Stand-in for the meeting SDK's WaitingInfo (the SDK is not served by any registry): the waiting-for-share label text.
package us.zoom.proguard

data class WaitingInfo(val info: String?)
