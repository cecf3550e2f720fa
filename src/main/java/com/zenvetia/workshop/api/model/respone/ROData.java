/*
 * Holds one RO record that Gson reads from JSON, with each server key mapped to a string field.
 * Android can also pass the record between components as a Parcelable. The Parcel constructor and
 * writeToParcel copy the string fields in one fixed order that both must share, and then a single
 * byte for the local checkStatus flag. The part and service item lists come only from JSON or
 * their setters and are not copied into the parcel. Several getters turn a null field into an
 * empty string, or "1", without changing the stored value.
 */
package com.zenvetia.workshop.api.model.respone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field is a String, including those named for kilometres, amounts, hours and dates, so
 * values stay exactly as the server text and any parsing or comparison happens in callers. As a
 * Parcelable, an instance can go into a Bundle or Intent extra. The Parcel constructor,
 * writeToParcel and CREATOR together make up that contract.
 */
public class ROData  implements Parcelable{

    @Expose @SerializedName("ROID")                         private String rOID;
    @Expose @SerializedName("DealerCode")                   private String dealerCode;
    @Expose @SerializedName("RONo")                         private String rONo;
    @Expose @SerializedName("Creator")                      private String creator;
    @Expose @SerializedName("CreatedDate")                  private String createdDate;
    @Expose @SerializedName("Assistant")                    private String assistant;
    @Expose @SerializedName("Engineer")                     private String engineer;
    @Expose @SerializedName("QA")                           private String qA;
    @Expose @SerializedName("Operator")                     private String operator;
    @Expose @SerializedName("QuanDoc")                      private String quanDoc;
    @Expose @SerializedName("CusID")                        private String cusID;
    @Expose @SerializedName("CusName")                      private String cusName;
    @Expose @SerializedName("CusAddress")                   private String cusAddress;
    @Expose @SerializedName("CusTel")                       private String cusTel;
    @Expose @SerializedName("ScheduleDate")                 private String scheduleDate;
    @Expose @SerializedName("CheckInDate")                  private String checkInDate;
    /**
     * startDate, finishedDate and planedDeliveryDate are read through getters that return an empty
     * string for null, but the field itself keeps the null, and writeToParcel writes that null.
     */
    @Expose @SerializedName("StartDate")                    private String startDate;
    @Expose @SerializedName("FinishedDate")                 private String finishedDate;
    @Expose @SerializedName("PlanedDeliveryDate")           private String planedDeliveryDate;
    @Expose @SerializedName("ActualDeliveryDate")           private String actualDeliveryDate;
    @Expose @SerializedName("PlanedDuration")               private String planedDuration;
    @Expose @SerializedName("CusRequest")                   private String cusRequest;
    @Expose @SerializedName("CarStatus")                    private String carStatus;
    @Expose @SerializedName("CusWaiting")                   private String cusWaiting;
    @Expose @SerializedName("CarWashRequested")             private String carWashRequested;
    @Expose @SerializedName("UseSHPart")                    private String useSHPart;
    @Expose @SerializedName("PayByCard")                    private String payByCard;
    /**
     * Km and the reminder kilometre value arrive as strings, and their getters return them
     * unchanged, so converting them to numbers and handling null or empty text is left to callers.
     */
    @Expose @SerializedName("Km")                           private String km;
    @Expose @SerializedName("Status")                       private String status;
    @Expose @SerializedName("LogLUDateTime")                private String logLUDateTime;
    @Expose @SerializedName("LogLUBy")                      private String logLUBy;
    @Expose @SerializedName("ReminderMaintanceDate")        private String reminderMaintanceDate;
    @Expose @SerializedName("ReminderMaintanceKm")          private String reminderMaintanceKm;
    @Expose @SerializedName("WorkDoneSoon")                 private String workDoneSoon;
    @Expose @SerializedName("ROType")                       private String rOType;
    @Expose @SerializedName("TermsOfRepair")                private String termsOfRepair;
    @Expose @SerializedName("CarID")                        private String carID;
    @Expose @SerializedName("InsNo")                        private String insNo;
    @Expose @SerializedName("InvoiceBy")                    private String invoiceBy;
    @Expose @SerializedName("AdvisoryCode")                 private String advisoryCode;
    @Expose @SerializedName("AdvisoryPhone")                private String advisoryPhone;
    @Expose @SerializedName("IsReRepair")                   private String isReRepair;
    @Expose @SerializedName("PaidCreatedDate")              private String paidCreatedDate;
    @Expose @SerializedName("TotalActHours")                private String totalActHours;
    @Expose @SerializedName("ModifyDate")                   private String modifyDate;
    @Expose @SerializedName("ModifyBy")                     private String modifyBy;
    @Expose @SerializedName("ROCreateBY")                   private String rOCreateBY;
    @Expose @SerializedName("ROCreateDate")                 private String rOCreateDate;
    @Expose @SerializedName("AppId")                        private String appId;
    @Expose @SerializedName("IsCusPaymentAll")              private String isCusPaymentAll;
    @Expose @SerializedName("CheckEndDate")                 private String checkEndDate;
    @Expose @SerializedName("FlagPause")                    private String flagPause;
    @Expose @SerializedName("DPRemark")                     private String dPRemark;
    @Expose @SerializedName("EngineerID")                   private String engineerID;
    @Expose @SerializedName("EngineerName")                 private String engineerName;
    @Expose @SerializedName("CavityName")                   private String cavityName;
    @Expose @SerializedName("AmountFromMC")                 private String amountFromMC;
    @Expose @SerializedName("PointTotal")                   private String pointTotal;
    @Expose @SerializedName("InsuranceDeductible")          private String insuranceDeductible;
    @Expose @SerializedName("AmountDiscountOther")          private String amountDiscountOther;
    @Expose @SerializedName("CardNo")                       private String cardNo;
    @Expose @SerializedName("CavityID")                     private String cavityID;
    @Expose @SerializedName("CreatedBy")                    private String createdBy;
    @Expose @SerializedName("ReceptionFNo")                 private String receptionFNo;
    @Expose @SerializedName("OwnerName")                    private String ownerName;
    @Expose @SerializedName("CusMobile")                    private String cusMobile;
    @Expose @SerializedName("TaxCode")                      private String taxCode;
    @Expose @SerializedName("PlateNo")                      private String plateNo;
    @Expose @SerializedName("TradeMarkCode")                private String tradeMarkCode;
    @Expose @SerializedName("TradeMarkName")                private String tradeMarkName;
    @Expose @SerializedName("ModelID")                      private String modelID;
    @Expose @SerializedName("ModelName")                    private String modelName;
    @Expose @SerializedName("ColorCode")                    private String colorCode;
    @Expose @SerializedName("Frameno")                      private String frameno;
    @Expose @SerializedName("EngineNo")                     private String engineNo;
    @Expose @SerializedName("ProductYear")                  private String productYear;
    @Expose @SerializedName("MemberCarID")                  private String memberCarID;
    @Expose @SerializedName("StockOutOrderID")              private String stockOutOrderID;
    /**
     * ROWID is a separate key from ROID, with its own field and accessors; nothing here copies one
     * into the other.
     */
    @Expose @SerializedName("ROWID")                        private String rOWID;
    @Expose @SerializedName("SRPDDHPlanedDeliveryDate")     private String sRPDDHPlanedDeliveryDate;
    @Expose @SerializedName("SRPDDHRemark")                 private String sRPDDHRemark;
    /**
     * levelOfInspection is the last string in the parcel order, and getLevelOfInspection reports
     * "1" when it is null.
     */
    @Expose @SerializedName("LevelOfInspection")            private String levelOfInspection;

    private Boolean checkStatus = false;

    /**
     * Both item lists start null, not empty, and stay null until JSON supplies them or a setter
     * runs. Neither list is written to the parcel, so a copy rebuilt from a Parcel has both lists
     * null and callers must null-check before iterating.
     */
    @Expose @SerializedName("lstSer_ROPartItems") private  List<LstSerROPartItem> lstSerROPartItems = null;
    @Expose @SerializedName("lstSer_ROServiceItems") private List<LstSerROServiceItem> lstSerROServiceItems = null;


    /**
     * Rebuilds a record from a Parcel by reading values in exactly the order writeToParcel wrote
     * them: 82 strings and then one byte. Each readString takes the next value in sequence, so the
     * position of every line is part of the format. Inserting or removing a field on only one side
     * shifts every later value into the wrong field. The two item lists are not read and remain
     * null.
     */
    protected ROData(Parcel in) {
        // ROID is always the first string in the parcel; a null written for it is read back as
        // null.
        rOID = in.readString();
        dealerCode = in.readString();
        rONo = in.readString();
        creator = in.readString();
        createdDate = in.readString();
        assistant = in.readString();
        engineer = in.readString();
        qA = in.readString();
        operator = in.readString();
        quanDoc = in.readString();
        cusID = in.readString();
        cusName = in.readString();
        cusAddress = in.readString();
        cusTel = in.readString();
        scheduleDate = in.readString();
        checkInDate = in.readString();
        startDate = in.readString();
        finishedDate = in.readString();
        planedDeliveryDate = in.readString();
        actualDeliveryDate = in.readString();
        planedDuration = in.readString();
        cusRequest = in.readString();
        carStatus = in.readString();
        cusWaiting = in.readString();
        carWashRequested = in.readString();
        useSHPart = in.readString();
        payByCard = in.readString();
        km = in.readString();
        status = in.readString();
        logLUDateTime = in.readString();
        logLUBy = in.readString();
        reminderMaintanceDate = in.readString();
        reminderMaintanceKm = in.readString();
        workDoneSoon = in.readString();
        rOType = in.readString();
        termsOfRepair = in.readString();
        carID = in.readString();
        insNo = in.readString();
        invoiceBy = in.readString();
        advisoryCode = in.readString();
        advisoryPhone = in.readString();
        isReRepair = in.readString();
        paidCreatedDate = in.readString();
        totalActHours = in.readString();
        modifyDate = in.readString();
        modifyBy = in.readString();
        rOCreateBY = in.readString();
        rOCreateDate = in.readString();
        appId = in.readString();
        isCusPaymentAll = in.readString();
        checkEndDate = in.readString();
        flagPause = in.readString();
        dPRemark = in.readString();
        engineerID = in.readString();
        engineerName = in.readString();
        cavityName = in.readString();
        amountFromMC = in.readString();
        pointTotal = in.readString();
        insuranceDeductible = in.readString();
        amountDiscountOther = in.readString();
        cardNo = in.readString();
        cavityID = in.readString();
        createdBy = in.readString();
        receptionFNo = in.readString();
        ownerName = in.readString();
        cusMobile = in.readString();
        taxCode = in.readString();
        plateNo = in.readString();
        tradeMarkCode = in.readString();
        tradeMarkName = in.readString();
        modelID = in.readString();
        modelName = in.readString();
        colorCode = in.readString();
        frameno = in.readString();
        engineNo = in.readString();
        productYear = in.readString();
        memberCarID = in.readString();
        stockOutOrderID = in.readString();
        rOWID = in.readString();
        sRPDDHPlanedDeliveryDate = in.readString();
        sRPDDHRemark = in.readString();
        // This is the final string, so the flag byte read next lines up with the last value that
        // writeToParcel writes.
        levelOfInspection = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte tmpCheckStatus = in.readByte();
        // A byte of 0 restores null and 1 restores true; any other value, including 2, gives
        // false. Unlike setCheckStatus, this assignment can leave the field null, which
        // getCheckStatus later reports as false.
        checkStatus = tmpCheckStatus == 0 ? null : tmpCheckStatus == 1;
    }


    /**
     * Builds a record that knows only its ROID. Every other string and both lists are null and
     * checkStatus is false. As a result, the defaulting getters return "" or "1" for it while the
     * plain getters return null.
     */
    public ROData(String _rOID){
        rOID = _rOID;
    }

    /**
     * Returns 0 because the parcel holds only strings and one byte, with no file descriptors that
     * would call for the CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 82 strings in the same order the Parcel constructor reads them, then the flag
     * byte; the flags argument is not used. Parcel.writeString accepts null and readString returns
     * it as null, so unset fields survive the round trip. Changing the order here without the same
     * change in the constructor corrupts every value after the change.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rOID);
        dest.writeString(dealerCode);
        dest.writeString(rONo);
        dest.writeString(creator);
        dest.writeString(createdDate);
        dest.writeString(assistant);
        dest.writeString(engineer);
        dest.writeString(qA);
        dest.writeString(operator);
        dest.writeString(quanDoc);
        dest.writeString(cusID);
        dest.writeString(cusName);
        dest.writeString(cusAddress);
        dest.writeString(cusTel);
        dest.writeString(scheduleDate);
        dest.writeString(checkInDate);
        dest.writeString(startDate);
        dest.writeString(finishedDate);
        dest.writeString(planedDeliveryDate);
        dest.writeString(actualDeliveryDate);
        dest.writeString(planedDuration);
        dest.writeString(cusRequest);
        dest.writeString(carStatus);
        dest.writeString(cusWaiting);
        dest.writeString(carWashRequested);
        dest.writeString(useSHPart);
        dest.writeString(payByCard);
        dest.writeString(km);
        dest.writeString(status);
        dest.writeString(logLUDateTime);
        dest.writeString(logLUBy);
        dest.writeString(reminderMaintanceDate);
        dest.writeString(reminderMaintanceKm);
        dest.writeString(workDoneSoon);
        dest.writeString(rOType);
        dest.writeString(termsOfRepair);
        dest.writeString(carID);
        dest.writeString(insNo);
        dest.writeString(invoiceBy);
        dest.writeString(advisoryCode);
        dest.writeString(advisoryPhone);
        dest.writeString(isReRepair);
        dest.writeString(paidCreatedDate);
        dest.writeString(totalActHours);
        dest.writeString(modifyDate);
        dest.writeString(modifyBy);
        dest.writeString(rOCreateBY);
        dest.writeString(rOCreateDate);
        dest.writeString(appId);
        dest.writeString(isCusPaymentAll);
        dest.writeString(checkEndDate);
        dest.writeString(flagPause);
        dest.writeString(dPRemark);
        dest.writeString(engineerID);
        dest.writeString(engineerName);
        dest.writeString(cavityName);
        dest.writeString(amountFromMC);
        dest.writeString(pointTotal);
        dest.writeString(insuranceDeductible);
        dest.writeString(amountDiscountOther);
        dest.writeString(cardNo);
        dest.writeString(cavityID);
        dest.writeString(createdBy);
        dest.writeString(receptionFNo);
        dest.writeString(ownerName);
        dest.writeString(cusMobile);
        dest.writeString(taxCode);
        dest.writeString(plateNo);
        dest.writeString(tradeMarkCode);
        dest.writeString(tradeMarkName);
        dest.writeString(modelID);
        dest.writeString(modelName);
        dest.writeString(colorCode);
        dest.writeString(frameno);
        dest.writeString(engineNo);
        dest.writeString(productYear);
        dest.writeString(memberCarID);
        dest.writeString(stockOutOrderID);
        dest.writeString(rOWID);
        dest.writeString(sRPDDHPlanedDeliveryDate);
        dest.writeString(sRPDDHRemark);
        dest.writeString(levelOfInspection);
        // Encodes the flag the way the constructor decodes it: null becomes 0, true becomes 1 and
        // false becomes 2. For example, a record marked with setCheckStatus(true) writes 1 and
        // comes back true, while one left at its initial false writes 2 and comes back false.
        dest.writeByte((byte) (checkStatus == null ? 0 : checkStatus ? 1 : 2));
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must keep the name
     * CREATOR. createFromParcel passes the Parcel to the protected constructor, and newArray
     * returns an array of the requested size in which every slot is null.
     */
    public static final Parcelable.Creator<ROData> CREATOR = new Parcelable.Creator<ROData>() {
        @Override
        public ROData createFromParcel(Parcel in) {
            return new ROData(in);
        }

        @Override
        public ROData[] newArray(int size) {
            return new ROData[size];
        }
    };

    /**
     * getROID and getrOID read the same field, and setROID and setrOID write it, so both pairs
     * always see the same value.
     */
    public String getROID() {
        return rOID;
    }

    public void setROID(String ROID) {
        this.rOID = ROID;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getRONo() {
        return rONo;
    }

    public void setRONo(String rONo) {
        this.rONo = rONo;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getAssistant() {
        return assistant;
    }

    public void setAssistant(String assistant) {
        this.assistant = assistant;
    }

    public String getEngineer() {
        return engineer;
    }

    public void setEngineer(String engineer) {
        this.engineer = engineer;
    }

    public String getQA() {
        return qA;
    }

    public void setQA(String qA) {
        this.qA = qA;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getQuanDoc() {
        return quanDoc;
    }

    public void setQuanDoc(String quanDoc) {
        this.quanDoc = quanDoc;
    }

    public String getCusID() {
        return cusID;
    }

    public void setCusID(String cusID) {
        this.cusID = cusID;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCusAddress() {
        return cusAddress;
    }

    public void setCusAddress(String cusAddress) {
        this.cusAddress = cusAddress;
    }

    public String getCusTel() {
        return cusTel;
    }

    public void setCusTel(String cusTel) {
        this.cusTel = cusTel;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    /**
     * Returns an empty string instead of null, so callers can call string methods on the result or
     * show it directly. An empty string already stored is returned as is, and the field is never
     * changed here.
     */
    public String getStartDate() {
        if (startDate == null) return "";
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Follows the same null-to-empty rule as getStartDate; for example, a record built with only
     * an ROID returns "" here.
     */
    public String getFinishedDate() {
        if (finishedDate == null) return "";
        return finishedDate;
    }

    public void setFinishedDate(String finishedDate) {
        this.finishedDate = finishedDate;
    }

    /**
     * Null becomes "", whereas getActualDeliveryDate returns its field untouched and can return
     * null.
     */
    public String getPlanedDeliveryDate() {
        if (planedDeliveryDate == null) return "";
        return planedDeliveryDate;
    }

    public void setPlanedDeliveryDate(String planedDeliveryDate) {
        this.planedDeliveryDate = planedDeliveryDate;
    }

    /**
     * Returns null when no value was set; unlike the planned delivery date getter, it does not
     * substitute an empty string.
     */
    public String getActualDeliveryDate() {
        return actualDeliveryDate;
    }

    public void setActualDeliveryDate(String actualDeliveryDate) {
        this.actualDeliveryDate = actualDeliveryDate;
    }

    public String getPlanedDuration() {
        return planedDuration;
    }

    public void setPlanedDuration(String planedDuration) {
        this.planedDuration = planedDuration;
    }

    public String getCusRequest() {
        return cusRequest;
    }

    public void setCusRequest(String cusRequest) {
        this.cusRequest = cusRequest;
    }

    public String getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
    }

    public String getCusWaiting() {
        return cusWaiting;
    }

    public void setCusWaiting(String cusWaiting) {
        this.cusWaiting = cusWaiting;
    }

    public String getCarWashRequested() {
        return carWashRequested;
    }

    public void setCarWashRequested(String carWashRequested) {
        this.carWashRequested = carWashRequested;
    }

    public String getUseSHPart() {
        return useSHPart;
    }

    public void setUseSHPart(String useSHPart) {
        this.useSHPart = useSHPart;
    }

    public String getPayByCard() {
        return payByCard;
    }

    public void setPayByCard(String payByCard) {
        this.payByCard = payByCard;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLogLUDateTime() {
        return logLUDateTime;
    }

    public void setLogLUDateTime(String logLUDateTime) {
        this.logLUDateTime = logLUDateTime;
    }

    public String getLogLUBy() {
        return logLUBy;
    }

    public void setLogLUBy(String logLUBy) {
        this.logLUBy = logLUBy;
    }

    public String getReminderMaintanceDate() {
        return reminderMaintanceDate;
    }

    public void setReminderMaintanceDate(String reminderMaintanceDate) {
        this.reminderMaintanceDate = reminderMaintanceDate;
    }

    public String getReminderMaintanceKm() {
        return reminderMaintanceKm;
    }

    public void setReminderMaintanceKm(String reminderMaintanceKm) {
        this.reminderMaintanceKm = reminderMaintanceKm;
    }

    public String getWorkDoneSoon() {
        return workDoneSoon;
    }

    public void setWorkDoneSoon(String workDoneSoon) {
        this.workDoneSoon = workDoneSoon;
    }

    public String getROType() {
        return rOType;
    }

    public void setROType(String rOType) {
        this.rOType = rOType;
    }

    /**
     * Returns "" for a null value, so the result can be measured or concatenated without a null
     * check.
     */
    public String getTermsOfRepair() {
        if (termsOfRepair == null) return "";
        return termsOfRepair;
    }

    public void setTermsOfRepair(String termsOfRepair) {
        this.termsOfRepair = termsOfRepair;
    }

    public String getCarID() {
        return carID;
    }

    public void setCarID(String carID) {
        this.carID = carID;
    }

    public String getInsNo() {
        return insNo;
    }

    public void setInsNo(String insNo) {
        this.insNo = insNo;
    }

    public String getInvoiceBy() {
        return invoiceBy;
    }

    public void setInvoiceBy(String invoiceBy) {
        this.invoiceBy = invoiceBy;
    }

    /**
     * Returns "" when no value was set, which lets callers call equals or isEmpty on the result
     * directly.
     */
    public String getAdvisoryCode() {
        if (advisoryCode == null) return "";
        return advisoryCode;
    }

    public void setAdvisoryCode(String advisoryCode) {
        this.advisoryCode = advisoryCode;
    }

    public String getAdvisoryPhone() {
        return advisoryPhone;
    }

    public void setAdvisoryPhone(String advisoryPhone) {
        this.advisoryPhone = advisoryPhone;
    }

    /**
     * Returns "" for a missing value, so calling equals on the result does not throw, and an empty
     * result matches no specific value.
     */
    public String getIsReRepair() {
        if (isReRepair == null) return "";
        return isReRepair;
    }

    public void setIsReRepair(String isReRepair) {
        this.isReRepair = isReRepair;
    }

    public String getPaidCreatedDate() {
        return paidCreatedDate;
    }

    public void setPaidCreatedDate(String paidCreatedDate) {
        this.paidCreatedDate = paidCreatedDate;
    }

    /**
     * The hours stay as text, and a missing value comes back as "" rather than "0", so a caller
     * that parses the result as a number must handle the empty string.
     */
    public String getTotalActHours() {
        if (totalActHours == null) return "";
        return totalActHours;
    }

    public void setTotalActHours(String totalActHours) {
        this.totalActHours = totalActHours;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public String getROCreateBY() {
        return rOCreateBY;
    }

    public void setROCreateBY(String rOCreateBY) {
        this.rOCreateBY = rOCreateBY;
    }

    /**
     * Returns "" for a null value. This is separate from getCreatedDate, which reads a different
     * key and returns null unchanged.
     */
    public String getROCreateDate() {
        if (rOCreateDate == null) return "";
        return rOCreateDate;
    }

    public void setROCreateDate(String rOCreateDate) {
        this.rOCreateDate = rOCreateDate;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getIsCusPaymentAll() {
        return isCusPaymentAll;
    }

    public void setIsCusPaymentAll(String isCusPaymentAll) {
        this.isCusPaymentAll = isCusPaymentAll;
    }

    /**
     * Follows the same null-to-empty rule as the other date getters above, leaving the stored null
     * in place for the parcel.
     */
    public String getCheckEndDate() {
        if (checkEndDate == null) return "";
        return checkEndDate;
    }

    public void setCheckEndDate(String checkEndDate) {
        this.checkEndDate = checkEndDate;
    }

    public String getFlagPause() {
        return flagPause;
    }

    public void setFlagPause(String flagPause) {
        this.flagPause = flagPause;
    }

    public String getDPRemark() {
        return dPRemark;
    }

    public void setDPRemark(String dPRemark) {
        this.dPRemark = dPRemark;
    }

    public String getEngineerID() {
        return engineerID;
    }

    public void setEngineerID(String engineerID) {
        this.engineerID = engineerID;
    }

    public String getAmountFromMC() {
        return amountFromMC;
    }

    public void setAmountFromMC(String amountFromMC) {
        this.amountFromMC = amountFromMC;
    }

    public String getPointTotal() {
        return pointTotal;
    }

    public void setPointTotal(String pointTotal) {
        this.pointTotal = pointTotal;
    }

    public String getInsuranceDeductible() {
        return insuranceDeductible;
    }

    public void setInsuranceDeductible(String insuranceDeductible) {
        this.insuranceDeductible = insuranceDeductible;
    }

    public String getAmountDiscountOther() {
        return amountDiscountOther;
    }

    public void setAmountDiscountOther(String amountDiscountOther) {
        this.amountDiscountOther = amountDiscountOther;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * The getter for cavityID sits apart from its setter, which follows getCavityName below; both
     * use the same field.
     */
    public String getCavityID() {
        return cavityID;
    }

    public String getEngineerName() {
        return engineerName;
    }

    public void setEngineerName(String engineerName) {
        this.engineerName = engineerName;
    }

    public String getCavityName() {
        return cavityName;
    }

    public void setCavityName(String cavityName) {
        this.cavityName = cavityName;
    }

    public void setCavityID(String cavityID) {
        this.cavityID = cavityID;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getReceptionFNo() {
        return receptionFNo;
    }

    public void setReceptionFNo(String receptionFNo) {
        this.receptionFNo = receptionFNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getCusMobile() {
        return cusMobile;
    }

    public void setCusMobile(String cusMobile) {
        this.cusMobile = cusMobile;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getTradeMarkCode() {
        return tradeMarkCode;
    }

    public void setTradeMarkCode(String tradeMarkCode) {
        this.tradeMarkCode = tradeMarkCode;
    }

    public String getTradeMarkName() {
        return tradeMarkName;
    }

    public void setTradeMarkName(String tradeMarkName) {
        this.tradeMarkName = tradeMarkName;
    }

    public String getModelID() {
        return modelID;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getFrameno() {
        return frameno;
    }

    public void setFrameno(String frameno) {
        this.frameno = frameno;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getProductYear() {
        return productYear;
    }

    public void setProductYear(String productYear) {
        this.productYear = productYear;
    }

    public String getMemberCarID() {
        return memberCarID;
    }

    public void setMemberCarID(String memberCarID) {
        this.memberCarID = memberCarID;
    }

    public String getStockOutOrderID() {
        return stockOutOrderID;
    }

    public void setStockOutOrderID(String stockOutOrderID) {
        this.stockOutOrderID = stockOutOrderID;
    }

    public String getROWID() {
        return rOWID;
    }

    public void setROWID(String rOWID) {
        this.rOWID = rOWID;
    }

    public String getSRPDDHPlanedDeliveryDate() {
        return sRPDDHPlanedDeliveryDate;
    }

    public void setSRPDDHPlanedDeliveryDate(String sRPDDHPlanedDeliveryDate) {
        this.sRPDDHPlanedDeliveryDate = sRPDDHPlanedDeliveryDate;
    }

    public String getSRPDDHRemark() {
        return sRPDDHRemark;
    }

    public void setSRPDDHRemark(String sRPDDHRemark) {
        this.sRPDDHRemark = sRPDDHRemark;
    }

    /**
     * Reports false for null, so callers see only true or false, even after a parcel that carried
     * a 0 byte or an object that Gson created without running its initializer.
     */
    public Boolean getCheckStatus() {
        if (checkStatus == null) return false;
        return checkStatus;
    }

    /**
     * Stores false when given null, so a value set here is never null and writeToParcel writes 1
     * or 2 for it, never 0.
     */
    public void setCheckStatus(Boolean checkStatus) {
        if (checkStatus == null) {
            this.checkStatus = false;
        } else {
            this.checkStatus = checkStatus;
        }
    }

    /**
     * Returns the stored list itself, or null when none was set, so any change a caller makes to
     * the returned list is also seen through this record.
     */
    public List<LstSerROPartItem> getLstSerROPartItems() {
        return lstSerROPartItems;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and passing null makes the getter
     * return null again. The list is not parceled, so it is lost when the record passes through a
     * Parcel.
     */
    public void setLstSerROPartItems(List<LstSerROPartItem> lstSerROPartItems) {
        this.lstSerROPartItems = lstSerROPartItems;
    }

    public List<LstSerROServiceItem> getLstSerROServiceItems() {
        return lstSerROServiceItems;
    }

    public void setLstSerROServiceItems(List<LstSerROServiceItem> lstSerROServiceItems) {
        this.lstSerROServiceItems = lstSerROServiceItems;
    }

    /**
     * A second accessor pair for the same rOID field, spelled after the field name; a value set
     * through setROID is returned here and the other way round.
     */
    public String getrOID() {
        return rOID;
    }

    public void setrOID(String rOID) {
        this.rOID = rOID;
    }

    /**
     * Unlike the other defaulting getters, a null value gives "1" rather than an empty string, so
     * a record built with only an ROID reports "1". An empty string stored in the field is still
     * returned as "".
     */
    public String getLevelOfInspection() {
        if (levelOfInspection == null) return "1";
        return levelOfInspection;
    }

    public void setLevelOfInspection(String levelOfInspection) {
        this.levelOfInspection = levelOfInspection;
    }

}
