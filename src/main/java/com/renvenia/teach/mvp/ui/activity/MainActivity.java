/*
 * Main screen that hosts three tab fragments in fl_content and switches between them from the
 * rg_tab RadioGroup. showTab hides every fragment already added, then shows the chosen one, or
 * adds it on its first visit. Because fragments are hidden and never removed, each tab keeps its
 * state across switches.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.renvenia.teach.R;
import com.renvenia.teach.mvp.ui.fragment.HomeFragment;
import com.renvenia.teach.mvp.ui.fragment.SchoolFragment;
import com.renvenia.teach.mvp.ui.fragment.UserFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;

/**
 * 主界面：学业报告、自主学习、我的 三个标签
 */
public class MainActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.rg_tab)
    RadioGroup mRgTab;

    /**
     * Created once per activity instance; the array order must match the order of the radio
     * buttons in rg_tab.
     */
    private final Fragment[] mFragments = {HomeFragment.newInstance(), SchoolFragment.newInstance(), UserFragment.newInstance()};

    /**
     * No component is built, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The index is the checked button's child position, e.g. checking the third child gives 2
        // and shows UserFragment; any extra child in the group would shift this mapping.
        mRgTab.setOnCheckedChangeListener((group, checkedId) -> showTab(group.indexOfChild(group.findViewById(checkedId))));
        // Checking rb_home fires the listener above, so the first tab shows on start.
        mRgTab.check(R.id.rb_home);
    }

    /**
     * 已加载的标签只隐藏不销毁，切换回来时保持原样
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            // Only fragments already added can be hidden; the others are not attached yet.
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        if (mFragments[index].isAdded()) {
            transaction.show(mFragments[index]);
        } else {
            transaction.add(R.id.fl_content, mFragments[index]);
        }
        // commitNow applies the change before returning, so isAdded is already true on the next
        // switch and a fragment is never added twice.
        transaction.commitNow();
    }
}
