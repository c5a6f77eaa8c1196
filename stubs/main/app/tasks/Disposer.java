// Stand-in for a renamed disposable handle.
package app.tasks;

public interface Disposer {
    void dispose();
}
