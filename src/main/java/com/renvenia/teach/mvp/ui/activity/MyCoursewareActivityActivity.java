/*
 * Lists the user's courseware documents with pull-to-refresh and paging, opens a detail screen
 * when an item is tapped, and downloads a file from an item child click. initData builds the
 * adapter over mList and asks the presenter for page 1. The presenter answers through
 * returnRefreshDocList or returnLoadMoreDocList. page and maxRow are shared by onRefresh,
 * onLoadMoreRequested and those callbacks: a refresh resets page to 1 and replaces the data, while
 * load-more increments page and appends.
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
import com.renvenia.teach.di.component.DaggerMyCoursewareActivityComponent;
import com.renvenia.teach.di.module.MyCoursewareActivityModule;
import com.renvenia.teach.mvp.contract.MyCoursewareActivityContract;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.model.bean.MyCoursewareBean;
import com.renvenia.teach.mvp.presenter.MyCoursewareActivityPresenter;
import com.renvenia.teach.mvp.ui.adapter.MyCoursewareAdapter;
import com.renvenia.teach.utils.DnCommonUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dn.easy.common.commonutils.TimeUtil;
import dn.easy.common.commonwidget.AVLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class MyCoursewareActivityActivity extends BaseActivity<MyCoursewareActivityPresenter> implements MyCoursewareActivityContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    DnToolbar mToolbar;
    @BindView(R.id.lv_content)
    RecyclerView mRecyclerView;
    @BindView(R.id.swf_pager_list)
    SwipeRefreshLayout mSwipeRereshLayout;
    private MyCoursewareAdapter mAdapter;
    private LoginBean mLoginBean;
    /**
     * Page size sent with each request. A returned page shorter than this ends load-more.
     */
    int maxRow = 10;
    /**
     * Page number starting at 1. It is raised before each load-more request.
     */
    int page = 1;
    private List<MyCoursewareBean.ResultBean.QueryListBean> mList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCoursewareActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myCoursewareActivityModule(new MyCoursewareActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_courseware; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mToolbar.setMainTitle("我的课件");
        mToolbar.setToolbarLeftBackImageRes(R.mipmap.top_back);
        mToolbar.setOnLeftTitleClickListener(view -> finish());

        // Read once here. Refresh and load-more reuse its XsXlh, so it must be set before the
        // first request.
        mLoginBean = DnCommonUtils.getUserModel(this);
        mSwipeRereshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyCoursewareAdapter(R.layout.item_courseware, mList, this);
        CustomLoadMoreView mLoadMoreView = new CustomLoadMoreView();
        mAdapter.setLoadMoreView(mLoadMoreView);
        // Reaching the end of the list calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The slide-in animation plays only the first time each row appears.
        mAdapter.isFirstOnly(true);
        mRecyclerView.setAdapter(mAdapter);
        // The last argument, true, marks a refresh, so the reply arrives at returnRefreshDocList.
        mPresenter.searchDocList(mLoginBean.getResult().getXsXlh(), page, maxRow, true);

        // Copies the tapped document's fields into the Intent as extras. The creation date is
        // formatted with TimeUtil's dateFormatYMDHMofChinese pattern.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(MyCoursewareActivityActivity.this, CoursewareDeatilActivity.class);
            intent.putExtra("title", mAdapter.getData().get(position).getDocument().getDocumentName());
            intent.putExtra("desp", mAdapter.getData().get(position).getDocument().getDesp());
            intent.putExtra("fileType", mAdapter.getData().get(position).getDocument().getFileType());
            intent.putExtra("createName", mAdapter.getData().get(position).getDocument().getJiaoShiName());
            intent.putExtra("realUrl", mAdapter.getData().get(position).getDocument().getRealUrl());
            intent.putExtra("url", mAdapter.getData().get(position).getDocument().getUrl());
            intent.putExtra("date", TimeUtil.formatData(TimeUtil.dateFormatYMDHMofChinese, mAdapter.getData().get(position).getDocument().getCreateDate()));
            launchActivity(intent);
        });

        // A child click asks for storage write permission and then gives the document's url and
        // realUrl to the presenter's loadFile.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //权限
            RxPermissions rxPermissions = new RxPermissions(this);
            // The download runs only when the permission was granted.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .filter(granted -> granted)
                    .subscribe(granted -> mPresenter.loadFile(mAdapter.getData().get(position).getDocument().getUrl(), mAdapter.getData().get(position).getDocument().getRealUrl()));
        });
    }

    @Override
    public void showLoading() {
        AVLoadingDialog.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        // Also stops the refresh spinner. The null check covers calls that arrive after the views
        // are unbound.
        if (mSwipeRereshLayout != null) {
            mSwipeRereshLayout.setRefreshing(false);
        }
        AVLoadingDialog.cancelDialogForLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
        // Reset so that the next load-more asks for page 2.
        page = 1;
        mPresenter.searchDocList(mLoginBean.getResult().getXsXlh(), page, maxRow, true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: after a refresh page is 1, so the first load-more asks for page 2 and the next
        // for page 3.
        page++;
        mPresenter.searchDocList(mLoginBean.getResult().getXsXlh(), page, maxRow, false);
    }

    @Override
    public void returnRefreshDocList(List<MyCoursewareBean.ResultBean.QueryListBean> queryList) {
        if (mSwipeRereshLayout != null) {
            mSwipeRereshLayout.setRefreshing(false);
        }
        if (queryList != null) {
            // setNewData replaces the whole list, dropping pages loaded earlier. A null reply
            // keeps the old rows.
            mAdapter.setNewData(queryList);
        }
        // Example with maxRow 10: 7 items end load-more. Exactly 10 items leave it on, and a later
        // empty page then ends it.
        if (queryList == null || queryList.size() < maxRow) {
            mAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void returnLoadMoreDocList(List<MyCoursewareBean.ResultBean.QueryListBean> queryList) {
        // Clears the loading footer before deciding whether paging has ended.
        mAdapter.loadMoreComplete();
        if (queryList == null || queryList.size() < maxRow) {
            mAdapter.loadMoreEnd(true);
        }
        // A null page is treated as empty; a short or null page ends load-more, as on refresh.
        mAdapter.addData(queryList == null ? new ArrayList() : queryList);
    }
}
