/*
 * Shows one question per row with an answer box and writes whatever is typed straight back into
 * that question's answerQes. Each box keeps its current watcher in its view tag, so a reused row
 * can drop the watcher that belongs to the question it showed before.
 */
package com.renvenia.teach.mvp.ui.adapter;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.model.bean.PaperBean;

import java.util.List;

/**
 * 答题：题目和答案输入框，输入的答案写回题目的 answerQes
 */
public class ExamDetailAdapter extends BaseQuickAdapter<PaperBean.ResultBean.PaperTypeBean.PapertypeQuestionBean.QuestionBean, BaseViewHolder> {

    public ExamDetailAdapter(int layoutResId, List<PaperBean.ResultBean.PaperTypeBean.PapertypeQuestionBean.QuestionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaperBean.ResultBean.PaperTypeBean.PapertypeQuestionBean.QuestionBean item) {
        helper.setText(R.id.tv_title, Html.fromHtml(item.getTitle()));
        // The watcher is kept in the view's tag so the next bind of this row can find it and
        // remove it.
        EditText answer = helper.getView(R.id.et_answer);
        // 行会被复用：先去掉上一道题的监听
        if (answer.getTag() instanceof TextWatcher) {
            answer.removeTextChangedListener((TextWatcher) answer.getTag());
        }
        // The old watcher is removed before this call and the new one is added after it. Otherwise
        // filling in the saved answer would write into the previous question, or back into this
        // one.
        answer.setText(item.getAnswerQes());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called on every edit, so answerQes always holds the box's full current text.
                item.setAnswerQes(s.toString());
            }
        };
        answer.addTextChangedListener(watcher);
        answer.setTag(watcher);
    }
}
