// AMap stand-in: AMap's search servers cannot be reached here. A POI search answers, on the main
// thread with code 1000, the seed places matching the query's keyword, types and (when limited)
// city, within the bound nearest first, one page (numbered from 0) at a time.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SeedPlaces;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

	public static class Query {
		final String keyword, types, city;
		int pageSize = 20, pageNum;
		boolean cityLimit;

		public Query(String keyword, String types, String city) {
			this.keyword = keyword;
			this.types = types;
			this.city = city;
		}

		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public void setPageNum(int pageNum) {
			this.pageNum = pageNum;
		}

		public void setExtensions(String extensions) {
			// Seed places always carry all their details.
		}

		public void setCityLimit(boolean cityLimit) {
			this.cityLimit = cityLimit;
		}
	}

	public static class SearchBound {
		final LatLonPoint center;
		final int radius;

		/**
		 * distanceSort is ignored here: a bounded search is always sorted nearest first.
		 */
		public SearchBound(LatLonPoint center, int radius, boolean distanceSort) {
			this.center = center;
			this.radius = radius;
		}
	}

	public interface OnPoiSearchListener {
		void onPoiSearched(PoiResult result, int code);

		void onPoiItemSearched(PoiItem item, int code);
	}

	private final Handler main = new Handler(Looper.getMainLooper());
	private final Query query;
	private SearchBound bound;
	private OnPoiSearchListener listener;

	public PoiSearch(Context context, Query query) {
		this.query = query;
	}

	public void setOnPoiSearchListener(OnPoiSearchListener listener) {
		this.listener = listener;
	}

	public void setBound(SearchBound bound) {
		this.bound = bound;
	}

	public void searchPOIAsyn() {
		main.post(() -> {
			List<PoiItem> all = SeedPlaces.search(query.keyword, query.types, query.cityLimit ? query.city : null,
					bound == null ? null : bound.center, bound == null ? 0 : bound.radius);
			int from = Math.min(all.size(), query.pageNum * query.pageSize);
			ArrayList<PoiItem> page = new ArrayList<>(all.subList(from, Math.min(all.size(), from + query.pageSize)));
			if (listener != null) {
				listener.onPoiSearched(new PoiResult(query, page), 1000);
			}
		});
	}
}
