package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for lifecycle-process's ProcessLifecycleOwner (instance p, registry m, addObserver a):
 * once started by ProcessLifecycleInitializer it tells its observers ON_START when the app's first
 * activity has started and ON_RESUME when that activity has resumed, through their
 * {@link OnLifecycleEvent} methods. The events are posted to the main looper, so every other
 * activity callback has run by the time an observer hears them.
 */
public final class ProcessLifecycleOwner {

    public static final ProcessLifecycleOwner p = new ProcessLifecycleOwner();

    public final Registry m = new Registry();

    /** The observers of the process lifecycle. */
    public static final class Registry {
        private final List<LifecycleObserver> observers = new ArrayList<>();

        /** addObserver. */
        public void a(LifecycleObserver observer) {
            observers.add(observer);
        }

        void dispatch(Lifecycle.Event event) {
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                for (Method method : observer.getClass().getMethods()) {
                    OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
                    if (on != null && on.value() == event && method.getParameterCount() == 0) {
                        try {
                            method.setAccessible(true);
                            method.invoke(observer);
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        } catch (InvocationTargetException e) {
                            throw new RuntimeException("Failed to call observer method", e.getCause());
                        }
                    }
                }
            }
        }
    }

    /** Follows the app's activities: the first to start starts the process, and so on. */
    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private int started;
        private boolean resumePending;

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0) {
                resumePending = true;
                handler.post(() -> m.dispatch(Lifecycle.Event.ON_START));
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (resumePending) {
                resumePending = false;
                handler.post(() -> m.dispatch(Lifecycle.Event.ON_RESUME));
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityPaused(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}
    }

    /** Starts following the activities of the app that {@code context} belongs to. */
    static void init(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(p.new Tracker());
    }
}
