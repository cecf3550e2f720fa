/*
 * Carries one audit attribute row both as a Gson-mapped JSON object and as an Android Parcelable,
 * so it can be put in a Parcel such as an Intent or Bundle extra. writeToParcel writes the eight
 * strings in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so a new field must be added at the same position in both.
 */
package com.zenvetia.workshop.api.model.save;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttributeAuditSave implements Parcelable {
    @SerializedName("ReceptionFNo")
    @Expose
    private String ReceptionFNo;
    @SerializedName("ReceptionFAudCode")
    @Expose
    private String ReceptionFAudCode;
    @SerializedName("ReceptionFAudType")
    @Expose
    private String ReceptionFAudType;
    @SerializedName("ReceptionAudStatus")
    @Expose
    private String ReceptionAudStatus ;
    @SerializedName("DeliveryAudStatus")
    @Expose
    private String DeliveryAudStatus ;
    @SerializedName("ReceptionFStatusDtl")
    @Expose
    private String ReceptionFStatusDtl ;
    /**
     * The JSON key SRFA_ReceptionFAudName differs from the field name, so renaming one does not
     * affect the other.
     */
    @SerializedName("SRFA_ReceptionFAudName")
    @Expose
    private String ReceptionFAudName ;
    private String Idx;

    public String getReceptionFNo() {
        return ReceptionFNo;
    }

    public void setReceptionFNo(String receptionFNo) {
        ReceptionFNo = receptionFNo;
    }

    public String getReceptionFAudCode() {
        return ReceptionFAudCode;
    }

    public void setReceptionFAudCode(String receptionFAudCode) {
        ReceptionFAudCode = receptionFAudCode;
    }

    public String getReceptionFAudType() {
        return ReceptionFAudType;
    }

    public void setReceptionFAudType(String receptionFAudType) {
        ReceptionFAudType = receptionFAudType;
    }

    public String getReceptionAudStatus() {
        return ReceptionAudStatus;
    }

    public void setReceptionAudStatus(String receptionAudStatus) {
        ReceptionAudStatus = receptionAudStatus;
    }

    public String getDeliveryAudStatus() {
        return DeliveryAudStatus;
    }

    public void setDeliveryAudStatus(String deliveryAudStatus) {
        DeliveryAudStatus = deliveryAudStatus;
    }

    public String getReceptionFStatusDtl() {
        return ReceptionFStatusDtl;
    }

    public void setReceptionFStatusDtl(String receptionFStatusDtl) {
        ReceptionFStatusDtl = receptionFStatusDtl;
    }

    public String getReceptionFAudName() {
        return ReceptionFAudName;
    }

    public void setReceptionFAudName(String receptionFAudName) {
        ReceptionFAudName = receptionFAudName;
    }

    public String getIdx() {
        return Idx;
    }

    public void setIdx(String idx) {
        Idx = idx;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields survive the
        // round trip.
        dest.writeString(this.ReceptionFNo);
        dest.writeString(this.ReceptionFAudCode);
        dest.writeString(this.ReceptionFAudType);
        dest.writeString(this.ReceptionAudStatus);
        dest.writeString(this.DeliveryAudStatus);
        dest.writeString(this.ReceptionFStatusDtl);
        dest.writeString(this.ReceptionFAudName);
        dest.writeString(this.Idx);
    }
    /**
     * Needed because declaring the Parcel constructor removes the implicit one; it leaves every
     * field null.
     */
    public AttributeAuditSave() {
    }
    /**
     * Reads must follow the write order exactly, because a Parcel stores values by position, not
     * by name. One slip shifts every later field.
     */
    protected AttributeAuditSave(Parcel in) {
        this.ReceptionFNo = in.readString();
        this.ReceptionFAudCode = in.readString();
        this.ReceptionFAudType = in.readString();
        this.ReceptionAudStatus  = in.readString();
        this.DeliveryAudStatus  = in.readString();
        this.ReceptionFStatusDtl  = in.readString();
        this.ReceptionFAudName = in.readString();
        this.Idx = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild objects from a parcel.
     */
    public static final Parcelable.Creator<AttributeAuditSave> CREATOR = new Parcelable.Creator<AttributeAuditSave>() {
        @Override
        public AttributeAuditSave createFromParcel(Parcel source) {
            return new AttributeAuditSave(source);
        }
        @Override
        public AttributeAuditSave[] newArray(int size) {
            return new AttributeAuditSave[size];
        }
    };
}
