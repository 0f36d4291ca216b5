/*
 * Lists courseware documents page by page and downloads a chosen document to local PDF storage.
 * searchDocList uses the paged request pattern: a string query map, an IO-thread request,
 * main-thread delivery and a loading indicator bound to the view's lifecycle. It hands each page
 * to a refresh or load-more callback picked by the caller's flag. loadFile fetches a file by name
 * from a fixed upload address, writes its bytes under Contans.PDFLOCATION through FileUtils and
 * reports success with a message. resolvePdfPath keeps the saved file inside that directory.
 */
package com.renvenia.teach.mvp.presenter;

import android.app.Application;

import com.renvenia.teach.mvp.contract.MyCoursewareActivityContract;
import com.renvenia.teach.mvp.model.bean.MyCoursewareBean;
import com.renvenia.teach.utils.FileUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import dn.easy.common.constant.Contans;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyCoursewareActivityPresenter extends BasePresenter<MyCoursewareActivityContract.Model, MyCoursewareActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyCoursewareActivityPresenter(MyCoursewareActivityContract.Model model, MyCoursewareActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The list is forwarded without checking any response code. page and maxRow are sent as
     * decimal strings.
     */
    public void searchDocList(String xsxlh, int page, int maxRow, boolean isRefreh) {
        Map<String, String> map = new HashMap<>();
        map.put("xsxlh", xsxlh);
        map.put("currentPage", "" + page);
        map.put("maxRows", "" + maxRow);
        mModel.searchDocList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<MyCoursewareBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyCoursewareBean coursewareBean) {
                        if (isRefreh) {
                            mRootView.returnRefreshDocList(coursewareBean.getResult().getQueryList());
                        } else {
                            mRootView.returnLoadMoreDocList(coursewareBean.getResult().getQueryList());
                        }
                    }
                });
    }

    public void loadFile(String url, String realUrl) {
        // Only url is appended to the fixed base address. The saved name joins url and realUrl
        // with an underscore, so "a1" and "notes.pdf" give "a1_notes.pdf".
        mModel.loadFile("http://files.example:7023/upload/document/" + url)
                .flatMap(responseBody -> {
                    FileUtils.savePdfFile(resolvePdfPath(url + "_" + realUrl), responseBody.bytes());
                    return Observable.just("下载成功");
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNext(String string) {
                        mRootView.showMessage("下载成功！");
                    }
                });
    }

    /**
     * Canonicalising both paths resolves "..", so a name such as "../x.pdf" resolves outside the
     * base and is rejected.
     */
    private static String resolvePdfPath(String fileName) throws IOException {
        File base = new File(Contans.PDFLOCATION).getCanonicalFile();
        File target = new File(base, fileName).getCanonicalFile();
        String basePath = base.getPath();
        // The trailing separator keeps a sibling directory from passing the prefix test: base
        // "/d/pdf" would otherwise accept "/d/pdfx/a.pdf". A name that resolves to the base itself
        // also fails, since "/d/pdf" lacks the trailing "/".
        if (!basePath.endsWith(File.separator)) {
            basePath += File.separator;
        }
        if (!target.getPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        // The returned path joins the original PDFLOCATION and the unchanged name, not the
        // canonical target.
        return Contans.PDFLOCATION + "/" + fileName;
    }
}
