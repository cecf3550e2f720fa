/*
 * Represents a model record decoded from JSON by Gson and lets it travel between Android
 * components as a Parcelable. writeToParcel flattens the fields into a Parcel as strings, and
 * CREATOR rebuilds an instance through the protected Parcel constructor, so both sides must keep
 * the same field order. CreatedDate and CreatedBy are Object for Gson but are written and read as
 * strings in the Parcel.
 */
package com.zenvetia.workshop.api.model.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Model implements Parcelable {

    @SerializedName("ModelID")
    @Expose
    private String modelID;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("ModelName")
    @Expose
    private String modelName;
    /**
     * Object-typed, so Gson may store a String, a Double, a map or null here; writeToParcel casts
     * it to String, which throws ClassCastException for anything but a String or null.
     */
    @SerializedName("CreatedDate")
    @Expose
    private Object createdDate;
    @SerializedName("TradeMarkCode")
    @Expose
    private String tradeMarkCode;
    @SerializedName("ProductionCode")
    @Expose
    private String productionCode;
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    @SerializedName("CreatedBy")
    @Expose
    private Object createdBy;

    // Reads fields in the same order writeToParcel writes them
    protected Model(Parcel in) {
        modelID = in.readString();
        dealerCode = in.readString();
        modelName = in.readString();
        createdDate = in.readString();
        tradeMarkCode = in.readString();
        productionCode = in.readString();
        isActive = in.readString();
        createdBy = in.readString();
    }

    public String getModelID() {
        return modelID;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getTradeMarkCode() {
        return tradeMarkCode;
    }

    public void setTradeMarkCode(String tradeMarkCode) {
        this.tradeMarkCode = tradeMarkCode;
    }

    public String getProductionCode() {
        return productionCode;
    }

    public void setProductionCode(String productionCode) {
        this.productionCode = productionCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public Object getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Object createdDate) {
        this.createdDate = createdDate;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must match the read order in the Parcel constructor exactly; swapping two
        // lines would put, for example, the dealer code into modelName on the receiving side.
        parcel.writeString(modelID);
        parcel.writeString(dealerCode);
        parcel.writeString(modelName);
        parcel.writeString((String) createdDate);
        parcel.writeString(tradeMarkCode);
        parcel.writeString(productionCode);
        parcel.writeString(isActive);
        parcel.writeString((String) createdBy);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild Model objects from a Parcel
     * and to allocate typed arrays for them.
     */
    public static final Creator<Model> CREATOR = new Creator<Model>() {
        @Override
        public Model createFromParcel(Parcel in) {
            return new Model(in);
        }

        @Override
        public Model[] newArray(int size) {
            return new Model[size];
        }
    };

}
