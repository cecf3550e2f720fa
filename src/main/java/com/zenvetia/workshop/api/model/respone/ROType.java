/*
 * Holds one type entry as an ID and its value, filled from the JSON keys TYPEID and TYPEVALUE or
 * built directly through the constructor.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ROType {
    @SerializedName("TYPEID")
    @Expose
    private String typeID;
    @SerializedName("TYPEVALUE")
    @Expose
    private String typeValue;

    /**
     * There is no no-argument constructor, so code that creates entries must supply both strings;
     * neither one is checked for null.
     */
    public ROType(String typeID, String typeValue) {
        this.typeID = typeID;
        this.typeValue = typeValue;
    }

    public String getTypeID() {
        return typeID;
    }

    public void setTypeID(String typeID) {
        this.typeID = typeID;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }
}
