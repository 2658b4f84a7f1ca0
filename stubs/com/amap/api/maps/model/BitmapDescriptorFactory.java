// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; makes icons from drawables.
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {

	/**
	 * The resource id is ignored and the descriptor holds no image, whereas the SDK loads that
	 * drawable.
	 */
	public static BitmapDescriptor fromResource(int resId) {
		return new BitmapDescriptor();
	}
}
