/*
 * Runs one of three onboarding actions, chosen by kind, against a BleConnection and the state that
 * shows or hides the onboarding screen. Kind 0 records that onboarding finished and hides the
 * screen. Kind 1 opens it again. Any other kind hides it and calls dismiss on the connection.
 */
package app.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.bluetooth.BleConnection;
import app.ui.compose.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAction implements Function0<Object> {
  public final int kind;
  public final BleConnection $vm;
  public final MutableState<Boolean> $showOnboarding;

  public OnboardingAction(BleConnection bleConnection, MutableState<Boolean> mutableState, int kind) {
    this.kind = kind;
    this.$vm = bleConnection;
    this.$showOnboarding = mutableState;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    BleConnection vm = this.$vm;
    MutableState<Boolean> showOnboarding = this.$showOnboarding;
    switch (this.kind) {
      case 0: {
        SharedPreferences sharedPreferences = com.briletia.opentrailpaper.ui.PrefsKt.sp;
        // An unset PrefsKt.sp throws before anything changes. The flag is saved before the
        // screen is hidden.
        if (sharedPreferences == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sp");
          throw null;
        }
        sharedPreferences.edit().putBoolean("didOnboard", true).apply();
        showOnboarding.setValue(Boolean.FALSE);
        vm.finishOnboarding();
        return unit;
      }
      case 1:
        // With no active device, only the screen is shown. Otherwise the reply list is emptied and
        // awaitingReply is set before the one-byte write goes out, so no earlier replies remain in
        // the list.
        if (vm.activeDevice != null) {
          vm.replyItems.setValue(kotlin.collections.EmptyList.INSTANCE);
          vm.awaitingReply.setValue(Boolean.TRUE);
          BleConnection.write$default(vm, vm.activeDevice, new byte[]{6}, null, 12);
        }
        // Runs whether or not a device is active.
        showOnboarding.setValue(Boolean.TRUE);
        return unit;
      default:
        // Unlike kind 0, this path leaves the didOnboard preference untouched.
        showOnboarding.setValue(Boolean.FALSE);
        vm.dismiss();
        return unit;
    }
  }
}
