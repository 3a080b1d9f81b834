// Stand-in for Ktor's HttpRequestData under an obfuscated name (the served class is final): it
// carries the real request, whose timeout settings a socket timeout reports.
package E3

import io.ktor.client.request.HttpRequestData

class d_2(@JvmField val request: HttpRequestData)
