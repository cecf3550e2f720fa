/*
 * Carries one service line item as it arrives from JSON, and lets it be passed through an Android
 * Parcel. Gson fills the private fields by the keys in each @SerializedName, using the no-argument
 * constructor. writeToParcel flattens the object into a Parcel, and CREATOR rebuilds it on the
 * other side by calling the Parcel constructor. That constructor and writeToParcel share one fixed
 * order of 24 strings, so the two must always be edited together. Every value, including prices,
 * hours and flags, is kept as a raw String with no parsing or checks.
 */
package com.zenvetia.workshop.api.model.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListService implements Parcelable {
    @Expose
    @SerializedName("SERID")
    private String serId;
    @Expose
    @SerializedName("SERCODE")
    private String serCode;
    @Expose
    @SerializedName("TYPEID")
    private String typeId;
    @Expose
    @SerializedName("SERNAME")
    private String serName;
    @Expose
    @SerializedName("STDMANHOUR")
    private String stdManHour;
    @Expose
    @SerializedName("FACTOR")
    private String facTor;
    @Expose
    @SerializedName("ACTMANHOUR")
    private String actManHour;
    @Expose
    @SerializedName("PRICE")
    private String pRICE;
    @Expose
    @SerializedName("VAT")
    private String vAT;
    @Expose
    @SerializedName("AMOUNT")
    private String aMOUNT;
    @Expose
    @SerializedName("NOTE")
    private String nOTE;
    @Expose
    @SerializedName("EXPENSETYPE")
    private String exPENSETYPE;
    @Expose
    @SerializedName("EXPENSENAME")
    private String exPENSENAME;
    @Expose
    @SerializedName("ROTYPE")
    private String roTYPE;
    @Expose
    @SerializedName("RONAME")
    private String roNAME;
    /**
     * Unlike the upper-case keys around it, this key is matched as the mixed-case Success, so a
     * response sending SUCCESS would leave the field null.
     */
    @Expose
    @SerializedName("Success")
    private String success;
    @Expose
    @SerializedName("WARRANTYSTATUS")
    private String warRANTYSTATUS;
    @Expose
    @SerializedName("INSURANCEPRICE")
    private String inSURANCEPRICE;
    @Expose
    @SerializedName("REMARK")
    private String rEMARK;
    @Expose
    @SerializedName("CAMID")
    private String camId;
    @Expose
    @SerializedName("CAMNAME")
    private String camNAME;
    @Expose
    @SerializedName("CAMMARKETINGNO")
    private String camMARKETINGNO;
    @Expose
    @SerializedName("CAMMARKETINGNAME")
    private String camMARKETINGNAME;
    @Expose
    @SerializedName("FLAGACCRUAL")
    private String flagACCRUAL;


    /**
     * Rebuilds an object by reading the strings back in exactly the sequence writeToParcel wrote
     * them. A Parcel carries no field names, so the order is all that lines values up. If, for
     * example, the reads of pRICE and vAT were swapped, each field would receive the other's text.
     * Adding a field on one side only shifts every later value.
     */
    protected ListService(Parcel in) {
        // A null field was written by writeString as a null marker, so readString gives null back
        // rather than an empty string.
        serId = in.readString();
        serCode = in.readString();
        typeId = in.readString();
        serName = in.readString();
        stdManHour = in.readString();
        facTor = in.readString();
        actManHour = in.readString();
        pRICE = in.readString();
        vAT = in.readString();
        aMOUNT = in.readString();
        nOTE = in.readString();
        exPENSETYPE = in.readString();
        exPENSENAME = in.readString();
        roTYPE = in.readString();
        roNAME = in.readString();
        success = in.readString();
        warRANTYSTATUS = in.readString();
        inSURANCEPRICE = in.readString();
        rEMARK = in.readString();
        camId = in.readString();
        camNAME = in.readString();
        camMARKETINGNO = in.readString();
        camMARKETINGNAME = in.readString();
        flagACCRUAL = in.readString();
    }

    /**
     * Android finds this factory by the exact name CREATOR when recreating objects from a Parcel,
     * so it must stay public static final under that name.
     */
    public static final Creator<ListService> CREATOR = new Creator<ListService>() {
        @Override
        public ListService createFromParcel(Parcel in) {
            return new ListService(in);
        }

        // Returns an array of the requested size whose slots are all null; the framework fills
        // them when it unparcels a typed array.
        @Override
        public ListService[] newArray(int size) {
            return new ListService[size];
        }
    };

    /**
     * The accessors below only read or replace their field, with no conversion or validation, so
     * null and non-numeric text pass straight through.
     */
    public String getRoNAME() {
        return roNAME;
    }

    public void setRoNAME(String roNAME) {
        this.roNAME = roNAME;
    }

    public String getExPENSENAME() {
        return exPENSENAME;
    }

    public void setExPENSENAME(String exPENSENAME) {
        this.exPENSENAME = exPENSENAME;
    }

    public String getCamNAME() {
        return camNAME;
    }

    public void setCamNAME(String camNAME) {
        this.camNAME = camNAME;
    }

    public String getCamMARKETINGNAME() {
        return camMARKETINGNAME;
    }

    public void setCamMARKETINGNAME(String camMARKETINGNAME) {
        this.camMARKETINGNAME = camMARKETINGNAME;
    }

    public String getSerId() {
        return serId;
    }

    public void setSerId(String serId) {
        this.serId = serId;
    }

    public String getSerCode() {
        return serCode;
    }

    public void setSerCode(String serCode) {
        this.serCode = serCode;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getSerName() {
        return serName;
    }

    public void setSerName(String serName) {
        this.serName = serName;
    }

    public String getStdManHour() {
        return stdManHour;
    }

    public void setStdManHour(String stdManHour) {
        this.stdManHour = stdManHour;
    }

    public String getFacTor() {
        return facTor;
    }

    public void setFacTor(String facTor) {
        this.facTor = facTor;
    }

    public String getActManHour() {
        return actManHour;
    }

    public void setActManHour(String actManHour) {
        this.actManHour = actManHour;
    }

    /**
     * Accessor names copy the casing of their fields, so callers must use getpRICE, getvAT and the
     * like exactly as spelled.
     */
    public String getpRICE() {
        return pRICE;
    }

    public void setpRICE(String pRICE) {
        this.pRICE = pRICE;
    }

    public String getvAT() {
        return vAT;
    }

    public void setvAT(String vAT) {
        this.vAT = vAT;
    }

    public String getaMOUNT() {
        return aMOUNT;
    }

    public void setaMOUNT(String aMOUNT) {
        this.aMOUNT = aMOUNT;
    }

    public String getnOTE() {
        return nOTE;
    }

    public void setnOTE(String nOTE) {
        this.nOTE = nOTE;
    }

    public String getExPENSETYPE() {
        return exPENSETYPE;
    }

    public void setExPENSETYPE(String exPENSETYPE) {
        this.exPENSETYPE = exPENSETYPE;
    }

    public String getRoTYPE() {
        return roTYPE;
    }

    public void setRoTYPE(String roTYPE) {
        this.roTYPE = roTYPE;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getWarRANTYSTATUS() {
        return warRANTYSTATUS;
    }

    public void setWarRANTYSTATUS(String warRANTYSTATUS) {
        this.warRANTYSTATUS = warRANTYSTATUS;
    }

    public String getInSURANCEPRICE() {
        return inSURANCEPRICE;
    }

    public void setInSURANCEPRICE(String inSURANCEPRICE) {
        this.inSURANCEPRICE = inSURANCEPRICE;
    }

    public String getrEMARK() {
        return rEMARK;
    }

    public void setrEMARK(String rEMARK) {
        this.rEMARK = rEMARK;
    }

    public String getCamId() {
        return camId;
    }

    public void setCamId(String camId) {
        this.camId = camId;
    }

    public String getCamMARKETINGNO() {
        return camMARKETINGNO;
    }

    public void setCamMARKETINGNO(String camMARKETINGNO) {
        this.camMARKETINGNO = camMARKETINGNO;
    }

    public String getFlagACCRUAL() {
        return flagACCRUAL;
    }

    public void setFlagACCRUAL(String flagACCRUAL) {
        this.flagACCRUAL = flagACCRUAL;
    }

    /**
     * Gson uses this no-argument constructor when it creates instances from JSON. It leaves every
     * field null until Gson or a setter assigns it.
     */
    public ListService() { }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors travel in the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serId);
        dest.writeString(serCode);
        dest.writeString(typeId);
        dest.writeString(serName);
        dest.writeString(stdManHour);
        dest.writeString(facTor);
        dest.writeString(actManHour);
        dest.writeString(pRICE);
        dest.writeString(vAT);
        dest.writeString(aMOUNT);
        dest.writeString(nOTE);
        dest.writeString(exPENSETYPE);
        dest.writeString(exPENSENAME);
        dest.writeString(roTYPE);
        dest.writeString(roNAME);
        dest.writeString(success);
        dest.writeString(warRANTYSTATUS);
        dest.writeString(inSURANCEPRICE);
        dest.writeString(rEMARK);
        dest.writeString(camId);
        dest.writeString(camNAME);
        dest.writeString(camMARKETINGNO);
        dest.writeString(camMARKETINGNAME);
        dest.writeString(flagACCRUAL);
    }
}
