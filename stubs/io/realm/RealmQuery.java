// Stand-in for Realm Java, class io.realm.RealmQuery: conditions on a model's fields, by field
// name, evaluated over the stored objects of the class when the query is run. An unknown field or
// a value of the wrong type throws IllegalArgumentException, as in Realm.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<E>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** The model's field of that name (declared on the class or a superclass below RealmObject). */
    static Field field(Class<?> clazz, String fieldName) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object value(Field field, Object row) {
        try {
            Object value = field.get(row);
            // Whole numbers of any width compare as long.
            if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
                return ((Number) value).longValue();
            }
            return value;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Field typedField(String fieldName, Class<?>... types) {
        Field field = field(clazz, fieldName);
        for (Class<?> type : types) {
            if (field.getType() == type) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + types[0].getSimpleName()
                + ", expected " + field.getType().getSimpleName() + ".");
    }

    private RealmQuery<E> equal(Field field, Object value, boolean equal) {
        realm.checkIfValid();
        Object expected = value instanceof Integer ? Long.valueOf((Integer) value) : value;
        conditions.add(row -> Objects.equals(value(field, row), expected) == equal);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(typedField(fieldName, String.class), value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(typedField(fieldName, Integer.class, int.class, long.class, Long.class, short.class, Short.class, byte.class, Byte.class), value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(typedField(fieldName, Boolean.class, boolean.class), value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(typedField(fieldName, Date.class), value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return equal(typedField(fieldName, Integer.class, int.class, long.class, Long.class, short.class, Short.class, byte.class, Byte.class), value, false);
    }

    /** Rows whose date is set and not after the given one. */
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Date value in query criteria must not be null.");
        }
        Field field = typedField(fieldName, Date.class);
        long limit = value.getTime();
        conditions.add(row -> {
            Date date = (Date) value(field, row);
            return date != null && date.getTime() <= limit;
        });
        return this;
    }

    private List<E> run() {
        realm.checkIfValid();
        List<E> matches = new ArrayList<>();
        for (E row : realm.rows(clazz)) {
            boolean match = true;
            for (Predicate<E> condition : conditions) {
                match &= condition.test(row);
            }
            if (match) {
                matches.add(row);
            }
        }
        return matches;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, run());
    }

    /** The first match in insertion order, or null. */
    public E findFirst() {
        List<E> matches = run();
        return matches.isEmpty() ? null : matches.get(0);
    }

    /** The matches, keeping only the first of those with equal values of the field. */
    public RealmResults<E> distinct(String fieldName) {
        Field field = field(clazz, fieldName);
        Set<Object> seen = new HashSet<>();
        List<E> rows = new ArrayList<>();
        for (E row : run()) {
            if (seen.add(value(field, row))) {
                rows.add(row);
            }
        }
        return new RealmResults<>(realm, clazz, rows);
    }
}
