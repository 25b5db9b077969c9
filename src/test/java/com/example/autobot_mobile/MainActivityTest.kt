/*
 * Tests MainActivity's three channels by sending calls through the call helper and comparing each
 * Reply's text, such as "success true" or "notImplemented", or its error code. Robolectric shadows
 * provide the power manager, package manager, clipboard, content resolver and the record of
 * started activities. Each test sets the state it needs and then reads it back.
 */
package com.example.autobot_mobile

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity and
     * engine.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val packageData = Uri.parse("package:com.example.autobot_mobile")

    private fun background(method: String) = activity.call("locator/background", method).toString()

    private fun update(method: String) = activity.call("locator/update", method).toString()

    /**
     * nextStartedActivity removes the intent it returns, so successive calls check intents in the
     * order they were started.
     */
    private fun assertStarted(action: String) {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(action, intent.action)
        assertEquals(packageData, intent.data)
    }

    @Test
    fun backgroundChannelReadsPowerManager() {
        val power = shadowOf(activity.getSystemService(Context.POWER_SERVICE) as PowerManager)
        // Both are expected to start false, until the shadow is told that the app is exempt and
        // that power-save is on.
        assertEquals("success false", background("isUnrestricted"))
        assertEquals("success false", background("isPowerSave"))
        power.setIgnoringBatteryOptimizations(activity.packageName, true)
        power.setIsPowerSaveMode(true)
        assertEquals("success true", background("isUnrestricted"))
        assertEquals("success true", background("isPowerSave"))
    }

    @Test
    fun backgroundChannelOpensSettings() {
        assertEquals("success true", background("openBatterySettings"))
        assertStarted(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        assertEquals("success true", background("openAppSettings"))
        assertStarted(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    }

    @Test
    fun batterySettingsFallBackToTheGeneralList() {
        // Only the general list resolves, so the per-app request throws.
        shadowOf(activity.application).checkActivities(true)
        // With checkActivities on, starting an intent that no activity resolves throws, so this
        // ResolveInfo lets only the general list open.
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "Settings" } }
        )
        assertEquals("success true", background("openBatterySettings"))
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        shadowOf(activity.packageManager).removeResolveInfosForIntent(
            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS), "android"
        )
        // Once the general list stops resolving too, the method answers success false instead of
        // an error.
        assertEquals("success false", background("openBatterySettings"))
    }

    @Test
    fun updateChannelAsksAndOpensInstallPermission() {
        // Robolectric keeps this permission across tests.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(false)
        assertEquals("success false", update("canInstall"))
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        assertEquals("success true", update("canInstall"))
        // The install-settings intent is expected to carry this app's package uri, as the battery
        // and app settings intents do.
        assertEquals("success true", update("openInstallSettings"))
        assertStarted(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
    }

    @Test
    fun unknownMethodIsNotImplementedOnEveryChannel() {
        // Iterating CHANNELS covers any channel added there without editing this test.
        for (channel in MainActivity.CHANNELS) {
            assertEquals("notImplemented", activity.call(channel, "noSuchMethod").toString())
        }
    }

    /**
     * Kotlin runs property initializers in declaration order, so this must stay below activity,
     * which it reads.
     */
    private val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun copyImage(uri: Uri) =
        clipboard.setPrimaryClip(ClipData(ClipDescription("image", arrayOf("image/png")), ClipData.Item(uri)))

    private fun imagePath() = activity.call("locator/clipboard", "getImagePath")

    @Test
    fun clipboardImagesAreSavedToTheirOwnFiles() {
        val first = byteArrayOf(1, 2, 3)
        val second = byteArrayOf(9, 8)
        shadowOf(activity.contentResolver).registerInputStream(Uri.parse("content://images/1"), ByteArrayInputStream(first))
        shadowOf(activity.contentResolver).registerInputStream(Uri.parse("content://images/2"), ByteArrayInputStream(second))
        copyImage(Uri.parse("content://images/1"))
        // removePrefix strips Reply's "success " text, leaving the saved file's path.
        val firstPath = imagePath().toString().removePrefix("success ")
        copyImage(Uri.parse("content://images/2"))
        val secondPath = imagePath().toString().removePrefix("success ")
        // Different bytes in each file show that the second save did not overwrite the first.
        assertArrayEquals(first, File(firstPath).readBytes())
        assertArrayEquals(second, File(secondPath).readBytes())
        // The parent is cacheDir because createTempFile was given cacheDir as its folder.
        assertEquals(activity.cacheDir, File(secondPath).parentFile)
    }

    @Test
    fun clipboardWithoutImageAnswersNullAndUnreadableImageAnError() {
        assertEquals("success null", imagePath().toString())
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "не картинка"))
        assertEquals("success null", imagePath().toString())
        // No stream is registered for this uri, so reading it fails and the reply keeps the
        // clipboard_error code.
        copyImage(Uri.parse("content://images/missing"))
        assertEquals("clipboard_error", imagePath().code)
    }
}
