/*
 * Tests the SQLite persistence adapter through PendingEvent, a StorageObject whose getContainedIds
 * lists the storage ids it replaces. fetch turns the callback-based fetchObjects into a blocking
 * call and renders each object as name#storageId. One list comparison therefore checks content,
 * ids and order together.
 */
package com.obsalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Obsalio's store of pending objects (built as its _Factory builds it): objects saved as JSON come back
 * with their row ids in order; one that replaces stored objects removes them with it, or is not kept
 * when they are not all there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SQLitePersistenceAdapterTest {

    /** A pending request as the SDK would keep one; it may replace earlier ones. */
    static class PendingEvent extends StorageObject {
        String name;
        /**
         * Storage ids of the objects this one replaces; null means it replaces none.
         */
        List<Long> replaces;

        PendingEvent(String name, List<Long> replaces) {
            this.name = name;
            this.replaces = replaces;
        }

        @Override
        List<Long> getContainedIds() {
            return replaces;
        }
    }

    /**
     * Built through the factory, with providers for the test application and a new Gson.
     */
    private final PersistenceAdapter adapter = SQLitePersistenceAdapter_Factory
            .create(RuntimeEnvironment::getApplication, Gson::new).get();

    /**
     * Waits at most five seconds for the callback; a timeout fails the test with an exception.
     */
    private List<String> fetch() throws Exception {
        CompletableFuture<List<StorageObject>> fetched = new CompletableFuture<>();
        adapter.fetchObjects(fetched::complete);
        List<String> names = new ArrayList<>();
        for (StorageObject object : fetched.get(5, TimeUnit.SECONDS)) {
            names.add(((PendingEvent) object).name + "#" + object.getStorageId());
        }
        return names;
    }

    @Test
    public void savedObjectsComeBackAndAReplacingOneRemovesThem() throws Exception {
        PendingEvent open = new PendingEvent("app_open", null);
        PendingEvent view = new PendingEvent("screen_view", null);
        // saveObject gives the object its storage id, which the assertions read back from the same
        // instance.
        adapter.saveObject(open);
        adapter.saveObject(view);
        List<String> stored = fetch();
        assertEquals(List.of("app_open#" + open.getStorageId(), "screen_view#" + view.getStorageId()), stored);
        // The ids must differ; otherwise the name#id strings could match by chance.
        assertNotEquals(open.getStorageId(), view.getStorageId());

        // This batch lists both stored ids, so saving it removes them.
        PendingEvent batch = new PendingEvent("batch", List.of(open.getStorageId(), view.getStorageId()));
        adapter.saveObject(batch);
        stored = fetch();
        assertEquals(List.of("batch#" + batch.getStorageId()), stored);

        // Saved again and then removed, which leaves nothing stored.
        adapter.saveObject(batch);
        adapter.removeObject(batch);
        assertEquals(List.of(), fetch());
    }

    @Test
    public void aReplacingObjectWhoseTargetsAreNotAllStoredIsNotKept() throws Exception {
        PendingEvent open = new PendingEvent("app_open", null);
        adapter.saveObject(open);
        fetch();
        // The second id, open's plus 50, is not stored, so the batch is not kept and open stays.
        adapter.saveObject(new PendingEvent("batch", List.of(open.getStorageId(), open.getStorageId() + 50)));

        List<String> stored = fetch();
        assertEquals(List.of("app_open#" + open.getStorageId()), stored);
    }
}
