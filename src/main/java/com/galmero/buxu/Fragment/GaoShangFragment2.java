/*
 * Runs a vertically paged, one-at-a-time video feed and keeps a header list showing the same
 * videos. initData binds both adapters to one shared list and requests the first batch.
 * onGetVideoList fills that list and starts page 0. startPlay moves a single player view into
 * whichever page is selected. When a logged-in user finishes a video, the finish is reported and
 * an optional question dialog may appear; dismissing it drops the top entry and fetches one
 * replacement, so the queue keeps at most five entries. EventBus events from elsewhere reload the
 * feed after login and update follow flags.
 */
package com.galmero.buxu.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.Gson;
import com.galmero.buxu.Activity.HomeActivity;
import com.galmero.buxu.Activity.LoginActivity;
import com.galmero.buxu.Activity.SearchActivity;
import com.galmero.buxu.Activity.TixianActivity;
import com.galmero.buxu.Activity.TuiguangActivity;
import com.galmero.buxu.Adapter.HomeHeaderAdapter;
import com.galmero.buxu.Adapter.Tiktok2Adapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseLazyFragment;
import com.galmero.buxu.Event.AccountCenterEvent;
import com.galmero.buxu.Event.FocusEvent;
import com.galmero.buxu.Event.LoginEvent;
import com.galmero.buxu.Model.BanTime;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.MemberBan;
import com.galmero.buxu.Model.ProvinceBean;
import com.galmero.buxu.Model.ShareBean;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.Presenter.GaoshangPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.MyStandardVideoController;
import com.galmero.buxu.Utils.OnDisMissListener;
import com.galmero.buxu.Utils.PickerViewUtils;
import com.galmero.buxu.Utils.PreloadManager;
import com.galmero.buxu.Utils.TikTokRenderViewFactory;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.Utils.Utils;
import com.galmero.buxu.View.GaoshangView;
import com.galmero.buxu.widget.NiceImageView;
import com.galmero.buxu.widget.QuestionDialog;
import com.galmero.buxu.widget.VerticalViewPager;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GaoShangFragment2 extends BaseLazyFragment<GaoshangView, GaoshangPresenter> implements GaoshangView {

    /**
     * Shared by reference with both Tiktok2Adapter and HomeHeaderAdapter, so every change to it
     * must be followed by a notify call on both adapters.
     */
    private List<VideoBean> mVideoList = new ArrayList<>();
    private MyStandardVideoController mController;
    private Tiktok2Adapter mTiktok2Adapter;
    /**
     * Index of the page whose child currently holds mVideoView. It is set only after playback
     * actually starts in startPlay, and it defaults to 0 before then.
     */
    private int mCurPos;

    private PreloadManager mPreloadManager;
    /**
     * One player instance reused across all pages: startPlay detaches it from the old page and
     * re-adds it to the new one, rather than creating a player per page.
     */
    private VideoView mVideoView;

    @BindView(R.id.vvp)
    VerticalViewPager mViewPager;

    @BindView(R.id.bounty_basis)
    TextView bountyBasis;

    @BindView(R.id.tuiguang)
    TextView tuiguang;

    @BindView(R.id.tixian)
    TextView tixian;

    @BindView(R.id.bar_view)
    RelativeLayout barView;

    @BindView(R.id.rv_header)
    RecyclerView headerRecycle;
    private HomeHeaderAdapter homeHeaderAdapter;
    /**
     * Holds the last video fetched by onGetOneNewVideo, even when it was not appended because the
     * list was already full.
     */
    private VideoBean tempVideoBean;

    @BindView(R.id.header_view)
    NiceImageView headerView;
    @BindView(R.id.nologin_text)
    TextView noLoginText;

    @BindView(R.id.search_image)
    ImageView searchImage;


    @BindView(R.id.shangjin_text)
    TextView shangjinText;

    /**
     * Kept so the play-state listener can tell whether a question is showing, and so an older
     * dialog can be dismissed before a new one opens.
     */
    QuestionDialog mDialog;

    public static GaoShangFragment2 newInstance() {
        GaoShangFragment2 fragment = new GaoShangFragment2();
        return fragment;
    }

    @Override
    protected GaoshangPresenter createPresenter() {
        return new GaoshangPresenter(this);
    }


    @Override
    protected void initData() {
        // Pads the top bar down by the status bar height so the bar sits below it.
        barView.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        mPresenter.buildData();
        // The pager and its adapters must exist before the list response arrives, because
        // onGetVideoList returns early while mTiktok2Adapter is null.
        initViewPager();
        initVideoView();
        // Obtained before the list request because the page-change listener and startPlay both
        // dereference mPreloadManager.
        mPreloadManager = PreloadManager.getInstance(getContext());
        mPresenter.getVideoList();
        if (CheckUtils.checkLogin()) {
            ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());
        }
    }

    /**
     * 初始化视频播放器
     */
    private void initVideoView() {
        mVideoView = new VideoView<>(getContext());
        //设置不循环播放
        mVideoView.setLooping(false);
        mVideoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                Log.e("startPlay", "onPlayerStateChanged: " + playerState);
            }

            @Override
            public void onPlayStateChanged(int playState) {
                Log.e("startPlay", "onPlayStateChanged: " + playState);

                // Play states are compared as raw values. Value 1 while a question dialog is open
                // pauses the player so the video does not run behind the dialog.
                if (playState == 1 && mDialog != null && mDialog.isShow()) {
                    mVideoView.pause();
                }

                // Value 5 routes into the report-and-question flow. Value 8 restarts playback at
                // the first page.
                if (playState == 5) {
                    showQuestionDialog();

                }
                if (playState == 8) {
                    startPlay(0);
                }

            }
        });
        //使用自定义的UI
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mController = new MyStandardVideoController(getContext());
        VodControlView vodControlView = new VodControlView(getContext());
        mController.addControlComponent(vodControlView);

        PrepareView prepareView = new PrepareView(getContext());
        mController.addControlComponent(prepareView);
        // The controller carries the shared VOD and prepare components, and startPlay adds each
        // page's own overlay to it.
        mVideoView.setVideoController(mController);

    }

    private void showQuestionDialog() {
        // Anonymous users skip the report and the question entirely and just replay. Each early
        // exit below also falls back to replay(true) so playback never stalls on a bad index or a
        // detached fragment.
        if (CheckUtils.checkLogin()) {
            if (getContext() == null) {
                mVideoView.replay(true);
                return;
            }
            if (mVideoList == null || mVideoList.size() <= 0) {
                mVideoView.replay(true);
                return;
            }

            if (mCurPos < 0 || mCurPos >= mVideoList.size()) {
                mVideoView.replay(true);
                return;
            }
            VideoBean videoBean = mVideoList.get(mCurPos);
            // 走上报接口
            mPresenter.overVideo(videoBean);

            // A question appears only when the video is not yet marked "1" in isAnswer and it
            // carries a topic.
            if ("1".equals(videoBean.getIsAnswer()) || videoBean.getMerAdTopic() == null) {
                mVideoView.replay(true);
                return;
            }

            if (mDialog != null && mDialog.isShow()) {
                mDialog.dismiss();
            }
            mDialog = new QuestionDialog(getContext(), videoBean);
            mDialog.setDisMissListener(new OnDisMissListener() {
                @Override
                public void onDisMiss() {
                    // Passing -1 removes only the top entry, which is the video just watched, and
                    // requests one new entry to refill the queue.
                    removeTopAndRequestNew(-1);
                    // 播放下一个视频
                    mVideoView.replay(true);
                }
            });

            // isDestroyOnDismiss lets each completion build a fresh QuestionDialog, and the
            // background shadow is turned off.
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true).hasShadowBg(false)
                    .asCustom(mDialog)
                    .show();
        } else {
            mVideoView.replay(true);
        }

    }


    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        headerRecycle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        homeHeaderAdapter = new HomeHeaderAdapter(mVideoList);
        homeHeaderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter position is passed directly. removeTopAndRequestNew treats 0 as
                // "only drop the top" and any larger value as "move that entry to the front".
                removeTopAndRequestNew(position);
            }
        });
        headerRecycle.setAdapter(homeHeaderAdapter);

        // Keeping up to five neighbours attached matters because startPlay only searches the
        // pager's currently attached children for the target position.
        mViewPager.setOffscreenPageLimit(5);
        mTiktok2Adapter = new Tiktok2Adapter(mVideoList);
        mViewPager.setAdapter(mTiktok2Adapter);
        mViewPager.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        mViewPager.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mCurPos < 0 || mCurPos >= mVideoList.size()) {
                    return false;
                }
                VideoBean videoBean = mVideoList.get(mCurPos);

                return false;
            }
        });
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            private int mCurItem;
            private boolean mIsReverseScroll;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // mCurItem is captured when dragging begins. A later scroll position below it
                // marks the gesture as moving back toward earlier pages, and the preload manager
                // uses that direction.
                if (position == mCurItem) {
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Ignores re-selection of the page already playing, so an adapter reset does not
                // restart the current video.
                if (position == mCurPos) {
                    return;
                }
                startPlay(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                }
                // Preloading runs only while the pager is idle and pauses during any drag or
                // settle, with mCurPos and the direction telling the manager which neighbours
                // matter.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    //重新恢复预加载
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    //暂停预加载
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
    }


    /**
     * 删除头部第一个，并请求一条新数据
     *
     * @param clickPosition 点击的头部位置，小于等于0时只删除第一个
     */
    private void removeTopAndRequestNew(int clickPosition) {
        // Refuses to rotate when fewer than five entries are queued, so a pending replacement
        // fetch cannot shrink the queue further.
        if (mVideoList.size() < 5) {
            ToastUtils.showToast("没有更多了");
            return;
        }
        String excludeVideoIds = "";
        // The exclusion list covers every entry except index 0, which is about to be removed. For
        // ids A,B,C,D,E the string becomes "B,C,D,E" after the trailing comma is trimmed.
        for (int position = 0; position < mVideoList.size(); position++) {
            if (position != 0) {
                excludeVideoIds = excludeVideoIds + mVideoList.get(position).getVideoId() + ",";
            }
        }
        if (!TextUtils.isEmpty(excludeVideoIds)) {
            excludeVideoIds = excludeVideoIds.substring(0, excludeVideoIds.length() - 1);
        }
        // 删除第一个
        mVideoList.remove(0);
        homeHeaderAdapter.notifyItemRemoved(0);
        // Header positions were counted before the top was removed, hence the minus one. With
        // A,B,C,D,E and clickPosition 3, the list becomes B,C,D,E and then D,B,C,E.
        if (clickPosition > 0) {
            mVideoList.add(0, mVideoList.remove(clickPosition - 1));
            homeHeaderAdapter.notifyItemMoved(clickPosition - 1, 0);
        }

        // Refreshes only the first five header rows, which is the most the queue holds.
        homeHeaderAdapter.notifyItemRangeChanged(0, 5);
        mTiktok2Adapter.notifyDataSetChanged();
        // Re-setting the adapter rebuilds the pages from the reordered list before page 0 is
        // played.
        mViewPager.setAdapter(mTiktok2Adapter);
        startPlay(0);
        // 请求新数据
        mPresenter.getOneNewVideo(excludeVideoIds);
    }


    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    private void startPlay(int position) {
        // Plays nothing while the host HomeActivity shows another tab or this fragment is not
        // user-visible. In those cases mCurPos keeps its old value.
        if (getActivity() instanceof HomeActivity
                && ((HomeActivity) getActivity()).tabLayout != null
                && ((HomeActivity) getActivity()).tabLayout.getCurrentTab() != 0) {
            return;
        }
        if (!getUserVisibleHint()) {
            return;
        }

        int count = mViewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            // Each page view carries its ViewHolder as a tag, and mPosition links it back to a
            // list index. If no attached child matches, the loop ends without playing.
            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition != position) {
                continue;
            }
            // 释放之前的
            mVideoView.release();
            // Release and detach must come before re-adding, because a view cannot be added to a
            // second parent.
            Utils.removeViewFormParent(mVideoView);
            //1.设置视频地址
            VideoBean videoBean = mVideoList.get(position);
            bountyBasis.setText(String.valueOf(videoBean.getBountyBasis()));
            String videoUrl = "";
            // muAddress takes priority over videoUrl. Either one goes through the preload manager,
            // which may return a cached location.
            if (!TextUtils.isEmpty(videoBean.getMuAddress())) {
                videoUrl = mPreloadManager.getPlayUrl(videoBean.getMuAddress());
            } else {
                videoUrl = mPreloadManager.getPlayUrl(videoBean.getVideoUrl());
            }
            mVideoView.setUrl(videoUrl);
            Log.e("TAG", "startPlay: position: " + position + "  url: " + videoUrl + " videoId: " + videoBean.getId());
            //2.添加到列表视图
            mController.addControlComponent(viewHolder.mTikTokView, true);
            // Inserted at index 0 so the page's overlay views stay above the video surface.
            viewHolder.mPlayerContainer.addView(mVideoView, 0);

            //3.开始播放
            mVideoView.start();

            mCurPos = position;
            break;
        }
    }


    @OnClick({R.id.tuiguang, R.id.tixian, R.id.nologin_text, R.id.header_view, R.id.search_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_image://搜索
                startAct(SearchActivity.class);
                break;
            case R.id.header_view://头像
                // The avatar, withdraw and promotion actions require login. checkLoginAndJump
                // handles the not-logged-in case, and the action runs only when it returns true.
                if (CheckUtils.checkLoginAndJump(getContext())) {
                    // The account centre is opened through an EventBus post rather than directly
                    // from here.
                    EventBus.getDefault().post(new AccountCenterEvent());
                }
                break;

            case R.id.nologin_text://未登陆点击
                startAct(LoginActivity.class);
                break;
            case R.id.tixian:
                if (CheckUtils.checkLoginAndJump(getContext())) {
                    startAct(TixianActivity.class);
                }
                break;

            case R.id.tuiguang:
                if (CheckUtils.checkLoginAndJump(getContext())) {
                    startAct(TuiguangActivity.class);
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the avatar on each resume so a login or logout done elsewhere shows up. The
        // null checks cover resumes before view binding.
        if (CheckUtils.checkLogin()) {
            if (headerView != null) {
                ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());
            }
        }else {
            if (headerView != null) {
                headerView.setImageResource(R.mipmap.icon_header);
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
        // Paired with the register call in onCreate, so this instance stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
        Log.e("TAG", "onLogin:unregister ");
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mVideoView != null) {
                mVideoView.resume();
            }
            if (noLoginText != null) {
                noLoginText.setVisibility(CheckUtils.checkLogin() ? View.GONE : View.VISIBLE);
            }
            if (headerView != null && CheckUtils.checkLogin()) {
                ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());
            } else {
                if (headerView != null) {
                    headerView.setImageResource(R.mipmap.icon_header);
                }
            }
        } else {
            if (mVideoView != null) {
                mVideoView.pause();
            }
        }
    }


    @Override
    public void onGetVideoList(BaseResponse<List<VideoBean>> response) {

        // Failed responses leave the current list untouched.
        if (response.getCode() == ErrCode.OK) {
            if (mTiktok2Adapter == null) return;
            mVideoList.clear();
            mVideoList.addAll(response.getData());
            mTiktok2Adapter.notifyDataSetChanged();
            homeHeaderAdapter.notifyDataSetChanged();
            // Deferred to the pager's message queue so it runs after the data change reaches the
            // pager's children, which startPlay searches for position 0.
            mViewPager.post(new Runnable() {
                @Override
                public void run() {
                    startPlay(0);
                }
            });

        }

    }

    @Override
    public void onGetOneNewVideo(BaseResponse<VideoBean> response) {
        if (response.getCode() == ErrCode.OK) {
            tempVideoBean = response.getData();
            // Only appends while under five entries, keeping the queue and header capped at five.
            if (mVideoList.size() < 5) { // 只有小于5个的时候，才增加
                mVideoList.add(tempVideoBean);
                mTiktok2Adapter.notifyDataSetChanged();
                // The header is told of the insert at the index the entry was added at.
                homeHeaderAdapter.notifyItemInserted(mVideoList.size() - 1);
            }

        }

    }

    @Override
    public void onBuildData(BaseResponse<List<ProvinceBean>> response) {
        if (response.getCode() == ErrCode.OK) {
            // Hands the province list to the shared picker singleton for later use by picker
            // views.
            PickerViewUtils.getInstance().initData(response.getData());
        }

    }


    @Override
    public void onOverVideo(BaseResponse<String> response, VideoBean videoBean) {
        if (response.getCode() == ErrCode.OK) {
            AesEncryption.INSTANCE.decrypt(response.getData());

            // showShangjin
            showShangjin(videoBean.getGotGold());

        }
    }

    @Override
    public void onGetShareInfo(BaseResponse<String> response, VideoBean videoBean) {
        if (response.getCode() == ErrCode.OK) {
            // The share payload arrives encrypted. After decryption it is parsed as JSON into a
            // ShareBean, and a null result skips sharing.
            String data = AesEncryption.INSTANCE.decrypt(response.getData());
            ShareBean shareBean = new Gson().fromJson(data,ShareBean.class);
            if (shareBean != null) {
                // share
                UMImage thumb =  new UMImage(getContext(), videoBean.getVideoPic());
                UMWeb web = new UMWeb(shareBean.getUrl());
                web.setTitle(shareBean.getTitle());//标题
                web.setThumb(thumb);  //缩略图
                web.setDescription(shareBean.getDescription());//描述
                // Builds a WeChat web-link share using the video's picture as thumbnail. The
                // callbacks only log each outcome.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                        .withMedia(web)//分享内容
                        .setCallback(new UMShareListener(){//回调监听器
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


    @Override
    public void onGetInsertMemberBan(BaseResponse<MemberBan> response) {

    }

    @Override
    public void onGetDeleteMemberBan(BaseResponse<String> response) {

    }

    @Override
    public void onGetMessage(BaseResponse<String> response) {

    }

    @Override
    public void onGetMemberBan(BaseResponse<MemberBan> response) {

    }

    @Override
    public void onGetBanTime(BaseResponse<BanTime> response) {
        if (response.getCode() == ErrCode.OK) {


        }
    }

    @Override
    protected int onLayoutRes() {
        return R.layout.fragment_gaoshang;
    }

    //这里一定要注意使用的是 threadMode = ThreadMode.MAIN
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在该方法中进行注册
        EventBus.getDefault().register(this);
    }


    /**
     * 登陆操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent loginEvent) {
        // A login reloads the whole list, which replaces the current queue and restarts at page 0
        // through onGetVideoList.
        if (mPresenter != null) {
            mPresenter.getVideoList();
        }
    }

    /**
     * 关注操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FocusEvent event) {
        if (mVideoList == null || mVideoList.size() <= 0) {
            return;
        }
        // Updates every queued entry from the same merchant, not just the first match, then
        // refreshes the header to show the new follow state.
        for (int i = 0; i < mVideoList.size(); i++) {
            if (event.getMerchantId() == mVideoList.get(i).getMerchantId()) {
                mVideoList.get(i).setFollow(event.getFollow());
            }
        }
        if(homeHeaderAdapter != null){
            homeHeaderAdapter.notifyDataSetChanged();
        }

    }

    public void showShangjin(String scores){
        if (shangjinText != null) {
            // Shows the amount with a leading plus, for example "12" becomes "+12", and clears the
            // text again after 2000 ms.
            shangjinText.setText(String.format("+%s", scores));
            shangjinText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    shangjinText.setText("");
                }
            }, 2000);
        }

    }

}
