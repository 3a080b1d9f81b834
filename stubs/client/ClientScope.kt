// Stand-in for Ktor's HttpClient under a readable name: the served class itself.
package client

typealias ClientScope = io.ktor.client.HttpClient
