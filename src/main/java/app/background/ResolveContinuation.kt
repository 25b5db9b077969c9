package app.background

import kotlinx.coroutines.CoroutineScope

// Блок корутины, возвращающий результат source.resolve().
public fun ServiceHost.resolveContinuation(): suspend CoroutineScope.() -> Any? = {
    source.resolve()
}
