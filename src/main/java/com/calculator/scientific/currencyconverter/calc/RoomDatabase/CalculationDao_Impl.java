/*
 * Implements CalculationDao over a Room database for the calculations table with columns id,
 * expression, result and timestamp. Each write method runs its SQL inside a transaction through
 * CoroutinesRoom.execute and completes the suspend call with Unit. getAllCalculations instead
 * returns LiveData that reruns its query whenever the invalidation tracker reports a change to
 * calculations. The constructor builds all statements once: the adapters bind fields from a
 * Calculation, and the shared statements are acquired and released around each use.
 */
package com.calculator.scientific.currencyconverter.calc.RoomDatabase;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class CalculationDao_Impl implements CalculationDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT, so a row whose id already exists is not replaced; the insert fails with
   * an error instead.
   */
  private final EntityInsertionAdapter<Calculation> __insertionAdapterOfCalculation;

  private final EntityDeletionOrUpdateAdapter<Calculation> __deletionAdapterOfCalculation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public CalculationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalculation = new EntityInsertionAdapter<Calculation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks the key: a Calculation with id 0
        // gets a new id, while one with id 7 is stored as 7.
        return "INSERT OR ABORT INTO `calculations` (`id`,`expression`,`result`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Calculation entity) {
        // Bind positions follow the column list in the query: 1 id, 2 expression, 3 result, 4
        // timestamp.
        statement.bindLong(1, entity.getId());
        // Null text fields are bound as SQL NULL, because bindString is not given null.
        if (entity.getExpression() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getExpression());
        }
        if (entity.getResult() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getResult());
        }
        statement.bindLong(4, entity.getTimestamp());
      }
    };
    // Matches rows by id alone; the other fields of the passed Calculation are ignored, and an id
    // with no row deletes nothing.
    this.__deletionAdapterOfCalculation = new EntityDeletionOrUpdateAdapter<Calculation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `calculations` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Calculation entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // A shared statement is compiled once and handed out by acquire; each use must end with
    // release so later calls can reuse it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calculations";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calculations WHERE id = ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final Calculation calculation, final Continuation<? super Unit> $completion) {
    // The true argument tells Room that the callable opens a transaction, so Room runs it on its
    // transaction dispatcher rather than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally; if it throws,
        // endTransaction in finally rolls the insert back and the error reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalculation.insert(calculation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Calculation calculation, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCalculation.handle(calculation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it goes back to the pool even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row; on an empty table it changes nothing and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final int calculationId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // calculationId fills the single placeholder in the query; an id with no matching row
        // deletes nothing and the call still completes normally.
        _stmt.bindLong(_argIndex, calculationId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<Calculation>> getAllCalculations() {
    // Newest first by timestamp; rows with equal timestamps come back in no defined order.
    final String _sql = "SELECT * FROM calculations ORDER BY timestamp DESC";
    // The query has no bind arguments, and this one acquired object is reused by every rerun of
    // the callable until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query runs outside a transaction; Room calls the callable off
    // the main thread after each change to the calculations table while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"calculations"}, false, new Callable<List<Calculation>>() {
      @Override
      @Nullable
      public List<Calculation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run; getColumnIndexOrThrow throws if a
          // column is absent from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExpression = CursorUtil.getColumnIndexOrThrow(_cursor, "expression");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Sized to the row count up front; an empty table yields an empty list, not null.
          final List<Calculation> _result = new ArrayList<Calculation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Calculation _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpExpression;
            // A NULL expression or result becomes a null field, matching the null binding done on
            // insert.
            if (_cursor.isNull(_cursorIndexOfExpression)) {
              _tmpExpression = null;
            } else {
              _tmpExpression = _cursor.getString(_cursorIndexOfExpression);
            }
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new Calculation(_tmpId,_tmpExpression,_tmpResult,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when building a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Hands the pooled query back when this callable is collected, since every rerun needed it
        // until then.
        _statement.release();
      }
    });
  }
}
