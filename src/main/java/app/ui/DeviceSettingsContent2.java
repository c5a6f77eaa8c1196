/*
 * Draws one apply button whose callback ties a connection, a configuration object and a channel
 * state together, with caseIndex choosing the configuration type. Index 0 treats config as a
 * MeshChannel and labels the button DialogLabels.apply. Any other index treats it as a MeshPreset
 * and uses ChannelLabels.apply. The callback returned by composer.H() is reused until the
 * connection or config reports a change, or H() returns u0.l_2.a.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.MeshChannel;
import app.bluetooth.MeshPreset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeviceSettingsContent2 implements Function2 {

    public final int caseIndex;
    public final BleConnection settings;
    /**
     * Its type must match caseIndex, MeshChannel for 0 and MeshPreset otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object config;
    public final app.pagecache.V_2 channelState;

    public DeviceSettingsContent2(BleConnection settings, Object config, app.pagecache.V_2 channelState, int i) {
        this.caseIndex = i;
        this.settings = settings;
        this.config = config;
        this.channelState = channelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                // Skips through composer.M() when the low two flag bits equal 2 and composer.y()
                // is true, so a flag of 2 may skip, while 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(834168454);
                    BleConnection settings = this.settings;
                    boolean changed = composer.i(settings);
                    MeshChannel meshChannel = (MeshChannel) this.config;
                    boolean changed2 = changed | composer.i(meshChannel);
                    Object remembered = composer.H();
                    if (changed2 || remembered == u0.l_2.a) {
                        // Apart from config, selector 3 here versus 4 in the preset branch is the
                        // only difference in what StateActionLambda receives.
                        remembered = new StateActionLambda(settings, meshChannel, this.channelState, 3);
                        composer.b0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.q(false);
                    r0.T0_2.f(function0, null, false, null, null, null, null, null, null, DialogLabels.apply, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                u0.p_2 composer2 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    composer2.R(2070699343);
                    BleConnection settings2 = this.settings;
                    boolean changed3 = composer2.i(settings2);
                    MeshPreset meshPreset = (MeshPreset) this.config;
                    // The preset is checked with g, while the channel branch uses i for both
                    // objects.
                    boolean changed4 = changed3 | composer2.g(meshPreset);
                    Object remembered2 = composer2.H();
                    if (changed4 || remembered2 == u0.l_2.a) {
                        remembered2 = new StateActionLambda(settings2, meshPreset, this.channelState, 4);
                        composer2.b0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.q(false);
                    r0.T0_2.f(function02, null, false, null, null, null, null, null, null, ChannelLabels.apply, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
