/*
 * Binds one entry per row by handing the document nested in that entry to CoursewareAdapter's
 * shared row filler. Rows look the same as courseware rows and need the same view ids, including
 * the download button.
 */
package com.renvenia.teach.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.teach.mvp.model.bean.MyCoursewareBean;

import java.util.List;

/**
 * 我的课件：每行显示它的课件，按钮下载
 */
public class MyCoursewareAdapter extends BaseQuickAdapter<MyCoursewareBean.ResultBean.QueryListBean, BaseViewHolder> {

    public MyCoursewareAdapter(int layoutResId, List<MyCoursewareBean.ResultBean.QueryListBean> data, Context context) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCoursewareBean.ResultBean.QueryListBean item) {
        // The download button's tap goes to this adapter's own child-click listener, not
        // CoursewareAdapter's.
        CoursewareAdapter.convertDocument(helper, item.getDocument());
    }
}
