/*
 * Runs HapticAction.onHaptic on a view under Robolectric and checks that the view's shadow
 * recorded haptic feedback 9.
 */
package haptics

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HapticActionTest {
    @Test
    fun performsFeedbackNineOnItsView() {
        val view = w0.q_2(RuntimeEnvironment.getApplication())
        HapticAction(view).onHaptic()
        // Robolectric's shadow keeps the last feedback constant performed.
        assertEquals(9, shadowOf(view).lastHapticFeedbackPerformed())
    }
}
