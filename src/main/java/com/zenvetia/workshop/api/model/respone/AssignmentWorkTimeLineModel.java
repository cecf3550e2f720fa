/*
 * Carries one assignment work timeline entry: plan and actual start and finish timestamps,
 * work-type values, identifiers and a list of LstSerAssignmentWorkEngineer entries. Every field is
 * a String except the list. An instance is built with either public constructor, or rebuilt from
 * an Android Parcel through CREATOR. writeToParcel writes the same twenty-one fields in the same
 * order the Parcel constructor reads them. Most getters never return null: they substitute an
 * empty string, or a fixed default for color and cavityID. getFlagFullOK, getrOTypeView and the
 * engineer list getter return the stored value as is.
 */
package com.zenvetia.workshop.api.model.respone;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AssignmentWorkTimeLineModel implements Parcelable {
    private String rOID;
    private String planStartDTime;
    private String actualStartDTime;
    private String planFinishDTime;
    private String actualFinishDTime;
    private String cavityID;
    private String color;
    private String workTypeStart;
    private String workTypePause;
    private String workTypeFinish;
    private String createDTime;
    private String createBy;
    private String rONo;
    private String plateNo;
    private String frameNo;
    private String workTypeArise;
    private String flagArise;
    private String planedDeliveryDate;
    private String rOTypeView;
    /**
     * Only the second constructor, the Parcel constructor and setFlagFullOK assign this field.
     * After the first constructor it stays null, and getFlagFullOK then returns null.
     */
    private String flagFullOK;
    /**
     * May be null: writeTypedList and createTypedArrayList carry a null list through a Parcel as
     * null. Each element is written and rebuilt through LstSerAssignmentWorkEngineer's own
     * Parcelable code.
     */
    private List<LstSerAssignmentWorkEngineer> lstSerAssignmentWorkEngineer;

    /**
     * Leaves flagFullOK null. Arguments are stored as given, nulls included, and the list
     * reference is kept, not copied.
     */
    public AssignmentWorkTimeLineModel(String rOID, String planStartDTime, String actualStartDTime,
                                       String planFinishDTime, String actualFinishDTime, String cavityID,
                                       String color, String workTypeStart, String workTypePause,
                                       String workTypeFinish, String createDTime,
                                       String createBy, String rONo,
                                       String plateNo,  String frameNo,
                                       String workTypeArise, String flagArise,
                                       String planedDeliveryDate,String rOTypeView,
                                       List<LstSerAssignmentWorkEngineer> lstSerAssignmentWorkEngineer) {
        this.rOID = rOID;
        this.planStartDTime = planStartDTime;
        this.actualStartDTime = actualStartDTime;
        this.planFinishDTime = planFinishDTime;
        this.actualFinishDTime = actualFinishDTime;
        this.cavityID = cavityID;
        this.color = color;
        this.workTypeStart = workTypeStart;
        this.workTypePause = workTypePause;
        this.workTypeFinish = workTypeFinish;
        this.createDTime = createDTime;
        this.createBy = createBy;
        this.rONo = rONo;
        this.plateNo = plateNo;
        this.frameNo = frameNo;
        this.workTypeArise = workTypeArise;
        this.flagArise = flagArise;
        this.planedDeliveryDate = planedDeliveryDate;
        this.rOTypeView = rOTypeView;
        this.lstSerAssignmentWorkEngineer = lstSerAssignmentWorkEngineer;
    }

    /**
     * Same as the first constructor, but also takes flagFullOK, placed between rOTypeView and the
     * engineer list.
     */
    public AssignmentWorkTimeLineModel(String rOID, String planStartDTime, String actualStartDTime,
                                       String planFinishDTime, String actualFinishDTime, String cavityID,
                                       String color, String workTypeStart, String workTypePause,
                                       String workTypeFinish, String createDTime,
                                       String createBy, String rONo,
                                       String plateNo,  String frameNo,
                                       String workTypeArise, String flagArise,
                                       String planedDeliveryDate,String rOTypeView,String flagFullOK,
                                       List<LstSerAssignmentWorkEngineer> lstSerAssignmentWorkEngineer) {
        this.rOID = rOID;
        this.planStartDTime = planStartDTime;
        this.actualStartDTime = actualStartDTime;
        this.planFinishDTime = planFinishDTime;
        this.actualFinishDTime = actualFinishDTime;
        this.cavityID = cavityID;
        this.color = color;
        this.workTypeStart = workTypeStart;
        this.workTypePause = workTypePause;
        this.workTypeFinish = workTypeFinish;
        this.createDTime = createDTime;
        this.createBy = createBy;
        this.rONo = rONo;
        this.plateNo = plateNo;
        this.frameNo = frameNo;
        this.workTypeArise = workTypeArise;
        this.flagArise = flagArise;
        this.planedDeliveryDate = planedDeliveryDate;
        this.rOTypeView = rOTypeView;
        this.flagFullOK = flagFullOK;
        this.lstSerAssignmentWorkEngineer = lstSerAssignmentWorkEngineer;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no field
     * names, so adding, removing or reordering a field on one side only makes every later read
     * take the wrong value. readString gives back null wherever null was written.
     */
    protected AssignmentWorkTimeLineModel(Parcel in) {
        rOID = in.readString();
        planStartDTime = in.readString();
        actualStartDTime = in.readString();
        planFinishDTime = in.readString();
        actualFinishDTime = in.readString();
        cavityID = in.readString();
        color = in.readString();
        workTypeStart = in.readString();
        workTypePause = in.readString();
        workTypeFinish = in.readString();
        createDTime = in.readString();
        createBy = in.readString();
        rONo = in.readString();
        plateNo = in.readString();
        frameNo = in.readString();
        workTypeArise = in.readString();
        flagArise = in.readString();
        planedDeliveryDate = in.readString();
        rOTypeView = in.readString();
        flagFullOK = in.readString();
        // Rebuilds each element with LstSerAssignmentWorkEngineer.CREATOR into a new list, not the
        // sender's list instance.
        lstSerAssignmentWorkEngineer = in.createTypedArrayList(LstSerAssignmentWorkEngineer.CREATOR);
    }

    /**
     * Serialises in the fixed order the Parcel constructor expects; the flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rOID);
        dest.writeString(planStartDTime);
        dest.writeString(actualStartDTime);
        dest.writeString(planFinishDTime);
        dest.writeString(actualFinishDTime);
        dest.writeString(cavityID);
        dest.writeString(color);
        dest.writeString(workTypeStart);
        dest.writeString(workTypePause);
        dest.writeString(workTypeFinish);
        dest.writeString(createDTime);
        dest.writeString(createBy);
        dest.writeString(rONo);
        dest.writeString(plateNo);
        dest.writeString(frameNo);
        dest.writeString(workTypeArise);
        dest.writeString(flagArise);
        dest.writeString(planedDeliveryDate);
        dest.writeString(rOTypeView);
        dest.writeString(flagFullOK);
        // Written last to match the last read in the Parcel constructor.
        dest.writeTypedList(lstSerAssignmentWorkEngineer);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel delegates to
     * the protected Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<AssignmentWorkTimeLineModel> CREATOR = new Creator<AssignmentWorkTimeLineModel>() {
        @Override
        public AssignmentWorkTimeLineModel createFromParcel(Parcel in) {
            return new AssignmentWorkTimeLineModel(in);
        }

        @Override
        public AssignmentWorkTimeLineModel[] newArray(int size) {
            return new AssignmentWorkTimeLineModel[size];
        }
    };

    /**
     * Returns the raw field, possibly null. getROTypeView below maps null to an empty string
     * instead, though both pairs read and write the same field.
     */
    public String getrOTypeView() {
        return rOTypeView;
    }

    /**
     * Stores null as given, whereas setROTypeView replaces null with an empty string.
     */
    public void setrOTypeView(String rOTypeView) {
        this.rOTypeView = rOTypeView;
    }


    /**
     * No null default: returns null when the object was built with the first constructor and the
     * flag was never set.
     */
    public String getFlagFullOK() {
        return flagFullOK;
    }

    public void setFlagFullOK(String flagFullOK) {
        this.flagFullOK = flagFullOK;
    }

    /**
     * Falls back to a fixed hex colour string when color is null, so a null colour never reaches
     * the caller. An empty or malformed string is still returned unchanged.
     */
    public String getColor() {
        return color != null ? color : "#129A48";
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Like most String getters here, turns null into an empty string so callers can use the result
     * without a null check. The field itself stays null.
     */
    public String getrOID() {
        return rOID != null ? rOID : "";
    }

    public void setrOID(String rOID) {
        this.rOID = rOID;
    }

    public String getPlanStartDTime() {
        return planStartDTime != null ? planStartDTime : "";
    }

    public void setPlanStartDTime(String planStartDTime) {
        this.planStartDTime = planStartDTime;
    }

    public String getActualStartDTime() {
        return actualStartDTime != null ? actualStartDTime : "";
    }

    public void setActualStartDTime(String actualStartDTime) {
        this.actualStartDTime = actualStartDTime;
    }

    public String getPlanFinishDTime() {
        return planFinishDTime != null ? planFinishDTime : "";
    }

    public void setPlanFinishDTime(String planFinishDTime) {
        this.planFinishDTime = planFinishDTime;
    }

    public String getActualFinishDTime() {
        return actualFinishDTime != null ? actualFinishDTime : "";
    }

    public void setActualFinishDTime(String actualFinishDTime) {
        this.actualFinishDTime = actualFinishDTime;
    }

    /**
     * Defaults to the string "0" rather than an empty one, so unlike "" the default parses with
     * Integer.parseInt.
     */
    public String getCavityID() {
        return cavityID != null ? cavityID : "0";
    }

    public void setCavityID(String cavityID) {
        this.cavityID = cavityID;
    }

    public String getWorkTypeStart() {
        return workTypeStart != null ? workTypeStart : "";
    }

    public void setWorkTypeStart(String workTypeStart) {
        this.workTypeStart = workTypeStart;
    }

    public String getWorkTypePause() {
        return workTypePause != null ? workTypePause : "";
    }

    public void setWorkTypePause(String workTypePause) {
        this.workTypePause = workTypePause;
    }

    public String getWorkTypeFinish() {
        return workTypeFinish != null ? workTypeFinish : "";
    }

    public void setWorkTypeFinish(String workTypeFinish) {
        this.workTypeFinish = workTypeFinish;
    }

    public String getCreateDTime() {
        return createDTime != null ? createDTime : "";
    }

    public void setCreateDTime(String createDTime) {
        this.createDTime = createDTime;
    }

    public String getCreateBy() {
        return createBy != null ? createBy : "";
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getrONo() {
        return rONo != null ? rONo : "";
    }

    public void setrONo(String rONo) {
        this.rONo = rONo;
    }

    public String getPlateNo() {
        return plateNo != null ? plateNo : "";
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getFrameNo() {
        return frameNo != null ? frameNo : "";
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public String getWorkTypeArise() {
        return workTypeArise != null ? workTypeArise : "";
    }

    public void setWorkTypeArise(String workTypeArise) {
        this.workTypeArise = workTypeArise;
    }

    public String getFlagArise() {
        return flagArise != null ? flagArise : "";
    }

    public void setFlagArise(String flagArise) {
        this.flagArise = flagArise;
    }

    /**
     * Returns the stored list itself, which may be null; changes made through it change this
     * object.
     */
    public List<LstSerAssignmentWorkEngineer> getLstSerAssignmentWorkEngineer() {
        return lstSerAssignmentWorkEngineer;
    }

    public void setLstSerAssignmentWorkEngineer(List<LstSerAssignmentWorkEngineer> lstSerAssignmentWorkEngineer) {
        this.lstSerAssignmentWorkEngineer = lstSerAssignmentWorkEngineer;
    }

    public String getPlanedDeliveryDate() {
        return planedDeliveryDate != null ? planedDeliveryDate : "";
    }

    public void setPlanedDeliveryDate(String planedDeliveryDate) {
        this.planedDeliveryDate = planedDeliveryDate;
    }

    /**
     * Null-safe counterpart of getrOTypeView on the same field.
     */
    public String getROTypeView() {
        return rOTypeView != null ? rOTypeView : "";
    }

    /**
     * Replaces null with an empty string before storing, so afterwards getrOTypeView also returns
     * "" rather than null.
     */
    public void setROTypeView(String rOTypeView) {
        if(rOTypeView == null)
            rOTypeView = "";
        this.rOTypeView = rOTypeView;
    }

}
