/*
 * Drives the DAO through insert, insertAll, update, delete and deleteAll in that order. After each
 * step it prints the whole list, the latest-dated drug and drug 3. Its static helpers (the
 * database thread, the drug builder, describe, firstValue and idleUntil) are also used by
 * DrugDaoTest.
 */
package com.lanvolio.hcz.allmedpro.db;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lanvolio.hcz.allmedpro.db.dao.DrugDao;
import com.lanvolio.hcz.allmedpro.object.Drug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

// The README's example, run under Robolectric, which stands in for Android:
// mvn -q test -Dtest=DrugExample
// It does Android's part and no more: Room refuses DAO calls on the main thread, so writes and
// getById run on DB_THREAD, and LiveData values arrive on the main looper, which it idles.
@RunWith(RobolectricTestRunner.class)
public class DrugExample {
  /**
   * A single thread runs the submitted DAO calls one at a time in submission order, and each get()
   * waits for its own call.
   */
  static final ExecutorService DB_THREAD = Executors.newSingleThreadExecutor();

  @Test
  public void run() throws Exception {
    DrugDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).drugDao();
    DB_THREAD.submit(() -> dao.insert(drug("1", "Парацетамол", "Paracetamolum", "2024-03-01"))).get();
    show("insert 1", dao);
    Drug ibuprofen = drug("3", "Ибупрофен", "Ibuprofenum", "2023-12-20");
    DB_THREAD.submit(() -> dao.insertAll(Arrays.asList(drug("2", "Аспирин", "Aspirinum", "2024-05-10"), ibuprofen))).get();
    show("insertAll 2, 3", dao);
    // The new date exists only in memory until the update below writes it. After the update,
    // getLastDay moves from drug 2 (2024-05-10) to drug 3 (2024-06-01).
    ibuprofen.setDate("2024-06-01");
    DB_THREAD.submit(() -> dao.update(ibuprofen)).get();
    show("update 3", dao);
    // After this delete, drugs 2 and 3 remain. After deleteAll, the list is empty and both
    // getLastDay and getById(3) print "null".
    DB_THREAD.submit(() -> dao.delete(drug("1", null, null, null))).get();
    show("delete 1", dao);
    DB_THREAD.submit(dao::deleteAll).get();
    show("deleteAll", dao);
  }

  private static void show(String change, DrugDao dao) throws Exception {
    System.out.println("after " + change + ":");
    // Each call observes a fresh LiveData, so it reads the table as it stands after the preceding
    // write.
    List<Drug> all = firstValue(dao.getAll());
    System.out.println("  getAll:     " + all.size() + " drugs, by Russian name");
    for (Drug drug : all) {
      System.out.println("              " + describe(drug));
    }
    System.out.println("  getLastDay: " + describe(firstValue(dao.getLastDay())));
    System.out.println("  getById(3): " + describe(DB_THREAD.submit(() -> dao.getById(3)).get()));
  }

  /**
   * Sets only four columns. The other nine stay null, and describe prints them as "null".
   */
  static Drug drug(String id, String nameRu, String nameLat, String date) {
    Drug drug = new Drug();
    drug.setId(id);
    drug.setNameRu(nameRu);
    drug.setNameLat(nameLat);
    drug.setDate(date);
    return drug;
  }

  /**
   * Joins all 13 fields with " | ". String.join writes a null field as "null", and a missing drug
   * prints as a single "null".
   */
  static String describe(Drug drug) {
    return drug == null ? "null" : String.join(" | ", drug.getId(), drug.getNameRu(), drug.getNameLat(),
        drug.getSynonym(), drug.getRecipe(), drug.getEffect(), drug.getMethod(), drug.getForm(), drug.getPlus(),
        drug.getMinus(), drug.getSide(), drug.getCategoryName(), drug.getDate());
  }

  // Observes a new LiveData until Room's query thread has delivered its first value.
  static <T> T firstValue(LiveData<T> live) throws InterruptedException {
    List<T> values = new ArrayList<>();
    Observer<T> observer = values::add;
    live.observeForever(observer);
    idleUntil(() -> !values.isEmpty());
    // Removing the observer leaves no lasting observer, and the first delivered value is what gets
    // returned.
    live.removeObserver(observer);
    return values.get(0);
  }

  static void idleUntil(BooleanSupplier done) throws InterruptedException {
    // Runs at most 500 rounds, each sleeping 10 ms and then running queued main-looper tasks,
    // where LiveData delivers. The condition is checked before each round, so a value that is
    // already present returns at once.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(getMainLooper()).idle();
    }
    // This check covers the case where the condition became true during the last round.
    if (!done.getAsBoolean()) {
      throw new AssertionError("no LiveData value within 5 s");
    }
  }
}
