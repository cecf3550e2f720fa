/*
 * Pairs an ID with a value, both kept as strings that Gson reads from the JSON keys EXPENSEID and
 * EXPENSEVALUE. The two-argument constructor lets code build entries locally.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExPenseType {
    @SerializedName("EXPENSEID")
    @Expose
    private String expenseID;
    @SerializedName("EXPENSEVALUE")
    @Expose
    private String expenseValue;

    public ExPenseType(String expenseID, String expenseValue) {
        this.expenseID = expenseID;
        this.expenseValue = expenseValue;
    }

    public String getExpenseID() {
        return expenseID;
    }

    public void setExpenseID(String expenseID) {
        this.expenseID = expenseID;
    }

    public String getExpenseValue() {
        return expenseValue;
    }

    public void setExpenseValue(String expenseValue) {
        this.expenseValue = expenseValue;
    }
}
