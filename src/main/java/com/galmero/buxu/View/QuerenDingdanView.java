/*
 * Adds five BaseView methods, each taking a String-payload BaseResponse, for address, data, qb
 * data and two commit results.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

public interface QuerenDingdanView extends BaseView {


    void onGetMyAddress(BaseResponse<String> response);

    void onGetData(BaseResponse<String> response);

    void onGetDataQb(BaseResponse<String> response);

    /**
     * The isGift flag is passed with the response, so this one method serves both gift and
     * non-gift commits.
     */
    void onCommit(BaseResponse<String> response, boolean isGift);

    void onSjCommit(BaseResponse<String> response);
}
