// Stand-in for androidx.sqlite's SQLiteStatement: bind (g text, b long), step (m), read (h text,
// j long, k isNull), column names, close.
package O1;

public interface c_2 extends AutoCloseable {
    void g(String value, int index);

    void b(int index, long value);

    boolean m();

    String h(int column);

    long j(int column);

    boolean k(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
