/*
 * A coroutine body that builds a route once. Each launch goes through g, which copies the fix, the
 * place and the four captured states into a new instance bound to the given continuation and
 * resumes it. That instance calls RouteBuildKt.routeBuild, passing it the busy, route, routeError
 * and viewport states.
 */
package app.ui;

import app.net.LatLon;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import routing.Place;

/** The job PlaceSelection launches for a chosen place: builds the route there (routeBuild). */
public final class RouteBuild extends E2.j_2 implements L2.e_2 {
    public final LatLon fix;
    public final Place place;
    public final app.pagecache.V_2 busy;
    public final app.pagecache.V_2 route;
    public final app.pagecache.V_2 routeError;
    public final app.pagecache.V_2 viewport;
    private int label;

    public RouteBuild(LatLon fix, Place place, app.pagecache.V_2 busy, app.pagecache.V_2 route, app.pagecache.V_2 routeError,
            app.pagecache.V_2 viewport, Continuation completion) {
        super(2, completion);
        this.fix = fix;
        this.place = place;
        this.busy = busy;
        this.route = route;
        this.routeError = routeError;
        this.viewport = viewport;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((RouteBuild) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        // Copying instead of reusing this means every launch starts with label 0.
        return new RouteBuild(fix, place, busy, route, routeError, viewport, completion);
    }

    @Override
    public Object k(Object result) {
        // A failed resume rethrows here, before label is checked, so the failure reaches the
        // caller.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Setting label before the call matters: if routeBuild suspends and this body is
            // resumed, label 1 skips straight to returning Unit instead of starting a second
            // build.
            label = 1;
            Object done = RouteBuildKt.routeBuild(fix, place, busy, route, routeError, viewport, this);
            // The suspension marker is passed back to the caller; any other result of routeBuild
            // is dropped.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
