package com.example.autobot_mobile

import android.content.ClipboardManager
import android.content.Context
import app.locator.PlatformCallHandler
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.io.IOException

class MainActivity : FlutterActivity() {

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // Индекс канала в CHANNELS — это kind обработчика.
        // A channel's index in CHANNELS is its handler's kind.
        CHANNELS.forEachIndexed { kind, name ->
            MethodChannel(flutterEngine.dartExecutor.binaryMessenger, name)
                .setMethodCallHandler(PlatformCallHandler(this, kind))
        }
    }

    /**
     * Копирует картинку из буфера обмена в файл кэша и возвращает его путь;
     * null, если в буфере нет картинки. Ошибка чтения бросает исключение.
     */
    fun saveClipboardImage(): String? {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0 || !clip.description.hasMimeType("image/*")) return null
        val uri = clip.getItemAt(0).uri ?: return null
        val input = contentResolver.openInputStream(uri)
            ?: throw IOException("Не удалось прочитать картинку из буфера обмена")
        // A new file each time, so that two images never share a path.
        val file = File.createTempFile("clipboard_", ".img", cacheDir)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }

    companion object {
        val CHANNELS = listOf("locator/clipboard", "locator/update", "locator/background")
    }
}
