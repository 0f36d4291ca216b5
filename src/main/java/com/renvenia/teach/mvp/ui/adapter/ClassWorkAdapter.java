/*
 * Renders class works rows for BaseQuickAdapter. Each row gets the work's name, an author line
 * with a fixed label prefix, and the creation date formatted with TimeUtil's Chinese
 * year-month-day pattern. The row's state label and share button are always hidden.
 */
package com.renvenia.teach.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.model.bean.MyClassBean;

import dn.easy.common.commonutils.TimeUtil;

import java.util.List;

/**
 * 班级作品：名称、学生、时间（班级作品不能分享）
 */
public class ClassWorkAdapter extends BaseQuickAdapter<MyClassBean.ResultBean.QueryListBean, BaseViewHolder> {

    public ClassWorkAdapter(int layoutResId, List<MyClassBean.ResultBean.QueryListBean> data, Context context) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyClassBean.ResultBean.QueryListBean item) {
        // Getters are used as the item provides them; the author line is the label followed by
        // getXueshengName.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_author, "作者：" + item.getXueshengName())
                .setText(R.id.tv_date, TimeUtil.formatData(TimeUtil.dateFormatYMDofChinese, item.getCreateDate()));
        // Hidden on every bind, so tv_state and btn_share stay hidden even in recycled rows.
        helper.getView(R.id.tv_state).setVisibility(View.GONE);
        helper.getView(R.id.btn_share).setVisibility(View.GONE);
    }
}
