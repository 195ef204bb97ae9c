/*
 * Reads and writes the trigger tables CtxTriggerStateMachine, CtxTriggerStateRules and
 * CtxTriggerResponse on a Room database, using SQL and cursors directly. Each write runs in its
 * own transaction. Fixed statements come from helper objects built once in the constructor and are
 * acquired and released around each use, while statements with a variable-length IN list are
 * compiled on every call. Reads map cursor columns onto entity objects, converting dates and int
 * arrays with static converter methods. The one relational read first collects machine ids, then
 * loads the matching rule rows by MACHINE_ID in batches and attaches them to each machine.
 */
package com.valranix.appconnect.sdk.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Implements the DAO interface against one database; every helper statement object below is bound
 * to that same database in the constructor.
 */
@SuppressWarnings("unchecked")
public final class CtxTriggerStateMachineRoomDao_Impl implements CtxTriggerStateMachineRoomDao {
    /**
     * Shared by all methods for queries, compiled statements and transaction control.
     */
    private final RoomDatabase database;

    /**
     * Insert helpers used by the insert methods; the transaction is opened here around each call
     * to them.
     */
    private final StateMachineInserter stateMachineInserter;

    private final RuleInserter ruleInserter;

    private final ResponseInserter responseInserter;

    /**
     * Reusable prepared statements: each use acquires one, binds it, runs it and must release it
     * in a finally block so a later call can reuse it.
     */
    private final MachineUpdateStatement machineUpdateStatement;

    private final DeleteAllMachinesStatement deleteAllMachinesStatement;

    private final DeleteExpiredVersionStatement deleteExpiredVersionStatement;

    private final DeleteOldRecordsStatement deleteOldRecordsStatement;

    /**
     * Creates every helper eagerly, so each method's statement holder exists before its first
     * call.
     */
    public CtxTriggerStateMachineRoomDao_Impl(RoomDatabase database) {
        this.database = database;
        this.stateMachineInserter = new StateMachineInserter(database);
        this.ruleInserter = new RuleInserter(database);
        this.responseInserter = new ResponseInserter(database);
        this.machineUpdateStatement = new MachineUpdateStatement(database);
        this.deleteAllMachinesStatement = new DeleteAllMachinesStatement(database);
        this.deleteExpiredVersionStatement = new DeleteExpiredVersionStatement(database);
        this.deleteOldRecordsStatement = new DeleteOldRecordsStatement(database);
    }

    /**
     * Fills each list in map with the rule rows whose MACHINE_ID equals that list's key. Keys with
     * no rows keep their lists unchanged, and rows whose MACHINE_ID is not a key are skipped. The
     * lists belong to the caller, so results reach the caller through the map rather than a return
     * value.
     */
    private void __fetchRelationshipCtxTriggerStateRulesAsandroidxValranixAppconnectSdkDbCtxTriggerStateRulesEntity(
            ArrayMap<String, ArrayList<CtxTriggerStateRulesEntity>> map) {
        Set<String> keys = map.keySet();
        // An empty map returns at once, so no query with an empty IN list is built.
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches below the bind parameter limit
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // tmpMap holds the same ArrayList objects as map, so rows added during a batch land in
            // the caller's lists even though tmpMap is cleared afterwards. With Room's limit of
            // 999 and 2100 keys, calls go out with 999, 999 and then 102 keys.
            final ArrayMap<String, ArrayList<CtxTriggerStateRulesEntity>> tmpMap = new ArrayMap<>(
                    RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int tmpIndex = 0;
            int mapIndex = 0;
            int limit = map.size();
            while (mapIndex < limit) {
                tmpMap.put(map.keyAt(mapIndex), map.valueAt(mapIndex));
                mapIndex++;
                tmpIndex++;
                if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    // Each batch has at most the limit's count of keys, so the recursive call
                    // takes the single-query path below.
                    __fetchRelationshipCtxTriggerStateRulesAsandroidxValranixAppconnectSdkDbCtxTriggerStateRulesEntity_Impl(tmpMap);
                    tmpMap.clear();
                    tmpIndex = 0;
                }
            }
            // Sends the remainder left after the last full batch; when the key count is an exact
            // multiple of the limit, tmpIndex is 0 and nothing more is sent.
            if (tmpIndex > 0) {
                __fetchRelationshipCtxTriggerStateRulesAsandroidxValranixAppconnectSdkDbCtxTriggerStateRulesEntity_Impl(tmpMap);
            }
            return;
        }
        // The column order in this SELECT fixes the cursor positions 0 to 5 that are read by
        // number further down.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `_id`,`MACHINE_ID`,`EVENT_NAME`,`TARGET_STATE`,`CURRENT_STATE`,`CAPTURED_EVENT_PAYLOAD` FROM `CtxTriggerStateRules` WHERE `MACHINE_ID` IN (");
        final int _inputSize = keys.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bind slot per key, numbered from 1 in the map's key order, matching the placeholders
        // just appended.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : keys) {
            // A null key is bound as NULL; an SQL IN test never matches NULL, so it fetches no
            // rows.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "MACHINE_ID");
            // If the result has no MACHINE_ID column, the method returns with every list
            // untouched; the finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // map.get gives null for a MACHINE_ID that was not requested, so such rows are
                    // dropped rather than added anywhere.
                    final ArrayList<CtxTriggerStateRulesEntity> _tmpRelation = map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final CtxTriggerStateRulesEntity _item_1;
                        final String _tmpMachineId;
                        // Fields are read by fixed position, which is valid only while the SELECT
                        // column order above stays the same.
                        if (_cursor.isNull(1)) {
                            _tmpMachineId = null;
                        } else {
                            _tmpMachineId = _cursor.getString(1);
                        }
                        final String _tmpEventName;
                        if (_cursor.isNull(2)) {
                            _tmpEventName = null;
                        } else {
                            _tmpEventName = _cursor.getString(2);
                        }
                        final int _tmpTargetState;
                        _tmpTargetState = _cursor.getInt(3);
                        final int[] _tmpCurrentState;
                        final String _tmp;
                        if (_cursor.isNull(4)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(4);
                        }
                        // CURRENT_STATE is stored as text and turned into an int array by
                        // IntArrayConverter; a NULL column passes null to it.
                        _tmpCurrentState = IntArrayConverter.toIntArray(_tmp);
                        final String _tmpCapturedEventPayload;
                        if (_cursor.isNull(5)) {
                            _tmpCapturedEventPayload = null;
                        } else {
                            _tmpCapturedEventPayload = _cursor.getString(5);
                        }
                        _item_1 = new CtxTriggerStateRulesEntity(_tmpMachineId,_tmpEventName,_tmpTargetState,_tmpCurrentState,_tmpCapturedEventPayload);
                        // rulesId is not a constructor argument, so it is set afterwards from the
                        // _id column at position 0.
                        _item_1.rulesId=_cursor.getInt(0);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Runs the fetch for one batch and returns Kotlin's Unit singleton, since the fetch itself
     * yields no value.
     */
    private Unit __fetchRelationshipCtxTriggerStateRulesAsandroidxValranixAppconnectSdkDbCtxTriggerStateRulesEntity_Impl(
            ArrayMap<String, ArrayList<CtxTriggerStateRulesEntity>> _map) {
        __fetchRelationshipCtxTriggerStateRulesAsandroidxValranixAppconnectSdkDbCtxTriggerStateRulesEntity(_map);
        return Unit.INSTANCE;
    }

    /**
     * Reports no converter classes; the converters this class uses are called as static methods.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int clearCapturedRules(final List<String> machineIds) {
        database.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM CtxTriggerStateRules WHERE MACHINE_ID IN (");
        final int _inputSize = machineIds == null ? 1 : machineIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        if (machineIds == null) {
            _stmt.bindNull(_argIndex);
        } else {
            for (String _item : machineIds) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        // The delete commits only if setTransactionSuccessful runs before endTransaction; an
        // exception from the execute skips that step, and the transaction rolls back.
        database.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAllMachines() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteAllMachinesStatement.acquire();
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllMachinesStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAndInsertNewMachines(List<CtxTriggerStateMachineEntity> machines) {
        database.beginTransaction();
        try {
            CtxTriggerStateMachineRoomDao.super.deleteAndInsertNewMachines(machines);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int deleteMachineIfIdNotPresent(List<String> ids) {
        database.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM CtxTriggerStateMachine WHERE _id NOT IN (");
        final int _inputSize = ids == null ? 1 : ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        if (ids == null) {
            _stmt.bindNull(_argIndex);
        } else {
            for (String _item : ids) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        database.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int deleteMachineWithExpiredVersion(final int version, final String machineId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteExpiredVersionStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, version);
        _argIndex = 2;
        if (machineId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, machineId);
        }
        // The release sits in the outer finally, so it runs after the transaction has ended,
        // whether or not the delete threw.
        try {
            database.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return _result;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteExpiredVersionStatement.release(_stmt);
        }
    }

    @Override
    public void deleteRecordsOlderThanCapDate(Date date) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteOldRecordsStatement.acquire();
        int _argIndex = 1;
        final Long _tmp = DatabaseTypeConverters.dateToTimestamp(date);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteOldRecordsStatement.release(_stmt);
        }
    }

    @Override
    public List<CtxTriggerStateMachineWithRules> getAllCompletedStateMachinesWithRules() {
        final String _sql = "SELECT * FROM CtxTriggerStateMachine WHERE MACHINE_STATE = 999";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // DBUtil.query is called with true here, unlike the other reads, which pass false.
            final Cursor _cursor = DBUtil.query(database, _statement, true);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                final int _cursorIndexOfMachineVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_VERSION");
                final int _cursorIndexOfMachineState = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_STATE");
                final int _cursorIndexOfMachineUpdateStateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_UPDATE_STATE_TIMESTAMP");
                final int _cursorIndexOfSessionScoped = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_SCOPED");
                // Keys are machine _id values. Each key gets an empty list before the rule query,
                // which tells the fetch which ids to load and where to put their rows.
                final ArrayMap<String, ArrayList<CtxTriggerStateRulesEntity>> _collectionRules = new ArrayMap<>();
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfId);
                    }
                    if (_tmpKey != null) {
                        // A duplicate id reuses the existing list, so two machine rows with the
                        // same _id end up sharing one rules list.
                        if (!_collectionRules.containsKey(_tmpKey)) {
                            _collectionRules.put(_tmpKey, new ArrayList<>());
                        }
                    }
                }
                // Rewinds to before the first row so the second loop starts again at row 0.
                _cursor.moveToPosition(-1);
                // Fills the lists in _collectionRules in place; after this call every collected id
                // maps to its rules, or to an empty list if it has none.
                __fetchRelationshipCtxTriggerStateRulesAsandroidxValranixAppconnectSdkDbCtxTriggerStateRulesEntity(_collectionRules);
                final List<CtxTriggerStateMachineWithRules> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final CtxTriggerStateMachineEntity _tmpMachine;
                    // The machine is left null only when all five mapped columns are NULL; if any
                    // column has a value, an entity is built.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMachineVersion) && _cursor.isNull(_cursorIndexOfMachineState) && _cursor.isNull(_cursorIndexOfMachineUpdateStateTimestamp) && _cursor.isNull(_cursorIndexOfSessionScoped)) {
                        _tmpMachine = null;
                    } else {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpMachineVersion;
                        _tmpMachineVersion = _cursor.getInt(_cursorIndexOfMachineVersion);
                        final int _tmpMachineState;
                        _tmpMachineState = _cursor.getInt(_cursorIndexOfMachineState);
                        final Date _tmpMachineUpdateStateTimestamp;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfMachineUpdateStateTimestamp)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfMachineUpdateStateTimestamp);
                        }
                        // A NULL timestamp column passes a null Long to the converter instead of
                        // reading the column with getLong.
                        _tmpMachineUpdateStateTimestamp = DatabaseTypeConverters.fromTimestamp(_tmp);
                        final boolean _tmpSessionScoped;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSessionScoped);
                        // SESSION_SCOPED is stored as an integer, and any non-zero value reads as
                        // true: 1 or 2 give true, 0 gives false.
                        _tmpSessionScoped = _tmp_1 != 0;
                        _tmpMachine = new CtxTriggerStateMachineEntity(_tmpId,_tmpMachineVersion,_tmpMachineState,_tmpMachineUpdateStateTimestamp,_tmpSessionScoped);
                    }
                    final ArrayList<CtxTriggerStateRulesEntity> _tmpRulesCollection;
                    final String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                    }
                    // For a non-null id the first pass always put a list, so get never returns
                    // null here; rows with a null id get a fresh empty list instead.
                    if (_tmpKey_1 != null) {
                        _tmpRulesCollection = _collectionRules.get(_tmpKey_1);
                    } else {
                        _tmpRulesCollection = new ArrayList<>();
                    }
                    final CtxTriggerStateMachineWithRules _item = new CtxTriggerStateMachineWithRules();
                    _item.machine = _tmpMachine;
                    _item.rules = _tmpRulesCollection;
                    _result.add(_item);
                }
                // Marked successful only after both passes have finished; an exception in either
                // pass ends the transaction without this step.
                database.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor and query are released here, before the outer finally ends the
                // transaction.
                _cursor.close();
                _statement.release();
            }
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<CtxTriggerResponseEntity> getAllCtxTriggerResponses() {
        final String _sql = "SELECT * FROM CtxTriggerResponse";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // Runs on the calling thread; the assert above throws if the caller is inside a suspending
        // transaction.
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfMachineUpdateStateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_UPDATE_STATE_TIMESTAMP");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT");
            final List<CtxTriggerResponseEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CtxTriggerResponseEntity _item;
                final Date _tmpMachineUpdateStateTimestamp;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfMachineUpdateStateTimestamp)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfMachineUpdateStateTimestamp);
                }
                _tmpMachineUpdateStateTimestamp = DatabaseTypeConverters.fromTimestamp(_tmp);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item = new CtxTriggerResponseEntity(_tmpMachineUpdateStateTimestamp,_tmpContent);
                // The id is not a constructor argument, so it is assigned separately and is left
                // null when the column is NULL.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getString(_cursorIndexOfId);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CtxTriggerStateMachineEntity> getAllStateMachines() {
        final String _sql = "SELECT * FROM CtxTriggerStateMachine";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfMachineVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_VERSION");
            final int _cursorIndexOfMachineState = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_STATE");
            final int _cursorIndexOfMachineUpdateStateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_UPDATE_STATE_TIMESTAMP");
            final int _cursorIndexOfSessionScoped = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_SCOPED");
            final List<CtxTriggerStateMachineEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CtxTriggerStateMachineEntity _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpMachineVersion;
                _tmpMachineVersion = _cursor.getInt(_cursorIndexOfMachineVersion);
                final int _tmpMachineState;
                _tmpMachineState = _cursor.getInt(_cursorIndexOfMachineState);
                final Date _tmpMachineUpdateStateTimestamp;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfMachineUpdateStateTimestamp)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfMachineUpdateStateTimestamp);
                }
                _tmpMachineUpdateStateTimestamp = DatabaseTypeConverters.fromTimestamp(_tmp);
                final boolean _tmpSessionScoped;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSessionScoped);
                _tmpSessionScoped = _tmp_1 != 0;
                _item = new CtxTriggerStateMachineEntity(_tmpId,_tmpMachineVersion,_tmpMachineState,_tmpMachineUpdateStateTimestamp,_tmpSessionScoped);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CtxTriggerStateMachineEntity> getMachineWithState(final List<Integer> states) {
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM CtxTriggerStateMachine WHERE MACHINE_STATE IN (");
        final int _inputSize = states == null ? 1 : states.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The query reserves _inputSize bind slots, so bind positions 1 through _inputSize line up
        // with the placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        if (states == null) {
            _statement.bindNull(_argIndex);
        } else {
            for (Integer _item_1 : states) {
                if (_item_1 == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindLong(_argIndex, _item_1);
                }
                _argIndex++;
            }
        }
        // The assert runs after binding but before the query touches the database.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfMachineVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_VERSION");
            final int _cursorIndexOfMachineState = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_STATE");
            final int _cursorIndexOfMachineUpdateStateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "MACHINE_UPDATE_STATE_TIMESTAMP");
            final int _cursorIndexOfSessionScoped = CursorUtil.getColumnIndexOrThrow(_cursor, "SESSION_SCOPED");
            final List<CtxTriggerStateMachineEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CtxTriggerStateMachineEntity _item_2;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpMachineVersion;
                _tmpMachineVersion = _cursor.getInt(_cursorIndexOfMachineVersion);
                final int _tmpMachineState;
                _tmpMachineState = _cursor.getInt(_cursorIndexOfMachineState);
                final Date _tmpMachineUpdateStateTimestamp;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfMachineUpdateStateTimestamp)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfMachineUpdateStateTimestamp);
                }
                _tmpMachineUpdateStateTimestamp = DatabaseTypeConverters.fromTimestamp(_tmp);
                final boolean _tmpSessionScoped;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSessionScoped);
                _tmpSessionScoped = _tmp_1 != 0;
                _item_2 = new CtxTriggerStateMachineEntity(_tmpId,_tmpMachineVersion,_tmpMachineState,_tmpMachineUpdateStateTimestamp,_tmpSessionScoped);
                _result.add(_item_2);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertCtxTriggerResponse(CtxTriggerResponseEntity response) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            responseInserter.insert(response);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertNewCapturedRuleEvent(CtxTriggerStateRulesEntity newCapturedRuleEvent) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ruleInserter.insert(newCapturedRuleEvent);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertStateMachines(List<CtxTriggerStateMachineEntity> machines) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            stateMachineInserter.insert(machines);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void onNewRuleEventCaptured(CtxTriggerStateRulesEntity rule, Date timestamp) {
        database.beginTransaction();
        try {
            CtxTriggerStateMachineRoomDao.super.onNewRuleEventCaptured(rule, timestamp);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int refreshMachinesData(List<String> machineIds) {
        database.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE CtxTriggerStateMachine SET MACHINE_STATE=0, MACHINE_UPDATE_STATE_TIMESTAMP=0 WHERE _id IN (");
        final int _inputSize = machineIds == null ? 1 : machineIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        if (machineIds == null) {
            _stmt.bindNull(_argIndex);
        } else {
            for (String _item : machineIds) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        database.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateMachineOnNewCapturedRuleInsert(final String machineId,
            final Date newCapState, final int newState) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = machineUpdateStatement.acquire();
        int _argIndex = 1;
        final Long _tmp = DatabaseTypeConverters.dateToTimestamp(newCapState);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, newState);
        _argIndex = 3;
        if (machineId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, machineId);
        }
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Released in the outer finally, so the statement returns to its holder even if the
            // update or the transaction throws.
            machineUpdateStatement.release(_stmt);
        }
    }
}
