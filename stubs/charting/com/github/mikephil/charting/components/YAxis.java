// Stand-in for MPAndroidChart (com.github.mikephil.charting): a vertical axis (left or right). Its
// labels are not drawn.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public void setDrawTopYLabelEntry(boolean enabled) {
    }
}
