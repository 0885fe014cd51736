package us.zoom.zmsg.message.send.processor

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.lifecycleScope
import com.belrozo.cmmlib.AppUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.proguard.Emitter
import us.zoom.proguard.FileCopier
import us.zoom.proguard.FileInfo
import us.zoom.proguard.FileItem
import us.zoom.proguard.FileUtils
import us.zoom.proguard.ImageCompressor
import us.zoom.proguard.ImageMimeUtils
import us.zoom.proguard.Interceptor
import us.zoom.proguard.Request
import us.zoom.proguard.Response
import us.zoom.proguard.TaskDispatcher
import us.zoom.proguard.VideoThumbnail
import us.zoom.proguard.ZMLog
import us.zoom.proguard.ZmMessageTask
import us.zoom.proguard.SafeStrings as ZmStringUtils

/**
 * Interceptor whose emitter supplies the request it reads and is also the place where proceed
 * stores the rewritten request before sending.
 */
open class FileAndTextProcessor(
    val emitter: Emitter
) : Interceptor {
    companion object {
        private const val TAG = "FileAndTextProcessor"
        internal const val DEFAULT_FLAGS = 0
    }

    /**
     * Returns before any copying finishes. On the main thread the result comes from
     * handleFilesAndImages, which is code 2, or code 14 when the context is ending. On other
     * threads the work is posted and a code-2 response is built here.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = emitter.request
        val response: Response

        val handler = Handler(Looper.getMainLooper())
        // Comparing loopers tells whether the caller is already on the main thread, so the work
        // runs inline there instead of being queued.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            response = handleFilesAndImages(chain, request.isSupportVideoClip)
        } else {
            // files and images are handled on the main thread
            val message = Message.obtain(
                handler,
                Runnable { handleFilesAndImages(chain, request.isSupportVideoClip) }
            )
            // Message.obtain takes a pooled Message with the Runnable as its callback, and the
            // handler runs it later on the main looper.
            handler.sendMessage(message)
            response = Response(request.requestId, code = 2, sessionId = request.sessionId)
        }

        return response
    }

    private fun handleFilesAndImages(
        chain: Interceptor.Chain,
        isSupportVideoClip: Boolean
    ): Response {
        val request = emitter.request

        val files = request.files
        val videos = request.videos
        val images = request.images
        val context = request.context
        val sessionDataPath = request.sessionDataPath
        val maxImageFileSize = request.maxImageFileSize
        val handler = Handler(Looper.getMainLooper())
        val task = chain.task

        // prepare is called before the lifecycle check, so a task is prepared even when the
        // request then ends with code 14.
        chain.task.prepare()

        // A finishing or destroyed context ends the request here through chain.fail with code 14,
        // so no copying is launched into a lifecycle that is ending.
        if (context.isFinishing || context.isDestroyed) {
            chain.fail(
                code = 14,
                RuntimeException("FileAndTextProcessor handles with files and images failed(context's lifecycle has been ended up).")
            )
            return Response(
                request.requestId,
                code = 14,
                sessionId = request.sessionId
            )
        }

        // The coroutine is bound to the context's lifecycleScope, so destroying the context
        // cancels pending copies; this function returns code 2 without waiting for them.
        context.lifecycleScope.launch {
            // withTimeoutOrNull yields null only when the 8000 ms limit elapses, because the block
            // ends with the non-null Boolean from sendMessage. The three passes run one after
            // another, so the limit covers their sum, and on timeout only a warning is logged.
            if (null == withTimeoutOrNull(8000L) {
                    // runInterruptible runs the blocking copy on Dispatchers.IO and interrupts
                    // that thread if the timeout cancels it, so a long copy can be abandoned
                    // midway.
                    val preProcessFiles = runInterruptible(Dispatchers.IO) {
                        preprocessFilesFromUri(context, sessionDataPath, files)
                    }
                    val requestId = request.requestId
                    // videos of message type 6 also carry file info (with a preview when supported)
                    val preProcessVideos = runInterruptible(Dispatchers.IO) {
                        // For message type 6 each copied video gets a FileInfo. map changes the
                        // items in place and returns them, so two copied videos give the same two
                        // items with fileInfo set, or null where buildFileInfo rejects one.
                        if (request.messageType == 6) {
                            preprocessFilesFromUri(context, sessionDataPath, videos).map {
                                it.fileInfo = buildFileInfo(
                                    requestId,
                                    it.path,
                                    it.fileName,
                                    it.fileSize,
                                    isSupportVideoClip
                                )
                                it
                            }.toMutableList()
                        } else {
                            preprocessFilesFromUri(context, sessionDataPath, videos)
                        }
                    }
                    val preProcessImages = runInterruptible(Dispatchers.IO) {
                        preprocessImagesFromUri(context, sessionDataPath, images, maxImageFileSize)
                    }

                    // The results go back to the main looper, so dispatch and the rest of the
                    // chain run on the main thread.
                    val message = Message.obtain(
                        handler,
                        Runnable {
                            // copy replaces only the three lists; attachments and every other
                            // field carry over from the original request.
                            val newRequest = request.copy(
                                files = preProcessFiles,
                                videos = preProcessVideos,
                                images = preProcessImages
                            )

                            // A task that is not a ZmMessageTask uses TaskDispatcher.DEFAULT.
                            val dispatcher = (task as? ZmMessageTask)?.dispatcher
                                ?: TaskDispatcher.DEFAULT

                            dispatcher.dispatch(task)

                            // exec others
                            proceed(chain, newRequest)
                        }
                    )
                    // An asynchronous message is not held back by synchronization barriers on the
                    // main looper.
                    message.isAsynchronous = true
                    handler.sendMessage(message)
                }
            ) {
                ZMLog.w(
                    TAG,
                    "[handleFilesAndImages]timeout, and canceled."
                )
            }
        }
        return Response(request.requestId, code = 2, sessionId = request.sessionId)
    }

    private fun preprocessFilesFromUri(
        context: Context,
        sessionDataPath: String?,
        files: List<FileItem>
    ): List<FileItem> {
        val preProcessFiles = mutableListOf<FileItem>()
        files.forEach {
            val path = it.path
            // return@forEach skips only this item, like continue.
            if (ZmStringUtils.isEmptyOrNull(path)) {
                return@forEach
            }
            if (path!!.startsWith("content://")) {
                val contentUri = Uri.parse(path)
                val fileInfo = ZmMimeTypeUtils.b(
                    context,
                    contentUri
                )
                if (fileInfo != null) {
                    // The destination name comes from the display name and extension that were
                    // looked up for the URI.
                    val destFilePath = FileUtils.generateNonexistentFile(
                        context,
                        sessionDataPath,
                        fileInfo.displayName,
                        fileInfo.ext
                    )
                    if (FileCopier.copyUriToFile(
                            context,
                            contentUri, destFilePath
                        )
                    ) {
                        preProcessFiles.add(
                            FileItem(
                                path = destFilePath,
                                label = it.label,
                                subtitle = it.subtitle,
                            )
                        )
                    } else {
                        ZMLog.w("MMChatInputFragment", "[copyFileFromUri] file copyFileFromUri failed!")
                    }
                }
            } else {
                preProcessFiles.add(it)
            }
        }
        return preProcessFiles
    }

    private fun preprocessImagesFromUri(
        context: Context,
        sessionDataPath: String?,
        images: List<FileItem>,
        maxImageFileSize: Int
    ): List<FileItem> {
        val preProcessImages = mutableListOf<FileItem>()
        for (picInfo in images) {
            val pic = picInfo.path
            if (ZmStringUtils.isEmptyOrNull(pic)) {
                continue
            }
            if (pic!!.startsWith("content://")) {
                val contentUri = Uri.parse(pic)
                var type = FileUtils.getMimeType(context, contentUri)
                // A video that arrives in the image list is copied unchanged and skips compression
                // through continue; if the copy fails, the item is dropped without a log.
                if (!ZmStringUtils.isEmptyOrNull(type) && type!!.startsWith("video/")) {
                    val fileName =
                        FileUtils.generateFilePath(context, contentUri, sessionDataPath)
                    if (FileUtils.copyUriToFile(context, contentUri, fileName)) {
                        preProcessImages.add(
                            FileItem(
                                fileName,
                                picInfo.label,
                                picInfo.subtitle
                            )
                        )
                    }
                    continue
                }
                // GIF content is copied byte for byte into a temp file with a gif suffix instead
                // of being compressed.
                if (!ZmStringUtils.isEmptyOrNull(type) && "image/gif" == type) {
                    val gifPath = AppUtil.createTempFile("pic", sessionDataPath, "gif")
                    if (FileUtils.copyUriToFile(context, contentUri, gifPath)) {
                        preProcessImages.add(
                            FileItem(
                                gifPath,
                                picInfo.label,
                                picInfo.subtitle
                            )
                        )
                    } else {
                        ZMLog.w(
                            "MMChatInputFragment",
                            "[copyAndCompressImagsFromUri] gif copyFileFromUri failed!"
                        )
                    }
                    continue
                }

                // Any other type, including a null MIME type, goes to compressImageFromUri, and a
                // null result means the image is dropped.
                val dataPath = ImageCompressor.compressImageFromUri(
                    context,
                    contentUri,
                    "pic",
                    sessionDataPath,
                    maxImageFileSize
                )
                if (dataPath != null) {
                    preProcessImages.add(
                        FileItem(
                            dataPath,
                            picInfo.label,
                            picInfo.subtitle
                        )
                    )
                } else {
                    ZMLog.w(
                        "MMChatInputFragment",
                        "[copyAndCompressImagsFromUri] compressImageFromUri failed!"
                    )
                }
            } else {
                var type = ImageMimeUtils.getImageMimeType(pic)
                // Paths containing this substring are kept as the original item, untouched; the
                // match is case-sensitive because ignoreCase is false.
                if (pic.contains("giphy", false)) {
                    preProcessImages.add(picInfo)
                } else if ("image/gif" == type) {
                    val gifPath = AppUtil.createTempFile("pic", sessionDataPath, "gif")
                    if (FileCopier.copyFile(pic, gifPath)) {
                        preProcessImages.add(
                            FileItem(
                                gifPath,
                                picInfo.label,
                                picInfo.subtitle
                            )
                        )
                    } else {
                        ZMLog.w(
                            "MMChatInputFragment",
                            "[copyAndCompressImagsFromUri] copyFile failed!"
                        )
                    }
                } else {
                    // Only image/png keeps a png suffix; any other type, including null, gets a
                    // jpg temp path, so image/webp gets a .jpg path.
                    val suffix =
                        if ("image/png" == type) "png" else "jpg"
                    val dataPath = AppUtil.createTempFile("pic", sessionDataPath, suffix)
                    if (ImageMimeUtils.compressImage(pic, dataPath, maxImageFileSize)) {
                        preProcessImages.add(
                            FileItem(
                                dataPath,
                                picInfo.label,
                                picInfo.subtitle
                            )
                        )
                    } else {
                        ZMLog.w(
                            "MMChatInputFragment",
                            "preprocessImages, compressImage failed!"
                        )
                    }
                }
            }
        }
        return preProcessImages
    }

    // region [File/Image]
    private fun buildFileInfo(
        requestId: String?,
        filePath: String?,
        fileName: String?,
        fileSize: Long,
        forChat: Boolean
    ): FileInfo? {
        // Returns null when requestId or filePath is empty, fileSize is at or above Int.MAX_VALUE,
        // ZmBaseApplication.a() gives null, fileName is empty, or the path is not an existing
        // regular file. Otherwise the file is renamed to fileName and a FileInfo is built for the
        // resulting path.
        if (ZmStringUtils.isEmptyOrNull(requestId) || ZmStringUtils.isEmptyOrNull(filePath) || fileSize >= Int.MAX_VALUE) {
            return null
        }
        val context = ZmBaseApplication.a() ?: return null

        val file = File(filePath!!)
        if (ZmStringUtils.isEmptyOrNull(fileName) || !file.exists() || !file.isFile()) {
            return null
        }

        // The video is renamed on disk to its display name, so dataPath may differ from filePath;
        // if the rename fails, the original filePath is returned.
        var path = renameToAvoidConflict(filePath, fileName)
        // Zero sizes and an empty previewPath are what the FileInfo carries when no preview is
        // made.
        var width = 0
        var height = 0
        var previewPath = ""
        if (forChat) {
            val ext = ZmMimeTypeUtils.f(path)
            val mimeType = ext?.b

            if (!ZmStringUtils.isEmptyOrNull(mimeType) && mimeType!!.startsWith(
                    "video/"
                )
            ) {
                // The size is read again from the renamed file. This local hides the fileSize
                // parameter only inside this block, so FileInfo still reports the caller's
                // fileSize.
                val fileSize = File(path).length()
                // Only videos of at most 31457280 bytes get a preview; larger ones keep the empty
                // defaults.
                if (fileSize <= 31457280L) {
                    val outputPath = FileUtils.createTempFile(context, "preview", null, "jpg")
                    // previewPath is set before the thumbnail call, so it holds the temp path even
                    // when createThumbnail returns false and width and height stay 0.
                    previewPath = outputPath
                    if (VideoThumbnail.createThumbnail(path, outputPath, 420, 320, 80)) {
                        val options = BitmapFactory.Options()
                        // inJustDecodeBounds reads only the image header and fills outWidth and
                        // outHeight without allocating a bitmap.
                        options.inJustDecodeBounds = true
                        options.inSampleSize = 1
                        BitmapFactory.decodeFile(outputPath, options)
                        width = options.outWidth
                        height = options.outHeight
                    }
                }
            }
        }

        return FileInfo(
            dataPath = path,
            fileName = fileName ?: file.name,
            fileSize = fileSize,
            previewPath = previewPath,
            previewWidth = width,
            previewHeight = height,
            thumb = true
        )
    }

    // renames the file to fileName, appending "(n)" when that name is already taken
    private fun renameToAvoidConflict(
        path: String,
        fileName: String?
    ): String {
        val oldFile = File(path)
        if (ZmStringUtils.isEmptyOrNull(fileName) || !oldFile.exists() || !oldFile.isFile) {
            return path
        }
        // The file already has the wanted name, so there is nothing to rename.
        if (ZmStringUtils.isSameString(fileName, oldFile.name)) {
            return path
        }
        var destFile = File(oldFile.parentFile, fileName!!)
        // When fileName is taken, a counter starting at 2 is put before the last dot and raised
        // until a name is free, so clip.mp4 becomes clip(2).mp4, then clip(3).mp4. A name with no
        // dot gets the counter at the end, as notes(2).
        if (destFile.exists()) {
            val parentFolder = destFile.parentFile
            val code = destFile.name
            // lastIndexOf splits off only the final extension, so a.tar.gz becomes a.tar(2).gz.
            val index = code.lastIndexOf(".")
            val name: String
            var extension = ""
            if (index >= 0) {
                name = code.substring(0, index)
                extension = code.substring(index)
            } else {
                name = code
            }
            var i = 2
            while (true) {
                val modifiedCode = String.format("%s(%d)%s", name, i, extension)
                destFile = File(parentFolder, modifiedCode)
                if (!destFile.exists()) {
                    break
                }
                ++i
            }
        }
        // If the rename fails, the file stays where it was and the original path is returned, so
        // callers still point at the existing data.
        if (!oldFile.renameTo(destFile)) {
            return path
        }
        return destFile.absolutePath
    }
    // endregion

    override fun proceed(chain: Interceptor.Chain, newRequest: Request): Response {
        // Stores newRequest on the emitter, sends it for this task, reports the response, and
        // forwards a copy with files, videos, images and attachments cleared, so the next link
        // gets the request without any attachments.
        emitter.let {
            it.request = newRequest
            val response = it.send(chain.task)

            val nextRequest = newRequest.copy(
                files = mutableListOf(),
                videos = mutableListOf(),
                images = mutableListOf(),
                attachments = mutableListOf()
            )

            // onResponse runs before chain.proceed, so the chain sees this send's response before
            // the later interceptors run.
            chain.onResponse(response)

            return chain.proceed(nextRequest)
        }
    }
}
