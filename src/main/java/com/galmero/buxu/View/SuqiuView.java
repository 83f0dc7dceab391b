/*
 * Adds three BaseView methods: getDictDataByType receives a list of MerClass entries, while the
 * data-loading and commit results arrive as String-payload BaseResponse objects.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.MerClass;

import java.util.List;

public interface SuqiuView extends BaseView {

    void getDictDataByType(BaseResponse<List<MerClass>> response);

    void onGetData(BaseResponse<String> response);

    void onCommit(BaseResponse<String> response);
}
