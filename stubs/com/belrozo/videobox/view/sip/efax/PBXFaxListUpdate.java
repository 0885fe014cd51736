// Stand-in for the meeting SDK's PBXFaxListUpdate (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.efax;

public class PBXFaxListUpdate {

    public static class DataSetChanged {
    
        public static final DataSetChanged INSTANCE = new DataSetChanged();
    }

    public static class ItemChanged {
    
        public ItemChanged(int a0) {
        }
    }

    public static class ItemInserted {
    }

    public static class ItemRangeInserted {
    
        public ItemRangeInserted(int a0, int a1) {
        }
    }

    public static class ItemRemoved {
    
        public ItemRemoved(int a0) {
        }
    }
}
