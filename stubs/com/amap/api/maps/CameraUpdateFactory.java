// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; makes camera changes.
package com.amap.api.maps;

public class CameraUpdateFactory {

	public static CameraUpdate zoomTo(float zoom) {
		return new CameraUpdate(zoom);
	}
}
