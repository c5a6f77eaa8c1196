package com.briletia.opentrailpaper

import android.app.Application
import app.bluetooth.BleConnection
import com.briletia.opentrailpaper.ui.sp
import org.osmdroid.config.Configuration
import java.io.File

/** The app: its preferences, the map library's storage and the one link to the head unit. */
class OpenTrailPaperApp : Application() {
    lateinit var ble: BleConnection
        private set

    override fun onCreate() {
        super.onCreate()
        sp = getSharedPreferences("settings", MODE_PRIVATE)
        Configuration.getInstance().apply {
            osmdroidBasePath = File(filesDir, "osmdroid")
            osmdroidTileCache = File(cacheDir, "osmdroid/tiles")
            userAgentValue = packageName
        }
        ble = BleConnection(this)
    }
}
