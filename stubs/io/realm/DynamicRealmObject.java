/*
 * Stand-in for Realm's io.realm.DynamicRealmObject: a stored model object of the stand-in Realm
 * seen by field name, as RealmObjectSchema.transform hands it to a migration.
 */
package io.realm;

import java.lang.reflect.Field;

/**
 * Reads and writes one stored object's fields by reflection, through its class's model info; an
 * unknown field name throws IllegalArgumentException, and every write is first passed to the
 * schema's checkValue.
 */
public class DynamicRealmObject {

    private final RealmObject object;
    private final RealmObjectSchema schema;
    private final RealmStore.ModelInfo info;

    DynamicRealmObject(RealmObject object, RealmObjectSchema schema) {
        this.object = object;
        this.schema = schema;
        this.info = RealmStore.info(object.getClass());
    }

    public String getString(String fieldName) {
        Object value = info.get(field(fieldName), object);
        if (value != null && !(value instanceof String)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a string.");
        }
        return (String) value;
    }

    public void setString(String fieldName, String value) {
        Field f = field(fieldName);
        if (f.getType() != String.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a string.");
        }
        schema.checkValue(fieldName, value);
        info.set(f, object, value);
    }

    public void set(String fieldName, Object value) {
        Field f = field(fieldName);
        if (value == null && f.getType().isPrimitive()) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is required and cannot be null.");
        }
        schema.checkValue(fieldName, value);
        info.set(f, object, value);
    }

    private Field field(String fieldName) {
        Field f = info.byName.get(fieldName);
        if (f == null) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName + " in "
                    + object.getClass().getSimpleName());
        }
        return f;
    }
}
