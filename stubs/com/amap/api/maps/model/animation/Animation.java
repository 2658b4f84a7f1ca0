// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; a marker animation's timing
// (nothing draws markers, so it is not kept).
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public class Animation {

	public void setInterpolator(Interpolator interpolator) {
	}

	public void setDuration(long duration) {
	}
}
