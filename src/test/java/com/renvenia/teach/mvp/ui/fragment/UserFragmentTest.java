/*
 * Checks the user tab after login: first the nickname and school texts, then that each of five
 * entries, the settings icon among them, starts its own activity, paired by index in two parallel
 * arrays.
 */
package com.renvenia.teach.mvp.ui.fragment;

import android.view.View;

import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.ui.activity.ClassWorksActivity;
import com.renvenia.teach.mvp.ui.activity.MainActivity;
import com.renvenia.teach.mvp.ui.activity.MyWorksActivity;
import com.renvenia.teach.mvp.ui.activity.SettingActivity;
import com.renvenia.teach.mvp.ui.activity.TimetableActivity;
import com.renvenia.teach.mvp.ui.activity.WrongCapActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class UserFragmentTest extends AppTestBase {

    @Test
    public void showsTheUserAndOpensItsFiveEntries() {
        MainActivity activity = login();
        activity.findViewById(R.id.rb_user).performClick();
        // The tab's views exist only after it loads.
        waitFor(() -> activity.findViewById(R.id.tv_nick) != null);
        assertEquals("张三", texts(activity.findViewById(R.id.tv_nick)).get(0));
        assertEquals("第一实验中学", texts(activity.findViewById(R.id.tv_promote_tip)).get(0));

        int[] entries = {R.id.classwork, R.id.rl_promote, R.id.kc, R.id.ll_feedback, R.id.right_iv};
        Class<?>[] opened = {ClassWorksActivity.class, MyWorksActivity.class, TimetableActivity.class, WrongCapActivity.class, SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            View entry = activity.findViewById(entries[i]);
            entry.performClick();
            // Each started intent is removed as it is read, so an entry that starts nothing makes
            // this call return null and the test fail.
            assertEquals(opened[i].getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
