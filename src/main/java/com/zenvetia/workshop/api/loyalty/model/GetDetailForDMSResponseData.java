/*
 * Wraps the member record found under the "Crd_Member" key; crdMember stays null when the response
 * omits that key.
 */
package com.zenvetia.workshop.api.loyalty.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDetailForDMSResponseData {

    @SerializedName("Crd_Member")
    @Expose
    private CrdMember crdMember;

    public CrdMember getCrdMember() {
        return crdMember;
    }

    public void setCrdMember(CrdMember crdMember) {
        this.crdMember = crdMember;
    }

}
