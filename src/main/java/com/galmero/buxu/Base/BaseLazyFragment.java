package com.galmero.buxu.Base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP base of the fragments shown in view pagers. The views are bound in onCreateView, but
 * initData runs only once, the first time the fragment is visible: from setUserVisibleHint(true)
 * when the view already exists, otherwise from onResume while the hint is true.
 */
public abstract class BaseLazyFragment<V extends BaseView, P extends BasePresenter> extends Fragment {

    protected P mPresenter;

    /**
     * true until initData has run for the current view.
     */
    protected boolean isFirst = true;

    private boolean isViewCreated;

    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(onLayoutRes(), container, false);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        mUnbinder = ButterKnife.bind(this, view);
        mPresenter = createPresenter();
        isViewCreated = true;
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    private void lazyLoad() {
        if (isViewCreated && isFirst) {
            isFirst = false;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // A recreated view is bound again and loads again when shown.
        isFirst = true;
    }

    /**
     * The bindings are released only here, because subclasses still use their views in onDestroy.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    protected abstract int onLayoutRes();

    protected P createPresenter() {
        return null;
    }

    protected abstract void initData();

    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void startAct(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }
}
