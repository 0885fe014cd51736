/*
 * Receives URL-action and new-SMS events from a native handle, opens the matching screen through
 * IntegrationActivity, and then informs ISIPUrlActionSinkUIListener implementations. A URL is
 * acted on only when non-empty. The SIP call screen opens only while SIP calling is enabled, but
 * listeners are told either way. SMS payloads are parsed as CmmPBXUrlActionSMSParamProto, and PBX
 * feature flags choose between the new-SMS, SMS history and call history screens. The public entry
 * points wrap each handler so throwables go to the default uncaught exception handler.
 */
package com.belrozo.videobox.sip.server

import android.text.TextUtils
import com.belrozo.videobox.IntegrationActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.ptapp.PhoneProtos
import us.zoom.proguard.CollectionsUtils
import us.zoom.proguard.IListener
import us.zoom.proguard.PbxHistoryUtils
import us.zoom.proguard.PbxSmsUtils
import us.zoom.proguard.SafeStrings
import us.zoom.proguard.ZMLog

class ISIPUrlActionSinkUI : NativeListenerBase() {
	companion object {
		const val TAG = "ISIPUrlActionSinkUI"

		@JvmStatic
		val instance: ISIPUrlActionSinkUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ISIPUrlActionSinkUI() }
	}

	//region Init & Uninit
	override fun nativeInit(): Long = nativeInitImpl()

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
	private fun HandleUrlActionImpl(type: Int, url: String?) {
		// A null or empty url ends here with no log, no screen and no listener call.
		if (TextUtils.isEmpty(url)) {
			return
		}
		ZMLog.e(TAG,"HandleUrlActionImpl begin, %d, %s", type, url)
		if (CmmSIPCallManager.getInstance().isSipCallEnabled()) {
			IntegrationActivity.showSIPCallFromSchema(VideoBoxApplication.getNonNullSelfInstance(), url, type)
		}

		val listeners = mListenerList.all
		for (listener in listeners) {
			(listener as ISIPUrlActionSinkUIListener).onUrlAction(type, url)
		}
		ZMLog.e(TAG,"HandleUrlActionImpl end")
	}

	private fun OnNewSMSImpl(data: ByteArray?) {
		ZMLog.e(TAG,"OnNewSMSImpl start")
		// Null or zero-length data is ignored entirely, and any exception from parsing becomes
		// null.
		data?.takeIf { it.isNotEmpty() }?.let { buffer ->
			val smsParamProto = try {
				PhoneProtos.CmmPBXUrlActionSMSParamProto.parseFrom(buffer)
			} catch (ignored: Exception) {
				null
			}

			val param = smsParamProto ?: kotlin.run {
				ZMLog.w(TAG, "OnNewSMSImpl: parse failed")
				return
			}


			// Example: SMS enabled, not restricted, toNumber set and at least one SMS number
			// present opens the new-SMS screen. With SMS off or restricted, only call history
			// opens, and only if history is enabled.
			if (PbxSmsUtils.isSmsEnabled() && !PbxSmsUtils.isSmsRestricted()) {
					if (SafeStrings.isEmpty(param.toNumber)
						|| CollectionsUtils.isEmpty(CmmSIPCallManager.getInstance().getSmsPhoneNumbers())) {
						IntegrationActivity.showPBXSMSHistoryFromSchema(VideoBoxApplication.getNonNullSelfInstance())
					} else {
						IntegrationActivity.showPBXNewSMSFromSchema(VideoBoxApplication.getNonNullSelfInstance(), param)
					}
			} else {
				if (PbxHistoryUtils.isHistoryEnabled()) {
					IntegrationActivity.showPBXHistoryFromSchema(VideoBoxApplication.getNonNullSelfInstance())
				}
			}

			// Listeners get the parsed param whatever screen, if any, was opened above.
			val listeners = mListenerList.all
			for (listener in listeners) {
				(listener as ISIPUrlActionSinkUIListener).onNewSMS(param)
			}
			ZMLog.e(TAG,"OnNewSMSImpl end")
		}
	}
	//endregion

	//region Implement OnNative Call back, will go to Implement Method
	fun HandleUrlAction(type: Int, url: String?) {
		try {
			HandleUrlActionImpl(type, url)
		} catch (throwable: Throwable) {
			Thread.getDefaultUncaughtExceptionHandler()
				?.uncaughtException(Thread.currentThread(), throwable)
		}
	}

	fun OnNewSMS(data: ByteArray?) {
		try {
			OnNewSMSImpl(data)
		} catch (throwable: Throwable) {
			Thread.getDefaultUncaughtExceptionHandler()
				?.uncaughtException(Thread.currentThread(), throwable)
		}
	}

	//endregion

	interface ISIPUrlActionSinkUIListener  : IListener {

		fun onUrlAction(type: Int, url: String?)

		fun onNewSMS(smsParamProto: PhoneProtos.CmmPBXUrlActionSMSParamProto )

	}
	/**
	 * Empty defaults so subclasses override only the callbacks they need.
	 */
	open class ISIPUrlActionSinkUIAdapter  : ISIPUrlActionSinkUIListener {

		override fun onUrlAction(type: Int, url: String?) {

		}

		override fun onNewSMS(proto: PhoneProtos.CmmPBXUrlActionSMSParamProto) {
		}
	}

}
