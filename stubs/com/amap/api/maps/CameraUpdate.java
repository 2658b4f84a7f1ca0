// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; a camera change to apply.
package com.amap.api.maps;

public class CameraUpdate {

	final float zoom;

	CameraUpdate(float zoom) {
		this.zoom = zoom;
	}
}
