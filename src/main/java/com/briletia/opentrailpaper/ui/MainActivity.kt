/*
 * Hosts the app's single screen and connects it to the app-wide ble object: it reports hard-denied
 * location and Bluetooth permissions, holds the screen on while ble.wifiOn is true, and imports
 * files handed over by other apps. requestMissingPermissions and updateKeepScreenOn run again on
 * every resume, so changes made in system settings or permission dialogs show up on return.
 * Incoming VIEW or SEND intents pass through handleIntent to gpxImport, both at creation and when
 * the running activity gets a new intent.
 */
package com.briletia.opentrailpaper.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.briletia.opentrailpaper.OpenTrailPaperApp
import app.ui.gpxImport
import app.net.DemoDashState
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    @JvmField val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /**
     * The result callback is empty; the outcome is only seen when onResume runs
     * requestMissingPermissions again.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

    // Reports permissions that were asked before, are not granted and need no rationale
    private fun requestMissingPermissions() {
        // The asked set matters because shouldShowRequestPermissionRationale is also false before
        // the first request, so without it a never-asked permission would look permanently denied.
        val asked = sp.getStringSet("askedPermissions", emptySet()) ?: emptySet()
        // From Android 12 (S) the Bluetooth scan and connect permissions are checked too; on older
        // versions only the two location permissions are.
        val permissions = (locationPermissions.toList() +
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    listOfNotNull(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT,
                    )
                else
                    emptyList()
                ).filter {
            it in asked
                    && ActivityCompat.checkSelfPermission(
                this,
                it
            ) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this, it)
        }.toSet()
        (application as OpenTrailPaperApp).ble.updateDeniedPermissions(permissions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        requestMissingPermissions()

        // Show demo dash data when started with the demo-dash extra
        if (intent?.getBooleanExtra("demo-dash", false) == true) {
            ble.dashState.value = demoDashState()
        }

        // If a ComposeView is already the first child of the content frame, it is reused and
        // detached from its old parent composition rather than replaced.
        val composeView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val existing = composeView?.getChildAt(0) as? ComposeView
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent { Content() }
        } else {
            setContent { Content() }
        }
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent return this one, so its cleared extras stay
        // cleared.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        requestMissingPermissions()
        updateKeepScreenOn()
    }

    override  fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if(hasFocus) {
            updateKeepScreenOn()
        }
    }
    
    /**
     * Mirrors whether FLAG_KEEP_SCREEN_ON is currently set on the window.
     */
    private var keepScreenOn = false

    fun updateKeepScreenOn() {
        val on = ble.wifiOn.value
        // When nothing changed, the window flags are left alone; otherwise the flag follows
        // wifiOn, which is only read on resume and when focus returns.
        if (on == keepScreenOn) return
        keepScreenOn = on
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    val ble
        get() = (application as OpenTrailPaperApp).ble

    /** Handle files opened via "Open with" / share from another app. */
    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        val uri = when (intent.action) {
            Intent.ACTION_VIEW -> intent.data
            // API 34 has a typed getParcelableExtra; older versions use the untyped call, and the
            // cast yields null for a non-Uri extra, which ends handling.
            Intent.ACTION_SEND -> if (Build.VERSION.SDK_INT >= 34)
                intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            else @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            else -> null
        } ?: return
        // Removing the data and the stream extra keeps the retained intent from importing the same
        // file again when the activity is recreated.
        intent.data = null
        intent.removeExtra(Intent.EXTRA_STREAM)
        lifecycleScope.launch {
            gpxImport(this@MainActivity, uri)
        }
    }

    /** The dashboard shown with the demo-dash extra: one page of the usual items. */
    fun demoDashState() = DemoDashState.decode("page fields\nspeed large\ndistance medium\nhr medium half\npower medium half\npage map\nstrip\nspeed\ndistance\nclock\n")

    /** Opens this app's page of the system settings. */
    fun openAppSettings() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    /** The screen: MainScreenContent kind 1 shows the permission gate (kind 0) in the title style. */
    @androidx.compose.runtime.Composable
    fun Content() {
        app.ui.MainScreenContent(this, 1).invoke(androidx.compose.runtime.currentComposer, 0)
    }

    companion object {
        const val NONE_FLAG = 0

        @JvmStatic
        fun requestPermissionsAsked(activity: MainActivity, permissions: Array<String>) {
            // The set is copied before changing it, because a set returned by getStringSet must
            // not be modified.
            val asked = (sp.getStringSet("askedPermissions", emptySet()) ?: emptySet()).toMutableSet()
            asked.addAll(permissions.toList())
            sp.edit().putStringSet("askedPermissions", asked).apply()
            // The permissions are stored as asked before the dialog opens, so the next
            // requestMissingPermissions counts them even if the dialog is dismissed.
            activity.permissionLauncher.launch(permissions)
        }
    }

}
