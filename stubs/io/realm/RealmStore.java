/*
 * Part of the stand-in for Realm (io.realm): Realm's native core cannot load on these machines, so
 * this class keeps the app's model objects themselves in memory, one list per model class, for
 * one Realm file name. Stored objects are the "managed" ones; the fields of a model are found by
 * reflection (non-static, non-transient fields without @Ignore, declared below RealmObject), and
 * @PrimaryKey marks the key that copyToRealmOrUpdate and insertOrUpdate replace by.
 * Changes made through a managed object's own setters are seen at once by everyone who holds it,
 * as in Realm; live results are re-run whenever an object is added, replaced or deleted.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, ModelInfo> MODEL_INFO = new ConcurrentHashMap<>();

    final String name;
    long schemaVersion;
    final RealmSchema schema = new RealmSchema(this);
    private final Map<Class<?>, List<RealmObject>> rows = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<RealmObject>> snapshot;
    private long modCount;

    private RealmStore(String name, long schemaVersion) {
        this.name = name;
        this.schemaVersion = schemaVersion;
    }

    /** Opens the store of the configuration's file name, creating it, or migrating it up. */
    static RealmStore open(RealmConfiguration config) {
        synchronized (STORES) {
            RealmStore store = STORES.get(config.name);
            if (store == null) {
                store = new RealmStore(config.name, config.schemaVersion);
                STORES.put(config.name, store);
                return store;
            }
            if (config.schemaVersion < store.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + config.schemaVersion
                        + " is less than last set version " + store.schemaVersion + ".");
            }
            if (config.schemaVersion > store.schemaVersion) {
                if (config.migration == null) {
                    throw new io.realm.exceptions.RealmMigrationNeededException(config.name,
                            "Migration is required due to a schema version change from "
                                    + store.schemaVersion + " to " + config.schemaVersion + ".");
                }
                store.beginWrite();
                try {
                    config.migration.migrate(new DynamicRealm(store), store.schemaVersion, config.schemaVersion);
                    store.schemaVersion = config.schemaVersion;
                    store.commitWrite();
                } catch (RuntimeException e) {
                    store.cancelWrite();
                    throw e;
                }
            }
            return store;
        }
    }

    // ---- transactions ----

    void beginWrite() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : rows.entrySet()) {
                snapshot.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    void commitWrite() {
        checkInTransaction();
        synchronized (this) {
            snapshot = null;
        }
        writeLock.unlock();
    }

    /** Puts back the rows as they were at beginWrite (field edits on kept objects stay). */
    void cancelWrite() {
        checkInTransaction();
        synchronized (this) {
            for (List<RealmObject> list : rows.values()) {
                for (RealmObject o : list) {
                    o.realm$store = null;
                }
            }
            rows.clear();
            rows.putAll(snapshot);
            for (List<RealmObject> list : rows.values()) {
                for (RealmObject o : list) {
                    o.realm$store = this;
                }
            }
            snapshot = null;
            modCount++;
        }
        writeLock.unlock();
    }

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    synchronized long modCount() {
        return modCount;
    }

    // ---- reading ----

    boolean isManaged(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$store == this;
    }

    /** The stored objects of the class and its subclasses, in insertion order. */
    synchronized <E> List<E> all(Class<E> clazz) {
        List<E> out = new ArrayList<>();
        for (Map.Entry<Class<?>, List<RealmObject>> e : rows.entrySet()) {
            if (clazz.isAssignableFrom(e.getKey())) {
                for (RealmObject o : e.getValue()) {
                    out.add(clazz.cast(o));
                }
            }
        }
        return out;
    }

    synchronized List<RealmObject> allOfSimpleName(String simpleName) {
        List<RealmObject> out = new ArrayList<>();
        for (Map.Entry<Class<?>, List<RealmObject>> e : rows.entrySet()) {
            if (e.getKey().getSimpleName().equals(simpleName)) {
                out.addAll(e.getValue());
            }
        }
        return out;
    }

    // ---- writing ----

    /**
     * Stores a copy of an unmanaged object (and of the objects it links to), replacing the stored
     * object of the same primary key when update is true; a managed object is returned as it is.
     */
    synchronized <E> E copyToStore(E object, boolean update) {
        checkInTransaction();
        return copyIn(object, update, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        // A null object gives null here, unlike Realm's copyToRealm and copyToRealmOrUpdate, which
        // throw IllegalArgumentException for null. Linked nulls never reach this line, because
        // copyValueIn only calls copyIn for RealmObject values.
        if (object == null) {
            return null;
        }
        if (isManaged(object)) {
            return object;
        }
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Not a Realm model: " + object.getClass().getName());
        }
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        ModelInfo info = info(object.getClass());
        RealmObject target = null;
        // A model class without @PrimaryKey is simply added as a new object even when update is
        // true, whereas Realm's copyToRealmOrUpdate throws IllegalArgumentException for a class
        // that has no primary key.
        if (info.primaryKey != null) {
            Object key = info.get(info.primaryKey, object);
            target = findByKey(object.getClass(), info, key);
            // A duplicate key without update throws IllegalArgumentException in this stub, unlike
            // Realm, which throws RealmPrimaryKeyConstraintException.
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: '" + key
                        + "' in " + object.getClass().getSimpleName() + ".");
            }
        }
        boolean added = target == null;
        if (added) {
            target = (RealmObject) info.newInstance();
        }
        done.put(object, target);
        for (Field f : info.fields) {
            info.set(f, target, copyValueIn(info.get(f, object), update, done));
        }
        if (added) {
            rows.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(target);
            target.realm$store = this;
            schema.register(object.getClass());
        }
        modCount++;
        return (E) target;
    }

    private Object copyValueIn(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            return copyIn(value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(item instanceof RealmObject ? copyIn(item, update, done) : item);
            }
            return list;
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private RealmObject findByKey(Class<?> clazz, ModelInfo info, Object key) {
        List<RealmObject> list = rows.get(clazz);
        if (list != null) {
            for (RealmObject o : list) {
                if (Objects.equals(info.get(info.primaryKey, o), key)) {
                    return o;
                }
            }
        }
        return null;
    }

    synchronized void delete(RealmObject object) {
        checkInTransaction();
        if (!isManaged(object)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to"
                    + " instantiate RealmObjects with Realm.createObject()");
        }
        List<RealmObject> list = rows.get(object.getClass());
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i) == object) {
                list.remove(i);
                break;
            }
        }
        object.realm$store = null;
        modCount++;
    }

    synchronized void deleteClass(Class<?> clazz) {
        checkInTransaction();
        for (RealmObject o : all(clazz).toArray(new RealmObject[0])) {
            delete(o);
        }
    }

    synchronized void deleteEverything() {
        checkInTransaction();
        for (List<RealmObject> list : rows.values()) {
            for (RealmObject o : list) {
                o.realm$store = null;
            }
        }
        rows.clear();
        modCount++;
    }

    // ---- detached copies ----

    <E> E detachedCopy(E object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        synchronized (this) {
            return copyOut(object, new IdentityHashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    private <E> E copyOut(E object, Map<Object, Object> done) {
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        ModelInfo info = info(object.getClass());
        Object copy = info.newInstance();
        done.put(object, copy);
        for (Field f : info.fields) {
            Object value = info.get(f, object);
            if (value instanceof RealmObject) {
                value = copyOut(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmObject ? copyOut(item, done) : item);
                }
                value = list;
            } else if (value instanceof byte[]) {
                value = ((byte[]) value).clone();
            } else if (value == null && RealmList.class.isAssignableFrom(f.getType())) {
                value = new RealmList<>(); // as Realm's copies: a list field is never null
            }
            info.set(f, copy, value);
        }
        return (E) copy;
    }

    // ---- model classes ----

    static ModelInfo info(Class<?> clazz) {
        return MODEL_INFO.computeIfAbsent(clazz, ModelInfo::new);
    }

    /** The persisted fields of one model class, found by reflection. */
    static final class ModelInfo {
        final Class<?> clazz;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new LinkedHashMap<>();
        Field primaryKey;
        private Constructor<?> constructor;

        ModelInfo(Class<?> clazz) {
            this.clazz = clazz;
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                chain.add(0, c);
            }
            for (Class<?> c : chain) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                    byName.put(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = f;
                    }
                }
            }
        }

        Field field(String name) {
            Field f = byName.get(name);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                        + clazz.getSimpleName() + "'.");
            }
            return f;
        }

        /** The model class a link or list field points to, or null for a value field. */
        static Class<?> linkedClass(Field f) {
            if (RealmObject.class.isAssignableFrom(f.getType())) {
                return f.getType();
            }
            if (RealmList.class.isAssignableFrom(f.getType())) {
                Type t = f.getGenericType();
                if (t instanceof ParameterizedType) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if (arg instanceof Class && RealmObject.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
            return null;
        }

        Object get(Field f, Object target) {
            try {
                return f.get(target);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Field f, Object target, Object value) {
            try {
                f.set(target, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        Object newInstance() {
            try {
                if (constructor == null) {
                    constructor = clazz.getDeclaredConstructor();
                    constructor.setAccessible(true);
                }
                return constructor.newInstance();
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + clazz.getName()
                        + " must declare a public constructor with no arguments.", e);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create " + clazz.getName(), e);
            }
        }
    }

    /** Values for a field path such as "realmTags.string": lists are crossed, any element counts. */
    static List<Object> pathValues(Object object, String[] path) {
        List<Object> current = new ArrayList<>();
        current.add(object);
        for (int i = 0; i < path.length; i++) {
            String segment = path[i];
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    next.add(null);
                    continue;
                }
                ModelInfo info = info(o.getClass());
                Object value = info.get(info.field(segment), o);
                if (value instanceof Collection && i < path.length - 1) {
                    next.addAll((Collection<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    /** Checks a field path against the model classes and returns the type of its last field. */
    static Field checkPath(Class<?> clazz, String[] path) {
        Field f = null;
        Class<?> c = clazz;
        for (int i = 0; i < path.length; i++) {
            if (c == null) {
                throw new IllegalArgumentException("Invalid query: '" + String.join(".", path)
                        + "' goes through a field that is not a link.");
            }
            f = info(c).field(path[i]);
            c = ModelInfo.linkedClass(f);
        }
        return f;
    }
}
