// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; the map's own controls.
package com.amap.api.maps;

public class UiSettings {

	boolean zoomControlsEnabled = true;

	public void setZoomControlsEnabled(boolean enabled) {
		zoomControlsEnabled = enabled;
	}
}
