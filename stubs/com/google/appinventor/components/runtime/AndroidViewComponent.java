// Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

public abstract class AndroidViewComponent implements Component
{
  public abstract View getView();

  /** -2 fills the parent, -1 is the view's own width, anything else is pixels. */
  public void Width(int width)
  {
    // Unlike App Inventor, -1000 and below aren't percents here.
    getView().getLayoutParams().width = width == -2 ? LayoutParams.MATCH_PARENT : width == -1 ? LayoutParams.WRAP_CONTENT : width;
    getView().requestLayout();
  }
}
