package com.renvenia.teach;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renvenia.teach.mvp.ui.activity.LoginActivity;
import com.renvenia.teach.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against a fresh stand-in school server, reached through the
 * teach.server setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected SchoolServer server;
    /** The seeded account that login() uses; a test may switch to another before logging in. */
    protected String username = "zhangsan";
    protected String password = "123456";
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() {
        // Port 0 lets the system pick a free port. The app reads the address from teach.server, so
        // it must be set before any activity starts.
        server = SchoolServer.start(0);
        System.setProperty("teach.server", server.url());
    }

    @After
    public void stopServer() {
        // runs what the screens left queued, e.g. ButterKnife re-enabling clicks after one
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : controllers) {
            try {
                // Tears down every activity the test started, in start order.
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        // Cleared so a later test cannot reach this stopped server's address.
        System.clearProperty("teach.server");
        server.stop();
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start, resume and visible. The controller is
        // kept so stopServer can destroy it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Starts the activity that the app asked to start last. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startNext(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        // Compared by class name because the intent names its component as a string. A failure
        // reports the screen that did start.
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName());
        }
        // Reuses the app's own intent, so its extras reach the new activity.
        return start(expected, intent);
    }

    /** Logs in as the chosen seeded student through the launcher screen; returns the main screen. */
    protected MainActivity login() {
        LoginActivity activity = start(LoginActivity.class, null);
        ((EditText) activity.findViewById(R.id.et_username)).setText(username);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        // Login finishes the launcher once the server answers. Only then has the main screen been
        // asked to start.
        waitFor(activity::isFinishing);
        return startNext(MainActivity.class);
    }

    /** Logs in and taps the self-study tab's tile at that position; returns the screen it opens. */
    protected <T extends Activity> T openTile(int position, Class<T> screen) {
        MainActivity main = login();
        main.findViewById(R.id.rb_school).performClick();
        RecyclerView tiles = main.findViewById(R.id.recyclerView);
        // Tiles bind after layout and data arrive, so this waits until that position has a holder.
        waitFor(() -> tiles.findViewHolderForAdapterPosition(position) != null);
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        return startNext(screen);
    }

    /** Logs in and taps that entry of the "me" tab; returns the screen it opens. */
    protected <T extends Activity> T openEntry(int entryId, Class<T> screen) {
        MainActivity main = login();
        main.findViewById(R.id.rb_user).performClick();
        // The tab's content may appear later, so this waits until the entry exists.
        waitFor(() -> main.findViewById(entryId) != null);
        main.findViewById(entryId).performClick();
        return startNext(screen);
    }

    /** The row at that position, scrolled into view. */
    protected View row(RecyclerView list, int position) {
        // Scrolling alone does not bind the row. Waiting lets layout run until a holder appears.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The toolbar's back arrow (0) or its right-hand text (2). */
    protected static View toolbar(Activity activity, int child) {
        return ((ViewGroup) activity.findViewById(R.id.toolbar)).getChildAt(child);
    }

    protected static String date(String format, long millis) {
        // Same pattern, locale and default time zone as TimeUtil.formatData, so expected text
        // matches what the rows show.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }

    /** The bytes the stand-in server serves for that document. */
    protected byte[] serverFile(String url) throws IOException {
        try (InputStream in = new URL(server.url() + "/upload/document/" + url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int b = in.read(); b != -1; b = in.read()) {
                out.write(b);
            }
            return out.toByteArray();
        }
    }

    /** Answers the system's permission prompt that the screen raised last. */
    protected static void answerPermission(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission was asked for", request);
        // One result per requested permission, all granted or all denied.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Delivered straight to the activity, as the system would deliver it after the prompt.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Runs the main looper until the condition holds (answers arrive from the server's thread). */
    protected void waitFor(BooleanSupplier condition) {
        // A 10-second limit in wall time, because replies come from another thread and not from
        // the looper's clock.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Advancing the looper 10 ms fires posted delays. The sleep gives the server thread
            // time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs whatever the last step posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of every visible TextView under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view also hides its children, so none of their texts are listed.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // EditText and Button are TextViews too, so their texts are listed as well.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
