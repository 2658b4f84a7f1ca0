// AMap stand-in: AMap's search servers cannot be reached here. A reverse geocode answers, on the
// main thread with code 1000, the address of the nearest seed place, or "" when none is near.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SeedPlaces;

public class GeocodeSearch {

	public interface OnGeocodeSearchListener {
		void onRegeocodeSearched(RegeocodeResult result, int code);

		void onGeocodeSearched(GeocodeResult result, int code);
	}

	private final Handler main = new Handler(Looper.getMainLooper());
	private OnGeocodeSearchListener listener;

	public GeocodeSearch(Context context) {
	}

	public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
		this.listener = listener;
	}

	public void getFromLocationAsyn(final RegeocodeQuery query) {
		// The lookup runs on the main thread in this stub, whereas the SDK does its network search
		// off the main thread.
		main.post(() -> {
			PoiItem place = SeedPlaces.nearest(query.point);
			if (listener != null) {
				listener.onRegeocodeSearched(new RegeocodeResult(
						new RegeocodeAddress(place == null ? "" : SeedPlaces.address(place))), 1000);
			}
		});
	}
}
