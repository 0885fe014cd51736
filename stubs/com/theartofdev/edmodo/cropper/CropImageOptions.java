// Stand-in for the Android Image Cropper library (not served): the crop screen's options.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    public boolean autoZoomEnabled = true;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        guidelines = CropImageView.Guidelines.values()[in.readInt()];
        autoZoomEnabled = in.readByte() != 0;
    }

    public void validate() {
        if (guidelines == null) {
            throw new IllegalArgumentException("Cannot set guidelines to null");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(guidelines.ordinal());
        dest.writeByte((byte) (autoZoomEnabled ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
