/*
 * Extends BaseView with the result methods of a video list screen: video lists, share info,
 * finishing a video, messages, province data, member bans and one new video. Share and finish
 * results are passed together with a separate VideoBean argument, while most other results arrive
 * as typed payloads.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BanTime;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.MemberBan;
import com.galmero.buxu.Model.ProvinceBean;
import com.galmero.buxu.Model.VideoBean;

import java.util.List;

public interface GaoshangView extends BaseView {

    void onGetVideoList(BaseResponse<List<VideoBean>> response);

    void onGetShareInfo(BaseResponse<String> response, VideoBean videoBean);

    void onOverVideo(BaseResponse<String> response, VideoBean focus_video);

    void onGetMessage(BaseResponse<String> response);

    /**
     * Province data arrives as a typed list of ProvinceBean rather than as a String payload.
     */
    void onBuildData(BaseResponse<List<ProvinceBean>> response);

    /**
     * These ban callbacks mirror the ones in VideoPlayView, and onGetBanTime exists only here.
     */
    void onGetMemberBan(BaseResponse<MemberBan> response);
    void onGetInsertMemberBan(BaseResponse<MemberBan> response);
    void onGetDeleteMemberBan(BaseResponse<String> response);
    /**
     * Carries a BanTime payload, unlike the other ban results, which carry a MemberBan or a
     * String.
     */
    void onGetBanTime(BaseResponse<BanTime> response);

    /**
     * A single VideoBean arrives inside the response, in contrast to the list passed to
     * onGetVideoList.
     */
    void onGetOneNewVideo(BaseResponse<VideoBean> response);
}
