/*
 * Stand-in for Realm's io.realm.RealmObjectSchema: the fields of one class of the stand-in
 * Realm's schema (names, types, links, primary key, nullability), changed by a migration;
 * transform hands each stored object of the class to a function.
 */
package io.realm;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    /** What a migration does to each stored object of a class. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private static final class FieldSpec {
        final Class<?> type;
        final RealmObjectSchema link;
        final boolean list;
        boolean nullable;

        FieldSpec(Class<?> type, RealmObjectSchema link, boolean list, boolean nullable) {
            this.type = type;
            this.link = link;
            this.list = list;
            this.nullable = nullable;
        }
    }

    private final RealmStore store;
    private final String className;
    private final Map<String, FieldSpec> fields = new LinkedHashMap<>();
    private String primaryKey;

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    private void checkNew(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

    private FieldSpec existing(String fieldName) {
        FieldSpec spec = fields.get(fieldName);
        if (spec == null) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        return spec;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNew(fieldName);
        // Unlike Realm, which throws IllegalArgumentException for a field type it does not
        // support, any Class is accepted here. Of the attributes, only PRIMARY_KEY and REQUIRED
        // are read; INDEXED is ignored and builds no search index.
        List<FieldAttribute> attrs = Arrays.asList(attributes);
        if (attrs.contains(FieldAttribute.PRIMARY_KEY) && primaryKey != null) {
            throw new IllegalStateException("Field '" + primaryKey + "' has been already defined as primary key.");
        }
        boolean nullable = !fieldType.isPrimitive() && !attrs.contains(FieldAttribute.REQUIRED);
        fields.put(fieldName, new FieldSpec(fieldType, null, false, nullable));
        if (attrs.contains(FieldAttribute.PRIMARY_KEY)) {
            primaryKey = fieldName;
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.put(fieldName, new FieldSpec(null, objectSchema, false, true));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.put(fieldName, new FieldSpec(null, objectSchema, true, false));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNew(fieldName);
        fields.put(fieldName, new FieldSpec(primitiveType, null, true, false));
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        existing(fieldName);
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        FieldSpec spec = existing(currentFieldName);
        checkNew(newFieldName);
        Map<String, FieldSpec> renamed = new LinkedHashMap<>();
        for (Map.Entry<String, FieldSpec> e : fields.entrySet()) {
            renamed.put(e.getKey().equals(currentFieldName) ? newFieldName : e.getKey(), e.getValue());
        }
        fields.clear();
        fields.putAll(renamed);
        if (currentFieldName.equals(primaryKey)) {
            primaryKey = newFieldName;
        }
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        existing(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        }
        // Only the field's existence and the absence of an earlier key are checked. Realm also
        // rejects a primary key on a field whose type cannot be a primary key and adds a search
        // index, while this stub records the name for any field type.
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        primaryKey = null;
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        FieldSpec spec = existing(fieldName);
        if (spec.list || spec.link != null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is a link and its nullability cannot be changed.");
        }
        spec.nullable = nullable;
        return this;
    }

    /** Checks a value a migration sets on a field of this class against the field's schema. */
    void checkValue(String fieldName, Object value) {
        FieldSpec spec = fields.get(fieldName);
        if (spec == null) {
            return;
        }
        if (value == null) {
            if (!spec.nullable) {
                throw new IllegalArgumentException("Field '" + fieldName + "' of '" + className
                        + "' is required and cannot be set to null.");
            }
        } else if (spec.link != null && !spec.list) {
            if (!value.getClass().getSimpleName().equals(spec.link.className)) {
                throw new IllegalArgumentException("Field '" + fieldName + "' links to '" + spec.link.className + "'.");
            }
        } else if (spec.type != null && !spec.list && !box(spec.type).isInstance(value)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' holds " + spec.type.getSimpleName()
                    + ", not " + value.getClass().getSimpleName() + ".");
        }
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        return type == int.class ? Integer.class : type == long.class ? Long.class
                : type == boolean.class ? Boolean.class : type == double.class ? Double.class
                : type == float.class ? Float.class : type == short.class ? Short.class
                : type == byte.class ? Byte.class : Character.class;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(fields.keySet());
    }

    public RealmObjectSchema transform(Function function) {
        if (function != null) {
            for (RealmObject o : store.allOfSimpleName(className)) {
                function.apply(new DynamicRealmObject(o, this));
            }
        }
        return this;
    }
}
