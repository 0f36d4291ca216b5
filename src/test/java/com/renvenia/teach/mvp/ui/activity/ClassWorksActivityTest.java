/*
 * Tests the shared class-works list opened from the classwork entry. It checks what a row shows,
 * that a refresh replaces the data rather than appending to it, and the extras a row click passes
 * to the detail screen. It also checks paging: the default user gets one short page of 3, while
 * the second user gets a full page of 10 followed by a page of 1.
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

public class ClassWorksActivityTest extends AppTestBase {

    @Test
    public void sharedWorksOfTheClassOpenTheirDetail() {
        ClassWorksActivity activity = openEntry(R.id.classwork, ClassWorksActivity.class);
        RecyclerView list = activity.findViewById(R.id.lv_content);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 3);
        // With a short first page, the adapter's item count equals its data size, so no load-more
        // row is counted after the 3 items.
        assertEquals("a short first page ends load-more", 3, adapter.getItemCount());
        assertEquals(Arrays.asList("我的作文", "作者：李四", date("yyyy年MM月dd日", 1708646400000L)), texts(row(list, 0)));
        activity.onRefresh();
        // A refresh replaces the data, so the count stays at 3 instead of growing to 6.
        waitFor(() -> adapter.getData().size() == 3);

        row(list, 0).performClick();
        // The started intent is read from the shadow application without launching the screen. Its
        // extras carry the title, the bare author name, a date format that includes the time, the
        // stored file name (url) and the display name (realUrl).
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CoursewareDeatilActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("我的作文", detail.getStringExtra("title"));
        assertEquals("李四", detail.getStringExtra("createName"));
        assertEquals(date("yyyy年MM月dd日 HH:mm", 1708646400000L), detail.getStringExtra("date"));
        assertEquals("w05.txt", detail.getStringExtra("url"));
        assertEquals("作文.txt", detail.getStringExtra("realUrl"));
    }

    @Test
    public void aStudentSeesTheWorksOfTheirOwnClassPageByPage() {
        // Logging in as a different user changes which works the server returns.
        username = "wangwu";
        password = "112233";
        ClassWorksActivity activity = openEntry(R.id.classwork, ClassWorksActivity.class);
        RecyclerView list = activity.findViewById(R.id.lv_content);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 10);
        assertEquals(Arrays.asList("王五的手抄报", "作者：王五", date("yyyy年MM月dd日", 1708732800000L)), texts(row(list, 0)));
        // Asking for row 10 reaches past the first page of 10, which makes the list request its
        // next page. That page holds 1 item, so the total becomes 11.
        row(list, 10);
        waitFor(() -> adapter.getData().size() == 11);
        assertEquals("the short page ends load-more", 11, adapter.getItemCount());
    }
}
