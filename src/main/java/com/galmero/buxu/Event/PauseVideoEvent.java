/*
 * Declares a class with no fields and an empty constructor.
 */
package com.galmero.buxu.Event;

public class PauseVideoEvent{

    public PauseVideoEvent() {
    }
}
