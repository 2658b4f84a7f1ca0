// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; an icon for a marker or the
// location dot, kept as its drawable resource.
package com.amap.api.maps.model;

public class BitmapDescriptor {

	final int resId;

	BitmapDescriptor(int resId) {
		this.resId = resId;
	}
}
