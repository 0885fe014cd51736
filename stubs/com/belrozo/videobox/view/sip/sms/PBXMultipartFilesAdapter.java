// Stand-in for the meeting SDK's phone message attachments list (the SDK is not served by any registry); no phone messages here.
package com.belrozo.videobox.view.sip.sms;

public class PBXMultipartFilesAdapter {
    public static class ImageVH {
    }
}
