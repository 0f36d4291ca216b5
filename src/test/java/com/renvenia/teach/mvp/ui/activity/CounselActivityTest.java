/*
 * Tests the question list on tile 1. It checks the first page of 10, loading a second page of 2, a
 * refresh back to 10, the extras a row click passes to the detail screen, and that toolbar item 2
 * opens the add screen.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CounselActivityTest extends AppTestBase {
    /**
     * Timestamp of the newest question. CounselDetailActivityTest reuses it to check the date on
     * the detail screen.
     */
    static final long NEWEST = 1710208800000L;

    @Test
    public void questionsArePagedRefreshedAndOpenTheirDetail() {
        CounselActivity activity = openTile(1, CounselActivity.class);
        RecyclerView list = activity.findViewById(R.id.lv_content);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 10);
        assertEquals(Arrays.asList("练习册第35页第4题不会做。", "作者：张三", date("yyyy年MM月dd日 HH:mm", NEWEST)),
                texts(row(list, 0)));

        row(list, 10);
        // Reaching row 10 loads page two, which holds 2 items: 10 + 2 = 12. Because that page is
        // short, load-more ends, so the item count has no extra row.
        waitFor(() -> adapter.getData().size() == 12);
        assertEquals("the short page ends load-more", 12, adapter.getItemCount());
        // The test returns to the top before refreshing; the refresh then drops page two and
        // leaves a fresh page of 10.
        row(list, 0);
        activity.onRefresh();
        waitFor(() -> adapter.getData().size() == 10);

        row(list, 0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CounselDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("练习册第35页第4题不会做。", detail.getStringExtra("title"));
        assertEquals("张三", detail.getStringExtra("name"));
        // The question id is passed as a string extra, not a number.
        assertEquals("12", detail.getStringExtra("id"));
        assertEquals("张三", detail.getStringExtra("createName"));
        // The detail intent's date uses a month-day format without the year, unlike the list row.
        assertEquals(date("MM月dd日", NEWEST), detail.getStringExtra("date"));

        toolbar(activity, 2).performClick();
        startNext(AddCounselActivity.class);
    }
}
