/*
 * Holds one record decoded from a JSON response by Gson: each field is filled from the JSON key
 * named in its @SerializedName, and the getters and setters hand those values to the rest of the
 * app. Every scalar value is kept as a String, including dates, distances, hours and flag-like
 * values, so nothing here parses, validates or converts anything; callers do that. Two nested JSON
 * arrays are mapped into lists of ListPart and ListService elements. An instance comes either from
 * Gson or from one of the two constructors, which copy their arguments into the fields by
 * position.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mutable and unsynchronized: any setter changes the instance in place, so every holder of the
 * same reference sees the change, and writes from several threads are not coordinated. Without a
 * no-argument constructor, Gson by default allocates instances without running either constructor
 * below and then writes the fields directly.
 */
public class RONewData {
    @SerializedName("ROID")
    @Expose
    private String rOID;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("RONo")
    @Expose
    private String rONo;
    /**
     * Creator, CreatedBy and ROCreateBY are separate keys, each filled on its own. This class does
     * not keep them consistent with one another.
     */
    @SerializedName("Creator")
    @Expose
    private String creator;
    /**
     * Dates here are plain text in whatever format the server uses. Comparing or sorting them as
     * strings orders them correctly only if that format puts the most significant part first.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("Assistant")
    @Expose
    private String assistant;
    /**
     * Engineer, EngineerID and EngineerName are three independent keys, and nothing here derives
     * one from another.
     */
    @SerializedName("Engineer")
    @Expose
    private String engineer;
    /**
     * The field is named qA but its accessors are getQA and setQA. Gson works from the field and
     * its SerializedName, so the accessor names have no effect on decoding.
     */
    @SerializedName("QA")
    @Expose
    private String qA;
    @SerializedName("Operator")
    @Expose
    private String operator;
    @SerializedName("QuanDoc")
    @Expose
    private String quanDoc;
    @SerializedName("CusID")
    @Expose
    private String cusID;
    @SerializedName("CusName")
    @Expose
    private String cusName;
    @SerializedName("CusAddress")
    @Expose
    private String cusAddress;
    @SerializedName("CusTel")
    @Expose
    private String cusTel;
    @SerializedName("ScheduleDate")
    @Expose
    private String scheduleDate;
    @SerializedName("CheckInDate")
    @Expose
    private String checkInDate;
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("FinishedDate")
    @Expose
    private String finishedDate;
    /**
     * The key string is matched literally as written, and the same spelling recurs in
     * PlanedDuration and SRPDDHPlanedDeliveryDate. Changing it in one place only would leave that
     * field null.
     */
    @SerializedName("PlanedDeliveryDate")
    @Expose
    private String planedDeliveryDate;
    @SerializedName("ActualDeliveryDate")
    @Expose
    private String actualDeliveryDate;
    @SerializedName("PlanedDuration")
    @Expose
    private String planedDuration;
    @SerializedName("CusRequest")
    @Expose
    private String cusRequest;
    @SerializedName("CarStatus")
    @Expose
    private String carStatus;
    /**
     * Values whose keys read like flags, such as this one and CarWashRequested, UseSHPart,
     * PayByCard, IsReRepair, IsCusPaymentAll and FlagPause, are Strings, not booleans. If the
     * server sends a JSON boolean, Gson's String adapter stores its text, so true becomes "true".
     * This class gives the content no meaning, so each caller must compare against the exact
     * values the server emits.
     */
    @SerializedName("CusWaiting")
    @Expose
    private String cusWaiting;
    @SerializedName("CarWashRequested")
    @Expose
    private String carWashRequested;
    @SerializedName("UseSHPart")
    @Expose
    private String useSHPart;
    @SerializedName("PayByCard")
    @Expose
    private String payByCard;
    /**
     * Numeric-looking values arrive as text. If the server sends a JSON number, Gson stores its
     * text. Converting with Integer.parseInt throws NumberFormatException for null, for an empty
     * string or for text such as "12,000".
     */
    @SerializedName("Km")
    @Expose
    private String km;
    /**
     * Kept as free text; nothing in this class limits it to a fixed set of values.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("LogLUDateTime")
    @Expose
    private String logLUDateTime;
    @SerializedName("LogLUBy")
    @Expose
    private String logLUBy;
    /**
     * Both reminder keys are matched literally with the spelling shown, as is every other key
     * string in this class.
     */
    @SerializedName("ReminderMaintanceDate")
    @Expose
    private String reminderMaintanceDate;
    @SerializedName("ReminderMaintanceKm")
    @Expose
    private String reminderMaintanceKm;
    @SerializedName("WorkDoneSoon")
    @Expose
    private String workDoneSoon;
    @SerializedName("ROType")
    @Expose
    private String rOType;
    @SerializedName("TermsOfRepair")
    @Expose
    private String termsOfRepair;
    @SerializedName("CarID")
    @Expose
    private String carID;
    @SerializedName("InsNo")
    @Expose
    private String insNo;
    @SerializedName("InvoiceBy")
    @Expose
    private String invoiceBy;
    @SerializedName("AdvisoryCode")
    @Expose
    private String advisoryCode;
    @SerializedName("AdvisoryPhone")
    @Expose
    private String advisoryPhone;
    @SerializedName("IsReRepair")
    @Expose
    private String isReRepair;
    @SerializedName("PaidCreatedDate")
    @Expose
    private String paidCreatedDate;
    /**
     * Decimal-looking values are text too. Double.parseDouble accepts "1.5" but throws on a comma
     * decimal such as "1,5", so the parse must match the server's format.
     */
    @SerializedName("TotalActHours")
    @Expose
    private String totalActHours;
    @SerializedName("ModifyDate")
    @Expose
    private String modifyDate;
    @SerializedName("ModifyBy")
    @Expose
    private String modifyBy;
    /**
     * The key ends in a capital Y, and Gson would not fill this field from "ROCreateBy". Keep the
     * casing exactly.
     */
    @SerializedName("ROCreateBY")
    @Expose
    private String rOCreateBY;
    @SerializedName("ROCreateDate")
    @Expose
    private String rOCreateDate;
    @SerializedName("AppId")
    @Expose
    private String appId;
    @SerializedName("IsCusPaymentAll")
    @Expose
    private String isCusPaymentAll;
    @SerializedName("CheckEndDate")
    @Expose
    private String checkEndDate;
    @SerializedName("FlagPause")
    @Expose
    private String flagPause;
    @SerializedName("DPRemark")
    @Expose
    private String dPRemark;
    @SerializedName("EngineerID")
    @Expose
    private String engineerID;

    @SerializedName("EngineerName")
    @Expose
    private String engineerName;

    @SerializedName("CavityName")
    @Expose
    private String cavityName;

    /**
     * A money-like value held as text. Parsing it with new BigDecimal(String) keeps its exact
     * digits, whereas doubles round: 0.1 + 0.2 as doubles gives 0.30000000000000004.
     */
    @SerializedName("AmountFromMC")
    @Expose
    private String amountFromMC;
    @SerializedName("PointTotal")
    @Expose
    private String pointTotal;
    @SerializedName("CardNo")
    @Expose
    private String cardNo;
    @SerializedName("CavityID")
    @Expose
    private String cavityID;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("ReceptionFNo")
    @Expose
    private String receptionFNo;
    @SerializedName("OwnerName")
    @Expose
    private String ownerName;
    @SerializedName("CusMobile")
    @Expose
    private String cusMobile;
    @SerializedName("TaxCode")
    @Expose
    private String taxCode;
    @SerializedName("PlateNo")
    @Expose
    private String plateNo;
    @SerializedName("TradeMarkCode")
    @Expose
    private String tradeMarkCode;
    @SerializedName("TradeMarkName")
    @Expose
    private String tradeMarkName;
    @SerializedName("ModelID")
    @Expose
    private String modelID;
    @SerializedName("ModelName")
    @Expose
    private String modelName;
    @SerializedName("ColorCode")
    @Expose
    private String colorCode;
    /**
     * The key is "Frameno" with a lower-case n, unlike EngineNo, PlateNo, CardNo and the other No
     * keys, and it must stay as written.
     */
    @SerializedName("Frameno")
    @Expose
    private String frameno;
    @SerializedName("EngineNo")
    @Expose
    private String engineNo;
    /**
     * Held as text, so string comparison orders "999" after "2020". Parse it before comparing
     * years numerically.
     */
    @SerializedName("ProductYear")
    @Expose
    private String productYear;
    @SerializedName("MemberCarID")
    @Expose
    private String memberCarID;
    @SerializedName("MemberNo")
    @Expose
    private String memberNo;
    @SerializedName("StockOutOrderID")
    @Expose
    private String stockOutOrderID;
    /**
     * ROWID and ROID are separate keys filling separate fields. Their getters, getROWID and
     * getROID, differ by one letter, so check which one a call site needs.
     */
    @SerializedName("ROWID")
    @Expose
    private String rOWID;
    @SerializedName("SRPDDHPlanedDeliveryDate")
    @Expose
    private String sRPDDHPlanedDeliveryDate;
    @SerializedName("SRPDDHRemark")
    @Expose
    private String sRPDDHRemark;

    /**
     * Filled by Gson from LevelOfInspection or by the longer constructor. The shorter constructor
     * leaves it null.
     */
    @SerializedName("LevelOfInspection")
    @Expose
    private String levelOfInspection;

    /**
     * Accessors return and store values as they are, with no null checks or trimming. Any field
     * can read back null when its key was missing or explicitly null in the JSON.
     */
    public String getROID() {
        return rOID;
    }

    public void setROID(String rOID) {
        this.rOID = rOID;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getFinishedDate() {
        return finishedDate;
    }

    public void setFinishedDate(String finishedDate) {
        this.finishedDate = finishedDate;
    }

    public String getPlanedDeliveryDate() {
        return planedDeliveryDate;
    }

    public void setPlanedDeliveryDate(String planedDeliveryDate) {
        this.planedDeliveryDate = planedDeliveryDate;
    }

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

    public String getTermsOfRepair() {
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

    public String getAdvisoryCode() {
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

    public String getIsReRepair() {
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

    public String getTotalActHours() {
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

    public String getROCreateDate() {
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

    public String getCheckEndDate() {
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

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * The matching setter, setCavityID, comes further down, after the cavity-name accessors.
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

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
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
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this object. It is null when the JSON had no lstSer_ROPartItems key or an explicit
     * null, so check before iterating. An empty JSON array decodes to an empty list, not null.
     */
    public List<ListPart> getLstSerROPartItems() {
        return lstSerROPartItems;
    }

    /**
     * Stores the caller's list reference, so later changes to that list also show up through this
     * object.
     */
    public void setLstSerROPartItems(List<ListPart> lstSerROPartItems) {
        this.lstSerROPartItems = lstSerROPartItems;
    }

    public List<ListService> getLstSerROServiceItems() {
        return lstSerROServiceItems;
    }

    public void setLstSerROServiceItems(List<ListService> lstSerROServiceItems) {
        this.lstSerROServiceItems = lstSerROServiceItems;
    }

    /**
     * Unlike the PascalCase keys above, this key has a lower-case prefix and an underscore, and it
     * must match exactly. Gson builds each element as a ListPart from the declared generic type.
     * With Gson's default allocation the initializer does not run, but the field starts as null
     * either way unless the JSON fills it.
     */
    @SerializedName("lstSer_ROPartItems")
    @Expose
    private List<ListPart> lstSerROPartItems = null;
    /**
     * Decoded the same way as the parts list, with each element built as a ListService. It shares
     * the same null, empty-array and by-reference behaviour.
     */
    @SerializedName("lstSer_ROServiceItems")
    @Expose
    private List<ListService> lstSerROServiceItems = null;

    /**
     * Copies each argument into the field of the same name and stores both list references without
     * copying them. levelOfInspection is not a parameter and stays null. Nearly all parameters are
     * Strings, so swapping two of them still compiles and silently fills the wrong fields; check
     * call sites against this order. memberNo comes last, after the two lists, even though its
     * field is declared next to memberCarID.
     */
    public RONewData(String rOID, String dealerCode, String rONo, String creator, String createdDate, String assistant, String engineer, String qA, String operator, String quanDoc, String cusID, String cusName, String cusAddress, String cusTel, String scheduleDate, String checkInDate, String startDate, String finishedDate, String planedDeliveryDate, String actualDeliveryDate, String planedDuration, String cusRequest, String carStatus, String cusWaiting, String carWashRequested, String useSHPart, String payByCard, String km, String status, String logLUDateTime, String logLUBy, String reminderMaintanceDate, String reminderMaintanceKm, String workDoneSoon, String rOType, String termsOfRepair, String carID, String insNo, String invoiceBy, String advisoryCode, String advisoryPhone, String isReRepair, String paidCreatedDate, String totalActHours, String modifyDate, String modifyBy, String rOCreateBY, String rOCreateDate, String appId, String isCusPaymentAll, String checkEndDate, String flagPause, String dPRemark, String engineerID, String engineerName, String cavityName, String amountFromMC, String pointTotal, String cardNo, String cavityID, String createdBy, String receptionFNo, String ownerName, String cusMobile, String taxCode, String plateNo, String tradeMarkCode, String tradeMarkName, String modelID, String modelName, String colorCode, String frameno, String engineNo, String productYear, String memberCarID, String stockOutOrderID, String rOWID, String sRPDDHPlanedDeliveryDate, String sRPDDHRemark, List<ListPart> lstSerROPartItems, List<ListService> lstSerROServiceItems, String memberNo) {
        this.rOID = rOID;
        this.dealerCode = dealerCode;
        this.rONo = rONo;
        this.creator = creator;
        this.createdDate = createdDate;
        this.assistant = assistant;
        this.engineer = engineer;
        this.qA = qA;
        this.operator = operator;
        this.quanDoc = quanDoc;
        this.cusID = cusID;
        this.cusName = cusName;
        this.cusAddress = cusAddress;
        this.cusTel = cusTel;
        this.scheduleDate = scheduleDate;
        this.checkInDate = checkInDate;
        this.startDate = startDate;
        this.finishedDate = finishedDate;
        this.planedDeliveryDate = planedDeliveryDate;
        this.actualDeliveryDate = actualDeliveryDate;
        this.planedDuration = planedDuration;
        this.cusRequest = cusRequest;
        this.carStatus = carStatus;
        this.cusWaiting = cusWaiting;
        this.carWashRequested = carWashRequested;
        this.useSHPart = useSHPart;
        this.payByCard = payByCard;
        this.km = km;
        this.status = status;
        this.logLUDateTime = logLUDateTime;
        this.logLUBy = logLUBy;
        this.reminderMaintanceDate = reminderMaintanceDate;
        this.reminderMaintanceKm = reminderMaintanceKm;
        this.workDoneSoon = workDoneSoon;
        this.rOType = rOType;
        this.termsOfRepair = termsOfRepair;
        this.carID = carID;
        this.insNo = insNo;
        this.invoiceBy = invoiceBy;
        this.advisoryCode = advisoryCode;
        this.advisoryPhone = advisoryPhone;
        this.isReRepair = isReRepair;
        this.paidCreatedDate = paidCreatedDate;
        this.totalActHours = totalActHours;
        this.modifyDate = modifyDate;
        this.modifyBy = modifyBy;
        this.rOCreateBY = rOCreateBY;
        this.rOCreateDate = rOCreateDate;
        this.appId = appId;
        this.isCusPaymentAll = isCusPaymentAll;
        this.checkEndDate = checkEndDate;
        this.flagPause = flagPause;
        this.dPRemark = dPRemark;
        this.engineerID = engineerID;
        this.engineerName = engineerName;
        this.cavityName = cavityName;
        this.amountFromMC = amountFromMC;
        this.pointTotal = pointTotal;
        this.cardNo = cardNo;
        this.cavityID = cavityID;
        this.createdBy = createdBy;
        this.receptionFNo = receptionFNo;
        this.ownerName = ownerName;
        this.cusMobile = cusMobile;
        this.taxCode = taxCode;
        this.plateNo = plateNo;
        this.tradeMarkCode = tradeMarkCode;
        this.tradeMarkName = tradeMarkName;
        this.modelID = modelID;
        this.modelName = modelName;
        this.colorCode = colorCode;
        this.frameno = frameno;
        this.engineNo = engineNo;
        this.productYear = productYear;
        this.memberCarID = memberCarID;
        this.stockOutOrderID = stockOutOrderID;
        this.rOWID = rOWID;
        this.sRPDDHPlanedDeliveryDate = sRPDDHPlanedDeliveryDate;
        this.sRPDDHRemark = sRPDDHRemark;
        this.lstSerROPartItems = lstSerROPartItems;
        this.lstSerROServiceItems = lstSerROServiceItems;
        this.memberNo = memberNo;
    }


    /**
     * Takes the same arguments in the same order as the shorter constructor, with
     * levelOfInspection inserted just before memberNo. The two constructors differ in argument
     * count, so a call always resolves to exactly one of them. A null argument simply leaves that
     * field null.
     */
    public RONewData(String rOID, String dealerCode, String rONo, String creator, String createdDate, String assistant, String engineer, String qA, String operator, String quanDoc, String cusID, String cusName, String cusAddress, String cusTel, String scheduleDate, String checkInDate, String startDate, String finishedDate, String planedDeliveryDate, String actualDeliveryDate, String planedDuration, String cusRequest, String carStatus, String cusWaiting, String carWashRequested, String useSHPart, String payByCard, String km, String status, String logLUDateTime, String logLUBy, String reminderMaintanceDate, String reminderMaintanceKm, String workDoneSoon, String rOType, String termsOfRepair, String carID, String insNo, String invoiceBy, String advisoryCode, String advisoryPhone, String isReRepair, String paidCreatedDate, String totalActHours, String modifyDate, String modifyBy, String rOCreateBY, String rOCreateDate, String appId, String isCusPaymentAll, String checkEndDate, String flagPause, String dPRemark, String engineerID, String engineerName, String cavityName, String amountFromMC, String pointTotal, String cardNo, String cavityID, String createdBy, String receptionFNo, String ownerName, String cusMobile, String taxCode, String plateNo, String tradeMarkCode, String tradeMarkName, String modelID, String modelName, String colorCode, String frameno, String engineNo, String productYear, String memberCarID, String stockOutOrderID, String rOWID, String sRPDDHPlanedDeliveryDate, String sRPDDHRemark, List<ListPart> lstSerROPartItems, List<ListService> lstSerROServiceItems, String levelOfInspection, String memberNo) {
        this.rOID = rOID;
        this.dealerCode = dealerCode;
        this.rONo = rONo;
        this.creator = creator;
        this.createdDate = createdDate;
        this.assistant = assistant;
        this.engineer = engineer;
        this.qA = qA;
        this.operator = operator;
        this.quanDoc = quanDoc;
        this.cusID = cusID;
        this.cusName = cusName;
        this.cusAddress = cusAddress;
        this.cusTel = cusTel;
        this.scheduleDate = scheduleDate;
        this.checkInDate = checkInDate;
        this.startDate = startDate;
        this.finishedDate = finishedDate;
        this.planedDeliveryDate = planedDeliveryDate;
        this.actualDeliveryDate = actualDeliveryDate;
        this.planedDuration = planedDuration;
        this.cusRequest = cusRequest;
        this.carStatus = carStatus;
        this.cusWaiting = cusWaiting;
        this.carWashRequested = carWashRequested;
        this.useSHPart = useSHPart;
        this.payByCard = payByCard;
        this.km = km;
        this.status = status;
        this.logLUDateTime = logLUDateTime;
        this.logLUBy = logLUBy;
        this.reminderMaintanceDate = reminderMaintanceDate;
        this.reminderMaintanceKm = reminderMaintanceKm;
        this.workDoneSoon = workDoneSoon;
        this.rOType = rOType;
        this.termsOfRepair = termsOfRepair;
        this.carID = carID;
        this.insNo = insNo;
        this.invoiceBy = invoiceBy;
        this.advisoryCode = advisoryCode;
        this.advisoryPhone = advisoryPhone;
        this.isReRepair = isReRepair;
        this.paidCreatedDate = paidCreatedDate;
        this.totalActHours = totalActHours;
        this.modifyDate = modifyDate;
        this.modifyBy = modifyBy;
        this.rOCreateBY = rOCreateBY;
        this.rOCreateDate = rOCreateDate;
        this.appId = appId;
        this.isCusPaymentAll = isCusPaymentAll;
        this.checkEndDate = checkEndDate;
        this.flagPause = flagPause;
        this.dPRemark = dPRemark;
        this.engineerID = engineerID;
        this.engineerName = engineerName;
        this.cavityName = cavityName;
        this.amountFromMC = amountFromMC;
        this.pointTotal = pointTotal;
        this.cardNo = cardNo;
        this.cavityID = cavityID;
        this.createdBy = createdBy;
        this.receptionFNo = receptionFNo;
        this.ownerName = ownerName;
        this.cusMobile = cusMobile;
        this.taxCode = taxCode;
        this.plateNo = plateNo;
        this.tradeMarkCode = tradeMarkCode;
        this.tradeMarkName = tradeMarkName;
        this.modelID = modelID;
        this.modelName = modelName;
        this.colorCode = colorCode;
        this.frameno = frameno;
        this.engineNo = engineNo;
        this.productYear = productYear;
        this.memberCarID = memberCarID;
        this.stockOutOrderID = stockOutOrderID;
        this.rOWID = rOWID;
        this.sRPDDHPlanedDeliveryDate = sRPDDHPlanedDeliveryDate;
        this.sRPDDHRemark = sRPDDHRemark;
        this.lstSerROPartItems = lstSerROPartItems;
        this.lstSerROServiceItems = lstSerROServiceItems;
        this.levelOfInspection = levelOfInspection;
        this.memberNo = memberNo;
    }
}
