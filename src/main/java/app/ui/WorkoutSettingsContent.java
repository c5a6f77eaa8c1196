/*
 * Emits one of two pieces of content for a single string state, chosen by mode. Mode 0 draws a
 * fixed "Switch channel" label whose colour follows whether the string is blank. Any other mode
 * draws a "Workout name" label and a text field that shows the string. The field has green text,
 * colours derived from defaults cached on the colour scheme, and a StateSetter over the same state
 * as its change handler. Both branches call only composer.M() under the same test of changed and
 * composer.y().
 */
package app.ui;

import java.util.List;

public final class WorkoutSettingsContent implements L2.f_2 {
    public final int mode;
    public final app.pagecache.V_2 state;

    public WorkoutSettingsContent(app.pagecache.V_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        // Both branches return Unit, whether they emit content or only call composer.M().
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.pagecache.V_2 mutableState = this.state;
        switch (this.mode) {
            case 0: {
                u0.p_2 composer = (u0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Content is emitted unless (changed & 17) == 16 and composer.y() returns true.
                // For changed 16 with y() true only M() runs, while changed 17 always emits, since
                // 17 & 17 is 17.
                if ((changed & 17) != 16 || !composer.y()) {
                    n1.H_2 textStyle = TextHelpers.regularTextStyle(z2.w.x(18), s1.z_2.Q);
                    // The text is purple when isBlank returns true for the current string, and
                    // yellow otherwise.
                    r0.O1_2.b("Switch channel", null, kotlin.text.StringsKt.isBlank((String) mutableState.getValue()) ? RouteColors.colorPurple : RouteColors.colorYellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    break;
                } else {
                    composer.M();
                }
                break;
            }
            default: {
                u0.p_2 composer = (u0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) != 16 || !composer.y()) {
                    TextHelpers.uppercaseLabel("Workout name", null, 0L, composer, 6, 6);
                    List items = kotlin.collections.EmptyList.INSTANCE;
                    String value = (String) mutableState.getValue();
                    n1.H_2 textStyle = TextHelpers.regularTextStyle(z2.w.x(30), s1.z_2.R);
                    r0.A0_2 textFieldDefaults = r0.A0_2.a;
                    long unsetColor = N0.v_2.f;
                    long textColor = RouteColors.colorGreen;
                    long clearColor = N0.v_2.g;
                    // The colour scheme is read from the composer with r0.L_2.a, and it also holds
                    // the cached default colours.
                    r0.J_2 colorScheme = (r0.J_2) composer.l(r0.L_2.a);
                    r0.B1 defaultColors = colorScheme.S;
                    composer.R(1540400102);
                    // Build and cache the default text field colors on first use
                    if (defaultColors == null) {
                        long unset;
                        // Every slot is taken from colorScheme through r0.L_2.c with the indexes
                        // given, some dimmed by N0.v_2.b with factor 0.38 or 0.12, and four slots
                        // get N0.v_2.f.
                        defaultColors = new r0.B1(r0.L_2.c(colorScheme, 18), r0.L_2.c(colorScheme, 18), N0.v_2.b(0.38F, r0.L_2.c(colorScheme, 18)),
                                r0.L_2.c(colorScheme, 18), unset = N0.v_2.f, unset, unset, unset, r0.L_2.c(colorScheme, 26), r0.L_2.c(colorScheme, 2),
                                (m0.V_2) composer.l(m0.W_2.a), r0.L_2.c(colorScheme, 26), r0.L_2.c(colorScheme, 24),
                                N0.v_2.b(0.12F, r0.L_2.c(colorScheme, 18)), r0.L_2.c(colorScheme, 2), r0.L_2.c(colorScheme, 19),
                                r0.L_2.c(colorScheme, 19), N0.v_2.b(0.38F, r0.L_2.c(colorScheme, 18)), r0.L_2.c(colorScheme, 19),
                                r0.L_2.c(colorScheme, 19), r0.L_2.c(colorScheme, 19), N0.v_2.b(0.38F, r0.L_2.c(colorScheme, 18)),
                                r0.L_2.c(colorScheme, 2), r0.L_2.c(colorScheme, 26), r0.L_2.c(colorScheme, 19),
                                N0.v_2.b(0.38F, r0.L_2.c(colorScheme, 18)), r0.L_2.c(colorScheme, 2), r0.L_2.c(colorScheme, 19),
                                r0.L_2.c(colorScheme, 19), N0.v_2.b(0.38F, r0.L_2.c(colorScheme, 18)), r0.L_2.c(colorScheme, 19),
                                r0.L_2.c(colorScheme, 19), r0.L_2.c(colorScheme, 19), N0.v_2.b(0.38F, r0.L_2.c(colorScheme, 18)),
                                r0.L_2.c(colorScheme, 2), r0.L_2.c(colorScheme, 19), r0.L_2.c(colorScheme, 19),
                                N0.v_2.b(0.38F, r0.L_2.c(colorScheme, 19)), r0.L_2.c(colorScheme, 19), r0.L_2.c(colorScheme, 19),
                                r0.L_2.c(colorScheme, 19), N0.v_2.b(0.38F, r0.L_2.c(colorScheme, 19)), r0.L_2.c(colorScheme, 19));
                        // Storing the result in colorScheme.S lets later calls with the same
                        // scheme object skip construction; a different scheme object builds its
                        // own.
                        colorScheme.S = defaultColors;
                    }
                    composer.q(false);
                    // Only the first two slots get colorGreen. After eight clearColor slots comes
                    // a null, then two slots take N0.v_2.f, and all the remaining slots take
                    // N0.v_2.g.
                    r0.B1 colors = defaultColors.a(textColor, textColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, null, unsetColor, unsetColor,
                            clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor,
                            clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor, clearColor,
                            clearColor, clearColor, clearColor, clearColor);
                    G0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0f);
                    composer.R(553141474);
                    Object remembered = composer.H();
                    // A StateSetter is built only when composer.H() yields the u0.l_2.a marker;
                    // otherwise the object H() returned is used as the change handler.
                    if (remembered == u0.l_2.a) {
                        remembered = new StateSetter(mutableState, 19);
                        composer.b0(remembered);
                    }
                    L2.c_2 onValueChange = (L2.c_2) remembered;
                    composer.q(false);
                    // The field gets its value from the state along with onValueChange, the
                    // modifier, textStyle and the derived colors, and every other argument is a
                    // fixed constant.
                    r0.H0_2.a(value, onValueChange, modifier, false, false, textStyle, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors, composer, 432, 0, 0);
                    break;
                } else {
                    composer.M();
                }
                break;
            }
        }
        return unit;
    }
}
