/*
 * Binds ChartFragment's view fields to views found by id in the inflated layout and clears them
 * again on unbind. The constructor looks up every field in one pass. Each lookup fails with an
 * exception naming the field if the id is missing or, for the typed variant, if the view has a
 * different class.
 */
package com.galmero.buxu.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.galmero.buxu.R;

public class ChartFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ChartFragment target;

  public ChartFragment_ViewBinding(ChartFragment target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // view1 to view4 are bound as plain View, so only the presence of their ids is checked.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.shangjinJunbi = Utils.findRequiredViewAsType(source, R.id.shangjin_junbi, "field 'shangjinJunbi'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.shichangZonge = Utils.findRequiredViewAsType(source, R.id.shichang_zonge, "field 'shichangZonge'", TextView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.shangjinJinjia = Utils.findRequiredViewAsType(source, R.id.shangjin_jinjia, "field 'shangjinJinjia'", TextView.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", RelativeLayout.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.jiaoyilv = Utils.findRequiredViewAsType(source, R.id.jiaoyilv, "field 'jiaoyilv'", TextView.class);
    target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'layout4'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChartFragment target = this.target;
    // Nulling target before clearing the fields makes a second unbind call throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references releases the fragment's hold on the views; after unbind the
    // fragment must not use them.
    target.lineChart = null;
    target.text = null;
    target.view1 = null;
    target.text1 = null;
    target.shangjinJunbi = null;
    target.layout1 = null;
    target.view2 = null;
    target.text2 = null;
    target.shichangZonge = null;
    target.layout2 = null;
    target.view3 = null;
    target.text3 = null;
    target.shangjinJinjia = null;
    target.layout3 = null;
    target.view4 = null;
    target.text4 = null;
    target.jiaoyilv = null;
    target.layout4 = null;
  }
}
