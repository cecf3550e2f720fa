/*
 * Holds one record read from or written as JSON through Gson: each private field is bound to a
 * fixed JSON key by its SerializedName annotation, and Gson fills or reads those fields directly
 * by reflection, not through the accessors. Only three keys are typed as String; every other key
 * is declared as Object, so the Java type of its value is whatever Gson's default object adapter
 * builds from the JSON token it finds. Callers read values through the getters after parsing, or
 * set them before serializing. No method depends on another, and no order of calls is required.
 * Only getRONo changes what it returns; it turns a missing number into an empty string.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no declared constructor, so Gson builds instances through the implicit no-argument
 * constructor and every field starts as null. A field stays null when its key is absent from the
 * JSON or is sent as JSON null. Every field carries Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation still reads and writes all of them. A field added later
 * without that annotation would silently drop out under such a Gson.
 */
public class RoNoReceptionCard {

    /**
     * Matches the key "ROID" exactly; Gson key matching is case-sensitive. This key is distinct
     * from "ROWID", which maps to rowid further down. Because the type is String, a JSON number
     * here is read as its text, while a JSON object or array makes parsing fail.
     */
    @SerializedName("ROID")
    @Expose
    private String roid;
    /**
     * Being Object, this takes whatever token arrives: a JSON string becomes a String, true or
     * false becomes a Boolean, and null stays null. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("DealerCode")
    @Expose
    private Object dealerCode;
    @SerializedName("DealerName")
    @Expose
    private Object dealerName;
    /**
     * Stored as sent, null included. Only the getter below hides a null, so code that reads the
     * field by reflection still sees null.
     */
    @SerializedName("RONo")
    @Expose
    private String rONo;
    @SerializedName("Creator")
    @Expose
    private Object creator;
    /**
     * Gson's date handling only applies to fields declared as Date types. A date sent as text
     * therefore stays an unparsed String here, and callers must parse it themselves.
     */
    @SerializedName("CreatedDate")
    @Expose
    private Object createdDate;
    @SerializedName("Assistant")
    @Expose
    private Object assistant;
    @SerializedName("Engineer")
    @Expose
    private Object engineer;
    @SerializedName("QA")
    @Expose
    private Object qa;
    @SerializedName("Operator")
    @Expose
    private Object operator;
    @SerializedName("QuanDoc")
    @Expose
    private Object quanDoc;
    @SerializedName("CusID")
    @Expose
    private Object cusID;
    @SerializedName("CusName")
    @Expose
    private Object cusName;
    @SerializedName("CusAddress")
    @Expose
    private Object cusAddress;
    @SerializedName("CusTel")
    @Expose
    private Object cusTel;
    @SerializedName("ScheduleDate")
    @Expose
    private Object scheduleDate;
    @SerializedName("CheckInDate")
    @Expose
    private Object checkInDate;
    @SerializedName("StartDate")
    @Expose
    private Object startDate;
    @SerializedName("FinishedDate")
    @Expose
    private Object finishedDate;
    @SerializedName("PlanedDeliveryDate")
    @Expose
    private Object planedDeliveryDate;
    @SerializedName("ActualDeliveryDate")
    @Expose
    private Object actualDeliveryDate;
    @SerializedName("PlanedDuration")
    @Expose
    private Object planedDuration;
    @SerializedName("CusRequest")
    @Expose
    private Object cusRequest;
    @SerializedName("CarStatus")
    @Expose
    private Object carStatus;
    /**
     * A JSON true stays a Boolean, but a quoted "true" arrives as a String. A cast to Boolean only
     * works when the sender used the boolean token.
     */
    @SerializedName("CusWaiting")
    @Expose
    private Object cusWaiting;
    @SerializedName("CarWashRequested")
    @Expose
    private Object carWashRequested;
    @SerializedName("UseSHPart")
    @Expose
    private Object useSHPart;
    @SerializedName("PayByCard")
    @Expose
    private Object payByCard;
    /**
     * With default Gson settings, JSON numbers in Object fields become Double. A km of 12000 is
     * therefore held as 12000.0, and casting it to Integer throws ClassCastException; use
     * Number.intValue instead.
     */
    @SerializedName("Km")
    @Expose
    private Object km;
    @SerializedName("Status")
    @Expose
    private Object status;
    @SerializedName("LogLUDateTime")
    @Expose
    private Object logLUDateTime;
    @SerializedName("LogLUBy")
    @Expose
    private Object logLUBy;
    @SerializedName("ReminderMaintanceDate")
    @Expose
    private Object reminderMaintanceDate;
    @SerializedName("ReminderMaintanceKm")
    @Expose
    private Object reminderMaintanceKm;
    @SerializedName("WorkDoneSoon")
    @Expose
    private Object workDoneSoon;
    @SerializedName("ROType")
    @Expose
    private Object rOType;
    @SerializedName("TermsOfRepair")
    @Expose
    private Object termsOfRepair;
    @SerializedName("CarID")
    @Expose
    private Object carID;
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
    private Object isReRepair;
    @SerializedName("PaidCreatedDate")
    @Expose
    private Object paidCreatedDate;
    /**
     * A numeric value here also arrives as a Double under default settings, so 7.5 stays 7.5 and 8
     * becomes 8.0.
     */
    @SerializedName("TotalActHours")
    @Expose
    private Object totalActHours;
    @SerializedName("ModifyDate")
    @Expose
    private Object modifyDate;
    @SerializedName("ModifyBy")
    @Expose
    private Object modifyBy;
    @SerializedName("ROCreateBY")
    @Expose
    private Object rOCreateBY;
    @SerializedName("ROCreateDate")
    @Expose
    private Object rOCreateDate;
    @SerializedName("AppId")
    @Expose
    private Object appId;
    @SerializedName("IsCusPaymentAll")
    @Expose
    private Object isCusPaymentAll;
    @SerializedName("CheckEndDate")
    @Expose
    private Object checkEndDate;
    @SerializedName("FlagPause")
    @Expose
    private Object flagPause;
    @SerializedName("DPRemark")
    @Expose
    private Object dPRemark;
    @SerializedName("EngineerID")
    @Expose
    private Object engineerID;
    @SerializedName("AmountFromMC")
    @Expose
    private Object amountFromMC;
    @SerializedName("PointTotal")
    @Expose
    private Object pointTotal;
    @SerializedName("CardNo")
    @Expose
    private Object cardNo;
    @SerializedName("CavityID")
    @Expose
    private Object cavityID;
    @SerializedName("CreatedBy")
    @Expose
    private Object createdBy;
    /**
     * This is one of only three String fields. Unlike rONo, its getter returns null unchanged when
     * the key is missing.
     */
    @SerializedName("ReceptionFNo")
    @Expose
    private String receptionFNo;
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
    private Object plateNo;
    @SerializedName("TradeMarkCode")
    @Expose
    private Object tradeMarkCode;
    @SerializedName("TradeMarkName")
    @Expose
    private Object tradeMarkName;
    @SerializedName("ModelID")
    @Expose
    private Object modelID;
    @SerializedName("ModelName")
    @Expose
    private Object modelName;
    @SerializedName("ColorCode")
    @Expose
    private Object colorCode;
    @SerializedName("Frameno")
    @Expose
    private Object frameno;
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
    /**
     * Bound to "ROWID", not "ROID". The two keys are stored separately, so setting one never
     * changes the other.
     */
    @SerializedName("ROWID")
    @Expose
    private Object rowid;
    @SerializedName("SRPDDHPlanedDeliveryDate")
    @Expose
    private Object sRPDDHPlanedDeliveryDate;
    @SerializedName("SRPDDHRemark")
    @Expose
    private Object sRPDDHRemark;
    @SerializedName("EngineerName")
    @Expose
    private Object engineerName;
    @SerializedName("CavityName")
    @Expose
    private Object cavityName;
    /**
     * The key keeps its lowercase prefix and underscore, which the Java name drops, so the
     * annotation is what links them. A JSON array here becomes a List whose elements are maps of
     * key to value, not typed item objects.
     */
    @SerializedName("lstSer_ROPartItems")
    @Expose
    private Object lstSerROPartItems;
    /**
     * This field is decoded the same way as the part items list above it: an array becomes a List
     * of maps. Reading an item's value means looking it up by its JSON key and checking the type
     * of what comes back.
     */
    @SerializedName("lstSer_ROServiceItems")
    @Expose
    private Object lstSerROServiceItems;

    /**
     * Returns the field as stored, which is null when "ROID" was absent or null.
     */
    public String getRoid() {
        return roid;
    }

    /**
     * Gson never calls this setter. It only affects instances built or changed in code, and the
     * value shows up in later serialization.
     */
    public void setRoid(String roid) {
        this.roid = roid;
    }

    public Object getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(Object dealerCode) {
        this.dealerCode = dealerCode;
    }

    public Object getDealerName() {
        return dealerName;
    }

    public void setDealerName(Object dealerName) {
        this.dealerName = dealerName;
    }

    /**
     * This is the only getter that substitutes a value. When the number is missing it returns an
     * empty string, so callers can call string methods without a null check, but they cannot tell
     * a missing number from a sent empty one.
     */
    public String getRONo() {
        return rONo == null ? "" : rONo;
    }

    /**
     * Null is accepted and stored. Default Gson then omits "RONo" from the output entirely instead
     * of writing an empty string, because serialization reads the field, not this getter.
     */
    public void setRONo(String rONo) {
        this.rONo = rONo;
    }

    public Object getCreator() {
        return creator;
    }

    public void setCreator(Object creator) {
        this.creator = creator;
    }

    /**
     * The value comes back in its raw JSON form, usually a String. No conversion to a date type
     * happens here.
     */
    public Object getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Object createdDate) {
        this.createdDate = createdDate;
    }

    public Object getAssistant() {
        return assistant;
    }

    public void setAssistant(Object assistant) {
        this.assistant = assistant;
    }

    public Object getEngineer() {
        return engineer;
    }

    public void setEngineer(Object engineer) {
        this.engineer = engineer;
    }

    public Object getQa() {
        return qa;
    }

    public void setQa(Object qa) {
        this.qa = qa;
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

    public Object getCusID() {
        return cusID;
    }

    public void setCusID(Object cusID) {
        this.cusID = cusID;
    }

    public Object getCusName() {
        return cusName;
    }

    public void setCusName(Object cusName) {
        this.cusName = cusName;
    }

    public Object getCusAddress() {
        return cusAddress;
    }

    public void setCusAddress(Object cusAddress) {
        this.cusAddress = cusAddress;
    }

    public Object getCusTel() {
        return cusTel;
    }

    public void setCusTel(Object cusTel) {
        this.cusTel = cusTel;
    }

    public Object getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(Object scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public Object getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(Object checkInDate) {
        this.checkInDate = checkInDate;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public Object getFinishedDate() {
        return finishedDate;
    }

    public void setFinishedDate(Object finishedDate) {
        this.finishedDate = finishedDate;
    }

    public Object getPlanedDeliveryDate() {
        return planedDeliveryDate;
    }

    public void setPlanedDeliveryDate(Object planedDeliveryDate) {
        this.planedDeliveryDate = planedDeliveryDate;
    }

    public Object getActualDeliveryDate() {
        return actualDeliveryDate;
    }

    public void setActualDeliveryDate(Object actualDeliveryDate) {
        this.actualDeliveryDate = actualDeliveryDate;
    }

    public Object getPlanedDuration() {
        return planedDuration;
    }

    public void setPlanedDuration(Object planedDuration) {
        this.planedDuration = planedDuration;
    }

    public Object getCusRequest() {
        return cusRequest;
    }

    public void setCusRequest(Object cusRequest) {
        this.cusRequest = cusRequest;
    }

    public Object getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(Object carStatus) {
        this.carStatus = carStatus;
    }

    public Object getCusWaiting() {
        return cusWaiting;
    }

    public void setCusWaiting(Object cusWaiting) {
        this.cusWaiting = cusWaiting;
    }

    public Object getCarWashRequested() {
        return carWashRequested;
    }

    public void setCarWashRequested(Object carWashRequested) {
        this.carWashRequested = carWashRequested;
    }

    public Object getUseSHPart() {
        return useSHPart;
    }

    public void setUseSHPart(Object useSHPart) {
        this.useSHPart = useSHPart;
    }

    public Object getPayByCard() {
        return payByCard;
    }

    public void setPayByCard(Object payByCard) {
        this.payByCard = payByCard;
    }

    /**
     * Returns the decoded token as is. After default parsing this is a Double for numeric input,
     * or a String if the sender quoted the number.
     */
    public Object getKm() {
        return km;
    }

    /**
     * Gson serializes Object fields by their runtime type. Passing an Integer writes 12000, while
     * passing the Double read from JSON writes 12000.0.
     */
    public void setKm(Object km) {
        this.km = km;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getLogLUDateTime() {
        return logLUDateTime;
    }

    public void setLogLUDateTime(Object logLUDateTime) {
        this.logLUDateTime = logLUDateTime;
    }

    public Object getLogLUBy() {
        return logLUBy;
    }

    public void setLogLUBy(Object logLUBy) {
        this.logLUBy = logLUBy;
    }

    public Object getReminderMaintanceDate() {
        return reminderMaintanceDate;
    }

    public void setReminderMaintanceDate(Object reminderMaintanceDate) {
        this.reminderMaintanceDate = reminderMaintanceDate;
    }

    public Object getReminderMaintanceKm() {
        return reminderMaintanceKm;
    }

    public void setReminderMaintanceKm(Object reminderMaintanceKm) {
        this.reminderMaintanceKm = reminderMaintanceKm;
    }

    public Object getWorkDoneSoon() {
        return workDoneSoon;
    }

    public void setWorkDoneSoon(Object workDoneSoon) {
        this.workDoneSoon = workDoneSoon;
    }

    /**
     * The getter capitalizes the first letter of the field name rOType, giving getROType. The JSON
     * key is still "ROType".
     */
    public Object getROType() {
        return rOType;
    }

    public void setROType(Object rOType) {
        this.rOType = rOType;
    }

    public Object getTermsOfRepair() {
        return termsOfRepair;
    }

    public void setTermsOfRepair(Object termsOfRepair) {
        this.termsOfRepair = termsOfRepair;
    }

    public Object getCarID() {
        return carID;
    }

    public void setCarID(Object carID) {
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

    /**
     * A flag read into an Object. Test it with Boolean.TRUE.equals(value) so that null or a String
     * value yields false instead of throwing.
     */
    public Object getIsReRepair() {
        return isReRepair;
    }

    public void setIsReRepair(Object isReRepair) {
        this.isReRepair = isReRepair;
    }

    public Object getPaidCreatedDate() {
        return paidCreatedDate;
    }

    public void setPaidCreatedDate(Object paidCreatedDate) {
        this.paidCreatedDate = paidCreatedDate;
    }

    public Object getTotalActHours() {
        return totalActHours;
    }

    public void setTotalActHours(Object totalActHours) {
        this.totalActHours = totalActHours;
    }

    public Object getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Object modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Object getModifyBy() {
        return modifyBy;
    }

    public void setModifyBy(Object modifyBy) {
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

    public Object getIsCusPaymentAll() {
        return isCusPaymentAll;
    }

    public void setIsCusPaymentAll(Object isCusPaymentAll) {
        this.isCusPaymentAll = isCusPaymentAll;
    }

    public Object getCheckEndDate() {
        return checkEndDate;
    }

    public void setCheckEndDate(Object checkEndDate) {
        this.checkEndDate = checkEndDate;
    }

    public Object getFlagPause() {
        return flagPause;
    }

    public void setFlagPause(Object flagPause) {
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

    public Object getCardNo() {
        return cardNo;
    }

    public void setCardNo(Object cardNo) {
        this.cardNo = cardNo;
    }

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

    /**
     * Unlike getRONo, this passes null straight through, so callers must handle a missing
     * reception number themselves.
     */
    public String getReceptionFNo() {
        return receptionFNo;
    }

    /**
     * No validation is done. Any string, empty or null, is kept and later serialized as it stands,
     * with null omitted under default settings.
     */
    public void setReceptionFNo(String receptionFNo) {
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

    public Object getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(Object plateNo) {
        this.plateNo = plateNo;
    }

    public Object getTradeMarkCode() {
        return tradeMarkCode;
    }

    public void setTradeMarkCode(Object tradeMarkCode) {
        this.tradeMarkCode = tradeMarkCode;
    }

    public Object getTradeMarkName() {
        return tradeMarkName;
    }

    public void setTradeMarkName(Object tradeMarkName) {
        this.tradeMarkName = tradeMarkName;
    }

    public Object getModelID() {
        return modelID;
    }

    public void setModelID(Object modelID) {
        this.modelID = modelID;
    }

    public Object getModelName() {
        return modelName;
    }

    public void setModelName(Object modelName) {
        this.modelName = modelName;
    }

    public Object getColorCode() {
        return colorCode;
    }

    public void setColorCode(Object colorCode) {
        this.colorCode = colorCode;
    }

    public Object getFrameno() {
        return frameno;
    }

    public void setFrameno(Object frameno) {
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

    /**
     * Returns the value sent under "ROWID". Because it is an Object, it may be a Double when the
     * sender used a number, unlike the String-typed roid.
     */
    public Object getRowid() {
        return rowid;
    }

    /**
     * Any object is accepted. Gson writes it using the adapter for its runtime type, so a custom
     * class set here is serialized as a nested JSON object.
     */
    public void setRowid(Object rowid) {
        this.rowid = rowid;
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
     * The stored List is returned directly, not copied. Changes a caller makes to it are seen by
     * this instance and by any later serialization.
     */
    public Object getLstSerROPartItems() {
        return lstSerROPartItems;
    }

    /**
     * The argument is stored directly, not copied, so later changes by the caller to that list
     * show up in this record.
     */
    public void setLstSerROPartItems(Object lstSerROPartItems) {
        this.lstSerROPartItems = lstSerROPartItems;
    }

    /**
     * This shares the list with the caller exactly like the part items getter above. It is null
     * when "lstSer_ROServiceItems" was absent.
     */
    public Object getLstSerROServiceItems() {
        return lstSerROServiceItems;
    }

    /**
     * Replaces the whole value. A List of typed objects set here is written back out as a JSON
     * array, with each element serialized by its runtime type.
     */
    public void setLstSerROServiceItems(Object lstSerROServiceItems) {
        this.lstSerROServiceItems = lstSerROServiceItems;
    }

}
