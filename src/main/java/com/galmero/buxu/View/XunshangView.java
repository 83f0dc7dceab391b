/*
 * Adds three BaseView methods: one receives a list of VideoBean entries, and the hangye and
 * chanpin fenlei results each receive a list of ShaixuanBean entries.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ShaixuanBean;
import com.galmero.buxu.Model.VideoBean;

import java.util.List;

public interface XunshangView extends BaseView {

    void onGetAmapView(BaseResponse<List<VideoBean>> response);
    void onGetHangyeFenlei(BaseResponse<List<ShaixuanBean>> response);
    void onGetChanpinFenlei(BaseResponse<List<ShaixuanBean>> response);

}
