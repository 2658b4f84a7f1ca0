// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; how the map shows the
// device's location (type 1: locate once and centre the camera there).
package com.amap.api.maps.model;

public class MyLocationStyle {

	int type = 1;
	BitmapDescriptor icon;

	public MyLocationStyle myLocationType(int type) {
		this.type = type;
		return this;
	}

	public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
		this.icon = icon;
		return this;
	}
}
