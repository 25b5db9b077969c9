package app.background

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

// Блок корутины, передающий URI и событие ввода в source.openInputEvent().
public fun ServiceHost.openInputEventContinuation(uri: Uri, event: InputEvent): suspend CoroutineScope.() -> Unit = {
    source.openInputEvent(uri, event)
}
