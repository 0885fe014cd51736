/*
 * Turns call-park events from a native handle into typed callbacks for IPBXParkServiceListener
 * implementations, held by a lazily built singleton. Group added, deleted and updated events
 * arrive as serialized CallParkGroupProto bytes. They are parsed and reach listeners only when
 * parsing yields a message. A shared parked event is parsed as CmmCallParkParam and wrapped with
 * the park number in a CmmCallParkParamBean. That bean goes to CallParkManager and then to each
 * listener. Every public On* entry point runs its *Impl twin inside a try/catch that routes
 * throwables to the default uncaught exception handler.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.view.sip.CmmCallParkParamBean
import java.io.IOException
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.IListener
import us.zoom.proguard.ZMLog

class IPBXParkServiceListenerUI : NativeListenerBase() {
	companion object {
		const val TAG = "IPBXParkServiceListenerUI"

		/**
		 * Built once on first use; the SYNCHRONIZED mode blocks other threads until construction
		 * ends.
		 */
		@JvmStatic
		val instance: IPBXParkServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IPBXParkServiceListenerUI() }
	}

	//region Init & Uninit
	override fun nativeInit(): Long = nativeInitImpl()

	/**
	 * Only an initialized handle is released, and mNativeHandler is reset to 0 right after.
	 */
	override fun nativeUninit() {
		if (initialized()) {
			nativeUninitImpl(mNativeHandler)
			mNativeHandler = 0
		}
	}

	private external fun nativeInitImpl(): Long

	private external fun nativeUninitImpl(nativeHandle: Long)
	//endregion

	//region Native Call back
	private fun OnAimedCallParkListUpdatedImpl() {
		ZMLog.e(TAG,"OnAimedCallParkListUpdatedImpl begin")
		// This event carries no data, so each listener gets a bare notification.
		val listeners = mListenerList.all
		for (listener in listeners) {
			(listener as IPBXParkServiceListener).onAimedCallParkListUpdated()
		}
		ZMLog.e(TAG,"OnAimedCallParkListUpdatedImpl end")
	}

	private fun OnCallParkGroupAddedImpl(data: ByteArray?) {
		ZMLog.e(TAG,"OnCallParkGroupAddedImpl begin")
		var groupProto: PhoneProtos.CallParkGroupProto? = null
		// InvalidProtocolBufferException is a subclass of IOException, so malformed bytes are
		// caught here and only logged. groupProto then stays null, and the early return below
		// skips the listeners and the end log.
		try {
			groupProto = PhoneProtos.CallParkGroupProto.parseFrom(data)
		} catch (e: IOException) {
			ZMLog.w(TAG, e,"OnCallParkGroupAddedImpl parse data failed!")
		}

		if (groupProto == null) {
			return
		}

		val listeners = mListenerList.all
		for (listener in listeners) {
			(listener as IPBXParkServiceListener).onCallParkGroupAdded(groupProto)
		}
		ZMLog.e(TAG,"OnCallParkGroupAddedImpl end")
	}

	private fun OnCallParkGroupDeletedImpl(data: ByteArray?) {
		ZMLog.e(TAG,"OnCallParkGroupDeletedImpl begin")
		var groupProto: PhoneProtos.CallParkGroupProto? = null
		try {
			groupProto = PhoneProtos.CallParkGroupProto.parseFrom(data)
		} catch (e: IOException) {
			ZMLog.w(TAG, e,"OnCallParkGroupDeletedImpl parse data failed!")
		}

		if (groupProto == null) {
			return
		}

		val listeners = mListenerList.all
		for (listener in listeners) {
			(listener as IPBXParkServiceListener).onCallParkGroupDeleted(groupProto)
		}
		ZMLog.e(TAG,"OnCallParkGroupDeletedImpl end")
	}

	private fun OnCallParkGroupUpdatedImpl(data: ByteArray?) {
		ZMLog.e(TAG,"OnCallParkGroupUpdatedImpl begin")
		var groupProto: PhoneProtos.CallParkGroupProto? = null
		try {
			groupProto = PhoneProtos.CallParkGroupProto.parseFrom(data)
		} catch (e: IOException) {
			ZMLog.w(TAG, e,"OnCallParkGroupUpdatedImpl parse data failed!")
		}

		if (groupProto == null) {
			return
		}

		val listeners = mListenerList.all
		for (listener in listeners) {
			(listener as IPBXParkServiceListener).onCallParkGroupUpdated(groupProto)
		}
		ZMLog.e(TAG,"OnCallParkGroupUpdatedImpl end")
	}

	private fun OnSharedCallParkedEventImpl(id: Int, park_number: String?, data: ByteArray?) {
		ZMLog.e("IPBXCallServiceListenerUI","OnSharedCallParkedEventImpl begin")
		// A parse failure returns from the whole method, so neither CallParkManager nor any
		// listener hears about this event.
		val param = try {
			PhoneProtos.CmmCallParkParam.parseFrom(data)
		} catch (e: InvalidProtocolBufferException) {
			ZMLog.w("IPBXCallServiceListenerUI",e, "OnSharedCallParkedEventImpl, parse content failed!")
			return
		}

		param?.let {
			ZMLog.e("IPBXCallServiceListenerUI", "OnSharedCallParkedEventImpl begin, %d, %s ,param:%s,%d,%d", id, park_number, it.locNum, it.beginTime, it.timeOut)
		}

		// The bean pairs park_number, which may be null, with the parsed parameters. The same bean
		// instance goes first to CallParkManager and then to every listener.
		val paramBean = CmmCallParkParamBean(park_number, param)

		CallParkManager.getInstance().onSharedCallParkedEvent(id, park_number, paramBean)

		val listeners = mListenerList.all
		for (listener in listeners) {
			(listener as IPBXParkServiceListener).onSharedCallParkedEvent(id, park_number, paramBean)
		}
		ZMLog.e("IPBXCallServiceListenerUI","OnSharedCallParkedEventImpl end")
	}
	//endregion

	//region Implement OnNative Call back, will go to Implement Method
	fun OnAimedCallParkListUpdated() {
		try {
			OnAimedCallParkListUpdatedImpl()
		} catch (throwable: Throwable) {
			// If no default handler exists, the ?. call is skipped and the throwable is discarded.
			// A failed listener cast inside a dispatch loop also lands here, and the remaining
			// listeners are not called.
			Thread.getDefaultUncaughtExceptionHandler()
				?.uncaughtException(Thread.currentThread(), throwable)
		}
	}

	fun OnCallParkGroupAdded(data: ByteArray?) {
		try {
			OnCallParkGroupAddedImpl(data)
		} catch (throwable: Throwable) {
			Thread.getDefaultUncaughtExceptionHandler()
				?.uncaughtException(Thread.currentThread(), throwable)
		}
	}

	fun OnCallParkGroupDeleted(data: ByteArray?) {
		try {
			OnCallParkGroupDeletedImpl(data)
		} catch (throwable: Throwable) {
			Thread.getDefaultUncaughtExceptionHandler()
				?.uncaughtException(Thread.currentThread(), throwable)
		}
	}

	fun OnCallParkGroupUpdated(data: ByteArray?) {
		try {
			OnCallParkGroupUpdatedImpl(data)
		} catch (throwable: Throwable) {
			Thread.getDefaultUncaughtExceptionHandler()
				?.uncaughtException(Thread.currentThread(), throwable)
		}
	}

	fun OnSharedCallParkedEvent(id: Int, park_number: String?, data: ByteArray?) {
		try {
			OnSharedCallParkedEventImpl(id, park_number, data)
		} catch (throwable: Throwable) {
			Thread.getDefaultUncaughtExceptionHandler()
				?.uncaughtException(Thread.currentThread(), throwable)
		}
	}

	//endregion

	interface IPBXParkServiceListener : IListener {
		/**
		 * The dispatcher above always passes a non-null bean and non-null group protos, although
		 * the group callbacks declare a nullable parameter.
		 */
		fun onSharedCallParkedEvent(id: Int, parkNumber: String?, bean: CmmCallParkParamBean)

		fun onCallParkGroupDeleted(groupProto: PhoneProtos.CallParkGroupProto?)

		fun onCallParkGroupUpdated(groupProto: PhoneProtos.CallParkGroupProto?)

		fun onCallParkGroupAdded(groupProto: PhoneProtos.CallParkGroupProto?)

		fun onAimedCallParkListUpdated()
	}

}
