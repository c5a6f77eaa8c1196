package com.briletia.opentrailpaper.ui

import android.content.SharedPreferences

/** The app's preferences, set by the Application at start (Java: PrefsKt.sp). */
lateinit var sp: SharedPreferences
