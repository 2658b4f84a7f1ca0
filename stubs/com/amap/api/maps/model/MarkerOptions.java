// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; how a new marker looks.
package com.amap.api.maps.model;

public class MarkerOptions {

	float anchorU = 0.5f, anchorV = 1f;
	BitmapDescriptor icon;

	public MarkerOptions anchor(float u, float v) {
		anchorU = u;
		anchorV = v;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor icon) {
		this.icon = icon;
		return this;
	}
}
