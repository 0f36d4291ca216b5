/*
 * Tests the my-works list opened from its user-tab entry, waiting on the adapter's data rather
 * than on views: one test pages a longer list to its end, the other toggles sharing on two rows
 * and reloads to see the states return.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class MyWorksActivityTest extends AppTestBase {

    @Test
    public void aShortLastPageEndsLoadMore() {
        username = "wangwu";
        password = "112233";
        MyWorksActivity activity = openEntry(R.id.rl_promote, MyWorksActivity.class);
        RecyclerView list = activity.findViewById(R.id.lv_content);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 10);
        // Row 10 is the position just past the ten loaded works, where the adapter puts its
        // load-more footer; binding it asks for the next page.
        row(list, 10);
        waitFor(() -> adapter.getData().size() == 11);
        // 11, not 12: the footer counts as an item only while load-more is on, so the short second
        // page must have switched it off.
        assertEquals(11, adapter.getItemCount());
    }

    @Test
    public void sharingTogglesBothWaysAndTheServerKeepsIt() {
        MyWorksActivity activity = openEntry(R.id.rl_promote, MyWorksActivity.class);
        RecyclerView list = activity.findViewById(R.id.lv_content);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 3);
        assertEquals(Arrays.asList("手抄报", "作者：张三", date("yyyy年MM月dd日", 1708473600000L), "未分享", "分享"), texts(row(list, 0)));
        assertEquals(Arrays.asList("已分享", "取消分享"), states(row(list, 1)));

        row(list, 0).findViewById(R.id.btn_share).performClick();
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList("已分享", "取消分享"), states(row(list, 0)));
        row(list, 1).findViewById(R.id.btn_share).performClick();
        waitFor(() -> "取消分享".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList("未分享", "分享"), states(row(list, 1)));

        // Emptied first so the wait for three rows sees the reloaded list, not the old rows with
        // their in-memory states.
        adapter.getData().clear();
        activity.onRefresh();
        waitFor(() -> adapter.getData().size() == 3);
        assertEquals(Arrays.asList("已分享", "取消分享"), states(row(list, 0)));
        assertEquals(Arrays.asList("未分享", "分享"), states(row(list, 1)));
    }

    /**
     * Indices 3 and 4 of the row texts, in the order checked above: the status label and the
     * button label.
     */
    private static List<String> states(android.view.View row) {
        List<String> texts = texts(row);
        return texts.subList(3, 5);
    }
}
