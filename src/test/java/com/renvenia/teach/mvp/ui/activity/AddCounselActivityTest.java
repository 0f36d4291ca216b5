/*
 * Drives the question-adding screen from the question list. One test picks a teacher, types a
 * question and submits it, then checks that the screen closes, the confirmation toast appears and
 * the new question tops the reloaded list. The other submits an empty question and checks that the
 * screen stays open with a prompt. Both tests reach the add screen the same way: they open tile
 * 1's list and click toolbar item 2.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class AddCounselActivityTest extends AppTestBase {

    @Test
    public void aQuestionToTheChosenTeacherIsAddedAndTheListReloads() {
        CounselActivity counsel = openTile(1, CounselActivity.class);
        RecyclerView questions = counsel.findViewById(R.id.lv_content);
        // The first page of 10 must be loaded before the toolbar is used, so the check on row 0 at
        // the end can only pass after a reload.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) questions.getAdapter()).getData().size() == 10);
        toolbar(counsel, 2).performClick();
        AddCounselActivity activity = startNext(AddCounselActivity.class);

        Spinner teachers = activity.findViewById(R.id.sp_teacher);
        // The spinner is filled asynchronously, so the test waits until it holds two names. Index
        // 1 is the teacher selected below, and the same name is also the first text of row 1 in
        // the screen's own list.
        waitFor(() -> teachers.getAdapter() != null && teachers.getAdapter().getCount() == 2);
        assertEquals("刘强", teachers.getAdapter().getItem(1));
        assertEquals("刘强", texts(row(activity.findViewById(R.id.lv_content), 1)).get(0));
        teachers.setSelection(1);
        ((EditText) activity.findViewById(R.id.et_text)).setText("第5题怎么做？");
        activity.findViewById(R.id.btn_QA).performClick();

        waitFor(activity::isFinishing);
        assertEquals("提问已经提交给老师，请等待答复。", ShadowToast.getTextOfLatestToast());
        // Row 0 of the earlier list changes only when that list reloads from the server after the
        // add screen finishes.
        waitFor(() -> "第5题怎么做？".equals(texts(row(questions, 0)).get(0)));
    }

    @Test
    public void anEmptyQuestionIsNotSent() {
        CounselActivity counsel = openTile(1, CounselActivity.class);
        toolbar(counsel, 2).performClick();
        AddCounselActivity activity = startNext(AddCounselActivity.class);
        // No text was typed, so the refusal toast is expected at once, without waiting for any
        // request.
        activity.findViewById(R.id.btn_QA).performClick();
        assertEquals("请填写问题", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
