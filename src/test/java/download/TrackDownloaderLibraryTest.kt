/*
 * Exercises several pieces of the app reached through TrackDownloader constructors, with each test
 * building it from different arguments. These give an HTTP client plugin, a deep-link request's
 * text, a lifecycle dispatcher that posts events, a work request builder and an emoji processor.
 * It runs under Robolectric so Android classes such as Intent, Uri, Paint and the main looper
 * work. The emoji test builds a small EmojiRepository from three sequences. It checks which
 * matches process reports, using a Paint that counts glyph lookups to show that answers are
 * cached.
 */
package download

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.EmojiSpanFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import emoji.GlyphChecker
import emoji.GlyphMetadata
import emoji.GlyphNode
import emoji.ProcessCallback
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.plugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import records.EmojiRepository
import records.JobSpec
import work.CoroutineWorker
import work.JobConstraints

@RunWith(RobolectricTestRunner::class)
class TrackDownloaderLibraryTest {
    /**
     * Plugin config with a mutable label, so the tests can see which configure block was applied.
     */
    class Config {
        var label = "default"
    }

    @Test
    fun pluginPreparesFreshConfigsAndInstallsBodyThenHooks() {
        val seen = mutableListOf<String>()
        var closed = 0
        // A hook whose install just calls its handler with hook, so the order of the body and the
        // hooks shows up in seen.
        val hook = object : ClientHook<(String) -> Unit> {
            override fun install(client: HttpClient, handler: (String) -> Unit) = handler("hook")
        }
        val plugin = TrackDownloader<Config>("Labels", ::Config) { builder ->
            seen += "body " + builder.pluginConfig.label
            builder.on(hook) { seen += it }
            builder.onClose { closed++ }
        }
        // Each prepare call must make a new Config, so the label set on the first does not reach
        // the second.
        val first = plugin.prepare { label = "one" }
        val second = plugin.prepare {}
        assertNotSame(first.config, second.config)
        assertEquals("default", second.config.label)
        assertEquals("Labels", plugin.key.name)

        val client = HttpClient(CIO) { install(plugin) { label = "set" } }
        // Installing runs the plugin body with the configured label first, then installs its
        // hooks.
        assertEquals(listOf("body set", "hook"), seen)
        assertEquals("set", client.plugin(plugin).config.label)
        client.close()
        // Closing the client runs the onClose handler once.
        assertEquals(1, closed)
    }

    @Test
    fun deepLinkRequestNamesOnlyItsParts() {
        val uri = Uri.parse("app://album/42")
        // With only a URI, the text names just the uri, and action and mimetype appear when the
        // intent has them.
        assertEquals("NavDeepLinkRequest{ uri=app://album/42 }", TrackDownloader<Any>(Intent(null, uri)).toString())
        val full = Intent("android.intent.action.VIEW").setDataAndType(uri, "audio/flac")
        assertEquals(
            "NavDeepLinkRequest{ uri=app://album/42 action=android.intent.action.VIEW mimetype=audio/flac }",
            TrackDownloader<Any>(full).toString()
        )
    }

    @Test
    fun postDispatchRunsTheEarlierEventFirstAndEachOnce() {
        val owner = object : LifecycleOwner {
            // The owner's lifecycle getter throws, so the test would fail if the dispatcher asked
            // the owner for it instead of using its own registry in first.
            override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
        }
        val dispatcher = TrackDownloader<Any>(owner)
        val registry = dispatcher.first as LifecycleRegistry
        val events = mutableListOf<Lifecycle.Event>()
        registry.addObserver(LifecycleEventObserver { source, event -> assertTrue(source === owner); events += event })

        // A posted event is not dispatched at once. Posting the next event first runs the pending
        // one, and idling the looper runs the last.
        dispatcher.postDispatch(Lifecycle.Event.ON_CREATE)
        assertEquals(emptyList<Lifecycle.Event>(), events)
        dispatcher.postDispatch(Lifecycle.Event.ON_START)
        assertEquals(listOf(Lifecycle.Event.ON_CREATE), events)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START), events)
        // After ON_CREATE and ON_START, the registry is in STARTED.
        assertEquals(Lifecycle.State.STARTED, registry.currentState)
    }

    @Test
    fun workBuilderChecksExpeditedJobsAndStartsAfreshAfterBuild() {
        val builder = TrackDownloader<Any>(CoroutineWorker::class.java)
        val request = builder.build()
        // The builder uses the worker's simple name as trace tag and its full class name as tag.
        assertEquals("CoroutineWorker", request.spec.traceTag)
        assertEquals(setOf("work.CoroutineWorker"), request.tags)
        // After build, the builder holds a new spec whose id differs from the built request's and
        // matches the builder's first.
        val next = builder.second as JobSpec
        assertNotEquals(request.id.toString(), next.id)
        assertEquals(builder.first.toString(), next.id)

        next.expedited = true
        // Marking the next spec expedited with these constraints must make build reject it.
        next.constraints = JobConstraints(JobConstraints.NONE.requiredNetworkRequest, 2, true, false, false, false, -1L, -1L, emptySet())
        assertThrows(IllegalArgumentException::class.java) { builder.build() }
    }

    private val grinning = String(Character.toChars(0x1F600))
    private val thumbs = String(intArrayOf(0x1F44D, 0x1F3FD), 0, 2)

    /**
     * Three sequences, each with a flag. The thumbs sequence is also passed to the processor as an
     * exclusion below.
     */
    private fun repository() = EmojiRepository(linkedMapOf(grinning to true, "\u263A" to false, thumbs to true))

    private class Collector : ProcessCallback {
        val found = mutableListOf<String>()
        // Records the text of each matched span and accepts the match.
        override fun handleEmoji(text: CharSequence, start: Int, end: Int, metadata: GlyphMetadata): Boolean {
            found += text.subSequence(start, end).toString()
            return true
        }
        override fun result() = found
    }

    private class CountingPaint(val drawable: Set<String>) : Paint() {
        var asked = 0
        /**
         * Counts lookups so the test can tell whether answers are cached.
         */
        override fun hasGlyph(string: String): Boolean {
            asked++
            return string in drawable
        }
    }

    /**
     * Walks the repository's trie from its root, one child per code point, to the node for text;
     * !! fails if the path is missing.
     */
    private fun node(repository: EmojiRepository, text: String): GlyphNode =
        text.codePoints().toArray().fold(repository.rootNode) { node, codePoint -> node.children[codePoint]!! }

    @Test
    fun emojiScanFindsEmojiStyleMatchesAndMarksExclusions() {
        val repository = repository()
        val paint = CountingPaint(setOf(grinning))
        val processor = TrackDownloader<Any>(repository, EmojiSpanFactory(), GlyphChecker(paint), setOf(intArrayOf(0x1F44D, 0x1F3FD)))
        // The bit with value 4 is set on the excluded sequence's status and not on the grinning
        // one.
        assertEquals(4, node(repository, thumbs).metadata.status and 4)
        assertEquals(0, node(repository, grinning).metadata.status and 4)

        val text = "a${grinning}b\u263Ac\u263A\uFE0Fd$thumbs"
        assertEquals(listOf(grinning, "\u263A\uFE0F", thumbs), processor.process(text, 0, text.length, 10, true, Collector()))
        assertEquals(listOf(grinning), processor.process(text, 0, text.length, 1, true, Collector()))
        // Without processAll an emoji the paint draws is left out; the answer is cached per emoji.
        assertEquals(listOf("\u263A\uFE0F", thumbs), processor.process(text, 0, text.length, 10, false, Collector()))
        // Repeating the scan asks the paint nothing more: three lookups in total, all made by the
        // first run without processAll.
        processor.process(text, 0, text.length, 10, false, Collector())
        assertEquals(3, paint.asked)
        assertTrue(processor.hasGlyph(grinning, 0, grinning.length, node(repository, grinning).metadata))
        // After the scans, the thumbs node's status equals 5, that is, the exclusion bit 4 plus
        // the bit with value 1.
        assertEquals(5, node(repository, thumbs).metadata.status)
    }
}
