/*
 * Gson reads a JSON object into this holder, including two nested JSON arrays that it turns into
 * lists of the element types named in the generic parameters. Each field binds to the
 * case-sensitive key in its @SerializedName, and @Expose keeps fields included when Gson requires
 * that annotation. The accessors hand back and replace fields directly, with no copying,
 * validation or null handling.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicePackage {

    @SerializedName("ServicePackageID")
    @Expose
    private String servicePackageID;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("ServicePackageNo")
    @Expose
    private String servicePackageNo;
    @SerializedName("ServicePackageName")
    @Expose
    private String servicePackageName;
    /**
     * TakingTime is String while StrTakingTime is Object, so the two may carry different JSON
     * shapes, and nothing here keeps them consistent.
     */
    @SerializedName("TakingTime")
    @Expose
    private String takingTime;
    @SerializedName("StrTakingTime")
    @Expose
    private Object strTakingTime;
    @SerializedName("Description")
    @Expose
    private Object description;
    @SerializedName("Creator")
    @Expose
    private String creator;
    /**
     * CreatedDate and LogLUDateTime keep the raw text from the JSON with no date parsing or format
     * check. Callers that compare or sort them are working on strings.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    /**
     * IsPublicFlag and IsUserBasePrice are String, so a JSON boolean true is stored as "true".
     */
    @SerializedName("IsPublicFlag")
    @Expose
    private String isPublicFlag;
    @SerializedName("StrIsPublicFlag")
    @Expose
    private Object strIsPublicFlag;
    @SerializedName("IsUserBasePrice")
    @Expose
    private String isUserBasePrice;
    @SerializedName("LogLUDateTime")
    @Expose
    private String logLUDateTime;
    @SerializedName("LogLUBy")
    @Expose
    private String logLUBy;
    /**
     * The keys for the two lists start lowercase and contain an underscore, and they must be
     * matched exactly. The null initializer is also the value that remains when the key is
     * missing, so callers must null-check before iterating.
     */
    @SerializedName("lstSer_ServicePackagePartItems")
    @Expose
    private List<LstSerServicePackagePartItem> lstSerServicePackagePartItems = null;
    /**
     * Gson uses this field's generic type to build each element as the named item class. An empty
     * JSON array gives an empty list, while a JSON null or a missing key gives null.
     */
    @SerializedName("lstSer_ServicePackageServiceItems")
    @Expose
    private List<LstSerServicePackageServiceItem> lstSerServicePackageServiceItems = null;

    public String getServicePackageID() {
        return servicePackageID;
    }

    public void setServicePackageID(String servicePackageID) {
        this.servicePackageID = servicePackageID;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getServicePackageNo() {
        return servicePackageNo;
    }

    public void setServicePackageNo(String servicePackageNo) {
        this.servicePackageNo = servicePackageNo;
    }

    public String getServicePackageName() {
        return servicePackageName;
    }

    public void setServicePackageName(String servicePackageName) {
        this.servicePackageName = servicePackageName;
    }

    public String getTakingTime() {
        return takingTime;
    }

    public void setTakingTime(String takingTime) {
        this.takingTime = takingTime;
    }

    public Object getStrTakingTime() {
        return strTakingTime;
    }

    public void setStrTakingTime(Object strTakingTime) {
        this.strTakingTime = strTakingTime;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getIsPublicFlag() {
        return isPublicFlag;
    }

    public void setIsPublicFlag(String isPublicFlag) {
        this.isPublicFlag = isPublicFlag;
    }

    public Object getStrIsPublicFlag() {
        return strIsPublicFlag;
    }

    public void setStrIsPublicFlag(Object strIsPublicFlag) {
        this.strIsPublicFlag = strIsPublicFlag;
    }

    public String getIsUserBasePrice() {
        return isUserBasePrice;
    }

    public void setIsUserBasePrice(String isUserBasePrice) {
        this.isUserBasePrice = isUserBasePrice;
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

    /**
     * Returns the list Gson created, not a copy, so adding or removing items through it changes
     * this object's contents.
     */
    public List<LstSerServicePackagePartItem> getLstSerServicePackagePartItems() {
        return lstSerServicePackagePartItems;
    }

    public void setLstSerServicePackagePartItems(List<LstSerServicePackagePartItem> lstSerServicePackagePartItems) {
        this.lstSerServicePackagePartItems = lstSerServicePackagePartItems;
    }

    public List<LstSerServicePackageServiceItem> getLstSerServicePackageServiceItems() {
        return lstSerServicePackageServiceItems;
    }

    /**
     * Replaces the reference outright, so the caller's list becomes shared with this object.
     */
    public void setLstSerServicePackageServiceItems(List<LstSerServicePackageServiceItem> lstSerServicePackageServiceItems) {
        this.lstSerServicePackageServiceItems = lstSerServicePackageServiceItems;
    }

}
