/*
 * Declares one View callback, showCampaignHtc, that receives a CampaignMarketingRespone for
 * display.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.CampaignMarketingRespone;
import com.zenvetia.workshop.mvp.View;

public interface CampaignHTCViewPresenter extends View {
    void showCampaignHtc(CampaignMarketingRespone campaignMarketingRespone);
}
