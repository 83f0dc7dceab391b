/*
 * Adds one BaseView method that receives chart data as a BaseResponse carrying a single
 * ChartLineBean.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ChartLineBean;

public interface ChartView extends BaseView {
    void onGetChartData(BaseResponse<ChartLineBean> response);
}
