package app.start

import org.junit.Test

/** The start command: runs the app under Robolectric and prints what its first screen shows. */
class Start : AppTest() {
    @Test
    fun run() {
        waitFor { texts().isNotEmpty() }
        println(texts().joinToString("\n"))
    }
}
