/*
 * Carries the DLCPCode, NetworkID and OrgID triple that ties a dealer code to its network and
 * organisation, read from JSON and passed around as a Parcelable. The two ID fields share their
 * names with the NetworkId and OrgId headers that LoyaltyApiService calls take.
 */
package com.zenvetia.workshop.api.loyalty.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NetworkOrgInfo implements Parcelable {
    @SerializedName("DLCPCode")
    @Expose
    private String dlcpcode;
    @SerializedName("NetworkID")
    @Expose
    private String networkID;
    @SerializedName("OrgID")
    @Expose
    private String orgID;

    public String getDlcpcode() {
        return dlcpcode;
    }

    public void setDlcpcode(String dlcpcode) {
        this.dlcpcode = dlcpcode;
    }

    public String getNetworkID() {
        return networkID;
    }

    public void setNetworkID(String networkID) {
        this.networkID = networkID;
    }

    public String getOrgID() {
        return orgID;
    }

    public void setOrgID(String orgID) {
        this.orgID = orgID;
    }


    /**
     * Read order mirrors writeToParcel: dlcpcode, networkID, then orgID; changing one method
     * without the other mixes up the values.
     */
    protected NetworkOrgInfo(Parcel in) {
        dlcpcode = in.readString();
        networkID = in.readString();
        orgID = in.readString();
    }

    /**
     * Public static CREATOR that Android needs to rebuild instances from a Parcel.
     */
    public static final Creator<NetworkOrgInfo> CREATOR = new Creator<NetworkOrgInfo>() {
        @Override
        public NetworkOrgInfo createFromParcel(Parcel in) {
            return new NetworkOrgInfo(in);
        }

        @Override
        public NetworkOrgInfo[] newArray(int size) {
            return new NetworkOrgInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dlcpcode);
        dest.writeString(networkID);
        dest.writeString(orgID);
    }
}
