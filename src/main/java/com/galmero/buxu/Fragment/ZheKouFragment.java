/*
 * Hosts two child pages in a swipe-free pager: PinpaiFragment at index 0 and ShangpinFragment at
 * index 1. The header avatar reflects login state. initData builds the page list and pager adapter
 * and tracks the shown page in posIndex. Its pager listener keeps posIndex current when
 * onViewClicked or xiaofei change the page, so the search icon is routed to the visible page's
 * search. After any of the four bound clicks, a logged-in user triggers two EventBus posts.
 */
package com.galmero.buxu.Fragment;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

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

public class ZheKouFragment extends BaseLazyFragment {


    public static ZheKouFragment newInstance() {
        ZheKouFragment fragment = new ZheKouFragment();
        return fragment;
    }

    @BindView(R.id.bar_view)
    RelativeLayout barView;
    @BindView(R.id.header_view)
    NiceImageView headerView;
    /**
     * Bound to R.id.tuiguang_text even though the field is named pinpaiText; it is the tab for
     * page 0.
     */
    @BindView(R.id.tuiguang_text)
    CheckedTextView pinpaiText;
    @BindView(R.id.chanpin_text)
    CheckedTextView chanpinText;
    @BindView(R.id.search_image)
    ImageView searchImage;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    /**
     * Page currently shown. It is set from the pager in initData and updated by onPageSelected.
     */
    int posIndex = 0;
    /**
     * Order matters: onViewClicked casts index 0 to PinpaiFragment and index 1 to
     * ShangpinFragment.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips the work when views are not bound. A logged-in user gets the remote
        // head picture; otherwise the bundled default icon is shown.
        if (CheckUtils.checkLogin() && headerView != null) {
            ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());
        } else if (headerView != null) {
            headerView.setImageResource(R.mipmap.icon_header);
        }
    }

    @Override
    protected int onLayoutRes() {
        return R.layout.fragment_zhekou;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // Top padding equals the status bar height so the bar content sits below it; the bottom
        // padding is a fixed 30 px.
        barView.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 30);
        // Clearing first keeps the list at exactly two pages if initData runs again, which the
        // index-based casts rely on.
        fragmentList.clear();
        fragmentList.add(PinpaiFragment.newInstance());
        fragmentList.add(ShangpinFragment.newInstance());
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        // The listener is added after this read, so posIndex is seeded from the pager's starting
        // item rather than waiting for a page change.
        posIndex = viewPager.getCurrentItem();
        if (CheckUtils.checkLogin()) {
            ImageLoader.loadUrlImage(headerView, UserManager.getInstance().getUser().getHeadPic());
        }
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int posIndex) {
                // Qualified with ZheKouFragment.this because the parameter shadows the field.
                // Example: tapping chanpin_text calls setCurrentItem(1), this sets posIndex to 1,
                // and the next search tap opens ShangpinFragment's search.
                ZheKouFragment.this.posIndex = posIndex;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Switches to page 1 and syncs both tab check states; the null check makes it a no-op when the
     * views are not bound.
     */
    public void xiaofei() {
        if (viewPager != null) {
            viewPager.setCurrentItem(1);
            pinpaiText.setChecked(false);
            chanpinText.setChecked(true);
        }
    }

    /**
     * All four ids share this handler; the switch on the view id picks the action.
     */
    @OnClick({R.id.header_view, R.id.tuiguang_text, R.id.chanpin_text, R.id.search_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_view:
                // The account event is posted only when the login check passes; the jump in the
                // method name suggests it navigates otherwise.
                if (CheckUtils.checkLoginAndJump(getContext()))
                    EventBus.getDefault().post(new AccountCenterEvent());
                break;
            case R.id.tuiguang_text:
                // Each tab sets the page and both check states together so exactly one tab appears
                // checked.
                viewPager.setCurrentItem(0);
                pinpaiText.setChecked(true);
                chanpinText.setChecked(false);
                break;
            case R.id.chanpin_text:
                viewPager.setCurrentItem(1);
                pinpaiText.setChecked(false);
                chanpinText.setChecked(true);
                break;
            case R.id.search_image:
                // posIndex picks which child opens its search. If it drifted from the shown page,
                // the wrong child's search would open.
                if (posIndex == 0) {
                    ((PinpaiFragment) fragmentList.get(0)).showPinPaiSearch();
                } else {
                    ((ShangpinFragment) fragmentList.get(1)).showShangPinSearch();
                }
                break;
        }
        // This runs after every one of the four clicks, tab switches included, not just the
        // header; when logged in, both events are posted each time.
        if (CheckUtils.checkLogin()) {
            EventBus.getDefault().post(new AccoutStatusEvent());
            EventBus.getDefault().post(new RefreshBanEvent());
        }
    }
}
