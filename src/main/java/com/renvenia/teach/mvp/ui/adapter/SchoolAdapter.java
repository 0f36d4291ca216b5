/*
 * Binds one self-study entry per row: its drawable resource as the icon and its title.
 */
package com.renvenia.teach.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.model.bean.SchoolBean;

import java.util.List;

/**
 * 自主学习的入口：图标和名称
 */
public class SchoolAdapter extends BaseQuickAdapter<SchoolBean, BaseViewHolder> {

    public SchoolAdapter(int layoutResId, List<SchoolBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolBean item) {
        // getRes must return a drawable resource id, because setImageResource takes it that way.
        helper.setImageResource(R.id.iv_icon, item.getRes())
                .setText(R.id.tv_title, item.getTitle());
    }
}
