/*
 * Tests the self-study documents list on tile 3. As the second user, the list pages 10 then 2. As
 * the default user it has 4 rows: a row click opens the detail screen, and the row's download
 * button saves the server's file. The download test and the refusal test grant storage permission
 * beforehand; the refusal test checks that a document whose display name climbs out of the
 * download folder writes nothing there.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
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

public class MyCoursewareActivityActivityTest extends AppTestBase {

    @Test
    public void aShortLastPageEndsLoadMore() {
        username = "wangwu";
        password = "112233";
        MyCoursewareActivityActivity activity = openTile(3, MyCoursewareActivityActivity.class);
        RecyclerView list = activity.findViewById(R.id.lv_content);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 10);
        row(list, 10);
        // Row 10 triggers the second page, whose 2 items make 12; the short page ends load-more,
        // so the item count has no extra row.
        waitFor(() -> adapter.getData().size() == 12);
        assertEquals(12, adapter.getItemCount());
    }

    @Test
    public void documentsSentToTheStudentOpenAndDownload() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyCoursewareActivityActivity activity = openTile(3, MyCoursewareActivityActivity.class);
        RecyclerView list = activity.findViewById(R.id.lv_content);
        // The default user's list has exactly 4 documents.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("第一章讲义", "老师：王芳", date("yyyy年MM月dd日", 1706745600000L), "下载"), texts(row(list, 2)));

        row(list, 2).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CoursewareDeatilActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("第一章讲义", detail.getStringExtra("title"));
        assertEquals("d01.pdf", detail.getStringExtra("url"));

        // The download button is its own click target inside the row; clicking elsewhere on the
        // row opens the detail screen instead.
        row(list, 2).findViewById(R.id.btn_download).performClick();
        waitFor(() -> "下载成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(serverFile("d01.pdf"),
                Files.readAllBytes(new File(Contans.PDFLOCATION + "/d01.pdf_第一章讲义.pdf").toPath()));
    }

    @Test
    public void aNameThatWouldLeaveTheFolderIsRefused() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyCoursewareActivityActivity activity = openTile(3, MyCoursewareActivityActivity.class);
        RecyclerView list = activity.findViewById(R.id.lv_content);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // The dialog left from loading the list is kept, so the wait below can tell a newer dialog
        // apart from it.
        Dialog listLoading = ShadowDialog.getLatestDialog();
        row(list, 3).findViewById(R.id.btn_download).performClick();
        // A new dialog must appear and then stop showing, with no toast afterwards, before the
        // file check runs.
        waitFor(() -> ShadowDialog.getLatestDialog() != listLoading && !ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        // This is the path that row 3's display name would produce, containing two parent-folder
        // steps; no file may exist there.
        assertFalse(new File(Contans.PDFLOCATION + "/d14.txt_/../../离开目录.txt").exists());
    }
}
