/*
 * Shows the timetable of the signed-in user's first class by filling a grid of TextViews from one
 * network request made when the screen is set up. setupActivityComponent must run before initData,
 * because initData uses mIRepositoryManager and mRxErrorHandler, and only the Dagger injection
 * there sets them. initData builds the request parameters, gets the Retrofit ApiService from the
 * repository manager, runs the call off the main thread and hands the response to an
 * ErrorHandleSubscriber. Its onNext writes the class name into mTextView and puts each entry's
 * title into the single cell chosen by the entry's week and num, while errors go to
 * mRxErrorHandler.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;
import com.renvenia.teach.di.component.DaggerTimetableComponent;
import com.renvenia.teach.di.module.TimetableModule;
import com.renvenia.teach.mvp.contract.TimetableContract;
import com.renvenia.teach.mvp.model.bean.TimetableBean;
import com.renvenia.teach.mvp.model.service.ApiService;
import com.renvenia.teach.mvp.presenter.TimetablePresenter;
import com.renvenia.teach.utils.DnCommonUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Shows one class timetable as a fixed grid of TextViews, one column per weekday (week 1 to 5)
 * and one row per lesson slot (num 1 to 8), filled from a single network request when the screen
 * starts.
 */
public class TimetableActivity extends BaseActivity<TimetablePresenter> implements TimetableContract.View{

    /**
     * Receives the grade and class name of the first timetable entry once a non-empty response
     * arrives.
     */
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.toolbar)
    DnToolbar mToolbar;

    /**
     * Receives every error of the timetable request through the ErrorHandleSubscriber in initData.
     * TimetableActivity_MembersInjector sets it directly, so it must keep at least package access.
     */
    @Inject
    RxErrorHandler mRxErrorHandler;
    /**
     * Supplies the Retrofit ApiService used in initData. Injection sets it, so it stays null until
     * setupActivityComponent has run.
     */
    @Inject
    IRepositoryManager mIRepositoryManager;

    /** 星期一*/
    @BindView(R.id.tv_base)
    TextView mTvBase;
    /**
     * Header cell for the Monday column; cells 1 to 8 below it hold lessons num 1 to 8. The same
     * pattern repeats for each later day.
     */
    @BindView(R.id.tv_week1)
    TextView mTvWeek1;
    @BindView(R.id.tv_week1_1)
    TextView mTvWeek11;
    @BindView(R.id.tv_week1_2)
    TextView mTvWeek12;
    @BindView(R.id.tv_week1_3)
    TextView mTvWeek13;
    @BindView(R.id.tv_week1_4)
    TextView mTvWeek14;
    @BindView(R.id.tv_week1_5)
    TextView mTvWeek15;
    @BindView(R.id.tv_week1_6)
    TextView mTvWeek16;
    @BindView(R.id.tv_week1_7)
    TextView mTvWeek17;
    @BindView(R.id.tv_week1_8)
    TextView mTvWeek18;

    /** 星期二*/
    @BindView(R.id.tv_base1)
    TextView mTvBase1;
    @BindView(R.id.tv_week2)
    TextView mTvWeek2;
    @BindView(R.id.tv_week2_1)
    TextView mTvWeek21;
    @BindView(R.id.tv_week2_2)
    TextView mTvWeek22;
    @BindView(R.id.tv_week2_3)
    TextView mTvWeek23;
    @BindView(R.id.tv_week2_4)
    TextView mTvWeek24;
    @BindView(R.id.tv_week2_5)
    TextView mTvWeek25;
    @BindView(R.id.tv_week2_6)
    TextView mTvWeek26;
    @BindView(R.id.tv_week2_7)
    TextView mTvWeek27;
    @BindView(R.id.tv_week2_8)
    TextView mTvWeek28;

    /** 星期三*/
    @BindView(R.id.tv_base2)
    TextView mTvBase2;
    @BindView(R.id.tv_week3)
    TextView mTvWeek3;
    @BindView(R.id.tv_week3_1)
    TextView mTvWeek31;
    @BindView(R.id.tv_week3_2)
    TextView mTvWeek32;
    @BindView(R.id.tv_week3_3)
    TextView mTvWeek33;
    @BindView(R.id.tv_week3_4)
    TextView mTvWeek34;
    @BindView(R.id.tv_week3_5)
    TextView mTvWeek35;
    @BindView(R.id.tv_week3_6)
    TextView mTvWeek36;
    @BindView(R.id.tv_week3_7)
    TextView mTvWeek37;
    @BindView(R.id.tv_week3_8)
    TextView mTvWeek38;

    /** 星期四*/
    @BindView(R.id.tv_base3)
    TextView mTvBase3;
    @BindView(R.id.tv_week4)
    TextView mTvWeek4;
    @BindView(R.id.tv_week4_1)
    TextView mTvWeek41;
    @BindView(R.id.tv_week4_2)
    TextView mTvWeek42;
    @BindView(R.id.tv_week4_3)
    TextView mTvWeek43;
    @BindView(R.id.tv_week4_4)
    TextView mTvWeek44;
    @BindView(R.id.tv_week4_5)
    TextView mTvWeek45;
    @BindView(R.id.tv_week4_6)
    TextView mTvWeek46;
    @BindView(R.id.tv_week4_7)
    TextView mTvWeek47;
    @BindView(R.id.tv_week4_8)
    TextView mTvWeek48;

    /** 星期五*/
    @BindView(R.id.tv_base4)
    TextView mTvBase4;
    @BindView(R.id.tv_week5)
    TextView mTvWeek5;
    @BindView(R.id.tv_week5_1)
    TextView mTvWeek51;
    @BindView(R.id.tv_week5_2)
    TextView mTvWeek52;
    @BindView(R.id.tv_week5_3)
    TextView mTvWeek53;
    @BindView(R.id.tv_week5_4)
    TextView mTvWeek54;
    @BindView(R.id.tv_week5_5)
    TextView mTvWeek55;
    @BindView(R.id.tv_week5_6)
    TextView mTvWeek56;
    @BindView(R.id.tv_week5_7)
    TextView mTvWeek57;
    @BindView(R.id.tv_week5_8)
    TextView mTvWeek58;

    @BindView(R.id.tv_base5)
    TextView mTvBase5;

    @BindView(R.id.tv_base7)
    TextView mTvBase7;

    @BindView(R.id.tv_base36)
    TextView mTvBase36;
    @BindView(R.id.tv_base8)
    TextView mTvBase8;

    /**
     * Builds the component from the app-wide one plus a TimetableModule that holds this activity
     * as the view, then inject fills the presenter, mIRepositoryManager and mRxErrorHandler.
     * Without this step those fields stay null, and initData would fail the first time it uses
     * mIRepositoryManager.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTimetableComponent
                .builder()
                .appComponent(appComponent)
                .timetableModule(new TimetableModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_timetable;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar gets a fixed title and a back image. Clicking the image closes the screen,
        // with the same effect as killMyself.
        mToolbar.setMainTitle("课程表");
        mToolbar.setToolbarLeftBackImageRes(R.mipmap.top_back);
        mToolbar.setOnLeftTitleClickListener(view -> finish());
        // The request sends only a clazzId: the first class of the stored user.
        Map <String,String> params = new HashMap<>();
        // Only the first id in the stored user's clazzIdList is sent, so a user with several
        // classes sees the timetable of the first one alone.
        params.put("clazzId", DnCommonUtils.getUserModel(this).getResult().getClazzIdList().get(0));
        // The call runs on the io scheduler and its result is observed on the main thread, which
        // onNext needs because it calls setText. bindToLifecycle ends the subscription with the
        // activity's lifecycle, so a late response does not reach its views.
        mIRepositoryManager.obtainRetrofitService(ApiService.class)
                .findStudentCourseTable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<TimetableBean>(mRxErrorHandler) {

                    @Override
                    public void onNext(TimetableBean timetableBean) {
                        List<TimetableBean.ResultBean> resultBeanList = timetableBean.getResult();
                        // A null or empty result returns before any view changes, so mTextView and
                        // every cell keep the text the layout gives them.
                        if (resultBeanList == null || resultBeanList.size() == 0) return;

                        // Only the first entry's class name is shown, and the other entries are
                        // not checked against it.
                        mTextView.setText(resultBeanList.get(0).getGradeClazzName());
                        // Each entry writes into at most one cell. A later entry with the same
                        // week and num replaces the earlier title, because setText overwrites.
                        // Entries whose week is outside 1 to 5, or whose num is outside 1 to 8,
                        // change nothing.
                        for (TimetableBean.ResultBean resultBean : resultBeanList) {
                            int week = resultBean.getWeek();
                            int num = resultBean.getNum();
                            // The value of week picks the column. Within each case, num picks the
                            // row through eight separate checks, and at most one of them can
                            // match.
                            switch (week) {
                                case 1:
                                    // For example, an entry with week 1 and num 1 lands in
                                    // mTvWeek11, and one with week 3 and num 6 lands in mTvWeek36.
                                    if (1 == num) {
                                        mTvWeek11.setText(resultBean.getTitle());
                                    }
                                    if (2 == num) {
                                        mTvWeek12.setText(resultBean.getTitle());
                                    }
                                    if (3 == num) {
                                        mTvWeek13.setText(resultBean.getTitle());
                                    }
                                    if (4 == num) {
                                        mTvWeek14.setText(resultBean.getTitle());
                                    }
                                    if (5 == num) {
                                        mTvWeek15.setText(resultBean.getTitle());
                                    }
                                    if (6 == num) {
                                        mTvWeek16.setText(resultBean.getTitle());
                                    }
                                    if (7 == num) {
                                        mTvWeek17.setText(resultBean.getTitle());
                                    }
                                    if (8 == num) {
                                        mTvWeek18.setText(resultBean.getTitle());
                                    }
                                    // Without this break, execution would fall into case 2 and run
                                    // its checks against the same num, writing a Monday title into
                                    // the Tuesday column as well.
                                    break;
                                // Week 2 fills mTvWeek21 to mTvWeek28 with the same num-to-row
                                // rule as week 1.
                                case 2:
                                    if (1 == num) {
                                        mTvWeek21.setText(resultBean.getTitle());
                                    }
                                    if (2 == num) {
                                        mTvWeek22.setText(resultBean.getTitle());
                                    }
                                    if (3 == num) {
                                        mTvWeek23.setText(resultBean.getTitle());
                                    }
                                    if (4 == num) {
                                        mTvWeek24.setText(resultBean.getTitle());
                                    }
                                    if (5 == num) {
                                        mTvWeek25.setText(resultBean.getTitle());
                                    }
                                    if (6 == num) {
                                        mTvWeek26.setText(resultBean.getTitle());
                                    }
                                    if (7 == num) {
                                        mTvWeek27.setText(resultBean.getTitle());
                                    }
                                    if (8 == num) {
                                        mTvWeek28.setText(resultBean.getTitle());
                                    }
                                    break;
                                // Week 3 uses mTvWeek31 to mTvWeek38. In each field name, the
                                // digit after the week equals num.
                                case 3:
                                    if (1 == num) {
                                        mTvWeek31.setText(resultBean.getTitle());
                                    }
                                    if (2 == num) {
                                        mTvWeek32.setText(resultBean.getTitle());
                                    }
                                    if (3 == num) {
                                        mTvWeek33.setText(resultBean.getTitle());
                                    }
                                    if (4 == num) {
                                        mTvWeek34.setText(resultBean.getTitle());
                                    }
                                    if (5 == num) {
                                        mTvWeek35.setText(resultBean.getTitle());
                                    }
                                    if (6 == num) {
                                        mTvWeek36.setText(resultBean.getTitle());
                                    }
                                    if (7 == num) {
                                        mTvWeek37.setText(resultBean.getTitle());
                                    }
                                    if (8 == num) {
                                        mTvWeek38.setText(resultBean.getTitle());
                                    }
                                    break;
                                // Week 4 goes to mTvWeek41 to mTvWeek48, again one cell per num.
                                case 4:
                                    if (1 == num) {
                                        mTvWeek41.setText(resultBean.getTitle());
                                    }
                                    if (2 == num) {
                                        mTvWeek42.setText(resultBean.getTitle());
                                    }
                                    if (3 == num) {
                                        mTvWeek43.setText(resultBean.getTitle());
                                    }
                                    if (4 == num) {
                                        mTvWeek44.setText(resultBean.getTitle());
                                    }
                                    if (5 == num) {
                                        mTvWeek45.setText(resultBean.getTitle());
                                    }
                                    if (6 == num) {
                                        mTvWeek46.setText(resultBean.getTitle());
                                    }
                                    if (7 == num) {
                                        mTvWeek47.setText(resultBean.getTitle());
                                    }
                                    if (8 == num) {
                                        mTvWeek48.setText(resultBean.getTitle());
                                    }
                                    break;
                                // Week 5 is the last column filled. Entries for week 6 or 7 reach
                                // the default branch.
                                case 5:
                                    if (1 == num) {
                                        mTvWeek51.setText(resultBean.getTitle());
                                    }
                                    if (2 == num) {
                                        mTvWeek52.setText(resultBean.getTitle());
                                    }
                                    if (3 == num) {
                                        mTvWeek53.setText(resultBean.getTitle());
                                    }
                                    if (4 == num) {
                                        mTvWeek54.setText(resultBean.getTitle());
                                    }
                                    if (5 == num) {
                                        mTvWeek55.setText(resultBean.getTitle());
                                    }
                                    if (6 == num) {
                                        mTvWeek56.setText(resultBean.getTitle());
                                    }
                                    if (7 == num) {
                                        mTvWeek57.setText(resultBean.getTitle());
                                    }
                                    if (8 == num) {
                                        mTvWeek58.setText(resultBean.getTitle());
                                    }
                                    break;
                                // Any other week, such as 0, 6 or a negative value, is ignored and
                                // leaves the grid as it was.
                                default:
                                    break;
                            }
                        }
                    }
                });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull rejects a null message with an exception before anything is shown. Any other
     * message appears as a snackbar through ArmsUtils.
     */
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

    /**
     * Closes the screen, with the same effect as the toolbar's back click.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
