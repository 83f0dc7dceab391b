/*
 * Plays one promotional video, caches its HLS stream while it plays, quizzes the viewer at the end
 * and runs a countdown that leads to a bounty ban. initData asks the presenter for the video;
 * onRequestVideo stores the bean, calls startPlay and fills labels, and other presenter results
 * return through the on… callbacks. During network playback a one-second Timer posts to handler,
 * which creates, resumes or stops an Aria m3u8 task. Bounty totals and remaining countdown seconds
 * live in SPUtils keys shared by isBan, showDjs, postAnswerToServer and the fwg click, so they
 * survive reopening the screen.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.m3u8.M3U8VodOption;
import com.arialyy.aria.core.processor.IBandWidthUrlConverter;
import com.arialyy.aria.core.processor.IVodTsUrlConverter;
import com.arialyy.aria.core.task.DownloadTask;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.Gson;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Event.CloseFangShuaEvent;
import com.galmero.buxu.Event.FocusEvent;
import com.galmero.buxu.Event.LocationEvent;
import com.galmero.buxu.Event.RefreshBanEvent;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.MemberBan;
import com.galmero.buxu.Model.ShareBean;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.Presenter.VideoPlayPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.CountDownHelper;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.MyStandardVideoController;
import com.galmero.buxu.Utils.PreloadManager;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.Utils.Utils;
import com.galmero.buxu.View.VideoPlayView;
import com.galmero.buxu.widget.NiceImageView;
import com.galmero.buxu.widget.QuestionDialog;
import com.luck.picture.lib.tools.SPUtils;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlayActivity extends BaseActivity<VideoPlayView, VideoPlayPresenter> implements VideoPlayView {

    @BindView(R.id.player)
    VideoView mVideoView;
    @BindView(R.id.header)
    NiceImageView header;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.location_name)
    TextView locationName;
    @BindView(R.id.video_name)
    TextView videoName;

    @BindView(R.id.shenfen)
    TextView shenfen;
    @BindView(R.id.xiaofei)
    TextView xiaofei;
    @BindView(R.id.guanzhu)
    TextView guanzhu;
    @BindView(R.id.weizhi)
    TextView weizhi;
    @BindView(R.id.dati)
    TextView dati;
    @BindView(R.id.fenxiang)
    TextView fenxiang;
    @BindView(R.id.shangjin_total)
    TextView shangjinTotal;
    @BindView(R.id.guanzhu_view)
    ImageView guanzhuView;
    @BindView(R.id.ll_dati)
    LinearLayout ll_dati;
    @BindView(R.id.ll_markup_view)
    LinearLayout ll_markup_view;
    @BindView(R.id.rl_markup_view)
    RelativeLayout rl_markup_view;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.question_text)
    TextView questText;
    @BindView(R.id.answer_a)
    TextView answerA;
    @BindView(R.id.answer_b)
    TextView answerB;
    @BindView(R.id.answer_c)
    TextView answerC;
    @BindView(R.id.answer_d)
    TextView answerD;
    @BindView(R.id.nologin_text)
    TextView noLoginText;
    @BindView(R.id.fwg)
    RelativeLayout fwg;
    @BindView(R.id.fs_text)
    TextView fs_text;
    @BindView(R.id.video_detail)
    TextView video_detail;
    @BindView(R.id.ll_video_detail)
    LinearLayout ll_video_detail;
    @BindView(R.id.img_video_detail)
    ImageView img_video_detail;

    /**
     * Both are overwritten from intent extras in initData and are null when the launching starter
     * did not put them; TextUtils.isEmpty treats null as empty in the back-navigation checks.
     */
    String merchantId = "";
    String logoUrl = "";
    /**
     * Holds the "videoId" extra, or 0 when it is absent; 0 marks a launch by bean and decides
     * where back navigation goes.
     */
    private int videoId;

    /**
     * Starts as the parcelable from the intent and is replaced by the server copy in
     * onRequestVideo; playback, quiz, share and detail-link code all read this field.
     */
    private VideoBean videoBean;

    private PreloadManager mPreloadManager;

    /**
     * Launch by bean; initData then requests the full video using the bean's getVideoId().
     */
    public static void startAct(Context mContext, VideoBean videoBean) {
        Intent intent = new Intent(mContext, VideoPlayActivity.class);
        intent.putExtra("videoBean", videoBean);
        mContext.startActivity(intent);
    }

    /**
     * Launch by id only; a non-zero videoId makes back navigation open QianbaoGuanzhuActivity
     * after a login check instead of the brand page.
     */
    public static void startAct(Context mContext, int videoId) {
        Intent intent = new Intent(mContext, VideoPlayActivity.class);
        intent.putExtra("videoId", videoId);
        mContext.startActivity(intent);
    }


    /**
     * The extra merchantId and logoUrl let back navigation open PinpaiActivity when videoId is 0.
     */
    public static void startAct(Context mContext, VideoBean videoBean, String merchantId, String logoUrl) {
        Intent intent = new Intent(mContext, VideoPlayActivity.class);
        intent.putExtra("videoBean", videoBean);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("logoUrl", logoUrl);
        mContext.startActivity(intent);
    }

    /**
     * Created only in showQuestionDialog, which dismisses a still-showing instance before
     * replacing it.
     */
    QuestionDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }


    @Override
    protected VideoPlayPresenter createPresenter() {
        return new VideoPlayPresenter(this);
    }

    /**
     * Playback does not start here; it waits for the video request sent below to return through
     * onRequestVideo.
     */
    @Override
    public void initData() {
        super.initData();
        mPreloadManager = PreloadManager.getInstance(this);
        Aria.download(this).register();
        int marginLeft;
        int marginTop;
        //设置位置随机
        int side = (int) (Math.random() * 2);
        Log.e("ddd", "random:" + side);
        if (side == 1) {
            marginLeft = (int) (Math.random() * 400);
            marginTop = 240;
        } else {
            marginLeft = 5;
            marginTop = Utils.randomNum(240, 600);
        }
        Log.e("ddd", "marginLeft:" + marginLeft);
        Log.e("ddd", "marginTop:" + marginTop);
        //设置大小
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(200, 240);
        params.setMargins(marginLeft, marginTop, 0, 0);
        fwg.setLayoutParams(params);


        actionBarTitle.setText("视频播放");
        actionBarTitle.setVisibility(View.GONE);
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        // The request id comes from the bean when one was passed, otherwise from videoId, so a
        // launch with neither extra requests "0".
        videoBean = getIntent().getParcelableExtra("videoBean");
        videoId = getIntent().getIntExtra("videoId", 0);
        merchantId = getIntent().getStringExtra("merchantId");
        logoUrl = getIntent().getStringExtra("logoUrl");
        mPresenter.getVideoInfo(String.valueOf(videoBean == null ? videoId : videoBean.getVideoId()));
        // "fsfs_dsj_count" holds the seconds left from an earlier countdown, written on each tick
        // by showDjs. A positive value different from "fs_count" resumes it after one second,
        // unless the button is already visible, which prevents starting a second countdown.
        Long count = SPUtils.getInstance().getLong("fsfs_dsj_count");
        Long fsCount = SPUtils.getInstance().getLong("fs_count");
        if (count > 0 && !count.equals(fsCount)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (fwg.getVisibility() != View.VISIBLE) {
                        showDjs(count);
                    }
                }
            }, 1000);

        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fwg.setVisibility(View.GONE);
                }
            }, 100);

        }
        // Ban status is asked for only when a user is logged in; the reply is handled in
        // onGetMemberBan.
        if (UserManager.getInstance().getUser() != null) {
            mPresenter.getMemberBan(UserManager.getInstance().getUser().getMemberId());
        }
        // Posted on every opening, whether or not a user is logged in.
        EventBus.getDefault().post(new RefreshBanEvent());
    }

    /**
     * Called from onRequestVideo, so videoBean is already the server copy when the controller and
     * source are set up.
     */
    private void startPlay() {
        MyStandardVideoController controller = new MyStandardVideoController(this);
        // A long press asks for share data, which arrives in onGetShareInfo; returning false
        // leaves the event unconsumed.
        controller.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mPresenter.getShareInfo(videoBean);
                return false;
            }
        });
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        ImageLoader.loadUrlImage(thumb, videoBean.getVidepPicurl());
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new ErrorView(this));//错误界面
        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);
        controller.addControlComponent(new VodControlView(this));//点播控制条
        controller.addControlComponent(new GestureView(this));//滑动控制视图

        titleView.setTitle(videoBean.getTitle());



        mVideoView.setVideoController(controller); //设置控制器
        //检测，如果没有缓存，就边看边下载，如果已经缓存了，就在本地播放
        List<DownloadEntity> taskList = Aria.download(this)
                .getAllNotCompleteTask();
        // iscun stays true unless an unfinished Aria task already has this m3u8 address as its
        // real URL.
        boolean iscun = true;
        if (taskList != null && taskList.size() > 0) {
            for (int i = 0; i < taskList.size(); i++) {
                if (videoBean.getMuAddress().equals(taskList.get(i).getRealUrl())) {
                    //有这个任务了，不需要重新走下载流程
                    iscun = false;
                }
            }
        }
        if (iscun) {
            //检测是否存在,如果没有存在就开始下载,存在就播放本地地址
            String filePath = getExternalFilesDir("download").getAbsolutePath() + "/" + videoBean.getId() + ".m3u8";
            if (new File(filePath).exists()) {
                mVideoView.setUrl(filePath);

            } else {
                // Streams from the network and starts the one-second timer whose ticks drive
                // caching in handler.
                mVideoView.setUrl(videoBean.getMuAddress());
                startTime();
            }

        } else {
            mVideoView.setUrl(videoBean.getMuAddress());
            startTime();
        }


        // Every change to play state 5 calls showDaTi, so each time that state recurs another
        // overVideo report is sent.
        mVideoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                //播放完成
                if (playState == 5) {
                    showDaTi();
                }
            }
        });
        mVideoView.start();
        // Progress updates start only after start() has been called on the view.
        controller.startProgress();
    }

    ScaleAnimation scaleAnimation;

    /**
     * Reports the end of playback through overVideo each time, but shows the quiz only when
     * isAnswer is not "1" and a topic exists. An option with empty text is hidden rather than
     * shown as a bare letter.
     */
    public void showDaTi() {
        mPresenter.overVideo(videoBean);
        if (!"1".equals(videoBean.getIsAnswer()) && videoBean.getMerAdTopic() != null) {
            // Subject in white followed by the bounty in yellow; subject "Q" with bounty 2 renders
            // as "Q (+2)".
            String s = "<font color='#FFFFFF'>" + videoBean.getMerAdTopic().getSubject() + "</font>" + "<font color='#FFD83A'>" + " (+" + videoBean.getMerAdTopic().getBounty() + ")" + "</font>";
            questText.setText(Html.fromHtml(s));
            if (TextUtils.isEmpty(videoBean.getMerAdTopic().getAnswerA())) {
                answerA.setVisibility(View.GONE);
            } else {
                answerA.setText(String.format("A %s", videoBean.getMerAdTopic().getAnswerA()));
            }

            if (TextUtils.isEmpty(videoBean.getMerAdTopic().getAnswerB())) {
                answerB.setVisibility(View.GONE);
            } else {
                answerB.setText(String.format("B %s", videoBean.getMerAdTopic().getAnswerB()));
            }

            if (TextUtils.isEmpty(videoBean.getMerAdTopic().getAnswerC())) {
                answerC.setVisibility(View.GONE);
            } else {
                answerC.setText(String.format("C %s", videoBean.getMerAdTopic().getAnswerC()));
            }
            if (TextUtils.isEmpty(videoBean.getMerAdTopic().getAnswerD())) {
                answerD.setVisibility(View.GONE);
            } else {
                answerD.setText(String.format("D %s", videoBean.getMerAdTopic().getAnswerD()));
            }
            // Shrinks the video to half width and 40% height around a pivot at 50% across and 20%
            // down, over 600 ms once, and fillAfter keeps it shrunk until the commit tap clears
            // the animation.
            scaleAnimation = new ScaleAnimation(1f, 0.5f, 1f, 0.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.2f);
            scaleAnimation.setDuration(600);
            scaleAnimation.setRepeatCount(0);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The overlays are swapped for the quiz panel only after the shrink finishes,
                    // so the panel never covers a full-size video.
                    ll_markup_view.setVisibility(View.GONE);
                    rl_markup_view.setVisibility(View.GONE);
                    ll_dati.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mVideoView.startAnimation(scaleAnimation);
        }
    }

    @OnClick({R.id.action_bar_back, R.id.guanzhu_view, R.id.location_name, R.id.tv_question_commit, R.id.answer_a, R.id.answer_b, R.id.answer_c, R.id.answer_d, R.id.fwg, R.id.video_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                // "" + videoId always has at least one digit, so only videoId == 0 decides this
                // branch. With 0, the brand page opens only if a merchant id or logo was passed;
                // otherwise nothing new is started.
                if (TextUtils.isEmpty("" + videoId) || videoId == 0) {
                    if (!TextUtils.isEmpty(merchantId) || !TextUtils.isEmpty(logoUrl)) {
                        //跳转到商品品牌
                        Intent intent = new Intent(this, PinpaiActivity.class);
                        intent.putExtra("merchantId", merchantId);
                        intent.putExtra("logoUrl", logoUrl);
                        startActivity(intent);
                    }
                } else {
                    // The wallet/follow screen opens only when checkLoginAndJump returns true.
                    if (CheckUtils.checkLoginAndJump(this)) {
                        startAct(QianbaoGuanzhuActivity.class);
                    }
                }
                break;
            case R.id.guanzhu_view:
                follow();
                break;
            case R.id.location_name:
                // The activity closes and the current bean is handed to LocationEvent subscribers.
                finish();
                EventBus.getDefault().post(new LocationEvent(videoBean));
                break;
            // Colours are reset, the overlays come back, and clearAnimation plus invalidate redraw
            // the video at full size before the answer is posted. If no option was tapped,
            // myAnswer is sent as it stands.
            case R.id.tv_question_commit:
                answerA.setTextColor(Color.parseColor("#FFFFFF"));
                answerB.setTextColor(Color.parseColor("#FFFFFF"));
                answerC.setTextColor(Color.parseColor("#FFFFFF"));
                answerD.setTextColor(Color.parseColor("#FFFFFF"));
                ll_markup_view.setVisibility(View.VISIBLE);
                rl_markup_view.setVisibility(View.VISIBLE);
                ll_dati.setVisibility(View.GONE);
                mVideoView.clearAnimation();
                mVideoView.invalidate();
                postAnswerToServer();
                break;
            case R.id.answer_a:
                // Each option stores its letter and turns itself yellow while turning the other
                // three white, so the last tap is the answer submitted.
                myAnswer = "A";
                answerB.setTextColor(Color.parseColor("#FFFFFF"));
                answerC.setTextColor(Color.parseColor("#FFFFFF"));
                answerD.setTextColor(Color.parseColor("#FFFFFF"));
                answerA.setTextColor(Color.parseColor("#FFD83A"));
                break;
            case R.id.answer_b:
                myAnswer = "B";
                answerA.setTextColor(Color.parseColor("#FFFFFF"));
                answerC.setTextColor(Color.parseColor("#FFFFFF"));
                answerD.setTextColor(Color.parseColor("#FFFFFF"));
                answerB.setTextColor(Color.parseColor("#FFD83A"));
                break;
            case R.id.answer_c:
                myAnswer = "C";
                answerA.setTextColor(Color.parseColor("#FFFFFF"));
                answerB.setTextColor(Color.parseColor("#FFFFFF"));
                answerD.setTextColor(Color.parseColor("#FFFFFF"));
                answerC.setTextColor(Color.parseColor("#FFD83A"));
                break;
            case R.id.answer_d:
                answerA.setTextColor(Color.parseColor("#FFFFFF"));
                answerB.setTextColor(Color.parseColor("#FFFFFF"));
                answerC.setTextColor(Color.parseColor("#FFFFFF"));
                myAnswer = "D";
                answerD.setTextColor(Color.parseColor("#FFD83A"));
                break;
            case R.id.fwg://防刷点击
                // A tap clears the locally accumulated bounty and the saved countdown, stops the
                // countdown, and asks the server to lift the ban. The unban request is sent only
                // when a user is logged in.
                SPUtils.getInstance().put("getGotGold_count", "0");
                SPUtils.getInstance().put("fsfs_dsj_count", Long.valueOf("0"));
                mCountDownHelper.destory();
                fwg.setVisibility(View.GONE);
                if (UserManager.getInstance().getUser() != null) {
                    mPresenter.deleteMemberBan(UserManager.getInstance().getUser().getMemberId());//取消封禁，发送请求
                }
                // Posted whether or not a user is logged in.
                EventBus.getDefault().post(new CloseFangShuaEvent());
                break;

            case R.id.video_detail:
                // outLine "1" opens the goods page with commodity and attribute ids, and "3" opens
                // webUrl when it is non-empty. Any other non-empty value shows the link, but
                // tapping it does nothing.
                if (!TextUtils.isEmpty(videoBean.getOutLine())) {
                    if (videoBean.getOutLine().equals("1")) {//商品外链
                        GoodDetailActivity.startAct(this, String.valueOf(videoBean.getCommodityId()), String.valueOf(videoBean.getAttributesId()));
                    } else if (videoBean.getOutLine().equals("3")) {//网页外链
                        if (!TextUtils.isEmpty(videoBean.getWebUrl())) {
                            ShipingWebActivity.openWebActivity(this, videoBean.getWebUrl());
                        }
                    }
                }

                break;

        }
    }

    /**
     * Letter of the chosen option, "A" to "D"; it starts empty and is not cleared after
     * submission.
     */
    String myAnswer = "";

    /**
     * Runs only for a logged-in user. The answer and topic id go out as an AES request body; the
     * call runs on a new thread and results come back on the main thread. Correctness is judged
     * locally by comparing myAnswer with the topic's answer, ignoring case.
     */
    private void postAnswerToServer() {
        if (CheckUtils.checkLogin()) {
            JSONObject content = new JSONObject();
            try {
                content.put("answer", myAnswer);
                content.put("topicId", videoBean.getMerAdTopic().getTopicId());
            } catch (JSONException e) {
            }
            RetrofitHelper.getInstance().getApiService().answer(RequestBodyUtils.getAesRequestBody(content))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<String> result) {
                            if (result.getCode() == ErrCode.OK) {
                                AesEncryption.INSTANCE.decrypt(result.getData());
                                if (myAnswer.equalsIgnoreCase(videoBean.getMerAdTopic().getAnswer())) {
                                    ToastUtils.showToast("恭喜您回答正确，赏金+" + videoBean.getMerAdTopic().getBounty());
                                    //累加赏金
                                    Double getGotGold = Double.valueOf(videoBean.getMerAdTopic().getBounty());
                                    Double getGotGold_count = Double.valueOf(SPUtils.getInstance().getString("getGotGold_count"));
                                    getGotGold_count = getGotGold + getGotGold_count;
                                    SPUtils.getInstance().put("getGotGold_count",getGotGold_count+"");

                                } else {
                                    ToastUtils.showToast("抱歉,回答错误");
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any network or parsing failure ends in this toast, and the answer is
                            // not resent.
                            ToastUtils.showToast("系统异常,请下次再答");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * 开启下载任务
     */
    private void startTime() {
        // Each call makes a new Timer that posts message 200 at once and then every 1000 ms.
        // handler was created on the main thread, so the messages are processed there even though
        // the timer thread sends them.
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                try {
                    Message message = new Message();
                    message.what = 200;
                    handler.sendMessage(message);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        timer.schedule(task, 0, 1000);
    }

    /**
     * The null check means calling this before startTime, or twice, does nothing more.
     */
    private void stopTime() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    private Timer timer = null;
    private TimerTask task = null;

    /**
     * True when no cache task is in progress: before the first one is created and after
     * onComplete. cacheVideo sets it false, so handler then resumes the existing taskId instead of
     * creating another.
     */
    public boolean downLoadFinish = true;

    /**
     * 创建下载任务
     */

    public void cacheVideo() {
        // Creates nothing while a task is in progress. The task writes to the same
        // download/<id>.m3u8 path that startPlay checks, and its id is kept in taskId for later
        // resume and stop calls.
        if (downLoadFinish) {
            Log.i("zgj", "创建下载任务");

            M3U8VodOption m3U8VodOption = new M3U8VodOption();
            // With the default conversion off, the two converters below build the full URLs for
            // the variant playlist and for each ts segment.
            m3U8VodOption.setUseDefConvert(false);
            m3U8VodOption.generateIndexFile();
            m3U8VodOption.setBandWidthUrlConverter(new M3U8_Converter());
            m3U8VodOption.setVodTsUrlConvert(new VodTsUrlConverter());
            String filePath = getExternalFilesDir("download").getAbsolutePath();
            taskId = Aria.download(this)
                    .load(videoBean.getMuAddress())     //读取下载地址
                    .setFilePath(filePath + "/" + videoBean.getId() + ".m3u8", true) //设置文件保存的完整路径
                    .m3u8VodOption(m3U8VodOption)
                    .create();
            downLoadFinish = false;
        }


    }

    /**
     * Reached through the proxy when Aria finishes. Stopping the timer ends the resume/stop
     * checks, and the finished file is played from disk on the next opening.
     */
    void onComplete(DownloadTask task) {
        //在这里处理任务完成的状态
        stopTime();
        downLoadFinish = true;
        Log.i("zgj", "下载完成");
    }

    void taskCancel(DownloadTask task) {

    }


    /**
     * For a logged-in user with a bean, it reports the end of the video and, if the topic is
     * unanswered, shows a fresh QuestionDialog with no shadow that is destroyed when dismissed.
     */
    private void showQuestionDialog() {

        if (CheckUtils.checkLogin()) {
            if (videoBean != null) {
                mPresenter.overVideo(videoBean);

                if (!"1".equals(videoBean.getIsAnswer()) && videoBean.getMerAdTopic() != null) {
                    if (mDialog != null && mDialog.isShow()) {
                        mDialog.dismiss();
                    }
                    mDialog = new QuestionDialog(this, videoBean);
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .hasShadowBg(false)
                            .asCustom(mDialog).show();
                }
            }
        }

    }


    /**
     * The videoBean parameter is the one handed back by the presenter. isBan adds its gotGold to
     * the running total on every OK reply, and only when the total is over banMoney and saved
     * countdown seconds remain is the countdown resumed after one second.
     */
    @Override
    public void onOverVideo(BaseResponse<String> result, VideoBean videoBean) {
        if (result.getCode() == ErrCode.OK) {
            AesEncryption.INSTANCE.decrypt(result.getData());
            //判断是否在封禁期
            if (isBan(videoBean.getGotGold())) {

                Long count = SPUtils.getInstance().getLong("fsfs_dsj_count");
                if (count > 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (fwg.getVisibility() != View.VISIBLE) {
                                showDjs(count);
                            }
                        }
                    }, 1000);

                }
            }
        }


    }




    /**
     * Acts only for a logged-in user with audit status 1 and a ban end time. The label counts down
     * the seconds from now, formatted yyyy-MM-dd HH:mm:ss, to the end given by Utils.getTime; a
     * difference of 90 gives a 90000 ms countdown.
     */
    @Override
    public void onGetMemberBan(BaseResponse<MemberBan> result) {
        if (result.getCode() == ErrCode.OK) {
            if (CheckUtils.checkLogin()) {
                if (UserManager.getInstance().getUser().getAuditStatus() == 1
                ) {
                    if (result.getData() != null && result.getData().getDatetimeEnd() != null) {
                        noLoginText.setVisibility(View.VISIBLE);
                        String s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                        long cha = Utils.getTime(s, result.getData().getDatetime_end());
                        // Any earlier helper is destroyed first so two countdowns do not write to
                        // the screen at once.
                        if (mCountDownHelper != null) {
                            mCountDownHelper.destory();
                        }
                        // A zero difference still runs a one-second countdown, so countDownFinish
                        // hides the label.
                        if (cha != 0) {
                            mCountDownHelper = new CountDownHelper(cha * 1000);
                        } else {
                            mCountDownHelper = new CountDownHelper(1000);
                        }

                        mCountDownHelper.startCompute();
                        mCountDownHelper.setOnCountDownListener(new CountDownHelper.OnCountDownListener() {
                            @Override
                            public void countDown(String day, String hour,
                                                  String minute, String second, Long mss) {
                                noLoginText.setText("封禁期间无法获得赏金，剩余倒计时:" + hour + ":" + minute + ":" + second);
                            }

                            @Override
                            public void countDownFinish() {
                                Log.e("ddd", "结束倒计时");
                                mCountDownHelper.destory();
                                noLoginText.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        noLoginText.setVisibility(View.GONE);
                    }


                }
            }

        }
    }

    /**
     * Shared by the ban-label countdown in onGetMemberBan and the button countdown in showDjs; the
     * one assigned last is the one destroyed on tap, on unban or in onDestroy.
     */
    private CountDownHelper mCountDownHelper;
    /**
     * 0 until cacheVideo creates a task; handler resumes and stops by this id, and onDestroy stops
     * it.
     */
    long taskId = 0;

    /**
     * 每次看完视频，判断是否达到封禁期
     *
     * @param getGotGold
     * @return true 是已达到封禁期
     * @return false 是没有达到封禁期
     */
    public boolean isBan(String getGotGold) {
        Log.e("ddd", "bountyTotal:" + SPUtils.getInstance().getString("bountyTotal").toString());
        Log.e("ddd", "banMoney:" + SPUtils.getInstance().getString("banMoney").toString());
        Log.e("ddd", "getGotGold:" + getGotGold);
        if (getGotGold != null && !getGotGold.equals("")) {
            //累加视频赚的赏金
            Double getGotGold_double = Double.valueOf(getGotGold);
            Double getGotGold_count = Double.valueOf(SPUtils.getInstance().getString("getGotGold_count"));
            getGotGold_count = getGotGold_double + getGotGold_count;
            SPUtils.getInstance().put("getGotGold_count",getGotGold_count+"");
        }
        //计算视频赏金和的下限，即封禁期
        Log.e("ddd", "getGotGold_count:" + SPUtils.getInstance().getString("getGotGold_count").toString());
        Double banMoney = Double.valueOf(SPUtils.getInstance().getString("banMoney").toString());
        Double getGotGold_count_currt = Double.valueOf(SPUtils.getInstance().getString("getGotGold_count"));
        Log.e("ddd", "banMoney:" + banMoney + " getGotGold_count_currt:" + getGotGold_count_currt + " 是否大于： " + (getGotGold_count_currt > banMoney) + "");
        if (getGotGold_count_currt > banMoney) {//处于封禁期
            return true;
        }
        return false;
    }

    /**
     * The fwg tap already reset the saved seconds and hid the button before sending this request,
     * so local state is cleared whether or not the reply is OK.
     */
    @Override
    public void onGetDeleteMemberBan(BaseResponse<String> result) {
        if (result.getCode() == ErrCode.OK) {
            ToastUtils.showToast("防刷成功");
            mCountDownHelper.destory();
            fwg.setVisibility(View.GONE);
            SPUtils.getInstance().put("fsfs_dsj_count", Long.valueOf("0"));

        }
    }

    /**
     * Follows insertMemberBan from the end of the countdown. For a logged-in user with audit
     * status 1 and a ban end time, it toasts and fetches the ban again so that onGetMemberBan
     * starts the label countdown.
     */
    @Override
    public void onGetInsertMemberBan(BaseResponse<MemberBan> result) {
        if (result.getCode() == ErrCode.OK) {
            if (CheckUtils.checkLogin()) {
                if (UserManager.getInstance().getUser().getAuditStatus() == 1
                ) {
                    //插入数据成功，判断用户是否处于封禁期
                    if (result.getData() != null && result.getData().getDatetimeEnd() != null) {
                        ToastUtils.showToast("已封禁，暂时无法获得赏金");
                        if (UserManager.getInstance().getUser() != null) {
                            mPresenter.getMemberBan(UserManager.getInstance().getUser().getMemberId());
                        }


                    }

                }
            }
        }
    }

    /**
     * Nothing is shown for a non-OK reply, so playback never starts. On OK the bean is replaced
     * before startPlay runs, and labels are filled afterwards.
     */
    @Override
    public void onRequestVideo(BaseResponse<VideoBean> result) {
        if (result.getCode() == ErrCode.OK) {
            videoBean = result.getData();
            startPlay();
            if (videoBean.getMerAdAdditions().size() > 0) {
                // Only the first addition's name is shown, prefixed with "@".
                locationName.setText(String.format("@%s", videoBean.getMerAdAdditions().get(0).getName()));
            }
            companyName.setText(videoBean.getMerchantName());

            videoName.setText(videoBean.getTitle());
            shangjinTotal.setText(String.format("本次最高赏金收益%s", videoBean.getHighest()));
            shenfen.setText(String.format("身份 %s", videoBean.getDignity()));
            xiaofei.setText(String.format("消费 %s", videoBean.getAdditionBuy()));
            guanzhu.setText(String.format("关注 %s", videoBean.getFollowBonus()));
            weizhi.setText(String.format("位置 %s", videoBean.getSite()));
            dati.setText(String.format("答题 %s", videoBean.getAnswerBuy()));
            fenxiang.setText(String.format("分享可得%s赏金/次(长按视频分享)", videoBean.getForward()));
            // Header and follow icon are hidden here even though their images are still loaded and
            // set below.
            header.setVisibility(View.GONE);
            guanzhuView.setVisibility(View.GONE);
            // The detail link appears for any non-empty outLine, though only "1" and "3" lead
            // anywhere when tapped.
            if (!TextUtils.isEmpty(videoBean.getOutLine())) {
                video_detail.setVisibility(View.VISIBLE);
                ll_video_detail.setVisibility(View.VISIBLE);
                img_video_detail.setVisibility(View.VISIBLE);

            } else {
                video_detail.setVisibility(View.GONE);
                ll_video_detail.setVisibility(View.GONE);
                img_video_detail.setVisibility(View.GONE);
            }

            ImageLoader.loadUrlImage(header, videoBean.getLogoUrl());


            if (CheckUtils.checkLogin()) {
                // Follow "1" shows icon_notfollow as the unfollow action; logged-out users always
                // see icon_follow.
                if ("1".equals(videoBean.getFollow())) {
                    guanzhuView.setImageResource(R.mipmap.icon_notfollow);
                } else {
                    guanzhuView.setImageResource(R.mipmap.icon_follow);
                }
            } else {
                guanzhuView.setImageResource(R.mipmap.icon_follow);
            }
        }
    }

    private void follow() {
        // The follow request is sent only after checkLoginAndJump returns true; its result comes
        // back in onFollow.
        if (CheckUtils.checkLoginAndJump(this)) {
            mPresenter.follow(videoBean);
        }

    }

    /**
     * The toast is chosen from the flag before it flips: "1" becomes "0", and any other value
     * becomes "1". The new flag is then posted with the merchant id and drives the icon.
     */
    @Override
    public void onFollow(BaseResponse<String> result, VideoBean videoBean) {
        if (result.getCode() == ErrCode.OK) {
            ToastUtils.showToast("1".equals(videoBean.getFollow()) ? "取消关注成功" : "关注成功");
            videoBean.setFollow("1".equals(videoBean.getFollow()) ? "0" : "1");
            EventBus.getDefault().post(new FocusEvent(videoBean.getMerchantId(), videoBean.getFollow()));
            if (CheckUtils.checkLogin()) {
                if ("1".equals(videoBean.getFollow())) {
                    guanzhuView.setImageResource(R.mipmap.icon_notfollow);
                } else {
                    guanzhuView.setImageResource(R.mipmap.icon_follow);
                }
            } else {
                guanzhuView.setImageResource(R.mipmap.icon_follow);
            }
        }
    }

    /**
     * The decrypted data is parsed by Gson into ShareBean, whose url, title and description build
     * the shared web page with the video picture as thumbnail. It is shared straight to
     * SHARE_MEDIA.WEIXIN, and the callbacks only log.
     */
    @Override
    public void onGetShareInfo(BaseResponse<String> result, VideoBean videoBean) {
        if (result.getCode() == ErrCode.OK) {
            String decryptResult = AesEncryption.INSTANCE.decrypt(result.getData());
            Gson gson = new Gson();
            ShareBean shareBean = gson.fromJson(decryptResult, ShareBean.class);
            if (shareBean != null) {
                UMImage image = new UMImage(this, videoBean.getVideoPic());
                UMWeb web = new UMWeb(shareBean.getUrl());
                web.setTitle(shareBean.getTitle());//标题
                web.setThumb(image);  //缩略图
                web.setDescription(shareBean.getDescription());//描述
                ShareAction shareAction = new ShareAction(VideoPlayActivity.this);
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                        .withMedia(web)//分享内容
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                                Log.e("share", "onStart: " + share_media);
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                Log.e("share", "onResult: " + share_media);
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                Log.e("share", "onError: " + share_media);
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                Log.e("share", "onCancel: " + share_media);
                            }
                        })
                        .share();//执行分享
            }
        }
    }

    /**
     * Seconds come from the saved "fsfs_dsj_count" unless mss is non-zero, which overrides it:
     * saved 30 with mss 0 runs 30 s, and mss 12 runs 12 s.
     */
    public void showDjs(long mss) {
        String ms = "" + SPUtils.getInstance().getLong("fsfs_dsj_count");

        long mm = 45;
        if (ms != null && !ms.equals("")) {
            mm = Long.valueOf(ms);
        }

        if (mss != 0) {
            mm = mss;
        }
        mCountDownHelper = new CountDownHelper(mm * 1000);

        mCountDownHelper.startCompute();
        mCountDownHelper.setOnCountDownListener(new CountDownHelper.OnCountDownListener() {
            @Override
            public void countDown(String day, String hour,
                                  String minute, String second, Long mss) {
                //小时
                if (hour != null && !hour.equals("")) {
                    fs_text.setText("点我防刷\n" + hour + ":" + minute + ":" + second);
                } else {
                    if (minute != null && !minute.equals("")) {
                        fs_text.setText("点我防刷\n" + "00" + ":" + minute + ":" + second);
                    } else {
                        fs_text.setText("点我防刷\n" + "00" + ":" + "00" + ":" + second);

                    }

                }

                // Saves whole seconds left on every tick, so 29500 ms stores 29, and initData can
                // resume the countdown after the screen is reopened.
                SPUtils.getInstance().put("fsfs_dsj_count", mss / 1000);

            }

            @Override
            public void countDownFinish() {
                Log.e("ddd", "结束倒计时");
                if (UserManager.getInstance().getUser() != null) {
                    fwg.setVisibility(View.GONE);
                    mPresenter.insertMemberBan(UserManager.getInstance().getUser().getMemberId());
                }
                SPUtils.getInstance().put("fsfs_dsj_count", Long.valueOf("0"));
                mCountDownHelper.destory();
            }
        });
        fwg.setVisibility(View.VISIBLE);
    }

    /**
     * Ticks are ignored while the position is 0. Otherwise the played share is 100 * position /
     * duration in integer maths: with a 200000 ms video at 50000 ms (25%), a buffer of 40% leads
     * by more than 10 points and the download runs, while 30% stops the task.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    if (mVideoView.getCurrentPosition() == 0) {
                        break;
                    }
                    if (mVideoView.getBufferedPercentage() - 10 > 100 * mVideoView.getCurrentPosition() / mVideoView.getDuration()) {
                        // Only a paused state leads to action. The first qualifying tick creates
                        // the task but leaves the flag true, so the next qualifying tick calls
                        // resume and clears it.
                        if (downLoadIsPause) {
                            Log.i("zgj", "下载");
                            if (downLoadFinish) {
                                cacheVideo();
                            } else {
                                Aria.download(this).load(taskId).resume(true);
                                downLoadIsPause = false;
                            }
                        }

                    } else {
                        Log.i("zgj", "暂停");
                        // stop is sent once per pause, because the flag blocks repeat calls until
                        // the download resumes.
                        if (!downLoadIsPause) {
                            Aria.download(this).load(taskId).stop();
                            downLoadIsPause = true;
                        }
                    }


                    break;
            }

        }
    };
    /**
     * Starts true, is cleared when the task resumes and set again when it is stopped.
     */
    boolean downLoadIsPause = true;

    public static class M3U8_Converter implements IBandWidthUrlConverter {
        @Override
        public String convert(String m3u8Url, String bandWidthUrl) {
            URL url = null;
            System.out.println("m3u8Url:" + m3u8Url);
            System.out.println("bandWidthUrl:" + bandWidthUrl);
            if (bandWidthUrl.contains("http://") || bandWidthUrl.contains("https://")) {
                return bandWidthUrl;
            } else {
                try {
                    url = new URL(m3u8Url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                String host = url.getHost();
                int port = url.getDefaultPort();
                String protocol = url.getProtocol();
                String simpleUrl = protocol + "://" + host + ":" + port;
                return simpleUrl + "/" + bandWidthUrl;
            }

        }
    }

    /**
     * Every segment name is prefixed with the m3u8 URL up to and including its last "/", so "0.ts"
     * next to a playlist at …/x/index.m3u8 becomes …/x/0.ts.
     */
    public static class VodTsUrlConverter implements IVodTsUrlConverter {
        @Override
        public List<String> convert(String m3u8Url, List<String> tsList) {
            Uri.parse(m3u8Url);

            String realM3u8Url = m3u8Url.substring(0, m3u8Url.lastIndexOf("/")) + "/";
            List<String> newTsUrl = new ArrayList<>();
            for (String s : tsList) {
                newTsUrl.add(realM3u8Url + s);
            }
            return newTsUrl;
        }
    }

    /**
     * Releases the player, ends any countdown, stops the cache timer and stops the Aria task by
     * taskId. The saved countdown seconds are kept for the next opening.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
        if (mCountDownHelper != null) {
            mCountDownHelper.destory();
        }
        stopTime();
        Aria.download(this).load(taskId).stop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    /**
     * Same navigation as the back button in onViewClicked, decided by videoId and by the merchant
     * and logo extras.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (TextUtils.isEmpty("" + videoId) || videoId == 0) {
            if (!TextUtils.isEmpty(merchantId) || !TextUtils.isEmpty(logoUrl)) {
                //跳转到商品品牌
                Intent intent = new Intent(VideoPlayActivity.this, PinpaiActivity.class);
                intent.putExtra("merchantId", merchantId);
                intent.putExtra("logoUrl", logoUrl);
                startActivity(intent);
            }
        } else {
            if (CheckUtils.checkLoginAndJump(this)) {
                startAct(QianbaoGuanzhuActivity.class);
            }
        }
        finish();
    }


}
