// Stand-in for CameraX LiveDataObservable (it holds its LiveData) under its renamed name.
package live;

import androidx.lifecycle.B_2;

public final class LiveSource {
    public final B_2 liveData = new B_2();
}
