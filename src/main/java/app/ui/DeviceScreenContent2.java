/*
 * Builds one of six pieces of UI content inside a single two-argument function object, picked by
 * the variant field set at construction, with first and second holding that variant's inputs.
 * Every body casts its first argument to u0.p_2 and its second to a Number bit mask. When the
 * mask's low two bits equal 2 and y() returns true, a body only calls M(); otherwise it emits its
 * content. Variant 0 draws two ScreenCards, 1 a tab item with a count, 2 a divider over nested
 * DeviceScreenContent, 3 a button wired to DeviceActions, 4 a background surface around content,
 * and any other value a Loaded or Send to device icon; all return Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class DeviceScreenContent2 implements L2.e_2 {
    /**
     * Selects the body in g. The values 0 to 4 have their own cases, the two-argument constructor
     * fixes 4, and any other value falls to the icon default.
     */
    public final int variant;
    public final Object second;
    public final Object first;

    /**
     * Builds variant 4: onBack goes in second and content in first, matching the casts that case 4
     * performs.
     */
    public DeviceScreenContent2(L2.a_2 onBack, C0.c_2 content) {
        variant = 4;
        second = onBack;
        this.first = content;
    }

    /**
     * General form. The caller must store the types that the chosen case casts first and second
     * to, or g throws ClassCastException.
     */
    public DeviceScreenContent2(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object o, Object o1) {
        G0.n_2 modifier = G0.n_2.a;
        // Case 3 and case 4 compare composer.H() with this sentinel by identity. A match means no
        // handler is stored yet, so one is built and passed to b0.
        app.pagecache.P_2 empty = u0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    // Example: a mask of 6 gives 6 & 3 = 2, so if y() is also true only M() runs.
                    // A mask of 7 gives 3, and the else branch emits the cards.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        G0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.d(modifier, 300), 1.0F);
                        c1.F_2 measurePolicy = b0.o_2.e(G0.b_2.O, false);
                        int keyHash = composer.P;
                        u0.f0_2 locals = composer.n();
                        G0.q_2 materialized = G0.a_2.d(boxModifier, composer);
                        e1.i_2 constructor = e1.j_2.b;
                        // V(), then m(constructor) when O is true or e0() otherwise, then the R
                        // setters for measure policy, locals and modifier, must run in this order.
                        // The children sit between this call and the q(true) after the two cards.
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.R(e1.j_2.f, measurePolicy, composer);
                        u0.d_2.R(e1.j_2.e, locals, composer);
                        e1.h_2 setKeyHash = e1.j_2.g;
                        // The key hash is written only on the O path or when H() holds a different
                        // value, so an unchanged hash is not rewritten.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                            A.L0_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.R(e1.j_2.d, materialized, composer);
                        MainTab current = (MainTab) first;
                        // The back card shows MAP when current is DASHBOARD and DASHBOARD for any
                        // other tab, so the two cards never show the same tab.
                        MainTab dashboard = MainTab.DASHBOARD;
                        // The other screen is drawn tilted behind the current one
                        ScreenCards.card(current == dashboard ? MainTab.MAP : dashboard, 110,
                                B.e_2.i(O2.a_2.J(androidx.compose.foundation.layout.a_2.i(modifier, -84, 12), -9.0F), 0.9F),
                                false, composer, 3120, 0);
                        // The current tab's card is drawn after the back card, goes through the
                        // same J call with 5.0F instead of -9.0F, and is the only card given
                        // second as its action, through foundation a_2.d.
                        ScreenCards.card(current, 135,
                                androidx.compose.foundation.a_2.d(O2.a_2.J(androidx.compose.foundation.layout.a_2.i(modifier,
                                26, 0), 5.0F), false, null, (L2.a_2) second, 7), false, composer, 48, 8);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        NavItem tab = (NavItem) first;
                        // Only the tab labelled "Mesh" evaluates the cast and reads
                        // meshStatus().nodeCount. Every other tab passes 0, so second is not
                        // touched on that path.
                        int count = tab.label.equals("Mesh") ? ((app.bluetooth.BleConnection) second).meshStatus().nodeCount : 0;
                        // The count goes to IntLambdas with tag 3 and the tab to RideScreenLambda
                        // with tag 5, each wrapped by C0.h_2.b under its own fixed key.
                        r0.q_2.b(C0.h_2.b(1267997700, new IntLambdas(count, 3), composer), null,
                                C0.h_2.b(-465045950, new RideScreenLambda(5, tab), composer), composer, 390);
                    }
                    return unit;
                }
            case 2:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Same node sequence as variant 0, but with a measure policy from b0.v_2.a
                        // and the bare modifier.
                        b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.c, G0.b_2.W, composer, 0);
                        int keyHash = composer.P;
                        u0.f0_2 locals = composer.n();
                        G0.q_2 materialized = G0.a_2.d(modifier, composer);
                        e1.i_2 constructor = e1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.R(e1.j_2.f, measurePolicy, composer);
                        u0.d_2.R(e1.j_2.e, locals, composer);
                        e1.h_2 setKeyHash = e1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                            A.L0_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.R(e1.j_2.d, materialized, composer);
                        // The divider in AppColors.divider is emitted first, so it sits above the
                        // background container that follows.
                        r0.T0_2.c(null, 0.0F, AppColors.divider, composer, 384, 3);
                        long background = AppColors.background;
                        app.bluetooth.BleConnection connection = (app.bluetooth.BleConnection) second;
                        // first must be an app.pagecache.Z_2 and second a BleConnection. Both go
                        // to DeviceScreenContent under tag 9.
                        app.pagecache.Z_2 state = (app.pagecache.Z_2) first;
                        r0.x0_2.a(null, background, 0L, 0, null,
                                C0.h_2.b(-1718623505, new DeviceScreenContent(state, 9, connection), composer), composer, 199728);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-332552862);
                        app.bluetooth.BleConnection device = (app.bluetooth.BleConnection) first;
                        // The handler is rebuilt when i(device) reports a change or nothing is
                        // stored. The state in second is captured only at build time, so a new
                        // state with the same device keeps the old handler.
                        boolean changed = composer.i(device);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            app.pagecache.V_2 state = (app.pagecache.V_2) second;
                            remembered = new DeviceActions(device, state, 2);
                            composer.b0(remembered);
                        }
                        L2.a_2 onClick = (L2.a_2) remembered;
                        composer.q(false);
                        r0.T0_2.f(onClick, null, false, null, null, null, null, null, null, TextHelpers.label, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // C.l_2.a receives false and the back action from second before the
                        // surface is emitted.
                        C.l_2.a(false, (L2.a_2) second, composer, 0);
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        composer.R(-1712096140);
                        Object remembered = composer.H();
                        // GestureHandlers is built only when H() returns the empty sentinel, and
                        // is reused after that. It is then passed to Y0.x_2.a with unit as the
                        // key.
                        if (remembered == empty) {
                            remembered = new GestureHandlers(2, null);
                            composer.b0(remembered);
                        }
                        L2.e_2 handler = (L2.e_2) remembered;
                        composer.q(false);
                        G0.q_2 surfaceModifier = Y0.x_2.a(fill, unit, handler);
                        long background = AppColors.background;
                        C0.c_2 content = (C0.c_2) first;
                        // content is wrapped in ContentWrappers with tag 5 and drawn on a surface
                        // filled with AppColors.background.
                        r0.x1_2.a(surfaceModifier, null, background, 0L, 0.0F, 0.0F, null,
                                C0.h_2.b(1280206662, new ContentWrappers(5, content), composer), composer,
                                12583296, 122);
                    }
                    return unit;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        WorkoutItem item = (WorkoutItem) second;
                        // first must be a BleConnection and second a WorkoutItem here. isOnDevice
                        // on the item's name decides between the Loaded icon and the upload arrow.
                        if (app.ui.compose.AppScreens.isOnDevice((app.bluetooth.BleConnection) first, item.name)) {
                            // Each branch opens with its own R key and ends with q(false), so the
                            // calls stay paired within whichever branch runs.
                            composer.R(2144620637);
                            r0.d0_2.a(O2.a_2.t(), "Loaded", null, N0.K_2.d(4281236786L), composer, 3120, 4);
                            composer.q(false);
                        } else {
                            composer.R(2144870776);
                            T0.e_2 icon = W0.c_2.b;
                            // Build the arrow icon once and cache it
                            if (icon == null) {
                                T0.d_2 builder = new T0.d_2("Filled.ArrowUpward", false);
                                int fillType = T0.C_2.a;
                                long black = N0.v_2.b;
                                N0.Q_2 brush = new N0.Q_2(black);
                                A.x0_2 path = new A.x0_2(1);
                                path.k(4.0F, 12.0F);
                                path.j(1.41F, 1.41F);
                                path.i(11.0F, 7.83F);
                                path.o(20.0F);
                                path.h(2.0F);
                                path.o(7.83F);
                                path.j(5.58F, 5.59F);
                                path.i(20.0F, 12.0F);
                                path.j(-8.0F, -8.0F);
                                path.j(-8.0F, 8.0F);
                                path.b();
                                // The path is closed with b() before its nodes x are added with
                                // the brush. builder.b() then yields the icon stored in W0.c_2.b,
                                // so later calls skip the build.
                                T0.d_2.a(builder, path.x, 0, brush);
                                icon = builder.b();
                                W0.c_2.b = icon;
                            }
                            r0.d0_2.a(icon, "Send to device", null, AppColors.primary, composer, 3120, 4);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
