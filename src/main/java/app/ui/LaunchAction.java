package app.ui;

/** Launches a GetContent launcher (kind 1: the workout card's import picks any file type). */
public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final c.h_2 launcher;
    public final int kind;

    public LaunchAction(c.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.K("*/*");
        return kotlin.Unit.INSTANCE;
    }
}
