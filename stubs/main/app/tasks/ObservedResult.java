// Stand-in for CameraX LiveDataObservable.Result (a value) under its renamed name.
package app.tasks;

public final class ObservedResult {
    public final Payload value;

    public ObservedResult(Payload value) {
        this.value = value;
    }
}
