/*
 * Holds one reception card as Gson-mapped fields, each tagged with the JSON key it is sent under,
 * plus two child lists of audit rows and picture rows. It also implements Android Parcelable, so a
 * card can be rebuilt from a Parcel by the CREATOR through the Parcel constructor. That
 * constructor must read values in exactly the order writeToParcel writes them. The list getters
 * hand out the stored lists themselves, so callers, and ReceptionCardSave, share them with the
 * card.
 */
package com.zenvetia.workshop.api.model.save;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The JSON and Parcel forms cover the same 19 string fields and 2 lists. A new field has to be
 * added to the Gson annotations, to the Parcel constructor and to writeToParcel, at the same
 * position in the last two.
 */
public class ReceptionCard implements Parcelable {


    /**
     * CardNO, MemBerNO and CardTYPE are sent as JSON and also written to the Parcel.
     */
    @SerializedName("CARDNO")
    @Expose
    private String CardNO;
    @SerializedName("MEMBERNO")
    @Expose
    private String MemBerNO;
    @SerializedName("CARDTYPE")
    @Expose
    private String CardTYPE;
    @SerializedName("AppId")
    @Expose
    private String appId;
    @SerializedName("ReceptionFNo")
    @Expose
    private String receptionFNo;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("CusID")
    @Expose
    private String CusID;
    @SerializedName("CarID")
    @Expose
    private String CarID;
    @SerializedName("Km")
    @Expose
    private String Km;
    @SerializedName("Frameno")
    @Expose
    private String frameno;
    @SerializedName("FuelLevel")
    @Expose
    private String FuelLevel;

    @SerializedName("AppStatus")
    @Expose
    private String AppStatus;

    @SerializedName("BackRepairStatus")
    @Expose
    private String BackRepairStatus;

    @SerializedName("WarrantlyStatus")
    @Expose
    private String WarrantlyStatus;

    @SerializedName("InsuaranceStatus")
    @Expose
    private String InsuaranceStatus;

    @SerializedName("RemarkErrOrther")
    @Expose
    private String RemarkErrOrther;

    public String getRemarkErrOrther() {
        return RemarkErrOrther;
    }

    public void setRemarkErrOrther(String remarkErrOrther) {
        RemarkErrOrther = remarkErrOrther;
    }

    @SerializedName("CusRequest")
    @Expose
    private String CusRequest;

    /**
     * The Java name R_Remark differs from its JSON key Remark. Gson uses the annotation key, so
     * renaming the field does not change the JSON.
     */
    @SerializedName("Remark")
    @Expose
    private String R_Remark;

    /**
     * Starts as an empty list, so a card made with the no-arg constructor has a non-null list
     * until a setter replaces it. setAttributeAuditSaves can still store null.
     */
    @Expose
    @SerializedName("lstSer_ReceptionFDtls")
    private List<AttributeAuditSave> attributeAuditSaves = new ArrayList<>();

    @Expose
    @SerializedName("lstSer_ReceptionFAttachFiles")
    private List<PictureCardAudit> pictureCardAudits = new ArrayList<>();
    @Expose
    @SerializedName("BodyPaintFilePath")
    private String BodyPaintFilePath;

    /**
     * Gson and the ReceptionCardSave constructor both use this constructor. All strings start null
     * and both lists start empty.
     */
    public ReceptionCard() {
    }

    /**
     * Reads 19 strings, then the audit list, then the picture list, in writeToParcel's order.
     * Every string slot has the same type, so swapping two reads would not fail; it would put, for
     * example, the Km value into CarID.
     */
    protected ReceptionCard(Parcel in) {
        receptionFNo = in.readString();
        appId = in.readString();
        dealerCode = in.readString();
        CusID = in.readString();
        CarID = in.readString();
        Km = in.readString();
        frameno = in.readString();
        FuelLevel = in.readString();
        AppStatus = in.readString();
        BackRepairStatus = in.readString();
        WarrantlyStatus = in.readString();
        InsuaranceStatus = in.readString();
        CusRequest = in.readString();
        R_Remark = in.readString();
        RemarkErrOrther = in.readString();
        BodyPaintFilePath = in.readString();
        CardNO = in.readString();
        MemBerNO = in.readString();
        CardTYPE = in.readString();
        // readList appends into the list it is given, so a non-null list is supplied before each
        // call.
        attributeAuditSaves = new ArrayList<>();
        in.readList(attributeAuditSaves, AttributeAuditSave.class.getClassLoader());
        pictureCardAudits = new ArrayList<>();
        in.readList(pictureCardAudits, PictureCardAudit.class.getClassLoader());
    }

    /**
     * Lets Android rebuild cards from a Parcel. It always creates a plain ReceptionCard, even when
     * the object that was parcelled was a subclass.
     */
    public static final Creator<ReceptionCard> CREATOR = new Creator<ReceptionCard>() {
        @Override
        public ReceptionCard createFromParcel(Parcel in) {
            return new ReceptionCard(in);
        }

        @Override
        public ReceptionCard[] newArray(int size) {
            return new ReceptionCard[size];
        }
    };

    public String getCardNO() {
        return CardNO;
    }

    public void setCardNO(String cardNO) {
        CardNO = cardNO;
    }

    public String getMemBerNO() {
        return MemBerNO;
    }

    public void setMemBerNO(String memBerNO) {
        MemBerNO = memBerNO;
    }

    public String getCardTYPE() {
        return CardTYPE;
    }

    public void setCardTYPE(String cardTYPE) {
        CardTYPE = cardTYPE;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getReceptionFNo() {
        return receptionFNo;
    }

    public void setReceptionFNo(String receptionFNo) {
        this.receptionFNo = receptionFNo;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getCusID() {
        return CusID;
    }

    public void setCusID(String cusID) {
        CusID = cusID;
    }

    public String getCarID() {
        return CarID;
    }

    public void setCarID(String carID) {
        CarID = carID;
    }

    public String getKm() {
        return Km;
    }

    public void setKm(String km) {
        Km = km;
    }

    public String getFuelLevel() {
        return FuelLevel;
    }

    public void setFuelLevel(String fuelLevel) {
        FuelLevel = fuelLevel;
    }

    public String getAppStatus() {
        return AppStatus;
    }

    public void setAppStatus(String appStatus) {
        AppStatus = appStatus;
    }

    public String getBackRepairStatus() {
        return BackRepairStatus;
    }

    public void setBackRepairStatus(String backRepairStatus) {
        BackRepairStatus = backRepairStatus;
    }

    public String getFrameno() {
        return frameno;
    }

    public void setFrameno(String frameno) {
        this.frameno = frameno;
    }

    public String getWarrantlyStatus() {
        return WarrantlyStatus;
    }

    public void setWarrantlyStatus(String warrantlyStatus) {
        WarrantlyStatus = warrantlyStatus;
    }

    public String getInsuaranceStatus() {
        return InsuaranceStatus;
    }

    public void setInsuaranceStatus(String insuaranceStatus) {
        InsuaranceStatus = insuaranceStatus;
    }

    public String getCusRequest() {
        return CusRequest;
    }

    public void setCusRequest(String cusRequest) {
        CusRequest = cusRequest;
    }

    public String getR_Remark() {
        return R_Remark;
    }

    public void setR_Remark(String r_Remark) {
        R_Remark = r_Remark;
    }

    /**
     * Returns the stored list, not a copy, so a caller's changes alter this card's JSON and Parcel
     * output.
     */
    public List<AttributeAuditSave> getAttributeAuditSaves() {
        return attributeAuditSaves;
    }

    public void setAttributeAuditSaves(List<AttributeAuditSave> attributeAuditSaves) {
        this.attributeAuditSaves = attributeAuditSaves;
    }

    public List<PictureCardAudit> getPictureCardAudits() {
        return pictureCardAudits;
    }

    public void setPictureCardAudits(List<PictureCardAudit> pictureCardAudits) {
        this.pictureCardAudits = pictureCardAudits;
    }

    public String getBodyPaintFilePath() {
        return BodyPaintFilePath;
    }

    public void setBodyPaintFilePath(String bodyPaintFilePath) {
        BodyPaintFilePath = bodyPaintFilePath;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same 19 strings and 2 lists in the order the Parcel constructor reads them, and
     * the flags argument is not used. writeString accepts null, so a null field comes back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receptionFNo);
        dest.writeString(appId);
        dest.writeString(dealerCode);
        dest.writeString(CusID);
        dest.writeString(CarID);
        dest.writeString(Km);
        dest.writeString(frameno);
        dest.writeString(FuelLevel);
        dest.writeString(AppStatus);
        dest.writeString(BackRepairStatus);
        dest.writeString(WarrantlyStatus);
        dest.writeString(InsuaranceStatus);
        dest.writeString(CusRequest);
        dest.writeString(R_Remark);
        dest.writeString(RemarkErrOrther);
        dest.writeString(BodyPaintFilePath);
        dest.writeString(CardNO);
        dest.writeString(MemBerNO);
        dest.writeString(CardTYPE);
        // writeList stores each element together with its type, which is why the reader passes a
        // class loader.
        dest.writeList(attributeAuditSaves);
        dest.writeList(pictureCardAudits);
    }
}
