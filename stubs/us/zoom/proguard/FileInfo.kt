// Stand-in for the meeting SDK's FileInfo (the SDK is not served by any registry).
package us.zoom.proguard

data class FileInfo(
    val dataPath: String,
    val fileName: String,
    val fileSize: Long,
    val previewPath: String,
    val previewWidth: Int,
    val previewHeight: Int,
    val thumb: Boolean,
)
