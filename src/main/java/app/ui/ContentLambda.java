/*
 * Emits content tied to a BleConnection. On each invoke it either skips the group, or remembers a
 * GattWriteAction of kind 2 built from the connection and three MutableStates. It then passes that
 * action and ContentSingletons.surfaceContent to r0.T0_2.f. The remembered action is reused across
 * invocations, so the same instance is handed on for as long as the connection compares unchanged.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.pagecache.Composer;
import app.pagecache.ComposerEmpty;
import app.pagecache.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final BleConnection connection;
    public final MutableState stateFlow;
    public final MutableState lengthState;
    public final MutableState targetState;

    public ContentLambda(BleConnection bleConnection, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.connection = bleConnection;
        this.stateFlow = mutableState;
        this.lengthState = mutableState2;
        this.targetState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the Integer equal 2 and the composer
        // reports skipping. For example, 6 (binary 110) with skipping set skips, while 3 always
        // runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-948229441);
            BleConnection bleConnection = this.connection;
            boolean changed = composer.changed(bleConnection);
            Object rememberedValue = composer.rememberedValue();
            // the click action is remembered until the connection changes
            if (changed || rememberedValue == ComposerEmpty.value) {
                rememberedValue = new GattWriteAction(bleConnection, this.stateFlow, this.lengthState, this.targetState, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endGroup(false);
            r0.T0_2.f(function0, null, false, null, null, null, null, null, null, ContentSingletons.surfaceContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
