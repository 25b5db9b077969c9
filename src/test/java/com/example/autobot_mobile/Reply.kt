package com.example.autobot_mobile

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

// Ответ канала, каким его увидела бы сторона Dart.
// A channel's reply as the Dart side would see it.
class Reply : MethodChannel.Result {
    private var text = "no reply"
    var code: String? = null

    override fun success(result: Any?) {
        text = "success $result"
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        code = errorCode
        text = "error $errorCode: $errorMessage"
    }

    override fun notImplemented() {
        text = "notImplemented"
    }

    override fun toString() = text
}

// Передаёт вызов каналу по имени, как Dart.
fun MainActivity.call(channel: String, method: String, arguments: Any? = null): Reply =
    Reply().also { flutterEngine!!.dartExecutor.binaryMessenger.send(channel, MethodCall(method, arguments), it) }
