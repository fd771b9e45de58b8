package base;

import android.app.Activity;
import android.widget.Toolbar;

import compat.AppBar;

/**
 * Stands in for androidx.appcompat.app.AppCompatActivity (the screens' base activity): a plain
 * platform Activity whose app bar is the platform action bar (setActionBar / getActionBar).
 */
public class BaseActivity extends Activity {

    /** Installs the screen's own toolbar as its action bar. */
    public final class CompatDelegate {
        public void setToolbar(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public CompatDelegate getCompatDelegate() {
        return new CompatDelegate();
    }

    public AppBar getAppBar() {
        return new AppBar(getActionBar());
    }
}
