/*
 * Asks the routing server for one route between two points under the given profile. The first
 * returned route becomes a Route holding its GeoJSON polyline, total distance and duration, the
 * step maneuvers of every leg, and the given mode unchanged. A failed fetch, a code other than Ok,
 * a missing part or a polyline shorter than two points yields null. g makes a fresh copy through i
 * and runs its k with Unit.
 */
package routing;

import kotlin.coroutines.Continuation;

import E2.j_2;

import L2.e_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bluetooth.Maneuver;

import app.net.LatLon;



/** Fetches a route between two points from the OSRM server for the given profile. */
public final class RouteFetcher extends j_2 implements e_2 {
	public final String profile;
	public final LatLon start;
	public final LatLon end;
	public final String mode;

	public RouteFetcher(String profile, LatLon start, LatLon end, String mode, Continuation continuation) {
		super(2, continuation);
		this.profile = profile;
		this.start = start;
		this.end = end;
		this.mode = mode;
	}

	@Override
	public final Object g(Object p1, Object p2) {
		CoroutineScope scope = (CoroutineScope) p1;
		return ((RouteFetcher) i((Continuation) p2, scope)).k(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Continuation i(Continuation continuation, Object value) {
		return new RouteFetcher(profile, start, end, mode, continuation);
	}

	@Override
	public final Object k(Object obj) {
		try {
			kotlin.ResultKt.throwOnFailure(obj);
			// Both points are written longitude first, as lon,lat pairs joined by a semicolon in
			// the URL path.
			String formatCoordinate = RouteHelper.formatCoordinate(start.lon);
			String formatCoordinate2 = RouteHelper.formatCoordinate(start.lat);
			String formatCoordinate3 = RouteHelper.formatCoordinate(end.lon);
			String formatCoordinate4 = RouteHelper.formatCoordinate(end.lat);
			// The base URL can be overridden by app.url.routing. profile picks the path segment,
			// and overview=full with geometries=geojson makes the geometry a coordinates array.
			String fetchText = RouteHelper.fetchText(System.getProperty("app.url.routing", "https://routing.openstreetmap.de") + "/" + profile + "/route/v1/driving/" + formatCoordinate + "," + formatCoordinate2 + ";" + formatCoordinate3 + "," + formatCoordinate4 + "?overview=full&geometries=geojson&steps=true&alternatives=false");
			if (fetchText == null) {
				return null;
			}
			JSONObject jSONObject = new JSONObject(fetchText);
			if (!kotlin.jvm.internal.Intrinsics.areEqual(jSONObject.optString("code"), "Ok")) {
				return null;
			}
			JSONArray optJSONArray = jSONObject.optJSONArray("routes");
			if (optJSONArray != null) {
				JSONObject optJSONObject = optJSONArray.optJSONObject(0);
				if (optJSONObject != null) {
					JSONObject optJSONObject2 = optJSONObject.optJSONObject("geometry");
					if (optJSONObject2 != null) {
						JSONArray optJSONArray2 = optJSONObject2.optJSONArray("coordinates");
						if (optJSONArray2 != null) {
							ArrayList arrayList = new ArrayList(optJSONArray2.length());
							int length = optJSONArray2.length();
							for (int i = 0; i < length; i++) {
								// Each entry is a [lon, lat] array; entries that are not arrays
								// are skipped, and a missing number becomes NaN through optDouble.
								JSONArray optJSONArray3 = optJSONArray2.optJSONArray(i);
								if (optJSONArray3 != null) {
									arrayList.add(new LatLon(optJSONArray3.optDouble(1), optJSONArray3.optDouble(0)));
								}
							}
							// Fewer than two parsed points cannot form a line, so the whole result
							// is discarded.
							if (arrayList.size() < 2) {
								return null;
							}
							ArrayList arrayList2 = new ArrayList();
							JSONArray optJSONArray4 = optJSONObject.optJSONArray("legs");
							int length2 = optJSONArray4 != null ? optJSONArray4.length() : 0;
							// Steps of all legs are appended in order into one list; a step with
							// no maneuver, no location or a null step name is skipped.
							for (int i2 = 0; i2 < length2; i2++) {
								kotlin.jvm.internal.Intrinsics.checkNotNull(optJSONArray4);
								JSONObject optJSONObject3 = optJSONArray4.optJSONObject(i2);
								if (optJSONObject3 != null) {
									JSONArray optJSONArray5 = optJSONObject3.optJSONArray("steps");
									if (optJSONArray5 != null) {
										int length3 = optJSONArray5.length();
										for (int i3 = 0; i3 < length3; i3++) {
											JSONObject optJSONObject4 = optJSONArray5.optJSONObject(i3);
											if (optJSONObject4 != null) {
												JSONObject optJSONObject5 = optJSONObject4.optJSONObject("maneuver");
												if (optJSONObject5 != null) {
													JSONArray optJSONArray6 = optJSONObject5.optJSONArray("location");
													if (optJSONArray6 != null) {
														String optString = optJSONObject4.optString("name");
														kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
														String stepName = RouteHelper.stepName(optJSONObject5, optString);
														if (stepName != null) {
															arrayList2.add(new Maneuver(optJSONArray6.optDouble(1), optJSONArray6.optDouble(0), stepName));
														}
													}
												}
											}
										}
									}
								}
							}
							// Distance and duration fall back to 0.0 when absent, so a route
							// without them is still returned.
							return new Route(arrayList, optJSONObject.optDouble("distance", 0.0d), optJSONObject.optDouble("duration", 0.0d), arrayList2, mode);
						}
					}
				}
			}
			// Reached when routes, the first route, its geometry or its coordinates are missing.
			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// JSON parsing throws checked exceptions; rethrow them unchanged.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
