/*
 * Shows a student's reports per teacher. initData asks getTeacher for the teachers of the stored
 * user's class and fills a Spinner with one label per teacher. It also keeps each teacher's sign
 * value in a parallel list, in the same order as the spinner rows. Choosing a row sends that sign
 * and the student's XsXlh to searchReport, then writes the returned texts into tv_report,
 * tv_yijian and tv_fenxi, or fixed waiting messages when the result is null. Both requests run on
 * the IO scheduler and deliver on the main thread, and errors go to the injected RxErrorHandler.
 */
package com.renvenia.teach.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;
import com.renvenia.teach.di.component.DaggerHomeComponent;
import com.renvenia.teach.di.module.HomeModule;
import com.renvenia.teach.mvp.contract.HomeContract;
import com.renvenia.teach.mvp.model.bean.AddCounselBean;
import com.renvenia.teach.mvp.model.bean.LoginBean;
import com.renvenia.teach.mvp.model.bean.ReportBean;
import com.renvenia.teach.mvp.model.service.ApiService;
import com.renvenia.teach.mvp.presenter.HomePresenter;
import com.renvenia.teach.utils.DnCommonUtils;
import com.jess.arms.base.BaseFragment;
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

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    /**
     * Gives the Retrofit ApiService for both requests. It is set only by the inject call in
     * setupFragmentComponent, so getData must not run before that.
     */
    @Inject
    IRepositoryManager mIRepositoryManager;
    /**
     * Handed to every ErrorHandleSubscriber, so a failed request goes to this handler and onNext
     * is never called for it.
     */
    @Inject
    RxErrorHandler mRxErrorHandler;
    @BindView(R.id.toolbar)
    DnToolbar mToolbar;
    @BindView(R.id.tv_report)
    TextView tv_report;
    @BindView(R.id.tv_yijian)
    TextView tv_yijian;
    @BindView(R.id.tv_fenxi)
    TextView tv_fenxi;
    @BindView(R.id.sp_teacher)
    Spinner sp_teacher;
    /**
     * Holds the latest getTeacher result; each response replaces the whole list.
     */
    private List<AddCounselBean.ResultBean> mList = new ArrayList<>();
    /**
     * Holds teacher sign values in spinner row order. Row i reads entry i, so picking row 1 sends
     * the second teacher's JiaoshiSign as jsId.
     */
    private ArrayList<String> teacherListId = new ArrayList<>();
    /**
     * Holds the JiaoshiSign of the most recently chosen row.
     */
    private String selected;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment into HomeModule as the view and fills the @Inject fields that
        // getData and the spinner listener use.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mToolbar.setMainTitle("学业报告");
        // Only the teacher list is requested here; a report is requested only from the spinner
        // listener.
        getData();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, so it never reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Like showMessage, rejects a null intent before ArmsUtils starts the activity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // Only the first entry of the stored user's ClazzIdList is sent as banjiId, so that list
        // must hold at least one id.
        map.put("banjiId", DnCommonUtils.getUserModel(getActivity()).getResult().getClazzIdList().get(0));
        mIRepositoryManager.obtainRetrofitService(ApiService.class)
                .getTeacher(map) //使用 Retrofit 从远程获取数据
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<AddCounselBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(AddCounselBean addCounselBean) {
                        mList = addCounselBean.getResult();
                        ArrayList<String> teacherList = new ArrayList<>();

                        // Each bean adds a label and a sign at the same index. A JiaoshiName of X
                        // becomes the label X的意见与分析, and its JiaoshiSign goes into teacherListId.
                        for (int i = 0; i < mList.size(); i++) {
                            AddCounselBean.ResultBean bean = mList.get(i);
                            teacherList.add(bean.getJiaoshiName() + "的意见与分析");
                            teacherListId.add(bean.getJiaoshiSign());
                        }

                        // Each row inflates item_teacher and shows its label in tv_teacher.
                        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getActivity(), R.layout.item_teacher, R.id.tv_teacher, teacherList);
                        sp_teacher.setAdapter(adapter2);
                        // The listener is attached after the adapter. A Spinner reports its
                        // initial selection once it is laid out, so with a non-empty list row 0's
                        // report loads without a tap.
                        sp_teacher.setOnItemSelectedListener(new spinner2Listener());
                    }
                });
    }

    /**
     * Turns a chosen spinner row into a searchReport request. As an inner class it reads the
     * fragment's fields and writes its views.
     */
    class spinner2Listener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            LoginBean loginBean = DnCommonUtils.getUserModel(getActivity());
            // position indexes teacherListId, which holds one sign per spinner row in the same
            // order.
            selected = teacherListId.get(position);
            Map<String, String> map = new HashMap<>();
            map.put("jsId", selected);
            // studentid comes from the stored user model, which is read again on every selection.
            map.put("studentid", loginBean.getResult().getXsXlh());
            mIRepositoryManager.obtainRetrofitService(ApiService.class)
                    .searchReport(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> HomeFragment.this.showLoading())
                    .doFinally(() -> HomeFragment.this.hideLoading())
                    .subscribe(new ErrorHandleSubscriber<ReportBean>(mRxErrorHandler) {
                        @Override
                        public void onNext(ReportBean reportBean) {
                            // A null result is shown as no report yet, and fixed waiting messages
                            // replace all three texts. Otherwise pjneirong, pjyj and pjfx go into
                            // tv_report, tv_yijian and tv_fenxi.
                            if (reportBean.getResult() != null) {
                                tv_report.setText(reportBean.getResult().getPjneirong());
                                tv_yijian.setText(reportBean.getResult().getPjyj());
                                tv_fenxi.setText(reportBean.getResult().getPjfx());
                            } else {
                                tv_report.setText("老师还没有对您发布学习报告，请耐心等待。");
                                tv_yijian.setText("老师还没有对您发布意见，请耐心等待。");
                                tv_fenxi.setText("老师还没有对您发布成绩分析，请耐心等待。");
                            }
                        }
                    });
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Only logs, so the texts from the last report stay on screen.
            System.out.println("nothingSelect");
        }
    }
}
