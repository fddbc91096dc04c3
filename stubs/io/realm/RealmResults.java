/*
 * Stand-in for Realm's io.realm.RealmResults: the live result of a stand-in RealmQuery. It runs
 * its query again whenever the in-memory store has gained, replaced or lost an object, so deleting
 * an element shrinks it at once, as in Realm; its iterator walks a snapshot taken when it starts.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<E>> query;
    private List<E> current;
    private long seenModCount = -1;

    RealmResults(Realm realm, Class<E> clazz, Supplier<List<E>> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    private List<E> current() {
        realm.checkIfValid();
        long modCount = realm.store.modCount();
        if (current == null || modCount != seenModCount) {
            current = query.get();
            seenModCount = modCount;
        }
        return current;
    }

    @Override
    public E get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(current()).iterator();
    }

    /** A query over the objects of these results. */
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<>(realm, clazz, this::current);
    }

    /** These results, sorted by the field (live, like these). */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        RealmStore.checkPath(clazz, new String[] {fieldName});
        return new RealmResults<>(realm, clazz, () -> {
            List<E> sorted = new ArrayList<>(current());
            sorted.sort(RealmQuery.comparator(fieldName, sortOrder));
            return sorted;
        });
    }

    public Number sum(String fieldName) {
        return where().sum(fieldName);
    }

    /** Deletes every object of these results from the Realm; true when there was any. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.store.checkInTransaction();
        List<E> all = new ArrayList<>(current());
        for (E o : all) {
            realm.store.delete((RealmObject) o);
        }
        return !all.isEmpty();
    }
}
