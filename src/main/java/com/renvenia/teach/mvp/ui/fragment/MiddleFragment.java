/*
 * An MVPArms fragment for the middle contract that builds no view and leaves every View callback
 * empty. Nothing is injected from setupFragmentComponent, and loading, messages, launching and
 * closing requests from a presenter are ignored.
 */
package com.renvenia.teach.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvenia.teach.mvp.contract.MiddleContract;
import com.renvenia.teach.mvp.presenter.MiddlePresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 没有界面的 Fragment
 */
public class MiddleFragment extends BaseFragment<MiddlePresenter> implements MiddleContract.View {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning null here gives the fragment no layout of its own.
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
