/*
 * Checks that the coroutine blocks ServiceHost hands out forward each call to the Source it was
 * built with. The Source here records its arguments and answers resolve with a fixed string.
 */
package app.background

import android.net.Uri
import android.view.InputEvent
import android.view.MotionEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceHostTest {
    @Test
    fun blocksHandTheirCallsToTheSource() {
        val calls = mutableListOf<Any>()
        val host = ServiceHost(object : ServiceHost.Source {
            override suspend fun openUri(uri: Uri) {
                calls += uri
            }

            override suspend fun openInputEvent(uri: Uri, event: InputEvent) {
                // The pair goes in as one list, so calls ends with two entries, not three.
                calls.add(listOf(uri, event))
            }

            override suspend fun resolve(): Any? = "resolved"
        })
        val uri = Uri.parse("content://locator/point")
        val event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1f, 2f, 0)
        runBlocking {
            // join waits for each block to finish before the next launches, which fixes the order
            // that calls records.
            launch(block = host.openUriContinuation(uri)).join()
            launch(block = host.openInputEventContinuation(uri, event)).join()
            assertEquals("resolved", async(block = host.resolveContinuation()).await())
        }
        assertEquals(listOf(uri, listOf(uri, event)), calls)
    }
}
