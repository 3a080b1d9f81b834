package app.start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import musicapi.MusicApiServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs the app from its launcher activity against the music API stand-in server. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val activity: MainActivity by lazy { launch() }

    fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra(MainActivity.EXTRA_API_URL, server.baseUrl))
            .setup().get().also { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until check holds, for at most ten seconds. */
    fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (check()) return
            check(System.currentTimeMillis() < end) { "timed out; the screen shows ${texts()}" }
            Thread.sleep(20)
        }
    }

    fun views(root: View = activity.window.decorView): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /** The texts and icon descriptions on the screen, in order. */
    fun texts(): List<String> = views().mapNotNull {
        when {
            it is EditText -> it.text.toString().ifEmpty { null }
            it is TextView -> it.text.toString()
            it is ImageView -> it.contentDescription?.toString()
            else -> null
        }
    }

    fun find(label: String): View = views().first {
        (it is TextView && it !is EditText && it.text.toString() == label) || it.contentDescription?.toString() == label
    }

    /** Clicks the nearest clickable view that holds label. */
    fun click(label: String) {
        var view: View = find(label)
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Types text into the field hinted hint and presses the keyboard's search action. */
    fun search(hint: String, text: String) {
        val field = views().first { it is EditText && it.hint?.toString() == hint } as EditText
        field.setText(text)
        idle()
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    companion object {
        val server = MusicApiServer().also { it.start() }
    }
}
