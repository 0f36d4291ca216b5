/*
 * Shows one exam paper as a list of questions and lets the user save answers or hand the paper in
 * for marking. initData reads the paper passed in the Intent under "bean" and shows or hides the
 * button row by its answer state. It then calls getData, which fetches the questions through the
 * Retrofit ApiService and builds the adapter when the response arrives. The two buttons post to
 * separate endpoints with findPaperId. On success each button posts a "DO_REFRESH" EventBus event,
 * shows a toast and closes the screen. Request errors go to the injected RxErrorHandler.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;
import com.renvenia.teach.di.component.DaggerExamDetailComponent;
import com.renvenia.teach.di.module.ExamDetailModule;
import com.renvenia.teach.mvp.contract.ExamDetailContract;
import com.renvenia.teach.mvp.model.bean.AnswerBean;
import com.renvenia.teach.mvp.model.bean.ExamBean;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.model.bean.PaperBean;
import com.renvenia.teach.mvp.model.service.ApiService;
import com.renvenia.teach.mvp.presenter.ExamDetailPresenter;
import com.renvenia.teach.mvp.ui.adapter.ExamDetailAdapter;
import com.renvenia.teach.utils.DnCommonUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class ExamDetailActivity extends BaseActivity<ExamDetailPresenter> implements ExamDetailContract.View {

    @BindView(R.id.toolbar)
    DnToolbar mToolbar;
    @BindView(R.id.lv_content)
    RecyclerView mRecyclerView;
    @BindView(R.id.swf_pager_list)
    SwipeRefreshLayout mSwipeRereshLayout;
    @BindView(R.id.btn_edit)
    Button btn_edit;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.ll_button)
    LinearLayout ll_button;
    /**
     * Null until getData's response arrives, which is why the save handler checks it before
     * reading answers.
     */
    private ExamDetailAdapter mAdapter;
    private LoginBean mLoginBean;
    private PaperBean resultPaper;
    /**
     * Set from the incoming paper in initData before any request, and sent as paperId by every
     * request on this screen.
     */
    private String findPaperId = "";
    /**
     * Filled during setupActivityComponent. Every subscriber in this class hands its errors to it
     * through ErrorHandleSubscriber.
     */
    @Inject
    RxErrorHandler mRxErrorHandler;
    @Inject
    IRepositoryManager mIRepositoryManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExamDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .examDetailModule(new ExamDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exam_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Holds the questions of every paper type, flattened in server order. It backs the adapter,
     * and the save button later reads the answers back from it through the adapter.
     */
    private List<PaperBean.ResultBean.PaperTypeBean.PapertypeQuestionBean.QuestionBean> mList = new ArrayList<>();


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        mToolbar.setMainTitle("答题");
        mToolbar.setToolbarLeftBackImageRes(R.mipmap.top_back);
        mToolbar.setOnLeftTitleClickListener(view -> finish());
        // Pull-to-refresh is switched off, so the questions load once per opening of the screen.
        mSwipeRereshLayout.setRefreshing(false);
        mSwipeRereshLayout.setEnabled(false);


        //获取试卷详情
        ExamBean.ResultBean.QueryListBean.PaperBean paperIn = (ExamBean.ResultBean.QueryListBean.PaperBean) getIntent().getSerializableExtra("bean");
        // The Intent must carry a Serializable of this exact type under "bean". Without it paperIn
        // is null and this line throws.
        findPaperId = paperIn.getId();

        /**
         * 根据状态判断是否显示按钮
         */
        switch (paperIn.getAnswerState()) {
            case 1:
                ll_button.setVisibility(View.GONE);
                break;
            case 2:
                ll_button.setVisibility(View.GONE);
                break;
            default:
                ll_button.setVisibility(View.VISIBLE);
        }

        /**
         * 获取数据
         */
        getData(paperIn.getAnswerState());

        //提交答案
        btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Answers are read back from the adapter's items, so any edits made in the list
                // are included. Before the paper has loaded there is nothing to save.
                if (mAdapter == null) {
                    return;
                }
                List<PaperBean.ResultBean.PaperTypeBean.PapertypeQuestionBean.QuestionBean> listAnswer = mAdapter.getData();

                List<AnswerBean> listMapAnswer = new ArrayList<>();
                // Builds one AnswerBean per question in list order, pairing the question id with
                // the answer text held in getAnswerQes.
                for (int i = 0; i < listAnswer.size(); i++) {
                    PaperBean.ResultBean.PaperTypeBean.PapertypeQuestionBean.QuestionBean bean = listAnswer.get(i);
                    AnswerBean answerBean = new AnswerBean();
                    answerBean.setId(bean.getId());
                    answerBean.setAnswer(bean.getAnswerQes());
                    listMapAnswer.add(answerBean);
                }
                // fastjson writes the list as a JSON array string, so two questions give a
                // two-element array.
                String mapJson = JSONArray.toJSONString(listMapAnswer);
                Map<String, String> map = new HashMap<String, String>();
                // All three values are strings: the user's XsXlh under ywbxlh, the paper id, and
                // the answer JSON.
                map.put("ywbxlh", DnCommonUtils.getUserModel(ExamDetailActivity.this).getResult().getXsXlh());
                map.put("paperId", findPaperId);
                map.put("json", mapJson);
                // The request runs on the IO scheduler, and its result is delivered on the main
                // thread so the toast and finish() can touch the UI.
                mIRepositoryManager.obtainRetrofitService(ApiService.class)
                        .doingHomeWork(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorHandleSubscriber<AnswerBean>(mRxErrorHandler) {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull AnswerBean answerBean) {


                                // Subscribers registered for the tag DO_REFRESH receive the string
                                // "refresh".
                                EventBus.getDefault().post("refresh", "DO_REFRESH");
                                Toast.makeText(ExamDetailActivity.this, "答案已提交", Toast.LENGTH_SHORT).show();

                                // The screen closes only after a successful response. On an error
                                // it stays open and the edits in the list remain.
                                finish();
                            }
                        });

            }
        });


        //提交试卷
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<String, String>();
                // Submitting sends the user's Xlh under yhxlh, a different id and key from the
                // save request. No answers go with it, so edits that were not saved are not sent.
                map.put("yhxlh", DnCommonUtils.getUserModel(ExamDetailActivity.this).getResult().getXlh());

                map.put("paperId", findPaperId);
                mIRepositoryManager.obtainRetrofitService(ApiService.class)
                        .submitHomeWork(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorHandleSubscriber<AnswerBean>(mRxErrorHandler) {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull AnswerBean answerBean) {

                                // Posts the same tag the save button uses, so the same subscribers
                                // react to both.
                                EventBus.getDefault().post("refresh", "DO_REFRESH");

                                Toast.makeText(ExamDetailActivity.this, "已提交批阅", Toast.LENGTH_SHORT).show();

                                finish();

                            }
                        });

            }
        });


    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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

    /**
     * Jackson writes the object to a JSON string, and org.json parses it back into a JSONObject. A
     * value Jackson cannot write raises IOException, and output that is not a JSON object raises
     * JSONException.
     */
    public static <T> JSONObject objectToJson(T obj) throws JSONException, IOException {
        ObjectMapper mapper = new ObjectMapper();
        return new JSONObject(mapper.writeValueAsString(obj));
    }

    /**
     * Starts the request and returns at once. It returns resultPaper, which nothing assigns, so
     * the result is always null; the caller ignores it.
     */
    private PaperBean getData(int state) {
        Map<String, String> map = new HashMap<String, String>();
        LoginBean bean = DnCommonUtils.getUserModel(this);
        // State -1 leaves out ywbxlh, so the request carries only paperId. Every other state also
        // sends the user's XsXlh.
        if (state != -1) {
            map.put("ywbxlh", bean.getResult().getXsXlh());
        }
        map.put("paperId", findPaperId);
        mIRepositoryManager.obtainRetrofitService(ApiService.class)
                .doHomeWork(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<PaperBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull PaperBean paperBean) {

                        // Any code other than 1 is read as data: each paper type's questions are
                        // appended to mList, type by type and then question by question. Example:
                        // types with 3 and 2 questions give 5 rows. Code 1 shows the server-error
                        // toast and leaves mList unchanged.
                        if (paperBean.getCode() != 1) {
                            if (paperBean != null) {
                                // If the paper type list is null, nothing is added, but the
                                // adapter below is still built.
                                if (paperBean.getResult().getPaperType() != null) {
                                    for (int i = 0; i < paperBean.getResult().getPaperType().size(); i++) {
                                        PaperBean.ResultBean.PaperTypeBean typeBean = paperBean.getResult().getPaperType().get(i);
                                        for (int j = 0; j < typeBean.getPapertypeQuestion().size(); j++) {
                                            PaperBean.ResultBean.PaperTypeBean.PapertypeQuestionBean.QuestionBean bean = typeBean.getPapertypeQuestion().get(j).getQuestion();
                                            mList.add(bean);
                                        }
                                    }
                                }
                            }

                        } else {
                            Toast.makeText(ExamDetailActivity.this, "服务器异常，请稍后再试", Toast.LENGTH_SHORT).show();
                        }


                        // These lines run for every response whatever its code, so mAdapter exists
                        // after any successful call. It is replaced by a new adapter that wraps
                        // the same mList.
                        mLoginBean = DnCommonUtils.getUserModel(ExamDetailActivity.this);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(ExamDetailActivity.this));
                        mAdapter = new ExamDetailAdapter(R.layout.item_detail_exam, mList);
                        mRecyclerView.setAdapter(mAdapter);
                    }
                });
        return resultPaper;
    }
}
