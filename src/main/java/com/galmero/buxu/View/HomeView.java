/*
 * Adds three BaseView methods, which receive a message result, a VersionBean for the newest
 * version and a String payload for the sig request.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.VersionBean;

public interface HomeView extends BaseView {

    void onGetMessage(BaseResponse<String> response);

    void onGetNewVersion(BaseResponse<VersionBean> response);

    void onGetTencentIMsig(BaseResponse<String> response);
}
