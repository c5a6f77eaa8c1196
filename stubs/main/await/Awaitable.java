// Stand-in for the marker interface of a renamed coroutine latch (suspend.AwaitableHolder); it declares no members.
package await;

public interface Awaitable {}
