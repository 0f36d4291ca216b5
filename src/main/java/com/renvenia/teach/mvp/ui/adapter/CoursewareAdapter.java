/*
 * Binds one courseware document per row and routes taps on its download button to the adapter's
 * child-click listener. The row filling lives in a static helper, which MyCoursewareAdapter also
 * calls with the document nested in its own items.
 */
package com.renvenia.teach.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.model.bean.CoursewareBean;

import dn.easy.common.commonutils.TimeUtil;

import java.util.List;

/**
 * 课件：名称、老师、时间，按钮下载
 */
public class CoursewareAdapter extends BaseQuickAdapter<CoursewareBean.ResultBean.QueryListBean, BaseViewHolder> {

    public CoursewareAdapter(int layoutResId, List<CoursewareBean.ResultBean.QueryListBean> data, Context context) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoursewareBean.ResultBean.QueryListBean item) {
        convertDocument(helper, item);
    }

    /**
     * Any adapter that calls this needs a row layout with tv_name, tv_teacher, tv_date and
     * btn_download. addOnClickListener is what makes a tap on the download button reach the
     * child-click listener set on the adapter.
     */
    static void convertDocument(BaseViewHolder helper, CoursewareBean.ResultBean.QueryListBean document) {
        helper.setText(R.id.tv_name, document.getDocumentName())
                .setText(R.id.tv_teacher, "老师：" + document.getJiaoShiName())
                .setText(R.id.tv_date, TimeUtil.formatData(TimeUtil.dateFormatYMDofChinese, document.getCreateDate()))
                .addOnClickListener(R.id.btn_download);
    }
}
