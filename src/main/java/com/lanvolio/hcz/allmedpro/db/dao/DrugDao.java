/*
 * Declares the drug table's writes, two LiveData queries that are redelivered after writes, and a
 * lookup by id.
 */
package com.lanvolio.hcz.allmedpro.db.dao;

import androidx.lifecycle.LiveData;

import com.lanvolio.hcz.allmedpro.object.Drug;

import java.util.List;

public interface DrugDao {
  void insert(Drug drug);

  void insertAll(List<Drug> drugList);

  void delete(Drug drug);

  void update(Drug drug);

  void deleteAll();

  LiveData<List<Drug>> getAll();

  LiveData<Drug> getLastDay();

  Drug getById(long id);
}
