// Stand-in for androidx.work.Data: a worker's input or output values by key.
package work

class WorkData(values: Map<String, Any?>) {
    private val values = HashMap(values)

    constructor(other: WorkData) : this(other.values)

    fun getString(key: String): String? = values[key] as? String

    fun getLong(key: String, defaultValue: Long): Long = values[key] as? Long ?: defaultValue

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = values[key] as? Boolean ?: defaultValue

    override fun toString() = "WorkData$values"

    companion object {
        @JvmField
        val EMPTY = WorkData(emptyMap())
    }
}
