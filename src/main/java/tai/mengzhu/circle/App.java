/*
 * Application object that screens reach through getContext() to share the cast state. onCreate
 * sets the static instance first. It then sets up the utility library and LitePal, and both must
 * come before the count query on the movie table.
 */
package tai.mengzhu.circle;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import org.litepal.LitePal;

import cast.CastDevice;
import cast.CastSearch;
import tai.mengzhu.circle.entity.moviemodel;

/**
 * Holds the cast state shared by the screens: whether the device search has started, and the
 * device picked in DeviceListDialog.
 */
public class App extends Application {
    /**
     * Holds null until onCreate has run.
     */
    private static App instance;
    /**
     * Set only by initialize(). connected and device are set when a device is tapped in
     * DeviceListDialog.
     */
    public boolean initialized;
    public boolean connected;
    public CastDevice device;

    public static App getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        LitePal.initialize(this);
        // The movie table is filled from the data file only on the first start.
        if (LitePal.count(moviemodel.class) == 0) {
            moviemodel.loadDefaults(this);
        }
    }

    // Starts looking for cast devices; DeviceListDialog lists what was found.
    public void initialize() {
        CastSearch.start(this);
        initialized = true;
    }
}
