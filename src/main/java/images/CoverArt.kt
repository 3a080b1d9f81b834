@file:JvmName("CoverArtKt")

package images

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.x_2
import app.core.Image
import app.core.Screen
import kotlinx.coroutines.launch
import layout.ComposeUtils

/** One cover's load: the request and a state holding the loaded drawable (null until loaded). */
private class Cover(val request: x2.g_2, val image: compose.MutableState)

/**
 * The cover image at url, size dp square. It shows a grey placeholder while the image loads, when
 * there is no url and when the load fails; the loader is the one the start built (Screen.get).
 */
fun CoverArt(url: String?, size: Int, modifier: Any?, composer: K.l_2, changed: Int) {
    val composerImpl = composer as K.m_2
    val request = ComposeUtils.rememberRequestPainter(url, composer)
    val scope = ComposeUtils.rememberScope(composer)
    var cover = composerImpl.H() as? Cover
    if (cover == null || cover.request !== request) {
        val image = compose.Ui.mutableStateOf(null)
        cover = Cover(request, image)
        composerImpl.d0(cover)
        // Posted to the main looper, so that even a cached image is set after this composition.
        if (url != null) {
            scope.launch(C4.n_2.a) {
                runCatching { Screen.get(request.context).execute(request) }
                    .onSuccess { image.value = (it.image as Image).drawable }
            }
        }
    }
    // Each composition gets its own drawable over the same bitmap, so views never share one.
    val drawable = (cover.image.value as Drawable?)?.constantState?.newDrawable(request.context.resources)
        ?: ColorDrawable(Color.LTGRAY)
    val sized = x_2.g((modifier ?: W.m_2.a_2.b) as W.m_2, size.toFloat())
    // Tint 0: the image is drawn as it is.
    G.v0_2.a(drawable, null, sized, 0L, composer, 0, 0)
}
