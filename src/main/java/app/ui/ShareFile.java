/*
 * Hands the stored context and file to z2.w.v with a MIME type chosen by variant, then returns
 * Unit. Variant 0 uses text/plain. Variants 1 and 2 and every other value use
 * application/vnd.ant.fit, so only 0 differs, and an out-of-range variant behaves like 1.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class ShareFile implements L2.a_2 {
    public final int variant;
    public final Context context;
    public final File file;

    public ShareFile(Context context, File file, int variant) {
        this.variant = variant;
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    Context context = this.context;
                    z2.w.v(context, this.file, "text/plain");
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Context context2 = this.context;
                    File file2 = this.file;
                    z2.w.v(context2, file2, "application/vnd.ant.fit");
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    File file = this.file;
                    Context context3 = this.context;
                    z2.w.v(context3, file, "application/vnd.ant.fit");
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    File file = this.file;
                    Context context4 = this.context;
                    z2.w.v(context4, file, "application/vnd.ant.fit");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
