/*
 * Checks each DrugDao operation against the real Room database, one behaviour per test. Writes and
 * getById go through DB_THREAD, while LiveData results are read with firstValue from DrugExample.
 * Each test empties the table first and then asserts on the comma-joined ids that getAll returns,
 * so the order of rows matters as well as their presence. The last test checks that a LiveData
 * already being observed receives a new value after an insert.
 */
package com.lanvolio.hcz.allmedpro.db;

import static com.lanvolio.hcz.allmedpro.db.DrugExample.DB_THREAD;
import static com.lanvolio.hcz.allmedpro.db.DrugExample.describe;
import static com.lanvolio.hcz.allmedpro.db.DrugExample.drug;
import static com.lanvolio.hcz.allmedpro.db.DrugExample.firstValue;
import static com.lanvolio.hcz.allmedpro.db.DrugExample.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lanvolio.hcz.allmedpro.db.dao.DrugDao;
import com.lanvolio.hcz.allmedpro.object.Drug;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DrugDaoTest {
  private DrugDao dao;

  /**
   * Every test starts from an empty table, so the id lists asserted below never include rows
   * written by another test.
   */
  @Before
  public void emptyTable() throws Exception {
    dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).drugDao();
    write(() -> dao.deleteAll());
  }

  private void write(Runnable change) throws Exception {
    // get() blocks until the change is done and rethrows any failure wrapped in
    // ExecutionException, which the null-id test relies on.
    DB_THREAD.submit(change).get();
  }

  private Drug byId(long id) throws Exception {
    // Runs off the main thread because Room rejects it there, and yields null when no row matches.
    return DB_THREAD.submit(() -> dao.getById(id)).get();
  }

  private String allIds() throws InterruptedException {
    // Joins ids in the order getAll delivers them, so an empty table gives "" and rows 2 then 1
    // give "2,1".
    return firstValue(dao.getAll()).stream().map(Drug::getId).collect(Collectors.joining(","));
  }

  @Test
  public void insertStoresEveryColumn() throws Exception {
    Drug drug = drug("7", "Анальгин", "Metamizolum", "2024-01-02");
    drug.setSynonym("synonym");
    drug.setRecipe("recipe");
    drug.setEffect("effect");
    drug.setMethod("method");
    drug.setForm("form");
    drug.setPlus("plus");
    drug.setMinus("minus");
    drug.setSide("side");
    drug.setCategoryName("category");
    write(() -> dao.insert(drug));
    // Comparing all 13 fields through describe makes any column dropped on write or read show up
    // as a differing field.
    assertEquals(describe(drug), describe(firstValue(dao.getAll()).get(0)));
  }

  @Test
  public void insertAllStoresTheList() throws Exception {
    write(() -> dao.insertAll(Arrays.asList(drug("1", "А", null, null), drug("2", "Б", null, null))));
    assertEquals("1,2", allIds());
  }

  @Test
  public void insertOfAnExistingIdReplacesThatRow() throws Exception {
    write(() -> dao.insert(drug("1", "Аспирин", "old", null)));
    write(() -> dao.insert(drug("1", "Аспирин", "new", null)));
    // The second insert with id 1 replaced the first, so one row remains and it carries nameLat
    // "new".
    assertEquals("1", allIds());
    assertEquals("new", byId(1).getNameLat());
  }

  @Test
  public void insertAllWithANullIdStoresNoneOfTheList() throws Exception {
    // The second drug has a null id, which the NOT NULL key rejects, and the failure surfaces from
    // write.
    assertThrows(ExecutionException.class,
        () -> write(() -> dao.insertAll(Arrays.asList(drug("1", "А", null, null), drug(null, "Б", null, null)))));
    // The empty list shows the first drug was not kept either, so insertAll stores its whole list
    // or nothing.
    assertEquals("", allIds());
  }

  @Test
  public void updateRewritesTheRowWithThatId() throws Exception {
    write(() -> dao.insertAll(Arrays.asList(drug("1", "А", "old", null), drug("2", "Б", "other", null))));
    write(() -> dao.update(drug("1", "А", "new", null)));
    assertEquals("new", byId(1).getNameLat());
    assertEquals("other", byId(2).getNameLat());
  }

  @Test
  public void updateOfAnUnknownIdStoresNothing() throws Exception {
    // Drug 1 does not exist, so the update changes nothing and adds no row.
    write(() -> dao.update(drug("1", "А", null, null)));
    assertEquals("", allIds());
  }

  @Test
  public void deleteRemovesOnlyTheRowWithThatId() throws Exception {
    write(() -> dao.insertAll(Arrays.asList(drug("1", "А", null, null), drug("2", "Б", null, null))));
    // Only the id is set on this drug, so deletion matches rows by id alone.
    write(() -> dao.delete(drug("1", null, null, null)));
    assertEquals("2", allIds());
  }

  @Test
  public void deleteAllEmptiesTheTable() throws Exception {
    write(() -> dao.insertAll(Arrays.asList(drug("1", "А", null, "2024"), drug("2", "Б", null, "2025"))));
    write(() -> dao.deleteAll());
    assertEquals("", allIds());
    // On an empty table getLastDay delivers null rather than failing.
    assertNull(firstValue(dao.getLastDay()));
  }

  @Test
  public void getAllOrdersByRussianName() throws Exception {
    write(() -> dao.insertAll(Arrays.asList(drug("1", "Парацетамол", "C", null),
        drug("2", "Аспирин", "B", null), drug("3", "Ибупрофен", "A", null))));
    // The Russian names sort as Аспирин, Ибупрофен, Парацетамол, giving "2,3,1". Sorting by the
    // Latin names C, B, A would give "3,2,1", and insertion order would give "1,2,3".
    assertEquals("2,3,1", allIds());
  }

  @Test
  public void getLastDayGivesTheLatestDatedDrug() throws Exception {
    write(() -> dao.insertAll(Arrays.asList(drug("1", "А", null, "2024-05-10"),
        drug("2", "Б", null, "2024-06-01"), drug("3", "В", null, null))));
    // 2024-06-01 is later than 2024-05-10, and drug 3 with no date does not win.
    assertEquals("2", firstValue(dao.getLastDay()).getId());
  }

  @Test
  public void getByIdFindsThatDrugOrNull() throws Exception {
    write(() -> dao.insertAll(Arrays.asList(drug("1", "А", null, null), drug("2", "Б", null, null))));
    assertEquals("Б", byId(2).getNameRu());
    // No row has id 0.
    assertNull(byId(0));
  }

  @Test
  public void liveDataDeliversAgainAfterAWrite() throws Exception {
    LiveData<List<Drug>> all = dao.getAll();
    List<List<Drug>> values = new ArrayList<>();
    Observer<List<Drug>> observer = values::add;
    all.observeForever(observer);
    // The first delivery is the empty table.
    idleUntil(() -> !values.isEmpty());
    write(() -> dao.insert(drug("1", "А", null, null)));
    // A one-row list arrives only if the invalidation tracker re-runs the query after the insert.
    idleUntil(() -> values.get(values.size() - 1).size() == 1);
    // Removing the observer keeps this LiveData from receiving further deliveries after the test.
    all.removeObserver(observer);
  }
}
