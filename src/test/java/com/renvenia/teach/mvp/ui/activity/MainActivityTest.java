/*
 * Logs in and checks that each of the three bottom tabs shows its own fragment, with exactly one
 * fragment visible at a time.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.support.v4.app.Fragment;

import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.ui.fragment.HomeFragment;
import com.renvenia.teach.mvp.ui.fragment.SchoolFragment;
import com.renvenia.teach.mvp.ui.fragment.UserFragment;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestBase {

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity activity = login();
        assertEquals(Arrays.asList("学业报告", "自主学习", "我的"), texts(activity.findViewById(R.id.rg_tab)));
        // The home fragment is shown right after login, before any tab is clicked.
        assertTrue(shown(activity) instanceof HomeFragment);
        activity.findViewById(R.id.rb_school).performClick();
        waitFor(() -> shown(activity) instanceof SchoolFragment);
        activity.findViewById(R.id.rb_user).performClick();
        waitFor(() -> shown(activity) instanceof UserFragment);
        activity.findViewById(R.id.rb_home).performClick();
        waitFor(() -> shown(activity) instanceof HomeFragment);
    }

    /**
     * Returns the single visible fragment, or null if none is visible; a second visible fragment
     * makes the test fail.
     */
    private static Fragment shown(MainActivity activity) {
        Fragment visible = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertEquals("one fragment at a time", null, visible);
                visible = fragment;
            }
        }
        return visible;
    }
}
