// Stand-in for Ktor's AttributeKey under a readable name: the served class itself.
package attributes

typealias PluginKey<T> = io.ktor.util.AttributeKey<T>
