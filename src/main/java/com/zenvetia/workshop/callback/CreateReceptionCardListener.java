/*
 * Callback set for building a reception card: implementers receive the customer request id,
 * customer info, body-paint file path, km reading, images and audit items as they change, plus
 * requests to delete an image by its path and to clear all collected data.
 */
package com.zenvetia.workshop.callback;

import com.zenvetia.workshop.api.model.respone.AuditCreateCustomer;
import com.zenvetia.workshop.api.model.save.AttributeAuditSave;
import com.zenvetia.workshop.api.model.save.PictureCardAudit;

import java.util.List;

public interface CreateReceptionCardListener {
    public void getCustomerRequest(String customerRequestId);
    public void getCustomerInfo(AuditCreateCustomer auditCreateCustomer);
    public void getBodyPaintFilePath(String bodyPaintFilePath);
    public void auditChangeStatus(AttributeAuditSave attributeAuditSave);
    public void getImage(PictureCardAudit pictureCardAudit);
    public void getAudits(List<AttributeAuditSave> attributeAuditSaves);
    public void getCarKm(String carKm);
    public void deleteImage(String uriPaint);
    public void clearData();
}
