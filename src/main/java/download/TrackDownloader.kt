/*
 * Packs several unrelated roles into one generic class: each constructor fixes an integer kind and
 * stores that role's data in three untyped slots, which the methods cast back. Kind 4 drives
 * downloads. It saves each entry to the repository, builds an expedited job through a kind 2
 * instance, raises the shared active counter and enqueues uniquely named work. Kind 0 serves as a
 * Ktor client plugin, kind 3 posts lifecycle events through a handler, kind 1 formats a deep-link
 * description, and kind 6 walks text through an emoji trie. Most methods cast the slots for one
 * kind only, so calling them on an instance of another kind breaks at those casts.
 */
package download

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import androidx.lifecycle.DispatchRunnable
import androidx.lifecycle.EmojiSpanFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import builders.DataBuilder
import callbacks.ExclusionMarker
import compat.PaintSupport
import core.DownloadRequest
import data.DownloadRepositoryImpl
import defaults.ImageDefaults
import dev.jyotiraditya.echoir.data.worker.DownloadWorker
import emoji.EmojiStateMachine
import emoji.GlyphChecker
import emoji.GlyphMetadata
import emoji.GlyphNode
import emoji.ProcessCallback
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo
import java.nio.ByteBuffer
import java.util.UUID
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.delay
import model.AlbumRequest
import model.DownloadEntry
import model.DownloadOptions
import model.TrackRequest
import network.NetworkRequestSpec
import queue.QueueManager
import records.EmojiRepository
import records.JobSpec
import registry.ComponentRegistry
import repository.DownloadRepository
import work.JobConstraints
import work.QueuedWork
import work.WorkData
import work.WorkScheduler
import workimpl.WorkChain
import workimpl.WorkSchedulerImpl

@Suppress("UNCHECKED_CAST")
class TrackDownloader<PluginConfigT : Any> : HttpClientPlugin<PluginConfigT, PluginInstance<PluginConfigT>> {
    // Selects which role this instance plays; decides how first, second and third are used
    @JvmField
    val kind: Int

    /**
     * First slot: the download repository (kind 4), LifecycleRegistry (3), intent URI (1),
     * configuration factory (0), work UUID (2), application context (5) or span factory (6).
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot: the WorkScheduler (kind 4), Handler (3), intent action (1), plugin body (0),
     * JobSpec (2), ImageDefaults (5) or EmojiRepository (6).
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot: the QueueManager (kind 4), last posted DispatchRunnable or null (3), MIME type
     * (1), AttributeKey (0), worker class-name set (2), ComponentRegistry (5) or GlyphChecker (6).
     */
    @JvmField
    var third: Any? = null

    constructor(downloadRepository: DownloadRepository, workManager: WorkScheduler, queueManager: QueueManager) {
        kind = 4
        first = downloadRepository
        second = workManager
        third = queueManager
    }

    constructor(owner: LifecycleOwner) {
        kind = 3
        first = LifecycleRegistry(owner)
        second = Handler()
    }

    constructor(intent: Intent) {
        kind = 1
        val uri = intent.data
        val action = intent.action
        val mimeType = intent.type
        first = uri
        second = action
        third = mimeType
    }

    constructor(
        name: String,
        createConfiguration: () -> PluginConfigT,
        body: (PluginBuilder<PluginConfigT>) -> Unit
    ) {
        kind = 0
        first = createConfiguration
        second = body
        val instanceClass = PluginInstance::class
        var instanceType: KType? = null
        try {
            instanceType = typeOf<PluginInstance<PluginConfigT>>()
        } catch (ignored: Throwable) {
            // the key works without full type information
        }
        // TypeInfo accepts a null type, so the key is built even when typeOf fails.
        val descriptor = TypeInfo(instanceClass, instanceType)
        // The key's name comes straight from the name argument, and the type descriptor may carry
        // a null KType.
        third = AttributeKey<PluginInstance<PluginConfigT>>(name, descriptor)
    }

    constructor(workerClass: Class<*>) {
        kind = 2
        val id = UUID.randomUUID()
        first = id
        val idString = (first as UUID).toString()
        // The job spec's id is the string form of the UUID stored in first, so the two always
        // match when construction ends.
        second = JobSpec(idString, workerClassName = workerClass.name)
        third = mutableSetOf(workerClass.name)
    }

    constructor(context: Context) {
        kind = 5
        first = context.applicationContext
        second = ImageDefaults.DEFAULT
        third = ComponentRegistry()
    }

    constructor(
        emojiRepository: EmojiRepository,
        spanFactory: EmojiSpanFactory,
        glyphChecker: GlyphChecker,
        excludedEmojis: Set<IntArray>
    ) {
        kind = 6
        first = spanFactory
        second = emojiRepository
        third = glyphChecker
        if (!excludedEmojis.isEmpty()) {
            for (codePoints in excludedEmojis) {
                val emoji = String(codePoints, 0, codePoints.size)
                val marker = ExclusionMarker(emoji, 3)
                // Each excluded sequence runs through process with room for one emoji and
                // processAll true. Because process reads second as the repository, second must
                // already be assigned at this point.
                process(emoji, 0, emoji.length, 1, true, marker)
            }
        }
    }

    override fun install(plugin: PluginInstance<PluginConfigT>, scope: HttpClient) {
        // Ktor calls prepare before install. The builder gets the plugin's key, the client and the
        // configuration, and the body registers hooks and onClose on it.
        val builder = PluginBuilder(plugin.key, scope, plugin.config)
        plugin.body.invoke(builder)
        plugin.onClose = builder.onClose
        for (hookHandler in builder.hooks) {
            hookHandler.hook.install(scope, hookHandler.handler)
        }
    }

    override fun prepare(block: PluginConfigT.() -> Unit): PluginInstance<PluginConfigT> {
        // Each prepare call invokes the factory, so every client receives its own configuration
        // object before the block changes it.
        val config = (first as () -> PluginConfigT).invoke()
        config.block()
        val body = second as (PluginBuilder<PluginConfigT>) -> Unit
        val pluginKey = third as AttributeKey<PluginInstance<PluginConfigT>>
        return PluginInstance(pluginKey, config, body)
    }

    fun build(): QueuedWork {
        // The request takes the slot values as they stand now; the code below swaps in a fresh id
        // and spec, so the builder can be used again.
        val request = QueuedWork(first as UUID, second as JobSpec, third as Set<String>)
        val constraints = (second as JobSpec).constraints
        // Any content-URI trigger, or any battery, charging or idle requirement, counts as
        // unsupported for an expedited job.
        val hasUnsupportedConstraints = constraints.contentUriTriggers.isNotEmpty() ||
            constraints.requiresBatteryNotLow ||
            constraints.requiresCharging ||
            constraints.requiresDeviceIdle
        val spec = second as JobSpec
        if (spec.expedited) {
            if (hasUnsupportedConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (spec.initialDelay > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }
        // The trace tag defaults to the last dotted segment of the worker class name, cut to 127
        // characters. For example, "a.b.DownloadWorker" becomes "DownloadWorker". It is set on the
        // spec before the copy below, so the copy keeps it.
        if (spec.traceTag == null) {
            val parts = spec.workerClassName.split(".")
            val lastPart = if (parts.size == 1) {
                parts[0]
            } else {
                parts.last()
            }
            spec.traceTag = if (lastPart.length > 127) lastPart.take(127) else lastPart
        }
        val newId = UUID.randomUUID()
        first = newId
        val other = second as JobSpec
        // The next request gets a new UUID and a rebuilt spec, wrapping new WorkData and
        // JobConstraints around the old input, output and constraints, with all other fields
        // carried over.
        second = JobSpec(
            id = newId.toString(),
            state = other.state,
            workerClassName = other.workerClassName,
            inputMergerClassName = other.inputMergerClassName,
            input = WorkData(other.input),
            output = WorkData(other.output),
            initialDelay = other.initialDelay,
            intervalDuration = other.intervalDuration,
            flexDuration = other.flexDuration,
            constraints = JobConstraints(other.constraints),
            runAttemptCount = other.runAttemptCount,
            backoffPolicy = other.backoffPolicy,
            backoffDelayDuration = other.backoffDelayDuration,
            lastEnqueueTime = other.lastEnqueueTime,
            minimumRetentionDuration = other.minimumRetentionDuration,
            scheduleRequestedAt = other.scheduleRequestedAt,
            expedited = other.expedited,
            outOfQuotaPolicy = other.outOfQuotaPolicy,
            periodCount = other.periodCount,
            nextScheduleTimeOverride = other.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = other.nextScheduleTimeOverrideGeneration,
            stopReason = other.stopReason,
            traceTag = other.traceTag
        )
        return request
    }

    suspend fun enqueueDownload(entry: DownloadEntry, options: DownloadOptions) {
        // A throwaway kind 2 instance serves as the job builder. Its second slot holds the
        // JobSpec, which is edited in place before build is called.
        val builder = TrackDownloader<Any>(DownloadWorker::class.java)
        val spec = builder.second as JobSpec
        spec.expedited = true
        spec.outOfQuotaPolicy = 1
        val contentUriTriggers = LinkedHashSet<Any>()
        val networkRequest = NetworkRequestSpec(null)
        (builder.second as JobSpec).constraints = JobConstraints(
            networkRequest,
            2,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            contentUriTriggers.toSet()
        )
        val pairs = arrayOf<Pair<String, Any?>>(
            "download_id" to entry.downloadId,
            "track_id" to entry.trackId,
            "quality" to options.quality,
            "ac4" to options.ac4,
            "immersive" to true
        )
        val dataBuilder = DataBuilder(2)
        for (pair in pairs) {
            // putValue takes the value first and the key second, so each pair is passed in reverse
            // order.
            dataBuilder.putValue(pair.second, pair.first)
        }
        (builder.second as JobSpec).input = dataBuilder.build()
        val request = builder.build()
        val activeCount = (third as QueueManager).activeCount
        // The counter rises before the work is enqueued. downloadAlbum reads this same counter to
        // allow at most two active downloads.
        activeCount.value = activeCount.value + 1
        val workScheduler = second as WorkScheduler
        // The unique work name comes from the download id, so id 42 gives "download_42".
        val uniqueWorkName = "download_" + entry.downloadId
        val work = listOf(request)
        WorkChain(workScheduler as WorkSchedulerImpl, uniqueWorkName, work).enqueue()
    }

    fun hasGlyph(charSequence: CharSequence, start: Int, end: Int, metadata: GlyphMetadata): Boolean {
        // The low two status bits cache the glyph check: 0 means not yet checked, 1 means no glyph
        // and 2 means a glyph was found. Only an unchecked entry goes to the Paint.
        if ((metadata.status and 3) == 0) {
            val checker = third as GlyphChecker
            val table = metadata.metadataItem()
            val offset = table.fieldOffset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            // A shared per-thread StringBuilder is created on first use and cleared before each
            // use, so the text to check is built without a new builder per call.
            val builders = GlyphChecker.stringBuilder
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(charSequence[index])
                index++
            }
            val paint = checker.paint
            val text = builder.toString()
            val level = PaintSupport.LEVEL
            val glyphFound = paint.hasGlyph(text)
            // keep the exclusion bit, replace the glyph-check result bits
            val exclusionFlag = metadata.status and 4
            metadata.status = if (glyphFound) exclusionFlag or 2 else exclusionFlag or 1
        }
        // Returns true only when the cached result is 2, meaning the font can already draw the
        // sequence itself.
        return (metadata.status and 3) == 2
    }

    suspend fun startDownload(request: DownloadRequest) {
        // Any request that is neither a TrackRequest nor an AlbumRequest throws.
        when (request) {
            is TrackRequest -> downloadTrack(request)
            is AlbumRequest -> downloadAlbum(request)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun postDispatch(event: Lifecycle.Event) {
        // Any runnable still pending runs synchronously first, so the earlier event reaches the
        // registry before the new one is queued.
        val lastRunnable = third as DispatchRunnable?
        if (lastRunnable != null) {
            lastRunnable.run()
        }
        val runnable = DispatchRunnable(first as LifecycleRegistry, event)
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Valid only for kind 0, where third holds the AttributeKey.
     */
    override val key: AttributeKey<PluginInstance<PluginConfigT>>
        get() = third as AttributeKey<PluginInstance<PluginConfigT>>

    fun process(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: ProcessCallback
    ): Any? {
        var index = start
        // Every call starts a fresh state machine at the repository's root node, so no match state
        // carries over between calls.
        val stateMachine = EmojiStateMachine((second as EmojiRepository).rootNode as GlyphNode)
        var codePoint = Character.codePointAt(charSequence, index)
        var keepGoing = true
        var emojiCount = 0
        outer@ while (true) {
            val segmentStart = index
            // The inner loop stops at the end of the range, once maxEmojiCount sequences have been
            // reported, or when the callback returns false.
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = stateMachine.currentNode.children
                val node = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as GlyphNode?
                }
                // 1: reset and skip one code point, 2: advance, 3: emoji found
                val action: Int
                // Trace, for a trie with a path A→B whose node B has metadata, given input A B C.
                // A moves the machine to state 2 at depth 1, B deepens it to 2, and C has no
                // child. Since depth exceeds 1, that gives action 3 for the span covering A and B.
                if (stateMachine.state != 2) {
                    if (node == null) {
                        stateMachine.reset()
                        action = 1
                    } else {
                        stateMachine.state = 2
                        stateMachine.currentNode = node
                        stateMachine.depth = 1
                        action = 2
                    }
                } else if (node != null) {
                    stateMachine.currentNode = node
                    stateMachine.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    stateMachine.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = stateMachine.currentNode
                    if (current.metadata != null) {
                        // A match that is only one code point deep is reported only when
                        // isEmojiStyle holds; otherwise it is dropped.
                        if (stateMachine.depth == 1) {
                            if (!stateMachine.isEmojiStyle()) {
                                stateMachine.reset()
                                action = 1
                            } else {
                                stateMachine.flushNode = stateMachine.currentNode
                                stateMachine.reset()
                                action = 3
                            }
                        } else {
                            stateMachine.flushNode = current
                            stateMachine.reset()
                            action = 3
                        }
                    } else {
                        stateMachine.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                stateMachine.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without processAll, a sequence the font can draw is skipped without
                        // calling the callback. Because index is left unchanged, the code point
                        // that ended the match starts the next segment.
                        if (!processAll && hasGlyph(charSequence, segmentStart, index, stateMachine.flushNode.metadata)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(charSequence, segmentStart, index, stateMachine.flushNode.metadata)
                        emojiCount++
                        continue@outer
                    }
                    // Advance moves by one code point, which is one or two chars, and reads the
                    // next code point only while it is still in range.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(charSequence, index)
                    }
                    continue
                }
                // A failed match restarts one code point past where the segment began, not past
                // the current index, so each later start position is still tried.
                index = Character.charCount(Character.codePointAt(charSequence, segmentStart)) + segmentStart
                if (index < end) {
                    codePoint = Character.codePointAt(charSequence, index)
                }
                continue@outer
            }
            // When the text runs out mid-match, the same rules decide whether the pending node is
            // reported: metadata present, depth over one or emoji style, count and callback
            // limits, and the glyph check.
            if (stateMachine.state == 2 && stateMachine.currentNode.metadata != null &&
                (stateMachine.depth > 1 || stateMachine.isEmojiStyle()) && emojiCount < maxEmojiCount && keepGoing &&
                (processAll || !hasGlyph(charSequence, segmentStart, index, stateMachine.currentNode.metadata))
            ) {
                callback.handleEmoji(charSequence, segmentStart, index, stateMachine.currentNode.metadata)
            }
            return callback.result()
        }
    }

    suspend fun downloadAlbum(request: AlbumRequest) {
        // Tracks are handled one at a time. Each one is saved, then waits for a free slot before
        // the next track is looked at.
        for (track in request.tracks) {
            // Artist names are joined with a comma and a space, so ["A", "B"] gives "A, B".
            val artist = track.artists.joinToString(", ")
            val options = request.options
            val album = request.album
            val albumMetadata = request.metadata
            val entry = DownloadEntry(
                trackId = track.id,
                title = track.title,
                artist = artist,
                duration = track.duration,
                quality = options.quality,
                cover = track.cover,
                explicit = track.explicit,
                albumId = album.id,
                albumTitle = album.title,
                albumCover = albumMetadata.cover,
                isAc4 = options.ac4
            )
            (first as DownloadRepositoryImpl).insertDownload(entry)
            // wait until fewer than two downloads are active
            while (true) {
                // Polls every second while two or more downloads are counted as active, then
                // enqueues and moves on to the next track.
                val canStart = (third as QueueManager).activeCount.value < 2
                if (canStart) {
                    enqueueDownload(entry, request.options)
                    break
                }
                delay(1000L)
            }
        }
    }

    suspend fun downloadTrack(request: TrackRequest) {
        val track = request.track
        val artist = track.artists.joinToString(", ")
        val options = request.options
        // A single track gets no album id, title or cover, and it is enqueued right away without
        // checking the active counter.
        val entry = DownloadEntry(
            trackId = track.id,
            title = track.title,
            artist = artist,
            duration = track.duration,
            quality = options.quality,
            cover = track.cover,
            explicit = track.explicit,
            isAc4 = options.ac4
        )
        (first as DownloadRepositoryImpl).insertDownload(entry)
        enqueueDownload(entry, request.options)
    }

    override fun toString(): String {
        // Only kind 1 has its own text. For a URI-less intent with action VIEW, it yields
        // "NavDeepLinkRequest{ action=VIEW }", leaving out the null parts.
        when (kind) {
            1 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                val action = second as String?
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                val mimeType = third as String?
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }
}
