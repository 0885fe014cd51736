/*
 * Handles a phone message push only when the map contains the "phoneMessage" key. If loc-key has a
 * %1$@ to %3$@ placeholder and loc-args is a non-empty JSON array, the formatted text replaces mb.
 * The sender id, sender name, mb and raw phoneMessage value then go to
 * PhoneTransferHandler.handlePhoneMessage. Unlike the chat handler, the formatted text is never
 * split into sender and body.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.ZMFirebaseMessagingService;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

import us.zoom.proguard.PhoneTransferHandler;
import us.zoom.proguard.SafeStrings;

public class ZMPushPhoneMessageStrategy extends ZMPushBaseStrategy {

    private final static String LOG_TAG = "ZMPushPhoneMessageParseStrategy";

    private static final long serialVersionUID = 1L;

    @Override
    public void execute(Context context, Map<String, String> extraMsgMap, RemoteMessage remoteMessage) {
        // Only presence of the key is checked, so a key mapped to null still goes through.
        if (extraMsgMap.containsKey("phoneMessage")) {
            ZMFirebaseMessagingService.LOG.d(LOG_TAG, "[PBX] On received new message");
            final String phoneMessage = extraMsgMap.get("phoneMessage");
            String mb = extraMsgMap.get("mb");
            final String senderID = extraMsgMap.get("senderid");
            final String sendername = extraMsgMap.get("sendername");
            final String loc_key = extraMsgMap.get("loc-key");
            final String loc_args = extraMsgMap.get("loc-args");

            if (!SafeStrings.isEmpty(loc_key) && !SafeStrings.isEmpty(loc_args)) {
                try {
                    Pattern p = Pattern.compile("%[123][$]@");
                    Matcher m = p.matcher(loc_key);
                    JSONArray args = new JSONArray(loc_args);
                    // For example, "%1$@ sent %2$@" with ["Ann","a photo"] becomes "Ann sent a
                    // photo". Only placeholders 1 to 3 are rewritten, so any args beyond those are
                    // not referenced.
                    if (m.find() && args.length() > 0) {
                        int cnt = args.length();
                        Object[] objs = new Object[cnt];
                        for (int i = 0; i < cnt; i++) {
                            objs[i] = args.get(i);
                        }
                        String sLoc = loc_key.trim().replaceAll("%([123])[$]@", "%$1\\$s");
                        sLoc = String.format(sLoc, objs);
                        mb = sLoc;
                    }
                } catch (Exception e) {
                    // A JSON or format error is logged, and mb keeps its map value.
                    ZMFirebaseMessagingService.LOG.e(LOG_TAG, e, "");
                }
            }
            PhoneTransferHandler.handlePhoneMessage(context, senderID, sendername, mb, phoneMessage);
            ZMFirebaseMessagingService.LOG.d(LOG_TAG, "[PBX] On received new message finish");
        }
    }

    @Override
    public String getServerPushTag() {
        return "phoneMessage";
    }

    @Override
    public boolean isNeedRecoveryToAutoLogin() {
        return false;
    }
}
