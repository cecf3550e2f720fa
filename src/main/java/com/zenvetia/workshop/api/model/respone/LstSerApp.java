/*
 * Holds one record decoded by Gson from a JSON response and carries it between Android components
 * as a Parcelable. Gson writes JSON values straight into the annotated fields by reflection, so
 * null handling lives mainly in the getters. Many getters return "" when the field is null, one
 * returns "SCC", and others hand back null untouched. Parcelling runs through writeToParcel and
 * the Parcel constructor, which must move the same 34 String fields in the same order. The
 * Object-typed fields and the two lists are not written, so a copy rebuilt from a parcel has all
 * of them null.
 */
package com.zenvetia.workshop.api.model.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no no-argument constructor, so Gson allocates instances without calling either
 * constructor and then sets fields directly, bypassing the setters' null substitution.
 */
public class LstSerApp implements Parcelable {

    /**
     * Android finds this field by name when unparcelling. Each record is rebuilt by the Parcel
     * constructor below, so that constructor and writeToParcel together define the parcel layout.
     */
    public static final Creator<LstSerApp> CREATOR = new Creator<LstSerApp>() {
        @Override
        public LstSerApp createFromParcel(Parcel in) {
            return new LstSerApp(in);
        }

        @Override
        public LstSerApp[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new LstSerApp[size];
        }
    };
    @SerializedName("AppId")
    @Expose
    private String appId;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON value: a string becomes String, a
     * number Double, an object a map and an array a list. Callers must check the type before
     * casting.
     */
    @SerializedName("DealerCode")
    @Expose
    private Object dealerCode;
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
    private Object logLUDateTime;
    @SerializedName("LogLUBy")
    @Expose
    private Object logLUBy;
    @SerializedName("InsNo")
    @Expose
    private Object insNo;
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
    private Object note;
    @SerializedName("AppTime")
    @Expose
    private String appTime;
    @SerializedName("CreatedBy")
    @Expose
    private Object createdBy;
    @SerializedName("CusName")
    @Expose
    private String cusName;
    @SerializedName("CusAddress")
    @Expose
    private String cusAddress;
    @SerializedName("CusTel")
    @Expose
    private Object cusTel;
    @SerializedName("CusMobile")
    @Expose
    private String cusMobile;
    @SerializedName("TaxCode")
    @Expose
    private Object taxCode;
    @SerializedName("ProvinceCode")
    @Expose
    private String provinceCode;
    @SerializedName("ProvinceName")
    @Expose
    private String provinceName;
    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    @SerializedName("MemberNo")
    @Expose
    private Object memberNo;
    @SerializedName("PlateNo")
    @Expose
    private String plateNo;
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
     * A JSON number here arrives as a Double, for example 2019 becomes 2019.0, unless the JSON
     * sends it quoted as a string.
     */
    @SerializedName("ProductYear")
    @Expose
    private Object productYear;
    @SerializedName("CVDVCode")
    @Expose
    private String cVDVCode;
    @SerializedName("SE_EngineerName")
    @Expose
    private String sEEngineerName;
    @SerializedName("ProductionCode")
    @Expose
    private Object productionCode;
    @SerializedName("ModelCode")
    @Expose
    private String modelCode;
    @SerializedName("AppDateTimeFrom")
    @Expose
    private String appDateTimeFrom;
    @SerializedName("AppTimeFrom")
    @Expose
    private String appTimeFrom;
    @SerializedName("AppTypeCode")
    @Expose
    private String appTypeCode;
    @SerializedName("CavityID")
    @Expose
    private String cavityID;
    @SerializedName("CavityNo")
    @Expose
    private String cavityNo;
    @SerializedName("CavityName")
    @Expose
    private String cavityName;
    /**
     * Declared as List<Object>, so Gson fills each entry with its generic map form rather than a
     * typed item such as LstSerAppPartItem. The list stays null when the key is absent or null in
     * the JSON.
     */
    @SerializedName("lstSer_AppPartItems")
    @Expose
    private List<Object> lstSerAppPartItems = null;
    @SerializedName("lstSer_AppServiceItems")
    @Expose
    private List<Object> lstSerAppServiceItems = null;

    /**
     * Reads the 34 String fields in exactly the order writeToParcel wrote them. Parcel values
     * carry no names, so any mismatch shifts every later value into the wrong field. The eleven
     * Object fields and both lists are not read and stay null.
     */
    public LstSerApp(Parcel in) {
        appId = in.readString();
        creator = in.readString();
        createdDate = in.readString();
        cusID = in.readString();
        cusRequest = in.readString();
        carID = in.readString();
        appStatus = in.readString();
        appDateTime = in.readString();
        appNo = in.readString();
        appTime = in.readString();
        cusName = in.readString();
        cusAddress = in.readString();
        cusMobile = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        districtCode = in.readString();
        districtName = in.readString();
        plateNo = in.readString();
        tradeMarkCode = in.readString();
        tradeMarkName = in.readString();
        modelID = in.readString();
        modelName = in.readString();
        colorCode = in.readString();
        frameno = in.readString();
        engineNo = in.readString();
        cVDVCode = in.readString();
        sEEngineerName = in.readString();
        modelCode = in.readString();
        appDateTimeFrom = in.readString();
        appTimeFrom = in.readString();
        appTypeCode = in.readString();
        cavityID = in.readString();
        cavityNo = in.readString();
        cavityName = in.readString();
    }

    /**
     * Stores every argument as given, with no null substitution, so nulls passed here surface
     * through whichever getters lack a fallback.
     */
    public LstSerApp(String appId, Object dealerCode, String creator, String createdDate, String cusID, String cusRequest, Object logLUDateTime, Object logLUBy, Object insNo, String carID, String appStatus, String appDateTime, String appNo, Object note, String appTime, Object createdBy, String cusName, String cusAddress, Object cusTel, String cusMobile, Object taxCode, String provinceCode, String provinceName, String districtCode, String districtName, Object memberNo, String plateNo, String tradeMarkCode, String tradeMarkName, String modelID, String modelName, String colorCode, String frameno, String engineNo, Object productYear, String cVDVCode, String sEEngineerName, Object productionCode, String modelCode, String appDateTimeFrom, String appTimeFrom, String appTypeCode, String cavityID, String cavityNo, String cavityName, List<Object> lstSerAppPartItems, List<Object> lstSerAppServiceItems) {
        this.appId = appId;
        this.dealerCode = dealerCode;
        this.creator = creator;
        this.createdDate = createdDate;
        this.cusID = cusID;
        this.cusRequest = cusRequest;
        this.logLUDateTime = logLUDateTime;
        this.logLUBy = logLUBy;
        this.insNo = insNo;
        this.carID = carID;
        this.appStatus = appStatus;
        this.appDateTime = appDateTime;
        this.appNo = appNo;
        this.note = note;
        this.appTime = appTime;
        this.createdBy = createdBy;
        this.cusName = cusName;
        this.cusAddress = cusAddress;
        this.cusTel = cusTel;
        this.cusMobile = cusMobile;
        this.taxCode = taxCode;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.districtCode = districtCode;
        this.districtName = districtName;
        this.memberNo = memberNo;
        this.plateNo = plateNo;
        this.tradeMarkCode = tradeMarkCode;
        this.tradeMarkName = tradeMarkName;
        this.modelID = modelID;
        this.modelName = modelName;
        this.colorCode = colorCode;
        this.frameno = frameno;
        this.engineNo = engineNo;
        this.productYear = productYear;
        this.cVDVCode = cVDVCode;
        this.sEEngineerName = sEEngineerName;
        this.productionCode = productionCode;
        this.modelCode = modelCode;
        this.appDateTimeFrom = appDateTimeFrom;
        this.appTimeFrom = appTimeFrom;
        this.appTypeCode = appTypeCode;
        this.cavityID = cavityID;
        this.cavityNo = cavityNo;
        this.cavityName = cavityName;
        this.lstSerAppPartItems = lstSerAppPartItems;
        this.lstSerAppServiceItems = lstSerAppServiceItems;
    }

    /**
     * Null is turned into "" on the way out, so a record decoded from JSON without an AppId still
     * yields a non-null String. The field itself stays null, and that null is what writeToParcel
     * sends.
     */
    public String getAppId() {
        if (appId == null) {
            return "";
        } else {
            return appId;
        }
    }

    /**
     * Stores "" for null, so later reads and parcelling both see "" rather than null.
     */
    public void setAppId(String appId) {
        if (appId == null) {
            this.appId = "";
        } else {
            this.appId = appId;
        }
    }

    /**
     * Returns the String "" when null but the Gson-chosen value otherwise, so the result type can
     * differ from record to record.
     */
    public Object getDealerCode() {
        if (dealerCode == null) {
            return "";
        } else {
            return dealerCode;
        }
    }

    public void setDealerCode(Object dealerCode) {
        if (dealerCode == null) {
            this.dealerCode = "";
        } else {
            this.dealerCode = dealerCode;
        }
    }

    public String getCreator() {
        if (creator == null) {
            return "";
        } else {
            return creator;
        }
    }

    public void setCreator(String creator) {
        if (creator == null) {
            this.creator = "";
        } else {
            this.creator = creator;
        }
    }

    public String getCreatedDate() {
        if (createdDate == null) {
            return "";
        } else {
            return createdDate;
        }
    }

    public void setCreatedDate(String createdDate) {
        if (createdDate == null) {
            this.createdDate = "";
        } else {
            this.createdDate = createdDate;
        }
    }

    public String getCusID() {
        if (cusID == null) {
            return "";
        } else {
            return cusID;
        }
    }

    public void setCusID(String cusID) {
        if (cusID == null) {
            this.cusID = "";
        } else {
            this.cusID = cusID;
        }
    }

    public String getCusRequest() {
        if (cusRequest == null) {
            return "";
        } else {
            return cusRequest;
        }
    }

    /**
     * Unlike setCusID, stores null as is. getCusRequest still reports it as "", but writeToParcel
     * sends null.
     */
    public void setCusRequest(String cusRequest) {
        this.cusRequest = cusRequest;
    }

    /**
     * No fallback here: a null from JSON, a parcel or the full constructor reaches the caller,
     * even though setLogLUDateTime never stores null.
     */
    public Object getLogLUDateTime() {
        return logLUDateTime;
    }

    public void setLogLUDateTime(Object logLUDateTime) {
        if (logLUDateTime == null) {
            this.logLUDateTime = "";
        } else {
            this.logLUDateTime = logLUDateTime;
        }
    }

    public Object getLogLUBy() {
        if (logLUBy == null) {
            return "";
        } else {
            return logLUBy;
        }
    }

    public void setLogLUBy(Object logLUBy) {
        if (logLUBy == null) {
            this.logLUBy = "";
        } else {
            this.logLUBy = logLUBy;
        }
    }

    public Object getInsNo() {
        if (insNo == null) {
            return "";
        } else {
            return insNo;
        }
    }

    /**
     * Stores null unchanged, and getInsNo masks it as "".
     */
    public void setInsNo(Object insNo) {
        this.insNo = insNo;
    }

    public String getCarID() {
        if (carID == null) {
            return "";
        } else {
            return carID;
        }
    }

    public void setCarID(String carID) {
        if (carID == null) {
            this.carID = "";
        } else {
            this.carID = carID;
        }
    }

    public String getAppStatus() {
        if (appStatus == null) {
            return "";
        } else {
            return appStatus;
        }
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getAppDateTime() {
        if (appDateTime == null) {
            return "";
        } else {
            return appDateTime;
        }
    }

    public void setAppDateTime(String appDateTime) {
        this.appDateTime = appDateTime;
    }

    public String getAppNo() {
        if (appNo == null) {
            return "";
        } else {
            return appNo;
        }
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public Object getNote() {
        if (note == null) {
            return "";
        } else {
            return note;
        }
    }

    public void setNote(Object note) {
        if (note == null) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    public String getAppTime() {
        if (appTime == null) {
            return "";
        } else {
            return appTime;
        }
    }

    public void setAppTime(String appTime) {
        this.appTime = appTime;
    }

    /**
     * Gives "" for null, the same Object fallback used by note, dealerCode, logLUBy, insNo and
     * cusTel.
     */
    public Object getCreatedBy() {
        if (createdBy == null) {
            return "";
        } else {
            return createdBy;

        }
    }

    public void setCreatedBy(Object createdBy) {
        if (createdBy == null) {
            this.createdBy = "";
        } else {
            this.createdBy = createdBy;

        }
    }

    public String getCusName() {
        if (cusName == null) {
            return "";
        } else {
            return cusName;
        }
    }

    public void setCusName(String cusName) {
        if (cusName == null) {
            this.cusName = "";
        } else {
            this.cusName = cusName;
        }
    }

    public String getCusAddress() {
        if (cusAddress == null) {
            return "";
        } else {
            return cusAddress;
        }
    }

    public void setCusAddress(String cusAddress) {
        this.cusAddress = cusAddress;
    }

    public Object getCusTel() {
        if (cusTel == null) {
            return "";
        } else {
            return cusTel;
        }
    }

    public void setCusTel(Object cusTel) {
        this.cusTel = cusTel;
    }

    public String getCusMobile() {
        if (cusMobile == null) {
            return "";
        } else {
            return cusMobile;
        }
    }

    public void setCusMobile(String cusMobile) {
        this.cusMobile = cusMobile;
    }

    /**
     * Getter and setter both pass null straight through. The same holds for the province and
     * district fields, memberNo, engineNo, productYear, productionCode, modelCode and cavityNo, so
     * callers of these must handle null themselves.
     */
    public Object getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(Object taxCode) {
        this.taxCode = taxCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public Object getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(Object memberNo) {
        this.memberNo = memberNo;
    }

    /**
     * Normalises null on both read and write, like appId, so a plate set to null is parcelled as
     * "".
     */
    public String getPlateNo() {
        if (plateNo == null) {
            return "";
        } else {
            return plateNo;
        }
    }

    public void setPlateNo(String plateNo) {
        if (plateNo == null) {
            this.plateNo = "";
        } else {
            this.plateNo = plateNo;
        }
    }

    public String getTradeMarkCode() {
        if (tradeMarkCode == null) {
            return "";
        } else {
            return tradeMarkCode;
        }
    }

    public void setTradeMarkCode(String tradeMarkCode) {
        if (tradeMarkCode == null) {
            this.tradeMarkCode = "";
        } else {
            this.tradeMarkCode = tradeMarkCode;
        }
    }

    public String getTradeMarkName() {
        if (tradeMarkName == null) {
            return "";
        } else {
            return tradeMarkName;
        }
    }

    public void setTradeMarkName(String tradeMarkName) {
        this.tradeMarkName = tradeMarkName;
    }

    public String getModelID() {
        if (modelID == null) {
            return "";
        } else {
            return modelID;
        }
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public String getModelName() {
        if (modelName == null) {
            return "";
        } else {
            return modelName;
        }
    }

    public void setModelName(String modelName) {
        if (modelName == null) {
            this.modelName = "";
        } else {
            this.modelName = modelName;
        }
    }

    public String getColorCode() {
        if (colorCode == null) {
            return "";
        } else {
            return colorCode;
        }
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getFrameno() {
        if (frameno == null) {
            return "";
        } else {
            return frameno;
        }
    }

    public void setFrameno(String frameno) {
        if (frameno == null) {
            this.frameno = "";
        } else {
            this.frameno = frameno;
        }
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    /**
     * Returns whatever Gson stored, possibly null or a Double.
     */
    public Object getProductYear() {
        return productYear;
    }

    public void setProductYear(Object productYear) {
        this.productYear = productYear;
    }

    public String getCVDVCode() {
        if (cVDVCode == null) {
            return "";
        } else {
            return cVDVCode;
        }
    }

    /**
     * Stores null as given, while getCVDVCode masks it as "". The same split holds for
     * sEEngineerName, appDateTimeFrom, appTimeFrom, cavityName, and earlier fields such as
     * appStatus and cusMobile.
     */
    public void setCVDVCode(String cVDVCode) {
        this.cVDVCode = cVDVCode;
    }

    public String getSEEngineerName() {
        if (sEEngineerName == null) {
            return "";
        } else {
            return sEEngineerName;
        }
    }

    public void setSEEngineerName(String sEEngineerName) {
        this.sEEngineerName = sEEngineerName;
    }

    public Object getProductionCode() {
        return productionCode;
    }

    public void setProductionCode(Object productionCode) {
        this.productionCode = productionCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getAppDateTimeFrom() {
        if (appDateTimeFrom == null) {
            return "";
        } else {
            return appDateTimeFrom;
        }
    }

    public void setAppDateTimeFrom(String appDateTimeFrom) {
        this.appDateTimeFrom = appDateTimeFrom;
    }

    public String getAppTimeFrom() {
        if (appTimeFrom == null) {
            return "";
        } else {
            return appTimeFrom;
        }
    }

    public void setAppTimeFrom(String appTimeFrom) {
        this.appTimeFrom = appTimeFrom;
    }

    /**
     * This is the only getter whose fallback is not "": a null appTypeCode reads as "SCC".
     * writeToParcel sends the raw field, so a null survives a parcel round trip and still reads as
     * "SCC" afterwards.
     */
    public String getAppTypeCode() {
        if (appTypeCode == null) {
            return "SCC";
        } else {
            return appTypeCode;
        }
    }

    public void setAppTypeCode(String appTypeCode) {
        this.appTypeCode = appTypeCode;
    }

    public String getCavityID() {
        if (cavityID == null) {
            return "";
        } else {
            return cavityID;
        }
    }

    public void setCavityID(String cavityID) {
        if (cavityID == null) {
            this.cavityID = "";
        } else {
            this.cavityID = cavityID;
        }
    }

    /**
     * Unlike its neighbours cavityID and cavityName, returns null when unset.
     */
    public String getCavityNo() {
        return cavityNo;
    }

    public void setCavityNo(String cavityNo) {
        this.cavityNo = cavityNo;
    }

    public String getCavityName() {
        if (cavityName == null) {
            return "";
        } else {
            return cavityName;
        }
    }

    public void setCavityName(String cavityName) {
        this.cavityName = cavityName;
    }

    /**
     * Returns the list object held by this record, not a copy, so changes made through it alter
     * the record. It is null after unparcelling, because the lists are not parcelled.
     */
    public List<Object> getLstSerAppPartItems() {
        return lstSerAppPartItems;
    }

    public void setLstSerAppPartItems(List<Object> lstSerAppPartItems) {
        this.lstSerAppPartItems = lstSerAppPartItems;
    }

    /**
     * Same behaviour as the part-items list: a live reference, null when the key is absent or
     * after unparcelling.
     */
    public List<Object> getLstSerAppServiceItems() {
        return lstSerAppServiceItems;
    }

    public void setLstSerAppServiceItems(List<Object> lstSerAppServiceItems) {
        this.lstSerAppServiceItems = lstSerAppServiceItems;
    }

    /**
     * Zero means the parcel holds no file descriptors, which matches this class since only strings
     * are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields, so getter fallbacks such as "" or "SCC" are not baked into the
     * parcel. A newly parcelled field has to be added at the same position here and in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it as null, so unset fields
        // round-trip as null.
        dest.writeString(appId);
        dest.writeString(creator);
        dest.writeString(createdDate);
        dest.writeString(cusID);
        dest.writeString(cusRequest);
        dest.writeString(carID);
        dest.writeString(appStatus);
        dest.writeString(appDateTime);
        dest.writeString(appNo);
        dest.writeString(appTime);
        dest.writeString(cusName);
        dest.writeString(cusAddress);
        dest.writeString(cusMobile);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(districtCode);
        dest.writeString(districtName);
        dest.writeString(plateNo);
        dest.writeString(tradeMarkCode);
        dest.writeString(tradeMarkName);
        dest.writeString(modelID);
        dest.writeString(modelName);
        dest.writeString(colorCode);
        dest.writeString(frameno);
        dest.writeString(engineNo);
        dest.writeString(cVDVCode);
        dest.writeString(sEEngineerName);
        dest.writeString(modelCode);
        dest.writeString(appDateTimeFrom);
        dest.writeString(appTimeFrom);
        dest.writeString(appTypeCode);
        dest.writeString(cavityID);
        dest.writeString(cavityNo);
        dest.writeString(cavityName);
    }
}
