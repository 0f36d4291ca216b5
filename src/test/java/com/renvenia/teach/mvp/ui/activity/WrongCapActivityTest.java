/*
 * Opens the wrong-question list from the feedback entry and waits for its three rows. It then
 * checks that both a row click and the row's analysis link start the detail screen with the
 * question, explanation and two answers as string extras, HTML kept.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class WrongCapActivityTest extends AppTestBase {

    @Test
    public void aRowOrItsAnalysisLinkOpensTheExplanation() {
        WrongCapActivity activity = openEntry(R.id.ll_feedback, WrongCapActivity.class);
        RecyclerView list = activity.findViewById(R.id.lv_content);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("-3的绝对值是？", texts(row(list, 1)).get(0).trim());
        assertEquals("查看解析", texts(row(list, 1)).get(1));

        row(list, 1).performClick();
        // Arguments follow the extras order title, answerKeys, answer, answerQes.
        assertExplanationOpened("<p>-3的绝对值是？</p>", "<p>负数的绝对值是它的相反数。</p>", "-3", "3");
        row(list, 2).findViewById(R.id.tv_analysis).performClick();
        assertExplanationOpened("<p>3a+2a=?</p>", "<p>合并同类项：系数相加，字母不变。</p>", "6a", "5a");
    }

    private static void assertExplanationOpened(String title, String answerKeys, String answer, String answerQes) {
        // Each call takes the oldest unread started intent, so the second check sees the second
        // click's intent, not the first again.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WrongCapDeatilActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(answerKeys, intent.getStringExtra("answerKeys"));
        assertEquals(answer, intent.getStringExtra("answer"));
        assertEquals(answerQes, intent.getStringExtra("answerQes"));
    }
}
