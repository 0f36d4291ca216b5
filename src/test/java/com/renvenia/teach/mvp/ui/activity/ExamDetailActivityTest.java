/*
 * Tests the answer screen for exam papers. The main test types answers into the unsubmitted paper,
 * saves them, and checks that a DO_REFRESH event is posted. It then reopens the paper to see the
 * saved answers, submits it for marking, and reloads the list to see its label change. Other tests
 * check that submitted and marked papers hide the button bar, that saving does nothing when the
 * paper failed to load, and how objectToJson copies bean properties into JSON fields.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;

import com.renvenia.teach.mvp.model.bean.AnswerBean;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ExamDetailActivityTest extends AppTestBase {

    @Test
    public void answersAreSavedThenThePaperIsSubmitted() {
        ExamActivity exams = openTile(0, ExamActivity.class);
        RecyclerView papers = exams.findViewById(R.id.lv_content);
        waitFor(() -> papers.getAdapter().getItemCount() == 3);
        row(papers, 0).performClick();
        ExamDetailActivity activity = startNext(ExamDetailActivity.class);
        // The button bar is visible only for row 0, the unsubmitted paper.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_button).getVisibility());
        RecyclerView questions = activity.findViewById(R.id.lv_content);
        waitFor(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 3);
        // Each row's first text is the question followed by its options; trim removes surrounding
        // whitespace.
        assertEquals("1+1=?\n\nA. 1 B. 2 C. 3", texts(row(questions, 0)).get(0).trim());
        assertEquals("-3的绝对值是？\n\nA. 3 B. -3 C. 0", texts(row(questions, 1)).get(0).trim());
        assertEquals("2x=6，则x=____", texts(row(questions, 2)).get(0).trim());
        String[] typed = {"B", "A", "3"};
        for (int i = 0; i < 3; i++) {
            ((EditText) row(questions, i).findViewById(R.id.et_answer)).setText(typed[i]);
        }
        // The listener is registered before the click so the event posted by the save is not
        // missed, and unregistered once the screen closes.
        RefreshListener listener = new RefreshListener();
        EventBus.getDefault().register(listener);
        activity.findViewById(R.id.btn_edit).performClick();
        waitFor(activity::isFinishing);
        EventBus.getDefault().unregister(listener);
        assertEquals("答案已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("refresh", listener.event);

        // The reopened screen loads the paper again, and its answer fields come back filled with
        // the saved values.
        ExamDetailActivity again = start(ExamDetailActivity.class, activity.getIntent());
        RecyclerView saved = again.findViewById(R.id.lv_content);
        waitFor(() -> saved.getAdapter() != null && saved.getAdapter().getItemCount() == 3);
        for (int i = 0; i < 3; i++) {
            assertEquals(typed[i], ((EditText) row(saved, i).findViewById(R.id.et_answer)).getText().toString());
        }
        again.findViewById(R.id.btn_submit).performClick();
        waitFor(again::isFinishing);
        assertEquals("已提交批阅", ShadowToast.getTextOfLatestToast());

        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) papers.getAdapter();
        // Clearing the data first means the wait for 3 can only pass after the refresh has
        // reloaded the list, which then shows row 0 as submitted.
        list.getData().clear();
        exams.onRefresh();
        waitFor(() -> list.getData().size() == 3);
        assertEquals(Arrays.asList("第一单元练习", "已提交"), texts(row(papers, 0)));
    }

    @Test
    public void submittedAndMarkedPapersHideTheButtons() {
        ExamActivity exams = openTile(0, ExamActivity.class);
        RecyclerView papers = exams.findViewById(R.id.lv_content);
        waitFor(() -> papers.getAdapter().getItemCount() == 3);
        // Positions 1 and 2 are the submitted and the marked paper; both screens must hide the
        // button bar.
        for (int position = 1; position <= 2; position++) {
            row(papers, position).performClick();
            ExamDetailActivity activity = startNext(ExamDetailActivity.class);
            assertEquals(View.GONE, activity.findViewById(R.id.ll_button).getVisibility());
        }
    }

    @Test
    public void savingBeforeThePaperHasLoadedDoesNothing() throws Exception {
        ExamActivity exams = openTile(0, ExamActivity.class);
        RecyclerView papers = exams.findViewById(R.id.lv_content);
        waitFor(() -> papers.getAdapter().getItemCount() == 3);
        // The socket is bound to a free port and closed at once, so connecting to that port is
        // refused and the paper cannot load.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        closed.close();
        System.setProperty("teach.server", "http://127.0.0.1:" + closed.getLocalPort());
        row(papers, 0).performClick();
        ExamDetailActivity activity = startNext(ExamDetailActivity.class);
        // The test waits until the load failure is logged under the RxErrorHandler tag; saving
        // after that must leave the screen open.
        waitFor(() -> !ShadowLog.getLogsForTag("RxErrorHandler").isEmpty());
        activity.findViewById(R.id.btn_edit).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void objectToJsonKeepsTheObjectsProperties() throws Exception {
        AnswerBean answer = new AnswerBean();
        answer.setId("q1");
        answer.setAnswer("B");
        // Each bean property becomes a JSON field of the same name: id "q1" and answer "B" here.
        JSONObject json = ExamDetailActivity.objectToJson(answer);
        assertEquals("q1", json.getString("id"));
        assertEquals("B", json.getString("answer"));
    }

    /**
     * Keeps the last string posted under the DO_REFRESH tag; the field stays null until an event
     * arrives.
     */
    public static class RefreshListener {
        String event;

        @Subscriber(tag = "DO_REFRESH")
        public void onRefresh(String event) {
            this.event = event;
        }
    }
}
