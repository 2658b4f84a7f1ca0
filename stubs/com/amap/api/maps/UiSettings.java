// AMap stand-in: the real SDK's GL renderer cannot run on this JVM; the map's own controls.
package com.amap.api.maps;

public class UiSettings {

	public void setZoomControlsEnabled(boolean enabled) {
		// Nothing draws controls on this map.
	}
}
