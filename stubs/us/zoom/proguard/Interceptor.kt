// Stand-in for the meeting SDK's message send interceptor (the SDK is not served by any registry).
package us.zoom.proguard

interface Interceptor {
    fun intercept(chain: Chain): Response

    fun proceed(chain: Chain, newRequest: Request): Response

    interface Chain {
        val request: Request
        val task: ZmMessageTask

        fun proceed(request: Request): Response

        fun onResponse(response: Response)

        fun fail(code: Int, e: Throwable)
    }
}
