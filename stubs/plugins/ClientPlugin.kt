// Stand-in for Ktor's HttpClientPlugin under a readable name: the served interface itself.
package plugins

typealias ClientPlugin<C, P> = io.ktor.client.plugins.HttpClientPlugin<C, P>
