/*
 * Adds one BaseView method that receives sell data as a BaseResponse carrying a list of SellBean
 * entries.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.SellBean;

import java.util.List;

public interface JiaoyiView extends BaseView {
    void onGetSellData(BaseResponse<List<SellBean>> response);
}
