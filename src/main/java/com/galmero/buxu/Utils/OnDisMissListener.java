package com.galmero.buxu.Utils;

/**
 * Told when a dialog has been dismissed.
 */
public interface OnDisMissListener {
    void onDisMiss();
}
