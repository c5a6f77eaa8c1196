// Stand-in for a renamed observable source (removeObserver) under its renamed name.
package app.tasks;

public interface ObservedSource {
    void removeObserver(Object observer);
}
