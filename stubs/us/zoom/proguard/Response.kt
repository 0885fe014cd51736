// Stand-in for the meeting SDK's message send response (the SDK is not served by any registry).
package us.zoom.proguard

data class Response(val requestId: String?, val code: Int = 0, val sessionId: String? = null)
