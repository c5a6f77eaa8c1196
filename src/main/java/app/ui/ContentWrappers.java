package app.ui;

/** Content holders: kind 5 composes the wrapped content (DeviceScreenContent2 kind 4's surface); kind 0 is empty content. */
public final class ContentWrappers implements L2.e_2, L2.f_2 {
    public final int kind;
    public final C0.c_2 content;

    public ContentWrappers(int kind, C0.c_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (this.kind == 5 && this.content != null) {
            this.content.invoke(composer, Integer.valueOf(((Number) changed).intValue() & 14));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
