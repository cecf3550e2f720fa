/*
 * Request wrapper that puts a MemberSave under the "Map_QueryDealer_Member" key when serialized to
 * JSON; with default Gson settings a null memberSave is left out.
 */
package com.zenvetia.workshop.api.loyalty.model.save;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapQueryDealerMemberCreate {

    @SerializedName("Map_QueryDealer_Member")
    @Expose
    private MemberSave memberSave;

    public MemberSave getMemberSave() {
        return memberSave;
    }

    public void setMemberSave(MemberSave memberSave) {
        this.memberSave = memberSave;
    }
}
