/*
 * Connects DuoJinActivity to its layout. The constructor looks up each required view by id, casts
 * it to the field's type, and writes it into the activity's package-visible fields. It also
 * attaches a DebouncingOnClickListener to four clickable views, and each listener forwards to
 * onViewClicked. unbind reverses this by nulling the fields and removing the listeners, and it can
 * succeed only once per binding.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;

public class DuoJinActivity_ViewBinding implements Unbinder {
    private DuoJinActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners. commit_text and tv_role
     * have no field on the activity, so these are the only references to them here.
     */
    private View actionBarBackView;
    private View actionBarRightView;
    private View commitTextView;
    private View roleView;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set when this runs.
     */
    public DuoJinActivity_ViewBinding(DuoJinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DuoJinActivity_ViewBinding(final DuoJinActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and the method in the exception ButterKnife
        // raises when this id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
        target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
        actionBarBackView = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself on the
        // main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.action_bar_right, "field 'actionBarRight' and method 'onViewClicked'");
        target.actionBarRight = Utils.castView(view, R.id.action_bar_right, "field 'actionBarRight'", ImageView.class);
        actionBarRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        target.tv_time_count = Utils.findRequiredViewAsType(source, R.id.tv_time_count, "field 'tv_time_count'", TextView.class);
        target.tv_people_num = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tv_people_num'", TextView.class);
        target.tv_people_current_num = Utils.findRequiredViewAsType(source, R.id.tv_people_current_num, "field 'tv_people_current_num'", TextView.class);
        target.tv_limit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tv_limit'", TextView.class);
        target.tv_ranking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tv_ranking'", TextView.class);
        target.tv_orders = Utils.findRequiredViewAsType(source, R.id.tv_orders, "field 'tv_orders'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.zhanghu_shangjin = Utils.findRequiredViewAsType(source, R.id.zhanghu_shangjin, "field 'zhanghu_shangjin'", TextView.class);
        target.seek_bar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seek_bar'", SeekBar.class);
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        // commit_text is needed only for its click, so it is looked up without a cast and not
        // stored on the activity.
        view = Utils.findRequiredView(source, R.id.commit_text, "method 'onViewClicked'");
        commitTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_role, "method 'onViewClicked'");
        roleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared first, so a second unbind throws IllegalStateException instead of
        // working on already nulled fields.
        DuoJinActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.actionBarBack = null;
        target.actionBarTitle = null;
        target.actionBarRight = null;
        target.actionBar = null;
        target.tv_time_count = null;
        target.tv_people_num = null;
        target.tv_people_current_num = null;
        target.tv_limit = null;
        target.tv_ranking = null;
        target.tv_orders = null;
        target.tv_price = null;
        target.zhanghu_shangjin = null;
        target.seek_bar = null;
        target.tv_tips = null;
        target.tv_count = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;

        // Removing the listeners stops these views from keeping the anonymous listeners, and
        // through them the activity, reachable.
        actionBarBackView.setOnClickListener(null);
        actionBarBackView = null;
        actionBarRightView.setOnClickListener(null);
        actionBarRightView = null;
        commitTextView.setOnClickListener(null);
        commitTextView = null;
        roleView.setOnClickListener(null);
        roleView = null;
    }
}
