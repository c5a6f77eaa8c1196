// Stand-in for the profile installer's delayed write task (a renamed kind-lambda) under its renamed name; writes nothing.
package profile;

import android.content.Context;

public final class ProfileWriteTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileWriteTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
