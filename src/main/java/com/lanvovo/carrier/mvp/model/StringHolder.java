/*
 * Mutable holder for a single String. The value is null until setValue is first called.
 */
package com.lanvovo.carrier.mvp.model;

/** String值持有类 */
public class StringHolder {
  private String value;

  public void setValue(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
