/*
 * Builds one Room database, kept in the file drug.db, and hands it out so callers can reach the
 * drug DAO.
 */
package com.lanvolio.hcz.allmedpro.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanvolio.hcz.allmedpro.db.dao.DrugDao;

public abstract class AppDatabase extends RoomDatabase {
  /**
   * The field is volatile so that a thread passing the unlocked null check sees a fully built
   * database.
   */
  private static volatile AppDatabase instance;

  public abstract DrugDao drugDao();

  // The app's one database. Room loads its implementation, AppDatabase_Impl, by name.
  public static AppDatabase getInstance(Context context) {
    if (instance == null) {
      synchronized (AppDatabase.class) {
        if (instance == null) {
          // The application context is used because the instance lives as long as the process.
          instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "drug.db").build();
        }
      }
    }
    return instance;
  }
}
