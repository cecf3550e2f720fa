/*
 * Maps one trademark entry of a JSON response onto fields that Gson fills by reflection using the
 * @SerializedName keys. Getters and setters pass values straight through with no null handling, so
 * absent keys read back as null.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TradeMarkCar {
    @SerializedName("TradeMarkCode")
    @Expose
    private String tradeMarkCode;
    @SerializedName("TradeMarkName")
    @Expose
    private String tradeMarkName;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value itself. A string yields
     * String, a number yields Double, and a nested object yields a Map, so callers must check the
     * type before casting.
     */
    @SerializedName("Logo")
    @Expose
    private Object logo;
    /**
     * Also Object rather than String, so a date sent as a JSON string arrives as a plain String,
     * not a parsed date.
     */
    @SerializedName("CreatedDate")
    @Expose
    private Object createdDate;
    /**
     * Same Object typing as Logo and CreatedDate.
     */
    @SerializedName("CreatedBy")
    @Expose
    private Object createdBy;

    /**
     *
     * @return
     * The tradeMarkCode
     */
    public String getTradeMarkCode() {
        return tradeMarkCode;
    }

    /**
     *
     * @param tradeMarkCode
     * The TradeMarkCode
     */
    public void setTradeMarkCode(String tradeMarkCode) {
        this.tradeMarkCode = tradeMarkCode;
    }

    /**
     *
     * @return
     * The tradeMarkName
     */
    public String getTradeMarkName() {
        return tradeMarkName;
    }

    /**
     *
     * @param tradeMarkName
     * The TradeMarkName
     */
    public void setTradeMarkName(String tradeMarkName) {
        this.tradeMarkName = tradeMarkName;
    }

    /**
     *
     * @return
     * The dealerCode
     */
    public String getDealerCode() {
        return dealerCode;
    }

    /**
     *
     * @param dealerCode
     * The DealerCode
     */
    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    /**
     *
     * @return
     * The isActive
     */
    public String getIsActive() {
        return isActive;
    }

    /**
     *
     * @param isActive
     * The IsActive
     */
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     *
     * @return
     * The logo
     */
    public Object getLogo() {
        return logo;
    }

    /**
     *
     * @param logo
     * The Logo
     */
    public void setLogo(Object logo) {
        this.logo = logo;
    }

    /**
     *
     * @return
     * The createdDate
     */
    public Object getCreatedDate() {
        return createdDate;
    }

    /**
     *
     * @param createdDate
     * The CreatedDate
     */
    public void setCreatedDate(Object createdDate) {
        this.createdDate = createdDate;
    }

    /**
     *
     * @return
     * The createdBy
     */
    public Object getCreatedBy() {
        return createdBy;
    }

    /**
     *
     * @param createdBy
     * The CreatedBy
     */
    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }
}
