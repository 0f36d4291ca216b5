/*
 * Tests the question detail screen. It checks the header fields and the loaded replies, that a
 * saved reply shows up after the screen is reopened, that an empty reply is refused, and that a
 * server answer arriving after the screen is destroyed raises no RxJava error. openNewestQuestion
 * reaches the screen through row 0 of the tile-1 list. replies counts the reply rows and returns
 * -1 until an adapter is set.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;

import com.sun.net.httpserver.HttpServer;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class CounselDetailActivityTest extends AppTestBase {

    @Test
    public void showsTheQuestionWithItsRepliesAndSavesAReply() {
        CounselDetailActivity activity = openNewestQuestion();
        assertEquals("问题:练习册第35页第4题不会做。", texts(activity.findViewById(R.id.tv_qa_title)).get(0));
        assertEquals("作者：张三", texts(activity.findViewById(R.id.tv_qa_user)).get(0));
        assertEquals(date("MM月dd日", CounselActivityTest.NEWEST), texts(activity.findViewById(R.id.tv_qa_date)).get(0));
        // The question starts with 2 replies; after saving, the reopened screen shows 3, with the
        // new text at position 2, which is the end of the list.
        waitFor(() -> replies(activity) == 2);

        ((EditText) activity.findViewById(R.id.et_text)).setText("谢谢老师，我明白了。");
        activity.findViewById(R.id.btn_qa).performClick();
        waitFor(activity::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        // A new activity started with the old intent loads from the server again, so seeing the
        // reply there shows it was stored.
        CounselDetailActivity again = start(CounselDetailActivity.class, activity.getIntent());
        waitFor(() -> replies(again) == 3);
        assertEquals("谢谢老师，我明白了。", texts(row(again.findViewById(R.id.lv_content), 2)).get(0));
    }

    @Test
    public void aFailedSaveKeepsTheScreen() {
        CounselDetailActivity activity = openNewestQuestion();
        // Saving with an empty text field produces the failure toast, and the screen stays open.
        activity.findViewById(R.id.btn_qa).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anAnswerArrivingAfterTheScreenClosedIsDropped() throws Exception {
        // The server handler blocks on this latch, so its answer can only arrive after the
        // activity has been destroyed.
        CountDownLatch release = new CountDownLatch(1);
        AtomicBoolean answered = new AtomicBoolean();
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Once released, the handler answers with code 0 and an empty reply list. If writing
        // fails, the exception is ignored. answered is set in every case, so the test knows the
        // handler has finished.
        slow.createContext("/", exchange -> {
            try {
                release.await();
                byte[] body = "{\"code\":0,\"result\":{\"queryList\":[]}}".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } catch (Exception ignored) {
                // the app gave up the request
            } finally {
                exchange.close();
                answered.set(true);
            }
        });
        slow.start();
        List<Throwable> errors = new ArrayList<>();
        // RxJava errors that cannot be delivered are collected here instead of reaching the
        // default handler. The test expects the list to stay empty.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            // Sets the teach.server property to the local server's address, as the other tests
            // here do when they need a custom server.
            System.setProperty("teach.server", "http://127.0.0.1:" + slow.getAddress().getPort());
            Intent intent = new Intent().putExtra("id", "1");
            // The whole lifecycle runs through destroy while the request is still held by the
            // server.
            Robolectric.buildActivity(CounselDetailActivity.class, intent).setup().pause().stop().destroy();
            release.countDown();
            waitFor(answered::get);
            // The main looper is idled for simulated time, then real time passes, then the looper
            // is idled again. This gives any callback posted by the late answer a chance to run
            // before the errors are checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Runs in finally, so the error handler and the server do not outlive this test even
            // if it fails.
            RxJavaPlugins.reset();
            slow.stop(0);
        }
        assertEquals(Collections.emptyList(), errors);
    }

    private CounselDetailActivity openNewestQuestion() {
        CounselActivity counsel = openTile(1, CounselActivity.class);
        RecyclerView questions = counsel.findViewById(R.id.lv_content);
        row(questions, 0).performClick();
        return startNext(CounselDetailActivity.class);
    }

    private static int replies(CounselDetailActivity activity) {
        RecyclerView list = activity.findViewById(R.id.lv_content);
        // Returning -1 keeps "no adapter yet" apart from a list with zero rows.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
