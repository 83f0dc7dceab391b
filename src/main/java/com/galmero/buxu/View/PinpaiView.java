/*
 * Adds two BaseView methods, one receiving a list of PinpaiBean entries and one receiving a list
 * of ShaixuanBean entries for hangye fenlei.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.PinpaiBean;
import com.galmero.buxu.Model.ShaixuanBean;

import java.util.List;

public interface PinpaiView extends BaseView {

    void onGetPinpaiData(BaseResponse<List<PinpaiBean>> response);

    void onGetHangyeFenlei(BaseResponse<List<ShaixuanBean>> response);
}
