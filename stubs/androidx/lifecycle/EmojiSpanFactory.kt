// Stand-in for emoji2's EmojiCompat.SpanFactory (merged into androidx.lifecycle); the emoji scan
// only stores it.
package androidx.lifecycle

open class EmojiSpanFactory
