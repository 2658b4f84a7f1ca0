/*
 * Registers three BusUtils receivers through reflection. Each one binds a tag to a receiver class
 * and a method name with its parameter type and name: "int position" for change, and none for
 * calculate and notify_refresh_count. App calls registerTagged at start-up, and the static flag
 * makes any later call do nothing.
 */
package com.lorrolin.shipper;

import com.blankj.utilcode.util.BusUtils;
import com.lorrolin.shipper.ui.activity.MyShoppingOrderActivity;
import com.lorrolin.shipper.ui.activity.ShoppingCartActivity;
import com.lorrolin.shipper.ui.fragment.MyYunDanFragment;

import java.lang.reflect.Method;

/**
 * Does what utilcode's bus plugin does in a Gradle build, which this Maven build has no step for:
 * BusUtils calls only the methods tagged {@code @BusUtils.Bus} that are registered into it, so the
 * tagged receivers are registered here, at the app's start, before any screen calls
 * BusUtils.register (a class's tags are looked up at its first register).
 */
final class BusRegistry {
    /** BusUtils lives as long as the process; an App made again in it registers nothing twice. */
    private static boolean registered;

    private BusRegistry() {
    }

    static void registerTagged() {
        if (registered) return;
        registered = true;
        register("change", MyYunDanFragment.class, "getData", "int", "position");
        register("calculate", ShoppingCartActivity.class, "getData", "", "");
        register("notify_refresh_count", MyShoppingOrderActivity.class, "RecieveNotify", "", "");
    }

    /** BusUtils' registerBus as the plugin's code calls it, with the tag's defaults: not sticky, on the posting thread, priority 0. */
    private static void register(String tag, Class<?> receiver, String method, String paramType, String paramName) {
        try {
            // Both methods are looked up by name and exact parameter list and made accessible, so
            // the call works whatever their declared access.
            Method instance = BusUtils.class.getDeclaredMethod("getInstance");
            Method registerBus = BusUtils.class.getDeclaredMethod("registerBus", String.class, String.class, String.class,
                    String.class, String.class, boolean.class, String.class, int.class);
            instance.setAccessible(true);
            registerBus.setAccessible(true);
            // getInstance is static, so it is invoked on null. The arguments are the tag, the
            // receiver's class name, method, parameter type and name, then sticky false, thread
            // mode "POSTING" and priority 0.
            registerBus.invoke(instance.invoke(null), tag, receiver.getName(), method, paramType, paramName, false, "POSTING", 0);
        } catch (ReflectiveOperationException e) {
            // Any lookup or call failure stops start-up with an unchecked exception, rather than
            // letting the app run without the receiver.
            throw new IllegalStateException(e);
        }
    }
}
