/*
 * Adds two BaseView methods, each given a String-payload BaseResponse: one for the commit result
 * and one for the loaded address data.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface EditAddressView extends BaseView {

    void onCommitData(BaseResponse<String> response);

    void onGetAddressData(BaseResponse<String> response);
}
