/*
 * Binds one question or reply per row: the HTML content, an author label with the creator's name,
 * and the creation time formatted down to the minute.
 */
package com.renvenia.teach.mvp.ui.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.model.bean.CounselBean;

import dn.easy.common.commonutils.TimeUtil;

import java.util.List;

/**
 * 咨询问题或回复：内容、作者、时间
 */
public class CounselAdapter extends BaseQuickAdapter<CounselBean.ResultBean.QueryListBean, BaseViewHolder> {

    public CounselAdapter(int layoutResId, List<CounselBean.ResultBean.QueryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselBean.ResultBean.QueryListBean item) {
        // Html.fromHtml turns the content's markup into styled text. The date is the bean's
        // millisecond timestamp formatted with the year-month-day-hour-minute pattern.
        helper.setText(R.id.tv_content, Html.fromHtml(item.getContent()))
                .setText(R.id.tv_author, "作者：" + item.getCreateName())
                .setText(R.id.tv_date, TimeUtil.formatData(TimeUtil.dateFormatYMDHMofChinese, item.getCreateDate()));
    }
}
