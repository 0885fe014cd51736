// Stand-in for the meeting SDK's IntegrationActivity (the SDK is not served by any registry): the phone (PBX) screens it opens from links are not in this build (no PBX account), so those entries open nothing.
package com.belrozo.videobox;

import android.content.Context;

import com.belrozo.videobox.ptapp.PhoneProtos;

public class IntegrationActivity extends us.zoom.uicommon.activity.ZMActivity {

    public static void showSIPCallFromSchema(Context context, String url, int type) {
    }

    public static void showPBXSMSHistoryFromSchema(Context context) {
    }

    public static void showPBXNewSMSFromSchema(Context context, PhoneProtos.CmmPBXUrlActionSMSParamProto param) {
    }

    public static void showPBXHistoryFromSchema(Context context) {
    }
}
