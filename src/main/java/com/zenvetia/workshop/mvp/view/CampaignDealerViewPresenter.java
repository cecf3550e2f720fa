/*
 * Declares one View callback, showCampaign, that receives a CampaignRespone for display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.CampaignRespone;
import com.zenvetia.workshop.mvp.View;

public interface CampaignDealerViewPresenter extends View {
    void showCampaign(CampaignRespone campaignRespone);
}
