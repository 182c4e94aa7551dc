/*
 * Builds a screen of eight horizontal rows of three buttons each, plus a text-to-speech component,
 * and speaks a tapped button's current text with an Italian locale. $define runs once from the
 * form's onCreate. It first queues components, events and after-creation thunks in the lists. It
 * then creates the components in queue order, registers the events with EventDispatcher, runs each
 * component's init thunk through the frame and finally raises Initialize. Names live in
 * formEnvironment as interned Symbols mapped to components or to frame ModuleMethods, and both
 * dispatch methods look handlers up there by Component$Event and any$Type$Event keys.
 */
package com.selrenia.Italian_3;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.TextToSpeech;

import android.util.Log;
import android.widget.Toast;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/** Eight rows of three buttons; a tapped button's text is spoken in Italian. */
public class Screen13 extends Form
{
  /** The running screen, on whose components the static thunks set the designer properties. */
  public static Screen13 Screen13;
  /**
   * Every ModuleMethod built in $define names one numbered selector of this frame; the frame's
   * $main is pointed back at this screen in the initializer below.
   */
  final Screen13$frame frame = new Screen13$frame();
  /**
   * Maps each interned Symbol name to a component, the screen itself or a handler ModuleMethod;
   * Symbol does not override equals, so keys match only because Symbol.valueOf gives one instance
   * per name.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Rows of {container name, component class, component name, init thunk}, created in queued
   * order, so a container must be queued before anything it holds.
   */
  final List<Object[]> componentsToCreate = new ArrayList<>();
  /**
   * Rows of {component name, event name}, handed to EventDispatcher only after all components
   * exist.
   */
  final List<Object[]> eventsToRegister = new ArrayList<>();
  /**
   * Rows of {Symbol, value thunk}; $define evaluates each thunk and stores the result under that
   * Symbol in globalVarEnvironment.
   */
  final List<Object[]> globalVarsToCreate = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  {
    // Runs before any constructor body, so the frame can reach this screen before onCreate calls
    // $define.
    frame.$main = this;
  }

  public void $define()
  {
    // Set first because the static set method, used by every property thunk, resolves component
    // names through this field.
    Screen13 = this;
    // Binds the screen under its own name, so components queued with container Screen13 find it at
    // creation.
    addToFormEnvironment(Symbol.valueOf("Screen13"), this);
    try
    {
      // Queued to run once, after all init thunks and before Initialize.
      addToFormDoAfterCreation(new ModuleMethod(frame, 20, "Screen13"));
      handler("Screen13", "Initialize", 21);
      handler("Screen13", "BackPressed", 22);
      // Selectors come from a running counter, eleven per row: row 1 starts at 23 (arrangement
      // thunk 24, Button1 thunk 26 and Click 27, Button2 29 and 30, Button3 32 and 33), row 2 at
      // 34, and row 8 at 100, whose Button24 gets 109 and 110.
      for (int row = 1, selector = 23; row <= 8; row++)
      {
        String arrangement = "HorizontalArrangement" + row;
        addToComponents("Screen13", HorizontalArrangement.class, arrangement, new ModuleMethod(frame, selector + 1, arrangement));
        selector += 2;
        for (int column = 1; column <= 3; column++, selector += 3)
        {
          // Buttons are numbered across rows, e.g. row 2, column 1 gives 2*3-3+1 = 4.
          String button = "Button" + (row * 3 - 3 + column);
          addToComponents(arrangement, Button.class, button, new ModuleMethod(frame, selector + 1, button));
          handler(button, "Click", selector + 2);
        }
      }
      // TextToSpeech1 is queued after the loop, whose last number is 110, and is created with the
      // screen as its container.
      addToComponents("Screen13", TextToSpeech.class, "TextToSpeech1", new ModuleMethod(frame, 112, "TextToSpeech1"));
      for (Object[] component : componentsToCreate)
      {
        // Containers were queued before their contents, so this finds an object already created;
        // an unbound name would give Boolean.FALSE, the constructor call would throw and the catch
        // below would end setup.
        Object container = lookupInFormEnvironment(Symbol.valueOf((String) component[0]));
        // Takes the first public constructor and passes it the container; each component class
        // used here has a single constructor taking a ComponentContainer.
        addToFormEnvironment(Symbol.valueOf((String) component[2]), ((Class<?>) component[1]).getConstructors()[0].newInstance(container));
      }
      // One registration per queued name and event, all made after every component exists.
      for (Object[] event : eventsToRegister)
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      for (Object[] var : globalVarsToCreate)
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply());
      // Init thunks run once all components and events are in place, so a thunk can set properties
      // of any component by name.
      for (Object[] component : componentsToCreate)
        ((ModuleMethod) component[3]).apply();
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).apply();
      // Raised last, after every property thunk, so its handler sees the fully built screen.
      Initialize();
    }
    catch (Throwable ex)
    {
      // Any failure skips the remaining steps; the exception is logged and its message shown as a
      // toast.
      processException(ex);
    }
  }

  /** Registers the event and binds its handler, the frame's selector, under Component$Event. */
  void handler(String componentName, String eventName, int selector)
  {
    addToEvents(componentName, eventName);
    // The key has the same componentName$eventName form that lookupHandler builds, e.g.
    // Button1$Click.
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), new ModuleMethod(frame, selector, componentName + "$" + eventName));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // A name never bound gives Boolean.FALSE, not null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    eventsToRegister.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    componentsToCreate.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    globalVarsToCreate.add(new Object[] {var, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // For example Button1 and Click give the key Button1$Click, which handler() bound in $define.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** True when componentName is bound to this very component and a handler took the event. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    // EventDispatcher calls this once per name registered for the event, so a tap on Button1
    // brings all 24 Click names; only the name bound to this very component passes, and a missing
    // handler, looked up as Boolean.FALSE, fails the instanceof test.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod))
      return false;
    try
    {
      ((ModuleMethod) handler).apply(args);
      return true;
    }
    catch (Throwable ex)
    {
      // A throwing handler counts as unhandled, so the generic handler then gets notAlreadyHandled
      // true and Form.onBackPressed falls back to Android's default.
      processException(ex);
      return false;
    }
  }

  /** Runs the any$Type$Event handler, if bound, with the component and notAlreadyHandled first. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The key uses the runtime class's simple name, e.g. any$Button$Click for a tap on any Button.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (!(handler instanceof ModuleMethod))
      return;
    // The handler gets the component, notAlreadyHandled, then the event's own arguments; a Click,
    // having none, passes exactly two values.
    try
    {
      ((ModuleMethod) handler).apply(Stream.concat(Stream.of(component, notAlreadyHandled), Stream.of(args)).toArray());
    }
    catch (Throwable ex)
    {
      processException(ex);
    }
  }

  public void processException(Object ex)
  {
    androidLogForm(ex);
    // Every caller here passes a Throwable; a null message reaches the toast as the text null
    // through String.valueOf.
    sendError(((Throwable) ex).getMessage());
  }

  public void sendError(Object message)
  {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void androidLogForm(Object message)
  {
    Log.i("Screen13", String.valueOf(message));
  }

  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public Object Screen13$Initialize()
  {
    // lambda69 sets the country; each TextToSpeech setter rebuilds the locale from both stored
    // values, so the locale ends as it_ITA in either order.
    return set("TextToSpeech1", "Language", "it");
  }

  public Object Screen13$BackPressed()
  {
    // Returning normally makes dispatchEvent report true, so Form.onBackPressed does not also run
    // Android's default.
    finish();
    return Values.empty;
  }

  /** TextToSpeech1 speaks the button's current text. */
  Object speak(String button)
  {
    // The text is read at tap time, so a text changed after start is what gets spoken; an unbound
    // name gives Boolean.FALSE and the cast throws, which dispatchEvent catches and shows as a
    // toast.
    TextToSpeech textToSpeech = (TextToSpeech) lookupInFormEnvironment(Symbol.valueOf("TextToSpeech1"));
    textToSpeech.Speak(((Button) lookupInFormEnvironment(Symbol.valueOf(button))).Text());
    return Values.empty;
  }

  /** Sets a designer property of one of the running screen's components, by their names. */
  static Object set(String componentName, String property, Object value)
  {
    // Works only after $define has set the static Screen13.
    Object component = Screen13.lookupInFormEnvironment(Symbol.valueOf(componentName));
    try
    {
      // Calls every public method named property that takes one argument, so the getter Text() is
      // skipped and Text(String) runs; a property with no such method is ignored without error,
      // and an Integer such as -2 is unboxed for Width(int).
      for (Method method : component.getClass().getMethods())
        if (method.getName().equals(property) && method.getParameterCount() == 1)
          method.invoke(component, value);
    }
    catch (ReflectiveOperationException ex)
    {
      // Checked reflection failures, including an exception thrown inside the setter, come back
      // wrapped; an argument of the wrong type makes invoke throw IllegalArgumentException, which
      // passes through unwrapped.
      throw new IllegalStateException(ex);
    }
    return Values.empty;
  }

  /**
   * Each even lambdaN only forwards to lambdaN+1, which sets one designer property; the pairs
   * follow the creation order in $define, from the screen title through each arrangement and its
   * buttons to TextToSpeech1's country.
   */
  static Object lambda2()
  {
    return lambda3();
  }

  static Object lambda3()
  {
    return set("Screen13", "Title", "Screen13");
  }

  static Object lambda4()
  {
    return lambda5();
  }

  static Object lambda5()
  {
    // AndroidViewComponent.Width turns -2 into MATCH_PARENT, so each row spans the screen.
    return set("HorizontalArrangement1", "Width", -2);
  }

  static Object lambda6()
  {
    return lambda7();
  }

  static Object lambda7()
  {
    // Every button's initial text follows the pattern Text for ButtonN.
    return set("Button1", "Text", "Text for Button1");
  }

  static Object lambda8()
  {
    return lambda9();
  }

  static Object lambda9()
  {
    return set("Button2", "Text", "Text for Button2");
  }

  static Object lambda10()
  {
    return lambda11();
  }

  static Object lambda11()
  {
    return set("Button3", "Text", "Text for Button3");
  }

  static Object lambda12()
  {
    return lambda13();
  }

  static Object lambda13()
  {
    return set("HorizontalArrangement2", "Width", -2);
  }

  static Object lambda14()
  {
    return lambda15();
  }

  static Object lambda15()
  {
    return set("Button4", "Text", "Text for Button4");
  }

  static Object lambda16()
  {
    return lambda17();
  }

  static Object lambda17()
  {
    return set("Button5", "Text", "Text for Button5");
  }

  static Object lambda18()
  {
    return lambda19();
  }

  static Object lambda19()
  {
    return set("Button6", "Text", "Text for Button6");
  }

  static Object lambda20()
  {
    return lambda21();
  }

  static Object lambda21()
  {
    return set("HorizontalArrangement3", "Width", -2);
  }

  static Object lambda22()
  {
    return lambda23();
  }

  static Object lambda23()
  {
    return set("Button7", "Text", "Text for Button7");
  }

  static Object lambda24()
  {
    return lambda25();
  }

  static Object lambda25()
  {
    return set("Button8", "Text", "Text for Button8");
  }

  static Object lambda26()
  {
    return lambda27();
  }

  static Object lambda27()
  {
    return set("Button9", "Text", "Text for Button9");
  }

  static Object lambda28()
  {
    return lambda29();
  }

  static Object lambda29()
  {
    return set("HorizontalArrangement4", "Width", -2);
  }

  static Object lambda30()
  {
    return lambda31();
  }

  static Object lambda31()
  {
    return set("Button10", "Text", "Text for Button10");
  }

  static Object lambda32()
  {
    return lambda33();
  }

  static Object lambda33()
  {
    return set("Button11", "Text", "Text for Button11");
  }

  static Object lambda34()
  {
    return lambda35();
  }

  static Object lambda35()
  {
    return set("Button12", "Text", "Text for Button12");
  }

  static Object lambda36()
  {
    return lambda37();
  }

  static Object lambda37()
  {
    return set("HorizontalArrangement5", "Width", -2);
  }

  static Object lambda38()
  {
    return lambda39();
  }

  static Object lambda39()
  {
    return set("Button13", "Text", "Text for Button13");
  }

  static Object lambda40()
  {
    return lambda41();
  }

  static Object lambda41()
  {
    return set("Button14", "Text", "Text for Button14");
  }

  static Object lambda42()
  {
    return lambda43();
  }

  static Object lambda43()
  {
    return set("Button15", "Text", "Text for Button15");
  }

  static Object lambda44()
  {
    return lambda45();
  }

  static Object lambda45()
  {
    return set("HorizontalArrangement6", "Width", -2);
  }

  static Object lambda46()
  {
    return lambda47();
  }

  static Object lambda47()
  {
    return set("Button16", "Text", "Text for Button16");
  }

  static Object lambda48()
  {
    return lambda49();
  }

  static Object lambda49()
  {
    return set("Button17", "Text", "Text for Button17");
  }

  static Object lambda50()
  {
    return lambda51();
  }

  static Object lambda51()
  {
    return set("Button18", "Text", "Text for Button18");
  }

  static Object lambda52()
  {
    return lambda53();
  }

  static Object lambda53()
  {
    return set("HorizontalArrangement7", "Width", -2);
  }

  static Object lambda54()
  {
    return lambda55();
  }

  static Object lambda55()
  {
    return set("Button19", "Text", "Text for Button19");
  }

  static Object lambda56()
  {
    return lambda57();
  }

  static Object lambda57()
  {
    return set("Button20", "Text", "Text for Button20");
  }

  static Object lambda58()
  {
    return lambda59();
  }

  static Object lambda59()
  {
    return set("Button21", "Text", "Text for Button21");
  }

  static Object lambda60()
  {
    return lambda61();
  }

  static Object lambda61()
  {
    return set("HorizontalArrangement8", "Width", -2);
  }

  static Object lambda62()
  {
    return lambda63();
  }

  static Object lambda63()
  {
    return set("Button22", "Text", "Text for Button22");
  }

  static Object lambda64()
  {
    return lambda65();
  }

  static Object lambda65()
  {
    return set("Button23", "Text", "Text for Button23");
  }

  static Object lambda66()
  {
    return lambda67();
  }

  static Object lambda67()
  {
    return set("Button24", "Text", "Text for Button24");
  }

  static Object lambda68()
  {
    return lambda69();
  }

  static Object lambda69()
  {
    // Combined with the language it, this gives the locale it_ITA.
    return set("TextToSpeech1", "Country", "ITA");
  }

  /**
   * Each ButtonN$Click passes its own button's name, since speak looks the button up by that name.
   */
  public Object Button1$Click()
  {
    return speak("Button1");
  }

  public Object Button2$Click()
  {
    return speak("Button2");
  }

  public Object Button3$Click()
  {
    return speak("Button3");
  }

  public Object Button4$Click()
  {
    return speak("Button4");
  }

  public Object Button5$Click()
  {
    return speak("Button5");
  }

  public Object Button6$Click()
  {
    return speak("Button6");
  }

  public Object Button7$Click()
  {
    return speak("Button7");
  }

  public Object Button8$Click()
  {
    return speak("Button8");
  }

  public Object Button9$Click()
  {
    return speak("Button9");
  }

  public Object Button10$Click()
  {
    return speak("Button10");
  }

  public Object Button11$Click()
  {
    return speak("Button11");
  }

  public Object Button12$Click()
  {
    return speak("Button12");
  }

  public Object Button13$Click()
  {
    return speak("Button13");
  }

  public Object Button14$Click()
  {
    return speak("Button14");
  }

  public Object Button15$Click()
  {
    return speak("Button15");
  }

  public Object Button16$Click()
  {
    return speak("Button16");
  }

  public Object Button17$Click()
  {
    return speak("Button17");
  }

  public Object Button18$Click()
  {
    return speak("Button18");
  }

  public Object Button19$Click()
  {
    return speak("Button19");
  }

  public Object Button20$Click()
  {
    return speak("Button20");
  }

  public Object Button21$Click()
  {
    return speak("Button21");
  }

  public Object Button22$Click()
  {
    return speak("Button22");
  }

  public Object Button23$Click()
  {
    return speak("Button23");
  }

  public Object Button24$Click()
  {
    return speak("Button24");
  }
}
