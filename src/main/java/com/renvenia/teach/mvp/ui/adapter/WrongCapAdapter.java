/*
 * Binds one wrong question per row, showing its HTML-rendered title. Taps on the analysis text are
 * passed to the adapter's child-click listener.
 */
package com.renvenia.teach.mvp.ui.adapter;

import android.content.Context;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.model.bean.WrongBean;

import java.util.List;

/**
 * 错题：题目，“查看解析”打开解析
 */
public class WrongCapAdapter extends BaseQuickAdapter<WrongBean.ResultBean.QueryListBean, BaseViewHolder> {

    public WrongCapAdapter(int layoutResId, List<WrongBean.ResultBean.QueryListBean> data, Context context) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrongBean.ResultBean.QueryListBean item) {
        // addOnClickListener on tv_analysis means the screen's child-click listener gets the
        // analysis tap, together with the row position.
        helper.setText(R.id.tv_title, Html.fromHtml(item.getTitle()))
                .addOnClickListener(R.id.tv_analysis);
    }
}
