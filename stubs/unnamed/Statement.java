// Stand-in for androidx.sqlite SQLiteStatement.
package unnamed;

public interface Statement {
    int getColumnCount();

    String getColumnName(int index);
}
