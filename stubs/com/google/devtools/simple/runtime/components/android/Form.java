/* Stand-in for the component runtime's Form: the Activity that a screen extends. On create it shows a
   vertical content view, becomes the active form, runs the screen's $define() and fires its own
   Initialize event. */
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {

  /** A toast is allowed once in this many milliseconds. */
  private static final long TOAST_INTERVAL = 2000;

  private static Form activeForm;

  private LinearLayout layout;

  private long lastToastTime = -TOAST_INTERVAL;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    try {
      $define();
    } catch (Throwable e) {
      throw new IllegalStateException("the screen could not be built", e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Declares the screen's globals, components and events, and creates them. */
  public abstract void $define() throws Throwable;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public LinearLayout $layout() {
    return layout;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** Runs the component's Initialize method where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** True when no toast was allowed in the last TOAST_INTERVAL milliseconds. */
  public boolean toastAllowed() {
    long now = System.currentTimeMillis();
    if (now - lastToastTime < TOAST_INTERVAL) {
      return false;
    }
    lastToastTime = now;
    return true;
  }
}
