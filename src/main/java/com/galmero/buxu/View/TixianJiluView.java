/*
 * Adds one BaseView method that receives a list result as a String-payload BaseResponse.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface TixianJiluView extends BaseView {
    void onGetList(BaseResponse<String> response);
}
