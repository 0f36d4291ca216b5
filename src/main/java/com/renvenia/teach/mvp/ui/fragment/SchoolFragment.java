/*
 * Shows a two-column grid of study entries, each opening its own activity. initData builds one
 * SchoolBean per entry from the parallel icons and iconName arrays and hands the list to a
 * SchoolAdapter. It then maps click positions to activities in the same order as the arrays. Every
 * navigation goes through launchActivity, which rejects a null intent and starts the activity via
 * ArmsUtils. setupFragmentComponent builds the component that injects the presenter.
 */
package com.renvenia.teach.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;
import com.renvenia.teach.di.component.DaggerSchoolComponent;
import com.renvenia.teach.di.module.SchoolModule;
import com.renvenia.teach.mvp.contract.SchoolContract;
import com.renvenia.teach.mvp.model.bean.SchoolBean;
import com.renvenia.teach.mvp.presenter.SchoolPresenter;
import com.renvenia.teach.mvp.ui.activity.CounselActivity;
import com.renvenia.teach.mvp.ui.activity.CoursewareActivity;
import com.renvenia.teach.mvp.ui.activity.ExamActivity;
import com.renvenia.teach.mvp.ui.activity.MyCoursewareActivityActivity;
import com.renvenia.teach.mvp.ui.adapter.SchoolAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class SchoolFragment extends BaseFragment<SchoolPresenter> implements SchoolContract.View {

    @BindView(R.id.toolbar)
    DnToolbar mToolbar;
    @BindView(R.id.tv_office)
    TextView mTvOffice;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    Unbinder unbinder;

    /**
     * icons[i] pairs with iconName[i]. The loop bound is iconName.length, so icons needs at least
     * as many entries.
     */
    private int[] icons = {R.mipmap.ic_book2, R.mipmap.ic_ask, R.mipmap.ic_books, R.mipmap.ic_yin};
    private String[] iconName = {"考试与作业", "咨询答疑","课件", "我的课件"};
    private SchoolAdapter mAdapter;
    /**
     * Filled in initData and passed to the adapter, so item order here decides both what is
     * displayed and which click position means what.
     */
    private List<SchoolBean> mList = new ArrayList<>();

    public static SchoolFragment newInstance() {
        SchoolFragment fragment = new SchoolFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view for SchoolModule and injects the
        // presenter.
        DaggerSchoolComponent
                .builder()
                .appComponent(appComponent)
                .schoolModule(new SchoolModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_school, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mToolbar.setMainTitle("自主学习");
        // For example, i = 2 gives a bean with id 2, the third title and R.mipmap.ic_books.
        for (int i = 0; i < iconName.length; i++) {
            SchoolBean schoolBean = new SchoolBean();
            schoolBean.setId(i);
            schoolBean.setTitle(iconName[i]);
            schoolBean.setRes(icons[i]);
            mList.add(schoolBean);
        }

        // Two vertical columns, so the four entries lay out as two rows of two.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new SchoolAdapter(R.layout.item_school, mList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Cases follow array order. A position outside 0 to 3 matches no case and launches
            // nothing, so adding an entry needs both a new array slot and a new case.
            switch (position) {
                case 0://考试与作业
                    launchActivity(new Intent(getActivity(), ExamActivity.class));
                    break;
                case 1://咨询答疑
                    launchActivity(new Intent(getActivity(), CounselActivity.class));
                    break;
                case 2://课件
                    launchActivity(new Intent(getActivity(), CoursewareActivity.class));
                    break;
                case 3://我的课件
                    launchActivity(new Intent(getActivity(), MyCoursewareActivityActivity.class));
                    break;
            }
        });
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
        // A null message throws here, before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // ArmsUtils starts the activity after the null check; all four grid cases route through
        // here.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

}
