/*
 * Holds one record read from JSON and lets it pass between Android components as a Parcelable.
 * Gson fills each String field from the JSON key named in its @SerializedName, and fills the
 * nested list of LstSerAssignmentWorkEngineer items the same way. writeToParcel and the protected
 * Parcel constructor copy the same 51 strings and then the list, in one fixed order that both
 * sides must share. Most getters turn a null field into a fallback value, while the cavity ID
 * getters and getROID return whatever is stored. Setters store their argument unchanged, except
 * setROID, which turns null into "".
 */
package com.zenvetia.workshop.api.model.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Seven prefixed groups (SCC, SCD, SCN, SCS, SCDB, SCLR, SCKSC) repeat one five-field shape:
 * planned start, actual start, planned finish, actual finish and cavity ID. A new field has to be
 * added to writeToParcel and to the Parcel constructor at matching positions. If it is not, every
 * later value is read into the wrong field.
 */
public class AssignmentWork  implements Parcelable {

    /**
     * Key of the record. It has two accessor pairs, getROID/setROID and getrOID/setrOID, and they
     * treat null differently, as described at each.
     */
    @SerializedName("ROID")
    @Expose
    private String rOID;
    /**
     * First field of the SCC group. Times are kept as the raw strings the JSON carried and nothing
     * here parses or checks their format, so any parsing belongs to the caller.
     */
    @SerializedName("SCCPlanStartDTime")
    @Expose
    private String sCCPlanStartDTime;
    @SerializedName("SCCActualStartDTime")
    @Expose
    private String sCCActualStartDTime;
    @SerializedName("SCCPlanFinishDTime")
    @Expose
    private String sCCPlanFinishDTime;
    @SerializedName("SCCActualFinishDTime")
    @Expose
    private String sCCActualFinishDTime;
    /**
     * Cavity ID of the SCC group. Unlike the group's four time fields, its getter returns null as
     * stored.
     */
    @SerializedName("SCCCavityID")
    @Expose
    private String sCCCavityID;
    /**
     * SCD group, with the same five-field shape. In the Parcel it comes right after the SCC group.
     */
    @SerializedName("SCDPlanStartDTime")
    @Expose
    private String sCDPlanStartDTime;
    @SerializedName("SCDActualStartDTime")
    @Expose
    private String sCDActualStartDTime;
    @SerializedName("SCDPlanFinishDTime")
    @Expose
    private String sCDPlanFinishDTime;
    @SerializedName("SCDActualFinishDTime")
    @Expose
    private String sCDActualFinishDTime;
    @SerializedName("SCDCavityID")
    @Expose
    private String sCDCavityID;
    /**
     * SCN group, with the same shape. Its time getters map null to "" and its cavity ID getter
     * does not.
     */
    @SerializedName("SCNPlanStartDTime")
    @Expose
    private String sCNPlanStartDTime;
    @SerializedName("SCNActualStartDTime")
    @Expose
    private String sCNActualStartDTime;
    @SerializedName("SCNPlanFinishDTime")
    @Expose
    private String sCNPlanFinishDTime;
    @SerializedName("SCNActualFinishDTime")
    @Expose
    private String sCNActualFinishDTime;
    @SerializedName("SCNCavityID")
    @Expose
    private String sCNCavityID;
    /**
     * SCS group, with the same shape and null rules as the groups above.
     */
    @SerializedName("SCSPlanStartDTime")
    @Expose
    private String sCSPlanStartDTime;
    @SerializedName("SCSActualStartDTime")
    @Expose
    private String sCSActualStartDTime;
    @SerializedName("SCSPlanFinishDTime")
    @Expose
    private String sCSPlanFinishDTime;
    @SerializedName("SCSActualFinishDTime")
    @Expose
    private String sCSActualFinishDTime;
    @SerializedName("SCSCavityID")
    @Expose
    private String sCSCavityID;
    /**
     * SCDB group. Its JSON keys start with "SCDB", so they are separate keys from the SCD group's
     * "SCD..." keys.
     */
    @SerializedName("SCDBPlanStartDTime")
    @Expose
    private String sCDBPlanStartDTime;
    @SerializedName("SCDBActualStartDTime")
    @Expose
    private String sCDBActualStartDTime;
    @SerializedName("SCDBPlanFinishDTime")
    @Expose
    private String sCDBPlanFinishDTime;
    @SerializedName("SCDBActualFinishDTime")
    @Expose
    private String sCDBActualFinishDTime;
    @SerializedName("SCDBCavityID")
    @Expose
    private String sCDBCavityID;
    /**
     * SCLR group, with the same five-field shape.
     */
    @SerializedName("SCLRPlanStartDTime")
    @Expose
    private String sCLRPlanStartDTime;
    @SerializedName("SCLRActualStartDTime")
    @Expose
    private String sCLRActualStartDTime;
    @SerializedName("SCLRPlanFinishDTime")
    @Expose
    private String sCLRPlanFinishDTime;
    @SerializedName("SCLRActualFinishDTime")
    @Expose
    private String sCLRActualFinishDTime;
    @SerializedName("SCLRCavityID")
    @Expose
    private String sCLRCavityID;
    /**
     * SCKSC group, the last of the seven. Its cavity ID is the 36th string written to the Parcel.
     */
    @SerializedName("SCKSCPlanStartDTime")
    @Expose
    private String sCKSCPlanStartDTime;
    @SerializedName("SCKSCActualStartDTime")
    @Expose
    private String sCKSCActualStartDTime;
    @SerializedName("SCKSCPlanFinishDTime")
    @Expose
    private String sCKSCPlanFinishDTime;
    @SerializedName("SCKSCActualFinishDTime")
    @Expose
    private String sCKSCActualFinishDTime;
    @SerializedName("SCKSCCavityID")
    @Expose
    private String sCKSCCavityID;
    /**
     * Start, pause and finish work-type values. Each one reads back as "" through its getter when
     * null.
     */
    @SerializedName("WorkTypeStart")
    @Expose
    private String workTypeStart;
    @SerializedName("WorkTypePause")
    @Expose
    private String workTypePause;
    @SerializedName("WorkTypeFinish")
    @Expose
    private String workTypeFinish;
    /**
     * Creation time and creator. When the time is null, getCreateDTime returns a fixed timestamp
     * string instead of "".
     */
    @SerializedName("CreateDTime")
    @Expose
    private String createDTime;
    @SerializedName("CreateBy")
    @Expose
    private String createBy;
    /**
     * Record number, plate number and frame number, kept as plain text. Each one reads back as ""
     * when null.
     */
    @SerializedName("RONo")
    @Expose
    private String rONo;
    @SerializedName("PlateNo")
    @Expose
    private String plateNo;
    @SerializedName("FrameNo")
    @Expose
    private String frameNo;
    /**
     * Flag and work type for the arise case. Both read back as "" when null.
     */
    @SerializedName("FlagArise")
    @Expose
    private String flagArise;
    @SerializedName("WorkTypeArise")
    @Expose
    private String workTypeArise;
    /**
     * Model code and model name. Both read back as "" when null.
     */
    @SerializedName("ModelCode")
    @Expose
    private String modelCode;
    @SerializedName("ModelName")
    @Expose
    private String modelName;
    @SerializedName("PlanedDeliveryDate")
    @Expose
    private String planedDeliveryDate;
    /**
     * Type-view text for the record, read back as "" when null.
     */
    @SerializedName("ROTypeView")
    @Expose
    private String rOTypeView;
    /**
     * Full-OK flag. Its getter reads null as "0", so a caller testing for "0" treats a missing
     * value the same as an explicit "0".
     */
    @SerializedName("FlagFullOK")
    @Expose
    private String flagFullOK;

    /**
     * Nested engineer entries. When the JSON has no such key the field stays null, and
     * getLstSerAssignmentWorkEngineer hides this by returning an empty list.
     */
    @SerializedName("lstSer_AssignmentWorkEngineer")
    @Expose
    private List<LstSerAssignmentWorkEngineer> lstSerAssignmentWorkEngineer = null;


    /**
     * Rebuilds an instance by reading values back in exactly the order writeToParcel wrote them:
     * 51 strings, then the typed list, which makes 52 values. Parcel reads go by position and
     * carry no keys. Dropping or swapping one line here without the same change in writeToParcel
     * shifts every later value, for example putting the plate number into rONo.
     */
    protected AssignmentWork(Parcel in) {
        this.rOID = in.readString();
        // These five reads are the SCC group and must stay in step with the five matching
        // writeString calls.
        this.sCCPlanStartDTime = in.readString();
        this.sCCActualStartDTime = in.readString();
        this.sCCPlanFinishDTime = in.readString();
        this.sCCActualFinishDTime = in.readString();
        this.sCCCavityID = in.readString();
        this.sCDPlanStartDTime = in.readString();
        this.sCDActualStartDTime = in.readString();
        this.sCDPlanFinishDTime = in.readString();
        this.sCDActualFinishDTime = in.readString();
        this.sCDCavityID = in.readString();
        this.sCNPlanStartDTime = in.readString();
        this.sCNActualStartDTime = in.readString();
        this.sCNPlanFinishDTime = in.readString();
        this.sCNActualFinishDTime = in.readString();
        this.sCNCavityID = in.readString();
        this.sCSPlanStartDTime = in.readString();
        this.sCSActualStartDTime = in.readString();
        this.sCSPlanFinishDTime = in.readString();
        this.sCSActualFinishDTime = in.readString();
        this.sCSCavityID = in.readString();
        this.sCDBPlanStartDTime = in.readString();
        this.sCDBActualStartDTime = in.readString();
        this.sCDBPlanFinishDTime = in.readString();
        this.sCDBActualFinishDTime = in.readString();
        this.sCDBCavityID = in.readString();
        this.sCLRPlanStartDTime = in.readString();
        this.sCLRActualStartDTime = in.readString();
        this.sCLRPlanFinishDTime = in.readString();
        this.sCLRActualFinishDTime = in.readString();
        this.sCLRCavityID = in.readString();
        this.sCKSCPlanStartDTime = in.readString();
        this.sCKSCActualStartDTime = in.readString();
        this.sCKSCPlanFinishDTime = in.readString();
        this.sCKSCActualFinishDTime = in.readString();
        this.sCKSCCavityID = in.readString();
        // The three work-type strings follow the seven groups, making them strings 37 to 39 of the
        // 51.
        this.workTypeStart = in.readString();
        this.workTypePause = in.readString();
        this.workTypeFinish = in.readString();
        this.createDTime = in.readString();
        this.createBy = in.readString();
        this.rONo = in.readString();
        this.plateNo = in.readString();
        this.frameNo = in.readString();
        this.flagArise = in.readString();
        this.workTypeArise = in.readString();
        this.modelCode = in.readString();
        this.modelName = in.readString();
        this.planedDeliveryDate = in.readString();
        this.rOTypeView = in.readString();
        this.flagFullOK = in.readString();

        // Reads the list last, to match writeTypedList at the end of writeToParcel. Each element
        // is rebuilt through LstSerAssignmentWorkEngineer.CREATOR. A list written as null comes
        // back as null, not as an empty list.
        this.lstSerAssignmentWorkEngineer = in.createTypedArrayList(LstSerAssignmentWorkEngineer.CREATOR);
    }

    /**
     * Android finds this public static CREATOR field by name when it unparcels AssignmentWork
     * objects. createFromParcel passes the Parcel to the protected constructor above.
     */
    public static final Creator<AssignmentWork> CREATOR = new Creator<AssignmentWork>() {
        @Override
        public AssignmentWork createFromParcel(Parcel in) {
            return new AssignmentWork(in);
        }

        @Override
        public AssignmentWork[] newArray(int size) {
            // Returns an array of the requested length with every slot null. The framework fills
            // the slots when it reads arrays of this type.
            return new AssignmentWork[size];
        }
    };


    /**
     * Builds a record that holds only the key. Every other field stays null, so the getters fall
     * back to their defaults and the engineer list reads as empty.
     */
    public AssignmentWork(String rOID) {
        this.rOID = rOID;
    }
    /**
     * Takes one argument per field, in declaration order, and stores each as given. The list is
     * kept as the same reference, so later changes to the caller's list show through this object.
     */
    public AssignmentWork(String rOID, String sCCPlanStartDTime, String sCCActualStartDTime, String sCCPlanFinishDTime, String sCCActualFinishDTime, String sCCCavityID, String sCDPlanStartDTime, String sCDActualStartDTime, String sCDPlanFinishDTime, String sCDActualFinishDTime, String sCDCavityID, String sCNPlanStartDTime, String sCNActualStartDTime, String sCNPlanFinishDTime, String sCNActualFinishDTime, String sCNCavityID, String sCSPlanStartDTime, String sCSActualStartDTime, String sCSPlanFinishDTime, String sCSActualFinishDTime, String sCSCavityID, String sCDBPlanStartDTime, String sCDBActualStartDTime, String sCDBPlanFinishDTime, String sCDBActualFinishDTime, String sCDBCavityID, String sCLRPlanStartDTime, String sCLRActualStartDTime, String sCLRPlanFinishDTime, String sCLRActualFinishDTime, String sCLRCavityID, String sCKSCPlanStartDTime, String sCKSCActualStartDTime, String sCKSCPlanFinishDTime, String sCKSCActualFinishDTime, String sCKSCCavityID, String workTypeStart, String workTypePause, String workTypeFinish, String createDTime, String createBy, String rONo, String plateNo, String frameNo, String flagArise, String workTypeArise, String modelCode, String modelName, String planedDeliveryDate, String rOTypeView, String flagFullOK, List<LstSerAssignmentWorkEngineer> lstSerAssignmentWorkEngineer) {
        this.rOID = rOID;
        this.sCCPlanStartDTime = sCCPlanStartDTime;
        this.sCCActualStartDTime = sCCActualStartDTime;
        this.sCCPlanFinishDTime = sCCPlanFinishDTime;
        this.sCCActualFinishDTime = sCCActualFinishDTime;
        this.sCCCavityID = sCCCavityID;
        this.sCDPlanStartDTime = sCDPlanStartDTime;
        this.sCDActualStartDTime = sCDActualStartDTime;
        this.sCDPlanFinishDTime = sCDPlanFinishDTime;
        this.sCDActualFinishDTime = sCDActualFinishDTime;
        this.sCDCavityID = sCDCavityID;
        this.sCNPlanStartDTime = sCNPlanStartDTime;
        this.sCNActualStartDTime = sCNActualStartDTime;
        this.sCNPlanFinishDTime = sCNPlanFinishDTime;
        this.sCNActualFinishDTime = sCNActualFinishDTime;
        this.sCNCavityID = sCNCavityID;
        this.sCSPlanStartDTime = sCSPlanStartDTime;
        this.sCSActualStartDTime = sCSActualStartDTime;
        this.sCSPlanFinishDTime = sCSPlanFinishDTime;
        this.sCSActualFinishDTime = sCSActualFinishDTime;
        this.sCSCavityID = sCSCavityID;
        this.sCDBPlanStartDTime = sCDBPlanStartDTime;
        this.sCDBActualStartDTime = sCDBActualStartDTime;
        this.sCDBPlanFinishDTime = sCDBPlanFinishDTime;
        this.sCDBActualFinishDTime = sCDBActualFinishDTime;
        this.sCDBCavityID = sCDBCavityID;
        this.sCLRPlanStartDTime = sCLRPlanStartDTime;
        this.sCLRActualStartDTime = sCLRActualStartDTime;
        this.sCLRPlanFinishDTime = sCLRPlanFinishDTime;
        this.sCLRActualFinishDTime = sCLRActualFinishDTime;
        this.sCLRCavityID = sCLRCavityID;
        this.sCKSCPlanStartDTime = sCKSCPlanStartDTime;
        this.sCKSCActualStartDTime = sCKSCActualStartDTime;
        this.sCKSCPlanFinishDTime = sCKSCPlanFinishDTime;
        this.sCKSCActualFinishDTime = sCKSCActualFinishDTime;
        this.sCKSCCavityID = sCKSCCavityID;
        this.workTypeStart = workTypeStart;
        this.workTypePause = workTypePause;
        this.workTypeFinish = workTypeFinish;
        this.createDTime = createDTime;
        this.createBy = createBy;
        this.rONo = rONo;
        this.plateNo = plateNo;
        this.frameNo = frameNo;
        this.flagArise = flagArise;
        this.workTypeArise = workTypeArise;
        this.modelCode = modelCode;
        this.modelName = modelName;
        this.planedDeliveryDate = planedDeliveryDate;
        this.rOTypeView = rOTypeView;
        this.flagFullOK = flagFullOK;
        // No copy is made here, and a null list is stored as null.
        this.lstSerAssignmentWorkEngineer = lstSerAssignmentWorkEngineer;
    }

    /**
     * Returns 0, meaning no special contents such as file descriptors are flagged for this Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rOID);
        dest.writeString(sCCPlanStartDTime);
        dest.writeString(sCCActualStartDTime);
        dest.writeString(sCCPlanFinishDTime);
        dest.writeString(sCCActualFinishDTime);
        dest.writeString(sCCCavityID);
        dest.writeString(sCDPlanStartDTime);
        dest.writeString(sCDActualStartDTime);
        dest.writeString(sCDPlanFinishDTime);
        dest.writeString(sCDActualFinishDTime);
        dest.writeString(sCDCavityID);
        dest.writeString(sCNPlanStartDTime);
        dest.writeString(sCNActualStartDTime);
        dest.writeString(sCNPlanFinishDTime);
        dest.writeString(sCNActualFinishDTime);
        dest.writeString(sCNCavityID);
        dest.writeString(sCSPlanStartDTime);
        dest.writeString(sCSActualStartDTime);
        dest.writeString(sCSPlanFinishDTime);
        dest.writeString(sCSActualFinishDTime);
        dest.writeString(sCSCavityID);
        dest.writeString(sCDBPlanStartDTime);
        dest.writeString(sCDBActualStartDTime);
        dest.writeString(sCDBPlanFinishDTime);
        dest.writeString(sCDBActualFinishDTime);
        dest.writeString(sCDBCavityID);
        dest.writeString(sCLRPlanStartDTime);
        dest.writeString(sCLRActualStartDTime);
        dest.writeString(sCLRPlanFinishDTime);
        dest.writeString(sCLRActualFinishDTime);
        dest.writeString(sCLRCavityID);
        dest.writeString(sCKSCPlanStartDTime);
        dest.writeString(sCKSCActualStartDTime);
        dest.writeString(sCKSCPlanFinishDTime);
        dest.writeString(sCKSCActualFinishDTime);
        dest.writeString(sCKSCCavityID);
        dest.writeString(workTypeStart);
        dest.writeString(workTypePause);
        dest.writeString(workTypeFinish);
        dest.writeString(createDTime);
        dest.writeString(createBy);
        dest.writeString(rONo);
        dest.writeString(plateNo);
        dest.writeString(frameNo);
        dest.writeString(flagArise);
        dest.writeString(workTypeArise);
        dest.writeString(modelCode);
        dest.writeString(modelName);
        dest.writeString(planedDeliveryDate);
        dest.writeString(rOTypeView);
        dest.writeString(flagFullOK);
        // Writes the engineer list last. A null list is written as a length of -1, which
        // createTypedArrayList turns back into null.
        dest.writeTypedList(lstSerAssignmentWorkEngineer);
    }

    /**
     * Returns the key as stored, so it can be null after JSON parsing or unparcelling. getrOID
     * further down returns "" in that case.
     */
    public String getROID() {
        return rOID;
    }

    /**
     * Stores "" in place of null, so after this call both getROID and getrOID return a non-null
     * key. setrOID further down stores null unchanged.
     */
    public void setROID(String rOID) {
        if(rOID == null) {
            this.rOID = "";
        }else {
            this.rOID = rOID;
        }
    }

    /**
     * Maps a null field to "" so callers can display or compare it without a null check. An empty
     * result therefore stands for either no value or an empty value from the source.
     */
    public String getSCCPlanStartDTime() {
        if(sCCPlanStartDTime == null) {
            return "";
        }else {
            return sCCPlanStartDTime;
        }
    }

    /**
     * Stores the argument as is, including null. The "" substitution happens only on the read
     * side.
     */
    public void setSCCPlanStartDTime(String sCCPlanStartDTime) {
        this.sCCPlanStartDTime = sCCPlanStartDTime;
    }

    /**
     * Same null-to-"" rule as the planned start above. The field itself may still hold null.
     */
    public String getSCCActualStartDTime() {
        if(sCCActualStartDTime == null) {
            return "";
        }else {
            return sCCActualStartDTime;
        }    }

    public void setSCCActualStartDTime(String sCCActualStartDTime) {
        this.sCCActualStartDTime = sCCActualStartDTime;
    }

    public String getSCCPlanFinishDTime() {
        if(sCCPlanFinishDTime == null) {
            return "";
        }else {
            return sCCPlanFinishDTime;
        }    }

    public void setSCCPlanFinishDTime(String sCCPlanFinishDTime) {
        this.sCCPlanFinishDTime = sCCPlanFinishDTime;
    }

    /**
     * Null maps to "", so an empty result cannot tell a finished SCC step apart from a missing
     * value.
     */
    public String getSCCActualFinishDTime() {
        if(sCCActualFinishDTime == null) {
            return "";
        }else {
            return sCCActualFinishDTime;
        }
    }

    public void setSCCActualFinishDTime(String sCCActualFinishDTime) {
        this.sCCActualFinishDTime = sCCActualFinishDTime;
    }

    /**
     * Returns the cavity ID as stored, null included, so callers need their own null check.
     */
    public String getSCCCavityID() {
        return sCCCavityID;
    }

    public void setSCCCavityID(String sCCCavityID) {
        this.sCCCavityID = sCCCavityID;
    }

    /**
     * SCD time getters follow the same null-to-"" rule as the SCC ones.
     */
    public String getSCDPlanStartDTime() {
        if(sCDPlanStartDTime == null) {
            return "";
        }else {
            return sCDPlanStartDTime;
        }    }

    public void setSCDPlanStartDTime(String sCDPlanStartDTime) {
        this.sCDPlanStartDTime = sCDPlanStartDTime;
    }

    public String getSCDActualStartDTime() {
        if(sCDActualStartDTime == null) {
            return "";
        }else {
            return sCDActualStartDTime;
        }    }

    public void setSCDActualStartDTime(String sCDActualStartDTime) {
        this.sCDActualStartDTime = sCDActualStartDTime;
    }

    public String getSCDPlanFinishDTime() {
        if(sCDPlanFinishDTime == null) {
            return "";
        }else {
            return sCDPlanFinishDTime;
        }    }

    public void setSCDPlanFinishDTime(String sCDPlanFinishDTime) {
        this.sCDPlanFinishDTime = sCDPlanFinishDTime;
    }

    public String getSCDActualFinishDTime() {
        if(sCDActualFinishDTime == null) {
            return "";
        }else {
            return sCDActualFinishDTime;
        }    }

    public void setSCDActualFinishDTime(String sCDActualFinishDTime) {
        this.sCDActualFinishDTime = sCDActualFinishDTime;
    }

    /**
     * Cavity ID for SCD is returned as stored, possibly null.
     */
    public String getSCDCavityID() {
        return sCDCavityID;
    }

    public void setSCDCavityID(String sCDCavityID) {
        this.sCDCavityID = sCDCavityID;
    }

    /**
     * SCN time getters map null to "".
     */
    public String getSCNPlanStartDTime() {
        if(sCNPlanStartDTime == null) {
            return "";
        }else {
            return sCNPlanStartDTime;
        }    }

    public void setSCNPlanStartDTime(String sCNPlanStartDTime) {
        this.sCNPlanStartDTime = sCNPlanStartDTime;
    }

    public String getSCNActualStartDTime() {
        if(sCNActualStartDTime == null) {
            return "";
        }else {
            return sCNActualStartDTime;
        }    }

    public void setSCNActualStartDTime(String sCNActualStartDTime) {
        this.sCNActualStartDTime = sCNActualStartDTime;
    }

    public String getSCNPlanFinishDTime() {
        if(sCNPlanFinishDTime == null) {
            return "";
        }else {
            return sCNPlanFinishDTime;
        }    }

    public void setSCNPlanFinishDTime(String sCNPlanFinishDTime) {
        this.sCNPlanFinishDTime = sCNPlanFinishDTime;
    }

    public String getSCNActualFinishDTime() {
        if(sCNActualFinishDTime == null) {
            return "";
        }else {
            return sCNActualFinishDTime;
        }    }

    public void setSCNActualFinishDTime(String sCNActualFinishDTime) {
        this.sCNActualFinishDTime = sCNActualFinishDTime;
    }

    /**
     * Cavity ID for SCN is returned as stored, possibly null.
     */
    public String getSCNCavityID() {
        return sCNCavityID;
    }

    public void setSCNCavityID(String sCNCavityID) {
        this.sCNCavityID = sCNCavityID;
    }

    /**
     * SCS time getters map null to "".
     */
    public String getSCSPlanStartDTime() {
        if(sCSPlanStartDTime == null) {
            return "";
        }else {
            return sCSPlanStartDTime;
        }
    }

    public void setSCSPlanStartDTime(String sCSPlanStartDTime) {
        this.sCSPlanStartDTime = sCSPlanStartDTime;
    }

    public String getSCSActualStartDTime() {
        if(sCSActualStartDTime == null) {
            return "";
        }else {
            return sCSActualStartDTime;
        }    }

    public void setSCSActualStartDTime(String sCSActualStartDTime) {
        this.sCSActualStartDTime = sCSActualStartDTime;
    }

    public String getSCSPlanFinishDTime() {
        if(sCSPlanFinishDTime == null) {
            return "";
        }else {
            return sCSPlanFinishDTime;
        }    }

    public void setSCSPlanFinishDTime(String sCSPlanFinishDTime) {
        this.sCSPlanFinishDTime = sCSPlanFinishDTime;
    }

    public String getSCSActualFinishDTime() {
        if(sCSActualFinishDTime == null) {
            return "";
        }else {
            return sCSActualFinishDTime;
        }    }

    public void setSCSActualFinishDTime(String sCSActualFinishDTime) {
        this.sCSActualFinishDTime = sCSActualFinishDTime;
    }

    /**
     * Cavity ID for SCS is returned as stored, possibly null.
     */
    public String getSCSCavityID() {
        return sCSCavityID;
    }

    public void setSCSCavityID(String sCSCavityID) {
        this.sCSCavityID = sCSCavityID;
    }

    /**
     * SCDB time getters map null to "". They read their own fields, not the SCD ones.
     */
    public String getSCDBPlanStartDTime() {
        if(sCDBPlanStartDTime == null) {
            return "";
        }else {
            return sCDBPlanStartDTime;
        }    }

    public void setSCDBPlanStartDTime(String sCDBPlanStartDTime) {
        this.sCDBPlanStartDTime = sCDBPlanStartDTime;
    }

    public String getSCDBActualStartDTime() {
        if(sCDBActualStartDTime == null) {
            return "";
        }else {
            return sCDBActualStartDTime;
        }    }

    public void setSCDBActualStartDTime(String sCDBActualStartDTime) {
        this.sCDBActualStartDTime = sCDBActualStartDTime;
    }

    public String getSCDBPlanFinishDTime() {
        if(sCDBPlanFinishDTime == null) {
            return "";
        }else {
            return sCDBPlanFinishDTime;
        }    }

    public void setSCDBPlanFinishDTime(String sCDBPlanFinishDTime) {
        this.sCDBPlanFinishDTime = sCDBPlanFinishDTime;
    }

    public String getSCDBActualFinishDTime() {
        if(sCDBActualFinishDTime == null) {
            return "";
        }else {
            return sCDBActualFinishDTime;
        }    }

    public void setSCDBActualFinishDTime(String sCDBActualFinishDTime) {
        this.sCDBActualFinishDTime = sCDBActualFinishDTime;
    }

    /**
     * Cavity ID for SCDB is returned as stored, possibly null.
     */
    public String getSCDBCavityID() {
        return sCDBCavityID;
    }

    public void setSCDBCavityID(String sCDBCavityID) {
        this.sCDBCavityID = sCDBCavityID;
    }

    /**
     * SCLR time getters map null to "".
     */
    public String getSCLRPlanStartDTime() {
        if(sCLRPlanStartDTime == null) {
            return "";
        }else {
            return sCLRPlanStartDTime;
        }    }

    public void setSCLRPlanStartDTime(String sCLRPlanStartDTime) {
        this.sCLRPlanStartDTime = sCLRPlanStartDTime;
    }

    public String getSCLRActualStartDTime() {
        if(sCLRActualStartDTime == null) {
            return "";
        }else {
            return sCLRActualStartDTime;
        }    }

    public void setSCLRActualStartDTime(String sCLRActualStartDTime) {
        this.sCLRActualStartDTime = sCLRActualStartDTime;
    }

    public String getSCLRPlanFinishDTime() {
        if(sCLRPlanFinishDTime == null) {
            return "";
        }else {
            return sCLRPlanFinishDTime;
        }    }

    public void setSCLRPlanFinishDTime(String sCLRPlanFinishDTime) {
        this.sCLRPlanFinishDTime = sCLRPlanFinishDTime;
    }

    public String getSCLRActualFinishDTime() {
        if(sCLRActualFinishDTime == null) {
            return "";
        }else {
            return sCLRActualFinishDTime;
        }
    }

    public void setSCLRActualFinishDTime(String sCLRActualFinishDTime) {
        this.sCLRActualFinishDTime = sCLRActualFinishDTime;
    }

    /**
     * Cavity ID for SCLR is returned as stored, possibly null.
     */
    public String getSCLRCavityID() {
        return sCLRCavityID;
    }

    public void setSCLRCavityID(String sCLRCavityID) {
        this.sCLRCavityID = sCLRCavityID;
    }

    /**
     * SCKSC time getters map null to "".
     */
    public String getSCKSCPlanStartDTime() {
        if(sCKSCPlanStartDTime == null) {
            return "";
        }else {
            return sCKSCPlanStartDTime;
        }    }

    public void setSCKSCPlanStartDTime(String sCKSCPlanStartDTime) {
        this.sCKSCPlanStartDTime = sCKSCPlanStartDTime;
    }

    public String getSCKSCActualStartDTime() {
        if(sCKSCActualStartDTime == null) {
            return "";
        }else {
            return sCKSCActualStartDTime;
        }    }

    public void setSCKSCActualStartDTime(String sCKSCActualStartDTime) {
        this.sCKSCActualStartDTime = sCKSCActualStartDTime;
    }

    public String getSCKSCPlanFinishDTime() {
        if(sCKSCPlanFinishDTime == null) {
            return "";
        }else {
            return sCKSCPlanFinishDTime;
        }    }

    public void setSCKSCPlanFinishDTime(String sCKSCPlanFinishDTime) {
        this.sCKSCPlanFinishDTime = sCKSCPlanFinishDTime;
    }

    public String getSCKSCActualFinishDTime() {
        if(sCKSCActualFinishDTime == null) {
            return "";
        }else {
            return sCKSCActualFinishDTime;
        }    }

    public void setSCKSCActualFinishDTime(String sCKSCActualFinishDTime) {
        this.sCKSCActualFinishDTime = sCKSCActualFinishDTime;
    }

    /**
     * Cavity ID for SCKSC is returned as stored, possibly null.
     */
    public String getSCKSCCavityID() {
        return sCKSCCavityID;
    }

    public void setSCKSCCavityID(String sCKSCCavityID) {
        this.sCKSCCavityID = sCKSCCavityID;
    }

    /**
     * Returns "" for a missing start work type, so string comparisons on the result do not need a
     * null check.
     */
    public String getWorkTypeStart() {
        if(workTypeStart == null) {
            return "";
        }else {
            return workTypeStart;
        }
    }

    public void setWorkTypeStart(String workTypeStart) {
        this.workTypeStart = workTypeStart;
    }

    /**
     * Same null-to-"" rule for the pause work type.
     */
    public String getWorkTypePause() {
        if(workTypePause == null) {
            return "";
        }else {
            return workTypePause;
        }
    }

    public void setWorkTypePause(String workTypePause) {
        this.workTypePause = workTypePause;
    }

    /**
     * Same null-to-"" rule for the finish work type.
     */
    public String getWorkTypeFinish() {
        if(workTypeFinish == null) {
            return "";
        }else {
             return workTypeFinish;
        }
    }

    public void setWorkTypeFinish(String workTypeFinish) {
        this.workTypeFinish = workTypeFinish;
    }

    /**
     * Falls back to a fixed timestamp string instead of "", so a caller always gets a non-empty
     * date-time text, even for a record that arrived without a creation time.
     */
    public String getCreateDTime() {
        if(createDTime==null){
            return "2000-01-01 00:00:00";
        }else {
            return createDTime;
        }
    }

    public void setCreateDTime(String createDTime) {
        this.createDTime = createDTime;
    }

    /**
     * Creator reads back as "" when null.
     */
    public String getCreateBy() {
        if(createBy==null){
            return "";
        }else {
            return createBy;
        }    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * Record number reads back as "" when null. It is a separate field from the rOID key.
     */
    public String getRONo() {
        if(rONo==null){
            return "";
        }else {
            return rONo;
        }
    }

    public void setRONo(String rONo) {
        this.rONo = rONo;
    }

    public String getPlateNo() {
        if(plateNo==null){
            return "";
        }else {
            return plateNo;
        }
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getFrameNo() {
        if(frameNo==null){
            return "";
        }else {
            return frameNo;
        }
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    /**
     * Flag for the arise case, read back as "" when null.
     */
    public String getFlagArise() {
        if(flagArise == null) {
            return "";
        }else {
            return flagArise;
        }
    }

    public void setFlagArise(String flagArise) {
        this.flagArise = flagArise;
    }

    /**
     * Second accessor for the same rOID field. It returns "" for null, whereas getROID returns
     * null as stored.
     */
    public String getrOID() {
        if(rOID==null){
            return "";
        }else {
            return rOID;
        }
    }

    /**
     * Stores null unchanged, unlike setROID, which writes "" for null. Which setter a caller uses
     * decides whether getROID can later return null.
     */
    public void setrOID(String rOID) {
        this.rOID = rOID;
    }

    public String getWorkTypeArise() {
        if(workTypeArise==null){
            return "";
        }else {
            return workTypeArise;
        }
    }

    public void setWorkTypeArise(String workTypeArise) {
        this.workTypeArise = workTypeArise;
    }

    public String getModelCode() {
        if(modelCode==null){
            return "";
        }else {
            return modelCode;
        }
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelName() {
        if(modelName==null){
            return "";
        }else {
            return modelName;
        }
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getPlanedDeliveryDate() {
        if(planedDeliveryDate==null){
            return "";
        }else {
            return planedDeliveryDate;
        }
    }

    public void setPlanedDeliveryDate(String planedDeliveryDate) {
        this.planedDeliveryDate = planedDeliveryDate;
    }

    public String getROTypeView() {
        if(rOTypeView==null){
            return "";
        }else {
            return rOTypeView;
        }
    }

    public void setROTypeView(String rOTypeView) {
        this.rOTypeView = rOTypeView;
    }

    /**
     * Returns "0" rather than "" when the flag is null, unlike the other text getters.
     */
    public String getFlagFullOK() {
        if(flagFullOK==null){
            return "0";
        }else {
            return flagFullOK;
        }
    }

    public void setFlagFullOK(String flagFullOK) {
        this.flagFullOK = flagFullOK;
    }

    /**
     * Returns a new empty ArrayList when the field is null. That list is not stored, so items
     * added to it are lost and the field stays null. When the field is set, the stored list itself
     * is returned, so changes to it change this object.
     */
    public List<LstSerAssignmentWorkEngineer> getLstSerAssignmentWorkEngineer() {
        if(lstSerAssignmentWorkEngineer == null) {
            return new ArrayList<>();
        }else {
            return lstSerAssignmentWorkEngineer;
        }
    }

    /**
     * Keeps the given reference. Passing null brings back the empty-list fallback in the getter
     * and a null list in the Parcel.
     */
    public void setLstSerAssignmentWorkEngineer(List<LstSerAssignmentWorkEngineer> lstSerAssignmentWorkEngineer) {
        this.lstSerAssignmentWorkEngineer = lstSerAssignmentWorkEngineer;
    }

}
