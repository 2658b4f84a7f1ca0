// Stand-in for XXPermissions (not served; 12.8-15.0 API: the interceptor signatures MainActivity
// overrides).
// MainActivity checks isGranted(ctx, perms...) and otherwise runs
// with(activity).permission(..).interceptor(..).request(callback). The state is Android's own:
// ContextCompat.checkSelfPermission; the request goes through the activity's
// ActivityResultRegistry (ActivityCompat.requestPermissions underneath), so the answer arrives
// through Activity.onRequestPermissionsResult. All granted already: granted(all = true) without
// asking. After the answer: denied(never = some denied one may not be asked again) first, then
// granted(all = false) for the granted part, or granted(all = true) when nothing was denied.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private static int requests;
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {
    };

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions((Activity) context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    /**
     * Every name goes through checkSelfPermission here; the real library checks special
     * permissions, such as overlay or all-files access, through their own system calls, so those
     * would always read as denied in this stub.
     */
    private static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * In debug builds the real request first checks that each permission is declared in the
     * manifest and throws if one is not; no such check runs here.
     */
    public void request(OnPermissionCallback callback) {
        if (isGranted(activity, permissions)) {
            interceptor.grantedPermissions(activity, permissions, permissions, true, callback);
        } else {
            interceptor.requestPermissions(activity, callback, permissions);
        }
    }

    /**
     * The real library asks through a hidden fragment added to the activity; this stub registers a
     * one-off launcher with the activity's ActivityResultRegistry instead.
     */
    static void requestFromSystem(final Activity activity, final List<String> permissions,
                                  final IPermissionInterceptor interceptor, final OnPermissionCallback callback) {
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> l = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + (++requests), new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher[0].unregister();
                        List<String> granted = new ArrayList<>();
                        List<String> denied = new ArrayList<>();
                        boolean never = false;
                        for (String permission : permissions) {
                            if (Boolean.TRUE.equals(result.get(permission))) {
                                granted.add(permission);
                            } else {
                                denied.add(permission);
                                never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                            }
                        }
                        if (!denied.isEmpty()) {
                            interceptor.deniedPermissions(activity, permissions, denied, never, callback);
                        }
                        if (!granted.isEmpty()) {
                            interceptor.grantedPermissions(activity, permissions, granted, denied.isEmpty(), callback);
                        }
                    }
                });
        launcher[0] = l;
        l.launch(permissions.toArray(new String[0]));
    }
}
