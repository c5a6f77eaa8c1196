// Stand-in for a renamed observer adapter that a DispatchTask removes from its ObservedSource.
package cameraimpl;

public interface ObserverAdapter {}
