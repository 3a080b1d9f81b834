// Stand-in for Ktor's TypeInfo under a readable name: the served class itself.
package types

typealias TypeDescriptor = io.ktor.util.reflect.TypeInfo
