/*
 * Reads a file's bytes and parses them with RideScreens.parseTrackData inside a coroutine block,
 * giving null instead of an exception when either step fails. g casts its first argument to a
 * CoroutineScope, obtains a new instance from i bound to the given continuation, and runs k on it
 * with Unit. i carries over only the file and stores the scope value.
 */
package app.ui;

import java.io.File;

/**
 * Suspend block that reads a file's text and converts it, returning null if
 * either step fails.
 */
public final class FileReadLambda extends E2.j_2 implements L2.e_2 {
    public Object scope;
    public final File file;

    public FileReadLambda(File file, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((FileReadLambda) this.i((kotlin.coroutines.Continuation) completionArg, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        FileReadLambda cont = new FileReadLambda(this.file, completion);
        cont.scope = value;
        return cont;
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        File file = this.file;
        Object value;
        try {
            value = app.ui.compose.RideScreens.parseTrackData(kotlin.io.FilesKt.readBytes(file));
        } catch (Throwable e) {
            value = kotlin.ResultKt.createFailure(e);
        }

        // A Throwable caught above is turned into a failure object, which this check maps to null,
        // so callers never see the exception itself.
        return value instanceof kotlin.Result.Failure ? null : value;
    }
}
