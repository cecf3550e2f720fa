/*
 * Models one video entry from a JSON response decoded by Gson, carrying a code, a name, file paths
 * for the video and an avatar image, a view index, a remark, an active flag and last-update log
 * values. Each field is filled from the key in its @SerializedName annotation, and the getters and
 * setters pass the text through unchanged.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MstVideo {

    @SerializedName("FilePathVideoCode")
    @Expose
    private String filePathVideoCode;
    @SerializedName("FilePathVideoName")
    @Expose
    private String filePathVideoName;
    /**
     * Both paths are stored exactly as received; nothing here resolves them against a base address
     * or checks that they exist.
     */
    @SerializedName("FilePathVideo")
    @Expose
    private String filePathVideo;
    @SerializedName("FilePathAvatar")
    @Expose
    private String filePathAvatar;
    /**
     * IdxView is a String, so ordering by it as text puts "10" before "9"; it must be parsed to a
     * number for numeric sorting.
     */
    @SerializedName("IdxView")
    @Expose
    private String idxView;
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("FlagActive")
    @Expose
    private String flagActive;
    /**
     * The update time stays as server text with no date parsing.
     */
    @SerializedName("LogLUDateTime")
    @Expose
    private String logLUDateTime;
    @SerializedName("LogLUBy")
    @Expose
    private String logLUBy;

    public String getFilePathVideoCode() {
        return filePathVideoCode;
    }

    public void setFilePathVideoCode(String filePathVideoCode) {
        this.filePathVideoCode = filePathVideoCode;
    }

    public String getFilePathVideoName() {
        return filePathVideoName;
    }

    public void setFilePathVideoName(String filePathVideoName) {
        this.filePathVideoName = filePathVideoName;
    }

    public String getFilePathVideo() {
        return filePathVideo;
    }

    public void setFilePathVideo(String filePathVideo) {
        this.filePathVideo = filePathVideo;
    }

    public String getFilePathAvatar() {
        return filePathAvatar;
    }

    public void setFilePathAvatar(String filePathAvatar) {
        this.filePathAvatar = filePathAvatar;
    }

    public String getIdxView() {
        return idxView;
    }

    public void setIdxView(String idxView) {
        this.idxView = idxView;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFlagActive() {
        return flagActive;
    }

    public void setFlagActive(String flagActive) {
        this.flagActive = flagActive;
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

}
