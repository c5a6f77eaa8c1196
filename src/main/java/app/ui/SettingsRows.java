/*
 * Builds rows for the settings and permission cards by calling the composer's group, node and text
 * functions directly. permissionRow lays out a row holding the icon and a column of title and
 * state text. It adds a request button only while the permission is not determined, then registers
 * a restart. transferProgress shows the transfer label and a bar, then registers its own restart.
 * openColumn, text, button and Label are shared helpers; each column that openColumn opens must be
 * closed by its caller with composer.q(true).
 */
package app.ui;

import app.bluetooth.PermissionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Rows of the settings and permission cards. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * One permission: icon, title and the text for its state (grantedText when granted, else the
     * explanation of what is lost), and "Allow <title>" (LabelContent2 kind 2) while it was never asked. A denied one is
     * changed in the system settings (the card's Open Settings button).
     */
    public static void permissionRow(T0.e_2 icon, String title, PermissionState state, String grantedText, String explanation,
            Function0 onRequest, u0.p_2 composer, int changed) {
        // Opens the group that composer.s() closes at the end; the restart lambda is attached only
        // when s returns a scope.
        composer.T(-1183392211);
        // Emits the row node with the same steps as openColumn, but with a row policy built from
        // b0.X_2.a.
        b0.Y_2 policy = b0.X_2.a(b0.j_2.g(12), G0.b_2.U, composer, 54);
        int keyHash = composer.P;
        u0.f0_2 locals = composer.n();
        G0.q_2 materialized = G0.a_2.d(G0.n_2.a, composer);
        composer.V();
        if (composer.O) {
            composer.m(e1.j_2.b);
        } else {
            composer.e0();
        }
        u0.d_2.R(e1.j_2.f, policy, composer);
        u0.d_2.R(e1.j_2.e, locals, composer);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
            A.L0_2.p(keyHash, composer, keyHash, e1.j_2.g);
        }
        u0.d_2.R(e1.j_2.d, materialized, composer);
        r0.d0_2.a(icon, title, null, RouteColors.textSecondary, composer, 48, 4);
        openColumn(composer, G0.n_2.a);
        text(title, composer);
        String text;
        // Chooses the text in three cases: GRANTED shows grantedText, UNAVAILABLE shows a fixed
        // sentence, and any other state shows the explanation.
        if (state == PermissionState.GRANTED) {
            text = grantedText;
        } else if (state == PermissionState.UNAVAILABLE) {
            text = "Not available on this phone.";
        } else {
            text = explanation;
        }
        text(text, composer);
        // Closes the column; the second q(true) below closes the row node.
        composer.q(true);
        // Wraps the optional button in its own group so the slot layout stays the same whether or
        // not the button is emitted.
        composer.R(-1183380001);
        if (state == PermissionState.NOT_DETERMINED) {
            r0.T0_2.f(onRequest, null, true, null, null, null, null, null, null, new LabelContent2(title, 2), composer, 0, 510);
        }
        composer.q(false);
        composer.q(true);
        u0.j0_2 restart = composer.s();
        if (restart != null) {
            // The restart reruns the row with the same arguments and bit 0 of changed set.
            restart.d = new PermissionRowRestart(icon, title, state, grantedText, explanation, onRequest, changed);
        }
    }

    /** The firmware transfer while it runs: its label and a bar of the part of the image sent. */
    public static void transferProgress(app.bluetooth.BleConnection connection, u0.p_2 composer, int changed) {
        composer.T(-1183360001);
        text(connection.transferLabel.getValue(), composer);
        // The bar receives the value read here, wrapped in Part, rather than a live read. A new
        // progress value shows only after transferProgress runs again.
        float part = connection.progress.getValue().floatValue();
        r0.R0_2.b(new Part(part), G0.n_2.a, 0L, 0L, 0, 0.0F, null, composer, 0);
        u0.j0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new TransferProgressRestart(connection, changed);
        }
    }

    /** A progress indicator's value. */
    static final class Part implements Function0 {
        final float part;

        Part(float part) {
            this.part = part;
        }

        @Override
        public Object invoke() {
            return this.part;
        }
    }

    /** Runs transferProgress again. */
    static final class TransferProgressRestart implements L2.e_2 {
        final app.bluetooth.BleConnection connection;
        final int changed;

        TransferProgressRestart(app.bluetooth.BleConnection connection, int changed) {
            this.connection = connection;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object ignored) {
            // Sets bit 0 of the captured changed value before passing it through u0.d_2.U, so a
            // captured 0 goes in as U(1).
            transferProgress(connection, (u0.p_2) composer, u0.d_2.U(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Draws an r0.T0_2.b button whose content is a Label of the given text; onClick runs on a
     * click.
     */
    static void button(String label, Function0 onClick, u0.p_2 c) {
        r0.T0_2.b(onClick, null, true, null, null, null, null, null, null, new Label(label), c, 0, 510);
    }

    static void text(String text, u0.p_2 c) {
        r0.O1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    /** Starts a Column node (the code's layout node protocol); close it with composer.q(true). */
    static void openColumn(u0.p_2 c, G0.q_2 modifier) {
        b0.x_2 policy = b0.v_2.a(b0.j_2.c, G0.b_2.W, c, 0);
        int keyHash = c.P;
        u0.f0_2 locals = c.n();
        G0.q_2 materialized = G0.a_2.d(modifier, c);
        c.V();
        // composer.O is true while inserting. In that case a new node is created with e1.j_2.b;
        // otherwise the existing node is reused through e0, and only the properties written below
        // change.
        if (c.O) {
            c.m(e1.j_2.b);
        } else {
            c.e0();
        }
        u0.d_2.R(e1.j_2.f, policy, c);
        u0.d_2.R(e1.j_2.e, locals, c);
        // Writes the key hash only when inserting or when the stored value differs, so an
        // unchanged reused node skips that write.
        if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.H(), keyHash)) {
            A.L0_2.p(keyHash, c, keyHash, e1.j_2.g);
        }
        u0.d_2.R(e1.j_2.d, materialized, c);
    }

    /** A button's label. */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            text(this.text, (u0.p_2) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs permissionRow again with the same arguments. */
    static final class PermissionRowRestart implements L2.e_2 {
        final T0.e_2 icon;
        final String title;
        final PermissionState state;
        final String grantedText;
        final String explanation;
        final Function0 onRequest;
        final int changed;

        PermissionRowRestart(T0.e_2 icon, String title, PermissionState state, String grantedText, String explanation,
                Function0 onRequest, int changed) {
            this.icon = icon;
            this.title = title;
            this.state = state;
            this.grantedText = grantedText;
            this.explanation = explanation;
            this.onRequest = onRequest;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object ignored) {
            permissionRow(icon, title, state, grantedText, explanation, onRequest, (u0.p_2) composer, u0.d_2.U(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
