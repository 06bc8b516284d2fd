// Stand-in: the database app.tasks.CallbackAdapter (code the app never reaches) runs SQL on.
package sqlite;

public interface SupportDatabase {
    void execSql(String sql, Object[] bindArgs);

    Object process(Object query);
}
