// Stand-in for the unavailable LitePal library: a query (where, limit, offset) over one entity's table.
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String clause;
    private String[] args = new String[0];
    private int limit = -1;
    private int offset;

    /** conditions[0] is the WHERE clause with ? marks, the rest are its values (bound, not pasted). */
    public FluentQuery where(String... conditions) {
        if (conditions != null && conditions.length > 0) {
            clause = conditions[0];
            args = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    /** The matching rows in insertion order, each mapped onto a new instance; an ArrayList. */
    public <T> List<T> find(Class<T> cls) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(LitePal.table(cls));
        if (clause != null) {
            sql.append(" WHERE ").append(clause);
        }
        sql.append(" ORDER BY rowid");
        if (limit >= 0 || offset > 0) {
            sql.append(" LIMIT ").append(limit >= 0 ? limit : -1).append(" OFFSET ").append(Math.max(offset, 0));
        }
        ArrayList<T> result = new ArrayList<>();
        try (Cursor cursor = LitePal.db().rawQuery(sql.toString(), args)) {
            while (cursor.moveToNext()) {
                Constructor<T> constructor = cls.getDeclaredConstructor();
                constructor.setAccessible(true);
                T object = constructor.newInstance();
                LitePal.read(cursor, object);
                result.add(object);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + cls.getName() + " from a row", e);
        }
        return result;
    }
}
