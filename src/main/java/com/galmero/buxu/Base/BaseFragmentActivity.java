package com.galmero.buxu.Base;

/**
 * Base of the activity that hosts the home tab fragments. It works like BaseActivity.
 */
public abstract class BaseFragmentActivity<V extends BaseView, P extends BasePresenter> extends BaseActivity<V, P> {
}
