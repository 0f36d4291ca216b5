/*
 * Fills each row with a teacher record's name, subject and class from the item's getters.
 */
package com.renvenia.teach.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.model.bean.AddCounselBean;

import java.util.List;

/**
 * 班级的老师：姓名、学科、班级
 */
public class AddCounselAdapter extends BaseQuickAdapter<AddCounselBean.ResultBean, BaseViewHolder> {

    public AddCounselAdapter(int layoutResId, List<AddCounselBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddCounselBean.ResultBean item) {
        // The item layout passed to the constructor must contain tv_name, tv_subject and tv_class,
        // since each setText looks up one of these ids.
        helper.setText(R.id.tv_name, item.getJiaoshiName())
                .setText(R.id.tv_subject, item.getXk())
                .setText(R.id.tv_class, item.getBanjiName());
    }
}
