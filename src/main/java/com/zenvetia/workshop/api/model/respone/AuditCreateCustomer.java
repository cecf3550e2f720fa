/*
 * Holds one customer together with one of that customer's cars, filled by Gson from the key named
 * on each field, and moves between Android components as a Parcelable. writeToParcel writes the
 * twenty-one string fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same order. A field added to one list must go at the same place in the
 * other, or each later field takes its neighbour's value. The only setters are for name, mobile,
 * address, district, province, plate and model ID. Every other field keeps what the reply or the
 * parcel gave it.
 */
package com.zenvetia.workshop.api.model.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer with one of the customer's cars, as found by plate or VIN. Parcelable so that it can
 * travel in an Intent.
 */
public class AuditCreateCustomer implements Parcelable {

    @SerializedName("CusID")
    @Expose
    private String cusID;
    @SerializedName("CarID")
    @Expose
    private String carID;
    @SerializedName("CusName")
    @Expose
    private String cusName;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("MD_DistrictName")
    @Expose
    private String mDDistrictName;
    @SerializedName("MP_ProvinceName")
    @Expose
    private String mPProvinceName;
    @SerializedName("PlateNo")
    @Expose
    private String plateNo;
    @SerializedName("PlateColorCode")
    @Expose
    private String plateColorCode;
    @SerializedName("ColorCode")
    @Expose
    private String colorCode;
    @SerializedName("SMM_ModelName")
    @Expose
    private String sMMModelName;
    @SerializedName("ModelID")
    @Expose
    private String modelID;
    @SerializedName("ModelCode")
    @Expose
    private String modelCode;
    @SerializedName("TradeMarkCode")
    @Expose
    private String tradeMarkCode;
    @SerializedName("FrameNo")
    @Expose
    private String frameNo;
    /**
     * Mileage arrives as text, so any comparison or arithmetic needs a parse first, and an empty
     * or null value has to be handled before parsing.
     */
    @SerializedName("CurrentKm")
    @Expose
    private String currentKm;
    /**
     * Date of the last service, yyyy-MM-dd, or "" when the car has none.
     */
    @SerializedName("CurrentServiceDate")
    @Expose
    private String currentServiceDate;
    @SerializedName("ContName")
    @Expose
    private String contName;
    @SerializedName("ContMobile")
    @Expose
    private String contMobile;
    @SerializedName("ContAddress")
    @Expose
    private String contAddress;
    /**
     * Last update time, dd/MM/yyyy hh:mm a.
     */
    @SerializedName("LogLUDateTime1")
    @Expose
    private String logLUDateTime1;

    /**
     * Gson builds instances through this no-argument constructor and then sets fields from
     * matching keys. A key absent from the reply leaves its field null.
     */
    public AuditCreateCustomer() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected AuditCreateCustomer(Parcel in) {
        // Parcel.readString gives back null for a value that was written as null, so fields
        // missing from the reply stay null after unparcelling rather than becoming empty strings.
        cusID = in.readString();
        carID = in.readString();
        cusName = in.readString();
        mobile = in.readString();
        address = in.readString();
        mDDistrictName = in.readString();
        mPProvinceName = in.readString();
        plateNo = in.readString();
        plateColorCode = in.readString();
        colorCode = in.readString();
        sMMModelName = in.readString();
        modelID = in.readString();
        modelCode = in.readString();
        tradeMarkCode = in.readString();
        frameNo = in.readString();
        currentKm = in.readString();
        currentServiceDate = in.readString();
        contName = in.readString();
        contMobile = in.readString();
        contAddress = in.readString();
        logLUDateTime1 = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public and
     * static and keep exactly that name.
     */
    public static final Creator<AuditCreateCustomer> CREATOR = new Creator<AuditCreateCustomer>() {
        @Override
        public AuditCreateCustomer createFromParcel(Parcel in) {
            return new AuditCreateCustomer(in);
        }

        @Override
        public AuditCreateCustomer[] newArray(int size) {
            // Returns an array of the requested size with every slot null, which the Parcel code
            // then fills.
            return new AuditCreateCustomer[size];
        }
    };

    public String getCusID() {
        return cusID;
    }

    public String getCarID() {
        return carID;
    }

    public String getCusName() {
        return cusName;
    }

    /**
     * These setters change only this object. A copy already written to a Parcel keeps the old
     * values.
     */
    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMDDistrictName() {
        return mDDistrictName;
    }

    public void setMDDistrictName(String mDDistrictName) {
        this.mDDistrictName = mDDistrictName;
    }

    public String getMPProvinceName() {
        return mPProvinceName;
    }

    public void setMPProvinceName(String mPProvinceName) {
        this.mPProvinceName = mPProvinceName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getPlateColorCode() {
        return plateColorCode;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getsMMModelName() {
        return sMMModelName;
    }

    public String getModelID() {
        return modelID;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getTradeMarkCode() {
        return tradeMarkCode;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public String getCurrentKm() {
        return currentKm;
    }

    public String getCurrentServiceDate() {
        return currentServiceDate;
    }

    public String getContName() {
        return contName;
    }

    public String getContMobile() {
        return contMobile;
    }

    public String getContAddress() {
        return contAddress;
    }

    public String getLogLUDateTime1() {
        return logLUDateTime1;
    }

    @Override
    public int describeContents() {
        // Returns zero because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the read order. For example, if plateNo and plateColorCode swapped
        // places here only, the plate number would come back as the plate colour code, and the
        // other way round.
        dest.writeString(cusID);
        dest.writeString(carID);
        dest.writeString(cusName);
        dest.writeString(mobile);
        dest.writeString(address);
        dest.writeString(mDDistrictName);
        dest.writeString(mPProvinceName);
        dest.writeString(plateNo);
        dest.writeString(plateColorCode);
        dest.writeString(colorCode);
        dest.writeString(sMMModelName);
        dest.writeString(modelID);
        dest.writeString(modelCode);
        dest.writeString(tradeMarkCode);
        dest.writeString(frameNo);
        dest.writeString(currentKm);
        dest.writeString(currentServiceDate);
        dest.writeString(contName);
        dest.writeString(contMobile);
        dest.writeString(contAddress);
        dest.writeString(logLUDateTime1);
    }
}
