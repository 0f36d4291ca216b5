/*
 * A plain RelativeLayout with constructors for creating it in code and from XML attributes.
 */
package dn.easy.common.commonwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 可点击的布局容器
 */
public class RippleView extends RelativeLayout {

    public RippleView(Context context) {
        super(context);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
