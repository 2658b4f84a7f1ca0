// AMap stand-in: AMap's location service cannot be reached here; how to locate.
package com.amap.api.location;

public class AMapLocationClientOption {

	/**
	 * Ignored here; in AMap it makes the client locate only once.
	 */
	public AMapLocationClientOption setOnceLocation(boolean once) {
		return this;
	}
}
