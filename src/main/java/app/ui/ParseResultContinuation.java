/*
 * Coroutine body that consumes the connection's pending parse request once and turns it into a
 * workout seed for the builder screen. invoke builds a fresh instance through create and runs
 * invokeSuspend directly, always returning Unit. The body has no suspension points, so it finishes
 * within that call. A parsed seed is written to $showBuilder; text that yields no seed is reported
 * through reportError.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.bluetooth.BleConnection;
import bluetooth.ParseRequest;
import app.ui.compose.PointListUtils;
import app.ui.compose.ScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ParseResultContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  public final BleConnection $vm;
  public final MutableState<WorkoutSeed> $showBuilder;

  public ParseResultContinuation(BleConnection bleConnection, MutableState<WorkoutSeed> mutableState, Continuation continuation) {
    super(2, continuation);
    this.$vm = bleConnection;
    this.$showBuilder = mutableState;
  }

  @Override
  public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
    ParseResultContinuation parseResultContinuation = (ParseResultContinuation) create(coroutineScope, continuation);
    Unit unit = Unit.INSTANCE;
    parseResultContinuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ParseResultContinuation(this.$vm, this.$showBuilder, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ScreensKt.throwIfFailure(obj);
    u0.c0_2 pendingState = this.$vm.pendingParse;
    ParseRequest value = (ParseRequest) pendingState.getValue();
    Unit unit = Unit.INSTANCE;
    if (value == null) {
      return unit;
    }
    // The request is cleared before parsing, so a failed parse is reported once and is not tried
    // again on the next run.
    pendingState.setValue(null);
    // The seed is built for the connection's current slot together with the request's label and
    // text.
    int currentSlot = this.$vm.currentSlot();
    String label = value.label;
    String text = value.text;
    WorkoutSeed seed = PointListUtils.parseWorkout(currentSlot, label, text);
    if (seed != null) {
      this.$showBuilder.setValue(seed);
      return unit;
    }
    // The message carries the raw text: text "5x400m" gives "Couldn't parse 5x400m".
    this.$vm.reportError("Couldn't parse ".concat(text));
    return unit;
  }
}
