// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library, not served by any registry): the
// footer row a BaseQuickAdapter shows while it can load more.
package com.chad.library.adapter.base.loadmore;

public abstract class LoadMoreView {
    public abstract int getLayoutId();
}
