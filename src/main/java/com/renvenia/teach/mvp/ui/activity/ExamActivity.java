/*
 * Shows the signed-in user's homework and exam list with pull-to-refresh and paging, and a tap
 * opens an item's paper in ExamDetailActivity. initData reads the saved login model, sets up the
 * adapter and asks the presenter for page 1 with that user's getXsXlh value. onRefresh and
 * onLoadMoreRequested repeat the call, either resetting page to 1 or raising it, with a flag that
 * chooses between replacing and appending. The presenter answers through returnRefreshExamList or
 * returnLoadMoreExamList, and paging ends when a page holds fewer than maxRow rows.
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
import com.renvenia.teach.di.component.DaggerExamComponent;
import com.renvenia.teach.di.module.ExamModule;
import com.renvenia.teach.mvp.contract.ExamContract;
import com.renvenia.teach.mvp.model.bean.ExamBean;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.presenter.ExamPresenter;
import com.renvenia.teach.mvp.ui.adapter.ExamAdapter;
import com.renvenia.teach.utils.DnCommonUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import dn.easy.common.commonwidget.AVLoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试与作业
 */
public class ExamActivity extends BaseActivity<ExamPresenter> implements ExamContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    DnToolbar mToolbar;
    @BindView(R.id.swf_pager_list)
    SwipeRefreshLayout mSwipeRereshLayout;
    @BindView(R.id.lv_content)
    RecyclerView mRecyclerView;
    private ExamAdapter mAdapter;
    /**
     * Page size and short-page threshold, used the same way as in the courseware list.
     */
    int maxRow = 10;
    /**
     * This 1-based page number is shared by refresh and load-more.
     */
    int page = 1;
    /**
     * Set once in initData; every list request takes getResult().getXsXlh() from it, so it must be
     * set before refresh or load-more can run.
     */
    private LoginBean mLoginBean;

    private List<ExamBean.ResultBean.QueryListBean> mList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExamComponent
                .builder()
                .appComponent(appComponent)
                .examModule(new ExamModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exam;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mToolbar.setMainTitle("考试与作业");
        mToolbar.setToolbarLeftBackImageRes(R.mipmap.top_back);
        mToolbar.setOnLeftTitleClickListener(v -> finish());
        // Loaded before the request at the end of initData, which reads from it.
        mLoginBean = DnCommonUtils.getUserModel(this);

        mSwipeRereshLayout.setOnRefreshListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ExamAdapter(R.layout.item_exam, mList);
        CustomLoadMoreView mLoadMoreView = new CustomLoadMoreView();
        mAdapter.setLoadMoreView(mLoadMoreView);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mAdapter.isFirstOnly(true);
        mRecyclerView.setAdapter(mAdapter);

        //跳往详情界面
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            Bundle bundle = new Bundle();
            // Only the row's paper object is passed, as a Serializable under the key bean.
            bundle.putSerializable("bean", mAdapter.getData().get(position).getPaper());
            Intent intent = new Intent(this, ExamDetailActivity.class);
            intent.putExtras(bundle);
            // Starts the screen through launchActivity, which hands the intent to
            // ArmsUtils.startActivity.
            launchActivity(intent);

        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {


        });


        // true marks the first page as a refresh, so the reply arrives in returnRefreshExamList.
        mPresenter.findMyHomeWork(mLoginBean.getResult().getXsXlh(), page, maxRow, true);
    }


    @Override
    public void showLoading() {
        AVLoadingDialog.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        if (null != mSwipeRereshLayout) {
            mSwipeRereshLayout.setRefreshing(false);
        }
        AVLoadingDialog.cancelDialogForLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages appear here as a snackbar, while the courseware screens use a toast.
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
        page = 1;
        mPresenter.findMyHomeWork(mLoginBean.getResult().getXsXlh(), page, maxRow, true);

    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the call, so page 1 is followed by a request for page 2.
        page++;
        mPresenter.findMyHomeWork(mLoginBean.getResult().getXsXlh(), page, maxRow, false);

    }

    @Override
    public void returnRefreshExamList(List<ExamBean.ResultBean.QueryListBean> queryList) {

        if (null != mSwipeRereshLayout) {
            mSwipeRereshLayout.setRefreshing(false);
        }
        // A null reply keeps the current rows, and the spinner stops either way.
        if (null != queryList) {
            mAdapter.setNewData(queryList);
        }

        // With maxRow 10, a reply of 10 rows leaves load-more open, while 4 rows end it and hide
        // the footer.
        if (queryList == null || queryList.size() < maxRow) {
            mAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void returnLoadMoreExamList(List<ExamBean.ResultBean.QueryListBean> queryList) {

        // Ends the current load-more state before the end check and the append.
        mAdapter.loadMoreComplete();
        if (queryList == null || queryList.size() < maxRow) {
            mAdapter.loadMoreEnd(true);
        }
        // A null page appends an empty list, so addData never receives null.
        mAdapter.addData(queryList == null ? new ArrayList() : queryList);
    }
}
