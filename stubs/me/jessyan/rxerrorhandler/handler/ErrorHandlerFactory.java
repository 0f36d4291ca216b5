// Stand-in for RxErrorHandler (me.jessyan, not served by any registry): the app configures no
// error listener, so a failed request is logged.
package me.jessyan.rxerrorhandler.handler;

import android.util.Log;

public class ErrorHandlerFactory {
    public void handleError(Throwable throwable) {
        Log.w("RxErrorHandler", "request failed", throwable);
    }
}
