// Stand-in for MPAndroidChart (com.github.mikephil.charting): the horizontal axis. Its labels are
// always drawn along the bottom.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }
}
