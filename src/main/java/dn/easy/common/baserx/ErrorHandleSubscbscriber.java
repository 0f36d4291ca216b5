/*
 * Base RxJava observer that ties a loading dialog to a subscription and passes failures to
 * RxErrorHandler's handler factory. Subclasses still supply onNext. The dialog opens in
 * onSubscribe only when the flag is set, but onComplete and onError close it either way.
 */
package dn.easy.common.baserx;

import android.content.Context;

import dn.easy.common.commonwidget.AVLoadingDialog;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandlerFactory;

/**
 * 类描述：自定义error处理
 */

public abstract class ErrorHandleSubscbscriber<T> implements Observer<T> {

    private ErrorHandlerFactory mHandlerFactory;
    private boolean             mIsShowLoading = false;
    private Context mContext;


    public ErrorHandleSubscbscriber(RxErrorHandler rxErrorHandler,boolean isShowLoading, Context context){
        // The factory is taken once here, so rxErrorHandler must not be null when the observer is
        // built.
        this.mHandlerFactory = rxErrorHandler.getHandlerFactory();
        this.mIsShowLoading  = isShowLoading;
        this.mContext=context;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        if (mIsShowLoading){
            AVLoadingDialog.showDialogForLoading(mContext);
        }
    }

    @Override
    public void onComplete() {
        AVLoadingDialog.cancelDialogForLoading();
    }

    @Override
    public void onError(@NonNull Throwable t) {
        t.printStackTrace();
        AVLoadingDialog.cancelDialogForLoading();
        // The error is printed and the dialog closed before the factory gets it, so the dialog is
        // already gone even if handling throws.
        mHandlerFactory.handleError(t);
    }
}
