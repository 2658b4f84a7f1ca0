// AMap stand-in's own seed data (not an AMap class): AMap's search servers cannot be reached
// here, so location, reverse geocoding and POI search answer from these few places in China.
package com.amap.api.services.core;

import android.location.Location;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SeedPlaces {

	/** A place farther than this from a point is not its neighbourhood. */
	private static final int NEAR_METRES = 50000;

	// title, snippet (street), type, province, city, district, adcode, latitude, longitude
	private static final String[][] ROWS = {
			{"天安门广场", "东长安街", "风景名胜", "北京市", "北京市", "东城区", "110101", "39.9055", "116.3976"},
			{"南池子社区", "南池子大街", "住宅区", "北京市", "北京市", "东城区", "110101", "39.9098", "116.4012"},
			{"北京坊", "前门大街西侧", "商场", "北京市", "北京市", "西城区", "110102", "39.8982", "116.3972"},
			{"王府井百货大楼", "王府井大街255号", "商场", "北京市", "北京市", "东城区", "110101", "39.9142", "116.4109"},
			{"东方广场", "东长安街1号", "楼宇", "北京市", "北京市", "东城区", "110101", "39.9087", "116.4128"},
			{"人民广场", "人民大道", "风景名胜", "上海市", "上海市", "黄浦区", "310101", "31.2304", "121.4737"},
			{"来福士广场", "西藏中路268号", "楼宇", "上海市", "上海市", "黄浦区", "310101", "31.2325", "121.4753"},
			{"上海市第一百货商店", "南京东路830号", "商场", "上海市", "上海市", "黄浦区", "310101", "31.2356", "121.4765"},
			{"格致中学", "广西北路66号", "学校", "上海市", "上海市", "黄浦区", "310101", "31.2357", "121.4808"},
			{"天河城", "天河路208号", "商场", "广东省", "广州市", "天河区", "440106", "23.1322", "113.3226"},
			{"正佳广场", "天河路228号", "商场", "广东省", "广州市", "天河区", "440106", "23.1319", "113.3274"},
			{"天河体育中心", "天河路299号", "体育休闲", "广东省", "广州市", "天河区", "440106", "23.1390", "113.3250"},
			{"中信广场", "天河北路233号", "楼宇", "广东省", "广州市", "天河区", "440106", "23.1442", "113.3223"},
	};

	/**
	 * Fresh items (callers mark them) matching the keyword (name, street, district or city), one
	 * of the '|'-separated types, and the city (name or adcode), each when given; with a centre,
	 * only those within the radius, nearest first.
	 */
	public static List<PoiItem> search(String keyword, String types, String city, final LatLonPoint center, int radius) {
		List<PoiItem> out = new ArrayList<>();
		for (String[] row : ROWS) {
			PoiItem p = new PoiItem(row);
			if ((TextUtils.isEmpty(keyword) || (p.title + "|" + p.snippet + "|" + p.adName + "|" + p.cityName).contains(keyword))
					&& (TextUtils.isEmpty(types) || Arrays.asList(types.split("\\|")).contains(p.type))
					&& (TextUtils.isEmpty(city) || city.equals(p.cityName) || city.equals(p.adCode))
					&& (center == null || distance(center, p.point) <= radius)) {
				out.add(p);
			}
		}
		if (center != null) {
			Collections.sort(out, Comparator.comparingDouble(p -> distance(center, p.point)));
		}
		return out;
	}

	/** The nearest place, or null when none is within 50 km. */
	public static PoiItem nearest(LatLonPoint point) {
		List<PoiItem> near = search(null, null, null, point, NEAR_METRES);
		return near.isEmpty() ? null : near.get(0);
	}

	/** Province, city (when it differs), district, street and name. */
	public static String address(PoiItem p) {
		return p.provinceName + (p.cityName.equals(p.provinceName) ? "" : p.cityName) + p.adName + p.snippet + p.title;
	}

	private static float distance(LatLonPoint a, LatLonPoint b) {
		float[] d = new float[1];
		Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), d);
		return d[0];
	}
}
