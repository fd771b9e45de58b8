package compat;

import android.app.ActionBar;

/**
 * Stands in for androidx.appcompat.app.ActionBar: the calls the screens make on their app bar,
 * passed to the platform action bar.
 */
public class AppBar {

    private final ActionBar bar;

    public AppBar(ActionBar bar) {
        this.bar = bar;
    }

    public void show() {
        bar.show();
    }

    public void setHomeVisible(boolean visible) {
        bar.setDisplayHomeAsUpEnabled(visible);
    }

    public void setElevation(float elevation) {
        bar.setElevation(elevation);
    }
}
