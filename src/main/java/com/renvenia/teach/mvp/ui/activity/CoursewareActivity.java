/*
 * Shows a paged, pull-to-refresh list of courseware documents and lets the user open one or
 * download its file. Dagger injects the presenter in setupActivityComponent. initData then sets up
 * the toolbar, the refresh listener and the adapter, and asks the presenter for page 1. Refresh
 * resets page to 1 and load-more raises it; both call searchDocList with maxRow and a flag that
 * says whether the reply replaces or extends the list, and the presenter answers through
 * returnRefreshDocList or returnLoadMoreDocList. A row tap sends that row's fields to
 * CoursewareDeatilActivity as string extras, and a child-view tap asks for storage write
 * permission before the presenter downloads the file.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dn.res.wideget.CustomLoadMoreView;
import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;
import com.renvenia.teach.di.component.DaggerCoursewareComponent;
import com.renvenia.teach.di.module.CoursewareModule;
import com.renvenia.teach.mvp.contract.CoursewareContract;
import com.renvenia.teach.mvp.model.bean.CoursewareBean;
import com.renvenia.teach.mvp.presenter.CoursewarePresenter;
import com.renvenia.teach.mvp.ui.adapter.CoursewareAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dn.easy.common.commonutils.TimeUtil;
import dn.easy.common.commonwidget.AVLoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own refresh and load-more listener, so the swipe layout and the adapter call
 * back into onRefresh and onLoadMoreRequested below.
 */
public class CoursewareActivity extends BaseActivity<CoursewarePresenter> implements CoursewareContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.toolbar)
    DnToolbar mToolbar;
    @BindView(R.id.swf_pager_list)
    SwipeRefreshLayout mSwipeRereshLayout;
    @BindView(R.id.lv_content)
    RecyclerView mRecyclerView;

    private CoursewareAdapter mAdapter;

    /**
     * Page size, which is also the short-page test: with maxRow 10, a reply of 7 rows is taken as
     * the last page.
     */
    int maxRow =10;
    /**
     * This 1-based page number is shared by refresh and load-more.
     */
    int page = 1;

    /**
     * Starting list handed to the adapter; later code reads rows through mAdapter.getData() rather
     * than through this field.
     */
    private List<CoursewareBean.ResultBean.QueryListBean> mList = new ArrayList<>();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with this activity as the view and injects mPresenter,
        // which initData uses at once.
        DaggerCoursewareComponent
                .builder()
                .appComponent(appComponent)
                .coursewareModule(new CoursewareModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_courseware;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mToolbar.setMainTitle("课件");
        mToolbar.setToolbarLeftBackImageRes(R.mipmap.top_back);
        mToolbar.setOnLeftTitleClickListener(v -> finish());

        mSwipeRereshLayout.setOnRefreshListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CoursewareAdapter(R.layout.item_courseware, mList, this);
        CustomLoadMoreView mLoadMoreView = new CustomLoadMoreView();
        mAdapter.setLoadMoreView(mLoadMoreView);
        // Tying load-more to the RecyclerView lets the adapter call onLoadMoreRequested when the
        // list is scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // With isFirstOnly, the slide-in animation plays only the first time a row appears, not on
        // every rebind.
        mAdapter.isFirstOnly(true);
        mRecyclerView.setAdapter(mAdapter);

        // The first load asks for page 1 with true, so the reply arrives through
        // returnRefreshDocList and replaces the rows.
        mPresenter.searchDocList(page, maxRow, true);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            Intent intent = new Intent(this, CoursewareDeatilActivity.class);
            // Rows are read from the adapter's current data, so the tapped position matches what
            // is on screen after a refresh.
            List<CoursewareBean.ResultBean.QueryListBean> beans = mAdapter.getData();
            CoursewareBean.ResultBean.QueryListBean bean = beans.get(position);

            intent.putExtra("title", bean.getDocumentName());
            intent.putExtra("desp", bean.getDesp());
            intent.putExtra("fileType", bean.getFileType());
            intent.putExtra("createName", bean.getJiaoShiName());
            intent.putExtra("realUrl",bean.getRealUrl());
            intent.putExtra("url",bean.getUrl());
            // The creation time is formatted here, so the detail screen gets a date string that is
            // ready to show.
            intent.putExtra("date", TimeUtil.formatData(TimeUtil.dateFormatYMDHMofChinese, bean.getCreateDate()));
            startActivity(intent);

        });

        // Child-view taps start a download instead of opening the detail screen.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance

            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                // The row is looked up again inside the callback; position is the one captured at
                // click time. A denial downloads nothing.
                if (granted) {
                    mPresenter.loadFile(mAdapter.getData().get(position).getUrl(), mAdapter.getData().get(position).getRealUrl());
                }
            });


        });
    }

    @Override
    public void showLoading() {
        AVLoadingDialog.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        // The null check lets this run even when the swipe layout is not bound.
        if (null != mSwipeRereshLayout) {
            mSwipeRereshLayout.setRefreshing(false);
        }
        AVLoadingDialog.cancelDialogForLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void onRefresh() {
        // Going back to page 1 makes later load-more calls count on from 1 again.
        page = 1;
        mPresenter.searchDocList(page, maxRow, true);

    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request, so the first load-more after page 1 asks for page
        // 2.
        page++;
        mPresenter.searchDocList(page, maxRow, false);

    }


    @Override
    public void returnRefreshDocList(List<CoursewareBean.ResultBean.QueryListBean> queryList) {
        // Stops the pull spinner whether or not any data arrived.
        if (null != mSwipeRereshLayout) {
            mSwipeRereshLayout.setRefreshing(false);
        }
        // A null reply leaves the current rows in place instead of clearing them.
        if (null != queryList) {
            mAdapter.setNewData(queryList);
        }

        // A null or short page ends paging, and true hides the end footer. With maxRow 10, 10 rows
        // keep load-more open and 9 rows close it.
        if (queryList == null || queryList.size() < maxRow) {
            mAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void returnLoadMoreDocList(List<CoursewareBean.ResultBean.QueryListBean> queryList) {
        // Clears the loading state before checking whether more pages remain and appending.
        mAdapter.loadMoreComplete();
        if (queryList == null || queryList.size() < maxRow) {
            mAdapter.loadMoreEnd(true);
        }
        // A null page is turned into an empty append, so addData always receives a list.
        mAdapter.addData(queryList == null ? new ArrayList() : queryList);
    }
}
