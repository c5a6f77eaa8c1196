/*
 * A coroutine body that runs one place search. Each launch goes through g, which makes a fresh
 * copy bound to the caller's continuation and resumes it. That copy calls
 * PlaceSearchKt.placeSearch once, with the query, the region and the results, searching and error
 * states.
 */
package app.ui;

import app.net.LatLon;
import app.pagecache.V_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The coroutine CourseExporter variant 0 launches: searches places for the query (placeSearch). */
public final class PlaceSearch extends E2.j_2 implements L2.e_2 {
    public final LatLon region;
    public final V_2 query;
    public final V_2 results;
    public final V_2 searching;
    public final V_2 error;
    private int label;

    public PlaceSearch(LatLon region, V_2 query, V_2 results, V_2 searching, V_2 error, Continuation completion) {
        super(2, completion);
        this.region = region;
        this.query = query;
        this.results = results;
        this.searching = searching;
        this.error = error;
    }

    @Override
    public Object g(Object scope, Object completion) {
        // A new instance is made per call, so repeated launches never share a label.
        return ((PlaceSearch) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        return new PlaceSearch(region, query, results, searching, error, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Setting label to 1 before the call matters: if placeSearch suspends and this body is
        // resumed later, it skips straight to returning Unit instead of starting a second search.
        if (label == 0) {
            label = 1;
            Object done = PlaceSearchKt.placeSearch((androidx.compose.runtime.MutableState) query, region,
                    (androidx.compose.runtime.MutableState) results, (androidx.compose.runtime.MutableState) searching,
                    (androidx.compose.runtime.MutableState) error, this);
            // Returning the suspension marker hands control back to the caller; any other result
            // of placeSearch is dropped.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
