package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A component that AppInitializer creates at app start. Its dependencies are created first.
 */
public interface Initializer<T> {

    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
