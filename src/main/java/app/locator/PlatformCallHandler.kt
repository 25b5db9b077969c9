/*
 * Routes calls from a Flutter method channel to Android platform actions, and the constructor's
 * kind selects one of three method sets: the clipboard image path, the self-update install flow,
 * or the battery and app-settings helpers. Every handled branch answers once through the supplied
 * MethodChannel.Result with success, error or notImplemented. Most failures inside platform calls
 * are caught, logged and turned into a false or error result, so Dart gets a reply. The activity
 * supplies the package manager, the system services, the package name and the context for starting
 * other screens.
 */
package app.locator

import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import com.example.autobot_mobile.MainActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File

/**
 * Обработчик вызовов платформенных каналов: kind 0 — картинка из буфера обмена,
 * 1 — установка обновления, любое другое значение — фоновая работа.
 */
class PlatformCallHandler(
    val activity: MainActivity,
    val kind: Int
) : MethodChannel.MethodCallHandler {

    /**
     * kind is fixed at construction and checked on every call, so a handler answers only its own
     * method names, and a name from another set falls to notImplemented.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (kind) {
            0 -> when (call.method) {
                "getImagePath" -> try {
                    // The return value of saveClipboardImage goes to Dart unchanged, and any
                    // exception it throws becomes clipboard_error with the exception message.
                    result.success(activity.saveClipboardImage())
                } catch (e: Exception) {
                    result.error("clipboard_error", e.message, null)
                }
                else -> result.notImplemented()
            }
            1 -> when (call.method) {
                // Есть ли у приложения разрешение на установку пакетов.
                "canInstall" -> {
                    // Starts at false, so if the check throws, Dart is told that installation is
                    // not allowed.
                    var can = false
                    try {
                        can = activity.packageManager.canRequestPackageInstalls()
                    } catch (e: Exception) {
                        Log.w("LocatorUpdate", "canRequestPackageInstalls failed", e)
                    }
                    result.success(can)
                }
                // Открывает системный экран «Установка неизвестных приложений»
                // для нашего пакета.
                "openInstallSettings" -> {
                    var opened = false
                    try {
                        // The package: URI narrows the settings screen to this app. A true result
                        // only means the screen was started, not that the user granted anything.
                        activity.startActivity(
                            Intent(
                                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                Uri.parse("package:" + activity.packageName)
                            )
                        )
                        opened = true
                    } catch (e: Exception) {
                        Log.w("LocatorUpdate", "cannot open install settings", e)
                    }
                    result.success(opened)
                }
                // Запускает системный установщик для APK по переданному пути.
                // Передаём content://-URI через FileProvider, но только если
                // разрешение на установку уже выдано — иначе подсказываем сразу.
                "install" -> {
                    // The checks run in this order: argument, then file on disk, then permission,
                    // then archive metadata. Each failure returns its own error code and stops
                    // before the installer is launched.
                    val path = call.argument<String>("path")
                    if (path.isNullOrBlank()) {
                        result.error("bad_path", "Не передан путь к APK", null)
                        return
                    }
                    val file = File(path)
                    // A zero-length file counts as missing, so an empty file gives missing_file
                    // rather than bad_apk.
                    if (!file.exists() || file.length() <= 0L) {
                        result.error("missing_file", "Скачанный файл обновления не найден", null)
                        return
                    }
                    var canInstallNow = false
                    try {
                        canInstallNow = activity.packageManager.canRequestPackageInstalls()
                    } catch (e: Exception) {
                        Log.w("LocatorUpdate", "canRequestPackageInstalls failed", e)
                    }
                    // The permission is read again at install time instead of relying on the
                    // result of an earlier canInstall call.
                    if (!canInstallNow) {
                        result.error("no_permission", "Разрешите «Установку неизвестных приложений» для Локатора", null)
                        return
                    }
                    // Страховка: не запускаем установщик на повреждённом или
                    // подменённом файле. Читаем метаданные самого архива и
                    // сверяем имя пакета с нашим.
                    val downloadedInfo = activity.packageManager.getPackageArchiveInfo(file.absolutePath, 0)
                    if (downloadedInfo == null) {
                        result.error("bad_apk", "Скачанный файл повреждён — скачайте ещё раз", null)
                        return
                    }
                    // Only an archive that declares this app's own package name reaches the
                    // installer.
                    if (downloadedInfo.packageName != activity.packageName) {
                        result.error("wrong_app", "Файл относится к другому приложению", null)
                        return
                    }
                    try {
                        // The authority is the package name plus .fileprovider, so it must match
                        // the provider declared for this app. getUriForFile throws if the file
                        // lies outside that provider's configured paths, and that exception ends
                        // in install_failed.
                        val uri = FileProvider.getUriForFile(
                            activity, activity.packageName + ".fileprovider", file
                        )
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(uri, "application/vnd.android.package-archive")
                            // The read grant lets the installer open the content URI, and NEW_TASK
                            // starts the installer in its own task.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        activity.startActivity(intent)
                        // Success only means the installer screen was started. Whether the user
                        // completed the installation is not reported back.
                        result.success(null)
                    } catch (e: Exception) {
                        Log.w("LocatorUpdate", "install intent failed", e)
                        result.error("install_failed", e.message ?: "Не удалось открыть установщик", null)
                    }
                }
                else -> result.notImplemented()
            }
            else -> when (call.method) {
                // Исключено ли приложение из оптимизации батареи; при ошибке
                // считаем, что ограничений нет.
                "isUnrestricted" -> {
                    // Defaults to true, so a failing query is reported to Dart as no battery
                    // restriction.
                    var ok = true
                    try {
                        val pm = activity.getSystemService(android.content.Context.POWER_SERVICE)
                            as PowerManager
                        ok = pm.isIgnoringBatteryOptimizations(activity.packageName)
                    } catch (e: Exception) {
                        Log.w("LocatorBackground", "isIgnoringBatteryOptimizations failed", e)
                    }
                    result.success(ok)
                }

                "isPowerSave" -> {
                    var ps = false
                    try {
                        val pm = activity.getSystemService(android.content.Context.POWER_SERVICE)
                            as PowerManager
                        // Any failure leaves ps false, and the exception is neither logged nor
                        // reported.
                        ps = pm.isPowerSaveMode
                    } catch (_: Exception) {
                        // игнорируем
                    }
                    result.success(ps)
                }

                "openBatterySettings" -> {
                    var opened = false
                    // 1) Сначала системный диалог запроса исключения
                    //    из оптимизации батареи для нашего пакета.
                    try {
                        // The per-app request dialog is tried first, and the general list is
                        // opened only if starting the dialog throws. opened becomes true if either
                        // start succeeds.
                        val intent = Intent(
                            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        ).apply {
                            data = Uri.parse("package:" + activity.packageName)
                        }
                        activity.startActivity(intent)
                        opened = true
                    } catch (e: Exception) {
                        // 2) Фолбэк: общий список оптимизаций батареи.
                        try {
                            activity.startActivity(
                                Intent(
                                    Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                                )
                            )
                            opened = true
                        } catch (e2: Exception) {
                            // Reached only when neither screen can be started. The first exception
                            // is dropped without being logged.
                            Log.w("LocatorBackground", "cannot open battery settings", e2)
                        }
                    }
                    result.success(opened)
                }

                "openAppSettings" -> {
                    var opened = false
                    try {
                        // Opens this app's details page in system settings. The result only
                        // reports whether starting the activity threw.
                        activity.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + activity.packageName)
                            )
                        )
                        opened = true
                    } catch (e: Exception) {
                        Log.w("LocatorBackground", "cannot open app settings", e)
                    }
                    result.success(opened)
                }

                else -> result.notImplemented()
            }
        }
    }
}
