package androidx.lifecycle;

import android.content.Context;

import app.startup.Initializer;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for lifecycle-process's ProcessLifecycleInitializer: the startup Initializer that
 * starts ProcessLifecycleOwner when the app starts.
 */
public final class ProcessLifecycleInitializer implements Initializer<ProcessLifecycleOwner> {

    @Override
    public ProcessLifecycleOwner create(Context context) {
        ProcessLifecycleOwner.init(context);
        return ProcessLifecycleOwner.p;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
