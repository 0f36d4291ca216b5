/*
 * Tests the document list on tile 2. It checks paging (10 then 2), refresh, the extras a row click
 * passes to the detail screen, and the row's own download button. The download test grants storage
 * permission before clicking, so the file is written under Contans.PDFLOCATION. The refusal test
 * answers the permission prompt with a denial and checks that nothing happens.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;

import dn.easy.common.constant.Contans;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class CoursewareActivityTest extends AppTestBase {

    @Test
    public void documentsArePagedAndOpenTheirDetail() {
        CoursewareActivity activity = openTile(2, CoursewareActivity.class);
        RecyclerView list = activity.findViewById(R.id.lv_content);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 10);
        assertEquals(Arrays.asList("寒假作业", "老师：刘强", date("yyyy年MM月dd日", 1707696000000L), "下载"), texts(row(list, 0)));
        row(list, 10);
        // The second page holds 2 items, giving 12. The item count matches the data size, so no
        // load-more row follows the short page.
        waitFor(() -> adapter.getData().size() == 12);
        assertEquals(12, adapter.getItemCount());
        // The test scrolls back to the top before refreshing; the refresh replaces both pages with
        // a fresh first page of 10.
        row(list, 0);
        activity.onRefresh();
        waitFor(() -> adapter.getData().size() == 10);

        row(list, 0).performClick();
        // Besides the title, the extras carry the description, the file type, the teacher's name,
        // the display name (realUrl), the stored file name (url) and a date that includes the
        // time.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CoursewareDeatilActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("寒假作业", detail.getStringExtra("title"));
        assertEquals("寒假安排", detail.getStringExtra("desp"));
        assertEquals("txt", detail.getStringExtra("fileType"));
        assertEquals("刘强", detail.getStringExtra("createName"));
        assertEquals("寒假作业.txt", detail.getStringExtra("realUrl"));
        assertEquals("d12.txt", detail.getStringExtra("url"));
        assertEquals(date("yyyy年MM月dd日 HH:mm", 1707696000000L), detail.getStringExtra("date"));
    }

    @Test
    public void theRowsDownloadButtonSavesTheServersFile() throws Exception {
        // Permission is granted ahead of time, so no prompt has to be answered in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CoursewareActivity activity = openTile(2, CoursewareActivity.class);
        RecyclerView list = activity.findViewById(R.id.lv_content);
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        row(list, 1).findViewById(R.id.btn_download).performClick();
        waitFor(() -> "下载成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The saved file's name is the server file name, an underscore, then the display name. Its
        // bytes must match the server's copy exactly.
        File saved = new File(Contans.PDFLOCATION + "/d11.txt_期中复习提纲.txt");
        assertArrayEquals(serverFile("d11.txt"), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void aRefusedPermissionDownloadsNothing() {
        CoursewareActivity activity = openTile(2, CoursewareActivity.class);
        RecyclerView list = activity.findViewById(R.id.lv_content);
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        row(list, 1).findViewById(R.id.btn_download).performClick();
        // The permission prompt is answered with a denial.
        answerPermission(activity, false);
        shadowOf(Looper.getMainLooper()).idle();
        // After the denial and an idle of the main looper, the latest dialog is not showing and no
        // toast appeared.
        assertFalse("no download starts", ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
