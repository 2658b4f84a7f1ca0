// AMap stand-in: the real SDK's GL renderer cannot run on this JVM. A plain view (inflated from
// XML) that holds the AMap: it reports the map loaded once it is laid out, pans the camera when
// dragged, and keeps the camera across a saved instance state.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {

	private static final String KEY_CAMERA = "amap.camera";
	private final AMap map = new AMap(this);
	private boolean laidOut, dragged;
	private float lastX, lastY;

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void onCreate(Bundle state) {
		double[] camera = state == null ? null : state.getDoubleArray(KEY_CAMERA);
		if (camera != null) {
			map.target = new LatLng(camera[0], camera[1]);
			map.zoom = (float) camera[2];
		}
	}

	public AMap getMap() {
		return map;
	}

	/**
	 * These lifecycle calls do nothing in this stub, whereas the SDK's MapView needs them to run,
	 * pause and release its map.
	 */
	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}

	public void onSaveInstanceState(Bundle out) {
		out.putDoubleArray(KEY_CAMERA, new double[]{map.target.latitude, map.target.longitude, map.zoom});
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (!laidOut && w > 0 && h > 0) {
			laidOut = true;
			post(map::loaded);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// Only one-finger dragging pans the map here; the SDK's map also zooms and rotates with
		// gestures.
		switch (e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				dragged = false;
				break;
			case MotionEvent.ACTION_MOVE:
				dragged = true;
				map.drag(lastX - e.getX(), lastY - e.getY(), false);
				break;
			case MotionEvent.ACTION_UP:
				if (dragged) {
					map.drag(0, 0, true);
				}
				break;
			default:
				return super.onTouchEvent(e);
		}
		lastX = e.getX();
		lastY = e.getY();
		return true;
	}
}
