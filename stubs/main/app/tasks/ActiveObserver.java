// Stand-in for CameraX LiveDataObservable's observer adapter (LiveData observer that hands results to an Observable.Observer) under its renamed name.
package app.tasks;

import androidx.camera.core.impl.Observable;
import androidx.lifecycle.Observer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActiveObserver implements Observer<Object> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Observable.Observer observer;
    public final Executor executor;

    public ActiveObserver(Executor executor, Observable.Observer observer) {
        this.executor = executor;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object result) {
        executor.execute(() -> {
            if (active.get()) observer.onNewData(((ObservedResult) result).value);
        });
    }
}
