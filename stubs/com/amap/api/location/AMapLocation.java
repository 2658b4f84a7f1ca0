// AMap stand-in: AMap's location service cannot be reached here. A device location with the
// address of the nearest seed place (empty when none is near), or an error code when there is
// no permission or no fix.
package com.amap.api.location;

import android.location.Location;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SeedPlaces;

public class AMapLocation extends Location {

	static final int ERROR_NO_PERMISSION = 12;
	static final int ERROR_NO_FIX = 13;
	private int errorCode;
	private String address = "", district = "", city = "", adCode = "";

	AMapLocation(Location fix, PoiItem place) {
		super(fix);
		if (place != null) {
			address = SeedPlaces.address(place);
			district = place.getAdName();
			city = place.getCityName();
			adCode = place.getAdCode();
		}
	}

	AMapLocation(int errorCode) {
		super("");
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getAddress() {
		return address;
	}

	public String getDistrict() {
		return district;
	}

	public String getCity() {
		return city;
	}

	public String getAdCode() {
		return adCode;
	}
}
