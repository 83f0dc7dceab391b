/*
 * Adds two BaseView methods, each taking a String-payload BaseResponse, for the user's own data
 * and for a commit result.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface TixianView extends BaseView {

    void onGetMyData(BaseResponse<String> response);

    void onCommit(BaseResponse<String> response);
}
