/*
 * Shows the signed-in user's consultation questions as a paged list with pull-to-refresh and
 * scroll-to-load-more, and sends taps to the detail and ask-question screens. Every load calls
 * mPresenter.consulQuestionList with the user's xlh, the shared page counter and maxRow, plus a
 * flag that is true for a first-page load and false for an appended page. Rows come back in
 * returnRefreshQuestionList, which replaces the adapter data, or in returnLoadMoreQuestionList,
 * which appends to it. A main-thread event with tag DO_REFRESH and payload "refresh" restarts the
 * list from page 1.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dn.res.wideget.CustomLoadMoreView;
import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;
import com.renvenia.teach.di.component.DaggerCounselComponent;
import com.renvenia.teach.di.module.CounselModule;
import com.renvenia.teach.mvp.contract.CounselContract;
import com.renvenia.teach.mvp.model.bean.CounselBean;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.presenter.CounselPresenter;
import com.renvenia.teach.mvp.ui.adapter.CounselAdapter;
import com.renvenia.teach.utils.DnCommonUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import dn.easy.common.commonutils.TimeUtil;
import dn.easy.common.commonwidget.AVLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CounselActivity extends BaseActivity<CounselPresenter> implements CounselContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    DnToolbar mToolbar;

    /**
     * Set by CounselActivity_MembersInjector when setupActivityComponent calls inject(this).
     */
    @Inject
    IRepositoryManager mIRepositoryManager;

    @BindView(R.id.lv_content)
    RecyclerView mRecyclerView;

    @BindView(R.id.swf_pager_list)
    SwipeRefreshLayout mSwipeRereshLayout;

    private CounselAdapter mAdapter;
    /**
     * Rows asked for in each request, and also the end-of-list threshold: a page that returns
     * fewer than 10 rows stops further load-more calls.
     */
    int maxRow = 10;
    /**
     * One-based page counter shared by the first load, refresh, load-more and the DO_REFRESH
     * event.
     */
    int page = 1;
    private LoginBean mLoginBean;

    private List<CounselBean.ResultBean.QueryListBean> mList = new ArrayList();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a CounselModule bound to this view, then
        // injects mPresenter and mIRepositoryManager; initData calls mPresenter, so injection must
        // finish before it.
        DaggerCounselComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .counselModule(new CounselModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_counsel;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mToolbar.setMainTitle("咨询答疑");
        mToolbar.setToolbarLeftBackImageRes(R.mipmap.top_back);
        mToolbar.setOnLeftTitleClickListener(v -> finish());
        mToolbar.setMainTitleRightText("提问");

        mToolbar.setOnRightTitleClickListener(v -> launchActivity(new Intent(this, AddCounselActivity.class)));
        // Every list request reads getResult().getXlh() from this object, so it must be set before
        // the first request below.
        mLoginBean = DnCommonUtils.getUserModel(this);
        mSwipeRereshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CounselAdapter(R.layout.item_counsel, this.mList);
        CustomLoadMoreView mLoadMoreView = new CustomLoadMoreView();
        mAdapter.setLoadMoreView(mLoadMoreView);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The slide-in animation plays only the first time each row appears, not on every re-bind
        // while scrolling.
        mAdapter.isFirstOnly(true);
        mRecyclerView.setAdapter(mAdapter);
        // The first load uses page 1 with the refresh flag true, which is the same call onRefresh
        // makes.
        mPresenter.consulQuestionList(mLoginBean.getResult().getXlh(), page, maxRow, true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CounselBean.ResultBean.QueryListBean> listBeans = mAdapter.getData();
            Intent intent = new Intent(this, CounselDetailActivity.class);
            // String concatenation turns the Spanned from Html.fromHtml into plain text for the
            // extra; the id below is passed as a String the same way, to match getStringExtra in
            // CounselDetailActivity.
            intent.putExtra("title", "" + Html.fromHtml(listBeans.get(position).getContent()));
            intent.putExtra("name", listBeans.get(position).getYhName());
            intent.putExtra("id", "" + listBeans.get(position).getId());
            intent.putExtra("createName", listBeans.get(position).getCreateName());
            intent.putExtra("date", TimeUtil.formatData(TimeUtil.dateFormatMDofChinese, listBeans.get(position).getCreateDate()));
            launchActivity(intent);
        });

        // A click on any child view, in any row, opens the ask-question screen; position is not
        // used.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, AddCounselActivity.class);
            launchActivity(intent);
        });
    }

    @Override
    public void showLoading() {
        AVLoadingDialog.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        // Clears the pull-to-refresh spinner as well as the dialog, so whichever indicator was
        // shown goes away.
        if (mSwipeRereshLayout != null)
            mSwipeRereshLayout.setRefreshing(false);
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
        // Resetting first means the next load-more after a refresh asks for page 2.
        page = 1;
        mPresenter.consulQuestionList(mLoginBean.getResult().getXlh(), page, maxRow, true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request: after page 1, reaching the end asks for page 2 with 10
        // rows.
        page = page + 1;
        mPresenter.consulQuestionList(mLoginBean.getResult().getXlh(), page, maxRow, false);
    }

    @Override
    public void returnRefreshQuestionList(List<CounselBean.ResultBean.QueryListBean> queryList) {
        /*刷新*/
        if (mSwipeRereshLayout != null)
            mSwipeRereshLayout.setRefreshing(false);
        // A null list keeps the current rows but still falls through to end load-more.
        if (queryList != null) {
            mAdapter.setNewData(queryList);
        }
        /*显示没有更多数据*/
        if (queryList == null || queryList.size() < maxRow) {
            // Example: 7 rows on page 1 is under maxRow 10, so load-more ends; passing true hides
            // the end-of-list footer.
            mAdapter.loadMoreEnd(true);
        }

    }

    @Override
    public void returnLoadMoreQuestionList(List<CounselBean.ResultBean.QueryListBean> queryList) {
        /*加载完成*/
        mAdapter.loadMoreComplete();
        // Same threshold as refresh: page 3 with 4 rows ends loading, while exactly 10 rows keeps
        // it open for one more request.
        if (queryList == null || queryList.size() < maxRow) {
            mAdapter.loadMoreEnd(true);
        }
        // A null page is swapped for an empty list so addData always gets a list.
        mAdapter.addData(queryList != null ? queryList : new ArrayList());
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "DO_REFRESH")
    public void doRefresh(String event) {
        // Only the payload "refresh" reloads; the mPresenter check skips the request if injection
        // has not happened.
        if ("refresh".equals(event)) { //请求刷新
            if (mPresenter != null) {
                page = 1;
                mPresenter.consulQuestionList(mLoginBean.getResult().getXlh(), page, maxRow, true);
            }

        }

    }
}
