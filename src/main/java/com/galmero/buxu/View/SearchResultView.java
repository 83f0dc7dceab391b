/*
 * Adds three BaseView methods, one for each search result kind, and each receives a typed list:
 * PinpaiBean for pinpai, ShangpinBean for shangpin and VideoBean for shipin. The three searches
 * report through separate methods rather than through one shared method.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.PinpaiBean;
import com.galmero.buxu.Model.ShangpinBean;
import com.galmero.buxu.Model.VideoBean;

import java.util.List;

public interface SearchResultView extends BaseView {


    void onSearchPinpai(BaseResponse<List<PinpaiBean>> response);

    void onSearchShangPin(BaseResponse<List<ShangpinBean>> response);

    void onSearchShipin(BaseResponse<List<VideoBean>> response);
}
