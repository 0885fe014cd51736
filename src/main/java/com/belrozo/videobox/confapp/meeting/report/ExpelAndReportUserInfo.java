/*
 * Carries one user's name, jid, node id and type (TYPE_PARTICIPANT 1 or TYPE_ATTENDEE 2) so the
 * user can be passed through a Parcel and compared by value. writeToParcel and CREATOR must use
 * the same field order: name, jid, nodeId, type. equals and hashCode cover the same four fields,
 * so equal objects hash alike.
 */
package com.belrozo.videobox.confapp.meeting.report;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import us.zoom.proguard.SafeStrings;

public class ExpelAndReportUserInfo implements Parcelable {
    public static final int TYPE_ATTENDEE = 2;
    public static final int TYPE_PARTICIPANT = 1;
    public String name;
    public long nodeId;
    public String jid;
    public int type;

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExpelAndReportUserInfo> CREATOR
            = new Creator<ExpelAndReportUserInfo>() {
        public ExpelAndReportUserInfo createFromParcel(Parcel in) {
            // Reads the fields in the order they are written and passes them straight to the
            // constructor, which takes the same order.
            return new ExpelAndReportUserInfo(in.readString(), in.readString(), in.readLong(), in.readInt());
        }

        public ExpelAndReportUserInfo[] newArray(int size) {
            return new ExpelAndReportUserInfo[size];
        }
    };

    public ExpelAndReportUserInfo(String name,String jid,long nodeId,int type){
        this.name = name;
        this.jid = jid;
        this.nodeId = nodeId;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ExpelAndReportUserInfo) {
            ExpelAndReportUserInfo other = (ExpelAndReportUserInfo) obj;
            // Both string fields are compared with SafeStrings.isEqual, while the two numbers are
            // compared directly.
            return SafeStrings.isEqual(name, other.name)
                    && SafeStrings.isEqual(jid, other.jid)
                    && nodeId == other.nodeId && type == other.type;
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(jid);
        dest.writeLong(nodeId);
        dest.writeInt(type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name,jid,nodeId,type);
    }
}
