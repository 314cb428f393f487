/*
 * Stores and reads Drug objects in a SQLite table named `Drug` through Room, mapping thirteen text
 * fields to thirteen columns. The constructor prepares one insert, one delete and one update
 * statement, plus a shared statement that empties the table. The write methods run those
 * statements inside a transaction and commit only if nothing throws. getAll and getLastDay return
 * LiveData that re-run their query whenever the `drug` table changes, while getById queries once
 * on the calling thread and returns a plain object or null.
 */
package com.lanvolio.hcz.allmedpro.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvolio.hcz.allmedpro.object.Drug;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DrugDao_Impl implements DrugDao {
  // Every statement, transaction and cursor in this class runs against this database, and its
  // invalidation tracker drives the LiveData queries below.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll; because of INSERT OR
  // REPLACE, a Drug whose id already exists replaces that row instead of failing the insert.
  private final EntityInsertionAdapter __insertionAdapterOfDrug;

  // Matches rows by id alone, so the other fields of the Drug passed to delete play no part in
  // which row goes.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDrug;

  // Rewrites all thirteen columns of the row found by id; used only by update.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDrug;

  // A single reusable statement for deleteAll; it must be acquired before use and released
  // afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only prepares the statement objects; nothing touches the database until one of the methods is
  // called.
  public DrugDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrug = new EntityInsertionAdapter<Drug>(__db) {
      @Override
      public String createQuery() {
        // The column list, the thirteen placeholders and the bind indexes 1 to 13 below must stay
        // in the same order; adding a field to Drug means adding a column, a placeholder and a
        // bind call at the matching index.
        return "INSERT OR REPLACE INTO `Drug`(`id`,`name_ru`,`name_lat`,`synonym`,`recipe`,`effect`,`method`,`form`,`plus`,`minus`,`side`,`category_name`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Drug value) {
        // Each field is checked for null first, so a missing value is stored as SQL NULL through
        // bindNull instead of being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNameRu() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameRu());
        }
        if (value.getNameLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameLat());
        }
        if (value.getSynonym() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSynonym());
        }
        if (value.getRecipe() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecipe());
        }
        if (value.getEffect() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEffect());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMethod());
        }
        if (value.getForm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForm());
        }
        if (value.getPlus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlus());
        }
        if (value.getMinus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMinus());
        }
        if (value.getSide() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSide());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryName());
        }
        // The date is stored as text, so any ordering on this column, such as the one in
        // getLastDay, compares strings rather than time values.
        if (value.getDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfDrug = new EntityDeletionOrUpdateAdapter<Drug>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; if the Drug has a null id, the condition becomes `id = NULL`,
        // which matches no row in SQL, so nothing is deleted.
        return "DELETE FROM `Drug` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Drug value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDrug = new EntityDeletionOrUpdateAdapter<Drug>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: positions 1 to 13 set every column, and position 14 locates the
        // row by its id. If no row has that id, nothing changes, and a constraint violation aborts
        // this statement.
        return "UPDATE OR ABORT `Drug` SET `id` = ?,`name_ru` = ?,`name_lat` = ?,`synonym` = ?,`recipe` = ?,`effect` = ?,`method` = ?,`form` = ?,`plus` = ?,`minus` = ?,`side` = ?,`category_name` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Drug value) {
        // The id is bound both as a new value at position 1 and as the lookup key at position 14,
        // so the update rewrites the row in place without changing its key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNameRu() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameRu());
        }
        if (value.getNameLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameLat());
        }
        if (value.getSynonym() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSynonym());
        }
        if (value.getRecipe() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecipe());
        }
        if (value.getEffect() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEffect());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMethod());
        }
        if (value.getForm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForm());
        }
        if (value.getPlus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlus());
        }
        if (value.getMinus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMinus());
        }
        if (value.getSide() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSide());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDate());
        }
        // Position 14 feeds the WHERE clause; it reads the same getter as position 1, so the row
        // found is the one whose id equals the object's current id.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in the table is removed; the lowercase table name still
        // refers to `Drug` because SQLite compares identifiers without regard to case.
        final String _query = "DELETE FROM drug";
        return _query;
      }
    };
  }

  @Override
  public void insert(Drug drug) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back, so a failed insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDrug.insert(drug);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Drug> drugList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every row is stored or, if one
      // fails, none are; an empty list commits without writing anything.
      __insertionAdapterOfDrug.insert(drugList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Drug drug) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this method discards, so callers cannot
      // tell whether a matching row existed.
      __deletionAdapterOfDrug.handle(drug);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Drug drug) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of updated rows is dropped, so an update for an id that is not
      // stored completes silently.
      __updateAdapterOfDrug.handle(drug);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in the finally
    // block after endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Drug>> getAll() {
    // Rows come back sorted by the name_ru column, in SQLite's default text ordering.
    final String _sql = "SELECT * FROM drug ORDER BY name_ru";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the `drug` table, so any write from this class, such as insert, update,
    // delete or deleteAll, makes it run call() again and deliver a fresh list while it has active
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"drug"}, new Callable<List<Drug>>() {
      @Override
      public List<Drug> call() throws Exception {
        // Each run opens a new cursor over the same prepared statement; the statement itself is
        // kept for the whole life of this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up once per query instead of once per row;
          // getColumnIndexOrThrow fails fast if the table lacks one of the expected columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
          final int _cursorIndexOfNameLat = CursorUtil.getColumnIndexOrThrow(_cursor, "name_lat");
          final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "synonym");
          final int _cursorIndexOfRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe");
          final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "effect");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "minus");
          final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // The list is sized from the cursor's row count, so filling it never makes the list
          // grow.
          final List<Drug> _result = new ArrayList<Drug>(_cursor.getCount());
          // The cursor starts before the first row, so an empty table skips the loop and the
          // observer receives an empty list, not null.
          while (_cursor.moveToNext()) {
            final Drug _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item = new Drug();
            _item.setId(_tmpId);
            final String _tmpNameRu;
            _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
            _item.setNameRu(_tmpNameRu);
            final String _tmpNameLat;
            _tmpNameLat = _cursor.getString(_cursorIndexOfNameLat);
            _item.setNameLat(_tmpNameLat);
            final String _tmpSynonym;
            _tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
            _item.setSynonym(_tmpSynonym);
            final String _tmpRecipe;
            _tmpRecipe = _cursor.getString(_cursorIndexOfRecipe);
            _item.setRecipe(_tmpRecipe);
            final String _tmpEffect;
            _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
            _item.setEffect(_tmpEffect);
            final String _tmpMethod;
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmpMethod);
            final String _tmpForm;
            _tmpForm = _cursor.getString(_cursorIndexOfForm);
            _item.setForm(_tmpForm);
            final String _tmpPlus;
            _tmpPlus = _cursor.getString(_cursorIndexOfPlus);
            _item.setPlus(_tmpPlus);
            final String _tmpMinus;
            _tmpMinus = _cursor.getString(_cursorIndexOfMinus);
            _item.setMinus(_tmpMinus);
            final String _tmpSide;
            _tmpSide = _cursor.getString(_cursorIndexOfSide);
            _item.setSide(_tmpSide);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // call() may run many times, so the query statement cannot be released after each run; it is
      // released only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Drug> getLastDay() {
    // Picks the single row whose date text sorts highest; SQLite treats NULL as lower than any
    // text, so rows with a null date come last under DESC and are returned only when no row has a
    // date.
    final String _sql = "SELECT * FROM drug ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the same table as getAll, so the newest row is recomputed after every write to it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"drug"}, new Callable<Drug>() {
      @Override
      public Drug call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
          final int _cursorIndexOfNameLat = CursorUtil.getColumnIndexOrThrow(_cursor, "name_lat");
          final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "synonym");
          final int _cursorIndexOfRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe");
          final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "effect");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "minus");
          final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final Drug _result;
          // moveToFirst returns false on an empty table, and in that case the LiveData delivers
          // null, which observers must handle.
          if(_cursor.moveToFirst()) {
            _result = new Drug();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpNameRu;
            _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
            _result.setNameRu(_tmpNameRu);
            final String _tmpNameLat;
            _tmpNameLat = _cursor.getString(_cursorIndexOfNameLat);
            _result.setNameLat(_tmpNameLat);
            final String _tmpSynonym;
            _tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
            _result.setSynonym(_tmpSynonym);
            final String _tmpRecipe;
            _tmpRecipe = _cursor.getString(_cursorIndexOfRecipe);
            _result.setRecipe(_tmpRecipe);
            final String _tmpEffect;
            _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
            _result.setEffect(_tmpEffect);
            final String _tmpMethod;
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            _result.setMethod(_tmpMethod);
            final String _tmpForm;
            _tmpForm = _cursor.getString(_cursorIndexOfForm);
            _result.setForm(_tmpForm);
            final String _tmpPlus;
            _tmpPlus = _cursor.getString(_cursorIndexOfPlus);
            _result.setPlus(_tmpPlus);
            final String _tmpMinus;
            _tmpMinus = _cursor.getString(_cursorIndexOfMinus);
            _result.setMinus(_tmpMinus);
            final String _tmpSide;
            _tmpSide = _cursor.getString(_cursorIndexOfSide);
            _result.setSide(_tmpSide);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _result.setCategoryName(_tmpCategoryName);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the query on the calling thread and returns the matching Drug, or null when no row has
  // that id.
  @Override
  public Drug getById(long id) {
    final String _sql = "SELECT * FROM drug WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes start at 1, so the single argument goes to index 1.
    _statement.bindLong(_argIndex, id);
    // The check comes after binding and before the query, so a call made from a suspending
    // transaction throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
      final int _cursorIndexOfNameLat = CursorUtil.getColumnIndexOrThrow(_cursor, "name_lat");
      final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "synonym");
      final int _cursorIndexOfRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe");
      final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "effect");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
      final int _cursorIndexOfMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "minus");
      final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final Drug _result;
      // Only the first row is read; if more than one row matched, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new Drug();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNameRu;
        _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        _result.setNameRu(_tmpNameRu);
        final String _tmpNameLat;
        _tmpNameLat = _cursor.getString(_cursorIndexOfNameLat);
        _result.setNameLat(_tmpNameLat);
        final String _tmpSynonym;
        _tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
        _result.setSynonym(_tmpSynonym);
        final String _tmpRecipe;
        _tmpRecipe = _cursor.getString(_cursorIndexOfRecipe);
        _result.setRecipe(_tmpRecipe);
        final String _tmpEffect;
        _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
        _result.setEffect(_tmpEffect);
        final String _tmpMethod;
        _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        _result.setMethod(_tmpMethod);
        final String _tmpForm;
        _tmpForm = _cursor.getString(_cursorIndexOfForm);
        _result.setForm(_tmpForm);
        final String _tmpPlus;
        _tmpPlus = _cursor.getString(_cursorIndexOfPlus);
        _result.setPlus(_tmpPlus);
        final String _tmpMinus;
        _tmpMinus = _cursor.getString(_cursorIndexOfMinus);
        _result.setMinus(_tmpMinus);
        final String _tmpSide;
        _tmpSide = _cursor.getString(_cursorIndexOfSide);
        _result.setSide(_tmpSide);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement is then returned to Room's pool, both in the
      // finally block, so neither is leaked if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
