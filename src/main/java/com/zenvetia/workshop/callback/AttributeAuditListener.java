/*
 * Receives a tick-box change for one audit attribute, with its new status.
 */
package com.zenvetia.workshop.callback;

import com.zenvetia.workshop.api.model.save.AttributeAuditSave;

public interface AttributeAuditListener {
    public void checkBoxClick(AttributeAuditSave attributeAuditSave , int status);
}
