/*
 * Lets the user switch four stored settings, yuyin, tixian, chushou and duojin, each shown as a
 * pair of text views whose left drawable marks the chosen side. initData reads each key from
 * SPUtils, sets the matching boolean field and highlights one side, then gives all eight views
 * click listeners. A listener flips its boolean, writes 0 or 1 under the same key and swaps the
 * drawables of both sides, so storage, field and screen change together. The boolean fields gate
 * every write, so tapping the side already chosen does nothing. The back view finishes the
 * activity through onClick.
 */
package com.galmero.buxu.Activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.luck.picture.lib.tools.SPUtils;

public class BoBaoGuanLiActivity extends BaseActivity<BaseView, BasePresenter> implements BaseView, View.OnClickListener {

    /**
     * Tapping this view ends the activity through the OnClick binding on onClick.
     */
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    /**
     * In each pair the *_kai view selects on and the *_guan view selects off, since their
     * listeners below store 0 and 1 respectively.
     */
    @BindView(R.id.tv_yuyin_kai)
    TextView tv_yuyin_kai;
    @BindView(R.id.tv_yuyin_guan)
    TextView tv_yuyin_guan;
    @BindView(R.id.check_tixian_kai)
    TextView check_tixian_kai;
    @BindView(R.id.check_tixian_guan)
    TextView check_tixian_guan;
    @BindView(R.id.check_chushou_kai)
    TextView check_chushou_kai;
    @BindView(R.id.check_chushou_guan)
    TextView check_chushou_guan;
    @BindView(R.id.check_duojin_kai)
    TextView check_duojin_kai;
    @BindView(R.id.check_duojin_guan)
    TextView check_duojin_guan;
    
    /**
     * Each flag is true while its setting is on; initData sets it from storage, and after that
     * only the click listeners change it, comparing against it instead of rereading SPUtils.
     */
    boolean yuyinkai = false;
    boolean tixiankai = false;
    boolean chushoukai = false;
    boolean duojinkai = false;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bobao_guanli;
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("语音播报");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        // Top padding equal to the status bar height keeps the bar's content below the status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);

        // 已保存的值为 1 表示关闭，其余视为开启
        if (SPUtils.getInstance().getInt("yuyin") != 1) {
            // Every stored value other than 1 lands in this branch, so only an explicit 1 written
            // by an off listener shows the setting as off.
            yuyinkai=true;
            Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
            // setCompoundDrawables draws nothing for a drawable without bounds, so each drawable
            // is first given its own minimum width and height.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            // Only the chosen side receives ic_kaiguan_h here; the other side keeps the drawable
            // from the layout until the first click sets both.
            tv_yuyin_kai.setCompoundDrawables(drawable,null,null,null);
        } else {
            Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            tv_yuyin_guan.setCompoundDrawables(drawable,null,null,null);
            yuyinkai=false;
        }
        // tixian, chushou and duojin repeat the yuyin pattern, each with its own key and pair of
        // views.
        if (SPUtils.getInstance().getInt("tixian") != 1) {
            tixiankai=true;
            Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            check_tixian_kai.setCompoundDrawables(drawable,null,null,null);
        } else {
            Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            check_tixian_guan.setCompoundDrawables(drawable,null,null,null);
            tixiankai=false;
        }
        if (SPUtils.getInstance().getInt("chushou") != 1) {
            chushoukai=true;
            Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            check_chushou_kai.setCompoundDrawables(drawable,null,null,null);
        } else {
            Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            check_chushou_guan.setCompoundDrawables(drawable,null,null,null);
            chushoukai=false;
        }
        if (SPUtils.getInstance().getInt("duojin") != 1) {
            duojinkai=true;
            Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            check_duojin_kai.setCompoundDrawables(drawable,null,null,null);
        } else {
            Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            check_duojin_guan.setCompoundDrawables(drawable,null,null,null);
            duojinkai=false;
        }
        
        // Each listener acts only when its flag disagrees with the clicked side, so SPUtils is
        // written once per real change, not once per tap.
        tv_yuyin_kai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!yuyinkai){
                    yuyinkai=true;
                    // 0 means on here; any value other than 1 reads back as on in the checks
                    // above.
                    SPUtils.getInstance().put("yuyin",0);
                    // The chosen side gets ic_kaiguan_h and the other ic_kaiguan_n, so after any
                    // click exactly one view of the pair is highlighted.
                    Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    tv_yuyin_kai.setCompoundDrawables(drawable,null,null,null);
                    Drawable drawable2=getResources().getDrawable(R.mipmap.ic_kaiguan_n);
                    drawable2.setBounds(0,0,drawable2.getMinimumWidth(),drawable2.getMinimumHeight());
                    tv_yuyin_guan.setCompoundDrawables(drawable2,null,null,null);
                }
            }
        });
        tv_yuyin_guan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with yuyinkai true, a tap here sets it false, stores 1 under yuyin and
                // moves ic_kaiguan_h to tv_yuyin_guan. A second tap finds yuyinkai false and does
                // nothing. On the next visit initData reads 1 and takes the off branch.
                if(yuyinkai){
                    yuyinkai=false;
                    // 1 is the only value initData treats as off.
                    SPUtils.getInstance().put("yuyin",1);
                    Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_n);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    tv_yuyin_kai.setCompoundDrawables(drawable,null,null,null);
                    Drawable drawable2=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
                    drawable2.setBounds(0,0,drawable2.getMinimumWidth(),drawable2.getMinimumHeight());
                    tv_yuyin_guan.setCompoundDrawables(drawable2,null,null,null);
                }
            }
        });
        // The tixian pair follows the yuyin rules: its flag gates the write, and both drawables
        // are swapped together.
        check_tixian_kai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tixiankai){
                    tixiankai=true;
                    SPUtils.getInstance().put("tixian",0);
                    Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    check_tixian_kai.setCompoundDrawables(drawable,null,null,null);
                    Drawable drawable2=getResources().getDrawable(R.mipmap.ic_kaiguan_n);
                    drawable2.setBounds(0,0,drawable2.getMinimumWidth(),drawable2.getMinimumHeight());
                    check_tixian_guan.setCompoundDrawables(drawable2,null,null,null);
                }
            }
        });
        check_tixian_guan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tixiankai){
                    tixiankai=false;
                    SPUtils.getInstance().put("tixian",1);
                    Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_n);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    check_tixian_kai.setCompoundDrawables(drawable,null,null,null);
                    Drawable drawable2=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
                    drawable2.setBounds(0,0,drawable2.getMinimumWidth(),drawable2.getMinimumHeight());
                    check_tixian_guan.setCompoundDrawables(drawable2,null,null,null);
                }
            }
        });
        // chushou works the same way under its own key, storing 0 from the kai view and 1 from the
        // guan view.
        check_chushou_kai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( !chushoukai){
                    chushoukai=true;
                    SPUtils.getInstance().put("chushou",0);
                    Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    check_chushou_kai.setCompoundDrawables(drawable,null,null,null);
                    Drawable drawable2=getResources().getDrawable(R.mipmap.ic_kaiguan_n);
                    drawable2.setBounds(0,0,drawable2.getMinimumWidth(),drawable2.getMinimumHeight());
                    check_chushou_guan.setCompoundDrawables(drawable2,null,null,null);
                }
            }
        });
        check_chushou_guan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( chushoukai){
                    chushoukai=false;
                    SPUtils.getInstance().put("chushou",1);
                    Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_n);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    check_chushou_kai.setCompoundDrawables(drawable,null,null,null);
                    Drawable drawable2=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
                    drawable2.setBounds(0,0,drawable2.getMinimumWidth(),drawable2.getMinimumHeight());
                    check_chushou_guan.setCompoundDrawables(drawable2,null,null,null);
                }
            }
        });
        // duojin is the last pair and follows the same rules, writing under the duojin key.
        check_duojin_kai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!duojinkai){
                    duojinkai=true;
                    SPUtils.getInstance().put("duojin",0);
                    Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    check_duojin_kai.setCompoundDrawables(drawable,null,null,null);
                    Drawable drawable2=getResources().getDrawable(R.mipmap.ic_kaiguan_n);
                    drawable2.setBounds(0,0,drawable2.getMinimumWidth(),drawable2.getMinimumHeight());
                    check_duojin_guan.setCompoundDrawables(drawable2,null,null,null);
                }
            }
        });
        check_duojin_guan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (duojinkai){
                    duojinkai=false;
                    SPUtils.getInstance().put("duojin",1);
                    Drawable drawable=getResources().getDrawable(R.mipmap.ic_kaiguan_n);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    check_duojin_kai.setCompoundDrawables(drawable,null,null,null);
                    Drawable drawable2=getResources().getDrawable(R.mipmap.ic_kaiguan_h);
                    drawable2.setBounds(0,0,drawable2.getMinimumWidth(),drawable2.getMinimumHeight());
                    check_duojin_guan.setCompoundDrawables(drawable2,null,null,null);
                }
            }
        });
        //yuyin语音播不播
    }

    /**
     * No presenter is created; the page reads and writes its settings directly through SPUtils.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    public void openOrClose(){
        
    }
    
    /**
     * Only the back view is bound to this method, so any other view reaching it matches no case
     * and is ignored.
     */
    @OnClick({R.id.action_bar_back})
    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.action_bar_back:
               // Nothing is saved on exit, because every change was already written by the click
               // that made it.
               finish();
               break;
       }
    }
}
