/*
 * Runs Initializer classes named in a metadata Bundle, each once and after its dependencies.
 * getInstance hands out one shared object, discoverAndInitialize picks out the Initializer classes
 * whose Bundle value matches the androidx_startup string, and doInitialize creates each one
 * recursively. Finished results are cached in initializedMap, and a per-run in-progress set
 * detects dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.solrivo.typingspeedtest.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    /**
     * volatile so the double-checked read in getInstance never sees a partly built object.
     */
    public static volatile AppInitializer instance;

    public final Context appContext;

    public final HashSet discoveredClasses;

    /**
     * Maps each finished Initializer class to what its create returned; a class found here is
     * never created again.
     */
    public final HashMap initializedMap;

    public static final Object lock = new Object();

    public AppInitializer(Context context) {
        // The application context is kept, not the caller's context, so the stored reference does
        // not tie the singleton to one activity.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initializedMap = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final Object doInitialize(Class cls, HashSet hashSet) {
        boolean isEnabled = q1.a_2.a();
        HashMap hashMap = this.initializedMap;
        try {
            if (isEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // A class still in the in-progress set means a cycle: with A depending on B and B on
            // A, the call for A recurses into B, B asks for A, and A is still marked, so this
            // throws.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            } else if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> cls2 : dependencies) {
                            if (!hashMap.containsKey(cls2)) {
                                doInitialize(cls2, hashSet);
                            }
                        }
                    }
                    // create runs only after every dependency is cached, so the results of the
                    // dependencies are already in initializedMap.
                    Object create = initializer.create(this.appContext);
                    // Reached only on success; if construction or create throws, the class stays
                    // in the in-progress set.
                    hashSet.remove(cls);
                    hashMap.put(cls, create);
                    return create;
                } catch (Throwable th) {
                    // Any failure, including a cycle error thrown by a deeper call, is wrapped
                    // here, so nested failures come out wrapped once per level.
                    throw new InitializationException(th);
                }
            } else {
                return hashMap.get(cls);
            }
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverAndInitialize(Bundle bundle) {
        Context context = this.appContext;
        String string = context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    String string2 = bundle.getString(str, null);
                    HashSet hashSet2 = this.discoveredClasses;
                    // A Bundle key counts only if its value equals the androidx_startup string;
                    // the key itself is taken as the class name to load.
                    if (string.equals(string2)) {
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            hashSet2.add(cls);
                        }
                    }
                }
                // One in-progress set is shared across all discovered roots; the cache stops
                // dependencies shared by several roots from being created twice.
                Iterator it = this.discoveredClasses.iterator();
                while (it.hasNext()) {
                    doInitialize((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }
}
