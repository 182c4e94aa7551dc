// Stand-in for App Inventor's Form: the Activity of a screen, laid out as a vertical column of its
// components, that $define fills in.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer
{
  private static Form activeForm;
  private LinearLayout layout;

  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public Activity $context()
  {
    return this;
  }

  public LinearLayout layout()
  {
    return layout;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void Initialize()
  {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** A handled BackPressed replaces Android's default, which closes the screen. */
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }
}
