/*
 * The activity shows the user's class works in a paged list, with pull-to-refresh and load-more,
 * and opens CoursewareDeatilActivity when an item is tapped. Paging state is kept in page and
 * maxRow. Each request goes to the presenter's getMyClassList with the user's xlh and a refresh
 * flag, and results come back through returnRefreshClassList or returnLoadMoreClassList. A page
 * shorter than maxRow stops further loading. hideLoading stops both the swipe indicator and the
 * loading dialog.
 */
package com.renvenia.teach.mvp.ui.activity;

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
import com.renvenia.teach.di.component.DaggerClassWorksComponent;
import com.renvenia.teach.di.module.ClassWorksModule;
import com.renvenia.teach.mvp.contract.ClassWorksContract;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.model.bean.MyClassBean;
import com.renvenia.teach.mvp.presenter.ClassWorksPresenter;
import com.renvenia.teach.mvp.ui.adapter.ClassWorkAdapter;
import com.renvenia.teach.utils.DnCommonUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import dn.easy.common.commonutils.TimeUtil;
import dn.easy.common.commonwidget.AVLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ClassWorksActivity extends BaseActivity<ClassWorksPresenter> implements ClassWorksContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.toolbar)
    DnToolbar mToolbar;
    @BindView(R.id.lv_content)
    RecyclerView mRecyclerView;
    @BindView(R.id.swf_pager_list)
    SwipeRefreshLayout mSwipeRereshLayout;
    private LoginBean mLoginBean;
    private ClassWorkAdapter mAdapter;

    /**
     * Page size. A response with fewer items than this is taken as the last page.
     */
    int maxRow = 10;
    /**
     * Page number, starting at 1. Refresh resets it, and each load-more raises it by one.
     */
    int page = 1;
    private List<MyClassBean.ResultBean.QueryListBean> mList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassWorksComponent
                .builder()
                .appComponent(appComponent)
                .classWorksModule(new ClassWorksModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_works;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mToolbar.setMainTitle("班级作品");
        mToolbar.setToolbarLeftBackImageRes(R.mipmap.top_back);
        mToolbar.setOnLeftTitleClickListener(v -> finish());
        mLoginBean = DnCommonUtils.getUserModel(this);
        mSwipeRereshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClassWorkAdapter(R.layout.item_class, mList,this);
        CustomLoadMoreView mLoadMoreView = new CustomLoadMoreView();
        mAdapter.setLoadMoreView(mLoadMoreView);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // Limits the slide-in animation to the first time each item appears.
        mAdapter.isFirstOnly(true);
        mRecyclerView.setAdapter(mAdapter);
        // The first load asks for page 1 with the refresh flag true, so its results go through
        // returnRefreshClassList.
        mPresenter.getMyClassList(mLoginBean.getResult().getXlh(), page, maxRow, true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, CoursewareDeatilActivity.class);
            // Reads the item from the adapter's own data, which setNewData and addData keep
            // current; mList stays the list the adapter was built on.
            List<MyClassBean.ResultBean.QueryListBean> beans = mAdapter.getData();
            MyClassBean.ResultBean.QueryListBean bean = beans.get(position);
            intent.putExtra("title", bean.getName());
            intent.putExtra("desp", bean.getDesp());
            intent.putExtra("fileType", bean.getFileType());
            intent.putExtra("createName", bean.getXueshengName());
            intent.putExtra("realUrl", bean.getRealUrl());
            intent.putExtra("url", bean.getUrl());
            // Formats createDate with TimeUtil's dateFormatYMDHMofChinese pattern before passing
            // it on.
            intent.putExtra("date", TimeUtil.formatData(TimeUtil.dateFormatYMDHMofChinese, bean.getCreateDate()));
            startActivity(intent);
        });
    }

    @Override
    public void showLoading() {
        AVLoadingDialog.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        // Null check, because this can run after the bound views are cleared.
        if (mSwipeRereshLayout != null) {
            mSwipeRereshLayout.setRefreshing(false);
        }
        AVLoadingDialog.cancelDialogForLoading();
    }

    @Override
    public void onRefresh() {
        // Resets paging so the refreshed list replaces the old items, starting from the first
        // page.
        page = 1;
        mPresenter.getMyClassList(mLoginBean.getResult().getXlh(), page, maxRow, true);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the request, so the first load-more after page 1 asks
        // for page 2.
        page = page + 1;
        mPresenter.getMyClassList(mLoginBean.getResult().getXlh(), page, maxRow, false);
    }

    @Override
    public void returnRefreshClassList(List<MyClassBean.ResultBean.QueryListBean> queryList) {
        if (mSwipeRereshLayout != null) {
            mSwipeRereshLayout.setRefreshing(false);
        }
        // A null result keeps the current items on screen.
        if (queryList != null) {
            mAdapter.setNewData(queryList);
        }
        // For example, with maxRow 10 a refresh returning 7 items ends load-more, and
        // loadMoreEnd(true) hides the footer.
        if (queryList == null || queryList.size() < maxRow) {
            mAdapter.loadMoreEnd(true);
        }

    }

    @Override
    public void returnLoadMoreClassList(List<MyClassBean.ResultBean.QueryListBean> queryList) {
        // Ends the pending load before appending, so the adapter can take a later load-more
        // request.
        mAdapter.loadMoreComplete();
        if (queryList == null || queryList.size() < maxRow) {
            mAdapter.loadMoreEnd(true);
        }
        // A null result appends an empty list, which leaves the data unchanged.
        mAdapter.addData(queryList == null ? new ArrayList<>() : queryList);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Rejects a null message, then shows it as a snackbar.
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
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
