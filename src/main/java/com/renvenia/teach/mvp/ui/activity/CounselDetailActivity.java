/*
 * Shows one consultation question, taken from the launching intent's extras, together with its
 * replies, and posts a new reply. Replies are fetched once in getData directly through the
 * Retrofit ApiService from mIRepositoryManager, not through the presenter, asking for page 1 with
 * up to 999 rows so the thread comes back in one page. The question id from the intent is used
 * both by that query and by the reply button, which sends it to
 * mPresenter.saveConsultationQuestion. The save outcome arrives in retrunSaveResult, which closes
 * the screen on code 0.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;
import com.renvenia.teach.di.component.DaggerCounselDetailComponent;
import com.renvenia.teach.di.module.CounselDetailModule;
import com.renvenia.teach.mvp.contract.CounselDetailContract;
import com.renvenia.teach.mvp.model.bean.CounselBean;
import com.renvenia.teach.mvp.model.bean.CounselDetailBean;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.model.service.ApiService;
import com.renvenia.teach.mvp.presenter.CounselDetailPresenter;
import com.renvenia.teach.mvp.ui.adapter.CounselAdapter;
import com.renvenia.teach.utils.DnCommonUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;

import dn.easy.common.commonwidget.AVLoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CounselDetailActivity extends BaseActivity<CounselDetailPresenter> implements CounselDetailContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.toolbar)
    DnToolbar mToolbar;

    @Inject
    IRepositoryManager mIRepositoryManager;
    @Inject
    RxErrorHandler mRxErrorHandler;
    @BindView(R.id.tv_qa_title)
    TextView mTvQaTitle;
    @BindView(R.id.tv_qa_user)
    TextView mTvQaUser;
    @BindView(R.id.tv_qa_date)
    TextView mTvQaDate;
    @BindView(R.id.et_text)
    EditText mEtText;
    @BindView(R.id.btn_qa)
    Button mBtnQa;
    @BindView(R.id.lv_content)
    RecyclerView mRecyclerView;
    @BindView(R.id.swf_pager_list)
    SwipeRefreshLayout mSwipeRereshLayout;

    private CounselAdapter mAdapter;
    /**
     * Question id from the "id" extra; sent as consultationId in getData and with each reply.
     */
    private String id;
    private LoginBean mLoginBean;
    /**
     * Large row count so that one request returns the whole reply list.
     */
    int maxRow = 999;
    int page = 1;
    /**
     * Reply rows; each successful response appends to this list and the adapter is rebuilt on it.
     */
    private List<CounselBean.ResultBean.QueryListBean> mList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, mIRepositoryManager and mRxErrorHandler, all of which
        // initData and getData use.
        DaggerCounselDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .counselDetailModule(new CounselDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_counsel_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mToolbar.setMainTitle("答疑详情");
        mToolbar.setToolbarLeftBackImageRes(R.mipmap.top_back);
        mToolbar.setOnLeftTitleClickListener(v -> finish());
        mSwipeRereshLayout.setRefreshing(false);
        // Pull-to-refresh is switched off; the list is only loaded by the getData call at the end
        // of initData.
        mSwipeRereshLayout.setEnabled(false);


        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String createName = intent.getStringExtra("createName");
        String date = intent.getStringExtra("date");
        // Must be read before getData runs, because getData puts it in the query map.
        id = intent.getStringExtra("id");
        String name = intent.getStringExtra("name");

        // The title extra is already plain text, since CounselActivity passed it through
        // Html.fromHtml.
        mTvQaTitle.setText("问题:" + title);
        mTvQaUser.setText("作者：" + createName);
        mTvQaDate.setText(date);
        mLoginBean = DnCommonUtils.getUserModel(this);
        // Each tap sends the user's xlh, the typed text, the question id and the "name" extra; the
        // outcome arrives in retrunSaveResult.
        mBtnQa.setOnClickListener(v -> mPresenter.saveConsultationQuestion(mLoginBean.getResult().getXlh(), mEtText.getText().toString(), id, name));

        getData();

    }


    @Override
    public void showLoading() {
        AVLoadingDialog.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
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
    public void retrunSaveResult(CounselDetailBean counselDetailBean) {
        // Code 0 means success: a toast, then finish returns to the previous screen; any other
        // code shows a failure toast and keeps this screen open.
        if (counselDetailBean.getCode() == 0) {
            showMessage("操作成功");
            finish();
        } else {
            showMessage("操作失败");
        }
    }

    /**
     * Builds the query and subscribes; the response is handled later in onNext, so callers get
     * null back at once.
     */
    private CounselBean getData() {


        Map<String, String> map = new HashMap<>();
        DnCommonUtils.getUserModel(this);
        map.put("consultationId", id);
        // Sent as strings, for example currentPage "1" and maxRows "999".
        map.put("currentPage", "" + page);
        map.put("maxRows", "" + maxRow);

        // The network call runs on an IO thread, results arrive on the main thread, and the
        // subscription is tied to this activity's lifecycle; errors go to mRxErrorHandler through
        // ErrorHandleSubscriber instead of onNext.
        mIRepositoryManager.obtainRetrofitService(ApiService.class).showConsultationQuestion(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<CounselBean>(mRxErrorHandler) {

                    @Override
                    public void onNext(CounselBean counselBean) {
                        // Every code other than 1 appends the returned rows; code 1 shows a
                        // server-error toast and adds nothing.
                        if (counselBean.getCode() != 1) {
                            mList.addAll(counselBean.getResult().getQueryList());
                        } else {
                            Toast.makeText(CounselDetailActivity.this, "服务器异常，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                        mLoginBean = DnCommonUtils.getUserModel(CounselDetailActivity.this);


                        // A new layout manager and a new adapter over mList are attached on each
                        // response.
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(CounselDetailActivity.this));
                        mAdapter = new CounselAdapter(R.layout.item_counsel, mList);
                        mRecyclerView.setAdapter(mAdapter);
                    }
                });


        return null;
    }


    @Override
    public void onRefresh() {
        page = 1;
    }

    @Override
    public void onLoadMoreRequested() {
        page = page + 1;
    }
}
