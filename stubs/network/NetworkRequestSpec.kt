// Stand-in for androidx.work's NetworkRequestCompat: the platform NetworkRequest a job needs, if any.
package network

class NetworkRequestSpec(networkRequest: Any?)
