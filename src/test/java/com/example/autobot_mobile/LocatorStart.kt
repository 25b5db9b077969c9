package com.example.autobot_mobile

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Старт приложения в Robolectric: запускает MainActivity и передаёт вызовы из -Dcalls
// («канал метод [путь]», через запятую), печатая каждый ответ. Обычный `mvn test` его не запускает.
@RunWith(RobolectricTestRunner::class)
class LocatorStart {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("MainActivity started; channels: ${MainActivity.CHANNELS}")
        for (call in System.getProperty("calls", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val words = call.split(Regex("\\s+"))
            val arguments = words.getOrNull(2)?.let { mapOf("path" to it) }
            println("$call -> ${activity.call(words[0], words.getOrElse(1) { "" }, arguments)}")
        }
    }
}
