/*
 * Starts, ends and tracks the meeting business line, which runs either in its own process or
 * inside the current one, as utils.isProcessSeparated decides. startMeeting fills the launch
 * bundle and calls doLaunchMeeting. That method tears down any earlier binding, then starts and
 * binds ZmMeetingService or ZmSingleProcessMeetingService. It then resolves a pid: a real process
 * id found by polling when multi-process, or a value from nextPid otherwise. The ServiceConnection
 * callbacks register or clear the binder in blMessenger and notify listeners. The end paths send
 * an end command through a service intent, undo the binding and prefs, and replace launchState.
 */
package us.zoom.component.businessline.meeting;

import kotlin.collections.CollectionsKt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.component.blbase.blcore.IZmBusinessLine;
import us.zoom.component.blbase.blcore.ipc.platform.PT2MeetingIPCPort;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.proguard.BlHelper;
import us.zoom.proguard.BlMessenger;
import us.zoom.proguard.BlUtils;
import us.zoom.proguard.BusinessLineController;
import us.zoom.proguard.LaunchState;
import us.zoom.proguard.MeetingBinder;
import us.zoom.proguard.MeetingListener;
import us.zoom.proguard.MeetingProcessHub;
import us.zoom.proguard.ProcessUtils;
import us.zoom.proguard.QuizPdfRefreshListener;
import us.zoom.proguard.ZMLog;
import us.zoom.uicommon.activity.ZMBLLaunchingActivity;

import kotlinx.coroutines.CoroutineScope;

public final class ZmMeetingCtrl implements BusinessLineController {
    private static final String TAG = "ZmMeetingCtrl";

    /**
     * These three are preference keys. The process id is saved after a successful launch and
     * removed on end or disconnect, the ready key is only ever removed here, and the legal key is
     * saved with its own name as the value before each launch.
     */
    public static final String MEETING_PROCESS_ID_KEY = "meeting_process_id";
    public static final String MEETING_READY_KEY = "meeting_ready";
    public static final String MEETING_LEGAL_KEY = "meeting_legal";
    /**
     * ARGS_EXTRA carries the whole argument bundle in every service intent; startMeeting writes
     * the command type, PT process id, service name and command line into that bundle.
     */
    public static final String ARGS_EXTRA_KEY = "ARGS_EXTRA";
    public static final String COMMAND_TYPE_KEY = "commandType";
    public static final String COMMAND_REQUEST_ID_KEY = "commandRequestId";
    public static final String ARG_PT_PROCESS_ID_KEY = "ARG_PT_PROCESS_ID";
    public static final String ARG_PT_SERVICE_NAME_KEY = "ARG_PT_SERVICE_NAME";
    public static final String ARG_COMMAND_LINE_KEY = "ARG_COMMAND_LINE";
    public static final String ARG_ZPP_INFO_KEY = "ARG_ZPP_INFO";
    public static final String ARG_CAMERA_CAPACITY_KEY = "ARG_CAMERA_CAPACITY";
    public static final String ARG_USE_NEW_TOOLBAR_MULTITASKING_KEY = "ARG_USE_NEW_TOOLBAR_MULTITASKING";

    private final Context context;

    private final CoroutineScope mainScope;

    private final BlHelper blHelper;

    private final BlMessenger blMessenger;

    private final BlUtils utils;

    /**
     * Always set through setMeetingBinder so it matches what blMessenger holds; null while no
     * connection is up.
     */
    private MeetingBinder meetingBinder;
    /**
     * Non-null from bindMeetingService until a teardown nulls it; unbindMeetingService only acts
     * when it is set.
     */
    private ServiceConnection serviceConnection;
    /**
     * Replaced by a fresh LaunchState after every end, terminate or disconnect, so the pid, active
     * flag and command id getters then return its defaults.
     */
    private LaunchState launchState;
    /**
     * LinkedHashSet keeps listeners in insertion order and ignores a second add of the same
     * listener.
     */
    private Set<MeetingListener> listeners;

    /**
     * Exposes the private command codes; only COMMAND_LAUNCH and COMMAND_END are sent by this
     * class.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getCommandCodeTen() {
            return COMMAND_CODE_TEN;
        }

        public final int getCommandCodeEight() {
            return COMMAND_CODE_EIGHT;
        }

        public final int getCommandCodeNine() {
            return COMMAND_CODE_NINE;
        }

        public final int getCommandLaunch() {
            return COMMAND_LAUNCH;
        }

        public final int getCommandCodeThree() {
            return COMMAND_CODE_THREE;
        }

        public final int getCommandCodeFour() {
            return COMMAND_CODE_FOUR;
        }

        public final int getCommandCodeFive() {
            return COMMAND_CODE_FIVE;
        }

        public final int getCommandCodeSix() {
            return COMMAND_CODE_SIX;
        }

        public final int getCommandCodeSeven() {
            return COMMAND_CODE_SEVEN;
        }

        public final int getCommandEnd() {
            return COMMAND_END;
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final int MAX_COMMAND_COUNT = 8;

    /**
     * Shared by all instances; hands out meeting ids in single-process mode starting at 1.
     */
    private static final AtomicInteger pidCounter = new AtomicInteger(1);

    private static final int COMMAND_LAUNCH = 0b001;
    private static final int COMMAND_END = 0b010;
    private static final int COMMAND_CODE_THREE = 0b011;
    private static final int COMMAND_CODE_FOUR = 0b100;
    private static final int COMMAND_CODE_FIVE = 0b101;
    private static final int COMMAND_CODE_SIX = 0b110;
    private static final int COMMAND_CODE_SEVEN = 0b111;
    private static final int COMMAND_CODE_EIGHT = 0b1000;
    private static final int COMMAND_CODE_NINE = 0b1001;
    private static final int COMMAND_CODE_TEN = 0b1010;

    private static int nextCommandCode = 11;

    /**
     * Each argument is checked before any field is set, so a null argument throws before
     * construction completes.
     */
    public ZmMeetingCtrl(Context appCtx, CoroutineScope mainScope, BlHelper blHelper,
                         BlMessenger blMessenger, BlUtils utils) {
        Intrinsics.checkNotNullParameter(appCtx, "appCtx");
        Intrinsics.checkNotNullParameter(mainScope, "mainScope");
        Intrinsics.checkNotNullParameter(blHelper, "blHelper");
        Intrinsics.checkNotNullParameter(blMessenger, "blMessenger");
        Intrinsics.checkNotNullParameter(utils, "utils");
        this.context = appCtx;
        this.mainScope = mainScope;
        this.blHelper = blHelper;
        this.blMessenger = blMessenger;
        this.utils = utils;

        launchState = new LaunchState();
        listeners = new LinkedHashSet<MeetingListener>();
    }

    @Override
    public int getMeetingPid() {
        return launchState.getPid();
    }

    @Override
    public boolean isMeetingActive() {
        return launchState.isActive();
    }

    @Override
    public int getMeetingCommandId() {
        return launchState.getCommandId();
    }

    /**
     * Blocks the calling thread for up to about 4.2 s in multi-process mode because
     * doLaunchMeeting polls with Thread.sleep. The returned pid is -1 when the process never
     * appeared or the single-process service failed to start.
     */
    @Override
    public int startMeeting(String commandLine, String ptServiceName, Bundle args)
            throws IOException, InterruptedException {
        Intrinsics.checkNotNullParameter(commandLine, "commandLine");
        Intrinsics.checkNotNullParameter(ptServiceName, "ptServiceName");
        Intrinsics.checkNotNullParameter(args, "args");

        launchState.setCommandLine(commandLine);
        launchState.setLauncherPid(Process.myPid());

        // The caller's bundle is mutated in place, and this same bundle becomes the ARGS_EXTRA of
        // both the start and the bind intents.
        args.putInt(COMMAND_TYPE_KEY, COMMAND_LAUNCH);
        args.putInt(ARG_PT_PROCESS_ID_KEY, Process.myPid());
        args.putString(ARG_PT_SERVICE_NAME_KEY, ptServiceName);
        args.putString(ARG_COMMAND_LINE_KEY, commandLine);

        int pid = doLaunchMeeting(commandLine, args);
        // Stored even when it is -1, and the same value goes to LaunchingCallback below.
        launchState.setPid(pid);

        // 启动 ZMBLLaunchingActivity，并设置中断启动时的回调
        ZMBLLaunchingActivity.Companion.launch$default(
                ZMBLLaunchingActivity.Companion,
                context,
                "action_show_prepare",
                new LaunchingCallback(pid),
                null,
                8,
                null
        );

        return pid;
    }

    /**
     * launchState is reset whichever path ran and whatever it returned.
     */
    @Override
    public boolean terminateMeeting(int pid) {
        boolean ended;
        if (utils.isProcessSeparated(IZmBusinessLine.Meeting.ordinal())) {
            ended = terminateMeetingInNewProcess(pid);
        } else {
            ended = terminateMeetingInCurrentProcess(pid);
        }
        launchState = new LaunchState();
        return ended;
    }

    /**
     * With calledInMeeting true the end command is sent even if launchState is inactive, and the
     * local binding, prefs and listeners are left untouched.
     */
    @Override
    public boolean requestEndMeeting(boolean calledInMeeting) {
        boolean ended = doRequestEndMeeting(calledInMeeting,
                utils.isProcessSeparated(IZmBusinessLine.Meeting.ordinal()));
        launchState = new LaunchState();
        return ended;
    }

    @Override
    public boolean addListener(MeetingListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        return listeners.add(listener);
    }

    @Override
    public boolean removeListener(MeetingListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        return listeners.remove(listener);
    }

    /**
     * Hands out the value before the increment and wraps the stored value to 1 after 0x00FFFFFF,
     * so results stay in 1..0xFFFFFF. For example, with the counter at 0xFFFFFF it returns
     * 0xFFFFFF and stores 1. The loop retries whenever another thread changed the counter between
     * get and compareAndSet.
     */
    private int nextPid(){
        AtomicInteger atomicInteger = pidCounter;
        int value;
        int newVal;

        do {
            value = atomicInteger.get();
            newVal = value + 1;
            if (newVal > 0x00FFFFFF) {
                newVal = 1;
            }
        } while (!atomicInteger.compareAndSet(value, newVal));
        // 更新成功，当前的值即为我们要的值
        return value;
    }

    /**
     * The old service is unbound and stopped, and the binder and pid pref are cleared, before the
     * new start. This way a previous meeting's connection, pid and queued IPC messages do not
     * carry over into the new launch.
     */
    private int doLaunchMeeting(String commandLine, Bundle args) throws IOException, InterruptedException {
        ZMLog.i(TAG, "doLaunchMeeting called, commandLine=" + commandLine, new Object[0]);

        PT2MeetingIPCPort.getInstance().clearAllCachedMessages();

        boolean multiProcess = utils.isProcessSeparated(IZmBusinessLine.Meeting.ordinal());
        String serviceName = getMeetingServiceName(multiProcess);

        unbindMeetingService();
        stopMeetingService(serviceName);
        // Nulled after the unbind so the connection created by bindMeetingService below is the
        // only one tracked.
        serviceConnection = null;

        setMeetingBinder(null);
        utils.removePref(context, MEETING_PROCESS_ID_KEY);
        utils.removePref(context, MEETING_READY_KEY);
        utils.savePref(context, MEETING_LEGAL_KEY, MEETING_LEGAL_KEY);

        // The start result is only consulted in single-process mode; binding is attempted even if
        // the start failed.
        boolean started = startMeetingService(args, serviceName);
        bindMeetingService(args, serviceName);

        int pid = -1;
        if (multiProcess) {
            // 等待会议进程出现，最多约 4000 ms
            long awaitTime = 0;
            // The condition is checked before each sleep, so there are at most 21 polls and up to
            // 4200 ms of sleep: awaitTime 4000 still passes, sleeps, and becomes 4200.
            while (pid <= 0 && awaitTime <= 4000L) {
                Thread.sleep(200);
                awaitTime = awaitTime + 200;
                // Looks up the process named after the package plus ":" plus the meeting process
                // suffix, the form Android gives a process declared with a colon-prefixed name.
                pid = ProcessUtils.findPid(context,
                        context.getPackageName() + ":" + IZmBusinessLine.Meeting.getProcessExtName());
            }
            if (pid > 0) {
                blHelper.setMeetingActive(true);
                utils.savePref(context, MEETING_PROCESS_ID_KEY, String.valueOf(pid));

                ZMLog.i(TAG, "doLaunchMeeting new process end, waiting time is " + awaitTime + " ms", new Object[0]);
            } else {
                ZMLog.e(TAG, "doLaunchMeeting new process end, waiting timeout");
            }
        } else if (started) {
            // There is no separate process to look up here, so the meeting id comes from nextPid
            // instead of a real process id.
            pid = nextPid();
            blHelper.setMeetingActive(true);
            utils.savePref(context, MEETING_PROCESS_ID_KEY, String.valueOf(pid));

            ZMLog.i(TAG, "doLaunchMeeting current process end", new Object[0]);
        }
        ZMLog.i(TAG, "doLaunchMeeting end, meetingPid=" + pid, new Object[0]);
        return pid;
    }

    /**
     * Called from the ServiceConnection. The binder is registered with blMessenger before the
     * buffered IPC messages are flushed, then listeners hear that the meeting started.
     */
    private void onMeetingServiceConnected(ComponentName name, IBinder service) {
        ZMLog.i(TAG, "onMeetingServiceConnected called, name=" + name, new Object[0]);
        setMeetingBinder(MeetingBinder.Companion.asInterface(service));
        PT2MeetingIPCPort.getInstance().flushAllBufferedMessage();
        notifyListeners(true);
    }

    /**
     * Performs the same local teardown as doRequestEndMeeting and also resets launchState, since
     * the service went away without an end request.
     */
    private void onMeetingServiceDisconnected(ComponentName name) {
        ZMLog.i(TAG, "onMeetingServiceDisconnected called, name=" + name, new Object[0]);
        unbindMeetingService();
        setMeetingBinder(null);
        serviceConnection = null;
        utils.removePref(context, MEETING_PROCESS_ID_KEY);
        utils.removePref(context, MEETING_READY_KEY);
        notifyListeners(false);
        blHelper.setMeetingActive(false);
        launchState = new LaunchState();
    }

    private void notifyListeners(boolean connection) {
        // Iterates a copy, so a listener may add or remove listeners during its callback without
        // disturbing the loop.
        for (MeetingListener listener : CollectionsKt.toList(listeners)) {
            if (connection) {
                listener.onMeetingStarted(IZmBusinessLine.Meeting.ordinal());
            } else {
                listener.onMeetingStopped(IZmBusinessLine.Meeting.ordinal());
            }
        }
    }

    private String getMeetingServiceName(boolean multiProcess) {
        return multiProcess
                ? ZmMeetingService.class.getName()
                : ZmSingleProcessMeetingService.class.getName();
    }

    private boolean terminateMeetingInCurrentProcess(int pid) {
        ZMLog.i(TAG, "terminateMeetingInCurrentProcess called, pid=" + pid, new Object[0]);
        return doRequestEndMeeting(false, false);
    }

    /**
     * Refuses when called from the meeting process itself, since killProcess would then kill the
     * caller. Otherwise it sends the end command, kills the pid, and polls every 20 ms until the
     * meeting process name no longer resolves. The poll has no time limit and swallows interrupts;
     * every path past the first check returns true.
     */
    private boolean terminateMeetingInNewProcess(int pid) {
        ZMLog.i(TAG, "terminateMeetingInNewProcess called, pid=" + pid, new Object[0]);
        if (pid == Process.myPid()) {
            ZMLog.e(TAG, "terminateMeeting failed, can't call inside meeting process");
            return false;
        }
        doRequestEndMeeting(false, true);
        Process.killProcess(pid);

        String processName = context.getPackageName() + ":" + IZmBusinessLine.Meeting.getProcessExtName();
        while (true) {
            pid = ProcessUtils.findPid(context, processName);
            if (pid <= 0) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
            }
        }
        return true;
    }

    /**
     * Returns true on every path. The end command goes out first, then, unless called from inside
     * the meeting, the binding, service, binder, prefs and active flag are torn down and listeners
     * hear onMeetingStopped.
     */
    private boolean doRequestEndMeeting(boolean calledInMeeting, boolean newProcess) {
        ZMLog.i(TAG, "doRequestEndMeeting called, calledInMeeting=" + calledInMeeting
                + ", newProcess=" + newProcess, new Object[0]);
        sendCommandToMeetingService(calledInMeeting, COMMAND_END, getMeetingServiceName(newProcess));

        if (!calledInMeeting) {
            unbindMeetingService();
            stopMeetingService(getMeetingServiceName(newProcess));
            setMeetingBinder(null);
            this.serviceConnection = null;
            utils.removePref(context, MEETING_PROCESS_ID_KEY);
            utils.removePref(context, MEETING_READY_KEY);
            notifyListeners(false);
            blHelper.setMeetingActive(false);
        }
        return true;
    }

    /**
     * The command travels as an ARGS_EXTRA bundle on a start intent, not through the binder. It is
     * dropped when launchState is inactive and calledInMeeting is false, which callers rely on by
     * checking this before resetting launchState.
     */
    private void sendCommandToMeetingService(boolean calledInMeeting, int command, String serviceName) {
        ZMLog.i(TAG, "sendCommandToMeetingService called, calledInMeeting=" + calledInMeeting
                + ", command=" + command + ", serviceName=" + serviceName, new Object[0]);

        // 已经进入会议或者在会议中手动发送命令
        if (isMeetingActive() || calledInMeeting) {
            Bundle build = QuizPdfRefreshListener.build(
                    COMMAND_TYPE_KEY,
                    command
            );
            startMeetingService(build, serviceName);
        }
    }

    /**
     * Uses startForegroundService when ZmOsUtils.isAtLeastO() holds, else startService. Any
     * exception is logged and turned into false, which doLaunchMeeting uses only in single-process
     * mode.
     */
    private boolean startMeetingService(Bundle args, String serviceName) {
        ZMLog.i(TAG, "startMeetingService called, serviceName=" + serviceName, new Object[0]);
        try {
            Intent intent = new Intent();
            intent.setClassName(context.getPackageName(), serviceName);
            intent.putExtra(ARGS_EXTRA_KEY, args);
            if (ZmOsUtils.isAtLeastO()) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            return true;
        } catch (Exception e) {
            ZMLog.i(TAG, "startMeetingService called, startService failed", new Object[0]);
            return false;
        }
    }

    /**
     * A failed stop is only logged, so teardown goes on regardless.
     */
    private void stopMeetingService(String serviceName) {
        ZMLog.i(TAG, "stopMeetingService called, serviceName=" + serviceName, new Object[0]);
        try {
            Intent intent = new Intent();
            intent.setClassName(context.getPackageName(), serviceName);
            context.stopService(intent);
        } catch (Exception e) {
            ZMLog.i(TAG, "stopMeetingService called, stopService failed", new Object[0]);
        }
    }

    /**
     * Each call creates a new connection object and overwrites the field, whose callbacks route
     * back into this controller. BIND_IMPORTANT is always set, and BIND_ALLOW_ACTIVITY_STARTS is
     * added when ZmOsUtils.isAtLeastU() holds.
     */
    private void bindMeetingService(Bundle args, String serviceName) {
        ZMLog.i(TAG, "bindMeetingService called, serviceName=" + serviceName, new Object[0]);
        try {
            Intent intent = new Intent();
            intent.setClassName(context.getPackageName(), serviceName);
            intent.putExtra(ARGS_EXTRA_KEY, args);
            serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    onMeetingServiceConnected(name, service);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    onMeetingServiceDisconnected(name);
                }
            };

            int flags = ZmOsUtils.isAtLeastU() ? Context.BIND_IMPORTANT | Context.BIND_ALLOW_ACTIVITY_STARTS :
                    Context.BIND_IMPORTANT;
            context.bindService(intent, serviceConnection, flags);
        } catch (Exception e) {
            ZMLog.i(TAG, "bindMeetingService called, bindService failed", new Object[0]);
        }
    }

    /**
     * Leaves the field set; every caller nulls serviceConnection itself afterwards.
     */
    private void unbindMeetingService() {
        ZMLog.i(TAG, "unbindMeetingService called", new Object[0]);
        if (serviceConnection != null) {
            try {
                context.unbindService(serviceConnection);
            } catch (Exception e) {
                ZMLog.i(TAG, "unbindMeetingService called, unbindService failed", new Object[0]);
            }
        }
    }

    /**
     * A non-null binder is registered with blMessenger for the meeting line and null clears it,
     * keeping blMessenger and meetingBinder in step.
     */
    private void setMeetingBinder(MeetingBinder binder) {
        if (binder != null) {
            blMessenger.setBinder(
                    context,
                    IZmBusinessLine.Meeting.ordinal(),
                    binder
            );
        } else {
            blMessenger.clearBinder(context, IZmBusinessLine.Meeting.ordinal());
        }
        meetingBinder = binder;

    }

    /**
     * Holds the pid returned at launch, possibly -1. Aborting the launching screen asks
     * MeetingProcessHub's process controller to terminate it.
     */
    public static final class LaunchingCallback implements ZMBLLaunchingActivity.ILaunchingCallback {
        private final int pid;

        public LaunchingCallback(int pid) {
            this.pid = pid;
        }

        @Override
        public void onAbortLaunching() {
            MeetingProcessHub.Companion.getProcessController().terminateProcess(pid);
        }
    }
}
