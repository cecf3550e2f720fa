/*
 * Holds one marketing campaign record as Gson deserializes it from JSON. The record covers its
 * number, name and description, creation and approval stamps, effective and warranty date ranges,
 * plate, dealer and VIN conditions, and a status. Each field is bound to its capitalised JSON key
 * by @SerializedName and marked @Expose. String fields keep the raw text. The warranty dates and
 * the plate and VIN conditions are typed Object, so their Java type depends on what the JSON
 * holds. Accessors add no defaults, so any absent key reads back as null.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignMarketing {
    @SerializedName("CamMarketingNo")
    @Expose
    private String camMarketingNo;
    @SerializedName("CreateDTime")
    @Expose
    private String createDTime;
    @SerializedName("CreateBy")
    @Expose
    private String createBy;
    @SerializedName("CamMarketingName")
    @Expose
    private String camMarketingName;
    @SerializedName("CamMarketingDesc")
    @Expose
    private String camMarketingDesc;
    @SerializedName("EffDateStart")
    @Expose
    private String effDateStart;
    /**
     * Typed Object rather than String: depending on the JSON value, Gson stores null, a String, a
     * Double, a list or a map here. Compare or cast only after checking the type.
     */
    @SerializedName("WarrantyDateStart")
    @Expose
    private Object warrantyDateStart;
    @SerializedName("EffDateEnd")
    @Expose
    private String effDateEnd;
    /**
     * Typed Object like warrantyDateStart, while effDateEnd beside it is a String, so the
     * effective and warranty ranges need different handling.
     */
    @SerializedName("WarrantyDateEnd")
    @Expose
    private Object warrantyDateEnd;
    /**
     * An Object-typed condition: unlike conditionDealer, which is a String, its value may arrive
     * as a list or map as well as text or null.
     */
    @SerializedName("ConditionPlateNo")
    @Expose
    private Object conditionPlateNo;
    @SerializedName("ConditionDealer")
    @Expose
    private String conditionDealer;
    @SerializedName("ConditionVIN")
    @Expose
    private Object conditionVIN;
    /**
     * Bound to its own JSON key, separate from conditionVIN. Both are Object-typed, so each needs
     * a type check before use.
     */
    @SerializedName("ConditionFullVIN")
    @Expose
    private Object conditionFullVIN;
    @SerializedName("ApprDTime")
    @Expose
    private String apprDTime;
    @SerializedName("ApprBy")
    @Expose
    private String apprBy;

    /**
     * Last field in the class, but Gson binds it by its JSON key alone, so its position here has
     * no effect on deserialization.
     */
    @SerializedName("CamMarketingStatus")
    @Expose
    private String camMarketingStatus;

    public String getCamMarketingNo() {
        return camMarketingNo;
    }

    public void setCamMarketingNo(String camMarketingNo) {
        this.camMarketingNo = camMarketingNo;
    }

    public String getCreateDTime() {
        return createDTime;
    }

    public void setCreateDTime(String createDTime) {
        this.createDTime = createDTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCamMarketingName() {
        return camMarketingName;
    }

    public void setCamMarketingName(String camMarketingName) {
        this.camMarketingName = camMarketingName;
    }

    public String getCamMarketingDesc() {
        return camMarketingDesc;
    }

    public void setCamMarketingDesc(String camMarketingDesc) {
        this.camMarketingDesc = camMarketingDesc;
    }

    public String getEffDateStart() {
        return effDateStart;
    }

    public void setEffDateStart(String effDateStart) {
        this.effDateStart = effDateStart;
    }

    public Object getWarrantyDateStart() {
        return warrantyDateStart;
    }

    public void setWarrantyDateStart(Object warrantyDateStart) {
        this.warrantyDateStart = warrantyDateStart;
    }

    public String getEffDateEnd() {
        return effDateEnd;
    }

    public void setEffDateEnd(String effDateEnd) {
        this.effDateEnd = effDateEnd;
    }

    public Object getWarrantyDateEnd() {
        return warrantyDateEnd;
    }

    public void setWarrantyDateEnd(Object warrantyDateEnd) {
        this.warrantyDateEnd = warrantyDateEnd;
    }

    public Object getConditionPlateNo() {
        return conditionPlateNo;
    }

    public void setConditionPlateNo(Object conditionPlateNo) {
        this.conditionPlateNo = conditionPlateNo;
    }

    public String getConditionDealer() {
        return conditionDealer;
    }

    public void setConditionDealer(String conditionDealer) {
        this.conditionDealer = conditionDealer;
    }

    public Object getConditionVIN() {
        return conditionVIN;
    }

    public void setConditionVIN(Object conditionVIN) {
        this.conditionVIN = conditionVIN;
    }

    public Object getConditionFullVIN() {
        return conditionFullVIN;
    }

    public void setConditionFullVIN(Object conditionFullVIN) {
        this.conditionFullVIN = conditionFullVIN;
    }

    public String getApprDTime() {
        return apprDTime;
    }

    public void setApprDTime(String apprDTime) {
        this.apprDTime = apprDTime;
    }

    public String getApprBy() {
        return apprBy;
    }

    public void setApprBy(String apprBy) {
        this.apprBy = apprBy;
    }

    public String getCamMarketingStatus() {
        return camMarketingStatus;
    }

    public void setCamMarketingStatus(String camMarketingStatus) {
        this.camMarketingStatus = camMarketingStatus;
    }
}
