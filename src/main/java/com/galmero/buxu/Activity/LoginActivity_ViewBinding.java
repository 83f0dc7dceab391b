/*
 * Connects LoginActivity's annotated fields and handlers to the views of its layout, and
 * disconnects them again. The constructor looks up each view by id and casts it into the matching
 * activity field. For clickable views it installs a listener that forwards to onViewClicked, and
 * the password field also gets a text watcher that forwards to afterTextChanged. Views that carry
 * listeners are also kept in this object's own fields, which is what lets unbind detach them
 * later. unbind may run once per binding.
 */
package com.galmero.buxu.Activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginPhoneView;
  private TextWatcher loginPwdTextWatcher;
  private View loginPwdView;
  private View loginBtnView;
  private View go2regTextView;
  private View forgetPwdTextView;
  private View loginTypeTextView;
  private View head2View;
  private View tvBackView;
  private View xieyiTextView;
  private View ysTextView;
  private View tvTousujianyiView;

  /**
   * Binding from an activity uses its window's decor view as the root, so each id is searched
   * across the whole window.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // view is reused for each lookup that gets a listener. A lookup fails with an exception naming
    // the field or method when the view is absent from the layout, and castView fails the same way
    // when the type does not match.
    View view;
    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon_view, "field 'iconView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_phone, "field 'loginPhone' and method 'onViewClicked'");
    target.loginPhone = Utils.castView(view, R.id.login_phone, "field 'loginPhone'", EditText.class);
    loginPhoneView = view;
    // The listener passes on the clicked view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_pwd, "field 'loginPwd', method 'onViewClicked', and method 'afterTextChanged'");
    target.loginPwd = Utils.castView(view, R.id.login_pwd, "field 'loginPwd'", EditText.class);
    loginPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only afterTextChanged is forwarded; TextWatcher requires the other two callbacks, and they
    // are left empty.
    loginPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(loginPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go2reg_text, "field 'go2regText' and method 'onViewClicked'");
    target.go2regText = Utils.castView(view, R.id.go2reg_text, "field 'go2regText'", TextView.class);
    go2regTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd_text, "field 'forgetPwdText' and method 'onViewClicked'");
    target.forgetPwdText = Utils.castView(view, R.id.forget_pwd_text, "field 'forgetPwdText'", TextView.class);
    forgetPwdTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line1 is bound as a plain View, so no cast is needed.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.login_type_text, "field 'loginTypeText' and method 'onViewClicked'");
    target.loginTypeText = Utils.castView(view, R.id.login_type_text, "field 'loginTypeText'", TextView.class);
    loginTypeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head2, "field 'head2' and method 'onViewClicked'");
    target.head2 = Utils.castView(view, R.id.head2, "field 'head2'", ImageView.class);
    head2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.xieyiCheck = Utils.findRequiredViewAsType(source, R.id.xieyi_check, "field 'xieyiCheck'", CheckBox.class);
    // These four views have no activity field and are bound only to route their clicks, yet
    // findRequiredView still requires each of them to exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi_text, "method 'onViewClicked'");
    xieyiTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ys_text, "method 'onViewClicked'");
    ysTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tousujianyi, "method 'onViewClicked'");
    tvTousujianyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes a second call fail here instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views once the screen is torn
    // down.
    target.iconView = null;
    target.loginPhone = null;
    target.loginPwd = null;
    target.loginBtn = null;
    target.text1 = null;
    target.go2regText = null;
    target.forgetPwdText = null;
    target.line1 = null;
    target.loginTypeText = null;
    target.head2 = null;
    target.img = null;
    target.xieyiCheck = null;

    // Each listener is removed from its view before the view reference is dropped, and the watcher
    // is removed using the saved instance.
    loginPhoneView.setOnClickListener(null);
    loginPhoneView = null;
    ((TextView) loginPwdView).removeTextChangedListener(loginPwdTextWatcher);
    loginPwdTextWatcher = null;
    loginPwdView.setOnClickListener(null);
    loginPwdView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    go2regTextView.setOnClickListener(null);
    go2regTextView = null;
    forgetPwdTextView.setOnClickListener(null);
    forgetPwdTextView = null;
    loginTypeTextView.setOnClickListener(null);
    loginTypeTextView = null;
    head2View.setOnClickListener(null);
    head2View = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    xieyiTextView.setOnClickListener(null);
    xieyiTextView = null;
    ysTextView.setOnClickListener(null);
    ysTextView = null;
    tvTousujianyiView.setOnClickListener(null);
    tvTousujianyiView = null;
  }
}
