/*
 * Shows a paged, pull-to-refresh list of question entries for the logged-in user, and opens
 * WrongCapDeatilActivity with the tapped entry's title, answer keys, answer and answerQes as
 * extras. Requests go through the presenter's findErrorQes with the user's XsXlh value, the
 * current page, the page size and a flag. The flag is true for a first load or refresh and false
 * for load-more. returnRefreshErrorList replaces the adapter's data and returnLoadMoreErrorList
 * appends to it; both use maxRow to decide when no further pages exist.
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
import com.renvenia.teach.di.component.DaggerWrongCapComponent;
import com.renvenia.teach.di.module.WrongCapModule;
import com.renvenia.teach.mvp.contract.WrongCapContract;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.model.bean.WrongBean;
import com.renvenia.teach.mvp.presenter.WrongCapPresenter;
import com.renvenia.teach.mvp.ui.adapter.WrongCapAdapter;
import com.renvenia.teach.utils.DnCommonUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import dn.easy.common.commonwidget.AVLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class WrongCapActivity extends BaseActivity<WrongCapPresenter> implements WrongCapContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener{

  @BindView(R.id.swf_pager_list)
  SwipeRefreshLayout mSwipeRereshLayout;
  @BindView(R.id.lv_content)
  RecyclerView mRecyclerView;
  private WrongCapAdapter mAdapter;
  @BindView(R.id.toolbar)
  DnToolbar mToolbar;
  /**
   * Only the starting list given to the adapter; once setNewData swaps in another list, the click
   * handlers read the adapter's own data instead.
   */
  private List<WrongBean.ResultBean.QueryListBean> mList = new ArrayList<WrongBean.ResultBean.QueryListBean>();
  private LoginBean mLoginBean;

  /**
   * Page size: a response shorter than this is taken as the last page, so 7 rows against 10 stops
   * further load-more requests.
   */
  int maxRow = 10;
  /**
   * One-based page number shared by refresh and load-more.
   */
  int page = 1;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Fills mPresenter, which initData and the refresh and load-more handlers call without a null
    // check.
    DaggerWrongCapComponent
            .builder()
            .appComponent(appComponent)
            .wrongCapModule(new WrongCapModule(this))
            .build()
            .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_wrong_cap;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    mToolbar.setMainTitle("错题本");
    mToolbar.setToolbarLeftBackImageRes(R.mipmap.top_back);
    mToolbar.setOnLeftTitleClickListener(view -> {
      finish();
    });
    mLoginBean = DnCommonUtils.getUserModel(this);
    mSwipeRereshLayout.setOnRefreshListener(this);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mAdapter = new WrongCapAdapter(R.layout.item_wrong,mList,this);
    CustomLoadMoreView mLoadMoreView = new CustomLoadMoreView();
    mAdapter.setLoadMoreView(mLoadMoreView);
    // Scrolling near the end of mRecyclerView makes the adapter call onLoadMoreRequested.
    mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
    mAdapter.isFirstOnly(true);
    mRecyclerView.setAdapter(mAdapter);
    // The first load requests page 1 with the flag set to true, the same arguments onRefresh
    // sends.
    mPresenter.findErrorQes(mLoginBean.getResult().getXsXlh(),page,maxRow,true);
    // Taps on an item's child views and on the item itself build the same intent; if the entry is
    // null the detail screen opens without extras.
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      Intent intent = new Intent(this,WrongCapDeatilActivity.class);
      List<WrongBean.ResultBean.QueryListBean> beans = mAdapter.getData();
      WrongBean.ResultBean.QueryListBean bean = beans.get(position);
      if(bean != null){
        intent.putExtra("title",bean.getTitle());
        intent.putExtra("answerKeys",bean.getAnswerKeys());
        intent.putExtra("answer",bean.getAnswer());
        intent.putExtra("answerQes",bean.getAnswerQes());
      }
      startActivity(intent);
    });
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      Intent intent = new Intent(this,WrongCapDeatilActivity.class);
      List<WrongBean.ResultBean.QueryListBean> beans = mAdapter.getData();
      WrongBean.ResultBean.QueryListBean bean = beans.get(position);
      if(bean != null){
        intent.putExtra("title",bean.getTitle());
        intent.putExtra("answerKeys",bean.getAnswerKeys());
        intent.putExtra("answer",bean.getAnswer());
        intent.putExtra("answerQes",bean.getAnswerQes());
      }
      startActivity(intent);
    });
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
  public void showLoading() {
    AVLoadingDialog.showDialogForLoading(this);
  }

  @Override
  public void hideLoading() {
    // Also stops the pull-to-refresh spinner, so an ended request clears both indicators.
    if (mSwipeRereshLayout != null) {
      mSwipeRereshLayout.setRefreshing(false);
    }
    AVLoadingDialog.cancelDialogForLoading();
  }

  @Override
  public void onRefresh() {
    page = 1;
    mPresenter.findErrorQes(mLoginBean.getResult().getXsXlh(),page,maxRow,true);
  }

  @Override
  public void onLoadMoreRequested() {
    // Advanced before the request, so the presenter receives the next page number: after page 1,
    // the first load-more asks for page 2.
    page = page + 1;
    mPresenter.findErrorQes(mLoginBean.getResult().getXsXlh(),page,maxRow,false);
  }

  @Override
  public void returnRefreshErrorList(List<WrongBean.ResultBean.QueryListBean> queryList) {
    if (mSwipeRereshLayout != null) {
      mSwipeRereshLayout.setRefreshing(false);
    }
    // A null result keeps the current rows. An empty or short result, say 3 of 10, also turns off
    // load-more, with the end view hidden.
    if(queryList != null)
      mAdapter.setNewData(queryList);
    if(queryList == null || queryList.size() < maxRow)
      mAdapter.loadMoreEnd(true);
  }

  @Override
  public void returnLoadMoreErrorList(List<WrongBean.ResultBean.QueryListBean> queryList) {
    // Clears the adapter's loading state before deciding whether more pages exist, and a null
    // result is added as an empty list.
    mAdapter.loadMoreComplete();
    if (queryList == null || queryList.size() < maxRow) {
      mAdapter.loadMoreEnd(true);
    }
    mAdapter.addData(queryList == null?new ArrayList<WrongBean.ResultBean.QueryListBean>():queryList);
  }
}
