/*
 * Shows one courseware document's details and downloads its file to local storage. initData reads
 * the string extras that CoursewareActivity puts on the intent, fills the text views and sets up
 * the download button. A click asks for storage write permission. If it is granted, ApiService,
 * obtained from the injected repository manager, fetches the fixed upload base plus the url extra,
 * and the body is written under Contans.PDFLOCATION as url_realUrl. The loading dialog shows while
 * the request runs, success is reported on the main thread, and errors go to the injected
 * RxErrorHandler.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dn.res.wideget.DnToolbar;
import com.renvenia.teach.R;
import com.renvenia.teach.di.component.DaggerCoursewareDeatilComponent;
import com.renvenia.teach.di.module.CoursewareDeatilModule;
import com.renvenia.teach.mvp.contract.CoursewareDeatilContract;
import com.renvenia.teach.mvp.model.service.ApiService;
import com.renvenia.teach.mvp.presenter.CoursewareDeatilPresenter;
import com.renvenia.teach.utils.FileUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dn.easy.common.commonutils.LogUtils;
import dn.easy.common.commonutils.StringUtils;
import dn.easy.common.commonwidget.AVLoadingDialog;
import dn.easy.common.constant.Contans;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CoursewareDeatilActivity extends BaseActivity<CoursewareDeatilPresenter> implements CoursewareDeatilContract.View {


    @BindView(R.id.toolbar)
    DnToolbar mToolbar;
    @BindView(R.id.tv_work_title)
    TextView mTvWorkTitle;
    @BindView(R.id.tv_work_user)
    TextView mTvWorkUser;
    @BindView(R.id.tv_work_date)
    TextView mTvWorkDate;
    @BindView(R.id.tv_work_realurl)
    TextView mTvWorkRealurl;
    @BindView(R.id.desp)
    TextView mDesp;
    @BindView(R.id.btn_download)
    Button mBtnDownload;

    /**
     * These two fields are injected straight into the activity because the download in initData
     * uses them without going through the presenter.
     */
    @Inject
    IRepositoryManager mIRepositoryManager;
    /**
     * ErrorHandleSubscriber sends every error from the download stream here.
     */
    @Inject
    RxErrorHandler mRxErrorHandler;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCoursewareDeatilComponent
                .builder()
                .appComponent(appComponent)
                .coursewareDeatilModule(new CoursewareDeatilModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_courseware_deatil;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mToolbar.setMainTitle("作品详情");
        mToolbar.setToolbarLeftBackImageRes(R.mipmap.top_back);
        mToolbar.setOnLeftTitleClickListener(v -> finish());

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String desp = intent.getStringExtra("desp");
        String fileType = intent.getStringExtra("fileType");
        String createName = intent.getStringExtra("createName");
        String realUrl = intent.getStringExtra("realUrl");
        String fileurl = intent.getStringExtra("url");
        String date = intent.getStringExtra("date");
        // An empty description leaves the text that the layout gives mDesp.
        if (!StringUtils.isEmpty(desp)) {
            mDesp.setText(desp);
        }

        mTvWorkTitle.setText(title);
        // A missing createName extra shows as the label followed by null, because Java string
        // concatenation renders null that way.
        mTvWorkUser.setText("作者:" + createName);
        mTvWorkDate.setText(date);
        mTvWorkRealurl.setText(realUrl);

        // Logs the full download address, built from the fixed upload base and the url extra.
        LogUtils.logi("http://files.example:7023/upload/document/" + fileurl);

        mBtnDownload.setOnClickListener(v -> {
            RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance

            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    // The Retrofit service is fetched from the repository manager again on each
                    // granted click.
                    mIRepositoryManager.obtainRetrofitService(ApiService.class)
                            .loadFile("http://files.example:7023/upload/document/" + fileurl)
                            .flatMap(responseBody -> {
                                //下载pdf
                                FileUtils.savePdfFile(pdfFilePath(Contans.PDFLOCATION,
                                        fileurl + "_"
                                        + realUrl), responseBody.bytes());
                                // The emitted text is not used, because onNext shows its own
                                // message. subscribeOn puts the body read and the save on an io
                                // thread, and an IOException there, including one from
                                // pdfFilePath, goes to the error handler instead of onNext.
                                return Observable.just("下载成功");
                            }).subscribeOn(Schedulers.io())//请求数据在io线程中执行
                            .observeOn(AndroidSchedulers.mainThread())//回调在主线程中进行
                            .doOnSubscribe(disposable -> showLoading())
                            .doFinally(() -> hideLoading())
                            .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                                // observeOn delivers this on the main thread, so the message can
                                // be shown directly.
                                @Override
                                public void onNext(String string) {
                                    showMessage("下载成功！");

                                }
                            });

                }
            });


        });    }

    /**
     * Joins base and name with '/', then throws if the canonical form of the result does not start
     * with base's canonical directory plus a separator. Example: base /data/pdf with name a_b
     * gives /data/pdf/a_b, while ../x resolves to /data/x and throws. The added separator also
     * stops a sibling such as /data/pdfx from passing the check.
     */
    private static String pdfFilePath(String base, String name) throws IOException {
        String path = base + "/" + name;
        String dir = new File(base + "/").getCanonicalPath();
        String prefix = dir.endsWith(File.separator) ? dir : dir + File.separator;
        if (!new File(path).getCanonicalPath().startsWith(prefix)) {
            throw new IOException("Invalid file name: " + name);
        }
        return path;
    }

    @Override
    public void showLoading() {
        AVLoadingDialog.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        // This screen has no swipe layout, so only the dialog is cancelled.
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
}
