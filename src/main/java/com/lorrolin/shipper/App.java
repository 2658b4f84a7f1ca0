/*
 * Sets up process-wide libraries in onCreate, which Android runs before any activity is created:
 * Hawk storage, then utilcode's Utils, then the tagged BusUtils receivers through BusRegistry.
 */
package com.lorrolin.shipper;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.hawk.Hawk;

/**
 * Starts what the code uses without starting it itself: Hawk (UserUtil and several screens) and
 * blankj's Utils, whose own start-up provider is not merged into this build's manifest, so the
 * activity stack that ActivityUtils reads is tracked from the first screen on; the receivers tagged
 * for BusUtils, which utilcode's Gradle plugin would register (BusRegistry).
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
        Utils.init(this);
        BusRegistry.registerTagged();
    }
}
