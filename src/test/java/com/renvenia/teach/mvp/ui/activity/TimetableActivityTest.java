/*
 * Checks the timetable for the default login, opened via the user tab, and for a second account
 * via openEntry. After the class name appears, all forty cells of the five-by-eight grid are
 * compared with the expected lessons, and the toolbar's first child must close the screen.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TimetableActivityTest extends AppTestBase {

    @Test
    public void lessonsFillTheirCellsAndTheBackArrowCloses() throws Exception {
        MainActivity main = login();
        main.findViewById(R.id.rb_user).performClick();
        waitFor(() -> main.findViewById(R.id.kc) != null);
        main.findViewById(R.id.kc).performClick();
        TimetableActivity activity = startNext(TimetableActivity.class);
        TextView className = activity.findViewById(R.id.textView);
        // The test treats non-empty class text as the end of loading before it reads the grid.
        waitFor(() -> className.getText().length() > 0);
        assertEquals("初二(3)班", className.getText().toString());

        // the seeded lessons inside the grid; (6,2) and (3,9) lie outside it and change nothing
        Map<String, String> lessons = new HashMap<>();
        lessons.put("tv_week1_1", "数学");
        lessons.put("tv_week1_2", "语文");
        lessons.put("tv_week2_1", "英语");
        lessons.put("tv_week2_5", "物理");
        lessons.put("tv_week3_3", "数学");
        lessons.put("tv_week4_6", "体育");
        lessons.put("tv_week5_8", "班会");
        for (int week = 1; week <= 5; week++) {
            for (int num = 1; num <= 8; num++) {
                // Week picks the column and num the period, so tv_week2_5 is week 2, period 5,
                // expected 物理; any cell missing from the map must be empty.
                String id = "tv_week" + week + "_" + num;
                // Reads the static int field of R.id by name; a missing name throws
                // NoSuchFieldException, hence the throws clause.
                TextView cell = activity.findViewById(R.id.class.getField(id).getInt(null));
                // The id is the failure message, so a failure names the wrong cell.
                assertEquals(id, lessons.getOrDefault(id, ""), cell.getText().toString());
            }
        }

        ((ViewGroup) activity.findViewById(R.id.toolbar)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aStudentSeesTheTimetableOfTheirOwnClass() {
        username = "wangwu";
        password = "112233";
        TimetableActivity activity = openEntry(R.id.kc, TimetableActivity.class);
        TextView className = activity.findViewById(R.id.textView);
        waitFor(() -> className.getText().length() > 0);
        assertEquals("初二(4)班", className.getText().toString());
        assertEquals("历史", ((TextView) activity.findViewById(R.id.tv_week1_1)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_week1_2)).getText().toString());
    }
}
