/*
 * Holds one plate colour entry decoded from JSON by Gson, with four String fields bound to their
 * keys by @SerializedName and plain accessors. A numeric JSON value arrives as its text, and a
 * missing key leaves the field null.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlateColor {
    @SerializedName("PlateColorCode")
    @Expose
    private String plateColorCode;
    @SerializedName("PlateColorName")
    @Expose
    private String plateColorName;
    /**
     * Kept as text exactly as received; nothing here checks its format or turns it into a colour
     * value.
     */
    @SerializedName("ColorHexCode")
    @Expose
    private String colorHexCode;
    /**
     * Held as a String, not a boolean, so callers compare its text; a JSON true becomes "true".
     */
    @SerializedName("FlagActive")
    @Expose
    private String flagActive;

    public String getPlateColorCode() {
        return plateColorCode;
    }

    public void setPlateColorCode(String plateColorCode) {
        this.plateColorCode = plateColorCode;
    }

    public String getPlateColorName() {
        return plateColorName;
    }

    public void setPlateColorName(String plateColorName) {
        this.plateColorName = plateColorName;
    }

    public String getColorHexCode() {
        return colorHexCode;
    }

    public void setColorHexCode(String colorHexCode) {
        this.colorHexCode = colorHexCode;
    }

    public String getFlagActive() {
        return flagActive;
    }

    public void setFlagActive(String flagActive) {
        this.flagActive = flagActive;
    }
}
