// AMap stand-in: the real SDK's GL renderer cannot run on this JVM. Converts between map points
// and the map view's pixels with the Web Mercator projection (256 px world at zoom 0), the camera
// target at the view's centre.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public class Projection {

	private final AMap map;

	Projection(AMap map) {
		this.map = map;
	}

	private double size() {
		return 256 * Math.pow(2, map.zoom);
	}

	private double x(double lng) {
		return (lng + 180) / 360 * size();
	}

	private double y(double lat) {
		double s = Math.sin(Math.toRadians(lat));
		return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size();
	}

	public Point toScreenLocation(LatLng p) {
		LatLng c = map.target;
		return new Point((int) Math.round(x(p.longitude) - x(c.longitude) + map.view.getWidth() / 2.0),
				(int) Math.round(y(p.latitude) - y(c.latitude) + map.view.getHeight() / 2.0));
	}

	public LatLng fromScreenLocation(Point p) {
		LatLng c = map.target;
		double wx = x(c.longitude) + p.x - map.view.getWidth() / 2.0;
		double wy = y(c.latitude) + p.y - map.view.getHeight() / 2.0;
		double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size()))));
		return new LatLng(lat, wx / size() * 360 - 180);
	}
}
