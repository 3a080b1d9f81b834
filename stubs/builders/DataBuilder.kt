// Stand-in for androidx.work.Data.Builder; the constructor's Int is the merged class's role tag.
package builders

import work.WorkData

class DataBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val values = LinkedHashMap<String, Any?>()

    fun putValue(value: Any?, key: String): DataBuilder {
        values[key] = value
        return this
    }

    fun build() = WorkData(values)
}
