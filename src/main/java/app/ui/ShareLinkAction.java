package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: shares the link text (ACTION_SEND through the chooser); kind 4: hands the row's item to the callback. */
public final class ShareLinkAction implements L2.a_2<Unit> {
    public final Object target;
    public final int kind;
    public final Object value;

    public ShareLinkAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        if (kind == 3) {
            Context context = (Context) target;
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) value);
            Intent chooser = Intent.createChooser(send, "Share link");
            if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } else {
            ((Function1) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
