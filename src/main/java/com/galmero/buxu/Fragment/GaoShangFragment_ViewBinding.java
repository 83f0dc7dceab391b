/*
 * Binds the larger GaoShangFragment layout, which adds a message line, an fwg container and a
 * question panel to the header and bar views. The panel has four answer views and a commit button.
 * Clicks on twelve views all go to the fragment's one onViewClicked, so that method must decide
 * what to do from the clicked view's id. Every lookup happens in the constructor, and the twelve
 * clickable views are kept here so unbind can detach their listeners. unbind nulls the fragment's
 * fields first and throws if it runs a second time.
 */
package com.galmero.buxu.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmero.buxu.R;
import com.galmero.buxu.widget.NiceImageView;
import com.galmero.buxu.widget.VerticalViewPager;

public class GaoShangFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks that the bindings are already gone.
   */
  private GaoShangFragment target;

  private View headerViewView;
  private View tixianView;
  private View tuiguangView;
  private View searchImageView;
  private View noLoginTextView;
  private View show_messageView;
  private View fwgView;
  private View answerAView;
  private View answerBView;
  private View answerCView;
  private View answerDView;
  /**
   * Unlike the other kept views, the commit button has no matching fragment field, so this
   * reference is unbind's only handle for removing its listener.
   */
  private View tvQuestionCommitView;

  public GaoShangFragment_ViewBinding(final GaoShangFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong widget type throws with the quoted description, so every id bound
    // here must exist in the layout the fragment inflates.
    view = Utils.findRequiredView(source, R.id.header_view, "field 'headerView' and method 'onViewClicked'");
    target.headerView = Utils.castView(view, R.id.header_view, "field 'headerView'", NiceImageView.class);
    headerViewView = view;
    // Debounced, so quick repeat taps are dropped before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // header_view_red is bound without a click handler, so taps on it never reach onViewClicked.
    target.header_view_red = Utils.findRequiredViewAsType(source, R.id.header_view_red, "field 'header_view_red'", NiceImageView.class);
    view = Utils.findRequiredView(source, R.id.tixian, "field 'tixian' and method 'onViewClicked'");
    target.tixian = Utils.castView(view, R.id.tixian, "field 'tixian'", TextView.class);
    tixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuiguang, "field 'tuiguang' and method 'onViewClicked'");
    target.tuiguang = Utils.castView(view, R.id.tuiguang, "field 'tuiguang'", TextView.class);
    tuiguangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_image, "field 'searchImage' and method 'onViewClicked'");
    target.searchImage = Utils.castView(view, R.id.search_image, "field 'searchImage'", ImageView.class);
    searchImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.barView = Utils.findRequiredViewAsType(source, R.id.bar_view, "field 'barView'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vvp, "field 'mViewPager'", VerticalViewPager.class);
    target.headerRecycle = Utils.findRequiredViewAsType(source, R.id.rv_header, "field 'headerRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.nologin_text, "field 'noLoginText' and method 'onViewClicked'");
    target.noLoginText = Utils.castView(view, R.id.nologin_text, "field 'noLoginText'", TextView.class);
    noLoginTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bountyBasis = Utils.findRequiredViewAsType(source, R.id.bounty_basis, "field 'bountyBasis'", TextView.class);
    target.shangjinText = Utils.findRequiredViewAsType(source, R.id.shangjin_text, "field 'shangjinText'", TextView.class);
    // show_message is clickable, while show_message1 below is bound only as a field.
    view = Utils.findRequiredView(source, R.id.show_message, "field 'show_message' and method 'onViewClicked'");
    target.show_message = Utils.castView(view, R.id.show_message, "field 'show_message'", TextView.class);
    show_messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.show_message1 = Utils.findRequiredViewAsType(source, R.id.show_message1, "field 'show_message1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fwg, "field 'fwg' and method 'onViewClicked'");
    // fwg is cast to RelativeLayout, so the container in the layout must be that class or a
    // subclass of it.
    target.fwg = Utils.castView(view, R.id.fwg, "field 'fwg'", RelativeLayout.class);
    fwgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fs_text = Utils.findRequiredViewAsType(source, R.id.fs_text, "field 'fs_text'", TextView.class);
    // ll_dati and question_text are plain fields; in the question panel only the answer views and
    // the commit button take clicks.
    target.ll_dati = Utils.findRequiredViewAsType(source, R.id.ll_dati, "field 'll_dati'", LinearLayout.class);
    target.questText = Utils.findRequiredViewAsType(source, R.id.question_text, "field 'questText'", TextView.class);
    // All four answers call the same handler, so the fragment must compare the id of p0 to know
    // which option was picked.
    view = Utils.findRequiredView(source, R.id.answer_a, "field 'answerA' and method 'onViewClicked'");
    target.answerA = Utils.castView(view, R.id.answer_a, "field 'answerA'", TextView.class);
    answerAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_b, "field 'answerB' and method 'onViewClicked'");
    target.answerB = Utils.castView(view, R.id.answer_b, "field 'answerB'", TextView.class);
    answerBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_c, "field 'answerC' and method 'onViewClicked'");
    target.answerC = Utils.castView(view, R.id.answer_c, "field 'answerC'", TextView.class);
    answerCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_d, "field 'answerD' and method 'onViewClicked'");
    target.answerD = Utils.castView(view, R.id.answer_d, "field 'answerD'", TextView.class);
    answerDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button is looked up only for its click; the description names just the method
    // because no field receives the view.
    view = Utils.findRequiredView(source, R.id.tv_question_commit, "method 'onViewClicked'");
    tvQuestionCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GaoShangFragment target = this.target;
    // target is read and cleared before anything else, so a second unbind throws instead of
    // repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field of the fragment is nulled, clickable or not (twenty-one in all), so the
    // fragment no longer holds the views.
    target.headerView = null;
    target.header_view_red = null;
    target.tixian = null;
    target.tuiguang = null;
    target.searchImage = null;
    target.barView = null;
    target.mViewPager = null;
    target.headerRecycle = null;
    target.noLoginText = null;
    target.bountyBasis = null;
    target.shangjinText = null;
    target.show_message = null;
    target.show_message1 = null;
    target.fwg = null;
    target.fs_text = null;
    target.ll_dati = null;
    target.questText = null;
    target.answerA = null;
    target.answerB = null;
    target.answerC = null;
    target.answerD = null;

    // Each listener is removed before the view reference is dropped; after that the views no
    // longer refer to the fragment through their listeners.
    headerViewView.setOnClickListener(null);
    headerViewView = null;
    tixianView.setOnClickListener(null);
    tixianView = null;
    tuiguangView.setOnClickListener(null);
    tuiguangView = null;
    searchImageView.setOnClickListener(null);
    searchImageView = null;
    noLoginTextView.setOnClickListener(null);
    noLoginTextView = null;
    show_messageView.setOnClickListener(null);
    show_messageView = null;
    fwgView.setOnClickListener(null);
    fwgView = null;
    answerAView.setOnClickListener(null);
    answerAView = null;
    answerBView.setOnClickListener(null);
    answerBView = null;
    answerCView.setOnClickListener(null);
    answerCView = null;
    answerDView.setOnClickListener(null);
    answerDView = null;
    // The commit button is cleared here even though the fragment never had a field for it.
    tvQuestionCommitView.setOnClickListener(null);
    tvQuestionCommitView = null;
  }
}
