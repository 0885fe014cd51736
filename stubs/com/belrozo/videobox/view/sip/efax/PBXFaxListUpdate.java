// Stand-in for the meeting SDK's PBXFaxListUpdate (the SDK is not served by any registry): the list changes the fax list reports.
package com.belrozo.videobox.view.sip.efax;

public abstract class PBXFaxListUpdate {

    public static final class DataSetChanged extends PBXFaxListUpdate {
    
        public static final DataSetChanged INSTANCE = new DataSetChanged();
    }

    public static final class ItemChanged extends PBXFaxListUpdate {
        public final int position;

        public ItemChanged(int position) {
            this.position = position;
        }
    }

    public static final class ItemInserted extends PBXFaxListUpdate {
        public final int position;

        public ItemInserted(int position) {
            this.position = position;
        }
    }

    public static final class ItemRangeInserted extends PBXFaxListUpdate {
        public final int position;
        public final int count;

        public ItemRangeInserted(int position, int count) {
            this.position = position;
            this.count = count;
        }
    }

    public static final class ItemRemoved extends PBXFaxListUpdate {
        public final int position;

        public ItemRemoved(int position) {
            this.position = position;
        }
    }
}
