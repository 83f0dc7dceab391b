// Stand-in for XPopup (com.lxj.xpopup): where a drawer popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Right
}
