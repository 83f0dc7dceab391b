/*
 * Adds two BaseView methods, each taking a String-payload BaseResponse, one for loading data and
 * one for committing it.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface GoumaiView extends BaseView {

    void onGetData(BaseResponse<String> response);

    void onCommitData(BaseResponse<String> response);
}
