/*
 * Binds one work per row: its name, author, date and share state. The share button's label depends
 * on that state, and taps on it go to the adapter's child-click listener.
 */
package com.renvenia.teach.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.model.bean.MyClassBean;

import dn.easy.common.commonutils.TimeUtil;

import java.util.List;

/**
 * 我的作品：名称、时间、分享状态，按钮切换分享
 */
public class MyClassAdapter extends BaseQuickAdapter<MyClassBean.ResultBean.QueryListBean, BaseViewHolder> {

    public MyClassAdapter(int layoutResId, List<MyClassBean.ResultBean.QueryListBean> data, Context context) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyClassBean.ResultBean.QueryListBean item) {
        // Only a state of exactly 1 counts as shared. With 1, the row shows the shared label and a
        // cancel-share button; any other value shows not-shared and a share button.
        boolean shared = item.getState() == 1;
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_author, "作者：" + item.getXueshengName())
                .setText(R.id.tv_date, TimeUtil.formatData(TimeUtil.dateFormatYMDofChinese, item.getCreateDate()))
                .setText(R.id.tv_state, shared ? "已分享" : "未分享")
                .setText(R.id.btn_share, shared ? "取消分享" : "分享")
                .addOnClickListener(R.id.btn_share);
    }
}
