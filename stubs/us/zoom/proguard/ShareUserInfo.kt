// Stand-in for the meeting SDK's ShareUserInfo (the SDK is not served by any registry): the sharer label text.
package us.zoom.proguard

data class ShareUserInfo(val userInfo: String?)
