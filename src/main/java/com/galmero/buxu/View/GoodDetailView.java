/*
 * Adds three BaseView methods: the detail arrives as a GoodDetailBean, and share info and
 * activity-join results arrive as String-payload responses.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.GoodDetailBean;

public interface GoodDetailView extends BaseView {

    void onGetGoodDetail(BaseResponse<GoodDetailBean> response);

    void onGetShareInfo(BaseResponse<String> response);

    void onJoinActivity(BaseResponse<String> response);
}
