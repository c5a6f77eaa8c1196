package app.scope;

/** The app-wide coroutine scope for work that outlives a screen: the main thread, a supervisor job. */
public final class AppScope {
    public static final kotlinx.coroutines.CoroutineScope scope = V2.y_2.a(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));

    private AppScope() {
    }
}
