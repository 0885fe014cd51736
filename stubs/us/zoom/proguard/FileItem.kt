// Stand-in for the meeting SDK's FileItem (the SDK is not served by any registry).
package us.zoom.proguard

import java.io.File

class FileItem(val path: String?, val label: String? = null, val subtitle: String? = null) {
    var fileInfo: FileInfo? = null
    val fileName: String? get() = path?.let { File(it).name }
    val fileSize: Long get() = path?.let { File(it).length() } ?: 0L
}
