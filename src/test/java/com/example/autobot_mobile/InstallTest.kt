/*
 * Drives the install method of the locator/update channel on a MainActivity built by Robolectric,
 * and checks the error code or success it answers for each kind of path. ownApk, an APK of this
 * package, and a framework APK expected to count as another app are the valid archives it feeds
 * in.
 */
package com.example.autobot_mobile

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Properties

@RunWith(RobolectricTestRunner::class)
class InstallTest {
    /**
     * setup() runs onCreate, which registers the channels through configureFlutterEngine before
     * any call is sent.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    // The resource APK that aapt builds is an APK of this package.
    private val ownApk = Properties().apply {
        ClassLoader.getSystemResourceAsStream("com/android/tools/test_config.properties")!!.use { load(it) }
    }.getProperty("android_resource_apk")

    /**
     * The path goes under the key "path" in a map, the shape that MethodCall.argument reads. Null
     * and blank values are sent unchanged.
     */
    private fun install(path: String?) = activity.call("locator/update", "install", mapOf("path" to path))

    // Robolectric keeps this permission across tests, so each test sets it.
    private fun allowInstalls(allowed: Boolean = true) = shadowOf(activity.packageManager).setCanRequestPackageInstalls(allowed)

    @Test
    fun rejectsAMissingPathOrFile() {
        assertEquals("bad_path", install(null).code)
        assertEquals("bad_path", install("  ").code)
        assertEquals("missing_file", install(File(activity.cacheDir, "absent.apk").path).code)
        val empty = File(activity.cacheDir, "empty.apk").apply { createNewFile() }
        // A file that exists but holds zero bytes still answers missing_file, not bad_apk.
        assertEquals("missing_file", install(empty.path).code)
    }

    @Test
    fun needsThePermissionFirst() {
        allowInstalls(false)
        assertEquals("no_permission", install(ownApk).code)
    }

    @Test
    fun checksTheArchive() {
        allowInstalls()
        val garbage = File(activity.cacheDir, "garbage.apk").apply { writeText("не APK") }
        assertEquals("bad_apk", install(garbage.path).code)
        assertEquals("wrong_app", install("/usr/share/android-framework-res/framework-res.apk").code)
    }

    // FileProvider keeps its roots across tests, so every call that reaches it stays in this one.
    @Test
    fun startsTheInstallerOnlyForAFileTheProviderServes() {
        allowInstalls()
        val apk = File(ownApk).copyTo(File(activity.cacheDir, "update.apk"))
        assertEquals("success null", install(apk.path).toString())
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content", intent.data!!.scheme)
        assertEquals("com.example.autobot_mobile.fileprovider", intent.data!!.authority)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The bitwise and is nonzero only if the intent grants the installer read access to the
        // content uri.
        assertNotEquals(0, intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The same call with ownApk, which was not copied into the cache folder, is expected to
        // answer install_failed.
        assertEquals("install_failed", install(ownApk).code)
    }
}
