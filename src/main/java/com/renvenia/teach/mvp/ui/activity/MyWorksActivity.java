/*
 * Shows the logged-in user's works as a paged list with pull-to-refresh and load-more. On start,
 * and again on each swipe refresh, it asks the presenter for page 1, and the results replace the
 * list; each load-more asks for the next page, and the results are appended. A short page, or no
 * data, ends load-more. Tapping a row opens the detail screen with that row's fields. Tapping a
 * child view asks the presenter to flip the row's share state; the reply then updates the row
 * stored in mPosition.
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
import com.renvenia.teach.di.component.DaggerMyWorksComponent;
import com.renvenia.teach.di.module.MyWorksModule;
import com.renvenia.teach.mvp.contract.MyWorksContract;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.model.bean.MyClassBean;
import com.renvenia.teach.mvp.presenter.MyWorksPresenter;
import com.renvenia.teach.mvp.ui.adapter.MyClassAdapter;
import com.renvenia.teach.utils.DnCommonUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import dn.easy.common.commonutils.TimeUtil;
import dn.easy.common.commonwidget.AVLoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：我的作品列表</p>
 */
public class MyWorksActivity extends BaseActivity<MyWorksPresenter> implements MyWorksContract.View, SwipeRefreshLayout.OnRefreshListener
        , BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.lv_content)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    DnToolbar mToolbar;
    @BindView(R.id.swf_pager_list)
    SwipeRefreshLayout mSwipeRereshLayout;
    private LoginBean mLoginBean;

    private MyClassAdapter mAdapter;
    /**
     * Page size and end-of-data test in one: a reply with fewer rows, for example 7 when this is
     * 10, disables further load-more.
     */
    int maxRow = 10;
    /**
     * One-based page number: reset to 1 on refresh and advanced before each load-more request.
     */
    int page = 1;

    /**
     * Empty list given to the adapter at first; rows are always read back through
     * mAdapter.getData(), which reflects the later setNewData and addData calls.
     */
    private List<MyClassBean.ResultBean.QueryListBean> mList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects mPresenter,
        // which initData calls.
        DaggerMyWorksComponent
                .builder()
                .appComponent(appComponent)
                .myWorksModule(new MyWorksModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_works;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mToolbar.setMainTitle("我的作品");
        mToolbar.setToolbarLeftBackImageRes(R.mipmap.top_back);
        mToolbar.setOnLeftTitleClickListener(v -> {
            finish();
        });
        // User record whose result xlh value goes with every list request.
        mLoginBean = DnCommonUtils.getUserModel(this);
        mSwipeRereshLayout.setOnRefreshListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new MyClassAdapter(R.layout.item_class, mList, this);
        CustomLoadMoreView mLoadMoreView = new CustomLoadMoreView();
        mAdapter.setLoadMoreView(mLoadMoreView);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mAdapter.isFirstOnly(true);
        mRecyclerView.setAdapter(mAdapter);

        // First page request; onRefresh repeats it with true, while load-more passes false.
        mPresenter.getMyClassList(mLoginBean.getResult().getXlh(), page, maxRow, true);

        // position indexes the adapter's current data, so it points at the tapped row even after
        // refreshes and appends; fields are copied one by one into extras for the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, CoursewareDeatilActivity.class);

            List<MyClassBean.ResultBean.QueryListBean> beans = mAdapter.getData();
            MyClassBean.ResultBean.QueryListBean bean = beans.get(position);

            intent.putExtra("title", bean.getName());
            intent.putExtra("desp", bean.getDesp());
            intent.putExtra("fileType", bean.getFileType());
            intent.putExtra("createName", bean.getXueshengName());
            intent.putExtra("realUrl", bean.getRealUrl());
            intent.putExtra("url", bean.getUrl());

            // Creation date is sent preformatted with the Chinese year-month-day pattern, not as
            // the raw value.
            intent.putExtra("date", TimeUtil.formatData(TimeUtil.dateFormatYMDofChinese, bean.getCreateDate()));

            startActivity(intent);
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Remembered so showShareResult knows which row to update when the reply arrives.
            mPosition = position;
            MyClassBean.ResultBean.QueryListBean bean = mAdapter.getData().get(position);
            // Requests the opposite state: 0 sends "1", 1 sends "0", and any other value sends
            // "0".
            String state = "0";
            if (bean.getState() == 0) {
                state = "1";
            } else if (1 == bean.getState()) {
                state = "0";
            }
            mPresenter.share("" + bean.getId(), state);
        });
    }

    /**
     * This method is used to show message
     *
     * @param message message
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * This method is used to jump activity
     *
     * @param intent to startActivity
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * this method is used to close current page
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * this method is to show loading
     */
    @Override
    public void showLoading() {
        AVLoadingDialog.showDialogForLoading(this);
    }

    /**
     * this method is to hide loading
     */
    @Override
    public void hideLoading() {
        // Clears the swipe spinner as well as the dialog, so one call ends whichever loading
        // indicator was showing.
        if (mSwipeRereshLayout != null) {
            mSwipeRereshLayout.setRefreshing(false);
        }
        AVLoadingDialog.cancelDialogForLoading();
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 lets the next load-more ask for page 2 again.
        page = 1;
        mPresenter.getMyClassList(mLoginBean.getResult().getXlh(), page, maxRow, true);
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so after the first page this asks for page 2.
        ++page;
        mPresenter.getMyClassList(mLoginBean.getResult().getXlh(), page, maxRow, false);
    }

    @Override
    public void returnRefreshClassList(List<MyClassBean.ResultBean.QueryListBean> queryList) {
        if (mSwipeRereshLayout != null) {
            mSwipeRereshLayout.setRefreshing(false);
        }
        // A null reply keeps the rows already shown but still falls through to end load-more.
        if (queryList != null) {
            mAdapter.setNewData(queryList);
        }
        // A page shorter than maxRow is taken as the last one.
        if (queryList == null || queryList.size() < maxRow) {
            mAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void returnLoadMoreClassList(List<MyClassBean.ResultBean.QueryListBean> queryList) {
        // Marks this load finished first, then may end load-more, then appends; a null reply
        // appends an empty list.
        mAdapter.loadMoreComplete();
        if (queryList == null || queryList.size() < maxRow) {
            mAdapter.loadMoreEnd(true);
        }
        mAdapter.addData(queryList == null ? new ArrayList<>() : queryList);
    }

    /**
     * Row index of the last child click, read by showShareResult.
     */
    int mPosition = 0;

    @Override
    public void showShareResult(MyClassBean classBean, String state) {
        // Only "1" or "0" changes anything: the stored row gets that state locally, and only that
        // row is redrawn.
        if (state.equals("1")) {
            mAdapter.getData().get(mPosition).setState(1);
            mAdapter.notifyItemChanged(mPosition);
        } else if (state.equals("0")) {
            mAdapter.getData().get(mPosition).setState(0);
            mAdapter.notifyItemChanged(mPosition);
        }
    }


}
