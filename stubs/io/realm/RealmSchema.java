/*
 * Stand-in for Realm's io.realm.RealmSchema: the classes of the stand-in Realm's in-memory store by
 * name (a model class is entered under its simple name when its first object is stored), as a
 * migration reads and changes them.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {

    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** Enters a stored model class and the classes it links to. */
    synchronized RealmObjectSchema register(Class<?> modelClass) {
        String name = modelClass.getSimpleName();
        RealmObjectSchema schema = classes.get(name);
        if (schema != null) {
            return schema;
        }
        schema = new RealmObjectSchema(store, name);
        classes.put(name, schema);
        RealmStore.ModelInfo info = RealmStore.info(modelClass);
        for (Field f : info.fields) {
            Class<?> linked = RealmStore.ModelInfo.linkedClass(f);
            boolean list = RealmList.class.isAssignableFrom(f.getType());
            if (linked != null) {
                RealmObjectSchema target = register(linked);
                if (list) {
                    schema.addRealmListField(f.getName(), target);
                } else {
                    schema.addRealmObjectField(f.getName(), target);
                }
            } else if (list) {
                schema.addRealmListField(f.getName(), Object.class);
            } else if (f == info.primaryKey) {
                schema.addField(f.getName(), f.getType(), FieldAttribute.PRIMARY_KEY);
            } else {
                schema.addField(f.getName(), f.getType());
            }
        }
        return schema;
    }

    public synchronized RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public synchronized RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(store, className);
        classes.put(className, schema);
        return schema;
    }

    /** Removes the class and every stored object of it. */
    public synchronized void remove(String className) {
        if (!classes.containsKey(className)) {
            throw new IllegalArgumentException("Cannot remove non-existing class '" + className + "'");
        }
        for (RealmObject o : store.allOfSimpleName(className)) {
            store.delete(o);
        }
        classes.remove(className);
    }
}
