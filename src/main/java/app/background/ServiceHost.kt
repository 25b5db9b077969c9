package app.background

import android.net.Uri
import android.view.InputEvent

// Хост фоновой службы: блоки корутин передают вызовы его источнику.
// The host of the background service; its caller hands in the source the blocks call.
public class ServiceHost(public val source: Source) {

    // Источник, которому уходят вызовы.
    public interface Source {
        public suspend fun openUri(uri: Uri)

        public suspend fun openInputEvent(uri: Uri, event: InputEvent)

        public suspend fun resolve(): Any?
    }
}
