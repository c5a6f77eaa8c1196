/*
 * k stores the resumed value in result, sets the sign bit of state, and calls routeBetween again
 * with null points and itself as the continuation.
 */
package routing;

import E2.c_2;

import app.net.LatLon;

/** Suspension state of {@link RouteHelper#routeBetween}. */
public final class DelegatingContinuation extends c_2 {
	public Object result;
	public int state;
	public RouteHelper helper;
	public LatLon startPoint;
	public LatLon endPoint;
	public final RouteHelper owner;

	public DelegatingContinuation(RouteHelper routeFetcherTask, c_2 continuation) {
		super(continuation);
		owner = routeFetcherTask;
	}

	@Override
	public final Object k(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.owner.routeBetween(null, null, this);
	}
}
