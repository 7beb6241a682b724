/*
 * Wraps an AppDatabase with read and write operations on stored items. Each operation builds a
 * task object and passes it to DBUtil.performBlocking, and the two read methods cast and return
 * its result. Lookups by key return a single item or a list. Writes set long or string values by
 * key, by id or on a given item.
 */
package unnamed;

/**
 * Each method runs one task through DBUtil.performBlocking. Reads pass (true, false) and writes
 * pass (false, true).
 */
public final class KeyValueStore {
    public final AppDatabase database;
    public final BackgroundModifiers helper;

    public KeyValueStore(AppDatabase database) {
        this.database = database;
        this.helper = new BackgroundModifiers(5);
    }

    public final StoredItem queryItem(String key) {
        return (StoredItem)DBUtil.performBlocking(
                this.database, true, false,
                new StringTask(key, 19)
        );
    }

    public final StoredItemList queryItems(String key) {
        return (StoredItemList)DBUtil.performBlocking(
                this.database, true, false,
                new StringTask(key, 18)
        );
    }

    /**
     * The result is cast to Number and read as an int, then discarded. A non-numeric result would
     * fail the cast.
     */
    public final void updateLong(String key, long value) {
        ((Number)DBUtil.performBlocking(
                this.database, false, true,
                new LongKeyTask(0, value, key)
        )).intValue();
    }

    public final void setStringById(int id, String value) {
        DBUtil.performBlocking(
                this.database, false, true,
                new IntKeyTask(id, 1, value)
        );
    }

    public final void putLong(String key, long value) {
        DBUtil.performBlocking(
                this.database, false, true,
                new LongKeyTask(1, value, key)
        );
    }

    public final void updateItem(StoredItem item, String newValue) {
        ((Number)DBUtil.performBlocking(
                this.database, false, true,
                new PairTask(item, 19, newValue)
        )).intValue();
    }

    /**
     * Uses the two-argument IntKeyTask constructor, unlike setStringById, which also passes 1.
     */
    public final void putStringById(int id, String value) {
        DBUtil.performBlocking(
                this.database, false, true,
                new IntKeyTask(id, value)
        );
    }
}
