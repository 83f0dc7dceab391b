/*
 * Attaches VideoPlayActivity's view fields to its layout, including a VideoView player and a
 * NiceImageView. Clicks on ten views are sent to its single onViewClicked. The constructor finds
 * and casts each required view, and for each clickable view it keeps a private reference and a
 * debouncing listener. unbind nulls all thirty bound fields and then detaches those ten listeners;
 * it may run only once. Construction throws if any id is absent from the layout or a view has
 * another class.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.galmero.buxu.R;
import com.galmero.buxu.widget.NiceImageView;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null value is what makes a repeated
   * unbind throw.
   */
  private VideoPlayActivity target;

  /**
   * Each clickable view has a reference like this one, kept so unbind can remove its listener
   * after the activity's fields are already null.
   */
  private View actionBarBackRef;

  private View locationNameRef;

  private View guanzhuViewRef;

  private View videoDetailRef;

  private View fwgRef;

  private View answerARef;

  private View answerBRef;

  private View answerCRef;

  private View answerDRef;

  private View questCommitRef;

  /**
   * Looks up views under the window's decor view, so the activity's layout must already be set.
   */
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    this.target = target;

    View view;
    // One local view variable is reused for each clickable lookup; it is stored in the matching
    // reference field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.action_bar_back, "field 'actionBarBack' and method 'onViewClicked'");
    target.actionBarBack = Utils.castView(view, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    actionBarBackRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    // Cast to the player library's VideoView, so the R.id.player element must be that class or a
    // subclass.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoView'", VideoView.class);
    // The plain text and layout views below get no listeners; the activity only reads or updates
    // them.
    target.shangjinTotal = Utils.findRequiredViewAsType(source, R.id.shangjin_total, "field 'shangjinTotal'", TextView.class);
    target.shenfen = Utils.findRequiredViewAsType(source, R.id.shenfen, "field 'shenfen'", TextView.class);
    target.xiaofei = Utils.findRequiredViewAsType(source, R.id.xiaofei, "field 'xiaofei'", TextView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    target.weizhi = Utils.findRequiredViewAsType(source, R.id.weizhi, "field 'weizhi'", TextView.class);
    target.dati = Utils.findRequiredViewAsType(source, R.id.dati, "field 'dati'", TextView.class);
    target.fenxiang = Utils.findRequiredViewAsType(source, R.id.fenxiang, "field 'fenxiang'", TextView.class);
    target.videoName = Utils.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    // location_name is both a text field and a click target, and its taps reach onViewClicked like
    // the back button's.
    view = Utils.findRequiredView(source, R.id.location_name, "field 'locationName' and method 'onViewClicked'");
    target.locationName = Utils.castView(view, R.id.location_name, "field 'locationName'", TextView.class);
    locationNameRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_video_detail = Utils.findRequiredViewAsType(source, R.id.ll_video_detail, "field 'll_video_detail'", LinearLayout.class);
    target.img_video_detail = Utils.findRequiredViewAsType(source, R.id.img_video_detail, "field 'img_video_detail'", ImageView.class);
    // header is cast to NiceImageView, so the layout element with this id must be that widget.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", NiceImageView.class);
    view = Utils.findRequiredView(source, R.id.guanzhu_view, "field 'guanzhuView' and method 'onViewClicked'");
    target.guanzhuView = Utils.castView(view, R.id.guanzhu_view, "field 'guanzhuView'", ImageView.class);
    guanzhuViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is named video_detail, but its reference is stored as videoDetailRef, which unbind
    // uses to clear the listener.
    view = Utils.findRequiredView(source, R.id.video_detail, "field 'video_detail' and method 'onViewClicked'");
    target.video_detail = Utils.castView(view, R.id.video_detail, "field 'video_detail'", TextView.class);
    videoDetailRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fwg is a RelativeLayout that is clickable as a whole, bound both as a field and as a click
    // target.
    view = Utils.findRequiredView(source, R.id.fwg, "field 'fwg' and method 'onViewClicked'");
    target.fwg = Utils.castView(view, R.id.fwg, "field 'fwg'", RelativeLayout.class);
    fwgRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fs_text = Utils.findRequiredViewAsType(source, R.id.fs_text, "field 'fs_text'", TextView.class);
    target.ll_dati = Utils.findRequiredViewAsType(source, R.id.ll_dati, "field 'll_dati'", LinearLayout.class);
    target.questText = Utils.findRequiredViewAsType(source, R.id.question_text, "field 'questText'", TextView.class);
    // The four answer views all forward to the same handler, so onViewClicked must distinguish
    // answers A to D by view id.
    view = Utils.findRequiredView(source, R.id.answer_a, "field 'answerA' and method 'onViewClicked'");
    target.answerA = Utils.castView(view, R.id.answer_a, "field 'answerA'", TextView.class);
    answerARef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_b, "field 'answerB' and method 'onViewClicked'");
    target.answerB = Utils.castView(view, R.id.answer_b, "field 'answerB'", TextView.class);
    answerBRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_c, "field 'answerC' and method 'onViewClicked'");
    target.answerC = Utils.castView(view, R.id.answer_c, "field 'answerC'", TextView.class);
    answerCRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_d, "field 'answerD' and method 'onViewClicked'");
    target.answerD = Utils.castView(view, R.id.answer_d, "field 'answerD'", TextView.class);
    answerDRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_markup_view = Utils.findRequiredViewAsType(source, R.id.ll_markup_view, "field 'll_markup_view'", LinearLayout.class);
    target.rl_markup_view = Utils.findRequiredViewAsType(source, R.id.rl_markup_view, "field 'rl_markup_view'", RelativeLayout.class);
    target.noLoginText = Utils.findRequiredViewAsType(source, R.id.nologin_text, "field 'noLoginText'", TextView.class);
    // tv_question_commit is bound only for clicks: no activity field receives it, so
    // questCommitRef is its only reference, and unbind has no field to null for it.
    view = Utils.findRequiredView(source, R.id.tv_question_commit, "method 'onViewClicked'");
    questCommitRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and clearing target before any teardown means a second unbind call throws
    // IllegalStateException without touching the views again.
    VideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so activity code that runs after
    // unbind must not use them.
    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBar = null;
    target.mVideoView = null;
    target.shangjinTotal = null;
    target.shenfen = null;
    target.xiaofei = null;
    target.guanzhu = null;
    target.weizhi = null;
    target.dati = null;
    target.fenxiang = null;
    target.videoName = null;
    target.companyName = null;
    target.locationName = null;
    target.ll_video_detail = null;
    target.img_video_detail = null;
    target.header = null;
    target.guanzhuView = null;
    target.video_detail = null;
    target.fwg = null;
    target.fs_text = null;
    target.ll_dati = null;
    target.questText = null;
    target.answerA = null;
    target.answerB = null;
    target.answerC = null;
    target.answerD = null;
    target.ll_markup_view = null;
    target.rl_markup_view = null;
    target.noLoginText = null;

    // Each listener is removed and its reference dropped, so the ten click targets no longer hold
    // listeners that capture the activity.
    actionBarBackRef.setOnClickListener(null);
    actionBarBackRef = null;
    locationNameRef.setOnClickListener(null);
    locationNameRef = null;
    guanzhuViewRef.setOnClickListener(null);
    guanzhuViewRef = null;
    videoDetailRef.setOnClickListener(null);
    videoDetailRef = null;
    fwgRef.setOnClickListener(null);
    fwgRef = null;
    answerARef.setOnClickListener(null);
    answerARef = null;
    answerBRef.setOnClickListener(null);
    answerBRef = null;
    answerCRef.setOnClickListener(null);
    answerCRef = null;
    answerDRef.setOnClickListener(null);
    answerDRef = null;
    questCommitRef.setOnClickListener(null);
    questCommitRef = null;
  }
}
