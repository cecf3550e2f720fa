/*
 * Pairs a color code with a dealer code that Gson maps from the JSON keys ColorCode and
 * DealerCode. Both getters return null when their key is absent.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Color {
    @SerializedName("ColorCode")
    @Expose
    private String colorCode;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }
}
