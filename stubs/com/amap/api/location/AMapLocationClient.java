// AMap stand-in: AMap's location service (cell, Wi-Fi and its servers) cannot be reached here.
// startLocation answers once, on the main thread, with the device's newest last known location
// from Android's LocationManager, error 12 without the location permission, or error 13 when there
// is no fix.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.SeedPlaces;

public class AMapLocationClient {

	private final Context context;
	private final Handler main = new Handler(Looper.getMainLooper());
	private AMapLocationListener listener;

	public AMapLocationClient(Context context) {
		this.context = context.getApplicationContext();
	}

	public void setLocationListener(AMapLocationListener listener) {
		this.listener = listener;
	}

	/** Every start locates once, as the app's option asks. */
	public void setLocationOption(AMapLocationClientOption option) {
	}

	public void startLocation() {
		main.post(() -> {
			if (listener != null) {
				listener.onLocationChanged(locate());
			}
		});
	}

	private AMapLocation locate() {
		if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				&& context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return new AMapLocation(AMapLocation.ERROR_NO_PERMISSION);
		}
		LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		Location best = null;
		try {
			for (String provider : lm.getProviders(true)) {
				Location l = lm.getLastKnownLocation(provider);
				if (l != null && (best == null || l.getTime() > best.getTime())) {
					best = l;
				}
			}
		} catch (SecurityException ignored) {
		}
		return best == null ? new AMapLocation(AMapLocation.ERROR_NO_FIX)
				: new AMapLocation(best, SeedPlaces.nearest(new LatLonPoint(best.getLatitude(), best.getLongitude())));
	}
}
