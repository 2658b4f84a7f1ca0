// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; how the map shows the
// device's location. AMap.setMyLocationEnabled always does what type 1 asks (locate once and
// centre the camera there), so nothing here is kept.
package com.amap.api.maps.model;

public class MyLocationStyle {

	public MyLocationStyle myLocationType(int type) {
		return this;
	}

	public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
		return this;
	}
}
