/*
 * Hosts two pages, a ChartFragment at index 0 and a JiaoyiFragment at index 1, switched by two
 * checkable tab labels under a bar with search and avatar. It creates no presenter. The avatar
 * shows the logged-in user's head picture or a default image, and it is refreshed on every resume.
 * Any click from a logged-in user also posts events for account status and ban refresh.
 */
package com.galmero.buxu.Fragment;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmero.buxu.Activity.SearchActivity;
import com.galmero.buxu.Adapter.MyViewPagerAdapter;
import com.galmero.buxu.Base.BaseLazyFragment;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Event.AccountCenterEvent;
import com.galmero.buxu.Event.AccoutStatusEvent;
import com.galmero.buxu.Event.RefreshBanEvent;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.widget.NiceImageView;
import com.galmero.buxu.widget.NoScrollViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class JinshiFragment extends BaseLazyFragment {

    @BindView(R.id.search_image)
    ImageView searchImage;
    @BindView(R.id.jiaoyiban_text)
    CheckedTextView jiaoyibanText;
    @BindView(R.id.shouchu_text)
    CheckedTextView shouchuText;
    @BindView(R.id.header_view)
    NiceImageView headerView;
    @BindView(R.id.bar_view)
    RelativeLayout barView;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;


    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    public static JinshiFragment newInstance() {
        return new JinshiFragment();
    }


    @Override
    protected int onLayoutRes() {
        return R.layout.fragment_jinshi;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, so this fragment makes no requests of its own.
        return null;
    }


    @Override
    protected void initData() {

        // The top padding equals the status bar height so the bar's content sits below it; the
        // bottom padding is a fixed 30 pixels.
        barView.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 30);
        // Cleared first so that a second call to initData does not add the pages twice.
        fragmentList.clear();
        fragmentList.add(ChartFragment.newInstance());
        fragmentList.add(JiaoyiFragment.newInstance());
        viewPager.setAdapter(new MyViewPagerAdapter(getChildFragmentManager(), fragmentList));

        if (CheckUtils.checkLogin()) {
            ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());
        }

    }


    @OnClick({R.id.search_image, R.id.jiaoyiban_text, R.id.shouchu_text, R.id.header_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_view:
                // AccountCenterEvent is posted only when checkLoginAndJump returns true.
                if (CheckUtils.checkLoginAndJump(getContext())) {
                    EventBus.getDefault().post(new AccountCenterEvent());

                }
                break;
            case R.id.search_image:
                startAct(SearchActivity.class);
                break;
            case R.id.jiaoyiban_text:
                // The page index and the checked states change together so the tab labels always
                // match the page shown.
                viewPager.setCurrentItem(0);
                jiaoyibanText.setChecked(true);
                shouchuText.setChecked(false);
                break;
            case R.id.shouchu_text:
                viewPager.setCurrentItem(1);
                jiaoyibanText.setChecked(false);
                shouchuText.setChecked(true);
                break;
        }
        // Runs after every click handled here, including tab switches and search, whenever a user
        // is logged in.
        if (CheckUtils.checkLogin()) {
            EventBus.getDefault().post(new AccoutStatusEvent());
            EventBus.getDefault().post(new RefreshBanEvent());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (CheckUtils.checkLogin()) {
            // headerView is null when the views are not bound, and the avatar update is skipped in
            // that case.
            if (headerView != null) {
                ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());

            }
        } else {
            if (headerView != null) {
                headerView.setImageResource(R.mipmap.icon_header);
            }
        }
    }
}
