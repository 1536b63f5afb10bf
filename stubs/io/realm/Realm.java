// Stand-in for Realm Java (io.realm:realm-android-library, which ships only Android native code),
// class io.realm.Realm: an in-memory object store. Each Realm file path (configuration name in the
// app's files folder) holds, per model class, the stored objects in insertion order. As in Realm,
// an instance belongs to the thread that opened it, getDefaultInstance() hands a thread the same
// instance and counts the opens, close() undoes one open, and a fully closed instance or one used
// from another thread throws IllegalStateException; writes (copyToRealm, deleteAllFromRealm) need
// a write transaction, and one thread writes at a time. Stored objects are the model instances
// themselves, so setters called on them in a transaction change the stored data.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The stored data of one Realm file. */
    static final class Store {
        final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        long schemaVersion;

        Store(long schemaVersion) {
            this.schemaVersion = schemaVersion;
        }

        List<RealmModel> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        }
    }

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    private final RealmConfiguration configuration;
    final Store store;
    private final Thread thread = Thread.currentThread();
    private int openCount;
    private Map<Class<?>, List<RealmModel>> snapshot;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    /** Sets the context whose files folder holds the Realms and the default configuration. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A process has one Application; a new one (as each Robolectric test has) starts afresh.
        if (applicationContext != app) {
            applicationContext = app;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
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
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration, openStore(configuration));
            open.put(configuration.getPath(), realm);
        }
        realm.openCount++;
        return realm;
    }

    private static synchronized Store openStore(RealmConfiguration configuration) {
        Store store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new Store(configuration.getSchemaVersion());
            STORES.put(configuration.getPath(), store);
        } else if (store.schemaVersion != configuration.getSchemaVersion()) {
            if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                throw new RealmMigrationNeededException(configuration.getPath(),
                        "Migration is required due to the following errors:\n- The schema version was changed from "
                                + store.schemaVersion + " to " + configuration.getSchemaVersion() + ".");
            }
            synchronized (store.tables) {
                store.tables.clear();
            }
            store.schemaVersion = configuration.getSchemaVersion();
        }
        return store;
    }

    void checkIfValid() {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
        if (openCount <= 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** The stored objects of a class, in insertion order, as a copy. */
    <E extends RealmModel> List<E> rows(Class<E> clazz) {
        synchronized (store.tables) {
            List<E> rows = new ArrayList<>();
            for (RealmModel row : store.table(clazz)) {
                rows.add(clazz.cast(row));
            }
            return rows;
        }
    }

    void delete(RealmModel row) {
        synchronized (store.tables) {
            List<RealmModel> table = store.table(row.getClass());
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == row) {
                    table.remove(i);
                    return;
                }
            }
        }
    }

    public void beginTransaction() {
        checkIfValid();
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        store.writeLock.lock();
        synchronized (store.tables) {
            snapshot = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> e : store.tables.entrySet()) {
                snapshot.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    public void commitTransaction() {
        checkIfValid();
        if (snapshot == null) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        endTransaction();
    }

    /** Undoes the objects added and deleted since beginTransaction (field changes stay). */
    public void cancelTransaction() {
        checkIfValid();
        if (snapshot == null) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        synchronized (store.tables) {
            store.tables.clear();
            store.tables.putAll(snapshot);
        }
        endTransaction();
    }

    private void endTransaction() {
        snapshot = null;
        store.writeLock.unlock();
    }

    /** Runs the transaction and commits it, or cancels it and rethrows if it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Stores a copy of the object (its fields, copied one by one) and returns that copy; later
     * changes to the given object are not stored.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        checkIfInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        E copy = copyOf(object);
        synchronized (store.tables) {
            store.table(object.getClass()).add(copy);
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> E copyOf(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, field.get(object));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A RealmObject needs a no-argument constructor: " + object.getClass(), e);
        }
    }

    /** Undoes one getDefaultInstance(); the last close ends an open transaction and the instance. */
    @Override
    public void close() {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (openCount <= 0) {
            return;
        }
        openCount--;
        if (openCount == 0) {
            if (snapshot != null) {
                synchronized (store.tables) {
                    store.tables.clear();
                    store.tables.putAll(snapshot);
                }
                endTransaction();
            }
            OPEN.get().remove(configuration.getPath());
        }
    }
}
