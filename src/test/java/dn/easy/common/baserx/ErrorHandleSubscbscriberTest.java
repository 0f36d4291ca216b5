/*
 * Checks the base observer against a PublishSubject, fed by hand, or a one-item Observable. With
 * loading asked for, a dialog shows at subscription and closes on completion or on error. The
 * error reaches the RxErrorHandler, whose factory collects it in handled, and without loading no
 * dialog appears. subscriber builds an anonymous subclass with an empty onNext, so only the base
 * class's own handling runs.
 */
package dn.easy.common.baserx;

import android.app.Activity;
import android.app.Dialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandlerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ErrorHandleSubscbscriberTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<Throwable> handled = new ArrayList<>();
    private final RxErrorHandler errorHandler = new RxErrorHandler(new ErrorHandlerFactory() {
        @Override
        public void handleError(Throwable throwable) {
            handled.add(throwable);
        }
    });
    /**
     * A real activity built by Robolectric to host the dialog.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theLoadingDialogShowsWhenAskedAndGoesOnComplete() {
        PublishSubject<String> source = PublishSubject.create();
        source.subscribe(subscriber(true));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        source.onComplete();
        assertFalse(loading.isShowing());
    }

    @Test
    public void anErrorCancelsTheDialogAndGoesToTheErrorHandler() {
        IllegalStateException error = new IllegalStateException("boom");
        PublishSubject<String> source = PublishSubject.create();
        source.subscribe(subscriber(true));
        source.onError(error);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, handled.size());
        // The very instance passed to onError, not a wrapper.
        assertSame(error, handled.get(0));
    }

    @Test
    public void noDialogWhenNotAsked() {
        Observable.just("a").subscribe(subscriber(false));
        // Null means no dialog was created at all during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    private ErrorHandleSubscbscriber<String> subscriber(boolean showLoading) {
        return new ErrorHandleSubscbscriber<String>(errorHandler, showLoading, activity) {
            @Override
            public void onNext(String s) {
            }
        };
    }
}
