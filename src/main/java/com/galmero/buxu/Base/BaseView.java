/*
 * Declares an interface whose implementers provide showLoading and hideLoading.
 */
package com.galmero.buxu.Base;

public interface BaseView{
	public void showLoading();
	public void hideLoading();
}
