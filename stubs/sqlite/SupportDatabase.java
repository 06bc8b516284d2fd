// Stand-in (kind 4): the database app.tasks.CallbackAdapter (code no job reaches) runs SQL on.
package sqlite;

public interface SupportDatabase {
    void execSql(String sql, Object[] bindArgs);

    Object process(Object query);
}
