// Stand-in for Ktor's ClientPluginInstance: a prepared plugin (key, config, body); closing the
// client closes it, which runs the onClose its body registered.
package download

import io.ktor.util.AttributeKey
import java.io.Closeable

class PluginInstance<C : Any>(
    val key: AttributeKey<PluginInstance<C>>,
    val config: C,
    val body: (PluginBuilder<C>) -> Unit
) : Closeable {
    var onClose: () -> Unit = {}

    override fun close() = onClose()
}
