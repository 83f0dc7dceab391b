/*
 * Runs a vertically paged video feed and a header list built on the same mVideoList, and plays one
 * video at a time through a single VideoView that is moved into the current page's container. When
 * a logged-in user finishes a video, the presenter is told, and a quiz overlay may open. Answering
 * it or swiping away posts the answer, drops the top video and requests one replacement. While a
 * video plays, a one-second timer compares buffering with playback and starts, resumes or stops an
 * Aria m3u8 download of the next video, which later plays from local storage. Presenter callbacks
 * and EventBus events keep the ban and countdown state, held in SPUtils keys such as
 * getGotGold_count, fsfs_dsj_count, fs_count and banMoney, in step with the on-screen banners.
 */
package com.galmero.buxu.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.m3u8.M3U8VodOption;
import com.arialyy.aria.core.processor.IBandWidthUrlConverter;
import com.arialyy.aria.core.processor.IVodTsUrlConverter;
import com.arialyy.aria.core.task.DownloadTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Activity.HaoYangMaoActivity;
import com.galmero.buxu.Activity.HomeActivity;
import com.galmero.buxu.Activity.LoginActivity;
import com.galmero.buxu.Activity.PinpaiActivity;
import com.galmero.buxu.Activity.SearchActivity;
import com.galmero.buxu.Activity.TouSuJianYiActivity;
import com.galmero.buxu.Activity.TuiguangActivity;
import com.galmero.buxu.Activity.UploadIdCardActivity;
import com.galmero.buxu.Activity.WebActivity;
import com.galmero.buxu.Adapter.HomeHeaderAdapter;
import com.galmero.buxu.Adapter.Tiktok2Adapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseLazyFragment;
import com.galmero.buxu.Base.PermissionsDialog;
import com.galmero.buxu.Base.SingleOnClickListener;
import com.galmero.buxu.Event.AccountCenterEvent;
import com.galmero.buxu.Event.AccoutStatusEvent;
import com.galmero.buxu.Event.CloseFangShuaEvent;
import com.galmero.buxu.Event.FocusEvent;
import com.galmero.buxu.Event.LoginEvent;
import com.galmero.buxu.Event.PauseVideoEvent;
import com.galmero.buxu.Event.RefreshBanEvent;
import com.galmero.buxu.Event.RequestQuanXianEvent;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BanTime;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.MemberBan;
import com.galmero.buxu.Model.MemberInfo;
import com.galmero.buxu.Model.MessageVoiceBean;
import com.galmero.buxu.Model.ProvinceBean;
import com.galmero.buxu.Model.ShareBean;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.Presenter.GaoshangPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.CountDownHelper;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.MyStandardVideoController;
import com.galmero.buxu.Utils.PickerViewUtils;
import com.galmero.buxu.Utils.PreloadManager;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.TikTokRenderViewFactory;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.Utils.Utils;
import com.galmero.buxu.View.GaoshangView;
import com.galmero.buxu.widget.NiceImageView;
import com.galmero.buxu.widget.QuestionDialog;
import com.galmero.buxu.widget.VerticalViewPager;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.tools.SPUtils;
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
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment receives presenter results through the GaoshangView callbacks below. mVideoList is
 * handed to both adapters, so every change to it must be followed by notifying both of them, or
 * the pager and the header list drift apart.
 */
public class GaoShangFragment extends BaseLazyFragment<GaoshangView, GaoshangPresenter> implements GaoshangView {
    /**
     * The pager's children carry a Tiktok2Adapter.ViewHolder as their tag. startPlay,
     * startPlayNotNet and onClickPauseVideo find the page to act on by matching that holder's
     * mPosition, not by child index.
     */
    @BindView(R.id.vvp) VerticalViewPager mViewPager;
    /**
     * Quiz panel. Its visibility doubles as the "quiz open" flag: the page listener reads it to
     * decide whether to post an answer or to drop the top video itself.
     */
    @BindView(R.id.ll_dati) LinearLayout ll_dati;
    @BindView(R.id.header_view) NiceImageView headerView;
    @BindView(R.id.header_view_red) NiceImageView header_view_red;
    @BindView(R.id.rv_header) RecyclerView headerRecycle;
    //答题
    @BindView(R.id.question_text) TextView questText;
    @BindView(R.id.answer_a) TextView answerA;
    @BindView(R.id.answer_b) TextView answerB;
    @BindView(R.id.answer_c) TextView answerC;
    @BindView(R.id.answer_d) TextView answerD;
    @BindView(R.id.show_message) TextView show_message;
    @BindView(R.id.show_message1) TextView show_message1;
    @BindView(R.id.nologin_text) TextView noLoginText;
    @BindView(R.id.shangjin_text) TextView shangjinText;
    @BindView(R.id.search_image) ImageView searchImage;
    @BindView(R.id.tuiguang) TextView tuiguang;
    @BindView(R.id.bar_view) RelativeLayout barView;
    @BindView(R.id.bounty_basis) TextView bountyBasis;
    @BindView(R.id.tixian) TextView tixian;
    /**
     * Floating countdown box. initVideoView places it at random, showDjs shows it while its
     * countdown runs, and clicking it clears the local counters and asks the server to delete the
     * ban.
     */
    @BindView(R.id.fwg) RelativeLayout fwg;
    @BindView(R.id.fs_text) TextView fs_text;

    private HomeHeaderAdapter homeHeaderAdapter;
    private Tiktok2Adapter mTiktok2Adapter;
    /**
     * Videos the feed shows, shared by both adapters. It holds at most five server items from
     * onGetVideoList, or the cached list when one is stored, and onGetOneNewVideo only appends
     * while it has fewer than five.
     */
    private List<VideoBean> mVideoList = new ArrayList<>();
    /**
     * Full server list from the last getVideoList. Its ids, minus the first, are sent to
     * getOneNewVideo so the replacement video is not one already held.
     */
    private List<VideoBean> mVideoIdList = new ArrayList<>();
    private PreloadManager mPreloadManager;
    private VideoBean tempVideoBean;

    /**
     * Video that cacheVideo downloads. startPlay sets it to the item after the one it starts
     * playing.
     */
    private VideoBean downLoadVideoBean;

    /**
     * Aria task id of the current background download. 0 means none has been created yet, and
     * startPlay cancels a non-zero one before choosing a new target.
     */
    long taskId = 0;
    /**
     * End of the current ban as reported by the server. null means no active ban is known;
     * startPlay, startPlayNotNet and onOverVideo compare the current time with it.
     */
    private Date datetimeEnd = null;

    //播放器
    private VideoView mVideoView;
    /**
     * Index in mVideoList of the page holding the VideoView. It is set only at the end of a
     * successful page lookup in startPlay or startPlayNotNet.
     */
    private int mCurPos;
    private MyStandardVideoController mController;

    /**
     * Shared by the ban banner countdown (onGetMemberBan) and the floating box countdown
     * (showDjs). Whichever ran last owns the field, and the click and event handlers destroy
     * whatever it holds.
     */
    private CountDownHelper mCountDownHelper;

    private PermissionsDialog permissionsDialog;

    QuestionDialog mDialog;

    private HomeActivity _context;

    public static GaoShangFragment newInstance() {
        GaoShangFragment fragment = new GaoShangFragment();
        return fragment;
    }

    @Override
    protected int onLayoutRes() {
        return R.layout.fragment_gaoshang;
    }

    @Override
    protected GaoshangPresenter createPresenter() {
        return new GaoshangPresenter(this);
    }


    /**
     * Views and the player must exist before the presenter calls, because the callbacks notify the
     * adapters and post startPlay. getBanTime runs even when logged out; the member-specific calls
     * need a stored user, since they read getMemberId directly.
     */
    @Override
    protected void initData() {
        barView.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        initViewPager();
        initVideoView();
        mPresenter.buildData();
        mPreloadManager = PreloadManager.getInstance(getContext());
        Boolean jjPermission = SPUtils.getInstance().getBoolean("jjPermission");
        // The banners stay visible unless all four location and storage permissions are granted.
        if (!XXPermissions.hasPermission(getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION,
                Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            show_message.setVisibility(View.VISIBLE);
            show_message1.setVisibility(View.VISIBLE);
        } else {
            show_message.setVisibility(View.GONE);
            show_message1.setVisibility(View.GONE);
        }
        mPresenter.getBanTime();
        if (UserManager.getInstance().getUser() != null) {
            mPresenter.getMemberBan(UserManager.getInstance().getUser().getMemberId());
            mPresenter.getData();
            mPresenter.getBanMoney(UserManager.getInstance().getUser().getMemberId());
        }
        // The confirm button of this dialog requests only the two storage permissions, and both
        // result callbacks ignore the outcome. initData creates the dialog but does not show it.
        permissionsDialog = new PermissionsDialog(getContext());
        permissionsDialog.findViewById(R.id.dialog_permissions_confirm_text).setOnClickListener(new SingleOnClickListener() {
            @Override
            public void singleClick(View view) {
                permissionsDialog.dismiss();
                XXPermissions.with(getActivity()).
                        permission(Permission.WRITE_EXTERNAL_STORAGE).permission(Permission.READ_EXTERNAL_STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                    }
                });
            }
        });
        permissionsDialog.setDismissOnClickListener(new SingleOnClickListener() {
            @Override
            public void singleClick(View view) {
                permissionsDialog.dismiss();
            }
        });
    }

    /**
     * Shows the first-run location dialog at most once. It is skipped when jjPermission is stored
     * true, when isFirst is already stored, when location is already granted, or when
     * permissionsDialog is already non-null.
     */
    private void requestPermission() {
        Boolean jjPermission = SPUtils.getInstance().getBoolean("jjPermission");
        // Only the two location permissions decide the banner here, while initData and onResume
        // also require the storage permissions.
        if (!XXPermissions.hasPermission(getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
            show_message.setVisibility(View.VISIBLE);
            show_message1.setVisibility(View.VISIBLE);
        } else {
            show_message.setVisibility(View.GONE);
            show_message1.setVisibility(View.GONE);
        }
        if (jjPermission) {
        } else {
            Boolean mFisrt = SPUtils.getInstance().getBoolean("isFirst");
            if (mFisrt) {
            } else {
                if (XXPermissions.hasPermission(getActivity(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
                } else {
                    if (permissionsDialog == null) {
                        permissionsDialog = new PermissionsDialog(getContext());
                        permissionsDialog.findViewById(R.id.dialog_permissions_confirm_text).setOnClickListener(new SingleOnClickListener() {
                            @Override
                            public void singleClick(View view) {
                                permissionsDialog.dismiss();
                                // A non-empty grant list or a non-empty denial list both store
                                // jjPermission true. Only an empty list leaves it false, so any
                                // real answer counts as asked.
                                XXPermissions.with(getActivity()).permission(Permission.ACCESS_COARSE_LOCATION).permission(Permission.ACCESS_FINE_LOCATION).request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean all) {
                                        if (granted != null && granted.size() > 0) {
                                            SPUtils.getInstance().put("jjPermission", true);
                                            show_message.setVisibility(View.GONE);
                                            show_message1.setVisibility(View.GONE);
                                        } else {
                                            SPUtils.getInstance().put("jjPermission", false);
                                        }
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        if (denied != null && denied.size() > 0) {
                                            SPUtils.getInstance().put("jjPermission", true);
                                        } else {
                                            show_message.setVisibility(View.GONE);
                                            show_message1.setVisibility(View.GONE);
                                            SPUtils.getInstance().put("jjPermission", false);
                                        }
                                    }
                                });
                            }
                        });
                        permissionsDialog.setDismissOnClickListener(new SingleOnClickListener() {
                            @Override
                            public void singleClick(View view) {
                                permissionsDialog.dismiss();
                            }
                        });
                        // isFirst is stored before the dialog appears, so closing it without
                        // choosing still counts as the one showing.
                        SPUtils.getInstance().put("isFirst", true);
                        permissionsDialog.show();
                    }
                }
            }
        }
    }


    /**
     * getVideoList ends in onGetVideoList, which refills the lists and restarts playback at index
     * 0. The two events below are also handled by this fragment's own subscribers, which run
     * getInfo and the three ban and money requests.
     */
    public void resetApi() {
        mPresenter.getVideoList();
        if (CheckUtils.checkLogin()) {
            //头像等信息
            ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());
            if (CheckUtils.checkLogin()) {
                EventBus.getDefault().post(new AccoutStatusEvent());
                EventBus.getDefault().post(new RefreshBanEvent());
            }
        }
    }


    /**
     * Places the floating box and builds the single VideoView and controller that every page
     * reuses. startPlay releases the player and replaces the controller each time, so the setup
     * here only matters until the first page plays.
     */
    private void initVideoView() {
        // side is 0 or 1 with equal odds. For 1 the button sits 240 px down at a random left offset
        // of 0 to 399 px; for 0 it sits 5 px from the left at a top from Utils.randomNum(240,
        // 600). The box is 200 by 240 px.
        int side = (int) (Math.random() * 2);
        Log.e("ddd", "random:" + side);
        int marginLeft = 0;
        int marginTop = 0;
        if (side == 1) {
            marginLeft = (int) (Math.random() * 400);
            marginTop = 240;
        } else {
            marginLeft = 5;
            marginTop = Utils.randomNum(240, 600);
        }

        Log.e("ddd", "marginLeft:" + marginLeft);
        Log.e("ddd", "marginTop:" + marginTop);
        RelativeLayout.LayoutParams _params = new RelativeLayout.LayoutParams(200, 200 + 40);
        _params.setMargins(marginLeft, marginTop, 0, 0);
        fwg.setLayoutParams(_params);

        mVideoView = new VideoView<>(getContext());
        // Looping is off so that STATE_PLAYBACK_COMPLETED is reached, which is what opens the
        // quiz.
        mVideoView.setLooping(false);
        mVideoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                // A finished video leads to showQuestionDialog, which reports the view to the
                // server and may open the quiz overlay.
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    showQuestionDialog();
                }
                // While another screen opened by a click (tuiguang, search, header, tixian) is in
                // front, a play-state change pauses the page again, so playback that starts
                // meanwhile is stopped; back on the feed it plays.
                if (onClickPause && !isResumed()) {
                    onClickPauseVideo();
                }
            }
        });
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mController = new MyStandardVideoController(getContext());

        VodControlView vodControlView = new VodControlView(getContext());
        ProgressBar progressBar = vodControlView.getView().findViewById(R.id.bottom_progress);
        // Progress colour and a darker track. startPlay repeats these, except that it switches the
        // track to white when the video comes from a local file.
        ColorStateList seekbarColor = ColorStateList.valueOf(Color.parseColor("#9E9300"));
        ColorStateList progressBgColor = ColorStateList.valueOf(Color.parseColor("#705900"));
        progressBar.setProgressTintList(seekbarColor);
        progressBar.setProgressBackgroundTintList(progressBgColor);
        progressBar.setBackgroundColor(Color.parseColor("#705900"));

        mController.addControlComponent(vodControlView);
        PrepareView prepareView = new PrepareView(getContext());
        mController.addControlComponent(prepareView);
        mVideoView.setVideoController(mController);
        mController.startProgress();
    }

    /**
     * 显示答题
     */
    private void showQuestionDialog() {
        if (CheckUtils.checkLogin()) {
            if (getContext() == null)
                return;
            if (mVideoList == null || mVideoList.size() <= 0 || mCurPos < 0 || mCurPos >= mVideoList.size()) {
                return;
            }
            questionBean = mVideoList.get(mCurPos);
            // overVideo runs for every finished video. The quiz opens only when the video has a
            // topic and its isAnswer is not "1".
            mPresenter.overVideo(questionBean);
            if (!"1".equals(questionBean.getIsAnswer()) && questionBean.getMerAdTopic() != null) {
                showDaTi();
            }
        }
    }


    /**
     * 初始化VIewpager
     */
    private void initViewPager() {
        headerRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        homeHeaderAdapter = new HomeHeaderAdapter(mVideoList);
        homeHeaderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //跳转到品牌中心Activity
                PinpaiActivity.startAct(getContext(), "" + mVideoList.get(position).getMerchantId(), mVideoList.get(position).getBannerUrl(), mVideoList.get(position).getTop(), mVideoList.get(position).getMerchantName());
            }
        });
        headerRecycle.setAdapter(homeHeaderAdapter);
        mViewPager.setOffscreenPageLimit(0);
        mTiktok2Adapter = new Tiktok2Adapter(mVideoList);
        mViewPager.setAdapter(mTiktok2Adapter);
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // A long press shares the current video through getShareInfo, which is answered in
        // onGetShareInfo. It returns false, so the press is not consumed.
        mViewPager.setOnLongClickListener(new View.OnLongClickListener() {

            @Override

            public boolean onLongClick(View v) {

                if (mCurPos < 0 || mCurPos >= mVideoList.size()) {
                    return false;
                }
                VideoBean bean = mVideoList.get(mCurPos);
                mPresenter.getShareInfo(bean);

                return false;

            }

        });

        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private boolean mIsReverseScroll;//标记是否反向滑动
            // Page index captured when a drag starts. onPageScrolled compares against it to tell
            // direction and that a scroll is under way.
            private int mCurItem;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Once the scrolled position differs from the page at drag start,
                // isNoLoginLoadMore turns true. That later lets startPlay auto-start videos for
                // logged-out users instead of leaving them paused.
                if (position == mCurItem) return;
                mIsReverseScroll = position < mCurItem;
                isNoLoginLoadMore = true;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Offline, the feed is rebuilt from the cachevideo JSON that onGetOneNewVideo
                // writes. startPlayNotNet is posted so it runs after the pager has laid out pages
                // for the new list, and the position check skips it when the cache is shorter than
                // the selected index.
                ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm.getActiveNetworkInfo() == null) {
                    Log.i("test", "无网络连接");
                    mVideoList.clear();
                    String cachedJson = (String) SharePreferenceUtils.getParam("cachevideo", "");
                    if (!TextUtils.isEmpty(cachedJson)) {
                        Gson gson = new Gson();
                        List<VideoBean> cachedVideos = gson.fromJson(cachedJson, new TypeToken<List<VideoBean>>() {
                        }.getType());
                        mVideoList.addAll(cachedVideos);
                    }
                    mTiktok2Adapter.notifyDataSetChanged();
                    homeHeaderAdapter.notifyDataSetChanged();

                    mViewPager.post(new Runnable() {
                        @Override
                        public void run() {
                            if (position < mVideoList.size()) {
                                startPlayNotNet(position);
                            }
                        }
                    });
                } else {
                    // Online, only arriving at index 1 with no quiz open reshapes the feed. For
                    // example, with A,B,C,D,E on screen, a swipe to B calls
                    // removeTopAndRequestNew(-1), leaving B,C,D,E, playing B at index 0 and
                    // requesting one new video.
                    if (position == mCurPos) return;
                    if (position == 1 && ll_dati.getVisibility() != View.VISIBLE) {
                        removeTopAndRequestNew(-1);
                    }
                    isNoLoginLoadMore = true;
                }

                // When the quiz is open, the check above skipped the removal. Here the overlay
                // closes, the pager's shrink animation is cleared and the answer is posted,
                // possibly empty. postAnswerToServer's callbacks then remove the top video
                // themselves.
                if (ll_dati.getVisibility() == View.VISIBLE) {
                    headerRecycle.setVisibility(View.VISIBLE);
                    ll_dati.setVisibility(View.GONE);
                    mViewPager.clearAnimation();
                    mViewPager.invalidate();
                    postAnswerToServer();
                }
                //通知首页暂停播放
                EventBus.getDefault().post(new PauseVideoEvent());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The page is recorded at drag start. A feed holding a single item at page 0 is
                // reloaded from the server when the user starts to drag.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                    if (mVideoList.size() == 1 && mCurItem == 0) {
                        mPresenter.getVideoList();
                    }
                }
                // Every scroll state change, whether drag, settle or idle, posts both refresh
                // events for a logged-in user, so one swipe can trigger several getInfo and ban
                // refresh rounds.
                isNoLoginLoadMore = true;
                if (CheckUtils.checkLogin()) {
                    EventBus.getDefault().post(new AccoutStatusEvent());
                    EventBus.getDefault().post(new RefreshBanEvent());
                }
            }
        });
    }

    /**
     * Removes the first video from both lists, optionally moves another item to the front, replays
     * from index 0 and requests one replacement. The ids sent skip the first entry of
     * mVideoIdList, because that entry is the one being removed.
     */
    private void removeTopAndRequestNew(int clickPosition) {
        String videoIds = "";
        for (int i = 0; i < mVideoIdList.size(); i++) {
            if (i == 0) {
                continue;
            }
            VideoBean videoBean = mVideoIdList.get(i);
            String id = String.valueOf(videoBean.getVideoId());
            videoIds += (id + ",");
        }
        if (!TextUtils.isEmpty(videoIds)) {
            // The trailing comma is cut: ids 1,2,3 in mVideoIdList build "2,3," and send "2,3".
            // With one item or none the string stays empty and is sent empty.
            videoIds = videoIds.substring(0, videoIds.length() - 1);
        }
        mVideoList.remove(0);
        if (mVideoIdList != null && mVideoIdList.size() > 0) {
            mVideoIdList.remove(0);
        }
        homeHeaderAdapter.notifyItemRemoved(0);
        // clickPosition counts from 1 in the list after the removal: clickPosition 3 moves the item
        // now at index 2 to the front.
        if (clickPosition > 0) {
            mVideoList.add(0, mVideoList.remove(clickPosition - 1));
            homeHeaderAdapter.notifyItemMoved(clickPosition - 1, 0);
        }
        // The changed range of five matches the five-item limit that onGetVideoList and
        // onGetOneNewVideo keep on mVideoList.
        homeHeaderAdapter.notifyItemRangeChanged(0, 5);
        mTiktok2Adapter.notifyDataSetChanged();
        // The adapter is set again after the list changes. startPlay(0) then searches the pager's
        // current children for the holder at position 0 and plays nothing if it finds none.
        mViewPager.setAdapter(mTiktok2Adapter);

        startPlay(0);
        //请求一条新视频去重
        mPresenter.getOneNewVideo(videoIds);
    }

    ScaleAnimation scaleAnimation;

    VideoBean questionBean;

    /**
     * Resets the chosen answer and the option colours, fills the question, and hides any option
     * with empty text. It then shrinks the pager, and only when that animation ends does it swap
     * the header list for the quiz panel.
     */
    public void showDaTi() {
        myAnswer = "";
        answerA.setTextColor(Color.parseColor("#FFFFFF"));
        answerB.setTextColor(Color.parseColor("#FFFFFF"));
        answerC.setTextColor(Color.parseColor("#FFFFFF"));
        answerD.setTextColor(Color.parseColor("#FFFFFF"));
        // The bounty is appended in yellow: subject "Q" with bounty "0.5" renders as "Q (+0.5)",
        // with the "(+0.5)" part coloured.
        String questionText = "<font color='#FFFFFF'>" + questionBean.getMerAdTopic().getSubject() + "</font><font color='#FFD83A'> (+" + questionBean.getMerAdTopic().getBounty() + ")</font>";
        questText.setText(Html.fromHtml(questionText));

        if (TextUtils.isEmpty(questionBean.getMerAdTopic().getAnswerA())) {
            answerA.setVisibility(View.GONE);
        } else {
            answerA.setText(String.format("A %s", questionBean.getMerAdTopic().getAnswerA()));
            answerA.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(questionBean.getMerAdTopic().getAnswerB())) {
            answerB.setVisibility(View.GONE);
        } else {
            answerB.setText(String.format("B %s", questionBean.getMerAdTopic().getAnswerB()));
            answerB.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(questionBean.getMerAdTopic().getAnswerC())) {
            answerC.setVisibility(View.GONE);
        } else {
            answerC.setText(String.format("C %s", questionBean.getMerAdTopic().getAnswerC()));
            answerC.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(questionBean.getMerAdTopic().getAnswerD())) {
            answerD.setVisibility(View.GONE);
        } else {
            answerD.setText(String.format("D %s", questionBean.getMerAdTopic().getAnswerD()));
            answerD.setVisibility(View.VISIBLE);
        }
        // The pager shrinks to 50% width and 40% height around a pivot at its horizontal centre
        // and 20% down, over 600 ms. fillAfter keeps it shrunk until the closing paths call
        // clearAnimation.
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
                headerRecycle.setVisibility(View.GONE);
                ll_dati.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mViewPager.startAnimation(scaleAnimation);
    }

    /**
     * First it hides an expired countdown box, then it leaves when the home tab is not the first
     * or the fragment is hidden. Next it finds the page whose holder is at the index, moves the
     * released VideoView there with a new controller and source, and starts or pauses by login
     * state. Finally it aims the background download at the next video.
     */
    private void startPlay(int position) {
        Date datetime2 = new Date();
        if (datetimeEnd != null) {
            if (datetime2.after(datetimeEnd)) {
                // The box is hidden only when the ban end has passed and the stored countdown is
                // under one second. A box with countdown time left stays up.
                if (Long.valueOf(SPUtils.getInstance().getLong("fsfs_dsj_count")) < 1) {
                    fwg.setVisibility(View.GONE);
                    fs_text.setText("点我防刷\n00:00:00");
                }
            }
        }
        if (getActivity() instanceof HomeActivity && ((HomeActivity) getActivity()).tabLayout != null
                && ((HomeActivity) getActivity()).tabLayout.getCurrentTab() != 0) {
            return;
        }
        if (!getUserVisibleHint()) {
            return;
        }
        int count = mVideoList.size();
        if (count <= 0) return;
        int index = position;
        int childCount = mViewPager.getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View itemView = mViewPager.getChildAt(childIndex);
            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition == index) {
                mVideoView.release();
                Utils.removeViewFormParent(mVideoView);
                VideoBean videoBean = mVideoList.get(index);
                String bounty = String.valueOf(videoBean.getBountyBasis());
                bountyBasis.setText(bounty);
                mController = new MyStandardVideoController(getContext());
                VodControlView vodControlView = new VodControlView(getContext());
                ProgressBar progressBar = vodControlView.getView().findViewById(R.id.bottom_progress);
                ColorStateList seekbarColor = ColorStateList.valueOf(Color.parseColor("#9E9300"));
                progressBar.setProgressTintList(seekbarColor);
                boolean isDownLoad = true;
                // A not-yet-complete Aria task whose real URL equals this video's address means
                // its local copy is partial, so isDownLoad becomes false and the video streams
                // from the network.
                List<DownloadEntity> downLoadTaskList = Aria.download(this).getAllNotCompleteTask();//在下载包含的task
                if (downLoadTaskList != null && downLoadTaskList.size() > 0) {
                    for (int i = 0; i < downLoadTaskList.size(); i++) {
                        if (videoBean.getMuAddress().equals(downLoadTaskList.get(i).getRealUrl())) {
                            isDownLoad = false;
                        }
                    }
                }
                if (isDownLoad) {
                    // The same path cacheVideo writes to: <external files>/download/<video
                    // id>.m3u8. The white track colour below is the only visible sign that the
                    // local copy is playing.
                    String localVideoPaty = getActivity().getExternalFilesDir("download").getAbsolutePath() + "/" + videoBean.getId() + ".m3u8";
                    File mFile = new File(localVideoPaty);
                    boolean isLocalFile = mFile.exists();
                    if (isLocalFile) {
                        ColorStateList progressBgColor = ColorStateList.valueOf(Color.parseColor("#ffffff"));
                        progressBar.setProgressBackgroundTintList(progressBgColor);
                        progressBar.setBackgroundColor(Color.parseColor("#ffffff"));
                        mVideoView.setUrl(localVideoPaty);
                    } else {
                        ColorStateList progressBgColor = ColorStateList.valueOf(Color.parseColor("#705900"));
                        progressBar.setProgressBackgroundTintList(progressBgColor);
                        progressBar.setBackgroundColor(Color.parseColor("#705900"));
                        mVideoView.setUrl(videoBean.getMuAddress());
                    }
                } else {
                    ColorStateList progressBgColor = ColorStateList.valueOf(Color.parseColor("#705900"));
                    progressBar.setProgressBackgroundTintList(progressBgColor);
                    progressBar.setBackgroundColor(Color.parseColor("#705900"));
                    mVideoView.setUrl(videoBean.getMuAddress());
                }
                PrepareView prepareView = new PrepareView(getContext());
                mController.addControlComponent(vodControlView);
                mController.addControlComponent(prepareView);
                mVideoView.setVideoController(mController);
                mController.addControlComponent(viewHolder.mTikTokView, true);
                // Logged-in users always auto-play. Logged-out users get a paused first video with
                // the thumbnail hidden and the play button shown, until a swipe has set
                // isNoLoginLoadMore.
                if (CheckUtils.checkLogin()) {
                    mVideoView.start();
                } else if (!isNoLoginLoadMore) {//未登录
                    mVideoView.pause();
                    viewHolder.mTikTokView.getView().findViewById(R.id.iv_thumb).setVisibility(View.GONE);
                    ImageView imageView = viewHolder.mTikTokView.getView().findViewById(R.id.play_btn);
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    mVideoView.start();
                }
                if (mVideoList.size() > 1) {
                    //下载视频
                    downLoadVideoBean = mVideoList.get(index + 1);
                    if (taskId != 0) {
                        Aria.download(this).load(taskId).cancel();
                    }
                    downLoadIsPause = true;
                    downLoadFinish = true;
                    stopTime();
                    startTime();
                }
                // The player is inserted as child 0 so it is drawn beneath the page's other
                // children, such as the thumbnail and play button.
                viewHolder.mPlayerContainer.addView(mVideoView, 0);
                mCurPos = index;
            }
        }
    }

    /**
     * Offline counterpart of startPlay. It clears onClickPause, hides the box as soon as the ban
     * end has passed without checking the stored countdown, plays the local file when present,
     * never touches Aria, and starts only for logged-in users.
     */
    private void startPlayNotNet(int position) {
        onClickPause = false;
        Date datetime2 = new Date();
        if (datetimeEnd != null) {
            if (datetime2.after(datetimeEnd)) {
                fwg.setVisibility(View.GONE);
                fs_text.setText("点我防刷\n00:00:00");
            }
        }
        if (getActivity() instanceof HomeActivity && ((HomeActivity) getActivity()).tabLayout != null
                && ((HomeActivity) getActivity()).tabLayout.getCurrentTab() != 0) {
            return;
        }
        if (!getUserVisibleHint()) {
            return;
        }
        int count = mVideoList.size();
        if (count <= 0) return;
        int index = position;
        int childCount = mViewPager.getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View itemView = mViewPager.getChildAt(childIndex);
            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition == index) {
                mVideoView.release();
                Utils.removeViewFormParent(mVideoView);
                VideoBean videoBean = mVideoList.get(index);
                String bounty = String.valueOf(videoBean.getBountyBasis());
                bountyBasis.setText(bounty);
                String localVideoPaty = getActivity().getExternalFilesDir("download").getAbsolutePath() + "/" + videoBean.getId() + ".m3u8";
                File mFile = new File(localVideoPaty);
                boolean isLocalFile = mFile.exists();
                mController = new MyStandardVideoController(getContext());
                VodControlView vodControlView = new VodControlView(getContext());
                ProgressBar progressBar = vodControlView.getView().findViewById(R.id.bottom_progress);
                ColorStateList seekbarColor = ColorStateList.valueOf(Color.parseColor("#9E9300"));
                progressBar.setProgressTintList(seekbarColor);
                if (isLocalFile) {
                    ColorStateList progressBgColor = ColorStateList.valueOf(Color.parseColor("#ffffff"));
                    progressBar.setProgressBackgroundTintList(progressBgColor);
                    progressBar.setBackgroundColor(Color.parseColor("#ffffff"));
                    mVideoView.setUrl(localVideoPaty);
                } else {
                    ColorStateList progressBgColor = ColorStateList.valueOf(Color.parseColor("#705900"));
                    progressBar.setProgressBackgroundTintList(progressBgColor);
                    progressBar.setBackgroundColor(Color.parseColor("#705900"));
                    mVideoView.setUrl(videoBean.getMuAddress());
                }
                PrepareView prepareView = new PrepareView(getContext());
                mController.addControlComponent(vodControlView);
                mController.addControlComponent(prepareView);
                mVideoView.setVideoController(mController);
                mController.addControlComponent(viewHolder.mTikTokView, true);
                if (CheckUtils.checkLogin()) {
                    mVideoView.start();
                }
                viewHolder.mPlayerContainer.addView(mVideoView, 0);
                mCurPos = index;
            }
        }
    }

    //下载
    private Timer timer = null;
    private TimerTask task = null;
    /**
     * true while no download task is in progress, either none created or the last one completed.
     * cacheVideo sets it false, and onComplete and startPlay set it back.
     */
    public boolean downLoadFinish = true;

    //true为暂停，false为下载
    boolean downLoadIsPause = true;
    /**
     * Set true by any page scroll or selection. startPlay reads it to let logged-out users
     * auto-play after their first swipe.
     */
    boolean isNoLoginLoadMore = false;
    /**
     * Set by the tuiguang, search, header and tixian clicks so that play-state changes keep
     * pausing while another screen is in front. Cleared when the fragment is shown again or
     * startPlayNotNet runs.
     */
    boolean onClickPause = false;
    /**
     * Letter of the chosen option, or "" when none was picked. It is sent as is by
     * postAnswerToServer.
     */
    String myAnswer = "";

    /**
     * Ties the next video's download to the current one's buffering. Nothing happens at playback
     * position 0. A fully buffered video resumes a paused task. Otherwise the download runs while
     * the buffer leads playback by more than 10 percentage points and stops when it does not.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    if (mVideoView.getCurrentPosition() != 0) {
                        if (mVideoView.getBufferedPercentage() == 100) {
                            if (downLoadIsPause && !downLoadFinish) {
                                Aria.download(this).load(taskId).resume();
                            }
                        } else {
                            // Playback percent is position*100/duration. At 15000 of 60000 ms that
                            // is 25, so a buffer of 40 (40-10=30 > 25) downloads and a buffer of
                            // 30 (20 > 25 fails) stops. When no task exists yet, cacheVideo
                            // creates one instead of resuming.
                            if (mVideoView.getBufferedPercentage() - 10 > (mVideoView.getCurrentPosition() * 100) / mVideoView.getDuration()) {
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
                                if (!downLoadIsPause) {
                                    Aria.download(this).load(taskId).stop();
                                    downLoadIsPause = true;
                                }
                            }
                        }
                    }
                    break;
            }
        }
    };


    /**
     * A new Timer is made on each call, first firing immediately and then every 1000 ms. Callers
     * run stopTime first so that only one timer exists.
     */
    private void startTime() {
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
     * Cancelling the Timer also ends its scheduled task; with no timer it only clears the field.
     */
    private void stopTime() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    /**
     * Creates a task only when none is in progress. Default URL conversion is off, so the two
     * converters below resolve playlist and segment URLs, and an index file is generated so the
     * saved m3u8 can be played. The task id is kept for the handler's resume and stop, and
     * downLoadFinish turns false so later ticks resume rather than create again.
     */
    public void cacheVideo() {
        if (downLoadFinish) {
            Log.i("zgj", "创建下载任务");
            M3U8VodOption m3U8VodOption = new M3U8VodOption();
            m3U8VodOption.setUseDefConvert(false);
            m3U8VodOption.generateIndexFile();
            m3U8VodOption.setBandWidthUrlConverter(new M3U8_Converter());
            m3U8VodOption.setVodTsUrlConvert(new VodTsUrlConverter());
            String path2 = getActivity().getExternalFilesDir("download").getAbsolutePath();
            taskId = Aria.download(this)
                    .load(downLoadVideoBean.getMuAddress())
                    .setFilePath(path2 + "/" + downLoadVideoBean.getId() + ".m3u8", true)
                    .m3u8VodOption(m3U8VodOption)
                    .create();
            downLoadFinish = false;
        }
    }

    /**
     * Aria delivers these annotated callbacks only while this fragment is registered in onCreate.
     * A cancelled task needs no action here because startPlay resets the flags itself.
     */
    @Download.onTaskCancel void taskCancel(DownloadTask task) {
    }

    /**
     * The timer stops and both flags reset. onResume restarts the timer only while downLoadFinish
     * is false, so after completion the timer stays off until the next startPlay.
     */
    @Download.onTaskComplete void onComplete(DownloadTask task) {
        stopTime();
        downLoadFinish = true;
        downLoadIsPause = true;
        Log.i("zgj", "下载完成");
    }

    /**
     * Makes relative segment entries absolute by prefixing the playlist's directory, which is
     * everything up to and including the last slash. For example a/b/list.m3u8 with entry seg0.ts
     * gives a/b/seg0.ts.
     */
    public static class VodTsUrlConverter implements IVodTsUrlConverter {
        @Override
        public List<String> convert(String m3u8Url, List<String> curTsUrl) {
            //m3u8Url:原始m3U8文件url
            //curTsUrl：当前的下载连接
            Uri uri = Uri.parse(m3u8Url);
            String dirName = m3u8Url.substring(0, m3u8Url.lastIndexOf("/")) + "/";
            //注意，这里返回的curTsUrl为相对url
            //因此，你需要为相对url加上父路径
            List<String> myUrls = new ArrayList<>();
            for (String url : curTsUrl) {
                myUrls.add(dirName + url);
            }
            return myUrls;
        }
    }

    public static class M3U8_Converter implements IBandWidthUrlConverter {
        @Override
        public String convert(String m3u8Url, String bandWidthUrl) {
            System.out.println("m3u8Url:" + m3u8Url);
            System.out.println("bandWidthUrl:" + bandWidthUrl);
            if (!bandWidthUrl.contains("http://") && !bandWidthUrl.contains("https://")) {
                URL request = null;
                try {
                    request = new URL(m3u8Url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

                String absolutePath = request.getProtocol() + "://" + request.getHost() + ":" + request.getDefaultPort();
                return absolutePath + "/" + bandWidthUrl;
            } else {
                return bandWidthUrl;
            }
        }
    }

    /**
     * Province data is handed to the picker singleton only on an OK reply; other replies leave the
     * picker as it was.
     */
    @Override
    public void onBuildData(BaseResponse<List<ProvinceBean>> response) {
        if (response.getCode() == ErrCode.OK) {
            PickerViewUtils.getInstance().initData(response.getData());
        }
    }

    /**
     * isAes 2 opens the lock tips popup. The anti-cheat check runs only when no ban end is known
     * or the known one has passed, so gold earned during a ban is not added to getGotGold_count.
     * Over the limit with countdown time stored, the box countdown starts one second later unless
     * already shown.
     */
    @Override
    public void onOverVideo(BaseResponse<String> response, VideoBean bean) {
        if (response.getCode() == ErrCode.OK) {
            if (response.getIsAes() == 2) {
                showPopLockAccountTips();
            }
            String json = AesEncryption.INSTANCE.decrypt(response.getData());

            Date datetime2 = new Date();
            if (datetimeEnd != null) {
                if (datetime2.after(datetimeEnd)) {
                    boolean banned = isBan(bean.getGotGold());
                    if (banned) {
                        Long after_endTime = SPUtils.getInstance().getLong("fsfs_dsj_count");
                        if (after_endTime > 0) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (fwg.getVisibility() != View.VISIBLE) {
                                        showDjs(after_endTime);
                                    }
                                }
                            }, 1000);
                        }
                    }
                }
            } else {
                boolean banned = isBan(bean.getGotGold());
                if (banned) {
                    Long _count = SPUtils.getInstance().getLong("fsfs_dsj_count");
                    if (_count > 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (fwg.getVisibility() != View.VISIBLE) {
                                    showDjs(_count);
                                }
                            }
                        }, 1000);
                    }
                }
            }

            showShangjin(bean.getGotGold());
        }
    }

    /**
     * 判断账号是否封禁
     */
    public boolean isBan(String getGotGold) {
        String bounty = SPUtils.getInstance().getString("bountyTotal");
        String banMoney = SPUtils.getInstance().getString("banMoney");
        Log.e("ddd", "bountyTotal:" + bounty.toString());
        Log.e("ddd", "banMoney:" + banMoney.toString());
        Log.e("ddd", "getGotGold:" + getGotGold);
        if (getGotGold != null && !getGotGold.equals("")) {
            Double getGot = Double.valueOf(getGotGold);
            Double getGotCount = Double.valueOf(SPUtils.getInstance().getString("getGotGold_count"));
            SPUtils.getInstance().put("getGotGold_count", (getGot + getGotCount) + "");
        }
        Log.e("ddd", "getGotGold_count:" + SPUtils.getInstance().getString("getGotGold_count").toString());

        Double banLimit = Double.valueOf(SPUtils.getInstance().getString("banMoney").toString());
        Double getGotGold_count_currt = Double.valueOf(SPUtils.getInstance().getString("getGotGold_count"));
        Log.e("ddd", "banMoney:" + banLimit + " getGotGold_count_currt:" + getGotGold_count_currt + " 是否大于： " + (getGotGold_count_currt > banLimit) + "");
        if (getGotGold_count_currt > banLimit) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The decrypted JSON becomes a ShareBean with URL, title and description, and is shared as a
     * web link with the video cover as thumbnail to SHARE_MEDIA.WEIXIN. The share callbacks only
     * log.
     */
    @Override
    public void onGetShareInfo(BaseResponse<String> response, VideoBean bean) {
        if (response.getCode() == ErrCode.OK) {
            String json = AesEncryption.INSTANCE.decrypt(response.getData());
            ShareBean shareBean = new Gson().fromJson(json, ShareBean.class);
            if (shareBean != null) {
                UMImage image = new UMImage(getContext(), bean.getVideoPic());
                UMWeb web = new UMWeb(shareBean.getUrl());
                web.setTitle(shareBean.getTitle());//标题
                web.setThumb(image);  //缩略图
                web.setDescription(shareBean.getDescription());//描述
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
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
                        .share();
            }
        }
    }


    /**
     * A login reloads the feed, which in turn restarts playback at index 0 through onGetVideoList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        if (mPresenter != null) {
            mPresenter.getVideoList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RequestQuanXianEvent event) {
        XXPermissions.hasPermission(getActivity(), Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Several videos can share a merchant, so every match gets the new follow flag before the
     * header list redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FocusEvent event) {
        if (mVideoList != null && mVideoList.size() > 0) {
            for (int i = 0; i < mVideoList.size(); i++) {
                if (event.getMerchantId() == mVideoList.get(i).getMerchantId()) {
                    mVideoList.get(i).setFollow(event.getFollow());
                }
            }
            if (homeHeaderAdapter != null) {
                homeHeaderAdapter.notifyDataSetChanged();
            }
        }
    }

    //直接暂停掉播放视频
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PauseVideoEvent event) {
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    /**
     * Acts only when a countdown helper exists. It zeroes the accumulated gold and stored
     * countdown and hides the box and banner, like the fwg click but without asking the server to
     * delete the ban.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseFangShuaEvent event) {
        if (mCountDownHelper != null) {
            SPUtils.getInstance().put("getGotGold_count", "0");
            SPUtils.getInstance().put("fsfs_dsj_count", 0l);
            mCountDownHelper.destory();
            fwg.setVisibility(View.GONE);
            fs_text.setText("点我防刷\n00:00:00");
            noLoginText.setVisibility(View.GONE);
        }
    }

    /**
     * Reads getMemberId directly, so a stored user is required. The shown posting sites check
     * login before sending this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshBanEvent event) {
        mPresenter.getBanTime();
        mPresenter.getData();
        mPresenter.getBanMoney(UserManager.getInstance().getUser().getMemberId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AccoutStatusEvent event) {
        getInfo();
    }

    /**
     * The full reply goes to mVideoIdList. mVideoList takes the cached feed when cachevideo is
     * non-empty, and otherwise the first five server items, so with a cache the ids and the screen
     * come from different lists. startPlay(0) is posted so it runs after the pager lays out its
     * pages.
     */
    @Override
    public void onGetVideoList(BaseResponse<List<VideoBean>> response) {
        if (response.getCode() == ErrCode.OK) {
            if (null != mTiktok2Adapter) {
                mVideoList.clear();
                mVideoIdList.clear();

                mVideoIdList.addAll(response.getData());
                String cachedJson = (String) SharePreferenceUtils.getParam("cachevideo", "");
                if (!TextUtils.isEmpty(cachedJson)) {
                    Gson gson = new Gson();
                    List<VideoBean> cachedVideos = gson.fromJson(cachedJson, new TypeToken<List<VideoBean>>() {
                    }.getType());
                    mVideoList.addAll(cachedVideos);
                } else {
                    // Eight items give the first five, while three items are all taken.
                    if (response.getData().size() < 5) {
                        mVideoList.addAll(response.getData());
                    } else {
                        for (int i = 0; i < 5; i++) {
                            mVideoList.add(response.getData().get(i));
                        }
                    }
                }

                mTiktok2Adapter.notifyDataSetChanged();

                homeHeaderAdapter.notifyDataSetChanged();
                mViewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        startPlay(0);
                    }
                });
            }
        }
    }

    /**
     * The replacement is appended only below five items, but the cache is rewritten on every OK
     * reply, so cachevideo mirrors the current feed for onGetVideoList and the offline branch.
     */
    @Override
    public void onGetOneNewVideo(BaseResponse<VideoBean> response) {
        if (response.getCode() == ErrCode.OK) {
            tempVideoBean = response.getData();
            if (mVideoList.size() < 5) {
                mVideoList.add(tempVideoBean);
                mVideoIdList.add(tempVideoBean);
                mTiktok2Adapter.notifyDataSetChanged();
                homeHeaderAdapter.notifyItemInserted(mVideoList.size() - 1);
            }
            SharePreferenceUtils.setParam("cachevideo", new Gson().toJson(mVideoList));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aria.download(this).register();
        EventBus.getDefault().register(this);
    }

    /**
     * "0.5" shows "+0.5" and is cleared after 2000 ms. Each call posts its own clear, so an
     * earlier one can clear a newer value early.
     */
    public void showShangjin(String bounty) {
        if (shangjinText != null) {
            shangjinText.setText(String.format("+%s", bounty));
            shangjinText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    shangjinText.setText("");
                }
            }, 2000);
        }
    }


    /**
     * Refreshes the avatar, the real-name or login banner and the permission banners, then reloads
     * the feed through resetApi, which restarts playback at index 0. Member data follows for a
     * stored user, and the timer restarts when a download was still unfinished.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (CheckUtils.checkLogin()) {
            if (headerView != null) {
                ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());
            }
        } else {
            if (headerView != null) {
                headerView.setImageResource(R.mipmap.icon_header);
            }
        }
        if (CheckUtils.checkLogin()) {
            String isAuth = SPUtils.getInstance().getString("smrz");
            // Audit status 1 or a stored smrz of "1" hides the banner; any other state shows the
            // real-name prompt.
            if (UserManager.getInstance().getUser().getAuditStatus() == 1 || isAuth.equals("1")) {
                noLoginText.setVisibility(View.GONE);
            } else {
                noLoginText.setVisibility(View.VISIBLE);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("实名认证后才能获取赏金，点击去实名");
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#ffffff"));
                ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#ffff003c"));
                // The first span colours characters 0 to 10, the text before the comma, and the
                // second colours characters 12 to 16, the last five, leaving the comma at 11
                // uncoloured.
                spannableStringBuilder.setSpan(redSpan, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(blueSpan, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                noLoginText.setText(spannableStringBuilder);
            }
        } else {
            noLoginText.setVisibility(View.VISIBLE);
        }
        if (!XXPermissions.hasPermission(getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION,
                Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            show_message.setVisibility(View.VISIBLE);
            show_message1.setVisibility(View.VISIBLE);
        } else {
            show_message.setVisibility(View.GONE);
            show_message1.setVisibility(View.GONE);
        }
        resetApi();
        mPresenter.getMyMessage();
        if (UserManager.getInstance().getUser() != null) {
            mPresenter.getMemberBan(UserManager.getInstance().getUser().getMemberId());
            mPresenter.getData();
            mPresenter.getBanMoney(UserManager.getInstance().getUser().getMemberId());
        }
        if (!downLoadFinish) {
            stopTime();
            startTime();
        }
    }

    /**
     * Only a running download is stopped here, together with the timer. downLoadIsPause is left
     * unchanged, so the handler still treats the task as running on the next tick after onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
        if (!downLoadIsPause) {
            stopTime();
            Aria.download(this).load(taskId).stop();
        }
    }

    /**
     * When shown, it clears onClickPause and refreshes the banner and avatar, and it restores or
     * hides the countdown box; when hidden, it pauses the current page and shows its play button.
     * For verified users the banner is hidden only when no ban end is known, so a ban countdown
     * stays readable.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onClickPause = false;
            if (noLoginText != null) {
                if (CheckUtils.checkLogin()) {
                    String isAuth = SPUtils.getInstance().getString("smrz");
                    if (UserManager.getInstance().getUser().getAuditStatus() == 1 || isAuth.equals("1")) {
                        if (datetimeEnd == null) {
                            noLoginText.setVisibility(View.GONE);
                        }
                    } else {
                        noLoginText.setVisibility(View.VISIBLE);
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("实名认证后才能获取赏金，点击去实名");
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#ffffff"));
                        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#ffff003c"));
                        spannableStringBuilder.setSpan(redSpan, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(blueSpan, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        noLoginText.setText(spannableStringBuilder);
                    }
                } else {
                    noLoginText.setVisibility(View.VISIBLE);
                }
            }
            if (headerView != null) {
                if (CheckUtils.checkLogin()) {
                    ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());
                } else {
                    headerView.setImageResource(R.mipmap.icon_header);
                }
            }
            //防刷
            Long count = SPUtils.getInstance().getLong("fsfs_dsj_count");
            Long fs_count = SPUtils.getInstance().getLong("fs_count");
            // A stored countdown above zero that differs from the server's full ban time fs_count
            // means one was partly run. Stored 30 with fs_count 45 resumes at 30 seconds, while
            // stored 45 or 0 hides the box after 100 ms.
            if (count > 0 && count.longValue() != fs_count.longValue()) {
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
                        fs_text.setText("点我防刷\n00:00:00");
                    }
                }, 100);
            }
        } else {
            onClickPauseVideo();
        }
    }

    /**
     * Only the first character of the decrypted text is read as the count, so "3" shows the red
     * dot and "12" reads as 1. A zero or missing count hides the dot and clears the launcher
     * badge, and the value is stored as msg_count.
     */
    @Override
    public void onGetMessage(BaseResponse<String> response) {
        if (response.getCode() == ErrCode.OK) {
            String json = AesEncryption.INSTANCE.decrypt(response.getData().toString());
            if (json != null) {
                Integer msg_count = Integer.valueOf(json.substring(0, 1));
                if (msg_count > 0) {
                    header_view_red.setVisibility(View.VISIBLE);
                } else {
                    header_view_red.setVisibility(View.GONE);
                    ShortcutBadger.removeCount(getActivity().getApplicationContext());
                }
                SPUtils.getInstance().put("msg_count", msg_count + "");
            } else {
                header_view_red.setVisibility(View.GONE);
                ShortcutBadger.removeCount(getActivity().getApplicationContext());
                SPUtils.getInstance().put("msg_count", "0");
            }
        }
    }

    /**
     * 查询是防刷中
     *
     * @param response
     */
    @Override
    public void onGetMemberBan(BaseResponse<MemberBan> response) {
        if (response.getCode() == ErrCode.OK) {
            if (CheckUtils.checkLogin()) {
                if (UserManager.getInstance().getUser().getAuditStatus() == 1) {
                    if (response.getData() != null && response.getData().getDatetimeEnd() != null) {
                        datetimeEnd = response.getData().getDatetimeEnd();
                        noLoginText.setVisibility(View.VISIBLE);
                        //	计算自定义时间与系统当前时间直接的时间相差
                        String actual_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                        // The gap between now and datetime_end is treated as seconds, being
                        // multiplied by 1000 below. A gap of 0 still gets a one-second countdown,
                        // so countDownFinish fires and hides the banner.
                        long time_total = Utils.getTime(actual_time, response.getData().getDatetime_end());
                        if (mCountDownHelper != null) {
                            mCountDownHelper.destory();
                        }
                        if (time_total != 0) {
                            mCountDownHelper = new CountDownHelper(time_total * 1000L);
                        } else {
                            mCountDownHelper = new CountDownHelper(1000L);
                        }
                        //开始倒计时计算时间
                        mCountDownHelper.startCompute();
                        //设置监听
                        mCountDownHelper.setOnCountDownListener(new CountDownHelper.OnCountDownListener() {
                            @Override
                            public void countDown(String day, String hour, String min, String second, Long _time) {
                                noLoginText.setText("封禁期间无法获得赏金，剩余倒计时:" + hour + ":" + min + ":" + second);
                            }

                            @Override
                            public void countDownFinish() {
                                Log.e("ddd", "结束倒计时");
                                mCountDownHelper.destory();
                                noLoginText.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        datetimeEnd = null;
                        noLoginText.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * On success the countdown helper is destroyed, the box and banner are hidden, and the stored
     * countdown is zeroed. Without a countdown helper the call cannot complete.
     */
    @Override
    public void onGetDeleteMemberBan(BaseResponse<String> response) {
        if (response.getCode() == ErrCode.OK) {
            ToastUtils.showToast("防刷成功");
            mCountDownHelper.destory();
            fwg.setVisibility(View.GONE);
            fs_text.setText("点我防刷\n00:00:00");
            noLoginText.setVisibility(View.GONE);
            SPUtils.getInstance().put("fsfs_dsj_count", 0l);
        }
    }

    /**
     * Answers insertMemberBan from showDjs's finish. On OK with a ban end it stores the end, hides
     * the box and asks getMemberBan, whose reply starts the banner countdown.
     */
    @Override
    public void onGetInsertMemberBan(BaseResponse<MemberBan> response) {
        if (response.getCode() == ErrCode.OK) {
            if (CheckUtils.checkLogin()) {
                if (UserManager.getInstance().getUser().getAuditStatus() == 1) {
                    if (response.getData() != null) {
                        if (response.getData().getDatetimeEnd() != null) {
                            datetimeEnd = response.getData().getDatetimeEnd();
                            fwg.setVisibility(View.GONE);
                            fs_text.setText("点我防刷\n00:00:00");
                            if (UserManager.getInstance().getUser() != null) {
                                mPresenter.getMemberBan(UserManager.getInstance().getUser().getMemberId());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 时间倒计时
     */
    @Override
    public void onGetBanTime(BaseResponse<BanTime> response) {
        if (response.getCode() == ErrCode.OK) {
            Long str = 0l;
            str = Long.valueOf(SPUtils.getInstance().getLong("fsfs_dsj_count"));
            if (str < 1) {
                SPUtils.getInstance().put("fsfs_dsj_count", Long.valueOf(response.getData().getBantime()).longValue());
            }
            SPUtils.getInstance().put("fs_count", Long.valueOf(response.getData().getBantime()).longValue());
        }
    }

    /**
     * The countdown length is the stored fsfs_dsj_count unless _count is non-zero, which then
     * wins. For example, stored 30 and _count 0 run 30 seconds. Each tick writes the remaining
     * seconds back, so a restart resumes where it left off, and the end asks the server to insert
     * a ban.
     */
    public void showDjs(long _count) {
        long count = 45;

        String str = SPUtils.getInstance().getLong("fsfs_dsj_count") + "";
        if (str != null && !str.equals("")) {
            count = Long.valueOf(str).longValue();
        }
        if (_count != 0) {
            count = _count;
        }

        mCountDownHelper = new CountDownHelper(count * 1000L);
        //开始倒计时计算时间
        mCountDownHelper.startCompute();
        //设置监听
        mCountDownHelper.setOnCountDownListener(new CountDownHelper.OnCountDownListener() {
            @Override
            public void countDown(String day, String hour, String min, String second, Long milliSecond) {
                //倒计时进行中
                if (hour != null && !hour.equals("")) {
                    // A missing hour or minute part is shown as "00", so the label always reads
                    // hours:minutes:seconds.
                    fs_text.setText("点我防刷\n" + hour + ":" + min + ":" + second);
                } else {
                    if (min != null && !min.equals("")) {
                        fs_text.setText("点我防刷\n" + "00" + ":" + min + ":" + second);
                    } else {
                        fs_text.setText("点我防刷\n" + "00" + ":" + "00" + ":" + second);
                    }
                }

                // Integer division stores whole seconds: 29500 ms is stored as 29.
                Long time = milliSecond / 1000;
                SPUtils.getInstance().put("fsfs_dsj_count", time);
            }

            @Override
            public void countDownFinish() {
                Log.e("ddd", "结束倒计时");
                if (UserManager.getInstance().getUser() != null) {
                    mPresenter.insertMemberBan(UserManager.getInstance().getUser().getMemberId());
                }
                mCountDownHelper.destory();
                SPUtils.getInstance().put("fsfs_dsj_count", 0l);
            }
        });
        fwg.setVisibility(View.VISIBLE);
    }


    /**
     * 获取个人信息
     */
    public void getInfo() {
        // Looks up the account by the stored phone. Status "0" shows the lock popup. tokenTemp is
        // stored and then checked by checkToken; the name falls back to the real name when empty.
        // Errors and replies without the account (an ended session's) are ignored.
        String phone = (String) SharePreferenceUtils.getParam("phone", "");

        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("phone", phone);
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService().getInfo(RequestBodyUtils.getRequestBody(jsonObj))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<MemberInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<MemberInfo> response) {
                        if (response.getCode() != ErrCode.OK) {
                            return;
                        }
                        MemberInfo memberInfo = response.getData();
                        // Status "0" opens the lock popup, yet the token and name below are still
                        // stored and checkToken still runs.
                        if (memberInfo.getStatus().equals("0")) {
                            showPopLockAccount();
                        }

                        SharePreferenceUtils.setParam("tokenTemp", memberInfo.getTokenTemp());
                        if (TextUtils.isEmpty(memberInfo.getName())) {
                            SharePreferenceUtils.setParam("name", memberInfo.getRealNames());
                        } else {
                            SharePreferenceUtils.setParam("name", memberInfo.getName());
                        }
                        checkToken(memberInfo.getTokenTemp());


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    PopupWindow popupWindow;

    /**
     * Does nothing while the shared popupWindow is already showing. The tips and permission popups
     * use the same field. Cancel finishes the activity and opens login, "goto" finishes it and
     * opens the complaint screen, and a background tap clears the stored session and opens login.
     */
    public void showPopLockAccount() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.pop_account_ban, null);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_goto = view.findViewById(R.id.tv_goto);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        Drawable dw = new BitmapDrawable();
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });


        //取消
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

                getActivity().finish();
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
        });
        //申诉
        tv_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

                getActivity().finish();
                Intent intent = new Intent(getActivity(), TouSuJianYiActivity.class);
                startActivity(intent);
            }
        });
        LinearLayout ll_bg = view.findViewById(R.id.ll_bg);
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserManager.getInstance().setToken("");
                UserManager.getInstance().setIv("");
                UserManager.getInstance().setKey("");
                UserManager.getInstance().setUser(null);
                SharePreferenceUtils.saveLoginInfo();
                getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(headerRecycle, Gravity.CENTER, 0, 0);

    }


    /**
     * Same guard and logout-on-background as the lock popup, but cancel opens the complaint screen
     * without finishing the activity, and "goto" only closes the popup so the user keeps watching.
     */
    public void showPopLockAccountTips() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.pop_account_ban_tips, null);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_goto = view.findViewById(R.id.tv_goto);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        Drawable dw = new BitmapDrawable();
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });


        //取消
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

                Intent intent = new Intent(getActivity(), TouSuJianYiActivity.class);
                startActivity(intent);
            }
        });
        //继续玩
        tv_goto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        LinearLayout ll_bg = view.findViewById(R.id.ll_bg);
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserManager.getInstance().setToken("");
                UserManager.getInstance().setIv("");
                UserManager.getInstance().setKey("");
                UserManager.getInstance().setUser(null);
                SharePreferenceUtils.saveLoginInfo();
                getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(headerRecycle, Gravity.CENTER, 0, 0);

    }

    /**
     * 校验账号token
     *
     * @param tokenTemp
     */
    private void checkToken(String tokenTemp) {
        JSONObject jsonObj = new JSONObject();
        try {
            UserBean mUser = UserManager.getInstance().getUser();
            if (mUser != null) {
                String phone = mUser.getMobile();
                jsonObj.put("phone", phone.contains("*") ? (String) SharePreferenceUtils.getParam("phone", "") : phone);
                jsonObj.put("tokenTemp", tokenTemp);
            }
        } catch (JSONException e) {
        }

        RetrofitHelper.getInstance().getApiService().checkToken(RequestBodyUtils.getAesRequestBody(jsonObj))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.getCode() == ErrCode.OK) {
                            if (response.getMsg().equals("1")) {
                                SharePreferenceUtils.clearLoginInfo();
                                ToastUtils.showToast("账户已在其他设备登陆,请重新登录");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Leaves when called before the pager is bound. Otherwise it re-attaches the current page's
     * view to the controller, pauses, hides the thumbnail and shows the play button, the same
     * paused look startPlay gives logged-out users.
     */
    public void onClickPauseVideo() {
        if (mViewPager == null) {
            return;
        }
        int count = mViewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition == mCurPos) {
                mController.addControlComponent(viewHolder.mTikTokView, true);
                mVideoView.pause();
                viewHolder.mTikTokView.getView().findViewById(R.id.iv_thumb).setVisibility(View.GONE);
                ImageView imageView = viewHolder.mTikTokView.getView().findViewById(R.id.play_btn);
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Every click handled here ends by posting both refresh events when logged in.
     */
    @OnClick({R.id.tuiguang, R.id.header_view, R.id.nologin_text, R.id.show_message, R.id.search_image, R.id.tixian,
            R.id.answer_a, R.id.answer_b, R.id.answer_c, R.id.answer_d, R.id.fwg, R.id.tv_question_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Location is asked first behind a tip popup and storage second behind another.
            // popupWindow is the shared field, here holding the location tip, while popupWindow1
            // holds the storage tip. The jjPermission check at the end reads the flag as it stood
            // before these requests answer, and when true opens the system settings page for
            // location.
            case R.id.show_message:
                if (XXPermissions.hasPermission(getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION,
                        Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
                    show_message.setVisibility(View.GONE);
                    show_message1.setVisibility(View.GONE);
                }
                if (!XXPermissions.hasPermission(getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
                    showPopQuanXian();
                    XXPermissions.with(getActivity()).permission(Permission.ACCESS_COARSE_LOCATION).permission(Permission.ACCESS_FINE_LOCATION).request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (granted != null && granted.size() > 0) {
                                show_message.setVisibility(View.GONE);
                                show_message1.setVisibility(View.GONE);
                            }
                            popupWindow.dismiss();
                            SPUtils.getInstance().put("jjPermission", true);
                            if (!XXPermissions.hasPermission(getContext(), Permission.WRITE_EXTERNAL_STORAGE,
                                    Permission.READ_EXTERNAL_STORAGE)) {
                                showPopQuanXian1();
                                XXPermissions.with(getActivity()).
                                        permission(Permission.WRITE_EXTERNAL_STORAGE)
                                        .permission(Permission.READ_EXTERNAL_STORAGE).request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean all) {
                                        if (granted != null && granted.size() > 0) {
                                            show_message.setVisibility(View.GONE);
                                            show_message1.setVisibility(View.GONE);
                                            // A single-item feed is reloaded once storage is
                                            // granted.
                                            if (mVideoList.size() == 1) {
                                                mPresenter.getVideoList();
                                            }
                                            SPUtils.getInstance().put("jjPermission", true);
                                        }
                                        popupWindow1.dismiss();
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        if (denied != null && denied.size() > 0) {
                                            SPUtils.getInstance().put("jjPermission", true);
                                        } else {
                                            show_message.setVisibility(View.GONE);
                                            show_message1.setVisibility(View.GONE);
                                            SPUtils.getInstance().put("jjPermission", false);
                                        }
                                        popupWindow1.dismiss();
                                    }
                                });
                            }

                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            if (denied != null && denied.size() > 0) {
                                SPUtils.getInstance().put("jjPermission", true);
                            } else {
                                show_message.setVisibility(View.GONE);
                                show_message1.setVisibility(View.GONE);
                                SPUtils.getInstance().put("jjPermission", false);
                            }
                            popupWindow.dismiss();
                            if (!XXPermissions.hasPermission(getContext(), Permission.WRITE_EXTERNAL_STORAGE,
                                    Permission.READ_EXTERNAL_STORAGE)) {
                                showPopQuanXian1();
                            }
                        }
                    });
                } else if (!XXPermissions.hasPermission(getContext(), Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_EXTERNAL_STORAGE)) {
                    showPopQuanXian1();
                    XXPermissions.with(getActivity()).
                            permission(Permission.WRITE_EXTERNAL_STORAGE)
                            .permission(Permission.READ_EXTERNAL_STORAGE).request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (granted != null && granted.size() > 0) {
                                show_message.setVisibility(View.GONE);
                                show_message1.setVisibility(View.GONE);
                                if (mVideoList.size() == 1) {
                                    mPresenter.getVideoList();
                                }
                                SPUtils.getInstance().put("jjPermission", true);
                            }
                            popupWindow1.dismiss();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            if (denied != null && denied.size() > 0) {
                                SPUtils.getInstance().put("jjPermission", true);
                            } else {
                                show_message.setVisibility(View.GONE);
                                show_message1.setVisibility(View.GONE);
                                SPUtils.getInstance().put("jjPermission", false);
                            }
                            popupWindow1.dismiss();
                        }
                    });
                }

                Boolean jjPermission = SPUtils.getInstance().getBoolean("jjPermission");
                if (jjPermission) {
                    List<String> permissionList1 = new ArrayList<>();
                    permissionList1.add(Permission.ACCESS_COARSE_LOCATION);
                    XXPermissions.startPermissionActivity(getActivity(), permissionList1);
                }
                break;
            // The chosen letter turns yellow and the others white. Submitting does not require a
            // choice; an empty myAnswer is posted as is.
            case R.id.answer_a:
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
            // Restores the header list, clears the pager's shrink animation and posts the answer.
            // The top video is removed in the answer callbacks.
            case R.id.tv_question_commit:
                answerA.setTextColor(Color.parseColor("#FFFFFF"));
                answerB.setTextColor(Color.parseColor("#FFFFFF"));
                answerC.setTextColor(Color.parseColor("#FFFFFF"));
                answerD.setTextColor(Color.parseColor("#FFFFFF"));
                headerRecycle.setVisibility(View.VISIBLE);
                ll_dati.setVisibility(View.GONE);
                mViewPager.clearAnimation();
                mViewPager.invalidate();
                postAnswerToServer();
                break;
            case R.id.tuiguang:
                onClickPause = true;
                onClickPauseVideo();
                // The web page opens only for users with audit status 1; HaoYangMaoActivity opens
                // for every logged-in user, and a logged-out one goes to the login screen.
                if (CheckUtils.checkLogin() && UserManager.getInstance().getUser().getAuditStatus() == 1) {
                    WebActivity.openWebActivity(getActivity(), "http://www.promo.example/hd/action.html?id=" + UserManager.getInstance().getUser().getMemberId());
                }
                if (CheckUtils.checkLoginAndJump(getContext())) {
                    startAct(HaoYangMaoActivity.class);
                }
                break;
            // Local counters and the box are cleared before the server call, and
            // onGetDeleteMemberBan repeats this on success. It relies on a stored user and on
            // mCountDownHelper being set, which showDjs does before the box becomes visible.
            case R.id.fwg:
                SPUtils.getInstance().put("getGotGold_count", "0");
                SPUtils.getInstance().put("fsfs_dsj_count", 0l);
                mCountDownHelper.destory();
                fwg.setVisibility(View.GONE);
                fs_text.setText("点我防刷\n00:00:00");
                noLoginText.setVisibility(View.GONE);
                mPresenter.deleteMemberBan(UserManager.getInstance().getUser().getMemberId());
                break;
            case R.id.search_image:
                onClickPause = true;
                onClickPauseVideo();
                startAct(SearchActivity.class);
                break;
            case R.id.header_view:
                onClickPause = true;
                onClickPauseVideo();
                if (CheckUtils.checkLoginAndJump(getContext())) {
                    EventBus.getDefault().post(new AccountCenterEvent());
                }
                break;
            // Logged out opens login. Audit status -1 or 0 opens the ID upload screen, and any
            // other status does nothing.
            case R.id.nologin_text:
                if (!CheckUtils.checkLogin()) {
                    startAct(LoginActivity.class);
                } else {
                    if (UserManager.getInstance().getUser().getAuditStatus() == -1 || UserManager.getInstance().getUser().getAuditStatus() == 0) {
                        startAct(UploadIdCardActivity.class);
                    }
                }
                break;
            case R.id.tixian:
                onClickPause = true;
                onClickPauseVideo();
                if (CheckUtils.checkLoginAndJump(getContext())) {
                    startAct(TuiguangActivity.class);
                }
                break;
            default:
        }
        if (CheckUtils.checkLogin()) {
            EventBus.getDefault().post(new AccoutStatusEvent());
            EventBus.getDefault().post(new RefreshBanEvent());
        }
    }

    /**
     * Runs only for a logged-in user. The answer and topic id go in an AES body, and a match is
     * checked locally without case, so "a" equals "A". A correct answer adds the bounty to
     * getGotGold_count. The OK, non-OK and error paths all call removeTopAndRequestNew(-1), so the
     * feed advances whatever the outcome.
     */
    private void postAnswerToServer() {
        if (CheckUtils.checkLogin()) {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("answer", myAnswer);
                jsonObj.put("topicId", questionBean.getMerAdTopic().getTopicId());
            } catch (JSONException e) {
            }

            RetrofitHelper.getInstance().getApiService().answer(RequestBodyUtils.getAesRequestBody(jsonObj))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseResponse<String> response) {
                            if (response.getCode() == ErrCode.OK) {
                                AesEncryption.INSTANCE.decrypt(response.getData());
                                if (myAnswer.equalsIgnoreCase(questionBean.getMerAdTopic().getAnswer())) {
                                    ToastUtils.showToast("恭喜您回答正确，赏金+" + questionBean.getMerAdTopic().getBounty());
                                    Double _bounty = Double.valueOf(questionBean.getMerAdTopic().getBounty());
                                    Double getGotGold_count = Double.valueOf(SPUtils.getInstance().getString("getGotGold_count"));
                                    SPUtils.getInstance().put("getGotGold_count", (_bounty + getGotGold_count) + "");
                                } else {
                                    ToastUtils.showToast("抱歉,回答错误");
                                }
                            }
                            removeTopAndRequestNew(-1);
                        }

                        @Override
                        public void onError(Throwable e) {
                            removeTopAndRequestNew(-1);
                            ToastUtils.showToast("系统异常,请下次再答");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Stops when the yuyin switch is 1. Each of the three counts above zero is spoken unless its
     * own switch (tixian, chushou, duojin) is 1.
     */
    private void getMessageList() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("id", UserManager.getInstance().getUser().getMemberId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RetrofitHelper.getInstance().getApiService().getMessageList(RequestBodyUtils.getAesRequestBody(jsonObj))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        String json = AesEncryption.INSTANCE.decrypt(response.getData());
                        MessageVoiceBean messageVoiceBean = new Gson().fromJson(json, MessageVoiceBean.class);

                        int yuyin = SPUtils.getInstance().getInt("yuyin");
                        if (yuyin == 1) {
                            return;
                        }
                        int tixian = SPUtils.getInstance().getInt("tixian");
                        int chushou = SPUtils.getInstance().getInt("chushou");
                        int duojin = SPUtils.getInstance().getInt("duojin");

                        if (messageVoiceBean == null){
                            return;
                        }

                        if (tixian !=1 && messageVoiceBean.getTxdzCount() != null && messageVoiceBean.getTxdzCount() > 0){
                            speakTixian("所言不虚提现已到账");
                        }
                        if (chushou !=1 && messageVoiceBean.getCssjCount()!= null && messageVoiceBean.getCssjCount() > 0){
                            speakChushou("您已成功出售赏金，稍后系统为您转账");
                        }
                        if (duojin !=1 && messageVoiceBean.getDjmCount()!= null && messageVoiceBean.getDjmCount() > 0){
                            speakDuojin("您有夺金码已中奖，成功瓜分赏金池");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Each speak method builds a new engine and speaks once it reports SUCCESS. QUEUE_FLUSH drops
     * anything already queued on that engine, and the field keeps only the latest one.
     */
    public TextToSpeech duojinSpeech;
    public TextToSpeech chushouSpeech;
    public TextToSpeech tixianSpeech;

    public void speakDuojin(String str) {
        duojinSpeech = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    //选择语言
                    duojinSpeech.setLanguage(Locale.CHINESE);
                    duojinSpeech.speak(str, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });
    }

    public void speakChushou(String str) {
        chushouSpeech = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    //选择语言
                    chushouSpeech.setLanguage(Locale.CHINESE);
                    chushouSpeech.speak(str, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });
    }

    public void speakTixian(String str) {
        tixianSpeech = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    //选择语言
                    tixianSpeech.setLanguage(Locale.CHINESE);
                    tixianSpeech.speak(str, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });
    }

    PopupWindow popupWindow1;
    PopupWindow popupWindow2;

    /**
     * Unlike the lock popups, this replaces popupWindow without checking whether one is showing. A
     * tap on its background closes it, and the location request callbacks dismiss it too.
     */
    public void showPopQuanXian() {
        View view = getLayoutInflater().inflate(R.layout.pop_quanxian_tips, null);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        Drawable dw = new BitmapDrawable();
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });


        LinearLayout ll_bg = view.findViewById(R.id.ll_bg);
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(ll_dati, Gravity.CENTER, 0, 0);

    }

    /**
     * Storage tip counterpart, held in popupWindow1 so it can coexist with the location tip. The
     * storage request callbacks dismiss it.
     */
    public void showPopQuanXian1() {
        View view = getLayoutInflater().inflate(R.layout.pop_quanxian_tips1, null);

        popupWindow1 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow1.setOutsideTouchable(false);
        Drawable dw = new BitmapDrawable();
        popupWindow1.setBackgroundDrawable(dw);
        popupWindow1.setTouchable(true);
        popupWindow1.setFocusable(true);
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });


        LinearLayout ll_bg = view.findViewById(R.id.ll_bg);
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.dismiss();
            }
        });

        popupWindow1.showAtLocation(ll_dati, Gravity.CENTER, 0, 0);

    }


    /**
     * Undoes onCreate's registrations and stops the timer so no further ticks reach the handler
     * after the player is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
        stopTime();
        Aria.download(this).unRegister();
        EventBus.getDefault().unregister(this);
        Log.e("TAG", "onLogin:unregister ");
    }

}
