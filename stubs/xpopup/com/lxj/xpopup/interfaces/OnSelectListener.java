// Stand-in for XPopup (com.lxj.xpopup): called when an item of a bottom list is chosen.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
