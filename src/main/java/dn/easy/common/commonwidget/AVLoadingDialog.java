/*
 * Keeps at most one loading dialog, a bare ProgressBar, in a static field. Showing one first
 * dismisses any earlier one, and cancelling dismisses it and clears the field.
 */
package dn.easy.common.commonwidget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * 加载中对话框，同一时间只显示一个
 */
public class AVLoadingDialog {
    private static Dialog mLoadingDialog;

    public static void showDialogForLoading(Context context) {
        // Dismisses any earlier dialog first, so repeated calls never leave two on screen.
        cancelDialogForLoading();
        mLoadingDialog = new Dialog(context);
        mLoadingDialog.setContentView(new ProgressBar(context));
        // The user can cancel it with back, but the field stays set until cancelDialogForLoading
        // or the next show.
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.show();
    }

    public static void cancelDialogForLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
