/*
 * Lists courseware documents in pages and downloads a single document to local storage.
 * searchDocList sends a fixed editionPath with paging values and routes the query list to the
 * refresh or load-more callback. loadFile fetches a document from a fixed address. On the IO
 * thread, it checks that the target path stays inside Contans.PDFLOCATION and writes the bytes
 * there, then shows a success message on the main thread. Errors from fetching, the path check or
 * writing all reach the RxErrorHandler. Unlike searchDocList, loadFile is not bound to the view
 * lifecycle.
 */
package com.renvenia.teach.mvp.presenter;

import android.app.Application;

import com.renvenia.teach.mvp.contract.CoursewareContract;
import com.renvenia.teach.mvp.model.bean.CoursewareBean;
import com.renvenia.teach.utils.FileUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import dn.easy.common.constant.Contans;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

@ActivityScope
public class CoursewarePresenter extends BasePresenter<CoursewareContract.Model, CoursewareContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CoursewarePresenter(CoursewareContract.Model model, CoursewareContract.View rootView) {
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

    public void searchDocList(int page, int maxRow, boolean isRefreh) {
        Map<String, String> map = new HashMap<>();
        // editionPath is always the constant "1"; callers cannot change it.
        map.put("editionPath", "1");
        map.put("currentPage", page + "");
        map.put("maxRows", maxRow + "");
        // The same pattern as the other list calls: the request runs on IO, results come back on
        // main, the request is disposed with the view, and loading is shown for the duration.
        mModel.searchDocList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<CoursewareBean>(mErrorHandler) {
                    @Override
                    public void onNext(CoursewareBean coursewareBean) {
                        // isRefreh true replaces the shown list with this page; false appends the
                        // page to it.
                        if (isRefreh) {
                            mRootView.returnRefreshDocList(coursewareBean.getResult().getQueryList());
                        } else {
                            mRootView.returnLoadMoreDocList(coursewareBean.getResult().getQueryList());
                        }
                    }
                });
    }

    /**
     * url serves as both the name appended to the fixed document address and part of the local
     * file name; realUrl appears only in the local name. For example, url a.pdf with realUrl b
     * saves to PDFLOCATION/a.pdf_b.
     */
    public void loadFile(String url, String realUrl) {
        mModel.loadFile("http://files.example:7023/upload/document/" + url)
                .flatMap(new Function<ResponseBody, Observable<String>>() {
                    @Override
                    public Observable<String> apply(@NonNull ResponseBody responseBody) throws Exception {
                        String path = Contans.PDFLOCATION + "/" + url + "_" + realUrl;
                        // Both paths are resolved before the check. A name whose .. segments or
                        // links lead out of the folder therefore throws IOException before any
                        // bytes are written.
                        requireInsideFolder(Contans.PDFLOCATION, path);
                        // bytes() reads the whole body into memory before the save.
                        FileUtils.savePdfFile(path, responseBody.bytes());
                        // The emitted text only signals success; onNext shows its own message and
                        // ignores it.
                        return Observable.just("下载成功");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNext(String string) {
                        mRootView.showMessage("下载成功！");
                    }
                });
    }

    /**
     * Canonical paths resolve . and .. segments and symbolic links, so the comparison sees where
     * the file would really land. Adding a trailing separator matters: with base /a/pdf the prefix
     * becomes /a/pdf/, so /a/pdf2/x is rejected instead of passing a bare startsWith check. A path
     * equal to the folder itself also fails.
     */
    private static void requireInsideFolder(String base, String path) throws IOException {
        String dir = new File(base).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        String prefix = dir.endsWith(File.separator) ? dir : dir + File.separator;
        if (!target.startsWith(prefix)) {
            throw new IOException("Invalid file name: " + path);
        }
    }
}
