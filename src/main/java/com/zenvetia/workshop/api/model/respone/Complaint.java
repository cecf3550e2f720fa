package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the complaint report: the count of one complaint type in one month (yyyy-MM).
 */
public class Complaint {

    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("TypeId")
    @Expose
    private String typeId;
    @SerializedName("Count")
    @Expose
    private String count;

    public String getDate() {
        return date;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getCount() {
        return count;
    }

}
