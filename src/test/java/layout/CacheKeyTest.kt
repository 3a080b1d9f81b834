/*
 * Checks that CacheKey compares and hashes names through its equivalence, and that a different
 * loader or equivalence object makes keys unequal.
 */
package layout

import org.junit.Assert.*
import org.junit.Test

class CacheKeyTest {
    /** Compares and hashes keys ignoring case. */
    val ignoreCase = object : k2.e_2 {
        override fun a(self: Any?, other: Any?) = (self as String).equals(other as String, true)
        // Hashing the lowercase form gives "Cover" and "COVER" one hash.
        override fun b(self: Any?) = (self as String).lowercase().hashCode()
    }

    @Test
    fun keysAreComparedThroughTheCache() {
        val loader = object : app.core.m_2 {}
        val key = CacheKey("Cover", ignoreCase, loader)
        val same = CacheKey("COVER", ignoreCase, loader)
        assertEquals(key, same)
        assertEquals(key.hashCode(), same.hashCode())
        assertNotEquals(key, CacheKey("Other", ignoreCase, loader))
        assertNotEquals(key, CacheKey("Cover", ignoreCase, object : app.core.m_2 {}))
        // The delegate acts like ignoreCase yet is another object, so the key differs.
        assertNotEquals(key, CacheKey("Cover", object : k2.e_2 by ignoreCase {}, loader))
    }
}
