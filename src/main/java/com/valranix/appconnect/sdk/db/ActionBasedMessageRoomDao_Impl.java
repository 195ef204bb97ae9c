/*
 * Stores, removes and reads ActionBasedMessage rows through Room. Each write opens its own
 * transaction so a batch commits or rolls back as a whole, using adapters and a prepared delete
 * statement built once in the constructor and reused. The two queries map every cursor row into an
 * ActionBasedMessageEntity, carrying SQL NULL through as Java null, and always close the cursor
 * and release the query in a finally block.
 */
package com.valranix.appconnect.sdk.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionBasedMessageRoomDao_Impl implements ActionBasedMessageRoomDao {
  // Database that every adapter and query below runs against; transactions are opened and ended on
  // it.
  private final RoomDatabase __db;

  private final ActionBasedMessageInsertAdapter __insertionAdapterOfActionBasedMessageEntity;

  private final ActionBasedMessageInsertOrReplaceAdapter __insertionAdapterOfActionBasedMessageEntity_1;

  private final ActionBasedMessageDeleteAdapter __deletionAdapterOfActionBasedMessageEntity;

  private final ActionBasedMessageDeleteAllAdapter __preparedStmtOfDeleteAll;

  public ActionBasedMessageRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionBasedMessageEntity = new ActionBasedMessageInsertAdapter(__db);
    this.__insertionAdapterOfActionBasedMessageEntity_1 = new ActionBasedMessageInsertOrReplaceAdapter(__db);
    this.__deletionAdapterOfActionBasedMessageEntity = new ActionBasedMessageDeleteAdapter(__db);
    this.__preparedStmtOfDeleteAll = new ActionBasedMessageDeleteAllAdapter(__db);
  }

  // No type converters are needed, since every column maps to a String or a Long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(List<ActionBasedMessageEntity> data) {
    // Throws when called from inside a suspending transaction, so this blocking write is not mixed
    // into one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActionBasedMessageEntity.insert(data);
      // Success is marked only after every item is inserted; if one insert throws, endTransaction
      // rolls back the whole list, so no partial batch is stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(ActionBasedMessageEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single item still gets its own transaction, the same rule as the batch insert.
      __insertionAdapterOfActionBasedMessageEntity_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<ActionBasedMessageEntity> messageData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each listed entity inside one transaction, so either all of them are removed or,
      // on an exception, none are.
      __deletionAdapterOfActionBasedMessageEntity.handleMultiple(messageData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the adapter even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ActionBasedMessageEntity> getAll() {
    final String _sql = "SELECT * FROM ActionBasedMessage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each lookup throws when its column is absent, so a table missing one of these three
      // columns fails here instead of yielding wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE_ID");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE_PAYLOAD");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<ActionBasedMessageEntity> _result = new ArrayList<ActionBasedMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionBasedMessageEntity _item;
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final String _tmpMessagePayload;
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _tmpMessagePayload = null;
        } else {
          _tmpMessagePayload = _cursor.getString(_cursorIndexOfPayload);
        }
        // The constructor takes only the message id and payload, so the row id is set on the field
        // afterwards and stays null when the column holds NULL.
        _item = new ActionBasedMessageEntity(_tmpMessageId,_tmpMessagePayload);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ActionBasedMessageEntity> getSingleByMessageId(String messageId) {
    // LIMIT 1 keeps the list to at most one entity, and no match gives an empty list.
    final String _sql = "SELECT * FROM ActionBasedMessage WHERE MESSAGE_ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and since MESSAGE_ID = NULL is never true in SQL, the call then
    // returns an empty list.
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE_ID");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE_PAYLOAD");
      final List<ActionBasedMessageEntity> _result = new ArrayList<ActionBasedMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionBasedMessageEntity _item;
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        final String _tmpMessagePayload;
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _tmpMessagePayload = null;
        } else {
          _tmpMessagePayload = _cursor.getString(_cursorIndexOfPayload);
        }
        _item = new ActionBasedMessageEntity(_tmpMessageId,_tmpMessagePayload);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
