/*
 * Holds four string values that Gson fills from JSON keys and that Android can pass between
 * components in a Parcel. A Parcel is read back by position, so writeToParcel and the Parcel
 * constructor must handle fields in the same order: code, name, type, flag. A new field must be
 * added at the same place in both.
 */
package com.zenvetia.workshop.api.model.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SysObject implements Parcelable {

    @SerializedName("ObjectCode")
    @Expose
    private String objectCode;
    @SerializedName("ObjectName")
    @Expose
    private String objectName;
    @SerializedName("ObjectType")
    @Expose
    private String objectType;
    @SerializedName("FlagActive")
    @Expose
    private String flagActive;

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getFlagActive() {
        return flagActive;
    }

    public void setFlagActive(String flagActive) {
        this.flagActive = flagActive;
    }

    protected SysObject(Parcel in) {
        objectCode = in.readString();
        objectName = in.readString();
        objectType = in.readString();
        flagActive = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild single instances
     * and arrays from a Parcel.
     */
    public static final Creator<SysObject> CREATOR = new Creator<SysObject>() {
        @Override
        public SysObject createFromParcel(Parcel in) {
            return new SysObject(in);
        }

        @Override
        public SysObject[] newArray(int size) {
            return new SysObject[size];
        }
    };

    /**
     * Gson, and callers that build instances directly, use this no-argument constructor; it leaves
     * all four fields null.
     */
    public SysObject() {

    }

    @Override
    public int describeContents() {
        // Zero tells Android that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(objectCode);
        dest.writeString(objectName);
        dest.writeString(objectType);
        dest.writeString(flagActive);
    }
}
