/*
 * Carries one record keyed by ROID that Gson exchanges as JSON. Each private field is bound to an
 * exact key by its SerializedName value and is filled by reflection, not through the setters.
 * Values are kept as received: many stay strings, including every field whose name ends in Date,
 * while fields with no fixed JSON shape are typed Object. The part and service lines sit in two
 * nested lists. Every getter returns its field unchanged, so a key missing from the JSON reads
 * back as null, and every setter stores the reference it is given without checking it.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClaimData {
    /**
     * Gson matches key strings exactly and case-sensitively, so ROID and the lower-case
     * lstSer_ROPartItems must keep their spelling. The Java field names can change freely because
     * the keys are fixed here.
     */
    @SerializedName("ROID")
    @Expose
    private String rOID;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("RONo")
    @Expose
    private String rONo;
    @SerializedName("Creator")
    @Expose
    private String creator;
    /**
     * CreatedDate is held as the raw JSON text. Nothing in this class parses it, so its format is
     * whatever the sender wrote, and any date handling falls to the caller.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("Assistant")
    @Expose
    private String assistant;
    /**
     * As an Object, Engineer becomes null for JSON null, a String for text, a Double for any
     * number, a Boolean, a map for a JSON object or a list for an array.
     */
    @SerializedName("Engineer")
    @Expose
    private Object engineer;
    @SerializedName("QA")
    @Expose
    private Object qA;
    @SerializedName("Operator")
    @Expose
    private Object operator;
    @SerializedName("QuanDoc")
    @Expose
    private Object quanDoc;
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
     * The key is spelled PlanedDeliveryDate, and Gson matches only that exact text. Changing it,
     * or the ReminderMaintance keys below, would leave the field null on every read.
     */
    @SerializedName("PlanedDeliveryDate")
    @Expose
    private String planedDeliveryDate;
    @SerializedName("ActualDeliveryDate")
    @Expose
    private String actualDeliveryDate;
    /**
     * Numbers in an Object field arrive as Double. A JSON 3 here becomes 3.0, and its toString
     * gives "3.0", not "3".
     */
    @SerializedName("PlanedDuration")
    @Expose
    private Object planedDuration;
    @SerializedName("CusRequest")
    @Expose
    private String cusRequest;
    @SerializedName("CarStatus")
    @Expose
    private String carStatus;
    /**
     * String fields such as CusWaiting also accept JSON booleans and numbers. Gson turns true into
     * "true" and 1 into "1", so a check on this value has to compare text.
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
    @SerializedName("Km")
    @Expose
    private String km;
    /**
     * Status is a String here, while Cavity types its Status as Object. The same key therefore
     * yields different Java types depending on which class reads it.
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
    private Object insNo;
    @SerializedName("InvoiceBy")
    @Expose
    private Object invoiceBy;
    @SerializedName("AdvisoryCode")
    @Expose
    private Object advisoryCode;
    @SerializedName("AdvisoryPhone")
    @Expose
    private Object advisoryPhone;
    @SerializedName("IsReRepair")
    @Expose
    private String isReRepair;
    @SerializedName("PaidCreatedDate")
    @Expose
    private String paidCreatedDate;
    /**
     * TotalActHours is text: a JSON 1.5 is stored as "1.5". Arithmetic needs an explicit parse,
     * which fails on null, empty or non-numeric text.
     */
    @SerializedName("TotalActHours")
    @Expose
    private String totalActHours;
    @SerializedName("ModifyDate")
    @Expose
    private Object modifyDate;
    @SerializedName("ModifyBy")
    @Expose
    private String modifyBy;
    @SerializedName("ROCreateBY")
    @Expose
    private Object rOCreateBY;
    @SerializedName("ROCreateDate")
    @Expose
    private Object rOCreateDate;
    /**
     * When this object is written back out, Gson by default omits null fields. Any key left unset
     * here is absent from the output rather than sent as null.
     */
    @SerializedName("AppId")
    @Expose
    private Object appId;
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
    private Object dPRemark;
    @SerializedName("EngineerID")
    @Expose
    private Object engineerID;
    /**
     * A numeric AmountFromMC arrives as a Double, so integers above 2^53 lose precision. For
     * example, 9007199254740993 reads back as 9.007199254740992E15.
     */
    @SerializedName("AmountFromMC")
    @Expose
    private Object amountFromMC;
    /**
     * PointTotal must pass an instanceof Number check first, because text stays a String. After
     * that, intValue truncates, so 7.9 becomes 7.
     */
    @SerializedName("PointTotal")
    @Expose
    private Object pointTotal;
    @SerializedName("CardNo")
    @Expose
    private String cardNo;
    /**
     * CavityID is Object here but String in Cavity. A JSON 5 becomes the Double 5.0 here and the
     * text "5" there, so comparing the two by toString gives "5.0" against "5".
     */
    @SerializedName("CavityID")
    @Expose
    private Object cavityID;
    @SerializedName("CreatedBy")
    @Expose
    private Object createdBy;
    @SerializedName("ReceptionFNo")
    @Expose
    private Object receptionFNo;
    @SerializedName("OwnerName")
    @Expose
    private Object ownerName;
    @SerializedName("CusMobile")
    @Expose
    private Object cusMobile;
    @SerializedName("TaxCode")
    @Expose
    private Object taxCode;
    @SerializedName("PlateNo")
    @Expose
    private String plateNo;
    @SerializedName("TradeMarkCode")
    @Expose
    private Object tradeMarkCode;
    @SerializedName("TradeMarkName")
    @Expose
    private String tradeMarkName;
    /**
     * ModelID keeps JSON text "12" as a String but turns the bare number 12 into the Double 12.0.
     * Code reading it must handle both forms.
     */
    @SerializedName("ModelID")
    @Expose
    private Object modelID;
    @SerializedName("ModelName")
    @Expose
    private String modelName;
    /**
     * ColorCode uses the same key and String type as the Color class, so values from the two can
     * be compared with equals once null is ruled out.
     */
    @SerializedName("ColorCode")
    @Expose
    private String colorCode;
    /**
     * The key Frameno has a lower-case n, unlike the capitalised keys around it, and only that
     * exact spelling is matched.
     */
    @SerializedName("Frameno")
    @Expose
    private String frameno;
    @SerializedName("EngineNo")
    @Expose
    private Object engineNo;
    @SerializedName("ProductYear")
    @Expose
    private Object productYear;
    @SerializedName("MemberCarID")
    @Expose
    private Object memberCarID;
    @SerializedName("StockOutOrderID")
    @Expose
    private Object stockOutOrderID;
    @SerializedName("ROWID")
    @Expose
    private Object rOWID;
    @SerializedName("SRPDDHPlanedDeliveryDate")
    @Expose
    private Object sRPDDHPlanedDeliveryDate;
    @SerializedName("SRPDDHRemark")
    @Expose
    private Object sRPDDHRemark;
    @SerializedName("EngineerName")
    @Expose
    private Object engineerName;
    /**
     * CavityName is Object as well. String.valueOf on a null value gives the text "null", so check
     * for null before showing it.
     */
    @SerializedName("CavityName")
    @Expose
    private Object cavityName;
    /**
     * An absent or JSON-null key leaves this list null; the explicit null initializer changes
     * nothing, so iterate only after a null check. Gson builds each element as a PartDetail from
     * the field's generic type.
     */
    @SerializedName("lstSer_ROPartItems")
    @Expose
    private List<PartDetail> lstSerROPartItems = null;
    /**
     * An empty JSON array gives an empty list, which differs from the null left by a missing key.
     */
    @SerializedName("lstSer_ROServiceItems")
    @Expose
    private List<ServiceDetail> lstSerROServiceItems = null;
    /**
     * Every field carries Expose. A field added without it would be skipped by a Gson built with
     * excludeFieldsWithoutExposeAnnotation but included by a default Gson.
     */
    @SerializedName("DealerName")
    @Expose
    private String dealerName;

    /**
     * The value is null until Gson finds the DealerName key or setDealerName is called.
     */
    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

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

    /**
     * A JSON object here arrives as a map of keys to values rather than a typed model, so its
     * nested values need type checks too.
     */
    public Object getEngineer() {
        return engineer;
    }

    public void setEngineer(Object engineer) {
        this.engineer = engineer;
    }

    public Object getQA() {
        return qA;
    }

    public void setQA(Object qA) {
        this.qA = qA;
    }

    public Object getOperator() {
        return operator;
    }

    public void setOperator(Object operator) {
        this.operator = operator;
    }

    public Object getQuanDoc() {
        return quanDoc;
    }

    public void setQuanDoc(Object quanDoc) {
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

    public Object getPlanedDuration() {
        return planedDuration;
    }

    public void setPlanedDuration(Object planedDuration) {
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

    public Object getInsNo() {
        return insNo;
    }

    public void setInsNo(Object insNo) {
        this.insNo = insNo;
    }

    public Object getInvoiceBy() {
        return invoiceBy;
    }

    public void setInvoiceBy(Object invoiceBy) {
        this.invoiceBy = invoiceBy;
    }

    public Object getAdvisoryCode() {
        return advisoryCode;
    }

    public void setAdvisoryCode(Object advisoryCode) {
        this.advisoryCode = advisoryCode;
    }

    public Object getAdvisoryPhone() {
        return advisoryPhone;
    }

    public void setAdvisoryPhone(Object advisoryPhone) {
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

    public Object getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Object modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public Object getROCreateBY() {
        return rOCreateBY;
    }

    public void setROCreateBY(Object rOCreateBY) {
        this.rOCreateBY = rOCreateBY;
    }

    public Object getROCreateDate() {
        return rOCreateDate;
    }

    public void setROCreateDate(Object rOCreateDate) {
        this.rOCreateDate = rOCreateDate;
    }

    public Object getAppId() {
        return appId;
    }

    public void setAppId(Object appId) {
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

    public Object getDPRemark() {
        return dPRemark;
    }

    public void setDPRemark(Object dPRemark) {
        this.dPRemark = dPRemark;
    }

    public Object getEngineerID() {
        return engineerID;
    }

    public void setEngineerID(Object engineerID) {
        this.engineerID = engineerID;
    }

    public Object getAmountFromMC() {
        return amountFromMC;
    }

    public void setAmountFromMC(Object amountFromMC) {
        this.amountFromMC = amountFromMC;
    }

    public Object getPointTotal() {
        return pointTotal;
    }

    public void setPointTotal(Object pointTotal) {
        this.pointTotal = pointTotal;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Unlike Cavity.getCavityID, this getter passes null through, so an absent CavityID reads as
     * null, not as an empty string.
     */
    public Object getCavityID() {
        return cavityID;
    }

    public void setCavityID(Object cavityID) {
        this.cavityID = cavityID;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getReceptionFNo() {
        return receptionFNo;
    }

    public void setReceptionFNo(Object receptionFNo) {
        this.receptionFNo = receptionFNo;
    }

    public Object getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(Object ownerName) {
        this.ownerName = ownerName;
    }

    public Object getCusMobile() {
        return cusMobile;
    }

    public void setCusMobile(Object cusMobile) {
        this.cusMobile = cusMobile;
    }

    public Object getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(Object taxCode) {
        this.taxCode = taxCode;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public Object getTradeMarkCode() {
        return tradeMarkCode;
    }

    public void setTradeMarkCode(Object tradeMarkCode) {
        this.tradeMarkCode = tradeMarkCode;
    }

    public String getTradeMarkName() {
        return tradeMarkName;
    }

    public void setTradeMarkName(String tradeMarkName) {
        this.tradeMarkName = tradeMarkName;
    }

    public Object getModelID() {
        return modelID;
    }

    public void setModelID(Object modelID) {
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

    public Object getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(Object engineNo) {
        this.engineNo = engineNo;
    }

    public Object getProductYear() {
        return productYear;
    }

    public void setProductYear(Object productYear) {
        this.productYear = productYear;
    }

    public Object getMemberCarID() {
        return memberCarID;
    }

    public void setMemberCarID(Object memberCarID) {
        this.memberCarID = memberCarID;
    }

    public Object getStockOutOrderID() {
        return stockOutOrderID;
    }

    public void setStockOutOrderID(Object stockOutOrderID) {
        this.stockOutOrderID = stockOutOrderID;
    }

    public Object getROWID() {
        return rOWID;
    }

    public void setROWID(Object rOWID) {
        this.rOWID = rOWID;
    }

    public Object getSRPDDHPlanedDeliveryDate() {
        return sRPDDHPlanedDeliveryDate;
    }

    public void setSRPDDHPlanedDeliveryDate(Object sRPDDHPlanedDeliveryDate) {
        this.sRPDDHPlanedDeliveryDate = sRPDDHPlanedDeliveryDate;
    }

    public Object getSRPDDHRemark() {
        return sRPDDHRemark;
    }

    public void setSRPDDHRemark(Object sRPDDHRemark) {
        this.sRPDDHRemark = sRPDDHRemark;
    }

    public Object getEngineerName() {
        return engineerName;
    }

    public void setEngineerName(Object engineerName) {
        this.engineerName = engineerName;
    }

    public Object getCavityName() {
        return cavityName;
    }

    public void setCavityName(Object cavityName) {
        this.cavityName = cavityName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements changes this
     * record's part lines.
     */
    public List<PartDetail> getLstSerROPartItems() {
        return lstSerROPartItems;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here, and passing null
     * leaves no part lines.
     */
    public void setLstSerROPartItems(List<PartDetail> lstSerROPartItems) {
        this.lstSerROPartItems = lstSerROPartItems;
    }

    /**
     * Same sharing rule as the part list: changes to the returned list change this record's
     * service lines.
     */
    public List<ServiceDetail> getLstSerROServiceItems() {
        return lstSerROServiceItems;
    }

    public void setLstSerROServiceItems(List<ServiceDetail> lstSerROServiceItems) {
        this.lstSerROServiceItems = lstSerROServiceItems;
    }
}
