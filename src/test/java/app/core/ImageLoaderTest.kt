/*
 * Checks the loader ScreenFactory builds: in-memory models come back from memory, a served cover
 * URL decodes, bad URLs throw, and CoverArt keeps its grey placeholder whenever a load fails or
 * there is no URL.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.VectorDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import app.decode.ExecuteResult
import app.start.AppTest
import decode.DataSource
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class ImageLoaderTest : AppTest() {
    val ctx = RuntimeEnvironment.getApplication()
    val loader = ScreenFactory.build(ctx)

    /**
     * Runs one request for model through the loader, blocking until its result is back.
     */
    fun load(model: Any?): ExecuteResult = runBlocking { loader.execute(x2.d_2(ctx).apply { c = model }.a()) }
    fun bitmap(result: ExecuteResult) = ((result.image as Image).drawable as BitmapDrawable).bitmap

    @Test
    fun inMemoryModelsGiveTheirFetchResult() {
        val bitmap = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888)
        val fromBitmap = load(bitmap)
        assertSame(bitmap, bitmap(fromBitmap))
        // A bitmap model is returned as it is: the same object, not sampled, from memory.
        assertEquals(listOf(false, DataSource.MEMORY), listOf(fromBitmap.isSampled, fromBitmap.dataSource))
        val png = File("stubs/musicapi/covers/10.png").readBytes()
        val buffer = ByteBuffer.wrap(png)
        for (model in listOf(png, buffer)) {
            val decoded = load(model)
            // The PNG bytes and a ByteBuffer over them both decode to the 4×4 cover.
            assertEquals(listOf(4, 4, DataSource.MEMORY), listOf(bitmap(decoded).width, bitmap(decoded).height, decoded.dataSource))
        }
        // Decoding must not move the caller's buffer.
        assertEquals(0, buffer.position())
        val color = ColorDrawable(Color.RED)
        val fromDrawable = load(color)
        assertSame(color, (fromDrawable.image as Image).drawable)
        assertFalse(fromDrawable.isSampled)
        val vector = load(VectorDrawable())
        // A vector drawable, by contrast, comes back as a bitmap and is marked sampled.
        assertTrue(vector.isSampled)
        assertNotNull(bitmap(vector))
    }

    @Test
    fun coverUrlIsFetchedAndAFailedOneKeepsThePlaceholder() {
        val url = server.baseUrl + "/covers/20.png"
        val served = bitmap(load(url))
        assertEquals(listOf(4, 4), listOf(served.width, served.height))
        val missing = server.baseUrl + "/covers/99.png"
        val unreachable = "http://127.0.0.1:1/covers/20.png"
        // The cover the server lacks and the unreachable address both throw IOException.
        for (bad in listOf(missing, unreachable)) assertThrows(IOException::class.java) { load(bad) }

        val root = LinearLayout(ctx)
        // One composition with four covers: the good URL, the two bad ones and no URL.
        compose.ComposerImpl(root).setContent({ c: Any?, _: Any? ->
            for (u in listOf(url, missing, unreachable, null)) images.CoverArt(u, 56, null, c as K.l_2, 0)
        })
        fun shown() = views(root).filterIsInstance<ImageView>().map { it.drawable }
        waitFor { shown()[0] is BitmapDrawable }
        // The extra idle rounds give the failed loads time to finish before the placeholders are
        // checked.
        repeat(10) { Thread.sleep(30); idle() }
        assertEquals(4, (shown()[0] as BitmapDrawable).bitmap.width)
        assertTrue(shown().drop(1).all { it is ColorDrawable })
    }
}
