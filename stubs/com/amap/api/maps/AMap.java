// AMap stand-in: the real SDK's GL renderer cannot run on this JVM. The map keeps its camera
// (target and zoom) and tells the camera listener on the main thread after each change; "my
// location" locates once through AMapLocationClient and centres the camera there.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {

	public interface OnMapLoadedListener {
		void onMapLoaded();
	}

	public interface OnCameraChangeListener {
		void onCameraChange(CameraPosition position);

		void onCameraChangeFinish(CameraPosition position);
	}

	final MapView view;
	private final Handler main = new Handler(Looper.getMainLooper());
	private final UiSettings uiSettings = new UiSettings();
	// The camera starts over Beijing until it is moved.
	LatLng target = new LatLng(39.9055, 116.3976);
	float zoom = 10, minZoom = 3, maxZoom = 20;
	private OnMapLoadedListener loadedListener;
	private OnCameraChangeListener cameraListener;

	AMap(MapView view) {
		this.view = view;
	}

	public void setOnMapLoadedListener(OnMapLoadedListener listener) {
		loadedListener = listener;
	}

	public void setOnCameraChangeListener(OnCameraChangeListener listener) {
		cameraListener = listener;
	}

	/** Nothing draws the location dot, so its look is not kept. */
	public void setMyLocationStyle(MyLocationStyle style) {
	}

	public void setMaxZoomLevel(float z) {
		maxZoom = z;
	}

	public void setMinZoomLevel(float z) {
		minZoom = z;
	}

	public void moveCamera(CameraUpdate update) {
		// Only the update's zoom is used and the centre stays, unlike AMap, where an update can
		// also move the camera's target.
		move(target, update.zoom);
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	public void setMyLocationEnabled(boolean enabled) {
		// Turning it off does nothing here, while AMap then hides the location layer.
		if (!enabled) {
			return;
		}
		AMapLocationClient client = new AMapLocationClient(view.getContext());
		client.setLocationListener(location -> {
			if (location.getErrorCode() == 0) {
				move(new LatLng(location.getLatitude(), location.getLongitude()), zoom);
			}
		});
		client.startLocation();
	}

	public CameraPosition getCameraPosition() {
		return new CameraPosition(target);
	}

	public Projection getProjection() {
		return new Projection(this);
	}

	public Marker addMarker(MarkerOptions options) {
		return new Marker(this, options);
	}

	void move(LatLng to, float z) {
		target = to;
		zoom = Math.max(minZoom, Math.min(maxZoom, z));
		final CameraPosition position = getCameraPosition();
		main.post(() -> {
			if (cameraListener != null) {
				cameraListener.onCameraChange(position);
				cameraListener.onCameraChangeFinish(position);
			}
		});
	}

	/** A drag moves the camera with the finger; lifting it finishes the move. */
	void drag(float dx, float dy, boolean finished) {
		if (finished) {
			move(target, zoom);
			return;
		}
		target = getProjection().fromScreenLocation(new android.graphics.Point(
				Math.round(view.getWidth() / 2f + dx), Math.round(view.getHeight() / 2f + dy)));
		if (cameraListener != null) {
			cameraListener.onCameraChange(getCameraPosition());
		}
	}

	void loaded() {
		if (loadedListener != null) {
			loadedListener.onMapLoaded();
		}
	}
}
