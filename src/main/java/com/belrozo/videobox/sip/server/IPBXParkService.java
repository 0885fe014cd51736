/*
 * Wraps a native park-service pointer, such as the one IPBXModule.getPBXParkService supplies, and
 * turns the protobuf bytes that native code returns into Java message objects. Each reader checks
 * the pointer for 0, asks native code for a serialized payload, and returns null for null bytes,
 * empty bytes or a parse failure; only parse failures are logged, under TAG. List readers decode a
 * list message and return its repeated field, while single readers decode one CallParkGroupProto
 * or CmmAimedParkCodeInfoProto. The commands queryParkCodes, registerParkServiceListener and
 * parkCall forward to native code, and do nothing or return false when the pointer is 0.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos.CallParkGroupListProto;
import com.belrozo.videobox.ptapp.PhoneProtos.CallParkGroupProto;
import com.belrozo.videobox.ptapp.PhoneProtos.CmmAimedParkCodeInfoListProto;
import com.belrozo.videobox.ptapp.PhoneProtos.CmmAimedParkCodeInfoProto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.Logger;

public final class IPBXParkService {

    public static final Companion Companion = new Companion(null);
    private static final String TAG = "IPBXParkService";
    /**
     * Compared with the listener's init() result in registerParkServiceListener, the same role
     * NO_HANDLE plays in IPBXModule.
     */
    public static final int NONE = 0;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Set only in the constructor, with no setter. A 0 makes this object permanently inert: every
     * reader returns null and parkCall returns false.
     */
    private final long nativeHandle;

    public IPBXParkService(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public final long getNativeHandle() {
        return this.nativeHandle;
    }

    /**
     * Zero bytes from native code give null, not an empty list. A protobuf list message with no
     * entries encodes to zero bytes, so a caller cannot tell "no entries" from "no data" by the
     * result.
     */
    @Nullable
    public final List<CmmAimedParkCodeInfoProto> getAimedCallParkList() {
        List<CmmAimedParkCodeInfoProto> list = null;
        if (this.nativeHandle == 0) {
            return null;
        }
        byte[] aimedCallParkListImpl = getAimedCallParkListImpl(this.nativeHandle);
        if (aimedCallParkListImpl != null && aimedCallParkListImpl.length != 0) {
            try {
                CmmAimedParkCodeInfoListProto parseFrom = CmmAimedParkCodeInfoListProto.parseFrom(aimedCallParkListImpl);
                if (parseFrom != null) {
                    list = parseFrom.getAimedParkCodesList();
                }
                return list;
            } catch (InvalidProtocolBufferException e) {
                Logger.error(TAG, e, "[getAimedCallParkList] exception");
            }
        }
        return null;
    }

    /**
     * Same decode path as getAimedCallParkList, but with CallParkGroupListProto. The log text
     * reads getAllCallParkGroup, which is the string to search for in logs.
     */
    @Nullable
    public final List<CallParkGroupProto> getAllCallParkGroups() {
        List<CallParkGroupProto> list = null;
        if (this.nativeHandle == 0) {
            return null;
        }
        byte[] allCallParkGroupImpl = getAllCallParkGroupImpl(this.nativeHandle);
        if (allCallParkGroupImpl != null && allCallParkGroupImpl.length != 0) {
            try {
                CallParkGroupListProto parseFrom = CallParkGroupListProto.parseFrom(allCallParkGroupImpl);
                if (parseFrom != null) {
                    list = parseFrom.getCallParkGroupsList();
                }
                return list;
            } catch (InvalidProtocolBufferException e) {
                Logger.error(TAG, e, "[getAllCallParkGroup] exception");
            }
        }
        return null;
    }

    /**
     * A null locNum returns null before native code is called. Otherwise one
     * CmmAimedParkCodeInfoProto is decoded. An empty payload also gives null, so a lookup that
     * finds nothing and a message whose fields are all unset cannot be told apart.
     */
    @Nullable
    public final CmmAimedParkCodeInfoProto getAimedParkByLocNum(@Nullable String locNum) {
        if (this.nativeHandle == 0 || locNum == null) {
            return null;
        }
        byte[] aimedParkByLocNumtImpl = getAimedParkByLocNumtImpl(this.nativeHandle, locNum);
        if (aimedParkByLocNumtImpl == null || aimedParkByLocNumtImpl.length == 0) {
            return null;
        }
        try {
            return CmmAimedParkCodeInfoProto.parseFrom(aimedParkByLocNumtImpl);
        } catch (InvalidProtocolBufferException e) {
            Logger.error(TAG, e, "[getAimedParkByLocNum] exception");
            return null;
        }
    }

    /**
     * A null id, an empty payload and a parse failure all yield null; only the parse failure is
     * logged.
     */
    @Nullable
    public final CallParkGroupProto getCallParkGroupByGroupId(@Nullable String groupId) {
        if (this.nativeHandle == 0 || groupId == null) {
            return null;
        }
        byte[] callParkGroupByGroupIdImpl = getCallParkGroupByGroupIdImpl(this.nativeHandle, groupId);
        if (callParkGroupByGroupIdImpl == null || callParkGroupByGroupIdImpl.length == 0) {
            return null;
        }
        try {
            return CallParkGroupProto.parseFrom(callParkGroupByGroupIdImpl);
        } catch (InvalidProtocolBufferException e) {
            Logger.error(TAG, e, "[getCallParkGroupByGroupId] exception");
            return null;
        }
    }

    /**
     * Same path as getCallParkGroupByGroupId, but keyed by slgExtId and using a separate native
     * lookup.
     */
    @Nullable
    public final CallParkGroupProto getCallParkGroupBySLGExtId(@Nullable String slgExtId) {
        if (this.nativeHandle == 0 || slgExtId == null) {
            return null;
        }
        byte[] callParkGroupBySLGExtIdImpl = getCallParkGroupBySLGExtIdImpl(this.nativeHandle, slgExtId);
        if (callParkGroupBySLGExtIdImpl == null || callParkGroupBySLGExtIdImpl.length == 0) {
            return null;
        }
        try {
            return CallParkGroupProto.parseFrom(callParkGroupBySLGExtIdImpl);
        } catch (InvalidProtocolBufferException e) {
            Logger.error(TAG, e, "[getCallParkGroupBySLGExtId] exception");
            return null;
        }
    }

    /**
     * str is passed to native code unchanged. A null str returns null without a native call;
     * otherwise decoding matches getAimedCallParkList.
     */
    @Nullable
    public final List<CmmAimedParkCodeInfoProto> getPrivateAimedCallParkList(@Nullable String str) {
        List<CmmAimedParkCodeInfoProto> list = null;
        if (this.nativeHandle == 0 || str == null) {
            return null;
        }
        byte[] privateAimedCallParkListImpl = getPrivateAimedCallParkListImpl(this.nativeHandle, str);
        if (privateAimedCallParkListImpl != null && privateAimedCallParkListImpl.length != 0) {
            try {
                CmmAimedParkCodeInfoListProto parseFrom = CmmAimedParkCodeInfoListProto.parseFrom(privateAimedCallParkListImpl);
                if (parseFrom != null) {
                    list = parseFrom.getAimedParkCodesList();
                }
                return list;
            } catch (InvalidProtocolBufferException e) {
                Logger.error(TAG, e, "[getPrivateAimedCallParkList] exception");
            }
        }
        return null;
    }

    /**
     * Takes no argument, unlike the private variant, and decodes the same list message type.
     */
    @Nullable
    public final List<CmmAimedParkCodeInfoProto> getPublicAimedCallParkList() {
        List<CmmAimedParkCodeInfoProto> list = null;
        if (this.nativeHandle == 0) {
            return null;
        }
        byte[] publicAimedCallParkListImpl = getPublicAimedCallParkListImpl(this.nativeHandle);
        if (publicAimedCallParkListImpl != null && publicAimedCallParkListImpl.length != 0) {
            try {
                CmmAimedParkCodeInfoListProto parseFrom = CmmAimedParkCodeInfoListProto.parseFrom(publicAimedCallParkListImpl);
                if (parseFrom != null) {
                    list = parseFrom.getAimedParkCodesList();
                }
                return list;
            } catch (InvalidProtocolBufferException e) {
                Logger.error(TAG, e, "[getPublicAimedCallParkList] exception");
            }
        }
        return null;
    }

    /**
     * Decodes CallParkGroupListProto like getAllCallParkGroups, but from a different native
     * source.
     */
    @Nullable
    public final List<CallParkGroupProto> getUserLevelParkGroupList() {
        List<CallParkGroupProto> list = null;
        if (this.nativeHandle == 0) {
            return null;
        }
        byte[] userLevelParkGroupListImpl = getUserLevelParkGroupListImpl(this.nativeHandle);
        if (userLevelParkGroupListImpl != null && userLevelParkGroupListImpl.length != 0) {
            try {
                CallParkGroupListProto parseFrom = CallParkGroupListProto.parseFrom(userLevelParkGroupListImpl);
                if (parseFrom != null) {
                    list = parseFrom.getCallParkGroupsList();
                }
                return list;
            } catch (InvalidProtocolBufferException e) {
                Logger.error(TAG, e, "[getUserLevelParkGroupList] exception");
            }
        }
        return null;
    }

    /**
     * Each native entry point takes this object's nativeHandle first. The byte[] results are
     * serialized protobuf messages that the readers above decode.
     */
    private final native void emitQueryRequestManuallyImpl(long handle);

    private final native byte[] getAimedCallParkListImpl(long handle);

    private final native byte[] getAimedParkByLocNumtImpl(long handle, String locNum);

    private final native byte[] getAllCallParkGroupImpl(long handle);

    private final native byte[] getCallParkGroupByGroupIdImpl(long handle, String groupId);

    private final native byte[] getCallParkGroupBySLGExtIdImpl(long handle, String slgExtId);

    private final native byte[] getPrivateAimedCallParkListImpl(long handle, String str);

    private final native byte[] getPublicAimedCallParkListImpl(long handle);

    private final native byte[] getUserLevelParkGroupListImpl(long handle);

    private final native boolean parkCallImpl(long handle, String callId, boolean isPrivate, String locNum, String privateGroupId);

    private final native void setPBXParkServiceListenerImpl(long handle, long listenerHandle);

    /**
     * Returns nothing and reports no outcome; a 0 handle makes it a no-op.
     */
    public final void queryParkCodes() {
        if (this.nativeHandle != 0) {
            emitQueryRequestManuallyImpl(this.nativeHandle);
        }
    }

    /**
     * Mirrors IPBXModule.registerPBXModuleListener: init() is tried only when the listener from
     * IPBXParkServiceListenerUI is not yet initialized, and a NONE result skips registration
     * silently.
     */
    public final void registerParkServiceListener() {
        if (this.nativeHandle != 0) {
            NativeListenerBase listener = IPBXParkServiceListenerUI.Companion.getInstance();
            if (listener.initialized() || listener.init() != NONE) {
                setPBXParkServiceListenerImpl(this.nativeHandle, listener.getMNativeHandler());
            }
        }
    }

    /**
     * The three strings and the flag go to native code unchanged. False means either a 0 handle or
     * a native failure.
     */
    public final boolean parkCall(@NotNull String callId, boolean isPrivate, @NotNull String locNum, @NotNull String privateGroupId) {
        long handle = this.nativeHandle;
        if (0 == handle) {
            return false;
        }
        return parkCallImpl(handle, callId, isPrivate, locNum, privateGroupId);
    }
}
