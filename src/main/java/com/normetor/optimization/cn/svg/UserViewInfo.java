/*
 * Holds an image URL, on-screen bounds and two extra strings as the preview library's thumbnail
 * item, and lets them travel in a Parcel. writeToParcel and the Parcel constructor handle the same
 * four fields in the same order, so the two must be changed together.
 */
package com.normetor.optimization.cn.svg;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;

public class UserViewInfo implements IThumbViewInfo {

    public String url;
    public Rect bounds;
    public String tag = "用户字段";

    public String title;

    public UserViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    /**
     * Returns title rather than a separate video field.
     */
    @Override
    public String getVideoUrl() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeParcelable(this.bounds, flags);
        dest.writeString(this.tag);
        dest.writeString(this.title);
    }

    /**
     * Reads url, bounds, tag and title in the exact order writeToParcel writes them; reordering
     * either side would put values into the wrong fields.
     */
    public UserViewInfo(Parcel in) {
        this.url = in.readString();
        this.bounds = in.readParcelable(Rect.class.getClassLoader());
        this.tag = in.readString();
        this.title = in.readString();
    }

    /**
     * The Parcelable mechanism looks up this static CREATOR to rebuild instances, delegating to
     * the Parcel constructor.
     */
    public static final Creator<UserViewInfo> CREATOR = new Creator<UserViewInfo>() {
        @Override
        public UserViewInfo createFromParcel(Parcel source) {
            return new UserViewInfo(source);
        }

        @Override
        public UserViewInfo[] newArray(int size) {
            return new UserViewInfo[size];
        }
    };
}
