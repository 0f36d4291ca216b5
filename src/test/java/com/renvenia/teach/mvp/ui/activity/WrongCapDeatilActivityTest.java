/*
 * Opens the detail screen from the first wrong question and compares its four texts, then checks
 * getNewContent on its own by parsing its output with jsoup.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class WrongCapDeatilActivityTest extends AppTestBase {

    @Test
    public void showsTheQuestionItsExplanationAndBothAnswers() {
        WrongCapActivity list = openEntry(R.id.ll_feedback, WrongCapActivity.class);
        RecyclerView rows = list.findViewById(R.id.lv_content);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        row(rows, 0).performClick();
        WrongCapDeatilActivity activity = startNext(WrongCapDeatilActivity.class);
        // The explanation is prefixed with a label and three line breaks, and the answer labels
        // keep their fixed spacing before the values.
        assertEquals(Arrays.asList("1+1=?", "错题解析：\n\n\n1加1等于2。", "我的答案:     3", "正确答案:      2"),
                Arrays.asList(text(activity, R.id.richText), text(activity, R.id.richText2),
                        text(activity, R.id.tv_my_answer), text(activity, R.id.tv_right_answer)));
    }

    private static String text(WrongCapDeatilActivity activity, int id) {
        // First text found under the view, trimmed.
        return texts(activity.findViewById(id)).get(0).trim();
    }

    @Test
    public void getNewContentMakesEveryImageFullWidth() {
        Document doc = Jsoup.parse(WrongCapDeatilActivity.getNewContent(
                "<p>看图：<img src=\"a.png\" width=\"20\"/></p><p><img src=\"b.png\"/></p>"));
        assertEquals(2, doc.getElementsByTag("img").size());
        for (Element img : doc.getElementsByTag("img")) {
            // Both images end with width 100% and height auto, whether or not a width was given
            // before.
            assertEquals("100%", img.attr("width"));
            assertEquals("auto", img.attr("height"));
        }
        // Only the surrounding text remains as document text; the images add none.
        assertEquals("看图：", doc.text());
    }
}
