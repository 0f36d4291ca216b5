/*
 * Robolectric tests for OnSlideBuildAdapter. One builds rows with getView and checks each row's
 * number text, time text, colours, time size and layout params. The other checks that onInit gives
 * a layout the background colour with the given alpha applied.
 */
package com.cynofen.timetable.listener;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynofen.android_timetableview.sample.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OnSlideBuildAdapterTest {

    @Test
    public void rowsShowTheirNumberAndTimeAndKeepTheLayoutsTimePastTheTimes() {
        // Only two times are given, so positions 0 and 1 have a time and position 2 does not.
        OnSlideBuildAdapter adapter = new OnSlideBuildAdapter().setTimes(new String[]{"08:00", "08:50"})
                .setTextColor(Color.RED).setTextSize(16).setTimeTextColor(Color.BLUE).setTimeTextSize(10);
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // Position 1 is the second row: its number shows position plus one, "2", and its time is
        // times[1], "08:50". The 120 and 5 come back as the row's height and top margin.
        View second = adapter.getView(1, inflater, 120, 5);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) second.getLayoutParams();
        assertEquals(120, params.height);
        assertEquals(5, params.topMargin);
        TextView number = second.findViewById(R.id.item_slide_number);
        TextView time = second.findViewById(R.id.item_slide_time);
        assertEquals("2", number.getText().toString());
        assertEquals(Color.RED, number.getCurrentTextColor());
        assertEquals("08:50", time.getText().toString());
        assertEquals(Color.BLUE, time.getCurrentTextColor());
        // getTextSize is in pixels; dividing by scaledDensity turns it back into the 10 sp that
        // was set.
        assertEquals(10f, time.getTextSize() / time.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        // Position 2 is past the end of the two times, so the number shows "3" and the time falls
        // back to "00:00".
        View third = adapter.getView(2, inflater, 120, 5);
        assertEquals("3", ((TextView) third.findViewById(R.id.item_slide_number)).getText().toString());
        assertEquals("00:00", ((TextView) third.findViewById(R.id.item_slide_time)).getText().toString());
    }

    @Test
    public void onInitGivesTheLayoutTheBackgroundWithThatAlpha() {
        LinearLayout layout = new LinearLayout(RuntimeEnvironment.getApplication());
        new OnSlideBuildAdapter().setBackground(0xFF336699).onInit(layout, 0.5f);
        // An alpha of 0.5 turns the 0xFF alpha of 0xFF336699 into 0x80, that is 128, while the RGB
        // part 0x336699 stays the same.
        assertEquals(0x80336699, ((ColorDrawable) layout.getBackground()).getColor());
    }
}
