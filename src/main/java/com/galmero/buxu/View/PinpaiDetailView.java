/*
 * Adds four BaseView methods: the pinpai data arrives as a PinpaiDetailBean, the follow result as
 * a String payload, and the huodong and video results as typed lists of ShangpinBean and
 * VideoBean. Only the follow result is plain text, and the others arrive as model objects.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.PinpaiDetailBean;
import com.galmero.buxu.Model.ShangpinBean;
import com.galmero.buxu.Model.VideoBean;

import java.util.List;

public interface PinpaiDetailView extends BaseView {

    void onGetPinpaiData(BaseResponse<PinpaiDetailBean> response);

    void onFollow(BaseResponse<String> response);

    void onGetHuodongList(BaseResponse<List<ShangpinBean>> response);

    void onGetVideoList(BaseResponse<List<VideoBean>> response);
}
