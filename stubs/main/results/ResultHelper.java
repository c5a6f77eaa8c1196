// Stand-in for kotlin.ResultKt.createFailure (Result.failure) under its renamed name; hands on to the real one.
package results;

public final class ResultHelper {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
