/*
 * Extends View with seven callbacks. showSaveSuccess takes no argument and only signals a
 * completed save. The other six each receive one lookup response, for province, district, trade
 * mark, model, color and plate color. The interface itself imposes no order among these calls.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.ColorRespone;
import com.zenvetia.workshop.api.model.respone.DistrictRespone;
import com.zenvetia.workshop.api.model.respone.ModelRespone;
import com.zenvetia.workshop.api.model.respone.PlateColorResponse;
import com.zenvetia.workshop.api.model.respone.ProvinceRespone;
import com.zenvetia.workshop.api.model.respone.TradeMarkRespone;
import com.zenvetia.workshop.mvp.View;

public interface CustomerCreateViewPresenter  extends View{
    void showSaveSuccess();
    void showProvince(ProvinceRespone provinceRespone);
    void showDistrict(DistrictRespone districtRespone);
    void showTradeMarkCar(TradeMarkRespone tradeMarkResponeList);
    void showModel(ModelRespone modelRespone);
    void showColor(ColorRespone colorRespone);
    void showPlateColor(PlateColorResponse plateColorResponse);
}
