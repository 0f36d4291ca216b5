/*
 * Runs a three-second countdown with one-second ticks on a TextView and a RippleView, moving the
 * main looper's clock by hand. While it counts, the text shows the seconds left in white and both
 * views are off; at the end the given label returns and both are on again.
 */
package dn.easy.common.commonutils;

import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import dn.easy.common.commonwidget.RippleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimesCountTest {

    @Test
    public void countsDownWithTheButtonDisabledThenEnablesIt() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        // Clickable first, so the false check below proves the countdown turned it off.
        text.setClickable(true);
        RippleView button = new RippleView(RuntimeEnvironment.getApplication());
        new TimesCount(RuntimeEnvironment.getApplication(), 3000, 1000, text, "重新发送", button).start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3秒后可重发", text.getText().toString());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        assertFalse(button.isEnabled());
        assertFalse(text.isClickable());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("2秒后可重发", text.getText().toString());
        // 1000 + 2500 = 3500 ms passes the 3000 ms end, so the finish step has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("重新发送", text.getText().toString());
        assertTrue(button.isEnabled());
        assertTrue(text.isClickable());
    }
}
