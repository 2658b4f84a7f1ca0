// AMap stand-in: AMap's search servers cannot be reached here; a point for a search.
package com.amap.api.services.core;

public class LatLonPoint {

	private final double latitude, longitude;

	public LatLonPoint(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}
}
