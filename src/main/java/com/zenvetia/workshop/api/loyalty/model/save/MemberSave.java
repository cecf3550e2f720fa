/*
 * Holds three strings that Gson writes to JSON under the MemberNo, PhoneNo and DLCPCode keys. It
 * has only setters, so values go in before serialising, and a field that is never set stays null.
 */
package com.zenvetia.workshop.api.loyalty.model.save;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The member a dealer queries; sent inside MapQueryDealerMemberCreate.
 */
public class MemberSave {

    @SerializedName("MemberNo")
    @Expose
    private String memberNo;
    @SerializedName("PhoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("DLCPCode")
    @Expose
    private String dlcpCode;

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setDlcpCode(String dlcpCode) {
        this.dlcpCode = dlcpCode;
    }

}
