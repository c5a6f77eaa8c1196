// Stand-in for androidx.compose.ui.platform's Android composition locals (b = LocalContext for the code's Java).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.LifecycleOwner
import u0.x_2

private fun <T> missing(name: String): T = error("CompositionLocal $name not present")

@JvmField
val b: x_2<Context> = x_2 { missing<Context>("LocalContext") }

@JvmField
val a: x_2<Configuration> = x_2 { missing<Configuration>("LocalConfiguration") }

@JvmField
val c: x_2<View> = x_2 { missing<View>("LocalView") }

val LocalContext: x_2<Context> get() = b

val LocalConfiguration: x_2<Configuration> get() = a

val LocalView: x_2<View> get() = c

val LocalLifecycleOwner: x_2<LifecycleOwner> get() = a2.b_2.a
