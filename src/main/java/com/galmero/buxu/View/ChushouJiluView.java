/*
 * Adds two BaseView methods, one for a list result and one for a xiajia result, both taking a
 * BaseResponse with a String payload.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface ChushouJiluView extends BaseView {
    void onGetList(BaseResponse<String> response);

    void onXiajia(BaseResponse<String> response);
}
