// Stand-in for the meeting SDK's ZmAnnotationInstance (the SDK is not served by any registry): one annotation session and its data manager.
package com.belrozo.annotate;

public class ZmAnnotationInstance {

    private final AnnoDataMgr annoDataMgr = new AnnoDataMgr();

    public AnnoDataMgr getAnnoDataMgr() {
        return annoDataMgr;
    }

    /** The annotation state of the session: whether the user is drawing on the share. */
    public static class AnnoDataMgr {
        private boolean editMode;

        public boolean isEditMode() {
            return editMode;
        }
    }
}
