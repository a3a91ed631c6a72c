// Stand-in for App Inventor's screen base class: the host creates a screen with its start value.
package com.google.appinventor.components.runtime;

public abstract class Form {
  protected final Object startValue;

  protected Form(Object startValue) {
    this.startValue = startValue;
    $define();
  }

  public abstract void $define();
}
