/*
 * Robolectric tests of app start. They cover the application class and AppOpenManager, the content
 * provider that runs AppInitializer, the order in which lifecycle events arrive, and
 * AppInitializer's dependency order and error cases. The AppInitializer tests build manifest-style
 * meta-data Bundles with startup. They use Recording subclasses, which append their class to the
 * static CREATED list as they are created.
 */
package com.solrivo.typingspeedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.startup.AppInitializer;
import app.startup.InitializationException;
import app.startup.Initializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Application start and the startup rules of AppInitializer. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void applicationCreatesAppOpenManager() {
        assertTrue(context instanceof MyApplication);
        // Building the application already created an AppOpenManager that keeps it. Setting up an
        // activity then makes that activity currentActivity.
        assertSame(context, AppOpenManager.myApplication);
        Activity activity = Robolectric.buildActivity(Launch_Activity.class).setup().get();
        assertSame(activity, AppOpenManager.currentActivity);
    }

    @Test
    public void providerStartsProcessLifecycle() throws Exception {
        // launch resets the AppInitializer singleton and sets up the manifest's providers, so
        // InitializationProvider runs discovery again. The check expects the entry for
        // ProcessLifecycleInitializer in initializedMap to be the same object as
        // ProcessLifecycleOwner.p.
        AppHost.launch();
        assertSame(ProcessLifecycleOwner.p,
                AppInitializer.instance.initializedMap.get(ProcessLifecycleInitializer.class));
    }

    @Test
    public void launcherDeliversStartAndResumeAfterActivityCallbacks() throws Exception {
        List<Object> seen = new ArrayList<>();
        // The observer is added before the launch so it catches the first ON_START and ON_RESUME.
        // Each handler also records currentActivity at that moment.
        ProcessLifecycleOwner.p.m.a(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void start() {
                seen.add("start");
                seen.add(AppOpenManager.currentActivity);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void resume() {
                seen.add("resume");
                seen.add(AppOpenManager.currentActivity);
            }
        });
        Activity launcher = AppHost.launch();
        // The expected list holds only if currentActivity was already the launcher when each
        // process event fired. That means the activity callbacks had run before the process-level
        // start and resume were delivered.
        assertEquals(Arrays.asList("start", launcher, "resume", launcher), seen);
    }

    @Test
    public void initializersRunDependenciesFirstAndOnce() {
        // CREATED is static and shared by all tests, so it is cleared first. Top depends on Base
        // and Middle, and Middle on Base. Base is reachable three ways (listed, through Top,
        // through Middle) yet is created once, then Middle, then Top, whichever Bundle key is
        // visited first.
        CREATED.clear();
        new AppInitializer(context).discoverAndInitialize(startup(Top.class, Base.class));
        assertEquals(Arrays.asList(Base.class, Middle.class, Top.class), CREATED);
    }

    @Test
    public void cycleAndUnknownClassAreRejected() {
        // CycleA needs CycleB and CycleB needs CycleA. The failure can be wrapped to any depth,
        // because the loop walks to the root cause before it checks the message.
        InitializationException cycle = assertThrows(InitializationException.class,
                () -> new AppInitializer(context).discoverAndInitialize(startup(CycleA.class)));
        Throwable root = cycle;
        while (root.getCause() != null) {
            root = root.getCause();
        }
        assertTrue(root.getMessage().contains("Cycle detected"));

        Bundle unknown = new Bundle();
        // A class name that does not exist, stored with the usual value, must fail with an
        // InitializationException whose direct cause is a ClassNotFoundException.
        unknown.putString("com.solrivo.typingspeedtest.NoSuchInitializer", context.getString(R.string.androidx_startup));
        InitializationException missing = assertThrows(InitializationException.class,
                () -> new AppInitializer(context).discoverAndInitialize(unknown));
        assertTrue(missing.getCause() instanceof ClassNotFoundException);
    }

    /** Meta-data as the manifest gives it: each class name with the startup marker as value. */
    private Bundle startup(Class<?>... classes) {
        // Every class name becomes a key whose value is the androidx_startup string from
        // resources.
        Bundle bundle = new Bundle();
        for (Class<?> c : classes) {
            bundle.putString(c.getName(), context.getString(R.string.androidx_startup));
        }
        return bundle;
    }

    /**
     * Static, so every Recording instance appends to this one list, in creation order.
     */
    static final List<Class<?>> CREATED = new ArrayList<>();

    /** A test initializer that records its creation and depends on the given classes. */
    abstract static class Recording implements Initializer<Object> {
        /**
         * Fixed at construction from the varargs, so Base, built with no arguments, reports an
         * empty list.
         */
        private final List<Class<? extends Initializer<?>>> dependencies;

        @SafeVarargs
        Recording(Class<? extends Initializer<?>>... dependencies) {
            this.dependencies = Arrays.asList(dependencies);
        }

        @Override
        public Object create(Context context) {
            // getClass gives the concrete subclass, so the list reads Base, Middle, Top rather
            // than Recording. The initializer returns itself as its created value.
            CREATED.add(getClass());
            return this;
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return dependencies;
        }
    }

    public static final class Base extends Recording {
        public Base() {
            super();
        }
    }

    public static final class Middle extends Recording {
        public Middle() {
            super(Base.class);
        }
    }

    public static final class Top extends Recording {
        public Top() {
            super(Base.class, Middle.class);
        }
    }

    /**
     * CycleA and CycleB name each other as their only dependency, which forms a two-class cycle.
     */
    public static final class CycleA extends Recording {
        public CycleA() {
            super(CycleB.class);
        }
    }

    public static final class CycleB extends Recording {
        public CycleB() {
            super(CycleA.class);
        }
    }
}
