// Stand-in for Ktor's ClientPluginBuilder: what a plugin body registers (hooks with their
// handlers, an onClose action), read back when the plugin is installed.
package download

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.util.AttributeKey

class PluginBuilder<C : Any>(key: AttributeKey<PluginInstance<C>>, client: HttpClient, val pluginConfig: C) {
    val hooks = mutableListOf<HookHandler<Any?>>()
    var onClose: () -> Unit = {}

    /** Registers handler for hook; the hook is installed on the client when the plugin is. */
    @Suppress("UNCHECKED_CAST")
    fun <H> on(hook: ClientHook<H>, handler: H) {
        hooks.add(HookHandler(hook as ClientHook<Any?>, handler))
    }

    fun onClose(block: () -> Unit) {
        onClose = block
    }

    class HookHandler<H>(val hook: ClientHook<H>, val handler: H)
}
