/*
 * Checks the school tab's four tiles in a two-span staggered grid: each tile's title, its icon
 * resource and the activity its click starts, compared by adapter position through parallel
 * arrays.
 */
package com.renvenia.teach.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.ImageView;

import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;
import com.renvenia.teach.mvp.ui.activity.CounselActivity;
import com.renvenia.teach.mvp.ui.activity.CoursewareActivity;
import com.renvenia.teach.mvp.ui.activity.ExamActivity;
import com.renvenia.teach.mvp.ui.activity.MainActivity;
import com.renvenia.teach.mvp.ui.activity.MyCoursewareActivityActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SchoolFragmentTest extends AppTestBase {

    @Test
    public void fourTilesInTwoColumnsOpenTheirScreens() {
        MainActivity activity = login();
        activity.findViewById(R.id.rb_school).performClick();
        // The grid exists only once the tab is shown, so the null test guards the cast; four
        // children means every tile is laid out.
        waitFor(() -> activity.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 4);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());

        String[] titles = {"考试与作业", "咨询答疑", "课件", "我的课件"};
        int[] icons = {R.mipmap.ic_book2, R.mipmap.ic_ask, R.mipmap.ic_books, R.mipmap.ic_yin};
        Class<?>[] opened = {ExamActivity.class, CounselActivity.class, CoursewareActivity.class, MyCoursewareActivityActivity.class};
        for (int i = 0; i < 4; i++) {
            // Returns null for a position that is not laid out, which the wait for four children
            // rules out.
            RecyclerView.ViewHolder tile = grid.findViewHolderForAdapterPosition(i);
            assertEquals(titles[i], texts(tile.itemView).get(0));
            ImageView icon = tile.itemView.findViewById(R.id.iv_icon);
            // Robolectric records the resource each drawable was loaded from.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            tile.itemView.performClick();
            // Reading the intent removes it, so each pass sees only its own tile's start.
            assertEquals(opened[i].getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
