// Stand-in for the meeting SDK's message send request (the SDK is not served by any registry).
package us.zoom.proguard

import androidx.fragment.app.FragmentActivity

data class Request(
    val requestId: String?,
    val sessionId: String?,
    val context: FragmentActivity,
    val messageType: Int = 0,
    val files: List<FileItem> = emptyList(),
    val videos: List<FileItem> = emptyList(),
    val images: List<FileItem> = emptyList(),
    val attachments: List<Any> = emptyList(),
    val sessionDataPath: String? = null,
    val maxImageFileSize: Int = 0,
    val isSupportVideoClip: Boolean = false,
)
