/*
 * Backs the video feed screen. It loads the video list or a single video, sends overVideo reports,
 * and fetches share info, message counts, provinces, ban data and the wallet, passing results to
 * GaoshangView. Most calls check CheckUtils.checkLogin(). Logged-in calls send an AES body with
 * the device coordinates and receive encrypted String data, which is decrypted with AesEncryption
 * and parsed with Gson. Anonymous calls use plain endpoints whose data is already typed.
 * getBanMoney and getData never call the view and instead store values in SPUtils.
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
import com.galmero.buxu.Model.BanTime;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.MemberBan;
import com.galmero.buxu.Model.ProvinceBean;
import com.galmero.buxu.Model.QianbaoBean;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.LocationManager;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.View.GaoshangView;
import com.luck.picture.lib.tools.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GaoshangPresenter extends BasePresenter {
    /**
     * Receives all callbacks and is also handed to each BaseObserver.
     */
    private GaoshangView view;

    public GaoshangPresenter(GaoshangView view) {
        this.view = view;
    }

    /**
     * The branch decides both the endpoint and the reply format: logged-in users get an encrypted
     * list that is decoded here, and anonymous users get a typed list.
     */
    public void getVideoList() {
        if (CheckUtils.checkLogin()) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Without a location fix the coordinate is 0. The int 0 in the conditional is
                // promoted to double, so the field is sent as 0.0 rather than left out.
                // getLocation() is called twice, once for the null test and once for the value.
                jsonObject.put("latitude", (LocationManager.getInstance().getLocation()==null)?0:LocationManager.getInstance().getLocation().getLatitude());
                jsonObject.put("longitude", (LocationManager.getInstance().getLocation()==null)?0:LocationManager.getInstance().getLocation().getLongitude());
            } catch (JSONException e) {
            }

            RetrofitHelper.getInstance().getApiService().getVideoListLogin(RequestBodyUtils.getAesRequestBody(jsonObject))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> o) {
                            super.onNext(o);
                            // Rebuilds the reply with typed data: code, isAes and msg are copied
                            // across, and data stays null unless the code equals ErrCode.OK.
                            BaseResponse<List<VideoBean>> resp = new BaseResponse<>();
                            resp.setCode(o.getCode());
                            resp.setIsAes(o.getIsAes());
                            resp.setMsg(o.getMsg());
                            if (o.getCode() == (ErrCode.OK)) {
                                // The String data is ciphertext. It is decrypted first, then the
                                // JSON array is read into List<VideoBean> through a TypeToken,
                                // because a plain class literal cannot carry the generic element
                                // type.
                                List<VideoBean> video =
                                        new Gson().fromJson(AesEncryption.INSTANCE.decrypt(o.getData()),
                                                new TypeToken<List<VideoBean>>() {
                                                }.getType());
                                resp.setData(video);
                            }
                            // The view is called for failure codes too, with null data, so
                            // onGetVideoList must check the code before reading the list.
                            view.onGetVideoList(resp);
                        }
                    });
        } else {
            // Anonymous branch: it sends no coordinates and no body, and the endpoint returns the
            // list already typed.
            RetrofitHelper.getInstance().getApiService().getVideoListNoLogin()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<List<VideoBean>>>(view) {
                        @Override
                        public void onNext(BaseResponse<List<VideoBean>> o) {
                            super.onNext(o);
                            view.onGetVideoList(o);
                        }
                    });
        }
    }

    /**
     * One JSONObject serves both branches, but the fields differ. Logged-in requests send the id
     * under "videosId" with coordinates in an AES body. Anonymous requests send it under
     * "videoIds" alone in a plain body.
     */
    public void getOneNewVideo(String videoIds){
        JSONObject jsonObject = new JSONObject();
        if (CheckUtils.checkLogin()){
            try {
                jsonObject.put("videosId",videoIds);
                jsonObject.put("latitude", (LocationManager.getInstance().getLocation()==null)?0:LocationManager.getInstance().getLocation().getLatitude());
                jsonObject.put("longitude", (LocationManager.getInstance().getLocation()==null)?0:LocationManager.getInstance().getLocation().getLongitude());
            } catch (JSONException e) {
            }
            RetrofitHelper.getInstance().getApiService().getOneVideoLogin(RequestBodyUtils.getAesRequestBody(jsonObject))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> o) {
                            super.onNext(o);
                            // Same rebuild as in getVideoList, but the decrypted JSON is read as a
                            // single VideoBean.
                            BaseResponse<VideoBean> resp = new BaseResponse<>();
                            resp.setCode(o.getCode());
                            resp.setIsAes(o.getIsAes());
                            resp.setMsg(o.getMsg());
                            if (o.getCode() == (ErrCode.OK)) {
                                VideoBean video =
                                        new Gson().fromJson(AesEncryption.INSTANCE.decrypt(o.getData()),
                                                new TypeToken<VideoBean>() {
                                                }.getType());
                                resp.setData(video);
                            }
                            // Logs the requested ids and the raw, still encrypted data for every
                            // reply, including failures.
                            Log.d("zgj1", "视频id：" + videoIds);
                            Log.d("zgj1", "视频数据:" + o.getData());
                            view.onGetOneNewVideo(resp);
                        }

                    });
        }else {
            try {
                jsonObject.put("videoIds",videoIds);
            } catch (JSONException e) {
            }
            RetrofitHelper.getInstance().getApiService().getOneVideoNoLogin(RequestBodyUtils.getRequestBody(jsonObject))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<VideoBean>>(view) {
                        @Override
                        public void onNext(BaseResponse<VideoBean> o) {
                            super.onNext(o);
                            view.onGetOneNewVideo(o);

                        }

                    });
        }
    }

    /**
     * Does nothing when not logged in, so onOverVideo is never called in that case. The video is
     * captured as final so the callback can hand it back together with the reply.
     */
    public void overVideo(final VideoBean video){
        if (CheckUtils.checkLogin()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("videoId", video.getVideoId());
                // The member id comes from the user currently held by UserManager.
                jsonObject.put("memberId", UserManager.getInstance().getUser().getMemberId());
                jsonObject.put("latitude", (LocationManager.getInstance().getLocation()==null)?0:LocationManager.getInstance().getLocation().getLatitude());
                jsonObject.put("longitude", (LocationManager.getInstance().getLocation()==null)?0:LocationManager.getInstance().getLocation().getLongitude());
            } catch (JSONException e) {
            }
            RetrofitHelper.getInstance().getApiService().overVideo(RequestBodyUtils.getAesRequestBody(jsonObject))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> o) {
                            super.onNext(o);
                            view.onOverVideo(o, video);
                        }
                    });
        }
    }
    /**
     * Fetches the province list; on success it reaches onBuildData.
     */
    public void buildData(){
        RetrofitHelper.getInstance().getApiService().buildData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ProvinceBean>>>(view) {
                    @Override
                    public void onNext(BaseResponse<List<ProvinceBean>> o) {
                        super.onNext(o);
                        view.onBuildData(o);
                    }

                    // After BaseObserver.onError runs, buildData issues the whole request again.
                    // As a result, repeated failures repeat the request with no delay and no
                    // count.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        buildData();
                    }
                });
    }
    /**
     * Sends "type":2 with the videoId. GoodDetailPresenter calls the same shareTask endpoint with
     * "type":1.
     */
    public void getShareInfo(final VideoBean videoBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 2);
            jsonObject.put("videoId", videoBean.getVideoId());
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService().shareTask(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        // Unlike the other callbacks, this one does not call super.onNext, so
                        // every reply goes straight to onGetShareInfo along with the video it
                        // belongs to.
                        view.onGetShareInfo(o, videoBean);
                    }
                });
    }

    public void getMyMessage() {
        JSONObject jsonObject = new JSONObject();

        // The body is built from an empty JSONObject, so the encrypted request carries no fields.
        RetrofitHelper.getInstance().getApiService().sysLetterCount(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        super.onNext(o);
                        view.onGetMessage(o);
                    }
                });
    }
    public void getMemberBan(int memberId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("memberId",memberId);
        } catch (JSONException e) {
        }
        // The ban requests use the plain getRequestBody rather than the AES variant and receive
        // typed MemberBan data.
        RetrofitHelper.getInstance().getApiService().getMemberBan(RequestBodyUtils.getRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<MemberBan>>(view) {
                    @Override
                    public void onNext(BaseResponse<MemberBan> o) {
                        super.onNext(o);
                        view.onGetMemberBan(o);

                    }
                });
    }
    public void getBanMoney(int memberId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("memberId",memberId);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().getBanMoney(RequestBodyUtils.getRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        // Stores the data only when it is non-null and its text is not empty. For
                        // example, "5" is saved as "5" under "banMoney", while null or "" leaves
                        // the previously stored value. This happens before super.onNext, and no
                        // view method is called.
                        Log.e("ddd", o.getData()+"");
                        if(o.getData()!=null){
                            if(!o.getData().toString().equals("")){
                                SPUtils.getInstance().put("banMoney",o.getData()+"");
                            }
                        }
                        super.onNext(o);
                    }
                });
    }
    public void getData() {
        if (CheckUtils.checkLogin()) {
            // getAesRequestBody is given null instead of a JSONObject because the wallet request
            // has no fields.
            RetrofitHelper.getInstance().getApiService().getWalletList(RequestBodyUtils.getAesRequestBody(null))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                        @Override
                        public void onNext(BaseResponse<String> o) {
                            super.onNext(o);
                            // Only an OK code leads to decryption. The decrypted JSON becomes a
                            // QianbaoBean, and when parsing yields an object, its bountyTotal is
                            // saved as a string under "bountyTotal". Nothing is sent to the view.
                            if (o.getCode() == (ErrCode.OK)) {
                                String json=AesEncryption.INSTANCE.decrypt(o.getData());
                                QianbaoBean wallet = new Gson().fromJson(json,
                                        new TypeToken<QianbaoBean>(){}.getType());
                                if(wallet!=null) {
                                    SPUtils.getInstance().put("bountyTotal", wallet.getBountyTotal().toString());
                                }
                            }

                        }
                    });
        }
    }
    public void insertMemberBan(int memberId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("memberId",memberId);
        } catch (JSONException e) {
        }
        // The created ban record comes back as typed MemberBan data and goes to
        // onGetInsertMemberBan.
        RetrofitHelper.getInstance().getApiService().insertMemberBan(RequestBodyUtils.getRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<MemberBan>>(view) {
                    @Override
                    public void onNext(BaseResponse<MemberBan> o) {
                        super.onNext(o);
                        view.onGetInsertMemberBan(o);

                    }
                });
    }
    public void deleteMemberBan(int memberId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("memberId",memberId);
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().deleteMemberBan(RequestBodyUtils.getRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(view) {
                    @Override
                    public void onNext(BaseResponse<String> o) {
                        // Logs the raw data before the base handling and the view callback run.
                        Log.e("ddd", o.getData()+"");
                        super.onNext(o);
                        view.onGetDeleteMemberBan(o);

                    }
                });
    }
    public void getBanTime(){
        // Takes no request body; the BanTime reply goes to onGetBanTime.
        RetrofitHelper.getInstance().getApiService().getBanTime()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<BanTime>>(view) {
                    @Override
                    public void onNext(BaseResponse<BanTime> o) {
                        super.onNext(o);
                        view.onGetBanTime(o);

                    }
                });
    }
}
