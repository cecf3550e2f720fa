/*
 * Holds one bulletin record deserialized by Gson from JSON: identifiers, a creation date, an
 * attachment and its file name, a remark, the creating user, an active flag, a vehicle number and
 * a status. Each field is bound by @SerializedName to its capitalised JSON key and marked @Expose,
 * so it is read even when Gson accepts only exposed fields. Values stay as strings with no
 * parsing, and getters return null for any key absent from the JSON.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bulletin {
    @SerializedName("BulletinID")
    @Expose
    private String bulletinID;
    @SerializedName("BulletinNo")
    @Expose
    private String bulletinNo;
    @SerializedName("CreateDate")
    @Expose
    private String createDate;
    /**
     * Held as the raw string from the JSON, separate from its name in fileNameAttachment. Nothing
     * in this class decodes or checks it.
     */
    @SerializedName("FileAttachment")
    @Expose
    private String fileAttachment;
    @SerializedName("FileNameAttachment")
    @Expose
    private String fileNameAttachment;
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("UserCreate")
    @Expose
    private String userCreate;
    /**
     * A string rather than a boolean, so any comparison must use the exact text the JSON supplies.
     */
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    @SerializedName("VinNo")
    @Expose
    private String vinNo;
    @SerializedName("Status")
    @Expose
    private String status;

    public String getBulletinID() {
        return bulletinID;
    }

    public void setBulletinID(String bulletinID) {
        this.bulletinID = bulletinID;
    }

    public String getBulletinNo() {
        return bulletinNo;
    }

    public void setBulletinNo(String bulletinNo) {
        this.bulletinNo = bulletinNo;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getFileAttachment() {
        return fileAttachment;
    }

    public void setFileAttachment(String fileAttachment) {
        this.fileAttachment = fileAttachment;
    }

    public String getFileNameAttachment() {
        return fileNameAttachment;
    }

    public void setFileNameAttachment(String fileNameAttachment) {
        this.fileNameAttachment = fileNameAttachment;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserCreate() {
        return userCreate;
    }

    public void setUserCreate(String userCreate) {
        this.userCreate = userCreate;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
