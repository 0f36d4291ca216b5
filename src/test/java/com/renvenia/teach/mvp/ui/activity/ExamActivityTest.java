/*
 * Tests the exam paper list on tile 0. It checks the status label for each of three papers and
 * that a click passes the whole paper to the answer screen. It also points a refresh at a local
 * server that reports failure, and checks that a toast appears while the earlier rows are kept.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.model.bean.ExamBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ExamActivityTest extends AppTestBase {

    @Test
    public void papersAreListedWithTheirStateAndOpenTheirAnswerScreen() {
        ExamActivity activity = openTile(0, ExamActivity.class);
        RecyclerView list = activity.findViewById(R.id.lv_content);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 3);
        // Three papers fit on one short page, so the item count equals the data size.
        assertEquals(3, adapter.getItemCount());
        // Rows 0, 1 and 2 show the unsubmitted, submitted and marked labels.
        assertEquals(Arrays.asList("第一单元练习", "未提交"), texts(row(list, 0)));
        assertEquals(Arrays.asList("第二单元练习", "已提交"), texts(row(list, 1)));
        assertEquals(Arrays.asList("期中模拟卷", "已批阅"), texts(row(list, 2)));

        row(list, 1).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExamDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The paper goes to the answer screen as one Serializable extra. Row 1's paper has id
        // "202" and answer state 1, matching its submitted label.
        ExamBean.ResultBean.QueryListBean.PaperBean paper = (ExamBean.ResultBean.QueryListBean.PaperBean) intent.getSerializableExtra("bean");
        assertEquals("202", paper.getId());
        assertEquals(1, paper.getAnswerState());
    }

    @Test
    public void aFailedAnswerKeepsTheListAndSaysSo() throws Exception {
        ExamActivity activity = openTile(0, ExamActivity.class);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.lv_content)).getAdapter();
        waitFor(() -> adapter.getData().size() == 3);

        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            // Every request gets HTTP 200 with a body whose code is 1 and which carries a message.
            byte[] body = "{\"code\":1,\"massege\":\"系统维护中\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        try {
            System.setProperty("teach.server", "http://127.0.0.1:" + failing.getAddress().getPort());
            activity.onRefresh();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            failing.stop(0);
        }
        // The toast is a general server-error text, not the message from the response body.
        assertEquals("服务器异常，请稍后再试", ShadowToast.getTextOfLatestToast());
        // The failed refresh leaves the 3 papers from the earlier load in place.
        assertEquals(3, adapter.getData().size());
    }
}
