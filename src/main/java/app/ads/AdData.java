/*
 * Plain mutable holder for ad state: unit id, loaded and dismissed flags, a payload, a list,
 * Bundle extras, text fields, a rating, and the adResponse and adError values.
 */
package app.ads;

import T1.a9;

import A1.a_2;

import android.os.Bundle;

import java.util.List;

/**
 * Domain model for ad-related state.
 */
public final class AdData {
  public String adUnitId;
  public boolean loaded;
  public boolean dismissed;

  public Object payload;
  public List items;
  public Bundle extras;

  public String title;
  public String message;

  public Double rating;

  public String label;
  public String category;

  public a9 adResponse;
  public a_2 adError;

  public String url;
}
