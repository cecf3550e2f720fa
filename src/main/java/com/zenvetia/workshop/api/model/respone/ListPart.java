/*
 * Holds one part line parsed by Gson from upper-case JSON keys. It also implements Android
 * Parcelable, so the object can travel between components in a Bundle or Intent. All 24 exposed
 * values are strings, and they are written to and read from the parcel in one fixed order. Two
 * client-side fields, pRICEInit and vATInit, record a first override of price and VAT;
 * getPriceInit and getVATInit fall back to the server values until an override is set. Those two
 * fields are not parcelled, so a parcel round trip resets them to "0".
 */
package com.zenvetia.workshop.api.model.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListPart implements Parcelable {

    @SerializedName("PARTID")
    @Expose
    private String partID;
    @SerializedName("PARTCODE")
    @Expose
    private String partCode;
    @SerializedName("VIENAME")
    @Expose
    private String vieName;
    @SerializedName("UNIT")
    @Expose
    private String uNIT;
    @SerializedName("FACTOR")
    @Expose
    private String fACTOR;
    @SerializedName("NEED")
    @Expose
    private String nEED;
    @SerializedName("LOCATION")
    @Expose
    private String loCATION;
    @SerializedName("QUANTITY")
    @Expose
    private String quanTITY;
    @SerializedName("PRICE")
    @Expose
    private String pRICE;
    @SerializedName("VAT")
    @Expose
    private String vAT;
    @SerializedName("AMOUNT")
    @Expose
    private String aMOUNT;
    @SerializedName("NOTE")
    @Expose
    private String nOTE;
    @SerializedName("ROTYPE")
    @Expose
    private String roTYPE;
    @SerializedName("EXPENSETYPE")
    @Expose
    private String exPENSETYPE;
    @SerializedName("EXPENSENAME")
    @Expose
    private String exPENSENAME;
    @SerializedName("WARRANTYSTATUS")
    @Expose
    private String warRANTYSTATUS;
    @SerializedName("INSURANCEPRICE")
    @Expose
    private String inSURANCEPRICE;
    @SerializedName("INVENTORYQUANTITY")
    @Expose
    private String inVENTORYQUANTITY;
    @SerializedName("CAMID")
    @Expose
    private String camID;
    @SerializedName("CAMNAME")
    @Expose
    private String camNAME;
    @SerializedName("CAMMARKETINGNO")
    @Expose
    private String camMARKETINGNO;
    @SerializedName("CAMMARKETINGNAME")
    @Expose
    private String camMARKETINGNNAME;
    @SerializedName("FLAGACCRUAL")
    @Expose
    private String flagACCRUAL;
    @SerializedName("FlagInTST")
    @Expose
    private String flagInTST;

    /**
     * Gson can use this no-argument constructor, so the field initializers run and pRICEInit and
     * vATInit start at "0" on parsed objects.
     */
    public ListPart() {
    }


    /**
     * Reads the 24 strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later value into the wrong field. pRICEInit
     * and vATInit are not read here, so they keep their initial "0".
     */
    protected ListPart(Parcel in) {
        this.partID = in.readString();
        this.partCode = in.readString();
        this.vieName = in.readString();
        this.uNIT = in.readString();
        this.fACTOR = in.readString();
        this.nEED = in.readString();
        this.loCATION = in.readString();
        this.quanTITY = in.readString();

        this.pRICE = in.readString();
        this.vAT = in.readString();
        this.aMOUNT = in.readString();
        this.nOTE = in.readString();
        this.roTYPE = in.readString();
        this.exPENSETYPE = in.readString();
        this.exPENSENAME = in.readString();
        this.warRANTYSTATUS = in.readString();
        this.inSURANCEPRICE = in.readString();
        this.inVENTORYQUANTITY = in.readString();
        this.camID = in.readString();
        this.camNAME = in.readString();
        this.camMARKETINGNO = in.readString();
        this.camMARKETINGNNAME = in.readString();
        this.flagACCRUAL = in.readString();
        this.flagInTST = in.readString();
    }

    public String getFlagInTST() {
        // Returns "" instead of null when the JSON lacked FlagInTST, so callers can compare the
        // result directly.
        return flagInTST == null ? "" : flagInTST;
    }

    public void setFlagInTST(String flagInTST) {
        this.flagInTST = flagInTST;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild ListPart objects from a parcel.
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of nulls.
     */
    public static final Creator<ListPart> CREATOR = new Creator<ListPart>() {
        @Override
        public ListPart createFromParcel(Parcel in) {
            return new ListPart(in);
        }

        @Override
        public ListPart[] newArray(int size) {
            return new ListPart[size];
        }
    };

    public String getExPENSENAME() {
        return exPENSENAME;
    }

    /**
     * Here "0" means no override has been captured yet. These fields have no Expose or
     * SerializedName, so how Gson treats them depends on its configuration, not on a server key.
     */
    public String pRICEInit = "0";
    public String vATInit = "0";

    /**
     * Captures only the first value other than "0": while pRICEInit is still "0" the argument is
     * stored, and after that calls are ignored. Example: setPriceInit("150000") followed by
     * setPriceInit("90000") leaves "150000". Passing "0" keeps the slot open. v must not be null,
     * because the next call and getPriceInit both call equals on the stored value.
     */
    public void setPriceInit(String v) {
        if (this.pRICEInit.equals("0")) {
            this.pRICEInit = v;
        }
    }

    /**
     * Follows the same rule for VAT: the first value other than "0" is kept, and later calls do
     * not replace it. v must not be null either.
     */
    public void setVATInit(String v) {
        if (this.vATInit.equals("0")) {
            this.vATInit = v;
        }
    }

    /**
     * Returns the captured override if one exists, otherwise the current pRICE. Example: with
     * pRICE "120000" and no override, the result is "120000"; after setPriceInit("150000") it is
     * "150000" even if pRICE later changes. Only the exact string "0" counts as unset, so "0.0" is
     * treated as an override.
     */
    public String getPriceInit() {
        return pRICEInit.equals("0") ? pRICE : pRICEInit;
    }

    /**
     * Mirrors getPriceInit for VAT, returning vAT while vATInit is still "0".
     */
    public String getVATInit() {
        return vATInit.equals("0") ? vAT : vATInit;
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

    public String getCamMARKETINGNNAME() {
        return camMARKETINGNNAME;
    }

    public void setCamMARKETINGNNAME(String camMARKETINGNNAME) {
        this.camMARKETINGNNAME = camMARKETINGNNAME;
    }

    public String getPartID() {
        return partID;
    }

    public void setPartID(String partID) {
        this.partID = partID;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public String getVieName() {
        return vieName;
    }

    public void setVieName(String vieName) {
        this.vieName = vieName;
    }

    public String getuNIT() {
        return uNIT;
    }

    public void setuNIT(String uNIT) {
        this.uNIT = uNIT;
    }

    public String getfACTOR() {
        return fACTOR;
    }

    public void setfACTOR(String fACTOR) {
        this.fACTOR = fACTOR;
    }

    public String getnEED() {
        return nEED;
    }

    public void setnEED(String nEED) {
        this.nEED = nEED;
    }

    public String getLoCATION() {
        return loCATION;
    }

    public void setLoCATION(String loCATION) {
        this.loCATION = loCATION;
    }

    public String getQuanTITY() {
        return quanTITY;
    }

    public void setQuanTITY(String quanTITY) {
        this.quanTITY = quanTITY;
    }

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

    public String getRoTYPE() {
        return roTYPE;
    }

    public void setRoTYPE(String roTYPE) {
        this.roTYPE = roTYPE;
    }

    public String getExPENSETYPE() {
        return exPENSETYPE;
    }

    public void setExPENSETYPE(String exPENSETYPE) {
        this.exPENSETYPE = exPENSETYPE;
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

    public String getInVENTORYQUANTITY() {
        return inVENTORYQUANTITY;
    }

    public void setInVENTORYQUANTITY(String inVENTORYQUANTITY) {
        this.inVENTORYQUANTITY = inVENTORYQUANTITY;
    }

    public String getCamID() {
        return camID;
    }

    public void setCamID(String camID) {
        this.camID = camID;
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

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format that the Parcel constructor reads back, and the flags
        // argument is not consulted. A null field is written as null and comes back as null from
        // readString.
        dest.writeString(partID);
        dest.writeString(partCode);
        dest.writeString(vieName);
        dest.writeString(uNIT);
        dest.writeString(fACTOR);
        dest.writeString(nEED);
        dest.writeString(loCATION);
        dest.writeString(quanTITY);
        dest.writeString(pRICE);
        dest.writeString(vAT);
        dest.writeString(aMOUNT);
        dest.writeString(nOTE);
        dest.writeString(roTYPE);
        dest.writeString(exPENSETYPE);
        dest.writeString(exPENSENAME);
        dest.writeString(warRANTYSTATUS);
        dest.writeString(inSURANCEPRICE);
        dest.writeString(inVENTORYQUANTITY);
        dest.writeString(camID);
        dest.writeString(camNAME);
        dest.writeString(camMARKETINGNO);
        dest.writeString(camMARKETINGNNAME);
        dest.writeString(flagACCRUAL);
        dest.writeString(flagInTST);
    }
}
