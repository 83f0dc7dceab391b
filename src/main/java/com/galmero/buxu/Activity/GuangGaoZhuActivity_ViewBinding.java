/*
 * Connects the fields and click handler of GuangGaoZhuActivity to views in its layout, and later
 * releases them. The constructor looks up each required id under source, casts the view and
 * assigns it to the matching field. It also wires six clickable views to onViewClicked and keeps
 * each of them here so that unbind can remove its listener. unbind clears every field and listener
 * and may run only once; a second call throws.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class GuangGaoZhuActivity_ViewBinding implements Unbinder {
  private GuangGaoZhuActivity target;

  private View actionBarBackView;

  private View zhizhaoImageView;

  private View zhengmianImageView;

  private View fanmianImageView;

  private View commitTextView;

  private View llBottomView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set.
   */
  public GuangGaoZhuActivity_ViewBinding(GuangGaoZhuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has the wrong type; the quoted text names
   * the field or method for that error.
   */
  public GuangGaoZhuActivity_ViewBinding(final GuangGaoZhuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // Clicks go through butterknife's debouncing listener, which drops rapid repeat clicks, and
    // reach onViewClicked with the tapped view so that its id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.farenRadio = Utils.findRequiredViewAsType(source, R.id.faren_radio, "field 'farenRadio'", RadioButton.class);
    target.weituorenRadio = Utils.findRequiredViewAsType(source, R.id.weituoren_radio, "field 'weituorenRadio'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.typeText1 = Utils.findRequiredViewAsType(source, R.id.type_text1, "field 'typeText1'", TextView.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.companyNameEdit = Utils.findRequiredViewAsType(source, R.id.company_name_edit, "field 'companyNameEdit'", EditText.class);
    target.zhizhaohaoEdit = Utils.findRequiredViewAsType(source, R.id.zhizhaohao_edit, "field 'zhizhaohaoEdit'", EditText.class);
    target.shenfenzhengEdit = Utils.findRequiredViewAsType(source, R.id.shenfenzheng_edit, "field 'shenfenzhengEdit'", EditText.class);
    target.shoujihaoEdit = Utils.findRequiredViewAsType(source, R.id.shoujihao_edit, "field 'shoujihaoEdit'", EditText.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.zhizhao_image, "field 'zhizhaoImage' and method 'onViewClicked'");
    target.zhizhaoImage = Utils.castView(view, R.id.zhizhao_image, "field 'zhizhaoImage'", ImageView.class);
    zhizhaoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeText2 = Utils.findRequiredViewAsType(source, R.id.type_text2, "field 'typeText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhengmian_image, "field 'zhengmianImage' and method 'onViewClicked'");
    target.zhengmianImage = Utils.castView(view, R.id.zhengmian_image, "field 'zhengmianImage'", ImageView.class);
    zhengmianImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fanmian_image, "field 'fanmianImage' and method 'onViewClicked'");
    target.fanmianImage = Utils.castView(view, R.id.fanmian_image, "field 'fanmianImage'", ImageView.class);
    fanmianImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_text, "field 'commitText' and method 'onViewClicked'");
    target.commitText = Utils.castView(view, R.id.commit_text, "field 'commitText'", TextView.class);
    commitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_bottom has a click handler but no field, so it is found with findRequiredView alone, and
    // only its listener is kept.
    view = Utils.findRequiredView(source, R.id.ll_bottom, "method 'onViewClicked'");
    llBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before anything else, so a second unbind reaches the null check and throws
    // instead of clearing twice.
    GuangGaoZhuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.farenRadio = null;
    target.weituorenRadio = null;
    target.radioGroup = null;
    target.typeText1 = null;
    target.nameEdit = null;
    target.companyNameEdit = null;
    target.zhizhaohaoEdit = null;
    target.shenfenzhengEdit = null;
    target.shoujihaoEdit = null;
    target.passwordEdit = null;
    target.zhizhaoImage = null;
    target.typeText2 = null;
    target.zhengmianImage = null;
    target.fanmianImage = null;
    target.commitText = null;

    // Removing the listeners stops late clicks from calling onViewClicked on an activity whose
    // view fields are now null.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    zhizhaoImageView.setOnClickListener(null);
    zhizhaoImageView = null;
    zhengmianImageView.setOnClickListener(null);
    zhengmianImageView = null;
    fanmianImageView.setOnClickListener(null);
    fanmianImageView = null;
    commitTextView.setOnClickListener(null);
    commitTextView = null;
    llBottomView.setOnClickListener(null);
    llBottomView = null;
  }
}
