/*
 * Carries a membership card record decoded from JSON by Gson, which fills each field from the key
 * in its @SerializedName annotation. The record holds identity values (card, member and DL code),
 * two sets of unit values under Param and Policy keys, convert values, an effective date range,
 * and end and available balances. Every value passes through the getters and setters unchanged, so
 * dates and numbers remain server text and any comparison or arithmetic must parse them first.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberInfo {

    /**
     * The key contains an underscore, so the annotation is what links it to this field; CardType
     * below is a separate key and a separate value.
     */
    @SerializedName("MPMTPS_CardType")
    @Expose
    private String mPMTPSCardType;

    @SerializedName("CardNo")
    @Expose
    private String cardNo;
    @SerializedName("MemberNo")
    @Expose
    private String memberNo;
    @SerializedName("DLCode")
    @Expose
    private String dLCode;
    @SerializedName("CardType")
    @Expose
    private String cardType;
    @SerializedName("ParamCode")
    @Expose
    private String paramCode;
    /**
     * ParamPointUnit and ParamAmountUnit, and the PolicyAmountUnit and PolicyPointUnit pair after
     * them, are separate keys; this class neither combines nor chooses between the two sets.
     */
    @SerializedName("ParamPointUnit")
    @Expose
    private String paramPointUnit;
    @SerializedName("ParamAmountUnit")
    @Expose
    private String paramAmountUnit;
    @SerializedName("PolicyCode")
    @Expose
    private String policyCode;
    @SerializedName("PolicyAmountUnit")
    @Expose
    private String policyAmountUnit;
    @SerializedName("PolicyPointUnit")
    @Expose
    private String policyPointUnit;
    /**
     * Start and end of the effective range are plain Strings with no parsing or ordering check, so
     * an end before the start or an unexpected format passes through unchanged.
     */
    @SerializedName("EffDateStart")
    @Expose
    private String effDateStart;
    @SerializedName("EffDateEnd")
    @Expose
    private String effDateEnd;
    @SerializedName("ConvertValue")
    @Expose
    private String convertValue;
    @SerializedName("ConvertPoint")
    @Expose
    private String convertPoint;
    @SerializedName("AmountEnd")
    @Expose
    private String amountEnd;
    /**
     * Unlike the other balances, AmountAvail is Object: Gson stores a JSON number as Double, text
     * as String and JSON null as null, so read it with an instanceof check rather than a cast to
     * String.
     */
    @SerializedName("AmountAvail")
    @Expose
    private Object amountAvail;
    @SerializedName("PointEnd")
    @Expose
    private String pointEnd;
    @SerializedName("PointAvail")
    @Expose
    private String pointAvail;
    @SerializedName("QtyVisitAvail")
    @Expose
    private String qtyVisitAvail;

    /**
     * Accessors are grouped differently from the field declarations; each of the twenty fields has
     * exactly one getter and one setter, found by name rather than by position.
     */
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getDLCode() {
        return dLCode;
    }

    public void setDLCode(String dLCode) {
        this.dLCode = dLCode;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getPointEnd() {
        return pointEnd;
    }

    public void setPointEnd(String pointEnd) {
        this.pointEnd = pointEnd;
    }

    public String getAmountEnd() {
        return amountEnd;
    }

    public void setAmountEnd(String amountEnd) {
        this.amountEnd = amountEnd;
    }

    public Object getAmountAvail() {
        return amountAvail;
    }

    public void setAmountAvail(Object amountAvail) {
        this.amountAvail = amountAvail;
    }

    public String getPointAvail() {
        return pointAvail;
    }

    public void setPointAvail(String pointAvail) {
        this.pointAvail = pointAvail;
    }

    public String getQtyVisitAvail() {
        return qtyVisitAvail;
    }

    public void setQtyVisitAvail(String qtyVisitAvail) {
        this.qtyVisitAvail = qtyVisitAvail;
    }

    public String getEffDateStart() {
        return effDateStart;
    }

    public void setEffDateStart(String effDateStart) {
        this.effDateStart = effDateStart;
    }

    public String getEffDateEnd() {
        return effDateEnd;
    }

    public void setEffDateEnd(String effDateEnd) {
        this.effDateEnd = effDateEnd;
    }

    public String getMPMTPSCardType() {
        return mPMTPSCardType;
    }

    public void setMPMTPSCardType(String mPMTPSCardType) {
        this.mPMTPSCardType = mPMTPSCardType;
    }

    public String getConvertValue() {
        return convertValue;
    }

    public void setConvertValue(String convertValue) {
        this.convertValue = convertValue;
    }

    public String getConvertPoint() {
        return convertPoint;
    }

    public void setConvertPoint(String convertPoint) {
        this.convertPoint = convertPoint;
    }

    public String getPolicyCode() {
        return policyCode;
    }

    public void setPolicyCode(String policyCode) {
        this.policyCode = policyCode;
    }

    public String getPolicyAmountUnit() {
        return policyAmountUnit;
    }

    public void setPolicyAmountUnit(String policyAmountUnit) {
        this.policyAmountUnit = policyAmountUnit;
    }

    public String getPolicyPointUnit() {
        return policyPointUnit;
    }

    public void setPolicyPointUnit(String policyPointUnit) {
        this.policyPointUnit = policyPointUnit;
    }

    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public String getParamPointUnit() {
        return paramPointUnit;
    }

    public void setParamPointUnit(String paramPointUnit) {
        this.paramPointUnit = paramPointUnit;
    }

    public String getParamAmountUnit() {
        return paramAmountUnit;
    }

    public void setParamAmountUnit(String paramAmountUnit) {
        this.paramAmountUnit = paramAmountUnit;
    }
}
