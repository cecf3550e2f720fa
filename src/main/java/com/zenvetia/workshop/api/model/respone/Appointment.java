/*
 * Carries one appointment, with its customer, contact, vehicle and cavity details, as JSON through
 * Gson and between Android components as a Parcel. Gson fills and reads the fields directly by the
 * keys named in @SerializedName. writeToParcel and the Parcel constructor copy the 48 string
 * fields in one fixed order. The two item lists travel only through JSON: they are never written
 * to the Parcel, so a copy rebuilt from a Parcel has both lists null. A few getters turn a null
 * field into an empty string, and the rest return the field as stored.
 */
package com.zenvetia.workshop.api.model.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Lớp định nghĩa với dữ liệu API nhận về hoặc gửi đi
 */

public class Appointment implements Parcelable {

    /**
     * Every value, including dates, times, IDs and the production year, is kept as a raw string.
     * Nothing in this class parses or checks its format, so callers handle nulls and formatting
     * themselves.
     */
    @SerializedName("AppId")
    @Expose
    private String appId;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("Creator")
    @Expose
    private String creator;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("CusID")
    @Expose
    private String cusID;
    @SerializedName("CusRequest")
    @Expose
    private String cusRequest;
    @SerializedName("LogLUDateTime")
    @Expose
    private String logLUDateTime;
    @SerializedName("LogLUBy")
    @Expose
    private String logLUBy;
    @SerializedName("InsNo")
    @Expose
    private String insNo;
    @SerializedName("CarID")
    @Expose
    private String carID;
    @SerializedName("AppStatus")
    @Expose
    private String appStatus;
    @SerializedName("AppDateTime")
    @Expose
    private String appDateTime;
    @SerializedName("AppNo")
    @Expose
    private String appNo;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("AppTime")
    @Expose
    private String appTime;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("CusName")
    @Expose
    private String cusName;
    /**
     * The Java name differs from the JSON key, and Gson reads and writes this field under
     * CusAddress. Renaming the field leaves the JSON unchanged, while editing the annotation
     * changes it.
     */
    @SerializedName("CusAddress")
    @Expose
    private String address;
    @SerializedName("ProvinceName")
    @Expose
    private String provinceName;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    @SerializedName("CusTel")
    @Expose
    private String cusTel;
    @SerializedName("CusMobile")
    @Expose
    private String cusMobile;
    @SerializedName("TaxCode")
    @Expose
    private String taxCode;
    @SerializedName("MemberNo")
    @Expose
    private String memberNo;
    @SerializedName("PlateNo")
    @Expose
    private String plateNo;
    @SerializedName("PlateColorCode")
    @Expose
    private String plateColorCode;
    @SerializedName("TradeMarkCode")
    @Expose
    private String tradeMarkCode;
    @SerializedName("TradeMarkName")
    @Expose
    private String tradeMarkName;
    @SerializedName("ModelID")
    @Expose
    private String modelID;
    @SerializedName("ModelName")
    @Expose
    private String modelName;
    @SerializedName("ProductionCode")
    @Expose
    private String productionCode;
    @SerializedName("ModelCode")
    @Expose
    private String modelCode;
    @SerializedName("ColorCode")
    @Expose
    private String colorCode;
    @SerializedName("Frameno")
    @Expose
    private String frameno;
    @SerializedName("EngineNo")
    @Expose
    private String engineNo;
    /**
     * Bound to the JSON key SE_EngineerName rather than a key matching the field name.
     */
    @SerializedName("SE_EngineerName")
    @Expose
    private String engineerName;//Kỹ thuật viên
    @SerializedName("ProductYear")
    @Expose
    private String productYear;
    @SerializedName("ContName")
    @Expose
    private String contName;
    @SerializedName("ContAddress")
    @Expose
    private String contAddress;
    @SerializedName("ContTel")
    @Expose
    private String contTel;
    @SerializedName("ContMobile")
    @Expose
    private String contMobile;
    /**
     * appDateTimeFrom, appTimeFrom and appTypeCode have getters that return an empty string
     * instead of null, unlike most fields above.
     */
    @SerializedName("AppDateTimeFrom")
    @Expose
    private String appDateTimeFrom;
    @SerializedName("AppTimeFrom")
    @Expose
    private String appTimeFrom;
    @SerializedName("AppTypeCode")
    @Expose
    private String appTypeCode;
    /**
     * The getters for cavityID and cavityNo return null when unset, while getCavityName returns an
     * empty string. Code comparing the three must allow for that difference.
     */
    @SerializedName("CavityID")
    @Expose
    private String cavityID;//ID bảng ga
    @SerializedName("CavityNo")
    @Expose
    private String cavityNo;//Số bảng ga
    @SerializedName("CavityName")
    @Expose
    private String cavityName;//Tên bảng ga
    @SerializedName("CurrentServiceDate")
    @Expose
    private String currentServiceDate;

    /**
     * Gson leaves this null when the JSON has no such key, so callers must null-check before
     * iterating. The Parcel methods below do not carry it.
     */
    @SerializedName("lstSer_AppServiceItems")
    @Expose
    private List<LstSerAppServiceItem> lstSerAppServiceItems = null;
    /**
     * Follows the same rules as the service item list: it is null when absent from the JSON and
     * dropped when the object passes through a Parcel.
     */
    @SerializedName("lstSer_AppPartItems")
    @Expose
    private List<LstSerAppPartItem> lstSerAppPartItems = null;

    /**
     * Gson also uses this no-argument constructor when deserializing, so the null list
     * initializers apply to parsed objects too.
     */
    public Appointment() {
    }

    /**
     * Each readString consumes the next string in the stream, so the reads must follow
     * writeToParcel one for one in the same order. A missing, extra or swapped line shifts every
     * later value into the wrong field without raising an error.
     */
    protected Appointment(Parcel in) {
        appId = in.readString();
        dealerCode = in.readString();
        creator = in.readString();
        createdDate = in.readString();
        cusID = in.readString();
        cusRequest = in.readString();
        logLUDateTime = in.readString();
        logLUBy = in.readString();
        insNo = in.readString();
        carID = in.readString();
        appStatus = in.readString();
        appDateTime = in.readString();
        appNo = in.readString();
        note = in.readString();
        appTime = in.readString();
        createdBy = in.readString();
        cusName = in.readString();
        address = in.readString();
        provinceName = in.readString();
        districtName = in.readString();
        cusTel = in.readString();
        cusMobile = in.readString();
        taxCode = in.readString();
        memberNo = in.readString();
        plateNo = in.readString();
        plateColorCode = in.readString();
        tradeMarkCode = in.readString();
        tradeMarkName = in.readString();
        modelID = in.readString();
        modelName = in.readString();
        productionCode = in.readString();
        modelCode = in.readString();
        colorCode = in.readString();
        frameno = in.readString();
        engineNo = in.readString();
        engineerName = in.readString();
        productYear = in.readString();
        contName = in.readString();
        contAddress = in.readString();
        contTel = in.readString();
        contMobile = in.readString();
        appDateTimeFrom = in.readString();
        appTimeFrom = in.readString();
        appTypeCode = in.readString();
        cavityID = in.readString();
        cavityNo = in.readString();
        cavityName = in.readString();
        // currentServiceDate is the final value, matching the last write in writeToParcel. A new
        // field has to be added at the same position in both methods.
        currentServiceDate = in.readString();
    }

    /**
     * Android looks up this static field by the exact name CREATOR when unparceling, so it must
     * keep that name and remain public and static.
     */
    public static final Creator<Appointment> CREATOR = new Creator<Appointment>() {
        @Override
        public Appointment createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which is why that constructor must
            // read in the order writeToParcel writes.
            return new Appointment(in);
        }

        @Override
        public Appointment[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new Appointment[size];
        }
    };

    public String getProductionCode() {
        return productionCode;
    }

    public void setProductionCode(String productionCode) {
        this.productionCode = productionCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getContName() {
        return contName;
    }

    public void setContName(String contName) {
        this.contName = contName;
    }

    public String getContAddress() {
        return contAddress;
    }

    public void setContAddress(String contAddress) {
        this.contAddress = contAddress;
    }

    public String getContTel() {
        return contTel;
    }

    public void setContTel(String contTel) {
        this.contTel = contTel;
    }

    public String getContMobile() {
        return contMobile;
    }

    public void setContMobile(String contMobile) {
        this.contMobile = contMobile;
    }

    /**
     * Exposes the field bound to SE_EngineerName. Both accessors pass null through unchanged.
     */
    public String getEngineerName() {
        return engineerName;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCusID() {
        return cusID;
    }

    public void setCusID(String cusID) {
        this.cusID = cusID;
    }

    public String getCusRequest() {
        return cusRequest;
    }

    public void setCusRequest(String cusRequest) {
        this.cusRequest = cusRequest;
    }

    public String getLogLUDateTime() {
        return logLUDateTime;
    }

    public void setLogLUDateTime(String logLUDateTime) {
        this.logLUDateTime = logLUDateTime;
    }

    public String getLogLUBy() {
        return logLUBy;
    }

    public void setLogLUBy(String logLUBy) {
        this.logLUBy = logLUBy;
    }

    public String getInsNo() {
        return insNo;
    }

    public void setInsNo(String insNo) {
        this.insNo = insNo;
    }

    public String getCarID() {
        return carID;
    }

    public void setCarID(String carID) {
        this.carID = carID;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getAppDateTime() {
        return appDateTime;
    }

    public void setAppDateTime(String appDateTime) {
        this.appDateTime = appDateTime;
    }

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAppTime() {
        return appTime;
    }

    public void setAppTime(String appTime) {
        this.appTime = appTime;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    /**
     * Holds the value Gson read from CusAddress. The accessor name follows the field, not the JSON
     * key.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCusTel() {
        return cusTel;
    }

    public void setCusTel(String cusTel) {
        this.cusTel = cusTel;
    }

    public String getCusMobile() {
        return cusMobile;
    }

    public void setCusMobile(String cusMobile) {
        this.cusMobile = cusMobile;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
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

    public void setPlateColorCode(String plateColorCode) {
        this.plateColorCode = plateColorCode;
    }

    public String getTradeMarkCode() {
        return tradeMarkCode;
    }

    public void setTradeMarkCode(String tradeMarkCode) {
        this.tradeMarkCode = tradeMarkCode;
    }

    public String getTradeMarkName() {
        return tradeMarkName;
    }

    public void setTradeMarkName(String tradeMarkName) {
        this.tradeMarkName = tradeMarkName;
    }

    public String getModelID() {
        return modelID;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getFrameno() {
        return frameno;
    }

    public void setFrameno(String frameno) {
        this.frameno = frameno;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getProductYear() {
        return productYear;
    }

    public void setProductYear(String productYear) {
        this.productYear = productYear;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it affect this appointment.
     * It may be null.
     */
    public List<LstSerAppPartItem> getLstSerAppPartItems() {
        return lstSerAppPartItems;
    }

    public void setLstSerAppPartItems(List<LstSerAppPartItem> lstSerAppPartItems) {
        this.lstSerAppPartItems = lstSerAppPartItems;
    }

    public List<LstSerAppServiceItem> getLstSerAppServiceItems() {
        return lstSerAppServiceItems;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object.
     */
    public void setLstSerAppServiceItems(List<LstSerAppServiceItem> lstSerAppServiceItems) {
        this.lstSerAppServiceItems = lstSerAppServiceItems;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Returns 0 because the Parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 48 string fields in the fixed order the Parcel constructor reads back, and
     * ignores flags. writeString accepts null, so unset fields come back as null rather than
     * failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(dealerCode);
        dest.writeString(creator);
        dest.writeString(createdDate);
        dest.writeString(cusID);
        dest.writeString(cusRequest);
        dest.writeString(logLUDateTime);
        dest.writeString(logLUBy);
        dest.writeString(insNo);
        dest.writeString(carID);
        dest.writeString(appStatus);
        dest.writeString(appDateTime);
        dest.writeString(appNo);
        dest.writeString(note);
        dest.writeString(appTime);
        dest.writeString(createdBy);
        dest.writeString(cusName);
        dest.writeString(address);
        dest.writeString(provinceName);
        dest.writeString(districtName);
        dest.writeString(cusTel);
        dest.writeString(cusMobile);
        dest.writeString(taxCode);
        dest.writeString(memberNo);
        dest.writeString(plateNo);
        dest.writeString(plateColorCode);
        dest.writeString(tradeMarkCode);
        dest.writeString(tradeMarkName);
        dest.writeString(modelID);
        dest.writeString(modelName);
        dest.writeString(productionCode);
        dest.writeString(modelCode);
        dest.writeString(colorCode);
        dest.writeString(frameno);
        dest.writeString(engineNo);
        // engineerName sits between engineNo and productYear here exactly as in the constructor.
        // Moving it in only one of the two methods would swap values between fields.
        dest.writeString(engineerName);
        dest.writeString(productYear);
        dest.writeString(contName);
        dest.writeString(contAddress);
        dest.writeString(contTel);
        dest.writeString(contMobile);
        // These fields are written as stored, possibly null, not through their empty-string
        // getters, so a null comes back from the Parcel as null.
        dest.writeString(appDateTimeFrom);
        dest.writeString(appTimeFrom);
        dest.writeString(appTypeCode);
        dest.writeString(cavityID);
        dest.writeString(cavityNo);
        dest.writeString(cavityName);
        dest.writeString(currentServiceDate);
    }

    /**
     * Returns an empty string when the field is null, for example when the JSON had no
     * AppDateTimeFrom key. The stored field stays null, and Gson serializes fields rather than
     * getters, so this empty string never reaches the JSON output.
     */
    public String getAppDateTimeFrom() {
        return appDateTimeFrom == null ? "" : appDateTimeFrom;
    }

    public void setAppDateTimeFrom(String appDateTimeFrom) {
        this.appDateTimeFrom = appDateTimeFrom;
    }

    /**
     * Uses the same null-to-empty rule as getAppDateTimeFrom. A caller cannot tell from the result
     * whether the time was missing or sent as an empty string.
     */
    public String getAppTimeFrom() {
        return appTimeFrom == null ? "" : appTimeFrom;
    }

    public void setAppTimeFrom(String appTimeFrom) {
        this.appTimeFrom = appTimeFrom;
    }

    /**
     * Returns an empty string for a null code, so calling equals on the result needs no separate
     * null check.
     */
    public String getAppTypeCode() {
        return appTypeCode == null ? "" : appTypeCode;
    }

    public void setAppTypeCode(String appTypeCode) {
        this.appTypeCode = appTypeCode;
    }

    /**
     * Unlike getCavityName, this returns null when the value is unset.
     */
    public String getCavityID() {
        return cavityID;
    }

    public void setCavityID(String cavityID) {
        this.cavityID = cavityID;
    }

    public String getCavityNo() {
        return cavityNo;
    }

    public void setCavityNo(String cavityNo) {
        this.cavityNo = cavityNo;
    }

    /**
     * Falls back to an empty string when null, so it can be shown directly even while cavityID and
     * cavityNo are null.
     */
    public String getCavityName() {
        return cavityName == null ? "" : cavityName;
    }

    public void setCavityName(String cavityName) {
        this.cavityName = cavityName;
    }

    /**
     * Returns an empty string when the server sent no CurrentServiceDate, and otherwise the raw
     * string as received.
     */
    public String getCurrentServiceDate() {
        return currentServiceDate == null ? "" : currentServiceDate;
    }

    /**
     * Accepts and stores null. Only the getter above substitutes the empty string.
     */
    public void setCurrentServiceDate(String currentServiceDate) {
        this.currentServiceDate = currentServiceDate;
    }
}
