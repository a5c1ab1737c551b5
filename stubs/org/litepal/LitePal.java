// Stand-in for the unavailable LitePal library: a table per entity class in the platform's SQLite.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LitePal {
    private static Context context;
    private static SQLiteDatabase db;

    private LitePal() {
    }

    public static synchronized void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (db != null && db.isOpen()) {
            db.close();
        }
        db = null;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static int count(Class<?> cls) {
        return (int) DatabaseUtils.queryNumEntries(db(), table(cls));
    }

    /** Inserts every object as one row, all or none; throws android.database.SQLException on failure. */
    public static <T> void saveAll(Collection<T> objects) {
        if (objects.isEmpty()) {
            return;
        }
        SQLiteDatabase database = db();
        String table = table(objects.iterator().next().getClass());
        database.beginTransaction();
        try {
            for (T object : objects) {
                // LitePal writes each new row's id back into the saved object; nothing is written
                // back to the objects here.
                database.insertOrThrow(table, null, values(object));
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    static synchronized SQLiteDatabase db() {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(Context) was not called");
        }
        if (db == null || !db.isOpen()) {
            // The file name is fixed here, whereas LitePal reads the database name and version
            // from assets/litepal.xml.
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return db;
    }

    /** The quoted table name of cls, creating the table when it is missing. */
    static String table(Class<?> cls) {
        // Any class gets a table on first use here, holding only its storable fields and no
        // generated id column. LitePal instead builds the tables of the classes listed in
        // litepal.xml, each with an auto-increment id primary key.
        String table = "\"" + cls.getSimpleName().toLowerCase() + "\"";
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table).append(" (");
        List<Field> fields = fields(cls);
        for (int i = 0; i < fields.size(); i++) {
            Class<?> t = fields.get(i).getType();
            String type = t == String.class || t == char.class || t == Character.class ? "TEXT"
                    : t == float.class || t == double.class || t == Float.class || t == Double.class ? "REAL" : "INTEGER";
            sql.append(i > 0 ? ", \"" : "\"").append(fields.get(i).getName()).append("\" ").append(type);
        }
        db().execSQL(sql.append(")").toString());
        return table;
    }

    /** Non-static, non-transient fields of cls and its superclasses below LitePalSupport, of column types. */
    static List<Field> fields(Class<?> cls) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                Class<?> t = f.getType();
                boolean storable = t.isPrimitive() || t == String.class || t == Integer.class || t == Long.class
                        || t == Short.class || t == Byte.class || t == Float.class || t == Double.class
                        || t == Boolean.class || t == Character.class;
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !f.isSynthetic() && storable) {
                    f.setAccessible(true);
                    result.add(f);
                }
            }
        }
        return result;
    }

    private static ContentValues values(Object object) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(object.getClass())) {
                Object v = f.get(object);
                if (v == null) {
                    values.putNull(f.getName());
                } else if (v instanceof Boolean) {
                    values.put(f.getName(), (Boolean) v ? 1 : 0);
                } else if (v instanceof Float || v instanceof Double) {
                    values.put(f.getName(), ((Number) v).doubleValue());
                } else if (v instanceof Number) {
                    values.put(f.getName(), ((Number) v).longValue());
                } else {
                    values.put(f.getName(), v.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Sets each field of object from the column of the same name at the cursor's row. */
    static void read(Cursor cursor, Object object) throws IllegalAccessException {
        for (Field f : fields(object.getClass())) {
            int i = cursor.getColumnIndex(f.getName());
            if (i < 0 || cursor.isNull(i)) {
                continue;
            }
            Class<?> t = f.getType();
            if (t == String.class) {
                f.set(object, cursor.getString(i));
            } else if (t == int.class || t == Integer.class) {
                f.set(object, cursor.getInt(i));
            } else if (t == long.class || t == Long.class) {
                f.set(object, cursor.getLong(i));
            } else if (t == short.class || t == Short.class) {
                f.set(object, cursor.getShort(i));
            } else if (t == byte.class || t == Byte.class) {
                f.set(object, (byte) cursor.getInt(i));
            } else if (t == boolean.class || t == Boolean.class) {
                f.set(object, cursor.getInt(i) != 0);
            } else if (t == float.class || t == Float.class) {
                f.set(object, cursor.getFloat(i));
            } else if (t == double.class || t == Double.class) {
                f.set(object, cursor.getDouble(i));
            } else if ((t == char.class || t == Character.class) && !cursor.getString(i).isEmpty()) {
                f.set(object, cursor.getString(i).charAt(0));
            }
        }
    }
}
