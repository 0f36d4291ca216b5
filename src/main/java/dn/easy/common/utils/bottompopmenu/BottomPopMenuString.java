/*
 * A dialog docked at the bottom of the screen, with a title and one button per item in list order.
 * A tap reports that item's index to the listener, which may be set before or after construction.
 */
package dn.easy.common.utils.bottompopmenu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 底部弹出菜单：标题加一列按钮，点击按钮回调它的序号
 */
public class BottomPopMenuString {
    private final Dialog mDialog;
    private OnButtonClickListener mListener;

    public BottomPopMenuString(Context context, List<String> items, String title) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        // The padding values are in pixels, not dp.
        titleView.setPadding(0, 30, 0, 30);
        layout.addView(titleView);
        for (int i = 0; i < items.size(); i++) {
            // Each lambda keeps its own copy of the index, so button i reports i.
            final int index = i;
            Button button = new Button(context);
            button.setText(items.get(i));
            button.setOnClickListener(v -> {
                // The listener is read at tap time, so one set after construction still works, and
                // a tap with no listener does nothing.
                if (mListener != null) {
                    mListener.onClick(index);
                }
            });
            layout.addView(button);
        }
        mDialog = new Dialog(context);
        mDialog.setContentView(layout);
        // Puts the window at the bottom, full width and only as tall as its content.
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

    public void show() {
        mDialog.show();
    }

    public void diss() {
        mDialog.dismiss();
    }

    /**
     * Receives the zero-based position, in the items list, of the tapped button.
     */
    public interface OnButtonClickListener {
        void onClick(int index);
    }
}
