// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; a marker animation's timing.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public class Animation {

	Interpolator interpolator;
	long duration;

	public void setInterpolator(Interpolator interpolator) {
		this.interpolator = interpolator;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}
}
