/*
 * Holds one of several single-argument callbacks, chosen by an int kind, for LazyColumn content,
 * DisposableEffect blocks, Context callbacks and KeyboardActions. invoke checks that obj is not
 * null, casts obj and the captured arg to the types its branch needs, and either forwards them to
 * another call or returns a value built from arg. Kinds 0 to 5 each have a branch, and every other
 * kind runs arg as a Function0.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;

import app.lambdas.KeyFunction;
import app.net.ItemStore;
import androidx.compose.runtime.DisposableEffectScope;
import app.pagecache.StateHolder;
import app.runtime.ComposableBlock;
import app.ui.compose.ScreensKt;
import app.ui.effects.DisposableEffectResult;
import app.ui.keys.ItemKeys;
import app.ui.lazy.LazyItemSpec;
import app.ui.lazy.LazyListContent;
import app.ui.text.KeyboardActionScope;
import app.ui.views.ContextValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.osmdroid.views.MapView;

/**
 * The constructor does not check arg, so a kind paired with an arg of the wrong type fails with
 * ClassCastException only inside invoke.
 */
public final class ActionHandler implements L2.c_2 {
    public final int kind;
    public final Object arg;

    public ActionHandler(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 has no null check, so a null obj reaches setIntValue unchanged.
                ScreensKt.setIntValue((Integer) obj, (StateHolder) arg);
                return Unit.INSTANCE;
            case 1: {
                LazyListContent LazyColumn = (LazyListContent) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The item count read here goes to intervals.add along with a spec whose keys,
                // item accessor and content all wrap this same list. For the content, arg must be
                // a Function1.
                List list = ItemStore.items;
                int size = list.size();
                LazyItemSpec lazyItemSpec = new LazyItemSpec(
                        new ItemKeys(new KeyFunction(2), 13, list), new ListItemAccessor(list, 0),
                        new ComposableBlock(-632812321, new ListItemContent(list, (Function1) arg, 0), true)
                );
                LazyColumn.intervals.add(size, lazyItemSpec);
                return Unit.INSTANCE;
            }
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposableEffectResult(9, (ExecutorService) arg);
            case 3:
                // Kinds 3 and 5 use the Context only for the null check and return the captured
                // object.
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return (ContextValue) arg;
            case 4: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposableEffectResult(scope, (Context) arg);
            }
            case 5:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return (MapView) arg;
        }
        // Every kind other than 0 to 5 ends here: arg is run for its effect and Unit is returned.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        ((Function0) arg).invoke();
        return Unit.INSTANCE;
    }

}
