package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for LitePal (guolindev, not served): stores models in SQLite, one table per class named after it,
 * one column per field of a plain type, "id" the autoincrement key, which saving writes back to the model.
 */
public class LitePal {
    private static Context context;
    private static SQLiteOpenHelper helper;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void use(LitePalDB db) {
        if (helper != null) {
            helper.close();
        }
        helper = new SQLiteOpenHelper(context, db.dbName + ".db", null, db.version) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                for (String name : db.classNames) {
                    database.execSQL(createTable(name));
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                // Version changes drop and recreate every table here, losing rows, unlike LitePal,
                // which alters tables and keeps their data.
                for (String name : db.classNames) {
                    database.execSQL("drop table if exists " + table(name));
                }
                onCreate(database);
            }
        };
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /**
     * The ids are ignored in this stub, which returns every row, unlike LitePal, which returns
     * only the rows with those ids.
     */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        return query(modelClass, null, null);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return database().delete(table(modelClass.getName()), clause(conditions), arguments(conditions));
    }

    public static <T> boolean saveAll(Collection<T> models) {
        SQLiteDatabase database = database();
        database.beginTransaction();
        try {
            for (T model : models) {
                ContentValues values = new ContentValues();
                Field idField = null;
                for (Field field : fields(model.getClass())) {
                    Object value = field.get(model);
                    if (field.getName().equalsIgnoreCase("id")) {
                        idField = field;
                    } else if (value != null) {
                        values.put(field.getName(), value instanceof Boolean ? String.valueOf((Boolean) value ? 1 : 0) : value.toString());
                    }
                }
                // Each model is inserted as a new row in this stub, unlike LitePal, which updates
                // a model that was already saved.
                long id = database.insertOrThrow(table(model.getClass().getName()), null, values);
                if (idField != null) {
                    idField.set(model, idField.getType() == int.class ? (Object) (int) id : id);
                }
            }
            database.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            database.endTransaction();
        }
    }

    static <T> List<T> query(Class<T> modelClass, String[] conditions, String limit) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = database().query(table(modelClass.getName()), null, clause(conditions), arguments(conditions),
                null, null, "id", limit)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields(modelClass)) {
                    int column = cursor.getColumnIndex(field.getName());
                    if (column >= 0 && !cursor.isNull(column)) {
                        field.set(model, read(cursor, column, field.getType()));
                    }
                }
                rows.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static SQLiteDatabase database() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.use() was not called");
        }
        return helper.getWritableDatabase();
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] arguments(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static String table(String className) {
        return className.substring(className.lastIndexOf('.') + 1).toLowerCase();
    }

    private static String createTable(String className) {
        StringBuilder sql = new StringBuilder("create table if not exists " + table(className) + " (id integer primary key autoincrement");
        try {
            for (Field field : fields(Class.forName(className))) {
                if (!field.getName().equalsIgnoreCase("id")) {
                    Class<?> type = field.getType();
                    String kind = type == String.class ? "text" : type == float.class || type == Float.class
                            || type == double.class || type == Double.class ? "real" : "integer";
                    sql.append(", ").append(field.getName()).append(' ').append(kind);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return sql.append(')').toString();
    }

    /** The fields stored: of plain types, neither static nor transient, up to LitePalSupport. */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class && !c.getName().startsWith("org.litepal"); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                Class<?> t = field.getType();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                        && (t.isPrimitive() || t == String.class || Number.class.isAssignableFrom(t) || t == Boolean.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object read(Cursor cursor, int column, Class<?> type) {
        if (type == String.class) return cursor.getString(column);
        if (type == int.class || type == Integer.class) return cursor.getInt(column);
        if (type == long.class || type == Long.class) return cursor.getLong(column);
        if (type == short.class || type == Short.class) return cursor.getShort(column);
        if (type == float.class || type == Float.class) return cursor.getFloat(column);
        if (type == double.class || type == Double.class) return cursor.getDouble(column);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(column) != 0;
        return null;
    }
}
