/*
 * Wires an EditAddressActivity's fields to views in its layout and routes taps on the back arrow,
 * the city text and the commit text to the activity's single onViewClicked. Each lookup is
 * required, so a missing id or a view of the wrong type throws during construction, and the
 * content view must already be set. The three clickable views are also kept privately so unbind
 * can detach their listeners after it has nulled the activity's fields. unbind can succeed only
 * once per binding.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  private View actionBarBackView;

  private View cityTextView;

  private View commitTextView;

  /**
   * The one-argument form searches the window's decor view, which covers the whole activity
   * layout.
   */
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source, so it is looked up once and then cast; the
    // description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.city_text, "field 'cityText' and method 'onViewClicked'");
    target.cityText = Utils.castView(view, R.id.city_text, "field 'cityText'", TextView.class);
    cityTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressText'", EditText.class);
    target.defaultSwitch = Utils.findRequiredViewAsType(source, R.id.default_switch, "field 'defaultSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.commit_text, "field 'commitText' and method 'onViewClicked'");
    target.commitText = Utils.castView(view, R.id.commit_text, "field 'commitText'", TextView.class);
    commitTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing fields twice.
    EditAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.nameEdit = null;
    target.phoneEdit = null;
    target.cityText = null;
    target.text1 = null;
    target.addressText = null;
    target.defaultSwitch = null;
    target.commitText = null;

    // Listeners are removed through the saved view references, because the activity's fields were
    // just set to null.
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    cityTextView.setOnClickListener(null);
    cityTextView = null;
    commitTextView.setOnClickListener(null);
    commitTextView = null;
  }
}
