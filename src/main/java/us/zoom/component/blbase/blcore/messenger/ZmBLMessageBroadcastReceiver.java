/*
 * Receives broadcasts aimed at one business line and turns them into calls on a
 * BLReceiverCallback. The constructor fixes the accepted action as a shared prefix plus the line's
 * name; register subscribes to that one action and unregister removes the receiver. onReceive
 * checks the action, reads arg_type and routes to processMessage, processAction or
 * processResponse. Each of these copies its extras into a task and hands it to
 * runInThreadModeNonBlocked with the sender's arg_thread_mode. When a task runs it calls the
 * shared callback, replacing a null request id or message with an empty value.
 */
package us.zoom.component.blbase.blcore.messenger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import us.zoom.component.blbase.blcore.IZmBusinessLine;
import us.zoom.component.blbase.blcore.utils.ZmBLGlobalFunctionsKt;
import us.zoom.proguard.BLReceiverCallback;
import us.zoom.proguard.LogStringBuilder;
import us.zoom.proguard.ReceiverRegistrar;

import kotlin.Unit;

public final class ZmBLMessageBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "ZmBLMessageBroadcastReceiver";

    public static final class ReceiverCompanion {
        private ReceiverCompanion() {
        }
    }

    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    private final BLReceiverCallback blReceiver;
    private final int businessLine;
    private final String intentAction;

    public static final int DEFAULT_SIZE = 8;

    /**
     * The callback and business line are fixed for the receiver's lifetime; all three fields are
     * final.
     */
    public ZmBLMessageBroadcastReceiver(BLReceiverCallback blReceiver, int businessLine) {
        this.blReceiver = blReceiver;
        this.businessLine = businessLine;
        // The business line's name is appended to the prefix, so receivers built for lines with
        // different names listen on different actions.
        this.intentAction = LogStringBuilder.create("us.zoom.videomeetings.send.to.bl--")
                .append(IZmBusinessLine.Companion.nameOf(this.businessLine)).toString();
    }

    public final void register(Context context) {
        final IntentFilter intentFilter = new IntentFilter();
        // The filter holds only this receiver's own action, and a permission name is passed to the
        // registration along with it.
        intentFilter.addAction(this.intentAction);
        ReceiverRegistrar.registerReceiver(
                context,
                this,
                intentFilter,
                "us.zoom.videomeetings.permission-group.ipc.sender",
                null
        );
    }

    public final void unregister(Context context) {
        // Android's unregisterReceiver throws IllegalArgumentException when this receiver is not
        // registered with that context, so call it only after register.
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, which never equals intentAction, so null or foreign
        // intents are dropped without error.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, this.intentAction)) {
            String stringExtra = intent.getStringExtra("arg_type");
            if (stringExtra != null) {
                // Each case repeats the equals test, so a different string with the same hash
                // falls through to return; a missing or unrecognised arg_type is ignored.
                switch (stringExtra.hashCode()) {
                    case -216086287:
                        if (stringExtra.equals("type_send_native_message")) {
                            processMessage(intent);
                            return;
                        }
                        return;
                    case 429823397:
                        if (stringExtra.equals("type_do_action")) {
                            processAction(intent);
                            return;
                        }
                        return;
                    case 746207142:
                        if (stringExtra.equals("type_response")) {
                            processResponse(intent);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }

    private final void processAction(Intent intent) {
        // Extras are read now on the receiving thread; a missing int extra becomes -1 and a
        // missing string or byte array stays null until the task runs.
        final ProcessActionTask processActionTask = new ProcessActionTask(
                intent.getIntExtra("arg_to", -1),
                intent.getStringExtra("arg_request_id"),
                intent.getIntExtra("arg_action", -1),
                intent.getByteArrayExtra("arg_param")
        );
        // arg_thread_mode picks where the task runs and defaults to -1 when the sender left it
        // out.
        ZmBLGlobalFunctionsKt.runInThreadModeNonBlocked(
                intent.getIntExtra("arg_thread_mode", -1),
                processActionTask
        );
    }

    private final void processMessage(Intent intent) {
        final ProcessMessageTask processMessageTask = new ProcessMessageTask(
                intent.getIntExtra("arg_to", -1),
                intent.getByteArrayExtra("arg_message")
        );
        // The message bytes and target are captured now; the callback runs later in the chosen
        // thread mode.
        ZmBLGlobalFunctionsKt.runInThreadModeNonBlocked(
                intent.getIntExtra("arg_thread_mode", -1),
                processMessageTask
        );
    }

    private final void processResponse(Intent intent) {
        final ProcessResponseTask processResponseTask = new ProcessResponseTask(
                intent.getIntExtra("arg_to", -1),
                intent.getStringExtra("arg_request_id"),
                intent.getByteArrayExtra("arg_response")
        );
        // Like the other two handlers, only the extras are captured here and the callback is
        // deferred to the task.
        ZmBLGlobalFunctionsKt.runInThreadModeNonBlocked(
                intent.getIntExtra("arg_thread_mode", -1),
                processResponseTask
        );
    }

    /**
     * Static accessor through which the inner task classes read the callback.
     */
    public static final BLReceiverCallback getBlReceiver(ZmBLMessageBroadcastReceiver receiver) {
        return receiver.blReceiver;
    }

    /**
     * Holds the extras of a do-action broadcast; its result is the Boolean returned by the
     * callback's onAction.
     */
    private final class ProcessActionTask extends Lambda<Boolean> implements Function0<Boolean> {
        private final int action;
        private final byte[] param;
        private final String requestId;
        private final int to;

        ProcessActionTask(int to, String requestId, int action, byte[] param) {
            super(0);
            this.to = to;
            this.requestId = requestId;
            this.action = action;
            this.param = param;
        }

        @Override
        public final Boolean invoke() {
            BLReceiverCallback blReceiverCallback = getBlReceiver(ZmBLMessageBroadcastReceiver.this);
            int to = this.to;
            String requestId = this.requestId;
            // A missing request id reaches onAction as an empty string, never null.
            if (requestId == null) {
                requestId = "";
            }
            return blReceiverCallback.onAction(
                    to,
                    requestId,
                    this.action,
                    this.param
            );
        }
    }

    private final class ProcessMessageTask extends Lambda<Unit> implements Function0<Unit> {
        private final byte[] message;
        private final int to;

        ProcessMessageTask(int to, byte[] message) {
            super(0);
            this.to = to;
            this.message = message;
        }

        @Override
        public final Unit invoke() {
            BLReceiverCallback blReceiverCallback = getBlReceiver(ZmBLMessageBroadcastReceiver.this);
            int to = this.to;
            byte[] message = this.message;
            // A missing message becomes a zero-length array, so onMessage never receives null.
            if (message == null) {
                message = new byte[0];
            }
            blReceiverCallback.onMessage(to, message);
            return Unit.INSTANCE;
        }
    }

    private final class ProcessResponseTask extends Lambda<Unit> implements Function0<Unit> {
        private final byte[] response;
        private final String requestId;
        private final int to;

        ProcessResponseTask(int to, String requestId, byte[] response) {
            super(0);
            this.to = to;
            this.requestId = requestId;
            this.response = response;
        }

        @Override
        public final Unit invoke() {
            BLReceiverCallback blReceiverCallback = getBlReceiver(ZmBLMessageBroadcastReceiver.this);
            int to = this.to;
            String requestId = this.requestId;
            // The request id is normalised to an empty string as in ProcessActionTask.
            if (requestId == null) {
                requestId = "";
            }
            // Unlike the id, the response bytes are passed through unchanged and may be null.
            blReceiverCallback.onResponse(to, requestId, this.response);
            return Unit.INSTANCE;
        }
    }

}
