// AMap stand-in: the real SDK's GL renderer cannot run on this JVM. Nothing draws markers; a
// marker pinned by pixels stays on that screen point, so its position is whatever map point lies
// under it now.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public class Marker {

	private final AMap map;
	private Point pixels;

	public Marker(AMap map, MarkerOptions options) {
		this.map = map;
	}

	public void setPositionByPixels(int x, int y) {
		pixels = new Point(x, y);
	}

	/**
	 * A marker that was never pinned by pixels gives null here; the SDK returns the position the
	 * marker was placed at.
	 */
	public LatLng getPosition() {
		return pixels == null ? null : map.getProjection().fromScreenLocation(pixels);
	}

	public void setAnimation(Animation animation) {
	}

	public void startAnimation() {
		// Nothing draws markers on this map, so there is no motion to show.
	}
}
