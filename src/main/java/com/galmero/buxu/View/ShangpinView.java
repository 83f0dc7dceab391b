/*
 * Adds three BaseView methods, which receive a list of ShangpinBean entries and two lists of
 * ShaixuanBean entries, one for chanpin fenlei and one for hangye fenlei. Both fenlei results
 * share the ShaixuanBean type.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ShaixuanBean;
import com.galmero.buxu.Model.ShangpinBean;

import java.util.List;

public interface ShangpinView extends BaseView {

    void onGetShangpinData(BaseResponse<List<ShangpinBean>> response);

    void onGetChanpinFenlei(BaseResponse<List<ShaixuanBean>> response);

    void onGetHangyeFenlei(BaseResponse<List<ShaixuanBean>> response);
}
