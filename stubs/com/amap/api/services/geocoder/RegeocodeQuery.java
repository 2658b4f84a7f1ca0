// AMap stand-in: AMap's search servers cannot be reached here; which point to name. The radius
// and coordinate type are taken as given; the answer is the nearest seed place.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

	final LatLonPoint point;

	public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
		this.point = point;
	}
}
