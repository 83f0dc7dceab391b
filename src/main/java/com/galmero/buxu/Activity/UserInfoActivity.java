/*
 * Lets the user view and complete profile details, then submit them. Start-up asks the presenter
 * for the current profile and for six option dictionaries. The callbacks decrypt each reply, parse
 * it as JSON and store the result in fields. Each picker opens only after its dictionary list has
 * arrived. The pickers record the chosen option in a sel field and write its label into the
 * matching view. On submit, checkAndCommit sends each chosen value, or the stored profile value
 * where nothing was picked, plus the area id string. A successful update closes the screen.
 */
package com.galmero.buxu.Activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ProvinceBean;
import com.galmero.buxu.Model.TypeModel;
import com.galmero.buxu.Model.UploadImageBean;
import com.galmero.buxu.Model.UserInfoBean;
import com.galmero.buxu.Presenter.UserInfoPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.KeyPadUtils;
import com.galmero.buxu.Utils.PickerViewUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.UserInfoView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UserInfoActivity extends BaseActivity<UserInfoView, UserInfoPresenter> implements UserInfoView {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_right)
    ImageView actionBarRight;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.card_num_edit)
    TextView cardNumEdit;
    @BindView(R.id.guoji_view)
    TextView guojiView;
    @BindView(R.id.zhengjianleixing_view)
    TextView zhengjianleixingView;
    @BindView(R.id.sex_view)
    TextView sexView;
    @BindView(R.id.zhiye_view)
    TextView zhiyeView;
    @BindView(R.id.zhengjiandate_view)
    TextView zhengjiandateView;
    @BindView(R.id.shouru_view)
    TextView shouruView;
    @BindView(R.id.hunyin_view)
    TextView hunyinView;
    @BindView(R.id.fangche_view)
    TextView fangcheView;
    @BindView(R.id.aihao_view)
    TextView aihaoView;
    @BindView(R.id.commit_text)
    TextView commitText;
    @BindView(R.id.age_view)
    TextView age_view;

    /**
     * Decrypted profile from onGetMyInfo; stays null until that call succeeds, and checkAndCommit
     * sends nothing while it is null.
     */
    private UserInfoBean userInfo;
    /**
     * Option lists, one for each dictionary type. Each stays null until its getDictDataByType
     * callback succeeds, and its picker refuses to open before then.
     */
    private List<TypeModel> hobbyList;
    private List<TypeModel> horseList;
    private List<TypeModel> marriageList;
    private List<TypeModel> moneyList;
    private List<TypeModel> professionList;
    private List<TypeModel> sexList;
    /**
     * Records each dictionary type that has already been requested again after a failed reply, so
     * it is retried at most once per activity instance.
     */
    private final Set<String> retriedDictTypes = new HashSet<>();

    /**
     * These fields are final and set from string literals, so they are compile-time constants;
     * that is what allows getDictDataByType to use them as switch case labels.
     */
    private final String hobby_type = "hobby_type";         //爱好
    private final String horse_type = "horse_type";         //房车
    private final String marriage_type = "marriage_type";   //婚姻
    private final String money_type = "money_type";         //收入
    private final String profession_type = "profession_type";//职业
    private final String sys_user_sex = "sys_user_sex";     //性别

    /**
     * Comma-joined province, city and county values sent on submit. fillData sets it from the
     * stored ids, and the area picker replaces it when the user chooses a new area.
     */
    String guoji;
    UploadImageBean imageBean1;

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfo;
    }


    @Override
    public void initData() {
        super.initData();


        // The seven requests are not ordered against each other, so their replies may arrive in
        // any order; every consumer therefore checks its own field for null.
        mPresenter.getMyUserInfo();

        mPresenter.getDictDataByType(hobby_type);
        mPresenter.getDictDataByType(horse_type);
        mPresenter.getDictDataByType(marriage_type);
        mPresenter.getDictDataByType(money_type);
        mPresenter.getDictDataByType(profession_type);
        mPresenter.getDictDataByType(sys_user_sex);


        actionBarTitle.setText("完善信息");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        // Top padding equal to the status bar height keeps the bar's content below the status bar.
        actionBar.setPadding(0,DeviceUtils.getStatusBarHeight(),0,0);

    }

    /**
     * Options chosen in the pickers; a null entry means the user did not change that item and the
     * stored profile value is sent instead.
     */
    private TypeModel selSex;
    private TypeModel selProfession;
    private TypeModel selHobby;
    private TypeModel selMarriage;
    private TypeModel selMoney;
    private TypeModel selHorse;

    /**
     * The id card number and ID date views are not in this list, so this handler never edits them.
     */
    @OnClick({R.id.action_bar_back, R.id.guoji_view,
            R.id.sex_view, R.id.zhiye_view,R.id.aihao_view,
            R.id.hunyin_view, R.id.fangche_view,
            R.id.shouru_view, R.id.commit_text})
    public void onViewClicked(View view) {
        KeyPadUtils.hideInput(null);
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.guoji_view:
                // Label and value come from the same three picks, so the shown text and the
                // submitted ids match; for example, value ids 11, 1101 and 110101 give the string
                // "11,1101,110101".
                PickerViewUtils.getInstance().showCityPick(this, new PickerViewUtils.OnCitySelectedListener() {
                    @Override
                    public void onCitySelected(ProvinceBean province, ProvinceBean.CityBean city, ProvinceBean.CityBean.CountyBean county) {
                        Log.e("TAG", "onCitySelected: "+province.getLabel()+city.getLabel()+county.getLabel());
                        guojiView.setText(province.getLabel()+city.getLabel()+county.getLabel());
                        guoji = province.getValue() + "," + city.getValue() + "," + county.getValue();
                    }
                });
                break;
            case R.id.sex_view:
                if (sexList == null || sexList.size() == 0) {
                    ToastUtils.showToast("请等待信息获取完成");
                    return;
                }
                // Labels are copied in list order, so the position the popup reports indexes the
                // same entry in sexList. The other five pickers rely on the same alignment.
                String[] sexs = new String[sexList.size()];
                for (int i = 0; i < sexList.size(); i++) {
                    sexs[i] = sexList.get(i).getLabel();
                }
                // Destroying the popup when it is dismissed means each tap builds a new one from
                // the current list.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("请选择性别", sexs, null, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                selSex = sexList.get(position);
                                sexView.setText(selSex.getLabel());
                            }
                        })
                        .show();
                break;
            case R.id.zhiye_view:
                if (professionList == null || professionList.size() == 0) {
                    ToastUtils.showToast("请等待信息获取完成");
                    return;
                }
                String[] professions = new String[professionList.size()];
                for (int i = 0; i < professionList.size(); i++) {
                    professions[i] = professionList.get(i).getLabel();
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("请选择职业", professions, null, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                selProfession = professionList.get(position);
                                zhiyeView.setText(selProfession.getLabel());
                            }
                        })
                        .show();
                break;
            case R.id.aihao_view:
                if (hobbyList == null || hobbyList.size() == 0) {
                    ToastUtils.showToast("请等待信息获取完成");
                    return;
                }
                String[] hobbys = new String[hobbyList.size()];
                for (int i = 0; i < hobbyList.size(); i++) {
                    hobbys[i] = hobbyList.get(i).getLabel();
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("请选择爱好", hobbys, null, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                selHobby = hobbyList.get(position);
                                aihaoView.setText(selHobby.getLabel());

                            }
                        })
                        .show();
                break;
            case R.id.hunyin_view:
                if (marriageList == null || marriageList.size() == 0) {
                    ToastUtils.showToast("请等待信息获取完成");
                    return;
                }
                String[] marriages = new String[marriageList.size()];
                for (int i = 0; i < marriageList.size(); i++) {
                    marriages[i] = marriageList.get(i).getLabel();
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("请选择婚姻状况", marriages, null, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                selMarriage = marriageList.get(position);
                                hunyinView.setText(selMarriage.getLabel());

                            }
                        })
                        .show();
                break;
            case R.id.shouru_view:
                if (moneyList == null || moneyList.size() == 0) {
                    ToastUtils.showToast("请等待信息获取完成");
                    return;
                }
                String[] monies = new String[moneyList.size()];
                for (int i = 0; i < moneyList.size(); i++) {
                    monies[i] = moneyList.get(i).getLabel();
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("请选择收入", monies, null, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                selMoney = moneyList.get(position);
                                shouruView.setText(selMoney.getLabel());

                            }
                        })
                        .show();
                break;
            case R.id.fangche_view:
                if (horseList == null || horseList.size() == 0) {
                    ToastUtils.showToast("请等待信息获取完成");
                    return;
                }
                String[] horses = new String[horseList.size()];
                for (int i = 0; i < horseList.size(); i++) {
                    horses[i] = horseList.get(i).getLabel();
                }
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asBottomList("是否有房车", horses, null, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                selHorse = horseList.get(position);
                                fangcheView.setText(selHorse.getLabel());

                            }
                        })
                        .show();
                break;
            case R.id.commit_text:
                checkAndCommit();
                break;
            default:
                break;
        }

    }


    /**
     * Sends nickname and head picture unchanged. For sex, hobby, house and car, marriage, income
     * and profession it sends the chosen option's value as a string, or the profile's existing id
     * if nothing was picked. Tapping submit before the profile has loaded does nothing.
     */
    private void checkAndCommit() {
        if (userInfo != null) {
            mPresenter.upDateUserInfo(userInfo.getNickname(), userInfo.getHeadPic(),
                    selSex == null ? userInfo.getSexId() : String.valueOf(selSex.getValue()),
                    selHobby == null ? userInfo.getHobbyId() : String.valueOf(selHobby.getValue()),
                    selHorse == null ? userInfo.getHouseCar() : String.valueOf(selHorse.getValue()),
                    selMarriage == null ? userInfo.getIsMarriage() : String.valueOf(selMarriage.getValue()),
                    selMoney == null ? userInfo.getIncomeId() : String.valueOf(selMoney.getValue()),
                    selProfession == null ? userInfo.getProfessionId() : String.valueOf(selProfession.getValue()),
                    guoji
            );
        }

    }


    @Override
    public void onGetMyInfo(BaseResponse<String> response) {
        // Any code other than OK is ignored, so on failure the form stays empty and submit stays
        // inactive.
        if (response.getCode() == ErrCode.OK) {
            String decryStr = AesEncryption.INSTANCE.decrypt(response.getData());
            userInfo = new Gson().fromJson(decryStr, new TypeToken<UserInfoBean>() {}.getType());
            fillData();
        }
    }
    /**
     * filepath1 and imageBean1 are declared here, but nothing in this class reads or writes them.
     */
    String filepath1;
    /**
     * Each profile value passes through "%s", so a null getter result appears as the text "null"
     * rather than an empty view.
     */
    private void fillData() {
        if (userInfo == null) return;
        sexView.setText(String.format("%s", userInfo.getSexName()));
        guojiView.setText(String.format("%s", userInfo.getAreaNames()));
        zhengjianleixingView.setText(String.format("%s", userInfo.getCersType()));
        cardNumEdit.setText(String.format("%s", userInfo.getCertificateNo()));
        zhengjiandateView.setText(String.format("%s", userInfo.getCertificateDate()));
        zhiyeView.setText(String.format("%s", userInfo.getProName()));
        shouruView.setText(String.format("%s", userInfo.getIncomeName()));
        hunyinView.setText(String.format("%s", userInfo.getMarriageName()));
        fangcheView.setText(String.format("%s", userInfo.getHouseName()));
        aihaoView.setText(String.format("%s", userInfo.getHobbyName()));

        // Builds the submit area string from the stored ids, so the saved area is sent even if the
        // user never opens the area picker.
        guoji = userInfo.getProvinceId() + "," + userInfo.getCityId() + "," + userInfo.getCountyId();

        // Age derived from the birth year encoded at positions 6-10 of the ID number
        if (!TextUtils.isEmpty(userInfo.getCertificateNo())&&userInfo.getCertificateNo().length()>10){
            // substring(6,10) reads the four characters at indexes 6 to 9; the length test above
            // ensures they exist. parseInt throws if those characters are not all digits.
            Integer subyear = Integer.parseInt(userInfo.getCertificateNo().substring(6,10));
            Integer year = Calendar.getInstance().get(Calendar.YEAR);
            // Only the years are subtracted, so a birthday later in the year is not taken into
            // account; for example, digits 1990 and a current year of 2020 show 30.
            Integer age= year-subyear;
            age_view.setText(""+age);

        }
    }

    @Override
    public void onUpDate(BaseResponse<String> response) {
        // The server's message is shown whether the update succeeded or failed; only a success
        // closes the screen.
        ToastUtils.showToast(response.getMsg());

        if (response.getCode() == ErrCode.OK) {
            finish();
        }
    }

    @Override
    public void getDictDataByType(BaseResponse<String> response, String dictType) {
        if (response.getCode() == ErrCode.OK) {
            String decryStr = AesEncryption.INSTANCE.decrypt(response.getData());

            // The reply is matched to a list by the dictType the presenter passes back, not by its
            // contents. A successful reply for a type not listed here is decoded and then dropped.
            switch (dictType) {
                case hobby_type:
                    hobbyList = new Gson().fromJson(decryStr, new TypeToken<List<TypeModel>>() {}.getType());
                    break;
                case horse_type:
                    horseList = new Gson().fromJson(decryStr, new TypeToken<List<TypeModel>>() {}.getType());
                    break;
                case marriage_type:
                    marriageList = new Gson().fromJson(decryStr, new TypeToken<List<TypeModel>>() {}.getType());
                    break;
                case money_type:
                    moneyList = new Gson().fromJson(decryStr, new TypeToken<List<TypeModel>>() {}.getType());
                    break;
                case profession_type:
                    professionList = new Gson().fromJson(decryStr, new TypeToken<List<TypeModel>>() {}.getType());
                    break;
                case sys_user_sex:
                    sexList = new Gson().fromJson(decryStr, new TypeToken<List<TypeModel>>() {}.getType());
                    break;
            }

        } else {
            // Retry once per dictionary type
            if (retriedDictTypes.add(dictType)) {
                mPresenter.getDictDataByType(dictType);
            }
        }
    }
}
