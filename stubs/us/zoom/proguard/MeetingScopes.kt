// Stand-in for the meeting SDK's MeetingScopes (the SDK is not served by any registry): the meeting message loop runs on the main thread.
package us.zoom.proguard

import kotlinx.coroutines.MainScope

object MeetingScopes {
    private val msgLoopScope = MainScope()

    @JvmStatic
    fun getMsgLoopScope() = msgLoopScope
}
