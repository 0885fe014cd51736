// Stand-in for the meeting SDK's ZappStartArguments (the SDK is not served by any registry): what a Zapp page is opened with.
package us.zoom.proguard;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;
import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.data.ZappStartPageType;

public class ZappStartArguments implements Parcelable {

    private final ZappAppInst appInst;
    private final ZappStartPageType startPageType;
    private final String appId;
    private final String appName;
    private final String pageUrl;
    private final HashMap<String, String> headers;

    public ZappStartArguments(ZappAppInst appInst, ZappStartPageType startPageType, String appId, String appName,
            String pageUrl, HashMap<String, String> headers) {
        this.appInst = appInst;
        this.startPageType = startPageType;
        this.appId = appId;
        this.appName = appName;
        this.pageUrl = pageUrl;
        this.headers = headers;
    }

    public ZappAppInst getAppInst() {
        return appInst;
    }

    public ZappStartPageType getStartPageType() {
        return startPageType;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(appInst.ordinal());
        dest.writeInt(startPageType == null ? -1 : startPageType.ordinal());
        dest.writeString(appId);
        dest.writeString(appName);
        dest.writeString(pageUrl);
        dest.writeSerializable(headers);
    }

    @SuppressWarnings("unchecked")
    public static final Creator<ZappStartArguments> CREATOR = new Creator<ZappStartArguments>() {
        @Override
        public ZappStartArguments createFromParcel(Parcel in) {
            ZappAppInst inst = ZappAppInst.values()[in.readInt()];
            int type = in.readInt();
            return new ZappStartArguments(inst, type < 0 ? null : ZappStartPageType.values()[type], in.readString(),
                    in.readString(), in.readString(), (HashMap<String, String>) in.readSerializable());
        }

        @Override
        public ZappStartArguments[] newArray(int size) {
            return new ZappStartArguments[size];
        }
    };
}
