// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; moves a marker toward a point.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {

	public TranslateAnimation(LatLng target) {
	}
}
