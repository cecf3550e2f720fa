/*
 * Carries one engineer's work assignment, filled by Gson from JSON and passed between Android
 * components as a Parcelable. The Parcel constructor reads the five strings in the same order that
 * writeToParcel writes them, so adding or reordering a field means changing both together. Every
 * getter turns a null field into an empty string, so callers never see null.
 */
package com.zenvetia.workshop.api.model.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstSerAssignmentWorkEngineer implements Parcelable {

    @SerializedName("EngineerID")
    @Expose
    private String engineerID;
    @SerializedName("ROID")
    @Expose
    private String rOID;
    @SerializedName("WorkType")
    @Expose
    private String workType;
    @SerializedName("EngineerNo")
    @Expose
    private String engineerNo;
    @SerializedName("EngineerName")
    @Expose
    private String engineerName;


    /**
     * Reads the fields by position, so an order that differs from writeToParcel would put, for
     * example, the engineer number into workType with no error. A null written by writeString
     * comes back as null from readString, and the getters then map it to "".
     */
    protected LstSerAssignmentWorkEngineer(Parcel in) {
        engineerID = in.readString();
        rOID = in.readString();
        workType = in.readString();
        engineerNo = in.readString();
        engineerName = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel hands the
     * work to the protected constructor above.
     */
    public static final Creator<LstSerAssignmentWorkEngineer> CREATOR = new Creator<LstSerAssignmentWorkEngineer>() {
        @Override
        public LstSerAssignmentWorkEngineer createFromParcel(Parcel in) {
            return new LstSerAssignmentWorkEngineer(in);
        }

        @Override
        public LstSerAssignmentWorkEngineer[] newArray(int size) {
            return new LstSerAssignmentWorkEngineer[size];
        }
    };

    public String getEngineerID() {
        if (engineerID == null) {
            return "";
        }
        return engineerID;
    }

    public void setEngineerID(String engineerID) {
        this.engineerID = engineerID;
    }

    public String getROID() {
        if (rOID == null) {
            return "";
        }
        return rOID;
    }

    /**
     * Unlike the other setters, this one stores "" in place of null, so rOID is null only when it
     * was set through a constructor or by Gson.
     */
    public void setROID(String rOID) {
        if (rOID == null) {
            this.rOID = "";
        } else {
            this.rOID = rOID;
        }
    }

    public String getWorkType() {
        if (workType == null) {
            return "";
        }
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getEngineerNo() {
        if (engineerNo == null) {
            return "";
        }
        return engineerNo;
    }

    public void setEngineerNo(String engineerNo) {
        this.engineerNo = engineerNo;
    }

    public String getEngineerName() {
        if (engineerName == null) {
            return "";
        }
        return engineerName;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(engineerID);
        dest.writeString(rOID);
        dest.writeString(workType);
        dest.writeString(engineerNo);
        dest.writeString(engineerName);
    }


    /**
     * Stores the arguments as given, nulls included; the getters cover the null case.
     */
    public LstSerAssignmentWorkEngineer(String engineerID, String rOID, String workType, String engineerNo, String engineerName) {
        this.engineerID = engineerID;
        this.rOID = rOID;
        this.workType = workType;
        this.engineerNo = engineerNo;
        this.engineerName = engineerName;
    }
}
