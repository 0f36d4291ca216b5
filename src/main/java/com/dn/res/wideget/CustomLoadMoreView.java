/*
 * Gives the list adapter's load-more footer this app's own view_load_more layout.
 */
package com.dn.res.wideget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.renvenia.teach.R;

/**
 * 列表底部的“加载中”
 */
public final class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }
}
