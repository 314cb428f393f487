/*
 * A plain mutable record with one String per column of the Drug table, passed both ways through
 * DrugDao.
 */
package com.lanvolio.hcz.allmedpro.object;

public class Drug {
  /**
   * Maps to the primary key `id TEXT NOT NULL`. The tests show that a null id makes insertAll fail
   * and store none of its list.
   */
  private String id;
  /**
   * Maps to name_ru, and getAll orders its rows by this name.
   */
  private String nameRu;
  private String nameLat;
  private String synonym;
  private String recipe;
  private String effect;
  private String method;
  private String form;
  private String plus;
  private String minus;
  private String side;
  /**
   * Maps to the column category_name.
   */
  private String categoryName;
  /**
   * Stored as text. In the tests, getLastDay picks 2024-06-01 over 2024-05-10 and passes over a
   * row whose date is null.
   */
  private String date;

  public String getId() {
    return id;
  }

  /**
   * No setter checks its value, so nulls pass through to the table unchanged.
   */
  public void setId(String id) {
    this.id = id;
  }

  public String getNameRu() {
    return nameRu;
  }

  public void setNameRu(String nameRu) {
    this.nameRu = nameRu;
  }

  public String getNameLat() {
    return nameLat;
  }

  public void setNameLat(String nameLat) {
    this.nameLat = nameLat;
  }

  public String getSynonym() {
    return synonym;
  }

  public void setSynonym(String synonym) {
    this.synonym = synonym;
  }

  public String getRecipe() {
    return recipe;
  }

  public void setRecipe(String recipe) {
    this.recipe = recipe;
  }

  public String getEffect() {
    return effect;
  }

  public void setEffect(String effect) {
    this.effect = effect;
  }

  public String getMethod() {
    return method;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  public String getForm() {
    return form;
  }

  public void setForm(String form) {
    this.form = form;
  }

  public String getPlus() {
    return plus;
  }

  public void setPlus(String plus) {
    this.plus = plus;
  }

  public String getMinus() {
    return minus;
  }

  public void setMinus(String minus) {
    this.minus = minus;
  }

  public String getSide() {
    return side;
  }

  public void setSide(String side) {
    this.side = side;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }
}
