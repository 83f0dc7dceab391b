/*
 * Declares an empty presenter class with no fields or methods.
 */
package com.galmero.buxu.Base;

public class BasePresenter {
}
