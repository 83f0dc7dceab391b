/*
 * Wires RegisterActivity to its layout by finding each required view from a root view, casting it,
 * storing it in the activity's fields and attaching listeners that forward events to the activity.
 * Text changes in the SMS code field go to afterTextChanged, and clicks on four views go to
 * onViewClicked through debounced listeners. The views carrying listeners are kept in fields of
 * their own so unbind can detach them. unbind clears every reference it set and may run only once
 * per binding.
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private RegisterActivity target;

    /**
     * Each view that received a listener is kept here because unbind detaches listeners after the
     * activity's own fields are already cleared.
     */
    private View regSmscodeView;
    private TextWatcher regSmscodeTextWatcher;
    private View regBtnView;
    private View pwdLoginView;
    private View xieyiTextView;
    private View ysTextView;

    /**
     * Binds against the window's decor view, so the layout must already be set on the activity
     * before this constructor runs.
     */
    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with an exception naming the field when the id is missing or the view has
     * the wrong type, so a layout change that drops one of these ids stops binding here.
     */
    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.iconView = Utils.findRequiredViewAsType(source, R.id.icon_view, "field 'iconView'", ImageView.class);
        target.regPhone = Utils.findRequiredViewAsType(source, R.id.reg_phone, "field 'regPhone'", EditText.class);
        target.regPwd = Utils.findRequiredViewAsType(source, R.id.reg_pwd, "field 'regPwd'", EditText.class);
        // The code field is found once and then cast, because the same view object is needed both
        // for the activity field and for attaching the text watcher.
        view = Utils.findRequiredView(source, R.id.reg_smscode, "field 'regSmscode' and method 'afterTextChanged'");
        target.regSmscode = Utils.castView(view, R.id.reg_smscode, "field 'regSmscode'", EditText.class);
        regSmscodeView = view;
        // Only the after-change callback is forwarded, so the activity sees the final text of each
        // edit and the other two callbacks do nothing.
        regSmscodeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(regSmscodeTextWatcher);
        target.regYaoqingma = Utils.findRequiredViewAsType(source, R.id.reg_yaoqingma, "field 'regYaoqingma'", EditText.class);
        view = Utils.findRequiredView(source, R.id.reg_btn, "field 'regBtn' and method 'onViewClicked'");
        target.regBtn = Utils.castView(view, R.id.reg_btn, "field 'regBtn'", Button.class);
        regBtnView = view;
        // ButterKnife's debouncing listener ignores further clicks until a reset posted to the
        // main thread has run, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining clickable views repeat the same pattern: find, cast, keep the view and
        // attach a debounced listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.pwd_login, "field 'pwdLogin' and method 'onViewClicked'");
        target.pwdLogin = Utils.castView(view, R.id.pwd_login, "field 'pwdLogin'", TextView.class);
        pwdLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.xieyiCheck = Utils.findRequiredViewAsType(source, R.id.xieyi_check, "field 'xieyiCheck'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.xieyi_text, "field 'xieyiText' and method 'onViewClicked'");
        target.xieyiText = Utils.castView(view, R.id.xieyi_text, "field 'xieyiText'", TextView.class);
        xieyiTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ys_text, "field 'ys_text' and method 'onViewClicked'");
        target.ys_text = Utils.castView(view, R.id.ys_text, "field 'ys_text'", TextView.class);
        ysTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // A second call fails, because target was nulled by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields stops it from holding views after unbinding, so those
        // fields must not be read after this point.
        target.iconView = null;
        target.regPhone = null;
        target.regPwd = null;
        target.regSmscode = null;
        target.regYaoqingma = null;
        target.regBtn = null;
        target.pwdLogin = null;
        target.xieyiCheck = null;
        target.xieyiText = null;
        target.ys_text = null;

        ((TextView) regSmscodeView).removeTextChangedListener(regSmscodeTextWatcher);
        regSmscodeTextWatcher = null;
        regSmscodeView = null;
        // Clearing the click listeners drops their captured reference to the activity.
        regBtnView.setOnClickListener(null);
        regBtnView = null;
        pwdLoginView.setOnClickListener(null);
        pwdLoginView = null;
        xieyiTextView.setOnClickListener(null);
        xieyiTextView = null;
        ysTextView.setOnClickListener(null);
        ysTextView = null;
    }
}
