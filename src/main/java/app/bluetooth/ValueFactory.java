/*
 * Produces a value on each invoke, selected by the kind fixed at construction. Kinds 0 to 4 have
 * their own cases, and every other kind falls through to a screen built from the onboarding
 * preference.
 */
package app.bluetooth;

import android.content.SharedPreferences;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.osmdroid.config.Configuration;

import app.pagecache.ComposeUpdater;
import app.pagecache.ScreenKind;
import app.ui.TileStateHolder;

/**
 * Supplies one of several values, chosen by {@code kind}.
 */
public final class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                // The directory sits under osmdroid's configured base path.
                File file = new File(Configuration.getInstance().getOsmdroidBasePath(), "snapshots-v2");
                // mkdirs creates any missing parent directories. Its result is ignored, so the
                // File is returned even if creation fails.
                file.mkdirs();
                return file;
            }
            case 2:
                // Returned as a boxed Integer.
                return 6;
            case 3:
                return new TileStateHolder();
            case 4:
                return ComposeUpdater.makeFactory(0);
            // Any kind other than 0 to 4, including negative values, lands here.
            default: {
                SharedPreferences sp = com.briletia.opentrailpaper.ui.PrefsKt.sp;
                // If sp was never set, this throws an uninitialized-property exception.
                // The throw after it is never reached.
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // The first argument is true while "didOnboard" is false or missing from the
                // preferences.
                return ComposeUpdater.makeScreen(!sp.getBoolean("didOnboard", false), ScreenKind.ONBOARDING);
            }
        }
    }

}
