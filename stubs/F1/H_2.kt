// Stand-in for androidx.room.RoomDatabase over android.database.sqlite: blocks run on a connection
// (O1.a_2), writes are tracked per table, and a flow re-runs its block after a write to its tables.
package F1

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/** name null keeps the database in memory; schema holds the statements that create it. */
open class H_2(context: Context, name: String?, vararg schema: String) {
    private val helper = object : SQLiteOpenHelper(context, name, null, 1) {
        override fun onCreate(db: SQLiteDatabase) = schema.forEach(db::execSQL)
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
    /** The running flows: their tables and what re-runs their query. */
    private val listeners = HashSet<Pair<Set<String>, () -> Unit>>()

    /** Runs block on a connection (in a transaction when asked), then tells the written tables' flows. */
    fun <R> perform(readOnly: Boolean, inTransaction: Boolean, block: (O1.a_2) -> R): R {
        val connection = Connection(if (readOnly) helper.readableDatabase else helper.writableDatabase)
        if (inTransaction) connection.db.beginTransaction()
        try {
            return block(connection).also { if (inTransaction) connection.db.setTransactionSuccessful() }
        } finally {
            if (inTransaction) connection.db.endTransaction()
            if (connection.written.isNotEmpty()) synchronized(listeners) {
                listeners.filter { (tables, _) -> tables.any(connection.written::contains) }.forEach { it.second() }
            }
        }
    }

    /**
     * Room's createFlow: block's result now, and again right after each write to one of tables, so
     * every state a write leaves is seen, in order.
     */
    fun <R> createFlow(tables: Array<String>, block: (O1.a_2) -> R): Flow<R> {
        val names = tables.map { it.lowercase() }.toSet()
        return channelFlow {
            val listener = names to { trySend(perform(true, false, block)); Unit }
            synchronized(listeners) {
                listeners += listener
                trySend(perform(true, false, block))
            }
            awaitClose { synchronized(listeners) { listeners -= listener } }
        }.buffer(Channel.UNLIMITED).flowOn(Dispatchers.IO)
    }

    private class Connection(val db: SQLiteDatabase) : O1.a_2 {
        val written = HashSet<String>()

        override fun c(sql: String): O1.c_2 = Statement(this, sql)
    }

    /** A SELECT collects its bind values and runs through rawQuery at the first read; other SQL runs at m() through execSQL. */
    private class Statement(private val connection: Connection, private val sql: String) : O1.c_2 {
        private val query = sql.trimStart().startsWith("SELECT", ignoreCase = true)
        private val args = ArrayList<Any?>()
        private var cursor: Cursor? = null

        private fun cursor() = cursor ?: connection.db.rawQuery(sql, Array(args.size) { args[it]?.toString() }).also { cursor = it }

        private fun bind(index: Int, value: Any) {
            while (args.size < index) args.add(null)
            args[index - 1] = value
        }

        override fun g(value: String, index: Int) = bind(index, value)
        override fun b(index: Int, value: Long) = bind(index, value)

        override fun m(): Boolean {
            if (query) return cursor().moveToNext()
            connection.db.execSQL(sql, args.toTypedArray())
            WRITE.find(sql)?.let { connection.written += it.groupValues[1].lowercase() }
            return false
        }

        override fun h(column: Int): String = cursor().getString(column)
        override fun j(column: Int) = cursor().getLong(column)
        override fun k(column: Int) = cursor().isNull(column)
        override fun getColumnCount() = cursor().columnCount
        override fun getColumnName(column: Int): String = cursor().getColumnName(column)
        override fun close() {
            cursor?.close()
        }
    }

    private companion object {
        val WRITE = Regex("""^\s*(?:INSERT(?:\s+OR\s+\w+)?\s+INTO|REPLACE\s+INTO|UPDATE(?:\s+OR\s+\w+)?|DELETE\s+FROM)\s+[`"\[]?(\w+)""", RegexOption.IGNORE_CASE)
    }
}
