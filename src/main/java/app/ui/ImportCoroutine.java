/*
 * Serves as the continuation for AppScreens.fetchElevationTiles. The many public fields hold that
 * function's values across suspensions. invokeSuspend stores the resumed value, sets the sign bit
 * of label and calls the function again with only itself as a real argument.
 */
package app.ui;

import app.tiles.MapTile;
import app.ui.compose.AppScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImportCoroutine extends ContinuationImpl {
    public Object scratch;

    public Object other;

    public int index;

    public Object current;

    public Object input;

    public List items;

    public Iterator iterator;

    public Iterator lineIterator;

    public MapTile reader;

    public ArrayList buffer;

    public List list;
    public ByteArrayOutputStream output;
    public Function1 step1;
    public Function1 step2;
    public Function1 step3;
    public String text;

    public int count;

    public double distance;
    /**
     * Value delivered by the latest resumption, stored here before the function is re-entered.
     */
    public Object result;

    public int total;
    /**
     * State-machine position of the suspend function; its sign bit marks a resumed call.
     */
    public int label;

    public ImportCoroutine(Continuation continuation) {
        super(continuation);
    }

    // Marks the call as a resumption and re-enters the suspend function with this continuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin convention by which the suspend function tells a
        // resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The nulls stand in for the parameters because on resumption the function works from this
        // continuation's stored fields.
        return AppScreens.fetchElevationTiles(null, null, null, null, null, this);
    }
}
