/*
 * Tests CtxTriggerStateMachineRoomDao_Impl on a fresh in-memory Room database for each test.
 * machine builds a machine entity from id, version, state and update time. stored reads every
 * machine back as a sorted map from id to version/state, so a whole table is compared in one
 * assertion. The tests cover a machine going from capture to completion and restart, the replace
 * rules of deleteAndInsertNewMachines, the date cut-off and response replacement by id.
 */
package com.valranix.appconnect.sdk.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The AppConnect SDK's hand-written context-trigger DAO on a Room database: machines replaced by a
 * fetched set, captured rules moving a machine on, completed machines read with their rules and
 * restarted, old rows dropped, responses kept by id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CtxTriggerStateMachineRoomDaoTest {

    private CtxTriggerTestDatabase database;
    private CtxTriggerStateMachineRoomDao dao;

    @Before
    public void setUp() {
        // In-memory, so nothing stays between tests. Main-thread queries are allowed because the
        // DAO is called directly from the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CtxTriggerTestDatabase.class)
                .allowMainThreadQueries().build();
        dao = new CtxTriggerStateMachineRoomDao_Impl(database);
    }

    @After
    public void tearDown() {
        database.close();
    }

    /**
     * The last constructor argument is false for every machine built here.
     */
    private static CtxTriggerStateMachineEntity machine(String id, int version, int state, long updated) {
        return new CtxTriggerStateMachineEntity(id, version, state, new Date(updated), false);
    }

    /** Machine id to "version/state". */
    private Map<String, String> stored() {
        // A TreeMap keeps the ids sorted, though Map.equals would match in any order.
        Map<String, String> byId = new TreeMap<>();
        for (CtxTriggerStateMachineEntity entity : dao.getAllStateMachines()) {
            byId.put(entity.ctxTriggerId, entity.version + "/" + entity.machineState);
        }
        return byId;
    }

    @Test
    public void aCapturedRuleCompletesItsMachineWhichIsReadWithItsRulesAndRestarted() {
        dao.deleteAndInsertNewMachines(List.of(machine("m1", 1, 0, 0), machine("m2", 1, 0, 0)));
        // The capture's Date(5000) becomes m1's update time, as checked below; m2 gets no rule.
        dao.onNewRuleEventCaptured(new CtxTriggerStateRulesEntity("m1", "checkout", 999, new int[] {0, 3}, "{\"total\":120}"), new Date(5000));

        List<CtxTriggerStateMachineWithRules> completed = dao.getAllCompletedStateMachinesWithRules();
        // Only m1 is reported as completed.
        assertEquals(1, completed.size());
        assertEquals("m1", completed.get(0).machine.ctxTriggerId);
        assertEquals(5000, completed.get(0).machine.machineUpdateStateTimestamp.getTime());
        CtxTriggerStateRulesEntity rule = completed.get(0).rules.get(0);
        assertEquals("checkout", rule.eventName);
        assertArrayEquals(new int[] {0, 3}, rule.currentState);
        assertEquals("{\"total\":120}", rule.capturedEventPayload);

        // Each call returns the number of rows it touched, which is one for m1.
        assertEquals(1, dao.clearCapturedRules(List.of("m1")));
        assertEquals(1, dao.refreshMachinesData(List.of("m1")));
        assertTrue(dao.getAllCompletedStateMachinesWithRules().isEmpty());
        // After the restart, m1 is back to version 1, state 0, like m2.
        assertEquals(Map.of("m1", "1/0", "m2", "1/0"), stored());
        // Both machines are in state 0, one of the states asked for, so both are returned.
        assertEquals(2, dao.getMachineWithState(List.of(0, -1)).size());
    }

    @Test
    public void aFetchedSetDropsMissingMachinesReplacesNewVersionsAndKeepsTheRestsState() {
        dao.deleteAndInsertNewMachines(List.of(machine("kept", 1, 2, 0), machine("bumped", 1, 2, 0), machine("gone", 1, 2, 0)));

        // kept has the same version and keeps its stored state 2. bumped has a new version and
        // takes the fetched state 0. gone is dropped, and new is inserted.
        dao.deleteAndInsertNewMachines(List.of(machine("kept", 1, 0, 0), machine("bumped", 2, 0, 0), machine("new", 1, 0, 0)));
        assertEquals(Map.of("kept", "1/2", "bumped", "2/0", "new", "1/0"), stored());

        List<CtxTriggerStateMachineEntity> none = new ArrayList<>();
        // An empty fetched set removes every machine.
        dao.deleteAndInsertNewMachines(none);
        assertTrue(stored().isEmpty());
    }

    @Test
    public void oldMachinesAreDroppedByDateAndAResponseIsReplacedById() {
        dao.insertStateMachines(List.of(machine("old", 1, 0, 1000), machine("recent", 1, 0, 9000)));
        // With a cut-off of 5000, old at 1000 is dropped and recent at 9000 stays.
        dao.deleteRecordsOlderThanCapDate(new Date(5000));
        assertEquals(Map.of("recent", "1/0"), stored());

        CtxTriggerResponseEntity first = new CtxTriggerResponseEntity(new Date(1), "{\"a\":1}");
        first.id = "r1";
        dao.insertCtxTriggerResponse(first);
        CtxTriggerResponseEntity again = new CtxTriggerResponseEntity(new Date(2), "{\"a\":2}");
        again.id = "r1";
        // Both responses have id r1, so the second insert replaces the first row instead of adding
        // one.
        dao.insertCtxTriggerResponse(again);
        List<CtxTriggerResponseEntity> responses = dao.getAllCtxTriggerResponses();
        assertEquals(1, responses.size());
        assertEquals("{\"a\":2}", responses.get(0).content);
        // Content and timestamp both come from the second response.
        assertEquals(2, responses.get(0).createdTimestamp.getTime());
    }
}
