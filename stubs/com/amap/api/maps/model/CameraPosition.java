// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; where the map camera points.
package com.amap.api.maps.model;

public class CameraPosition {

	public final LatLng target;

	public CameraPosition(LatLng target) {
		this.target = target;
	}
}
