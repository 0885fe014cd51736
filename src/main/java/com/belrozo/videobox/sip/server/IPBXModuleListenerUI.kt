/*
 * Bridges four PBX module events from a native handle to Kotlin listeners through one lazily
 * created singleton. Each public On* method runs its private *Impl twin inside a try/catch that
 * forwards any throwable to the thread's default uncaught exception handler, so nothing is thrown
 * back to the caller. The *Impl methods log a begin and an end line. For user-status, grace-period
 * and ZPNS login events they notify CmmSIPCallManager first, then call every entry in
 * mListenerList cast to IPBXModuleListener. nativeInit and nativeUninit pair up around the handle
 * kept in mNativeHandler.
 */
package com.belrozo.videobox.sip.server

import us.zoom.proguard.IListener
import us.zoom.proguard.ZMLog

class IPBXModuleListenerUI : NativeListenerBase() {
	companion object {
		const val TAG = "IPBXModuleListenerUI"

		/**
		 * Created on first access under a lock, so concurrent first callers share one instance.
		 */
		@JvmStatic
		val instance: IPBXModuleListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IPBXModuleListenerUI() }
	}

	//region Init & Uninit
	override fun nativeInit(): Long = nativeInitImpl()

	/**
	 * Releases the handle only when initialized() reports true, then zeroes mNativeHandler so the
	 * released value is not handed to native code again from here.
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
	private fun OnFeedBackReportImpl(id: Long) {
		ZMLog.e(TAG,"OnFeedBackReportImpl begin %d", id)
		// A listener that is not an IPBXModuleListener fails the cast with ClassCastException.
		// That ends the loop early, skips the end log, and lands in the catch of OnFeedBackReport.
		val listeners = mListenerList.all
		for (listener in listeners) {
			(listener as IPBXModuleListener).onFeedBackReport(id)
		}
		ZMLog.e(TAG,"OnFeedBackReportImpl end")
	}

	private fun OnPBXUserStatusChangeImpl(appId: Int) {
		ZMLog.e(TAG,"OnPBXUserStatusChangeImpl begin, %d", appId)
		// The call manager sees the status change before any listener does.
		CmmSIPCallManager.getInstance().onPBXUserStatusChange(appId)

		val listeners = mListenerList.all
		for (listener in listeners) {
			(listener as IPBXModuleListener).onPBXUserStatusChange(appId)
		}
		ZMLog.e(TAG,"OnPBXUserStatusChangeImpl end")
	}

	private fun OnSipServiceNeedUnregisterForGracePeriodImpl() {
		ZMLog.e(TAG,"OnSipServiceNeedUnregisterForGracePeriodImpl begin")
		CmmSIPCallManager.getInstance().onSipServiceNeedUnregisterForGracePeriod()

		val listeners = mListenerList.all
		for (listener in listeners) {
			(listener as IPBXModuleListener).onSipServiceNeedUnregisterForGracePeriod()
		}
		ZMLog.e(TAG,"OnSipServiceNeedUnregisterForGracePeriodImpl end")
	}

	private fun OnZPNSLoginStatusImpl(type: Int, statusCode: Int) {
		ZMLog.e(TAG,"OnZPNSLoginStatusImpl begin, %d, %d", type, statusCode)
		CmmSIPCallManager.getInstance().onZPNSLoginStatus(type, statusCode)

		val listeners = mListenerList.all
		for (listener in listeners) {
			(listener as IPBXModuleListener).onZPNSLoginStatus(type, statusCode)
		}
		ZMLog.e(TAG,"OnZPNSLoginStatusImpl end")
	}
	//endregion

	//region Implement OnNative Call back, will go to Implement Method
	fun OnFeedBackReport(id: Long) {
		try {
			OnFeedBackReportImpl(id)
		} catch (throwable: Throwable) {
			// When no default handler is set, ?. skips the call and the throwable is dropped.
			Thread.getDefaultUncaughtExceptionHandler()
				?.uncaughtException(Thread.currentThread(), throwable)
		}
	}

	fun OnPBXUserStatusChange(appId: Int) {
		try {
			OnPBXUserStatusChangeImpl(appId)
		} catch (throwable: Throwable) {
			Thread.getDefaultUncaughtExceptionHandler()
				?.uncaughtException(Thread.currentThread(), throwable)
		}
	}

	fun OnSipServiceNeedUnregisterForGracePeriod() {
		try {
			OnSipServiceNeedUnregisterForGracePeriodImpl()
		} catch (throwable: Throwable) {
			Thread.getDefaultUncaughtExceptionHandler()
				?.uncaughtException(Thread.currentThread(), throwable)
		}
	}

	fun OnZPNSLoginStatus(type: Int, statusCode: Int) {
		try {
			OnZPNSLoginStatusImpl(type, statusCode)
		} catch (throwable: Throwable) {
			Thread.getDefaultUncaughtExceptionHandler()
				?.uncaughtException(Thread.currentThread(), throwable)
		}

	}
	//endregion

	interface IPBXModuleListener : IListener {
		fun onFeedBackReport(id: Long)

		fun onPBXUserStatusChange(status: Int)

		fun onSipServiceNeedUnregisterForGracePeriod()

		fun onZPNSLoginStatus(type: Int, statusCode: Int)
	}

	/**
	 * Empty bodies let a subclass override just the callbacks it cares about.
	 */
	open class IPBXModuleListenerAdapter : IPBXModuleListener {
		override fun onFeedBackReport(id: Long) {}

		override fun onPBXUserStatusChange(status: Int) {}

		override fun onSipServiceNeedUnregisterForGracePeriod() {}

		override fun onZPNSLoginStatus(type: Int, statusCode: Int) {}
	}
}
