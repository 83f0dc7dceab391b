/*
 * Draws four series of values as a line chart and fills four summary figures, each with an up or
 * down arrow. initData asks the presenter for data, and onGetChartData acts only on an OK response
 * by storing the payload in mData. initLineChart then parses the four string lists into the shared
 * values1 to values4 entry lists and sets up the axes. fillLineData wraps those lists in data sets
 * and fills the text views. initLineChart must run first, since fillLineData reads the lists it
 * fills.
 */
package com.galmero.buxu.Fragment;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.galmero.buxu.Base.BaseLazyFragment;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ChartLineBean;
import com.galmero.buxu.Presenter.ChartPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.View.ChartView;

import java.util.ArrayList;

public class ChartFragment extends BaseLazyFragment<ChartView,ChartPresenter> implements ChartView{


    @BindView(R.id.line_chart)
    LineChart lineChart;
    /**
     * Built on the first fill only; later responses update the existing data sets in place.
     */
    private LineData lineData;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.shangjin_junbi)
    TextView shangjinJunbi;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.shichang_zonge)
    TextView shichangZonge;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.shangjin_jinjia)
    TextView shangjinJinjia;
    @BindView(R.id.layout3)
    RelativeLayout layout3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.jiaoyilv)
    TextView jiaoyilv;
    @BindView(R.id.layout4)
    RelativeLayout layout4;

    /**
     * Payload of the latest OK response; it stays null until one arrives, which initLineChart
     * checks.
     */
    private ChartLineBean mData;

    public static ChartFragment newInstance(){
        return new ChartFragment();
    }

    @Override
    protected int onLayoutRes() {
        return R.layout.fragment_chart;
    }

    @Override
    protected ChartPresenter createPresenter() {
        return new ChartPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        // Nothing is drawn until onGetChartData receives an OK response.
        mPresenter.selectGpld();
    }


    private void initLineChart(){
        if(mData == null) return;
        // The entry lists are fields reused across responses, so without clearing them a second
        // response would append to the first one's points.
        values1.clear();
        values2.clear();
        values3.clear();
        values4.clear();

        // largest value over all four series, used as the Y axis maximum
        float maxValue = 0;

        // Each series is parsed in its own try block, so a non-numeric string or a null list
        // empties only that series. maxValue keeps any larger value read before the failure.
        // Entries get x = 1..n, so "3" and "5.5" become (1, 3) and (2, 5.5).
        try {
            for(int i=1;i<=mData.getDiscountMore().size();i++) {
                if ( maxValue < Float.parseFloat(mData.getDiscountMore().get(i-1)))
                    maxValue = Float.parseFloat(mData.getDiscountMore().get(i-1));
                values1.add(new Entry(i, Float.parseFloat(mData.getDiscountMore().get(i - 1))));
            }
        }catch (Exception e){
            e.printStackTrace();
            values1.clear();
        }

        try {
            for(int i=1;i<=mData.getMoneyPriceMore().size();i++) {
                if ( maxValue < Float.parseFloat(mData.getMoneyPriceMore().get(i-1)))
                    maxValue = Float.parseFloat(mData.getMoneyPriceMore().get(i-1));

                values2.add(new Entry(i, Float.parseFloat(mData.getMoneyPriceMore().get(i - 1))));
                Log.e("okhttp",i + " : " + Float.parseFloat(mData.getMoneyPriceMore().get(i - 1)));
            }
        }catch (Exception e){
            e.printStackTrace();
            values2.clear();
        }

        try {
            for(int i=1;i<=mData.getTotalMore().size();i++) {
                if ( maxValue < Float.parseFloat(mData.getTotalMore().get(i-1)))
                    maxValue = Float.parseFloat(mData.getTotalMore().get(i-1));
                values3.add(new Entry(i, Float.parseFloat(mData.getTotalMore().get(i - 1))));
            }
        }catch (Exception e){
            e.printStackTrace();
            values3.clear();
        }

        try {
            for(int i=1;i<=mData.getTransMore().size();i++) {
                if ( maxValue < Float.parseFloat(mData.getTransMore().get(i-1)))
                    maxValue = Float.parseFloat(mData.getTransMore().get(i-1));
                values4.add(new Entry(i, Float.parseFloat(mData.getTransMore().get(i - 1))));
            }
        }catch (Exception e){
            e.printStackTrace();
            values4.clear();
        }


        // The chart takes no touch input, hides its description and legend, and draws only the
        // left Y axis.
        lineChart.setEnabled(false);
        lineChart.setTouchEnabled(false);

        lineChart.getDescription().setEnabled(false);

        lineChart.getLegend().setEnabled(false);

        YAxis yAxis = lineChart.getAxisLeft();
        lineChart.getAxisRight().setEnabled(false);
        yAxis.setTextColor(Color.WHITE);
        yAxis.setTextSize(8);
        yAxis.setGridColor(Color.parseColor("#2AFFFFFF"));
        yAxis.setLabelCount(8);
        // The Y range is fixed at 0..maxValue; if every series is empty or fails to parse,
        // maxValue stays 0 and the range has zero height.
        yAxis.setAxisMinimum(0);
        yAxis.setDrawTopYLabelEntry(true);
        yAxis.setAxisMaximum(maxValue);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setTextColor(Color.WHITE);
        // The dash pattern draws a dp2px(3)-long dash and then skips 1000 px, so each vertical
        // grid line shows only a short mark where it starts.
        xAxis.setGridDashedLine(new DashPathEffect(new float[]{DeviceUtils.dp2px(3) ,1000,0,0},0));
        xAxis.setTextSize(8);
        // A granularity of 1 keeps labels on whole x positions, matching the 1-based integer
        // entries.
        xAxis.setGranularity(1);

        if(mData.getHour() == null || mData.getHour().size() == 0){
            xAxis.setAxisMinimum(0);
            xAxis.setAxisMaximum(0);
            xAxis.setLabelCount(0);
        }else {
            // The axis spans 1 to the hour count, so position n is labelled by hour entry n - 1;
            // three hours give positions 1, 2 and 3 labelled by entries 0, 1 and 2.
            xAxis.setAxisMinimum(1);
            xAxis.setAxisMaximum(mData.getHour().size());
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // The float position is truncated. A position above the hour count prints the
                    // number itself, for example 4.0 with three hours, and the catch falls back to
                    // the same text.
                    int index = (int)value;
                    Log.w("TAG", "getFormattedValue: "+index );
                    try {
                        // x values start at 1, hour labels at index 0
                        return mData.getHour().size() >= value ? mData.getHour().get(index - 1) : value + "";
                    } catch (ArrayIndexOutOfBoundsException e) {
                        return value + "";
                    }
                }
            });
        }

    }

    /**
     * initLineChart fills these entry buffers and fillLineData hands them to the data sets.
     */
    ArrayList<Entry> values1 = new ArrayList<>();
    ArrayList<Entry> values2 = new ArrayList<>();
    ArrayList<Entry> values3 = new ArrayList<>();
    ArrayList<Entry> values4 = new ArrayList<>();
    /**
     * Data sets for the four series, held by the chart data at indexes 0 to 3 in creation order.
     */
    LineDataSet set1;
    LineDataSet set2;
    LineDataSet set3;
    LineDataSet set4;
    @Override
    public void onGetChartData(BaseResponse<ChartLineBean> data) {
        // Non-OK responses are ignored, leaving the previous chart and texts as they were.
        if(data.getCode() == ErrCode.OK){
            mData = data.getData();

            initLineChart();
            fillLineData();
        }
    }

    private void fillLineData(){
        // On the first fill, four new data sets are built. Later fills take the existing sets at
        // indexes 0 to 3, which relies on the chart data holding all four in the order created
        // below.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set2 = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            set3 = (LineDataSet) lineChart.getData().getDataSetByIndex(2);
            set4 = (LineDataSet) lineChart.getData().getDataSetByIndex(3);
            set1.setValues(values1);
            set2.setValues(values2);
            set3.setValues(values3);
            set4.setValues(values4);
            // Both notifications are needed: the data recomputes its value bounds, and the chart
            // recalculates its layout from them.
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // The labels line1 to line4 never appear, because initLineChart disables the legend;
            // set3 and set4 keep the default line width instead of 2f.
            set1 = new LineDataSet(values1, "line1");
            set1.setDrawValues(false);
            set1.setDrawCircles(false);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setColor(Color.parseColor("#FFD835"));
            set1.setLineWidth(2f);


            set2 = new LineDataSet(values2, "line2");
            set2.setDrawValues(false);
            set2.setDrawCircles(false);
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.setColor(Color.parseColor("#FF003C"));
            set2.setLineWidth(2f);

            set3 = new LineDataSet(values3, "line3");
            set3.setDrawValues(false);
            set3.setDrawCircles(false);
            set3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set3.setColor(Color.parseColor("#09C3E3"));

            set4 = new LineDataSet(values4, "line4");
            set4.setDrawValues(false);
            set4.setDrawCircles(false);
            set4.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set4.setColor(Color.parseColor("#FFFFFF"));

            lineData = new LineData(set1,set2,set3,set4);
            lineChart.setData(lineData);
            lineChart.invalidate();
        }

        shangjinJunbi.setText(String.format("%s",mData.getDiscount()));
        shichangZonge.setText(String.format("%s",mData.getTotal()));
        shangjinJinjia.setText(String.format("%s",mData.getMoneyPrice()));


        // Appends a percent sign unless the value already ends with one, so "12.5" becomes "12.5%"
        // and "12.5%" stays as it is; trans must not be null.
        String jiaoyilv = mData.getTrans();
        if(!jiaoyilv.endsWith("%")){
            jiaoyilv = jiaoyilv + "%";
        }
        this.jiaoyilv.setText(String.format("%s",jiaoyilv));

        Drawable drawableUp = getResources().getDrawable(R.mipmap.icon_jiaoyi_up);
        Drawable drawableDown = getResources().getDrawable(R.mipmap.icon_jiaoyi_down);
        // setCompoundDrawables draws nothing for a drawable without bounds, so each arrow is given
        // its minimum size first.
        drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());

        // Only a range value of exactly "1" shows the up arrow; any other value, including null,
        // shows the down arrow.
        text1.setCompoundDrawables(null,null,"1".equals(mData.getDiscountRange()) ? drawableUp : drawableDown, null);
        text2.setCompoundDrawables(null,null,"1".equals(mData.getTotalRange()) ? drawableUp : drawableDown, null);
        text3.setCompoundDrawables(null,null,"1".equals(mData.getMoneyPriceRange()) ? drawableUp : drawableDown, null);
        text4.setCompoundDrawables(null,null,"1".equals(mData.getTransRange()) ? drawableUp : drawableDown, null);

    }

}
