/*
 * Tests the document detail screen, reached from rows of the self-study lists through
 * openDocument. One test checks every text on the screen in order, answers the permission prompt
 * with a grant, and compares the downloaded bytes with the server's file. The other opens a
 * document with no description, then denies the permission and checks that no toast, dialog or
 * file follows.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;

import dn.easy.common.constant.Contans;

import org.junit.Test;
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

public class CoursewareDeatilActivityTest extends AppTestBase {

    @Test
    public void showsTheDocumentAndDownloadsItOnceAllowed() throws Exception {
        CoursewareDeatilActivity activity = openDocument(3, MyCoursewareActivityActivity.class, 2);
        // These are all the texts of the content view, in order: the screen title, an empty text,
        // the document title, the author, the date with time, the file's display name, the
        // description and the button label.
        assertEquals(Arrays.asList("作品详情", "", "第一章讲义", "作者:王芳", date("yyyy年MM月dd日 HH:mm", 1706745600000L),
                "第一章讲义.pdf", "有理数", "下载"), texts(activity.findViewById(android.R.id.content)));

        activity.findViewById(R.id.btn_download).performClick();
        // Here the permission is answered at the prompt rather than granted beforehand, so the
        // download starts only after the grant.
        answerPermission(activity, true);
        waitFor(() -> "下载成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(serverFile("d01.pdf"),
                Files.readAllBytes(new File(Contans.PDFLOCATION + "/d01.pdf_第一章讲义.pdf").toPath()));
    }

    @Test
    public void noDescriptionKeepsTheLayoutTextAndARefusedPermissionDownloadsNothing() {
        // Row 6 of the tile-2 list is a document without a description, so the layout's
        // placeholder text stays.
        CoursewareDeatilActivity activity = openDocument(2, CoursewareActivity.class, 6);
        assertEquals("暂无描述", texts(activity.findViewById(R.id.desp)).get(0));
        activity.findViewById(R.id.btn_download).performClick();
        answerPermission(activity, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // This is the path a download of this document would have written to.
        assertFalse(new File(Contans.PDFLOCATION + "/d06.ppt_古诗词鉴赏.ppt").exists());
    }

    /** Opens the document in that row of a self-study list. */
    private CoursewareDeatilActivity openDocument(int tile, Class<? extends Activity> screen, int position) {
        Activity list = openTile(tile, screen);
        RecyclerView rows = list.findViewById(R.id.lv_content);
        // Waiting for more than one item only ensures the first load has arrived; callers then ask
        // row() for positions such as 6.
        waitFor(() -> rows.getAdapter().getItemCount() > 1);
        row(rows, position).performClick();
        return startNext(CoursewareDeatilActivity.class);
    }
}
