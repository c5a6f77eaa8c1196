/*
 * Coroutine body that moves the onboarding pager forward by one page through scrollToNextPage.
 */
package app.ui;

/**
 * The coroutine SeedSyncCoroutine and WatchSyncCoroutine launch: runs scrollToNextPage(pager, page),
 * which moves the onboarding pager on by one page.
 */
public final class NextPageScroll extends E2.j_2 implements kotlin.jvm.functions.Function2 {
    public final e0.d_2 pager;
    public final int page;
    private int label;

    public NextPageScroll(e0.d_2 pager, int page, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pager = pager;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NextPageScroll) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        // Binds pager and page to the new completion, so each launch starts again at label 0.
        return new NextPageScroll(this.pager, this.page, completion);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Label 1 is set before the suspending call, so a resume of k after the scroll falls
        // through to return Unit and does not scroll again.
        if (this.label == 0) {
            this.label = 1;
            Object done = NextPageScrollKt.scrollToNextPage(this.pager, this.page, this);
            // The suspended marker goes back to the caller unchanged, which tells it the scroll
            // has not finished yet.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
