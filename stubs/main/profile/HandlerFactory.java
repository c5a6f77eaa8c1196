// Stand-in for the profile installer's async-handler helper under its renamed name; hands on to Handler.createAsync.
package profile;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
