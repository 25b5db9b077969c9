package app.background

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

// Блок корутины, передающий URI в source.openUri().
public fun ServiceHost.openUriContinuation(uri: Uri): suspend CoroutineScope.() -> Unit = {
    source.openUri(uri)
}
