/*
 * Binds one paper per row: its name and a state label picked from the paper's answer state.
 */
package com.renvenia.teach.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.model.bean.ExamBean;

import java.util.List;

/**
 * 考试与作业：试卷名称和答题状态
 */
public class ExamAdapter extends BaseQuickAdapter<ExamBean.ResultBean.QueryListBean, BaseViewHolder> {

    public ExamAdapter(int layoutResId, List<ExamBean.ResultBean.QueryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamBean.ResultBean.QueryListBean item) {
        // A state of 1 shows the submitted label, 2 shows the reviewed label, and any other value,
        // such as 0, shows the not-submitted label.
        int state = item.getPaper().getAnswerState();
        helper.setText(R.id.tv_name, item.getPaper().getName())
                .setText(R.id.tv_state, state == 1 ? "已提交" : state == 2 ? "已批阅" : "未提交");
    }
}
