/*
 * Connects an ID-card upload screen to its layout: the constructor looks up each required view
 * under a root view, stores it in the activity's fields, and routes five clickable views to the
 * activity's single onViewClicked handler. The five clickable views are also kept here so that
 * unbind can later detach their listeners. unbind reverses the work: it clears the activity's view
 * fields and listeners, and it may run only once per binding.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;
import com.galmero.buxu.widget.NiceImageView;

public class UploadIdCardActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which is how a second unbind call
     * is detected.
     */
    private UploadIdCardActivity target;

    /**
     * The five clickable views are held only so unbind can remove their listeners; views that only
     * display data are not kept here.
     */
    private View actionBarBackView;
    private View dateEditView;
    private View zhengmianImageView;
    private View fanmianImageView;
    private View commitTextView;

    public UploadIdCardActivity_ViewBinding(UploadIdCardActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set before this runs or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public UploadIdCardActivity_ViewBinding(final UploadIdCardActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error Butter Knife raises when the id is
        // absent from the layout, naming the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
        target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
        actionBarBackView = view;
        // Debouncing drops a second click that arrives before the first has been handled, so a
        // quick double tap on submit or back reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every clickable view calls the same handler, which must tell the views apart by
                // the id of the clicked view.
                target.onViewClicked(clicked);
            }
        });
        // Display-only views are looked up and type-checked in one step, with no listener
        // attached.
        target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        target.xingmingEdit = Utils.findRequiredViewAsType(source, R.id.xingming_edit, "field 'xingmingEdit'", EditText.class);
        target.shenfenzhengEdit = Utils.findRequiredViewAsType(source, R.id.shenfenzheng_edit, "field 'shenfenzhengEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.date_edit, "field 'dateEdit' and method 'onViewClicked'");
        target.dateEdit = Utils.castView(view, R.id.date_edit, "field 'dateEdit'", TextView.class);
        dateEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.zhengmian_image, "field 'zhengmianImage' and method 'onViewClicked'");
        target.zhengmianImage = Utils.castView(view, R.id.zhengmian_image, "field 'zhengmianImage'", ImageView.class);
        zhengmianImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fanmian_image, "field 'fanmianImage' and method 'onViewClicked'");
        target.fanmianImage = Utils.castView(view, R.id.fanmian_image, "field 'fanmianImage'", ImageView.class);
        fanmianImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.commit_text, "field 'commitText' and method 'onViewClicked'");
        target.commitText = Utils.castView(view, R.id.commit_text, "field 'commitText'", TextView.class);
        commitTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.img_status = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'img_status'", ImageView.class);
        target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
        target.cardidText = Utils.findRequiredViewAsType(source, R.id.cardid_text, "field 'cardidText'", TextView.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", NiceImageView.class);
    }

    @Override
    public void unbind() {
        UploadIdCardActivity target = this.target;
        // A second call fails at once instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so the binding counts as released from this point on.
        this.target = null;

        target.actionBarBack = null;
        target.actionBarTitle = null;
        target.actionBar = null;
        target.xingmingEdit = null;
        target.shenfenzhengEdit = null;
        target.dateEdit = null;
        target.zhengmianImage = null;
        target.fanmianImage = null;
        target.commitText = null;
        target.img_status = null;
        target.nameText = null;
        target.cardidText = null;
        target.headerView = null;

        // Removing each listener drops the anonymous callback that captures the activity, so a
        // view that outlives the screen no longer holds it.
        actionBarBackView.setOnClickListener(null);
        actionBarBackView = null;
        dateEditView.setOnClickListener(null);
        dateEditView = null;
        zhengmianImageView.setOnClickListener(null);
        zhengmianImageView = null;
        fanmianImageView.setOnClickListener(null);
        fanmianImageView = null;
        commitTextView.setOnClickListener(null);
        commitTextView = null;
    }
}
