/*
 * Turns free text into at most eight candidate places with one search request, keeping the
 * server's result order. The query is URL-encoded as UTF-8, and an optional bias point adds a
 * viewbox. Each result with numeric lat and lon becomes a Place with a short name and a detail
 * line; other entries are dropped. g makes a fresh copy through i and runs its k with Unit.
 */
package routing;

import kotlin.coroutines.Continuation;

import E2.j_2;

import L2.e_2;

import kotlinx.coroutines.CoroutineScope;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net.LatLon;



/**
 * Geocodes a free-text query into places with Nominatim's forward search, in its relevance order,
 * biased toward an optional point.
 */
public final class PlaceSearcher extends j_2 implements e_2 {
	public final String query;
	public final LatLon bias;

	public PlaceSearcher(String query, LatLon bias, Continuation continuation) {
		super(2, continuation);
		this.query = query;
		this.bias = bias;
	}

	@Override
	public final Object g(Object p1, Object p2) {
		CoroutineScope scope = (CoroutineScope) p1;
		return ((PlaceSearcher) i((Continuation) p2, scope)).k(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Continuation i(Continuation continuation, Object value) {
		return new PlaceSearcher(query, bias, continuation);
	}

	@Override
	public final Object k(Object obj) {
		try {
			kotlin.ResultKt.throwOnFailure(obj);
			// A blank query and a failed fetch both return kotlin.collections.EmptyList.INSTANCE without a request.
			if (kotlin.text.StringsKt.isBlank(query)) {
				return kotlin.collections.EmptyList.INSTANCE;
			}
			// The base URL can be overridden by the app.url.nominatim system property.
			StringBuilder sb = new StringBuilder(System.getProperty("app.url.nominatim", "https://nominatim.openstreetmap.org") + "/search?format=jsonv2&limit=8&q=");
			sb.append(URLEncoder.encode(query, "UTF-8"));
			if (bias != null) {
				// The viewbox spans 0.6 each way, as left,top,right,bottom; for a bias at lat 52,
				// lon 13 it is 12.4,52.6,13.6,51.4. bounded=0 lets results outside the box
				// through.
				sb.append("&bounded=0&viewbox=");
				double d = bias.lon - 0.6d;
				String formatCoordinate = RouteHelper.formatCoordinate(d);
				double d2 = bias.lat + 0.6d;
				sb.append(formatCoordinate + "," + RouteHelper.formatCoordinate(d2) + "," + RouteHelper.formatCoordinate(bias.lon + 0.6d) + "," + RouteHelper.formatCoordinate(bias.lat - 0.6d));
			}
			String sb2 = sb.toString();
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
			String fetchText = RouteHelper.fetchText(sb2);
			if (fetchText == null) {
				return kotlin.collections.EmptyList.INSTANCE;
			}
			JSONArray jSONArray = new JSONArray(fetchText);
			kotlin.ranges.IntRange until = kotlin.ranges.RangesKt.until(0, jSONArray.length());
			ArrayList arrayList = new ArrayList();
			Iterator it = until.iterator();
			while (it.hasNext()) {
				JSONObject optJSONObject = jSONArray.optJSONObject(((kotlin.collections.IntIterator) it).nextInt());
				Place place = null;
				if (optJSONObject != null) {
					// NaN defaults make a missing or non-numeric coordinate drop the entry instead
					// of placing it at 0,0.
					double optDouble = optJSONObject.optDouble("lat", Double.NaN);
					double optDouble2 = optJSONObject.optDouble("lon", Double.NaN);
					if (!Double.isNaN(optDouble) && !Double.isNaN(optDouble2)) {
						String optString = optJSONObject.optString("display_name");
						String optString2 = optJSONObject.optString("name");
						// An empty name falls back to display_name up to its first comma (all of
						// it if there is none), then to Destination.
						if (optString2.length() == 0) {
							kotlin.jvm.internal.Intrinsics.checkNotNull(optString);
							optString2 = kotlin.text.StringsKt.substringBefore(optString, ",", optString);
						}
						if (optString2.length() == 0) {
							optString2 = "Destination";
						}
						kotlin.jvm.internal.Intrinsics.checkNotNull(optString);
						// The detail line is display_name after its first comma, trimmed: "Berlin,
						// Germany" gives Germany, while a display_name with no comma is repeated
						// whole.
						place = new Place(optString2, kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringAfter(optString, ",", optString)).toString(), new LatLon(optDouble, optDouble2));
					}
				}
				if (place != null) {
					arrayList.add(place);
				}
			}
			return arrayList;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// JSON parsing and URL encoding throw checked exceptions; rethrow them unchanged.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
