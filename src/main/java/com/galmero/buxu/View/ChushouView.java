/*
 * Adds two BaseView methods taking String-payload BaseResponse objects, for a commit result and
 * for the user's own data.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface ChushouView extends BaseView {

    void onCommit(BaseResponse<String> response);

    void onGetMyData(BaseResponse<String> response);
}
