/*
 * Room's concrete database for the drug table. createOpenHelper builds an open helper whose
 * callback creates schema version 1 with a single Drug table. createInvalidationTracker makes a
 * tracker that watches that table. When the database opens, onOpen attaches the tracker to it, so
 * LiveData queries run again after writes to Drug. drugDao lazily creates one DrugDao_Impl on this
 * database and reuses it for all later calls.
 */
package com.lanvolio.hcz.allmedpro.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanvolio.hcz.allmedpro.db.dao.DrugDao;
import com.lanvolio.hcz.allmedpro.db.dao.DrugDao_Impl;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile DrugDao _drugDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. RoomOpenHelper stores the string passed below as the schema
    // identity and compares it with the stored one each time the database is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The 13 columns that DrugDao_Impl writes and reads. A String key is TEXT NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Drug` (`id` TEXT NOT NULL, `name_ru` TEXT, `name_lat` TEXT, `synonym` TEXT, `recipe` TEXT, `effect` TEXT, `method` TEXT, `form` TEXT, `plus` TEXT, `minus` TEXT, `side` TEXT, `category_name` TEXT, `date` TEXT, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Drug`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Without mDatabase the tracker installs no triggers, and no LiveData re-runs after a write.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "956c6bc06075f9734a422b976956b048");
    // configuration.name carries the "drug.db" given to the builder in AppDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean no shadow tables and no views, so "Drug" is the only table whose
    // writes invalidate observers.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "Drug");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, the same rule Room applies to DAO calls.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping the delete in Room's transaction makes the invalidation tracker see the change
      // when the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Drug`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public DrugDao drugDao() {
    // This is double-checked locking: the volatile read skips the lock once the DAO exists, and
    // the check inside the lock keeps two racing threads from creating two instances.
    if (_drugDao != null) {
      return _drugDao;
    }
    synchronized (this) {
      if (_drugDao == null) {
        _drugDao = new DrugDao_Impl(this);
      }
      return _drugDao;
    }
  }
}
