// Stand-in for a renamed observer that a DispatchTask removes from its ObservedSource.
package live;

public interface ChangeObserver {}
