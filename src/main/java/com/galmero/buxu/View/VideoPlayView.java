/*
 * Extends BaseView with video playback results: the follow, finish and share results each come
 * with a separate VideoBean argument, and a requested video arrives as a VideoBean payload. Three
 * further methods cover looking up, inserting and deleting a member ban.
 */
package com.galmero.buxu.View;

import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.MemberBan;
import com.galmero.buxu.Model.VideoBean;

public interface VideoPlayView extends BaseView {

    void onFollow(BaseResponse<String> response, VideoBean focus_video);

    /**
     * Here the VideoBean sits inside the response, unlike the other video methods in this
     * interface, which pass it as a second argument.
     */
    void onRequestVideo(BaseResponse<VideoBean> response);

    void onOverVideo(BaseResponse<String> response, VideoBean focus_video);

    void onGetShareInfo(BaseResponse<String> response, VideoBean focus_video);

    void onGetMemberBan(BaseResponse<MemberBan> response);
    void onGetInsertMemberBan(BaseResponse<MemberBan> response);
    void onGetDeleteMemberBan(BaseResponse<String> response);
}
