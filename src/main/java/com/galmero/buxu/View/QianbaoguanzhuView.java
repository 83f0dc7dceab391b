/*
 * Adds one BaseView method whose list result arrives as a BaseResponse with a String payload.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface QianbaoguanzhuView extends BaseView {

    void onGetList(BaseResponse<String> response);
}
