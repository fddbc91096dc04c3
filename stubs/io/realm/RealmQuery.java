/*
 * Stand-in for Realm's io.realm.RealmQuery: a query over the stand-in Realm's in-memory objects of
 * one model class (or over the objects of a RealmResults). Conditions name fields as the model
 * declares them; a path such as "realmTags.string" goes through links and lists, and a condition
 * on a list holds when it holds for any element. Conditions are joined by AND unless or() stands
 * between them (AND binds tighter), not() negates the next condition or group, and
 * beginGroup/endGroup bracket them. An unknown field or a value of the wrong type throws
 * IllegalArgumentException, as in Realm.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private boolean pendingNot;

    RealmQuery(Realm realm, Class<E> clazz, Supplier<List<E>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        groups.push(new Group(false));
    }

    /** One bracket of conditions: OR of terms, each term an AND of conditions. */
    private static final class Group {
        final boolean negated;
        final List<List<Predicate<Object>>> terms = new ArrayList<>();
        boolean orPending;

        Group(boolean negated) {
            this.negated = negated;
            terms.add(new ArrayList<>());
        }

        boolean test(Object o) {
            boolean any = false;
            for (List<Predicate<Object>> term : terms) {
                boolean all = true;
                for (Predicate<Object> p : term) {
                    if (!p.test(o)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    any = true;
                    break;
                }
            }
            return negated != any;
        }
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        realm.checkIfValid();
        Group group = groups.peek();
        if (group.orPending) {
            group.terms.add(new ArrayList<>());
            group.orPending = false;
        }
        Predicate<Object> p = pendingNot ? condition.negate() : condition;
        pendingNot = false;
        group.terms.get(group.terms.size() - 1).add(p);
        return this;
    }

    private String[] path(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty field name required.");
        }
        return fieldName.split("\\.");
    }

    private static boolean isString(Class<?> t) {
        return t == String.class;
    }

    private static boolean isNumber(Class<?> t) {
        return t == int.class || t == long.class || t == short.class || t == byte.class
                || t == float.class || t == double.class || Number.class.isAssignableFrom(t);
    }

    private static boolean isBoolean(Class<?> t) {
        return t == boolean.class || t == Boolean.class;
    }

    /** The field at the end of a path, checked to hold values of the kind the query gives. */
    private Field valueField(String[] path, Object value) {
        Field f = RealmStore.checkPath(clazz, path);
        Class<?> t = f.getType();
        boolean ok = value == null ? !t.isPrimitive()
                : value instanceof String ? isString(t)
                : value instanceof Number ? isNumber(t)
                : value instanceof Boolean ? isBoolean(t)
                : t.isInstance(value);
        if (!ok) {
            throw new IllegalArgumentException("Field '" + String.join(".", path) + "': type mismatch. Was "
                    + t.getSimpleName() + ", expected " + (value == null ? "a nullable field" : value.getClass().getSimpleName())
                    + ".");
        }
        return f;
    }

    private static boolean valueEquals(Object fieldValue, Object value, Case casing) {
        if (fieldValue == null || value == null) {
            return fieldValue == value;
        }
        if (fieldValue instanceof String && value instanceof String) {
            // Case.INSENSITIVE uses Java's full Unicode case folding, both here and in contains().
            // Realm folds case only for Latin-1 letters, so non-Latin text such as Cyrillic or
            // Greek can match here where it would not match in Realm.
            return casing == Case.INSENSITIVE ? ((String) fieldValue).equalsIgnoreCase((String) value)
                    : fieldValue.equals(value);
        }
        if (fieldValue instanceof Number && value instanceof Number) {
            if (fieldValue instanceof Double || fieldValue instanceof Float
                    || value instanceof Double || value instanceof Float) {
                return ((Number) fieldValue).doubleValue() == ((Number) value).doubleValue();
            }
            return ((Number) fieldValue).longValue() == ((Number) value).longValue();
        }
        return fieldValue.equals(value);
    }

    private RealmQuery<E> equal(String fieldName, Object value, Case casing) {
        String[] path = path(fieldName);
        valueField(path, value);
        if (value == null && casing == Case.INSENSITIVE) {
            throw new IllegalArgumentException("Null values cannot be compared case-insensitively.");
        }
        return add(o -> {
            for (Object v : RealmStore.pathValues(o, path)) {
                if (valueEquals(v, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return equal(fieldName, value, casing);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        String[] path = path(fieldName);
        valueField(path, values[0]);
        return add(o -> {
            for (Object v : RealmStore.pathValues(o, path)) {
                for (String value : values) {
                    if (valueEquals(v, value, Case.SENSITIVE)) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        String[] path = path(fieldName);
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required for contains().");
        }
        valueField(path, value);
        String needle = casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
        return add(o -> {
            for (Object v : RealmStore.pathValues(o, path)) {
                if (v instanceof String) {
                    String hay = casing == Case.INSENSITIVE ? ((String) v).toLowerCase(Locale.ROOT) : (String) v;
                    if (hay.contains(needle)) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        String[] path = path(fieldName);
        valueField(path, null);
        return add(o -> {
            for (Object v : RealmStore.pathValues(o, path)) {
                if (v == null) {
                    return true;
                }
            }
            return false;
        });
    }

    /** A list with no elements, or a string or byte array of length 0. */
    public RealmQuery<E> isEmpty(String fieldName) {
        String[] path = path(fieldName);
        Class<?> t = RealmStore.checkPath(clazz, path).getType();
        if (!(isString(t) || t == byte[].class || RealmList.class.isAssignableFrom(t))) {
            throw new IllegalArgumentException("Field '" + fieldName + "': isEmpty() needs a string, binary or list.");
        }
        return add(o -> {
            for (Object v : RealmStore.pathValues(o, path)) {
                if ((v instanceof Collection && ((Collection<?>) v).isEmpty())
                        || (v instanceof String && ((String) v).isEmpty())
                        || (v instanceof byte[] && ((byte[]) v).length == 0)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        Group group = groups.peek();
        if (group.terms.get(group.terms.size() - 1).isEmpty() || pendingNot) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        group.orPending = true;
        return this;
    }

    /** Joins the next condition to the one before by AND (also the join when none is given). */
    public RealmQuery<E> and() {
        realm.checkIfValid();
        groups.peek().orPending = false;
        return this;
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        pendingNot = !pendingNot;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        Group outer = groups.peek();
        if (outer.orPending) {
            outer.terms.add(new ArrayList<>());
            outer.orPending = false;
        }
        groups.push(new Group(pendingNot));
        pendingNot = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Subgroup required before calling 'endGroup()'");
        }
        Group group = groups.pop();
        Group outer = groups.peek();
        outer.terms.get(outer.terms.size() - 1).add(group::test);
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        // Only the field's existence is checked, so a list or link field is accepted. It fails
        // only later, in compareValues, and only when two non-null values of that field are
        // compared while results are read. Realm refuses such a sort field when the sort is set.
        RealmStore.checkPath(clazz, new String[] {fieldName});
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    /** The sum of a number field over the matching objects: a Long for whole numbers, else a Double. */
    public Number sum(String fieldName) {
        realm.checkIfValid();
        realm.checkQueriesAllowed();
        Class<?> t = RealmStore.checkPath(clazz, new String[] {fieldName}).getType();
        if (!isNumber(t)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number.");
        }
        boolean whole = !(t == float.class || t == double.class || t == Float.class || t == Double.class);
        long longSum = 0;
        double doubleSum = 0;
        for (E o : evaluate()) {
            Object v = RealmStore.pathValues(o, new String[] {fieldName}).get(0);
            if (v != null) {
                longSum += ((Number) v).longValue();
                doubleSum += ((Number) v).doubleValue();
            }
        }
        return whole ? (Number) longSum : (Number) doubleSum;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        realm.checkQueriesAllowed();
        if (groups.size() > 1) {
            throw new UnsupportedOperationException("Missing call to 'endGroup()'");
        }
        return new RealmResults<>(realm, clazz, this::evaluate);
    }

    public E findFirst() {
        realm.checkIfValid();
        realm.checkQueriesAllowed();
        List<E> all = evaluate();
        return all.isEmpty() ? null : all.get(0);
    }

    /** The matching objects of the source as it is now, in the query's sort order. */
    List<E> evaluate() {
        Group root = groups.peekLast();
        List<E> out = new ArrayList<>();
        for (E o : source.get()) {
            if (root.test(o)) {
                out.add(o);
            }
        }
        for (int i = sortFields.size() - 1; i >= 0; i--) {
            out.sort(comparator(sortFields.get(i), sortOrders.get(i)));
        }
        return out;
    }

    /** Orders by a field: null first, then by value, reversed for DESCENDING. */
    static Comparator<Object> comparator(String fieldName, Sort sortOrder) {
        String[] path = {fieldName};
        Comparator<Object> c = (a, b) -> compareValues(RealmStore.pathValues(a, path).get(0),
                RealmStore.pathValues(b, path).get(0));
        return sortOrder == Sort.DESCENDING ? c.reversed() : c;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            // Strings are ordered by String.compareTo over UTF-16 code units. Realm's own string
            // sort covers only Latin character ranges, so text outside those ranges can be ordered
            // here where Realm would leave it unsorted.
            return ((Comparable) a).compareTo(b);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        throw new IllegalArgumentException("Field values of type " + a.getClass().getSimpleName() + " cannot be sorted.");
    }
}
