// Stand-in for MVPArms (com.jess.arms, not served by any registry): ends a request's stream when
// its screen is destroyed, so no answer reaches a dead view.
package com.jess.arms.utils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        // Other views never end the stream here; MVPArms throws IllegalArgumentException for them.
        Observable<Object> destroyed = view instanceof BaseActivity ? ((BaseActivity<?>) view).destroyEvent()
                : view instanceof BaseFragment ? ((BaseFragment<?>) view).destroyEvent() : Observable.never();
        return upstream -> upstream.takeUntil(destroyed);
    }
}
