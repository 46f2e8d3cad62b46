// Stand-in for the obfuscated Room query holder (RoomSQLiteQuery.acquire: SQL and its argument count).
package q4;

public final class t_2 {
    public final String sql;
    public final int argCount;

    private t_2(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    public static t_2 c(int argCount, String sql) {
        return new t_2(sql, argCount);
    }
}
