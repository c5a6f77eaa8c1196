/*
 * Turns a list of points into turn-by-turn cues for a bike route. More than two points are first
 * thinned to at most 50 picks spread evenly by path distance, then sent in one request to the
 * routing server, and the steps of every leg of the first returned route become cues. Over 128
 * cues, fillers are dropped first, then slight turns, and only then is the list cut. g makes a
 * fresh copy through i and runs its k with Unit.
 */
package routing;

import kotlin.coroutines.Continuation;

import E2.j_2;

import L2.e_2;

import V2.q_2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bluetooth.Maneuver;

import app.net.LatLon;




/**
 * Snaps the waypoints (thinned by distance to at most 50) to a bike route and returns its step
 * cues, capped at 128: filler steps go first, then slight turns, then the rest is cut. Failures
 * return null.
 */
public final class CueFetcher extends j_2 implements e_2 {
	public final List waypoints;

	public CueFetcher(List list, Continuation continuation) {
		super(2, continuation);
		waypoints = list;
	}

	@Override
	public final Object g(Object p1, Object p2) {
		CoroutineScope scope = (CoroutineScope) p1;
		return ((CueFetcher) i((Continuation) p2, scope)).k(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Continuation i(Continuation continuation, Object value) {
		return new CueFetcher(waypoints, continuation);
	}

	@Override
	public final Object k(Object obj) {
		try {
			kotlin.ResultKt.throwOnFailure(obj);
			List points = waypoints;
			// Under two points there is nothing to route, so null is returned before any request.
			if (points.size() < 2) {
				return null;
			}
			if (points.size() > 2) {
				int size = points.size();
				// Cumulative distance along the waypoints.
				double[] doubleArray = new double[size];
				double d = 0.0d;
				doubleArray[0] = 0.0d;
				// Entry i holds the distance from the first point to point i; for legs of 100 and
				// 300 the array is [0, 100, 400].
				for (int i = 1; i < size; i++) {
					int i2 = i - 1;
					d += ((LatLon) points.get(i2)).distanceTo((LatLon) points.get(i));
					doubleArray[i] = d;
				}
				if (size == 0) {
					throw new NoSuchElementException("Array is empty.");
				}
				int lastIndex = size - 1;
				double doubleValue = doubleArray[lastIndex];
				// A zero total length leaves nothing to spread picks over, so only the first and
				// last points are sent.
				if (doubleValue <= 0.0d) {
					points = kotlin.collections.CollectionsKt.listOf(new LatLon[]{(LatLon) kotlin.collections.CollectionsKt.first(points), (LatLon) kotlin.collections.CollectionsKt.last(points)});
				} else {
					int min = Math.min(50, points.size());
					ArrayList arrayList = new ArrayList(min);
					int i3 = 0;
					for (int i4 = 0; i4 < min; i4++) {
						// Target distance for pick i4, evenly spaced from 0 to the total; with 3
						// picks over a total of 400 the targets are 0, 200 and 400.
						double d2 = min > 1 ? (i4 * doubleValue) / (min - 1) : 0.0d;
						// Advances i3 to the last point whose cumulative distance is below the
						// target. i3 never moves back, so picks stay in order and can repeat: with
						// [0, 100, 400], the targets 200 and 400 both stop at index 1.
						while (i3 < lastIndex) {
							int i5 = i3 + 1;
							if (!(doubleArray[i5] < d2)) {
								break;
							}
							i3 = i5;
						}
						arrayList.add(points.get(i3));
					}
					// The last target can land on an earlier point, as in that example, so the
					// final pick is replaced with the true last point to keep the route ending
					// where the input does.
					arrayList.set(arrayList.size() - 1, kotlin.collections.CollectionsKt.last(points));
					points = arrayList;
				}
			}
			if (points.size() < 2) {
				return null;
			}
			String joinedPoints = kotlin.collections.CollectionsKt.joinToString(points, ";", "", "", -1, "...", (kotlin.jvm.functions.Function1) new q_2(1));
			// The base URL can be overridden by the app.url.routing system property; only steps
			// are requested, not geometry.
			String fetchText = RouteHelper.fetchText(System.getProperty("app.url.routing", "https://routing.openstreetmap.de") + "/routed-bike/route/v1/driving/" + joinedPoints + "?overview=false&steps=true&alternatives=false");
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
					ArrayList arrayList2 = new ArrayList();
					JSONArray optJSONArray2 = optJSONObject.optJSONArray("legs");
					int length = optJSONArray2 != null ? optJSONArray2.length() : 0;
					for (int i6 = 0; i6 < length; i6++) {
						kotlin.jvm.internal.Intrinsics.checkNotNull(optJSONArray2);
						JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i6);
						if (optJSONObject2 != null) {
							JSONArray optJSONArray3 = optJSONObject2.optJSONArray("steps");
							if (optJSONArray3 != null) {
								int length2 = optJSONArray3.length();
								for (int i7 = 0; i7 < length2; i7++) {
									JSONObject optJSONObject3 = optJSONArray3.optJSONObject(i7);
									if (optJSONObject3 != null) {
										JSONObject optJSONObject4 = optJSONObject3.optJSONObject("maneuver");
										if (optJSONObject4 != null) {
											JSONArray optJSONArray4 = optJSONObject4.optJSONArray("location");
											if (optJSONArray4 != null) {
												String optString = optJSONObject3.optString("name");
												kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
												// A null step name drops the step; location is [lon,
												// lat], so index 1 is the latitude.
												String stepName = RouteHelper.stepName(optJSONObject4, optString);
												if (stepName != null) {
													Maneuver maneuver = new Maneuver(optJSONArray4.optDouble(1), optJSONArray4.optDouble(0), stepName);
													// A step counts as filler when its name starts with
													// Continue, and as slight when its modifier starts
													// with slight; these flags decide what is dropped
													// under the cap.
													boolean startsWith = stepName.startsWith("Continue");
													String optString2 = optJSONObject4.optString("modifier");
													kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
													arrayList2.add(new RouteCue(maneuver, startsWith, optString2.startsWith("slight")));
												}
											}
										}
									}
								}
							}
						}
					}
					List arrayList3 = arrayList2;
					// For 200 cues with 80 fillers, dropping fillers leaves 120 and the later
					// stages do nothing.
					if (arrayList2.size() > 128) {
						ArrayList arrayList4 = new ArrayList();
						for (Object obj2 : arrayList3) {
							if (!((RouteCue) obj2).isFiller) {
								arrayList4.add(obj2);
							}
						}
						arrayList3 = arrayList4;
					}
					if (arrayList3.size() > 128) {
						ArrayList arrayList5 = new ArrayList();
						for (Object obj3 : arrayList3) {
							if (!((RouteCue) obj3).isSlight) {
								arrayList5.add(obj3);
							}
						}
						arrayList3 = arrayList5;
					}
					// Only this final cut marks the set truncated; cues removed by the filler or
					// slight filters do not.
					boolean z = arrayList3.size() > 128;
					if (z) {
						arrayList3 = kotlin.collections.CollectionsKt.take(arrayList3, 128);
					}
					// Each kept maneuver is rebuilt with the same position and its text passed
					// through RideUtils.truncateForTitle.
					ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
					for (Object routeCue : arrayList3) {
						Maneuver maneuver2 = ((RouteCue) routeCue).maneuver;
						arrayList6.add(new Maneuver(maneuver2.lat, maneuver2.lon, app.ride.ui.RideUtils.truncateForTitle(maneuver2.text)));
					}
					return new CueSet(arrayList6, z);
				}
			}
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
