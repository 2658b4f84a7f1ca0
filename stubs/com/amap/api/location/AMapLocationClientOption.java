// AMap stand-in: AMap's location service cannot be reached here; how to locate.
package com.amap.api.location;

public class AMapLocationClientOption {

	boolean onceLocation;

	public AMapLocationClientOption setOnceLocation(boolean once) {
		onceLocation = once;
		return this;
	}
}
