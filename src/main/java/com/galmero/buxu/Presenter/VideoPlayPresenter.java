/*
 * Drives the network calls behind the video playback screen: loading a video, reporting that one
 * finished, toggling a follow on its merchant, fetching share data, and adding, removing or
 * reading a member ban. Every method posts a JSONObject through the shared Retrofit API service on
 * a new thread and delivers the reply to the VideoPlayView on the Android main thread. The login
 * state from CheckUtils.checkLogin chooses between a signed and an unsigned endpoint in
 * getVideoInfo, and it gates overVideo entirely. The signed calls wrap their body with
 * getAesRequestBody, while the unsigned video lookup and the three ban calls use getRequestBody.
 */
package com.galmero.buxu.Presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.MemberBan;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.LocationManager;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.View.VideoPlayView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlayPresenter extends BasePresenter {


    /**
     * Set once in the constructor. It serves as the BaseObserver argument and as the target of
     * every callback.
     */
    private VideoPlayView view;

    public VideoPlayPresenter(VideoPlayView view) {
        this.view = view;
    }

    /**
     * Either branch ends in onRequestVideo with a BaseResponse<VideoBean>. When signed in, the
     * reply data is a String that this method decrypts and parses into a list, then passes on the
     * first element. When not signed in, the endpoint returns a VideoBean directly.
     */
    public void getVideoInfo(String videoId) {
        if (CheckUtils.checkLogin()) {
            JSONObject params = new JSONObject();
            try {
                params.put("videoId", videoId);
                // With no location fix, both coordinates are sent as 0. So a missing fix gives
                // latitude 0 and longitude 0 rather than leaving the keys out.
                params.put("latitude", LocationManager.getInstance().getLocation() == null ? 0 : LocationManager.getInstance().getLocation().getLatitude());
                params.put("longitude", LocationManager.getInstance().getLocation() == null ? 0 : LocationManager.getInstance().getLocation().getLongitude());
            } catch (JSONException e) {
            }
            RetrofitHelper.getInstance().getApiService()
                    .selectByIdIsSign(RequestBodyUtils.getAesRequestBody(params))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> value) {
                            super.onNext(value);
                            // A new response is built because the signed reply is typed
                            // BaseResponse<String>, while the view expects
                            // BaseResponse<VideoBean>. Code, isAes and msg are copied, so the view
                            // sees the server's status unchanged.
                            BaseResponse<VideoBean> response = new BaseResponse<>();
                            response.setCode(value.getCode());
                            response.setIsAes(value.getIsAes());
                            response.setMsg(value.getMsg());
                            // Signed-in responses carry the video list as AES-encrypted JSON
                            if (value.getCode() == ErrCode.OK) {
                                List<VideoBean> lsit =
                                        new Gson().fromJson(AesEncryption.INSTANCE.decrypt(value.getData()), new TypeToken<List<VideoBean>>() {
                                        }.getType());
                                // An empty list leaves data unset, so the view can get code OK
                                // with no video. A non-OK code also reaches the view without data.
                                if (lsit.size() > 0) {
                                    response.setData(lsit.get(0));
                                }
                            }
                            view.onRequestVideo(response);
                        }
                    });
        } else {
            // The unsigned branch sends only videoId, with no coordinates.
            JSONObject params = new JSONObject();
            try {
                params.put("videoId", videoId);
            } catch (JSONException e) {
            }
            RetrofitHelper.getInstance().getApiService()
                    .selectByIdIsNoSign(RequestBodyUtils.getRequestBody(params))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<VideoBean>>(view) {
                        @Override
                        public void onNext(BaseResponse<VideoBean> value) {
                            super.onNext(value);
                            view.onRequestVideo(value);
                        }
                    });
        }
    }

    /**
     * Acts only when logged in. For a guest nothing is sent and onOverVideo is never called.
     * memberId is taken from UserManager's current user, which is read only in this branch.
     */
    public void overVideo(final VideoBean videoBean) {
        if (CheckUtils.checkLogin()) {
            JSONObject params = new JSONObject();
            try {
                params.put("videoId", videoBean.getVideoId());
                params.put("memberId", UserManager.getInstance().getUser().getMemberId());
                params.put("latitude", LocationManager.getInstance().getLocation() == null ? 0 : LocationManager.getInstance().getLocation().getLatitude());
                params.put("longitude", LocationManager.getInstance().getLocation() == null ? 0 : LocationManager.getInstance().getLocation().getLongitude());
            } catch (JSONException e) {
            }
            RetrofitHelper.getInstance().getApiService()
                    .overVideo(RequestBodyUtils.getAesRequestBody(params))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> value) {
                            super.onNext(value);
                            // videoBean is passed back so the view knows which video the report
                            // was for.
                            view.onOverVideo(value, videoBean);
                        }
                    });
        }
    }


    public void follow(final VideoBean videoBean) {
        JSONObject params = new JSONObject();
        try {
            params.put("merchantId", videoBean.getMerchantId());
            // Toggles by the current follow flag. When getFollow() returns "1", type 2 is sent;
            // any other value, including null, sends type 1. The bean itself is not changed here,
            // and the view gets it back in onFollow.
            params.put("type", "1".equals(videoBean.getFollow()) ? 2 : 1);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService()
                .follow(RequestBodyUtils.getAesRequestBody(params))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> value) {
                        super.onNext(value);
                        view.onFollow(value, videoBean);
                    }
                });
    }

    public void getShareInfo(final VideoBean videoBean) {

        JSONObject params = new JSONObject();
        try {
            // type is fixed at 2 for this request; only videoId varies between calls.
            params.put("type", 2);
            params.put("videoId", videoBean.getVideoId());
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService()
                .shareTask(RequestBodyUtils.getAesRequestBody(params))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> value) {
                        // Unlike the other callbacks in this class, the value goes straight to the
                        // view without BaseObserver.onNext being called first.
                        view.onGetShareInfo(value, videoBean);
                    }
                });
    }

    /**
     * Takes an int memberId and builds the body with getRequestBody rather than getAesRequestBody.
     * The reply data is typed as MemberBan.
     */
    public void insertMemberBan(int memberId) {
        JSONObject params = new JSONObject();
        try {
            params.put("memberId", memberId);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService()
                .insertMemberBan(RequestBodyUtils.getRequestBody(params))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<MemberBan>>(view) {
                    @Override
            public void onNext(BaseResponse<MemberBan> value) {
                super.onNext(value);
                view.onGetInsertMemberBan(value);
            }
        });
    }

    public void deleteMemberBan(int memberId){
        JSONObject params = new JSONObject();
        try {
            params.put("memberId", memberId);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService()
                .deleteMemberBan(RequestBodyUtils.getRequestBody(params))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> value) {
                        Log.e("ddd",String.valueOf(value.getData()));;
                        super.onNext(value);
                        // The reply data here is a String, while insertMemberBan and getMemberBan
                        // receive a MemberBan.
                        view.onGetDeleteMemberBan(value);
                    }
                });
    }

    /**
     * Reads the ban record for memberId with a plain request body. The result reaches the view
     * typed as MemberBan through onGetMemberBan.
     */
    public void getMemberBan(int memberId){
        JSONObject params = new JSONObject();
        try {
            params.put("memberId", memberId);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService()
                .getMemberBan(RequestBodyUtils.getRequestBody(params))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<MemberBan>>(view) {
                    @Override
                    public void onNext(BaseResponse<MemberBan> value) {
                        super.onNext(value);
                        view.onGetMemberBan(value);
                    }
                });
    }



}
