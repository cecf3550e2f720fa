/*
 * Holds one loyalty card member record, filled from JSON by the keys in its @SerializedName
 * annotations and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor exchange the seven strings in one fixed order, so the read order must match the
 * write order exactly or values land in the wrong fields.
 */
package com.zenvetia.workshop.api.loyalty.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CrdMember implements Parcelable {
    @SerializedName("MemberNo")
    @Expose
    private String memberNo;
    @SerializedName("CardTypeUse")
    @Expose
    private String cardTypeUse;
    @SerializedName("IDCardNo")
    @Expose
    private String idCardNo;
    @SerializedName("CarNo")
    @Expose
    private String carNo;
    @SerializedName("VIN")
    @Expose
    private String vin;
    /**
     * Kept as a string exactly as the JSON sends it; nothing here turns it into a boolean.
     */
    @SerializedName("FlagIsDLQuery")
    @Expose
    private String flagIsDLQuery;
    @SerializedName("PhoneNo")
    @Expose
    private String phoneNo;

    /**
     * Reads fields in the same sequence writeToParcel writes them, memberNo first and phoneNo
     * last; a new field must go at the same position in both methods.
     */
    protected CrdMember(Parcel in) {
        memberNo = in.readString();
        cardTypeUse = in.readString();
        idCardNo = in.readString();
        carNo = in.readString();
        vin = in.readString();
        flagIsDLQuery = in.readString();
        phoneNo = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, and uses
     * newArray to build typed arrays for parcelled lists.
     */
    public static final Creator<CrdMember> CREATOR = new Creator<CrdMember>() {
        @Override
        public CrdMember createFromParcel(Parcel in) {
            return new CrdMember(in);
        }

        @Override
        public CrdMember[] newArray(int size) {
            return new CrdMember[size];
        }
    };

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getCardTypeUse() {
        return cardTypeUse;
    }

    public void setCardTypeUse(String cardTypeUse) {
        this.cardTypeUse = cardTypeUse;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getFlagIsDLQuery() {
        return flagIsDLQuery;
    }

    public void setFlagIsDLQuery(String flagIsDLQuery) {
        this.flagIsDLQuery = flagIsDLQuery;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(memberNo);
        dest.writeString(cardTypeUse);
        dest.writeString(idCardNo);
        dest.writeString(carNo);
        dest.writeString(vin);
        dest.writeString(flagIsDLQuery);
        dest.writeString(phoneNo);
    }
}
