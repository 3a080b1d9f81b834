// Stand-in for androidx.sqlite's SQLiteConnection: c prepares a statement.
package O1;

public interface a_2 {
    c_2 c(String sql);
}
