package app.ui;

/** The workout card's import under the name its caller builds: the first commit's MimeTypesSetter (kind 1: any file type). */
public final class LaunchAction implements L2.a_2 {
    public final MimeTypesSetter setter;

    public LaunchAction(c.h_2 launcher, int kind) {
        this.setter = new MimeTypesSetter(launcher, kind);
    }

    @Override
    public final Object a() {
        return setter.a();
    }
}
