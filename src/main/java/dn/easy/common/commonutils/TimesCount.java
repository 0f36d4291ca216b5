/*
 * Drives a resend countdown on a TextView button through CountDownTimer's callbacks, once start()
 * has been called. On each tick it shows the remaining whole seconds and blocks clicks on the text
 * and the optional RippleView. On finish it shows finishTxt and re-enables both.
 */
package dn.easy.common.commonutils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import dn.easy.common.R;
import dn.easy.common.commonwidget.RippleView;

/**
 * 倒计时计时器
 */
public class TimesCount extends CountDownTimer {

    private TextView textView;//按钮
    private String finishTxt;//计时器倒计时结束时，按钮上显示的文字
    private RippleView viewGroup;
    private  Context context;

    /**
     * android CountDownTimer是个创建具有相同计数间隔的基于未来的定时器的抽象类。
     *
     * @param millisInFuture    从开始调用start()到倒计时完成时onFinish()方法被调用的毫秒数
     * @param countDownInterval 接收onTick(long)回调的间隔时间
     */
    public TimesCount(Context context, long millisInFuture, long countDownInterval, TextView view, String finishTxt,RippleView viewGroup) {
        super(millisInFuture, countDownInterval);
        this.textView = view;
        this.finishTxt = finishTxt;
        this.viewGroup = viewGroup;
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setTextColor(context.getResources().getColor(R.color.white));//设置倒计时计时中的颜色
        textView.setClickable(false);  //设置倒计时计时中不可点击
        // viewGroup may be null, in which case only the TextView's clickability is toggled.
        if (viewGroup != null) {
            viewGroup.setEnabled(false);
        }
        // Integer division floors the seconds, so 59999 ms remaining shows "59秒后可重发".
        textView.setText(millisUntilFinished / 1000 + "秒后可重发");
    }

    @Override
    public void onFinish() {
        textView.setTextColor(context.getResources().getColor(R.color.white));//设置计时结束后的颜色，可自行设置
        textView.setText(finishTxt);
        textView.setClickable(true);
        if (viewGroup != null) {
            viewGroup.setEnabled(true);
        }
    }
}
