/*
 * Stand-in for Realm's io.realm.Realm: Realm's native core cannot load on these machines, so an
 * instance is a handle on an in-memory store (RealmStore) that keeps the app's model objects
 * themselves. Objects that queries return are the stored ones ("managed"); copyFromRealm gives
 * detached copies. Writes need a transaction, as in Realm.
 */
package io.realm;

import android.content.Context;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm implements Closeable {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static ExecutorService asyncExecutor;

    final RealmConfiguration configuration;
    final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.open(configuration);
    }

    /** A block run inside a write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            configuration = defaultConfiguration;
        }
        // Every call here makes a new instance with its own closed flag. Realm instead hands out
        // one reference-counted instance per thread and configuration from its cache, so in this
        // stub each instance needs its own close.
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, () -> store.all(clazz));
    }

    public void beginTransaction() {
        checkIfValid();
        store.beginWrite();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commitWrite();
    }

    /** Runs the block in a transaction; when it throws, the stored objects are put back. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        if (!configuration.allowWritesOnUiThread && isUiThread()) {
            throw new IllegalStateException("Running transactions on the UI thread has been disabled. It can be"
                    + " enabled by setting 'allowWritesOnUiThread(true)' in RealmConfiguration.");
        }
        store.beginWrite();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (store.isInTransaction()) {
                store.cancelWrite();
            }
            throw e;
        }
        if (store.isInTransaction()) {
            store.commitWrite();
        }
    }

    /** Runs the transaction on Realm's background thread with its own instance. */
    public void executeTransactionAsync(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        RealmConfiguration config = configuration;
        ExecutorService executor;
        synchronized (Realm.class) {
            if (asyncExecutor == null) {
                asyncExecutor = Executors.newSingleThreadExecutor(r -> {
                    Thread t = new Thread(r, "RealmAsyncTransaction");
                    t.setDaemon(true);
                    return t;
                });
            }
            executor = asyncExecutor;
        }
        // Nothing is returned here, unlike Realm, whose executeTransactionAsync returns a
        // RealmAsyncTask that can cancel the pending transaction.
        executor.execute(() -> {
            Realm background = new Realm(config);
            try {
                background.executeTransaction(transaction);
            } finally {
                background.close();
            }
        });
    }

    public void insert(RealmModel object) {
        checkIfValid();
        checkObject(object);
        store.copyToStore(object, false);
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkObject(object);
        store.copyToStore(object, true);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        checkObject(object);
        return store.copyToStore(object, true);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        checkObject(realmObject);
        return store.detachedCopy(realmObject);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = realmObjects instanceof Collection
                ? new ArrayList<>(((Collection<E>) realmObjects).size()) : new ArrayList<>();
        for (E object : realmObjects) {
            checkObject(object);
            copies.add(store.detachedCopy(object));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.deleteClass(clazz);
    }

    public void deleteAll() {
        checkIfValid();
        store.deleteEverything();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (store.isInTransaction()) {
            store.cancelWrite();
        }
        closed = true;
    }

    /**
     * Only the closed flag is checked, unlike Realm, which also throws IllegalStateException when
     * an instance is used from a thread other than the one that opened it.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkQueriesAllowed() {
        if (!configuration.allowQueriesOnUiThread && isUiThread()) {
            throw new IllegalStateException("Queries on the UI thread have been disabled. They can be enabled"
                    + " by setting 'allowQueriesOnUiThread(true)' in RealmConfiguration.");
        }
    }

    private static void checkObject(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static boolean isUiThread() {
        Looper main = Looper.getMainLooper();
        return main != null && main.getThread() == Thread.currentThread();
    }
}
