/*
 * Runs Screen13 under Robolectric and checks, through its views and Android's shadowed
 * text-to-speech, the built layout, what a tap speaks, back handling, the form environment's
 * lookup and dispatch rules, error toasts and the frame's argument checks. Each test gets a fresh
 * screen, since JUnit builds a new instance per test method and setup() runs onCreate and so
 * $define.
 */
package com.selrenia.Italian_3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.Button;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen13Test
{
  final Screen13 screen = Robolectric.buildActivity(Screen13.class).setup().get();
  ViewGroup row(int n)
  {
    // Child 0 of the content view is the form's vertical layout; row n is its arrangement at index
    // n, counted from 0.
    return (ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(n);
  }

  Button button(int n)
  {
    // Buttons count from 1 across rows: n = 24 gives row 7, child 2.
    return (Button) row((n - 1) / 3).getChildAt((n - 1) % 3);
  }

  Object bound(String name)
  {
    return screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  ShadowTextToSpeech speech()
  {
    // TextToSpeech1 builds the only Android TextToSpeech here, so the last instance is its own.
    return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
  }

  @Test
  public void startShowsEightRowsOfThreeButtonsAndSpeaksItalian()
  {
    assertEquals("Screen13", screen.getTitle().toString());
    // Eight, not nine, since TextToSpeech1 adds no view to the form.
    assertEquals(8, ((ViewGroup) row(0).getParent()).getChildCount());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row(7).getLayoutParams().width);
    for (int n = 1; n <= 24; n++)
      assertEquals("Text for Button" + n, button(n).getText().toString());
    assertEquals(3, row(7).getChildCount());
    // The language comes from the Initialize handler, which runs after the init thunks.
    assertEquals("it", speech().getCurrentLanguage().getLanguage());
  }

  @Test
  public void tapSpeaksTheButtonsCurrentText()
  {
    // speak reads Text() at tap time, so these changed texts are what is spoken.
    button(1).setText("ciao");
    button(24).setText("grazie");
    button(1).performClick();
    button(24).performClick();
    assertEquals(List.of("ciao", "grazie"), speech().getSpokenTextList());
    assertEquals("it_ITA", speech().getCurrentLanguage().toString());
  }

  @Test
  public void backClosesTheScreen()
  {
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void formEnvironmentAndDispatchRules()
  {
    assertEquals(Boolean.FALSE, bound("Button25"));
    assertEquals("none", screen.lookupInFormEnvironment(Symbol.valueOf("Button25"), "none"));
    // Button2's component under the name Button1 fails the identity check, and LongClick has no
    // bound handler.
    assertFalse(screen.dispatchEvent((Component) bound("Button2"), "Button1", "Click", new Object[0]));
    assertFalse(screen.dispatchEvent((Component) bound("Button1"), "Button1", "LongClick", new Object[0]));
    // addToGlobalVars (selector 11) stands in for a generic handler: it keeps the two values it gets.
    screen.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), new ModuleMethod(screen.frame, 11, "any"));
    button(1).performClick();
    // FALSE because Button1$Click took the tap first; index 0 since nothing else was queued there.
    assertArrayEquals(new Object[] {bound("Button1"), Boolean.FALSE}, screen.globalVarsToCreate.get(0));
  }

  @Test
  public void aHandlerThatThrowsShowsItsMessageAndTheScreenGoesOn()
  {
    // sendError takes one argument, so calling it as a Click handler throws.
    screen.addToFormEnvironment(Symbol.valueOf("Button1$Click"), new ModuleMethod(screen.frame, 13, "Button1$Click"));
    button(1).performClick();
    // ModuleMethod's no-match message, shown as a toast by processException.
    assertEquals("Button1$Click takes no 0 arguments", ShadowToast.getTextOfLatestToast());
    button(2).performClick();
    assertEquals(List.of("Text for Button2"), speech().getSpokenTextList());
  }

  @Test
  public void frameChecksArgumentsAndSelectors() throws Throwable
  {
    // The number comes from the low twelve bits of the negative match code and names the rejected
    // first argument.
    assertEquals(1, assertThrows(WrongType.class, () -> new ModuleMethod(screen.frame, 5, "lookup").apply("Button1")).number);
    assertThrows(IllegalArgumentException.class, () -> new ModuleMethod(screen.frame, 6, "none").apply());
    ModuleMethod dispatchEvent = new ModuleMethod(screen.frame, 15, "dispatchEvent");
    // Argument 4, the List, is rejected, while an empty array on the next line passes.
    assertEquals(4, assertThrows(WrongType.class, () -> dispatchEvent.apply(bound("Button3"), "Button3", "Click", List.of())).number);
    assertEquals(Boolean.TRUE, dispatchEvent.apply(bound("Button3"), "Button3", "Click", new Object[0]));
    assertEquals("Text for Button3", speech().getLastSpokenText());
  }
}
