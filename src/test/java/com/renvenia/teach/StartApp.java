package com.renvenia.teach;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import schoolserver.SchoolServer;

/**
 * The README's start command (not part of the test run): starts the stand-in school server, points
 * the app at it with the teach.server setting, starts the launcher activity through the manifest's
 * Application and prints what its screen shows; the screen is also saved as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        SchoolServer server = SchoolServer.start(0);
        // The property must be set before the activity is built, so the app reads this server's
        // URL and not another.
        System.setProperty("teach.server", server.url());
        try {
            System.out.println("Stand-in school server: " + server.url());
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The launcher intent is limited to this package, and get(0) takes the first match; an
            // empty result throws.
            String name = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
            // setup() drives create, start, resume and visible, so the window is laid out before
            // its views are printed and measured.
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
            System.out.println("Launcher activity: " + name);
            print(activity.getWindow().getDecorView());

            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; a view that measured to zero width
            // or height would make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target directory must already exist, or FileOutputStream throws and no PNG is
            // written.
            try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start-screen.png");
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the view tree depth first and prints each visible TextView's text. For an EditText it
     * prints the hint in brackets, then the typed text. An invisible view is skipped together with
     * all its children.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is tested first because it is itself a TextView, and the TextView branch would
        // otherwise catch it and print no hint.
        if (view instanceof EditText) {
            System.out.println("  [" + ((EditText) view).getHint() + "] " + ((EditText) view).getText());
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
