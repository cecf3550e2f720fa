/*
 * Holds one reception card fetched from the server: its status and last-update stamps, customer
 * and contact details, vehicle details, an RO number, and two lists of detail rows and attached
 * files. Gson fills it from JSON by the @SerializedName keys. It also implements Parcelable so a
 * card can be passed between Android components: writeToParcel writes every field in a fixed
 * order, and the Parcel constructor reads them back in that same order. Most getters return fields
 * as stored, but three of them substitute a default when their field is null.
 */
package com.zenvetia.workshop.api.model.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenvetia.workshop.api.model.save.AttributeAuditSave;
import com.zenvetia.workshop.api.model.save.PictureCardAudit;

import java.util.List;

public class ReceptionCardGet implements Parcelable {
    /**
     * Leaves every field null, including both lists; Gson starts from this state, and so does any
     * code that builds a card by hand.
     */
    public ReceptionCardGet() {

    }
    /**
     * Every scalar field is a string, kept exactly as the server sent it, with no parsing or
     * validation.
     */
    @SerializedName("ReceptionFNo")
    @Expose
    private String receptionFNo;
    @SerializedName("CreatedDateTime")
    @Expose
    private String createdDateTime;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * Two pairs of last-update stamps are held, LogLU and LU, each made of a date-time string and
     * a user string; nothing here compares or parses them.
     */
    @SerializedName("LogLUDateTime")
    @Expose
    private String logLUDateTime;
    @SerializedName("LogLUBy")
    @Expose
    private String logLUBy;
    @SerializedName("LUDateTime")
    @Expose
    private String lUDateTime;
    @SerializedName("LUBy")
    @Expose
    private String lUBy;
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("ReceptionFStatus")
    @Expose
    private String receptionFStatus;
    /**
     * cusID and carID are stored independently of the customer and vehicle detail fields; nothing
     * in this class checks that they match.
     */
    @SerializedName("CusID")
    @Expose
    private String cusID;
    @SerializedName("CarID")
    @Expose
    private String carID;
    /**
     * Km and FuelLevel are strings like the rest, so convert them before comparing or summing.
     */
    @SerializedName("Km")
    @Expose
    private String km;
    @SerializedName("FuelLevel")
    @Expose
    private String fuelLevel;
    @SerializedName("CusRequest")
    @Expose
    private String cusRequest;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("DeliveryDateTime")
    @Expose
    private String deliveryDateTime;
    @SerializedName("DeliveryBy")
    @Expose
    private String deliveryBy;
    /**
     * The status fields are opaque strings; only BackRepairStatus gets a default, in its getter.
     */
    @SerializedName("AppStatus")
    @Expose
    private String appStatus;
    @SerializedName("BackRepairStatus")
    @Expose
    private String backRepairStatus;
    @SerializedName("WarrantlyStatus")
    @Expose
    private String warrantlyStatus;
    @SerializedName("InsuaranceStatus")
    @Expose
    private String insuaranceStatus;
    /**
     * Only the path string is held; no file is opened or checked here.
     */
    @SerializedName("BodyPaintFilePath")
    @Expose
    private String bodyPaintFilePath;
    @SerializedName("CusAddress")
    @Expose
    private String cusAddress;
    @SerializedName("CusTel")
    @Expose
    private String cusTel;
    @SerializedName("CusMobile")
    @Expose
    private String cusMobile;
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
    @SerializedName("ProductYear")
    @Expose
    private String productYear;
    /**
     * cardNo is declared among the vehicle fields but its accessors come first in the class;
     * neither position affects Gson mapping or parceling, which follows writeToParcel's order.
     */
    @SerializedName("CardNo")
    @Expose
    private String cardNo;
    @SerializedName("MemberCarID")
    @Expose
    private String memberCarID;
    @SerializedName("CusName")
    @Expose
    private String cusName;
    @Expose
    @SerializedName("ContName")
    private String contName;
    /**
     * The field contAddresss is filled from the JSON key ContAddress, and its accessors keep the
     * field's spelling.
     */
    @Expose
    @SerializedName("ContAddress")
    private String contAddresss;
    @Expose
    @SerializedName("ContTel")
    private String contTel;
    @Expose
    @SerializedName("ContMobile")
    private String contMobile;

    /**
     * These two fields come from the keys MD_DistrictName and MP_ProvinceName; each has two getter
     * spellings and two setter spellings further down, all sharing the one field.
     */
    @SerializedName("MD_DistrictName")
    @Expose
    private String mDDistrictName;
    @SerializedName("MP_ProvinceName")
    @Expose
    private String mPProvinceName;
    /**
     * rONo has a defaulting getter, getRONo, and a raw one, getrONo; their results differ only
     * when the field is null.
     */
    @SerializedName("RONo")
    @Expose
    private String rONo;
    /**
     * Defaults to null, not an empty list, and stays null when the key is absent from the JSON, so
     * readers must check for null before iterating.
     */
    @SerializedName("lstSer_ReceptionFDtls")
    @Expose
    private List<AttributeAuditSave> lstSerReceptionFDtls = null;
    /**
     * Its elements are PictureCardAudit objects, whose CREATOR the Parcel constructor uses to
     * rebuild them.
     */
    @SerializedName("lstSer_ReceptionFAttachFiles")
    @Expose
    private List<PictureCardAudit> lstSerReceptionFAttachFiles = null;
    /**
     * Read and written last in the parcel, after the two lists.
     */
    @SerializedName("LevelOfInspection")
    @Expose
    private String levelOfInspection;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A parcel is an untyped stream,
     * so inserting, removing or reordering a field on one side without the other shifts every
     * later value into the wrong field.
     */
    protected ReceptionCardGet(Parcel in) {
        receptionFNo = in.readString();
        createdDateTime = in.readString();
        createdBy = in.readString();
        logLUDateTime = in.readString();
        logLUBy = in.readString();
        lUDateTime = in.readString();
        lUBy = in.readString();
        remark = in.readString();
        receptionFStatus = in.readString();
        cusID = in.readString();
        carID = in.readString();
        km = in.readString();
        fuelLevel = in.readString();
        cusRequest = in.readString();
        dealerCode = in.readString();
        deliveryDateTime = in.readString();
        deliveryBy = in.readString();
        appStatus = in.readString();
        backRepairStatus = in.readString();
        warrantlyStatus = in.readString();
        insuaranceStatus = in.readString();
        bodyPaintFilePath = in.readString();
        cusAddress = in.readString();
        cusTel = in.readString();
        cusMobile = in.readString();
        plateNo = in.readString();
        tradeMarkCode = in.readString();
        tradeMarkName = in.readString();
        modelID = in.readString();
        modelName = in.readString();
        colorCode = in.readString();
        frameno = in.readString();
        engineNo = in.readString();
        productYear = in.readString();
        cardNo = in.readString();
        memberCarID = in.readString();
        cusName = in.readString();
        contName = in.readString();
        contAddresss = in.readString();
        contTel = in.readString();
        contMobile = in.readString();
        mDDistrictName = in.readString();
        mPProvinceName = in.readString();
        rONo = in.readString();
        // createTypedArrayList returns null when a null list was written, so a null list comes
        // back as null and an empty list as empty; each element is rebuilt with its type's
        // CREATOR.
        lstSerReceptionFDtls = in.createTypedArrayList(AttributeAuditSave.CREATOR);
        lstSerReceptionFAttachFiles = in.createTypedArrayList(PictureCardAudit.CREATOR);
        levelOfInspection = in.readString();
    }

    /**
     * Android looks up this field to rebuild instances from a parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<ReceptionCardGet> CREATOR = new Creator<ReceptionCardGet>() {
        @Override
        public ReceptionCardGet createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which is the only place parcel data is read.
            return new ReceptionCardGet(in);
        }

        // Only allocates the array; its slots are null until filled.
        @Override
        public ReceptionCardGet[] newArray(int size) {
            return new ReceptionCardGet[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 44 strings, then the two lists, then levelOfInspection, matching the Parcel
     * constructor line for line; any new field must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receptionFNo);
        dest.writeString(createdDateTime);
        dest.writeString(createdBy);
        dest.writeString(logLUDateTime);
        dest.writeString(logLUBy);
        dest.writeString(lUDateTime);
        dest.writeString(lUBy);
        dest.writeString(remark);
        dest.writeString(receptionFStatus);
        dest.writeString(cusID);
        dest.writeString(carID);
        dest.writeString(km);
        dest.writeString(fuelLevel);
        dest.writeString(cusRequest);
        dest.writeString(dealerCode);
        dest.writeString(deliveryDateTime);
        dest.writeString(deliveryBy);
        dest.writeString(appStatus);
        dest.writeString(backRepairStatus);
        dest.writeString(warrantlyStatus);
        dest.writeString(insuaranceStatus);
        dest.writeString(bodyPaintFilePath);
        dest.writeString(cusAddress);
        dest.writeString(cusTel);
        dest.writeString(cusMobile);
        dest.writeString(plateNo);
        dest.writeString(tradeMarkCode);
        dest.writeString(tradeMarkName);
        dest.writeString(modelID);
        dest.writeString(modelName);
        dest.writeString(colorCode);
        dest.writeString(frameno);
        dest.writeString(engineNo);
        dest.writeString(productYear);
        dest.writeString(cardNo);
        dest.writeString(memberCarID);
        dest.writeString(cusName);
        dest.writeString(contName);
        dest.writeString(contAddresss);
        dest.writeString(contTel);
        dest.writeString(contMobile);
        dest.writeString(mDDistrictName);
        dest.writeString(mPProvinceName);
        dest.writeString(rONo);
        // writeTypedList writes a length and then each element's own parcel data; a null list is
        // written as length -1, which the reader turns back into null.
        dest.writeTypedList(lstSerReceptionFDtls);
        dest.writeTypedList(lstSerReceptionFAttachFiles);
        dest.writeString(levelOfInspection);
    }


    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * The accessors below store and return their field unchanged unless their own comment says
     * otherwise.
     */
    public String getReceptionFNo() {
        return receptionFNo;
    }

    public void setReceptionFNo(String receptionFNo) {
        this.receptionFNo = receptionFNo;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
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

    public String getLUDateTime() {
        return lUDateTime;
    }

    public void setLUDateTime(String lUDateTime) {
        this.lUDateTime = lUDateTime;
    }

    public String getLUBy() {
        return lUBy;
    }

    public void setLUBy(String lUBy) {
        this.lUBy = lUBy;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReceptionFStatus() {
        return receptionFStatus;
    }

    public void setReceptionFStatus(String receptionFStatus) {
        this.receptionFStatus = receptionFStatus;
    }

    public String getCusID() {
        return cusID;
    }

    public void setCusID(String cusID) {
        this.cusID = cusID;
    }

    public String getCarID() {
        return carID;
    }

    public void setCarID(String carID) {
        this.carID = carID;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getFuelLevel() {
        return fuelLevel;
    }

    public void setFuelLevel(String fuelLevel) {
        this.fuelLevel = fuelLevel;
    }

    public String getCusRequest() {
        return cusRequest;
    }

    public void setCusRequest(String cusRequest) {
        this.cusRequest = cusRequest;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDeliveryDateTime() {
        return deliveryDateTime;
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        this.deliveryDateTime = deliveryDateTime;
    }

    public String getDeliveryBy() {
        return deliveryBy;
    }

    public void setDeliveryBy(String deliveryBy) {
        this.deliveryBy = deliveryBy;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    /**
     * A null status reads as "0", so callers treat a missing value the same as an explicit "0".
     * The setter stores null as given and writeToParcel sends the raw field, so the null survives
     * parceling and this default is applied again on each read.
     */
    public String getBackRepairStatus() {
        return (backRepairStatus==null)?"0":backRepairStatus;
    }

    public void setBackRepairStatus(String backRepairStatus) {
        this.backRepairStatus = backRepairStatus;
    }

    public String getWarrantlyStatus() {
        return warrantlyStatus;
    }

    public void setWarrantlyStatus(String warrantlyStatus) {
        this.warrantlyStatus = warrantlyStatus;
    }

    public String getInsuaranceStatus() {
        return insuaranceStatus;
    }

    public void setInsuaranceStatus(String insuaranceStatus) {
        this.insuaranceStatus = insuaranceStatus;
    }

    public String getBodyPaintFilePath() {
        return bodyPaintFilePath;
    }

    public void setBodyPaintFilePath(String bodyPaintFilePath) {
        this.bodyPaintFilePath = bodyPaintFilePath;
    }

    public String getCusAddress() {
        return cusAddress;
    }

    public void setCusAddress(String cusAddress) {
        this.cusAddress = cusAddress;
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

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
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

    public String getMemberCarID() {
        return memberCarID;
    }

    public void setMemberCarID(String memberCarID) {
        this.memberCarID = memberCarID;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    /**
     * getMdDistrictName and getmDDistrictName return the same field, and both setter spellings
     * write it, so a change made through either is seen by both.
     */
    public String getMdDistrictName() {
        return mDDistrictName;
    }

    public void setMDDistrictName(String mDDistrictName) {
        this.mDDistrictName = mDDistrictName;
    }

    public String getMpProvinceName() {
        return mPProvinceName;
    }

    public void setMPProvinceName(String mPProvinceName) {
        this.mPProvinceName = mPProvinceName;
    }

    /**
     * Returns "" for a null rONo, so callers can test for emptiness without a null check; getrONo
     * further down returns the raw value.
     */
    public String getRONo() {
        return (rONo==null)?"":rONo;
    }

    /**
     * Stores null as given; only getRONo masks it.
     */
    public void setRONo(String rONo) {
        this.rONo = rONo;
    }

    /**
     * Returns the list object itself, so changes the caller makes alter this card's list; the
     * result may be null.
     */
    public List<AttributeAuditSave> getLstSerReceptionFDtls() {
        return lstSerReceptionFDtls;
    }

    public void setLstSerReceptionFDtls(List<AttributeAuditSave> lstSerReceptionFDtls) {
        this.lstSerReceptionFDtls = lstSerReceptionFDtls;
    }

    public List<PictureCardAudit> getLstSerReceptionFAttachFiles() {
        return lstSerReceptionFAttachFiles;
    }

    /**
     * Keeps the given reference, so later changes the caller makes to that list show up in this
     * card too.
     */
    public void setLstSerReceptionFAttachFiles(List<PictureCardAudit> lstSerReceptionFAttachFiles) {
        this.lstSerReceptionFAttachFiles = lstSerReceptionFAttachFiles;
    }

    /**
     * Second spelling of the district getter, reading the same field as getMdDistrictName.
     */
    public String getmDDistrictName() {
        return mDDistrictName;
    }

    public void setmDDistrictName(String mDDistrictName) {
        this.mDDistrictName = mDDistrictName;
    }

    public String getmPProvinceName() {
        return mPProvinceName;
    }

    public void setmPProvinceName(String mPProvinceName) {
        this.mPProvinceName = mPProvinceName;
    }

    /**
     * Raw getter: unlike getRONo, this may return null.
     */
    public String getrONo() {
        return rONo;
    }

    public void setrONo(String rONo) {
        this.rONo = rONo;
    }

    /**
     * A null level reads as an empty string, while the field itself, and so the parcel, keeps the
     * null.
     */
    public String getLevelOfInspection() {
        return (levelOfInspection==null)?"":levelOfInspection;
    }

    public void setLevelOfInspection(String levelOfInspection) {
        this.levelOfInspection = levelOfInspection;
    }

    public String getContName() {
        return contName;
    }

    public void setContName(String contName) {
        this.contName = contName;
    }

    public String getContAddresss() {
        return contAddresss;
    }

    public void setContAddresss(String contAddresss) {
        this.contAddresss = contAddresss;
    }

    public String getContTel() {
        return contTel;
    }

    public void setContTel(String contTel) {
        this.contTel = contTel;
    }

    /**
     * No default is applied to any contact field; each may be null when its key is absent.
     */
    public String getContMobile() {
        return contMobile;
    }

    public void setContMobile(String contMobile) {
        this.contMobile = contMobile;
    }
}
