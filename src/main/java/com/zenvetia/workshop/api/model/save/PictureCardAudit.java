/*
 * Describes one picture file attached to a reception. Gson maps it to JSON through the
 * @SerializedName keys, and it is also a Parcelable that can be put in a Parcel. The constructor
 * sets the five file fields, while remark, logLUDateTime and logLUBy stay null until their setters
 * run. writeToParcel and the Parcel constructor handle all eight fields in one shared order that
 * differs from the declaration order.
 */
package com.zenvetia.workshop.api.model.save;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PictureCardAudit implements Parcelable {
    @SerializedName("ReceptionFNo")
    @Expose
    private String receptionFNo;

    @SerializedName("FileIndex")
    @Expose
    private String fileIndex;

    @SerializedName("ReceptionFileType")
    @Expose
    private String receptionFileType;

    @SerializedName("ReceptionFileName")
    @Expose
    private String receptionFileName;

    @SerializedName("ReceptionFilePath")
    @Expose
    private String receptionFilePath;

    @SerializedName("Remark")
    @Expose
    private String remark;

    @SerializedName("LogLUDateTime")
    @Expose
    private String logLUDateTime;

    @SerializedName("LogLUBy")
    @Expose
    private String logLUBy;

    /**
     * Argument order differs from field order: fileIndex, then path, name, reception number and
     * type. All are Strings, so mixing them up compiles and stores values in the wrong fields.
     */
    public PictureCardAudit(String fileIndex, String receptionFilePath, String receptionFileName, String receptionFNo, String receptionFileType) {
        this.fileIndex = fileIndex;
        this.receptionFilePath = receptionFilePath;
        this.receptionFileName = receptionFileName;
        this.receptionFNo = receptionFNo;
        this.receptionFileType = receptionFileType;
    }

    public String getFileIndex() {
        return fileIndex;
    }

    public void setFileIndex(String fileIndex) {
        this.fileIndex = fileIndex;
    }

    public String getLogLUDateTime() {
        return logLUDateTime;
    }

    public void setLogLUDateTime(String logLUDateTime) {
        this.logLUDateTime = logLUDateTime;
    }

    public String getLogLUBy() {
        return logLUBy;
    }

    public void setLogLUBy(String logLUBy) {
        this.logLUBy = logLUBy;
    }

    public String getReceptionFilePath() {
        return receptionFilePath;
    }

    public void setReceptionFilePath(String receptionFilePath) {
        this.receptionFilePath = receptionFilePath;
    }

    public String getReceptionFileName() {
        return receptionFileName;
    }

    public void setReceptionFileName(String receptionFileName) {
        this.receptionFileName = receptionFileName;
    }

    public String getReceptionFileType() {
        return receptionFileType;
    }

    public void setReceptionFileType(String receptionFileType) {
        this.receptionFileType = receptionFileType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReceptionFNo() {
        return receptionFNo;
    }

    public void setReceptionFNo(String receptionFNo) {
        this.receptionFNo = receptionFNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order (fileIndex, logLUDateTime, logLUBy, path, name, type, remark,
        // receptionFNo) is the contract with the Parcel constructor below. Any change must be made
        // at the same position in both.
        dest.writeString(this.fileIndex);
        dest.writeString(this.logLUDateTime);
        dest.writeString(this.logLUBy);
        dest.writeString(this.receptionFilePath);
        dest.writeString(this.receptionFileName);
        dest.writeString(this.receptionFileType);
        dest.writeString(this.remark);
        dest.writeString(this.receptionFNo);
    }

    /**
     * Reads the same eight strings in the same order as writeToParcel, because a Parcel keeps
     * values by position. If only one side changes, every later field receives another field's
     * value.
     */
    protected PictureCardAudit(Parcel in) {
        this.fileIndex = in.readString();
        this.logLUDateTime = in.readString();
        this.logLUBy = in.readString();
        this.receptionFilePath = in.readString();
        this.receptionFileName = in.readString();
        this.receptionFileType = in.readString();
        this.remark = in.readString();
        this.receptionFNo = in.readString();
    }

    /**
     * Android looks this field up by name to recreate objects; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<PictureCardAudit> CREATOR = new Creator<PictureCardAudit>() {
        @Override
        public PictureCardAudit createFromParcel(Parcel source) {
            return new PictureCardAudit(source);
        }

        @Override
        public PictureCardAudit[] newArray(int size) {
            return new PictureCardAudit[size];
        }
    };
}
