/*
 * Drives the meeting engine through a one-way life cycle: initMeeting moves Idle to Preparing to
 * Prepared, and releaseMeeting moves Prepared to Leaving to Leaved, each returning at once from
 * any other state. Preparing initializes the core, loads native libraries and installs sound
 * files, and builds an XML module list. The mainboard receives that list only in a new process.
 * Preparing then registers the event handler, starts a loop that pumps idle messages, and opens
 * the meeting activity. The loop and teardown share msgLoopLock, so idle dispatch never overlaps
 * mainboard stop or uninit. Since Leaved is not Idle, a released instance is never prepared again.
 */
package us.zoom.component.businessline.meeting.lifecycle

import android.content.Context
import android.util.SparseArray
import android.util.Xml
import com.belrozo.cmmlib.Logger
import com.belrozo.cmmlib.ZoomAppPropData
import com.belrozo.videobox.config.ConfigForVCode
import com.belrozo.videobox.util.ZMAppPropDataHelper
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.ZmMainMeetingActivity
import us.zoom.component.businessline.meeting.ZmSingleProcessMeetingActivity
import us.zoom.component.businessline.meeting.api.IZmMeetingState
import us.zoom.proguard.DebugMode
import us.zoom.proguard.LoggerConfigurator
import us.zoom.proguard.MeetingCore
import us.zoom.proguard.MeetingEventBus
import us.zoom.proguard.MeetingHandler
import us.zoom.proguard.MeetingLifecycle
import us.zoom.proguard.MeetingScopes
import us.zoom.proguard.ResourceInstaller
import us.zoom.proguard.ZMLog
import us.zoom.uicommon.activity.ZMBLLaunchingActivity
import us.zoom.videomeetings.R

/**
 * appCtx supplies the package name, raw resources and the activity launch; mainScope and eventBus
 * go only to the handler registered with the core.
 */
class ZmMeetingLifecycleMgr(
    private val appCtx: Context,
    private val mainScope: CoroutineScope,
    private val eventBus: MeetingEventBus,
) : MeetingLifecycle {
    companion object {
        private const val TAG = "ZmMeetingLifecycleMgr"
        /**
         * Serves as both the loop's target period and the logging threshold: a 120 ms dispatch is
         * followed by a 180 ms delay, while a dispatch of 300 ms or more is logged and followed by
         * the 50 ms minimum.
         */
        private const val IDLE_THRESHOLD_MS = 300L
    }

    /**
     * Added to the core near the end of initMeeting and removed before the core is released.
     */
    private val meetingHandler = MeetingHandler(mainScope, eventBus)
    /**
     * Non-null only while the idle loop runs.
     */
    private var msgLoopJob: Job? = null
    /**
     * Held around each idle dispatch and around mainboard stop and uninit, so a dispatch already
     * running finishes before teardown begins.
     */
    private val msgLoopLock = Any()

    // 1 when started in a new process, 0 otherwise, -1 when not initialized
    private var processMode: Int = -1
    /**
     * Every assignment is logged before it is stored, including one to the same value.
     */
    private var state: IZmMeetingState = IZmMeetingState.Idle
        set(value) {
            ZMLog.info(
                TAG,
                StringBuilder("mState will change from ").append(field).append(" to ").append(value)
                    .toString()
            )
            field = value
        }

    fun getState(): IZmMeetingState {
        return state
    }

    override fun initMeeting(commandLine: String, processType: Int, newProcess: Boolean) {
        ZMLog.info(
            TAG,
            "initMeeting called, commandLine=$commandLine, processType=$processType, newProcess=$newProcess, curState=$state"
        )

        // Only an Idle manager is prepared; a repeated call, or a call after release, is ignored
        // without error.
        if (state != IZmMeetingState.Idle) {
            return
        }
        this.processMode = if (newProcess) {
            1
        } else {
            0
        }
        // If any later step throws, the state stays Preparing, so neither initMeeting nor
        // releaseMeeting acts again.
        state = IZmMeetingState.Preparing

        MeetingCore.initialize()

        loadNativeLibs()

        loadResources()

        MeetingCore.setUseReceiverMode(1);

        val isNeonSupported = MeetingCore.getMainboard().isNeonSupported()
        val xmlBytes = getMeetingConfig(isNeonSupported)
        val meetingEnv = "mainboard $commandLine"
        // For example, a commandLine of "-a  -b" yields argv ["mainboard", "-a", "-b"], because
        // runs of whitespace count as one separator.
        val argv = meetingEnv.split("\\s+".toRegex()).toTypedArray()

        // In the same-process case, the config and argv are built but not passed on, and
        // processMode 0 later skips unInit.
        if (newProcess) {
            MeetingCore.getMainboard().init(
                appCtx.packageName,
                "zVideoApp",
                xmlBytes,
                argv,
                processType
            )
        }

        ZoomAppPropData.setIsReady(true)
        ZMAppPropDataHelper.getInstance().setReady(true)

        if (newProcess) {
            configureLogger()
        }

        // The handler is registered before the loop starts, so messages dispatched by the loop can
        // reach it.
        MeetingCore.addHandler(meetingHandler)

        startMsgLoop()

        state = IZmMeetingState.Prepared

        // The activity class follows the process mode chosen above.
        ZMBLLaunchingActivity.launch(
            appCtx, "action_launch_bl_activity", null,
            if (newProcess) {
                ZmMainMeetingActivity::class.java
            } else {
                ZmSingleProcessMeetingActivity::class.java
            }
        )
    }

    override fun releaseMeeting() {
        ZMLog.info(TAG, StringBuilder("releaseMeeting called, curState=").append(state).toString())
        // Release also returns while still Preparing, so only a fully prepared meeting is torn
        // down.
        if (state != IZmMeetingState.Prepared) {
            return
        }

        state = IZmMeetingState.Leaving

        // The loop is stopped before the mainboard is torn down and the handler removed before
        // MeetingCore.release, so idle dispatch and callbacks cannot reach a released core.
        stopMsgLoop()
        synchronized(msgLoopLock) {
            MeetingCore.getMainboard().stop()

            // unInit mirrors the init call, which ran only for a new process.
            if (processMode == 1) {
                MeetingCore.getMainboard().unInit()
            }
        }

        MeetingCore.removeHandler(meetingHandler)

        MeetingCore.release()

        // Restores the "not initialized" marker described on the field.
        processMode = -1

        state = IZmMeetingState.Leaved
    }

    private fun loadNativeLibs() {
        ZMLog.info(
            TAG,
            "loadNativeLibs start"
        )
        val start = System.currentTimeMillis()
        // Libraries load in this fixed order; if one cannot be loaded, System.loadLibrary throws
        // UnsatisfiedLinkError, which ends initMeeting with the state left at Preparing.
        System.loadLibrary("crypto_sb")
        System.loadLibrary("ssl_sb")
        System.loadLibrary("cmmlib")
        System.loadLibrary("ZoomTask")
        System.loadLibrary("cmmbiz")
        System.loadLibrary("zoom_tp")
        System.loadLibrary("zReflection")
        System.loadLibrary("zNetUtils")
        System.loadLibrary("zWebService")
        System.loadLibrary("zlt")
        System.loadLibrary("nydus")
        System.loadLibrary("zoom")
        System.loadLibrary("zVideoApp")
        System.loadLibrary("zVideoUI")
        System.loadLibrary("annotate")
        System.loadLibrary("zm2d")
        System.loadLibrary("zLoader")
        System.loadLibrary("zData")
        System.loadLibrary("zUnifyWebView")
        System.loadLibrary("ssb_sdk")
        System.loadLibrary("sodium")
        System.loadLibrary("zKBCrypto")
        System.loadLibrary("zMsgAppCommon")
        System.loadLibrary("zMsgApp")
        System.loadLibrary("zMsgUI")
        // The same check chooses the mcm module name in getMeetingConfig, so the loaded library
        // and the configured module agree.
        if (MeetingCore.getMainboard().isNeonSupported()) {
            System.loadLibrary("viper_neon")
            System.loadLibrary("mcm_neon")
        } else {
            System.loadLibrary("viper")
            System.loadLibrary("mcm")
        }
        val end = System.currentTimeMillis()
        ZMLog.info(
            TAG,
            "loadNativeLibs end, timeUsed=".plus(end - start).plus("ms")
        )
    }

    private fun loadResources() {
        ZMLog.info(TAG, "loadResources start")
        val start = System.currentTimeMillis()
        // Holds the persisted list of file names already installed, which installResource updates
        // and saves.
        val configForVCode: ConfigForVCode = ConfigForVCode.readCurrentConfig(appCtx)
        // Keys are raw resource ids and values are the file names they are installed under.
        val fileList: SparseArray<String> = SparseArray()
        fileList.put(R.raw.zm_dingdong, "dingdong.pcm")
        fileList.put(R.raw.zm_leave, "leave.pcm")
        fileList.put(R.raw.zm_waiting_room_ding, "wr_ding.pcm")
        fileList.put(R.raw.zm_dingdong1, "dingdong1.pcm")
        fileList.put(R.raw.zm_record_start, "record_start.pcm")
        fileList.put(R.raw.zm_record_stop, "record_stop.pcm")
        fileList.put(R.raw.zm_archival, "archival.pcm")
        fileList.put(R.raw.zm_meeting_raisehand_chime, "meeting_raisehand_chime.pcm")
        fileList.put(R.raw.zm_meeting_chat_chime, "meeting_chat_chime.pcm")
        fileList.put(R.raw.zm_emoji_audio_clap_high, "clap-high.pcm")
        fileList.put(R.raw.zm_emoji_audio_clap_medium, "clap-medium.pcm")

        installResource(configForVCode, fileList)
        val end = System.currentTimeMillis()
        ZMLog.info(
            TAG,
            "loadResources end, timeUsed=".plus(end - start).plus("ms")
        )
    }

    private fun startMsgLoop() {
        ZMLog.info(TAG, "startMsgLoop called")
        // Cancelling first keeps at most one loop alive if this is ever called twice.
        msgLoopJob?.cancel()
        msgLoopJob = MeetingScopes.getMsgLoopScope().launch {
            while (isActive) {
                val timeUsed = measureAndLog("MeetingDispatchIdleMsg", IDLE_THRESHOLD_MS) {
                    synchronized(msgLoopLock) {
                        // This check is repeated under the lock because a cancel issued while
                        // waiting for the lock must skip the dispatch; releaseMeeting cancels
                        // without waiting.
                        if (isActive) {
                            MeetingCore.getIdleDispatcher().dispatchIdleMessage()
                        }
                    }
                }
                // sleep for the rest of the threshold, but at least 50 ms
                val sleepTime = maxOf(IDLE_THRESHOLD_MS - timeUsed, 50L)
                // delay throws CancellationException when the job is cancelled, which ends the
                // loop without another dispatch.
                delay(sleepTime)
            }
        }
    }

    private fun stopMsgLoop() {
        ZMLog.info(TAG, "stopMsgLoop called")
        // Cancellation does not wait for the loop; a dispatch already running completes under
        // msgLoopLock, and releaseMeeting then waits on that lock.
        msgLoopJob?.cancel()
        msgLoopJob = null
    }

    private fun installResource(
        configForVCode: ConfigForVCode,
        fileList: SparseArray<String>
    ) {
        ZMLog.info(TAG, "installResource called")
        // With nothing to install, the stored config is neither read nor saved.
        if (fileList.size() == 0) {
            ZMLog.info(TAG, "installResource returned, fileList is empty")
            return
        }

        var installList = configForVCode.getmInstallResFileNameList()
        if (null == installList) {
            installList = ArrayList<String>()
            configForVCode.setmInstallResFileNameList(installList)
        }

        for (i in 0..<fileList.size()) {
            val resId = fileList.keyAt(i)
            val fileName = fileList.valueAt(i)
            // A name is recorded only after a successful install; a failed install leaves it
            // unrecorded, so the next run passes installed=false for it again.
            val installed = installList.contains(fileName)
            if (ResourceInstaller.installRawResource(appCtx, resId, fileName, installed)) {
                if (!installed) {
                    installList.add(fileName)
                }
            }
        }

        // The list is written back and saved on every run, even when no name was added.
        configForVCode.setmInstallResFileNameList(installList)
        configForVCode.save()
    }

    private fun getMeetingConfig(isNeonSupported: Boolean): ByteArray {
        ZMLog.info(
            TAG,
            "getMeetingConfig called, isNeonSupported=$isNeonSupported"
        )
        // Produces a document of the form app name="zVideo" version="1.1" with one empty module
        // element per entry, each carrying name and version and, for some, type or caps.
        val s = Xml.newSerializer()
        val os = ByteArrayOutputStream()
        try {
            s.setOutput(os, "utf-8")
            s.startDocument("utf-8", true)
            s.startTag(null, "app")
            s.attribute(null, "name", "zVideo")
            s.attribute(null, "version", "1.1")
            s.startTag(null, "module")
            s.attribute(null, "name", "zVideoApp")
            s.attribute(null, "version", "2.0")
            s.attribute(null, "type", "App")
            s.endTag(null, "module")
            s.startTag(null, "module")
            s.attribute(null, "name", "zVideoUI")
            s.attribute(null, "version", "2.0")
            s.attribute(null, "type", "UI")
            s.endTag(null, "module")
            s.startTag(null, "module")
            s.attribute(null, "name", "zWebService")
            s.attribute(null, "version", "1.0")
            s.attribute(null, "caps", "IdleHandler")
            s.endTag(null, "module")
            if (isNeonSupported) {
                s.startTag(null, "module")
                s.attribute(null, "name", "mcm_neon")
                s.attribute(null, "version", "1.0")
                s.endTag(null, "module")
            } else {
                s.startTag(null, "module")
                s.attribute(null, "name", "mcm")
                s.attribute(null, "version", "1.0")
                s.endTag(null, "module")
            }
            s.startTag(null, "module")
            s.attribute(null, "name", "ssb_sdk")
            s.attribute(null, "version", "1.0")
            s.endTag(null, "module")

            s.startTag(null, "module")
            s.attribute(null, "name", "zData")
            s.attribute(null, "version", "1.0")
            s.endTag(null, "module")

            s.startTag(null, "module")
            s.attribute(null, "name", "zUnifyWebView")
            s.attribute(null, "version", "1.0")
            s.endTag(null, "module")
            s.startTag(null, "module")
            s.attribute(null, "name", "zKBCrypto")
            s.attribute(null, "version", "1.0")
            s.endTag(null, "module")

            s.endTag(null, "app")
            s.endDocument()
            return os.toByteArray()
        } catch (e: Exception) {
            ZMLog.error(TAG, "getMeetingConfig failed, e=$e")
            return ByteArray(0)
        }
    }

    /**
     * Returns the elapsed milliseconds so the caller can size its delay; with the default
     * threshold of 0, every call is logged.
     */
    private inline fun measureAndLog(name: String, threshold: Long = 0, block: () -> Unit): Long {
        val begin = System.currentTimeMillis()
        block()
        val end = System.currentTimeMillis()
        val timeUsed = end - begin
        if (timeUsed >= threshold) {
            ZMLog.info(
                TAG,
                "$name: exectime=${timeUsed}ms, threshold=${threshold}ms"
            )
        }
        return timeUsed
    }

    private fun configureLogger() {
        val logger = Logger.getInstance()
        logger.setProcessTypeName("Meeting")
        // ZMLog is attached and configured only in debug mode, while the level, enabling and
        // native logging below apply in every mode.
        if (DebugMode.isEnabled()) {
            ZMLog.attachLogger(logger)
            LoggerConfigurator.configure(logger)
        }
        logger.setEnabled(true)
        logger.setLevel(1)
        logger.startNativeLog(true)
    }
}
