/*
 * Adds one BaseView method that receives loaded data as a String-payload BaseResponse.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface TuiguangView extends BaseView {

    void onGetData(BaseResponse<String> response);

}
