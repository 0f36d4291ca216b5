/*
 * The activity lets the user choose a teacher and send a question. On start it requests the
 * teachers of the user's first class. It puts them in the RecyclerView and the Spinner, and keeps
 * their ids in teacherListId in the same order as the spinner names. Choosing a spinner row stores
 * that teacher's id in selected. Tapping the button sends the question, the selected id and the
 * user's fields through ApiService, obtained from IRepositoryManager. On success it posts a
 * refresh event and closes. Both requests report failures through the shared RxErrorHandler.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;
import com.renvenia.teach.di.component.DaggerAddCounselComponent;
import com.renvenia.teach.di.module.AddCounselModule;
import com.renvenia.teach.mvp.contract.AddCounselContract;
import com.renvenia.teach.mvp.model.bean.AddCounselBean;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.model.service.ApiService;
import com.renvenia.teach.mvp.presenter.AddCounselPresenter;
import com.renvenia.teach.mvp.ui.adapter.AddCounselAdapter;
import com.renvenia.teach.utils.DnCommonUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * 发起疑问
 */

public class AddCounselActivity  extends BaseActivity<AddCounselPresenter> implements AddCounselContract.View {
    /**
     * Passed to each ErrorHandleSubscriber below, so failed requests go to the shared error
     * handling and never reach onNext.
     */
    @Inject
    RxErrorHandler mRxErrorHandler;
    /**
     * Supplies the ApiService Retrofit instance used by both the teacher request and the question
     * request.
     */
    @Inject
    IRepositoryManager mIRepositoryManager;
    @BindView(R.id.sp_teacher)
    Spinner sp_teacher;
    @BindView(R.id.toolbar)
    DnToolbar mToolbar;
    @BindView(R.id.lv_content)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_QA)
    Button btn_QA;
    @BindView(R.id.et_text)
    EditText et_text;
    private LoginBean mLoginBean;
    private AddCounselAdapter mAdapter;
    int maxRow = 10;
    int page = 1;
    /**
     * The adapter is first built on this empty list; getData later points the field at the
     * server's list after handing that list to the adapter.
     */
    private List<AddCounselBean.ResultBean> mList = new ArrayList<>();
    /**
     * Teacher ids kept in the same order as the spinner's name list, so a spinner position indexes
     * straight into it.
     */
    private ArrayList<String> teacherListId = new ArrayList<>();
    /**
     * Teacher id of the current spinner choice; it stays null until the first selection callback
     * runs.
     */
    private String selected;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddCounselComponent
                .builder()
                .appComponent(appComponent)
                .addCounselModule(new AddCounselModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_counsel;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mToolbar.setMainTitle("发起疑问");
        mToolbar.setToolbarLeftBackImageRes(R.mipmap.top_back);
        mToolbar.setOnLeftTitleClickListener(v -> finish());
        mLoginBean = DnCommonUtils.getUserModel(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled when the teacher request returns.
        mAdapter = new AddCounselAdapter(R.layout.item_add_counsel, mList);
        mRecyclerView.setAdapter(mAdapter);
        // Runs after the adapter is attached, because the request's callback calls
        // mAdapter.setNewData.
        getData();
        btn_QA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //提问
                String question = et_text.getText().toString();
                // Only an exactly empty string is rejected; any other text is sent as typed.
                if ("".equals(question)){
                    showMessage("请填写问题");
                }else {
                    Map<String, String> map = new HashMap<>();
                    // Reads the stored login model again at submit time instead of using
                    // mLoginBean.
                    LoginBean bean = DnCommonUtils.getUserModel(AddCounselActivity.this);
                    // jsId carries the spinner choice, which is the jiaoshiSign of the chosen
                    // teacher.
                    map.put("jsId", selected);
                    map.put("yhxlh", bean.getResult().getXlh());
                    map.put("yhmc", bean.getResult().getYhmc());
                    map.put("content", question);
                    // The request runs on the io scheduler and its result arrives on the main
                    // thread, so onNext can show a toast and finish the activity.
                    mIRepositoryManager.obtainRetrofitService(ApiService.class)
                            .addConsultationQuestion(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ErrorHandleSubscriber<AddCounselBean>(mRxErrorHandler) {
                                @Override
                                public void onNext(AddCounselBean addCounselBean) {
                                    // Posts "refresh" under the DO_REFRESH tag to subscribers
                                    // registered on that tag before this screen closes.
                                    EventBus.getDefault().post("refresh", "DO_REFRESH");
                                    showMessage("提问已经提交给老师，请等待答复。");
                                    finish();
                                }
                            });
                }
            }
        });

    }
    /**
     * Requests the teachers for the first entry of the user's class id list, so that list must
     * hold at least one id.
     */
    private void getData(){
        Map<String, String> map = new HashMap<>();
        map.put("banjiId", DnCommonUtils.getUserModel(this).getResult().getClazzIdList().get(0));
        mIRepositoryManager.obtainRetrofitService(ApiService.class)
                .getTeacher(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<AddCounselBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(AddCounselBean addCounselBean) {
                        mAdapter.setNewData(addCounselBean.getResult());
                        // From here on, mList is the same list the adapter holds.
                        mList = addCounselBean.getResult();
                        ArrayList<String> teacherList = new ArrayList<>();
                        // Fills the name list and teacherListId in one pass, so index i in both
                        // refers to the same teacher. For example, with two teachers, spinner
                        // position 1 gives the second teacher's jiaoshiSign.
                        for (int i=0;i<mList.size();i++){
                            AddCounselBean.ResultBean bean = mList.get(i);
                            teacherList.add(bean.getJiaoshiName());
                            teacherListId.add(bean.getJiaoshiSign());
                        }
                        // Each spinner row is inflated from item_teacher, and the teacher name is
                        // shown in its tv_teacher view.
                        ArrayAdapter adapter2=new ArrayAdapter<>(AddCounselActivity.this , R.layout.item_teacher, R.id.tv_teacher,teacherList);
                        sp_teacher.setAdapter(adapter2);
                        // The listener is set after both lists are built, so every position it
                        // reports exists in teacherListId.
                        sp_teacher.setOnItemSelectedListener(new spinner2Listener());
                    }
                });
    }
    /**
     * Turns a spinner position into a teacher id. If nothing is selected, the previous value of
     * selected is kept.
     */
    class spinner2Listener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            selected=teacherListId.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            System.out.println("nothingSelect");
        }
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message, then shows the message as a toast.
     */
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
}
