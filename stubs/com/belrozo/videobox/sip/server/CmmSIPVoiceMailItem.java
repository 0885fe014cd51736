// Stand-in for the meeting SDK's CmmSIPVoiceMailItem (the SDK is not served by any registry): a voicemail of the phone system.
package com.belrozo.videobox.sip.server;

public class CmmSIPVoiceMailItem {
}
