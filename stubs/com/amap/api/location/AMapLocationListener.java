// AMap stand-in: AMap's location service cannot be reached here; receives each location answer.
package com.amap.api.location;

public interface AMapLocationListener {

	void onLocationChanged(AMapLocation location);
}
