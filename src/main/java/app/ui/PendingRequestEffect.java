package app.ui;

/**
 * LaunchedEffect body of the root, keyed on PendingRequest.active and its text, under the name
 * NavItems.PermissionGate builds: the first commit's RideSyncTask on the selected tab (the Route
 * tab, index 1, while a request is active or has an error text).
 */
public final class PendingRequestEffect implements kotlin.jvm.functions.Function2 {
    public final RideSyncTask task;

    public PendingRequestEffect(app.pagecache.Z_2 selectedTab, kotlin.coroutines.Continuation completion) {
        this.task = new RideSyncTask((app.pagecache.ListState) selectedTab, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return this.task.invoke(scope, completion);
    }
}
