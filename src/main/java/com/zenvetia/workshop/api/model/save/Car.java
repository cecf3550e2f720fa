/*
 * Request object for one car that is filled only through setters and turned into JSON by Gson
 * under the capitalized keys. It has no getters, so the values are read only by serialization.
 */
package com.zenvetia.workshop.api.model.save;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A car of a new customer; sent inside Customer.
 */
public class Car {

    /**
     * Any field left unset stays null, and Gson omits null fields unless it is built with
     * serializeNulls, so that key is simply absent from the JSON.
     */
    @SerializedName("PlateNo")
    @Expose
    private String plateNo;
    @SerializedName("PlateColorCode")
    @Expose
    private String plateColorCode;
    @SerializedName("TradeMarkCode")
    @Expose
    private String tradeMarkCode;
    @SerializedName("ModelId")
    @Expose
    private String modelId;
    @SerializedName("Vin")
    @Expose
    private String vin;
    @SerializedName("ColorCode")
    @Expose
    private String colorCode;
    @SerializedName("ModelCode")
    @Expose
    private String modelCode;

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPlateColorCode(String plateColorCode) {
        this.plateColorCode = plateColorCode;
    }

    public void setTradeMarkCode(String tradeMarkCode) {
        this.tradeMarkCode = tradeMarkCode;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }
}
