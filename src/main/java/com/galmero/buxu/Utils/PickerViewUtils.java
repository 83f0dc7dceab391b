/*
 * Lets the user choose a province, then a city, then a county from the region tree kept in one
 * shared singleton. initData replaces the tree. showCityPick opens a list dialog of provinces, and
 * each choice opens the next level's dialog. The listener is called only after a county is picked.
 * If a level has no entries or a dialog is cancelled, the chain stops without a callback.
 */
package com.galmero.buxu.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.galmero.buxu.Model.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Province, city and county picker over the region tree loaded from /app/address/buildData. The
 * three levels are chosen one after another, each in a list dialog.
 */
public class PickerViewUtils {

    public interface OnCitySelectedListener {
        void onCitySelected(ProvinceBean province, ProvinceBean.CityBean city, ProvinceBean.CityBean.CountyBean county);
    }

    private static PickerViewUtils instance;

    /**
     * Filled by initData and read by every picker. Until then it is empty, and showCityPick only
     * shows a toast.
     */
    private final List<ProvinceBean> provinceList = new ArrayList<>();

    private PickerViewUtils() {
    }

    public static synchronized PickerViewUtils getInstance() {
        if (instance == null) {
            instance = new PickerViewUtils();
        }
        return instance;
    }

    /**
     * The list is copied, so later changes to the caller's list do not affect the picker. A null
     * list leaves the picker empty.
     */
    public void initData(List<ProvinceBean> list) {
        provinceList.clear();
        if (list != null) {
            provinceList.addAll(list);
        }
    }

    public void showCityPick(final Activity activity, final OnCitySelectedListener listener) {
        if (provinceList.isEmpty()) {
            ToastUtils.showToast("请等待信息获取完成");
            return;
        }
        String[] names = new String[provinceList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinceList.get(i).getLabel();
        }
        new AlertDialog.Builder(activity)
                .setTitle("选择省份")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The index is looked up in provinceList when the item is tapped. If
                        // initData replaces the list while this dialog is open, the tap maps to
                        // the new list.
                        showCity(activity, provinceList.get(which), listener);
                    }
                })
                .show();
    }

    private void showCity(final Activity activity, final ProvinceBean province, final OnCitySelectedListener listener) {
        final List<ProvinceBean.CityBean> cities = province.getChildren();
        // A province without cities ends the chain here, and the listener is never called.
        if (cities == null || cities.isEmpty()) {
            return;
        }
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getLabel();
        }
        new AlertDialog.Builder(activity)
                .setTitle("选择城市")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // setItems dismisses the dialog on a tap, so only one level's dialog is on
                        // screen at a time.
                        showCounty(activity, province, cities.get(which), listener);
                    }
                })
                .show();
    }

    private void showCounty(Activity activity, final ProvinceBean province, final ProvinceBean.CityBean city, final OnCitySelectedListener listener) {
        final List<ProvinceBean.CityBean.CountyBean> counties = city.getChildren();
        // A city without counties also ends the chain silently, so callers only ever receive all
        // three levels together.
        if (counties == null || counties.isEmpty()) {
            return;
        }
        String[] names = new String[counties.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = counties.get(i).getLabel();
        }
        new AlertDialog.Builder(activity)
                .setTitle("选择区县")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The province, city and county are captured from the earlier dialogs, so
                        // the three always belong to the same branch of the tree.
                        listener.onCitySelected(province, city, counties.get(which));
                    }
                })
                .show();
    }
}
