// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; how a new marker looks (nothing
// draws markers, so it is not kept).
package com.amap.api.maps.model;

public class MarkerOptions {

	public MarkerOptions anchor(float u, float v) {
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor icon) {
		return this;
	}
}
