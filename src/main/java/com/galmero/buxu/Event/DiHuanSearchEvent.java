/*
 * Carries one public int, posIndex, set by the constructor.
 */
package com.galmero.buxu.Event;

public class DiHuanSearchEvent {
    public int posIndex;

    public DiHuanSearchEvent(int posIndex) {
        this.posIndex = posIndex;
    }
}
