// AMap stand-in: AMap's search servers cannot be reached here; a place answered from the seed
// list. The email starts empty (never null): the app keeps its own flag there.
package com.amap.api.services.core;

public class PoiItem {

	final String title, snippet, type, provinceName, cityName, adName, adCode;
	final LatLonPoint point;
	private String email = "";

	PoiItem(String[] row) {
		title = row[0];
		snippet = row[1];
		type = row[2];
		provinceName = row[3];
		cityName = row[4];
		adName = row[5];
		adCode = row[6];
		point = new LatLonPoint(Double.parseDouble(row[7]), Double.parseDouble(row[8]));
	}

	public LatLonPoint getLatLonPoint() {
		return point;
	}

	public String getTitle() {
		return title;
	}

	public String getSnippet() {
		return snippet;
	}

	public String getAdCode() {
		return adCode;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public String getCityName() {
		return cityName;
	}

	public String getAdName() {
		return adName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
