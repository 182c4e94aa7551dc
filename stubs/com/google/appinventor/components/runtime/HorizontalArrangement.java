// Stand-in for App Inventor's HorizontalArrangement: a row of components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final ComponentContainer container;
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container)
  {
    this.container = container;
    layout = new LinearLayout(container.$context());
    container.$add(this);
  }

  public View getView()
  {
    return layout;
  }

  public Activity $context()
  {
    return container.$context();
  }

  public LinearLayout layout()
  {
    return layout;
  }
}
