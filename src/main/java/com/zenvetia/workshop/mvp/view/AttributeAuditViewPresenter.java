/*
 * Extends View with two display callbacks: showAttributeAudit receives a List of AttributeAudit,
 * and showImageAttributeAudit receives a ModelAuditImageRespone.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.AttributeAudit;
import com.zenvetia.workshop.api.model.respone.ModelAuditImageRespone;
import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface AttributeAuditViewPresenter extends View {
    void showAttributeAudit(List<AttributeAudit> listAttributeAudit);
    void showImageAttributeAudit(ModelAuditImageRespone modelAuditImageRespone);
}
