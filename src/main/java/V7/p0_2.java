package V7;

import java.util.concurrent.Callable;

/** Runs a prepared query on its DAO (kind 6: the localization rows). */
public final class p0_2 implements Callable<Object> {
    public final int kind;
    public final cl.LocalizationDao dao;
    public final q4.t_2 query;

    public p0_2(int kind, cl.LocalizationDao dao, q4.t_2 query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        return dao.query(query.sql, new String[0]);
    }
}
