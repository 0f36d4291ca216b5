// Stand-in for AndroidEventBus (org.simple.eventbus, not served by any registry): delivers
// post(event, tag) to the registered objects' @Subscriber methods that have that tag and a
// parameter type the event is an instance of, on the thread their mode asks for.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus sDefault = new EventBus();
    private final List<Object> mSubscribers = new ArrayList<>();

    public static EventBus getDefault() {
        return sDefault;
    }

    public synchronized void register(Object subscriber) {
        if (!mSubscribers.contains(subscriber)) {
            mSubscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(Object event, String tag) {
        List<Object> subscribers;
        synchronized (this) {
            subscribers = new ArrayList<>(mSubscribers);
        }
        for (Object subscriber : subscribers) {
            // The stub looks up the annotated methods again on every post. AndroidEventBus finds
            // them once, at register time.
            for (Class<?> type = subscriber.getClass(); type != null && !type.getName().startsWith("android."); type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    Subscriber annotation = method.getAnnotation(Subscriber.class);
                    if (annotation != null && annotation.tag().equals(tag) && method.getParameterTypes().length == 1
                            && method.getParameterTypes()[0].isInstance(event)) {
                        deliver(annotation.mode(), subscriber, method, event);
                    }
                }
            }
        }
    }

    private void deliver(ThreadMode mode, Object subscriber, Method method, Object event) {
        Runnable call = () -> {
            try {
                method.setAccessible(true);
                method.invoke(subscriber, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        };
        if (mode == ThreadMode.ASYNC) {
            new Thread(call).start();
        } else if (mode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(call);
        } else {
            call.run();
        }
    }
}
