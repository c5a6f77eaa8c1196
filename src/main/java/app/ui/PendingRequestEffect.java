package app.ui;

import app.net.PendingRequest;

/**
 * LaunchedEffect body of the root, keyed on PendingRequest.active and its text: while a request is
 * active, the Route tab (index 1 of NavItems.items) is selected so the person sees it.
 */
public final class PendingRequestEffect extends E2.j_2 implements kotlin.jvm.functions.Function2 {
    public final app.pagecache.Z_2 selectedTab;

    public PendingRequestEffect(app.pagecache.Z_2 selectedTab, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PendingRequestEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        return new PendingRequestEffect(this.selectedTab, completion);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(PendingRequest.active.getValue())) {
            this.selectedTab.i(1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
