/*
 * Binds FindPwdActivity's fields to its layout, routes clicks on the back arrow, the main button
 * and the login link to onViewClicked, and forwards each edit of the SMS code box to the
 * activity's afterTextChanged. Required lookups throw if an id is absent or has the wrong type.
 * The code box and its watcher are both stored so unbind can remove that exact watcher, and the
 * clickable views are stored so their listeners can be cleared after the activity's fields are
 * nulled.
 */
package com.galmero.buxu.Activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class FindPwdActivity_ViewBinding implements Unbinder {
  private FindPwdActivity target;

  private View actionBarBackView;

  private View findSmscodeView;

  private TextWatcher findSmscodeTextWatcher;

  private View findBtnView;

  private View pwdLoginView;

  /**
   * Using the decor view lets the binding find any view in the activity's window.
   */
  public FindPwdActivity_ViewBinding(FindPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPwdActivity_ViewBinding(final FindPwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon_view, "field 'iconView'", ImageView.class);
    target.findPhone = Utils.findRequiredViewAsType(source, R.id.find_phone, "field 'findPhone'", EditText.class);
    // The code box is looked up once because it is both a field and the source of text events.
    view = Utils.findRequiredView(source, R.id.find_smscode, "field 'findSmscode' and method 'afterTextChanged'");
    target.findSmscode = Utils.castView(view, R.id.find_smscode, "field 'findSmscode'", EditText.class);
    findSmscodeView = view;
    // Only the after-change callback is forwarded; the other two TextWatcher methods exist because
    // the interface requires them and do nothing here.
    findSmscodeTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(findSmscodeTextWatcher);
    target.findPwd = Utils.findRequiredViewAsType(source, R.id.find_pwd, "field 'findPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.find_btn, "field 'findBtn' and method 'onViewClicked'");
    target.findBtn = Utils.castView(view, R.id.find_btn, "field 'findBtn'", Button.class);
    findBtnView = view;
    // Debouncing matters here since find_btn can send an SMS request; a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_login, "field 'pwdLogin' and method 'onViewClicked'");
    target.pwdLogin = Utils.castView(view, R.id.pwd_login, "field 'pwdLogin'", TextView.class);
    pwdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes any second unbind fail with IllegalStateException.
    FindPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.iconView = null;
    target.findPhone = null;
    target.findSmscode = null;
    target.findPwd = null;
    target.findBtn = null;
    target.pwdLogin = null;

    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    ((TextView) findSmscodeView).removeTextChangedListener(findSmscodeTextWatcher);
    findSmscodeTextWatcher = null;
    findSmscodeView = null;
    findBtnView.setOnClickListener(null);
    findBtnView = null;
    pwdLoginView.setOnClickListener(null);
    pwdLoginView = null;
  }
}
