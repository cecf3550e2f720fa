/*
 * Extends a reception card with a LevelOfInspection string. It is built by copying every value
 * from an existing ReceptionCard through that card's getters and its own setters.
 */
package com.zenvetia.workshop.api.model.save;

public class ReceptionCardSave extends ReceptionCard {
    /**
     * The inherited writeToParcel does not write this field, so it is absent after a Parcel round
     * trip.
     */
    String LevelOfInspection;

    /**
     * Strings are copied as references to the same values, and both lists are shared, not copied.
     * Edits to either list therefore show in both objects. A null receptionCard throws
     * NullPointerException at the first getter call.
     */
    public ReceptionCardSave(ReceptionCard receptionCard, String levelOfInspection) {
        this.LevelOfInspection = levelOfInspection;
        this.setRemarkErrOrther(receptionCard.getRemarkErrOrther());
        this.setCardNO(receptionCard.getCardNO());
        this.setMemBerNO(receptionCard.getMemBerNO());
        this.setCardTYPE(receptionCard.getCardTYPE());
        this.setAppId(receptionCard.getAppId());
        this.setReceptionFNo(receptionCard.getReceptionFNo());
        this.setDealerCode(receptionCard.getDealerCode());
        this.setCusID(receptionCard.getCusID());
        this.setCarID(receptionCard.getCarID());
        this.setKm(receptionCard.getKm());
        this.setFuelLevel(receptionCard.getFuelLevel());
        this.setAppStatus(receptionCard.getAppStatus());
        this.setBackRepairStatus(receptionCard.getBackRepairStatus());
        this.setFrameno(receptionCard.getFrameno());
        this.setWarrantlyStatus(receptionCard.getWarrantlyStatus());
        this.setInsuaranceStatus(receptionCard.getInsuaranceStatus());
        this.setCusRequest(receptionCard.getCusRequest());
        this.setR_Remark(receptionCard.getR_Remark());
        this.setAttributeAuditSaves(receptionCard.getAttributeAuditSaves());
        this.setPictureCardAudits(receptionCard.getPictureCardAudits());
        this.setBodyPaintFilePath(receptionCard.getBodyPaintFilePath());
    }

}
