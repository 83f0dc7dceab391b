/*
 * Adds one BaseView method that receives the start pictures as a BaseResponse carrying a list of
 * Strings.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;

import java.util.List;

public interface MainView extends BaseView {
    void onGetStartPic(BaseResponse<List<String>> response);
}
