/*
 * Routes calls on Kawa ModuleMethod objects, identified by their selector number, either to the
 * Screen13 instance held in $main or to static lambda methods of Screen13. Each arity has a
 * matching pair of methods. matchN checks argument types, stores the arguments and the method in
 * the CallContext, and returns 0 on success or a negative code on a type mismatch. applyN then
 * casts the arguments and invokes the target. Selectors that a pair does not handle fall through
 * to ModuleBody, and any selector that dereferences $main needs that field set first.
 */
package com.selrenia.Italian_3;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen13$frame extends ModuleBody
{
  /**
   * Screen13 instance that the non-static selectors call into. Nothing in this class assigns it,
   * so whoever builds the frame must set it before any such selector runs, or applyN throws
   * NullPointerException.
   */
  Screen13 $main;
  
  /**
   * With no arguments there is nothing to type-check, so every selector from 18 to 112 matches
   * unconditionally.
   */
  public int match0(ModuleMethod proc, CallContext $ctx)
  {
    switch (proc.selector)
    {
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
      // pc records how many argument values were stored in the context: 0 here, and 1, 2 or 4 in
      // the other match methods.
      $ctx.proc = proc;
      $ctx.pc = 0;
      break;
    default: 
      // Selectors outside 18 to 112 are left to ModuleBody to accept or reject.
      return super.match0(proc, $ctx);
    }
    // A return of 0 signals a match; the negative returns in the other match methods signal a
    // rejected argument.
    return 0;
  }
  
  /**
   * Each selector from 18 to 112 maps to exactly one target. Static lambdas run without touching
   * $main, while Initialize, BackPressed, $define and the ButtonN$Click handlers go through $main.
   * For example, selector 27 calls Button1$Click and selector 30 calls Button2$Click.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 18: 
      return Screen13.lambda2();
    case 19: 
      // $define produces no result of its own, so the empty multiple-value object is returned in
      // its place.
      this.$main.$define();
      return Values.empty;
    case 20: 
      return Screen13.lambda3();
    case 21: 
      return this.$main.Screen13$Initialize();
    case 22: 
      return this.$main.Screen13$BackPressed();
    case 23: 
      return Screen13.lambda4();
    case 24: 
      return Screen13.lambda5();
    case 25: 
      return Screen13.lambda6();
    case 26: 
      return Screen13.lambda7();
    case 27: 
      return this.$main.Button1$Click();
    case 28: 
      return Screen13.lambda8();
    case 29: 
      return Screen13.lambda9();
    case 30: 
      return this.$main.Button2$Click();
    case 31: 
      return Screen13.lambda10();
    case 32: 
      return Screen13.lambda11();
    case 33: 
      return this.$main.Button3$Click();
    case 34: 
      return Screen13.lambda12();
    case 35: 
      return Screen13.lambda13();
    case 36: 
      return Screen13.lambda14();
    case 37: 
      return Screen13.lambda15();
    case 38: 
      return this.$main.Button4$Click();
    case 39: 
      return Screen13.lambda16();
    case 40: 
      return Screen13.lambda17();
    case 41: 
      return this.$main.Button5$Click();
    case 42: 
      return Screen13.lambda18();
    case 43: 
      return Screen13.lambda19();
    case 44: 
      return this.$main.Button6$Click();
    case 45: 
      return Screen13.lambda20();
    case 46: 
      return Screen13.lambda21();
    case 47: 
      return Screen13.lambda22();
    case 48: 
      return Screen13.lambda23();
    case 49: 
      return this.$main.Button7$Click();
    case 50: 
      return Screen13.lambda24();
    case 51: 
      return Screen13.lambda25();
    case 52: 
      return this.$main.Button8$Click();
    case 53: 
      return Screen13.lambda26();
    case 54: 
      return Screen13.lambda27();
    case 55: 
      return this.$main.Button9$Click();
    case 56: 
      return Screen13.lambda28();
    case 57: 
      return Screen13.lambda29();
    case 58: 
      return Screen13.lambda30();
    case 59: 
      return Screen13.lambda31();
    case 60: 
      return this.$main.Button10$Click();
    case 61: 
      return Screen13.lambda32();
    case 62: 
      return Screen13.lambda33();
    case 63: 
      return this.$main.Button11$Click();
    case 64: 
      return Screen13.lambda34();
    case 65: 
      return Screen13.lambda35();
    case 66: 
      return this.$main.Button12$Click();
    case 67: 
      return Screen13.lambda36();
    case 68: 
      return Screen13.lambda37();
    case 69: 
      return Screen13.lambda38();
    case 70: 
      return Screen13.lambda39();
    case 71: 
      return this.$main.Button13$Click();
    case 72: 
      return Screen13.lambda40();
    case 73: 
      return Screen13.lambda41();
    case 74: 
      return this.$main.Button14$Click();
    case 75: 
      return Screen13.lambda42();
    case 76: 
      return Screen13.lambda43();
    case 77: 
      return this.$main.Button15$Click();
    case 78: 
      return Screen13.lambda44();
    case 79: 
      return Screen13.lambda45();
    case 80: 
      return Screen13.lambda46();
    case 81: 
      return Screen13.lambda47();
    case 82: 
      return this.$main.Button16$Click();
    case 83: 
      return Screen13.lambda48();
    case 84: 
      return Screen13.lambda49();
    case 85: 
      return this.$main.Button17$Click();
    case 86: 
      return Screen13.lambda50();
    case 87: 
      return Screen13.lambda51();
    case 88: 
      return this.$main.Button18$Click();
    case 89: 
      return Screen13.lambda52();
    case 90: 
      return Screen13.lambda53();
    case 91: 
      return Screen13.lambda54();
    case 92: 
      return Screen13.lambda55();
    case 93: 
      return this.$main.Button19$Click();
    case 94: 
      return Screen13.lambda56();
    case 95: 
      return Screen13.lambda57();
    case 96: 
      return this.$main.Button20$Click();
    case 97: 
      return Screen13.lambda58();
    case 98: 
      return Screen13.lambda59();
    case 99: 
      return this.$main.Button21$Click();
    case 100: 
      return Screen13.lambda60();
    case 101: 
      return Screen13.lambda61();
    case 102: 
      return Screen13.lambda62();
    case 103: 
      return Screen13.lambda63();
    case 104: 
      return this.$main.Button22$Click();
    case 105: 
      return Screen13.lambda64();
    case 106: 
      return Screen13.lambda65();
    case 107: 
      return this.$main.Button23$Click();
    case 108: 
      return Screen13.lambda66();
    case 109: 
      return Screen13.lambda67();
    case 110: 
      return this.$main.Button24$Click();
    case 111: 
      return Screen13.lambda68();
    case 112: 
      return Screen13.lambda69();
    }
    // Reached only for selectors outside 18 to 112, matching the range that match0 accepts.
    return super.apply0(method);
  }
  
  /**
   * Only selectors 7 and 5, which need a Symbol, and selector 2, which needs a Bundle, can be
   * rejected here. A rejected call stores nothing in the context.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext $ctx)
  {
    switch (proc.selector)
    {
    // Selectors 12, 14, 1, 13 and 3 accept any object, null included, so a bad argument only shows up
    // inside the called method.
    case 12: 
      $ctx.value1 = arg1;$ctx.proc = proc;$ctx.pc = 1;return 0;
    case 14: 
      $ctx.value1 = arg1;$ctx.proc = proc;$ctx.pc = 1;return 0;
    case 7: 
      if (arg1 instanceof Symbol)
      {
        $ctx.value1 = arg1;$ctx.proc = proc;$ctx.pc = 1;return 0;
      }
      // -786431 is the code that the match methods use for a bad first argument; match4 shows the
      // same codes rising by one per argument position.
      return -786431;
    case 5: 
      if (arg1 instanceof Symbol)
      {
        $ctx.value1 = arg1;$ctx.proc = proc;$ctx.pc = 1;return 0;
      }
      return -786431;
    case 2: 
      if (arg1 instanceof Bundle)
      {
        $ctx.value1 = arg1;$ctx.proc = proc;$ctx.pc = 1;return 0;
      }
      return -786431;
    case 1: 
      $ctx.value1 = arg1;$ctx.proc = proc;$ctx.pc = 1;return 0;
    case 13: 
      $ctx.value1 = arg1;$ctx.proc = proc;$ctx.pc = 1;return 0;
    case 3: 
      $ctx.value1 = arg1;$ctx.proc = proc;$ctx.pc = 1;return 0;
    }
    return super.match1(proc, arg1, $ctx);
  }
  
  /**
   * The casts repeat the checks in match1, and a ClassCastException becomes a WrongType that names
   * the procedure and argument position 1. Targets with no result return Values.empty.
   */
  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    switch (method.selector)
    {
    case 12: 
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 14: 
      this.$main.processException(arg1);
      return Values.empty;
    case 2: 
    {
      Bundle bundle;
      try {
        // A null argument passes this cast unchanged, even though match1 rejects null because
        // instanceof is false for it.
        bundle = (Bundle)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, arg1);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 1: 
      return this.$main.getSimpleName(arg1);
    case 13: 
      this.$main.sendError(arg1);
      return Values.empty;
    case 7: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The primitive boolean is mapped onto the shared Boolean constants so that callers get an
      // object result.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 3: 
      this.$main.androidLogForm(arg1);
      return Values.empty;
    }
    return super.apply1(method, arg1);
  }
  
  /**
   * Selectors 8, 5 and 4 require a Symbol as the first argument, and the second is never checked.
   * Selector 5 is also accepted by match1, so lookupInFormEnvironment can be called with one or
   * two arguments.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx)
  {
    switch (proc.selector)
    {
    case 17: 
      $ctx.value1 = arg1;$ctx.value2 = arg2;$ctx.proc = proc;$ctx.pc = 2;return 0;
    case 11: 
      $ctx.value1 = arg1;$ctx.value2 = arg2;$ctx.proc = proc;$ctx.pc = 2;return 0;
    case 9: 
      $ctx.value1 = arg1;$ctx.value2 = arg2;$ctx.proc = proc;$ctx.pc = 2;return 0;
    case 8: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      $ctx.value1 = arg1;$ctx.value2 = arg2;$ctx.proc = proc;$ctx.pc = 2;return 0;
    case 5: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      $ctx.value1 = arg1;$ctx.value2 = arg2;$ctx.proc = proc;$ctx.pc = 2;return 0;
    case 4: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      $ctx.value1 = arg1;$ctx.value2 = arg2;$ctx.proc = proc;$ctx.pc = 2;return 0;
    }
    return super.match2(proc, arg1, arg2, $ctx);
  }
  
  /**
   * Mirrors match2. Void targets return Values.empty, and lookupHandler and
   * lookupInFormEnvironment return their results directly.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 17: 
      return this.$main.lookupHandler(arg1, arg2);
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 8: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The two-argument lookup passes arg2 through unchanged as the second parameter.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 4: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Arguments are checked in order, and each one is stored before the next is tested, so a
   * rejection can leave earlier values already written to the context. The codes are -786431,
   * -786430, -786429 and -786428 for arguments one to four. For example, selector 15 called with a
   * Component, a String and an Integer third argument returns -786429, with value1 and value2
   * already set.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx)
  {
    switch (proc.selector)
    {
    case 16: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      $ctx.value2 = arg2;
      // arg3 is not checked here: apply4 takes anything other than #f as true.
      $ctx.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      $ctx.value4 = arg4;$ctx.proc = proc;$ctx.pc = 4;return 0;
    case 15: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      $ctx.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      $ctx.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      $ctx.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      $ctx.value4 = arg4;$ctx.proc = proc;$ctx.pc = 4;return 0;
    // Selector 10 accepts any four values, null included.
    case 10: 
      $ctx.value1 = arg1;$ctx.value2 = arg2;$ctx.value3 = arg3;$ctx.value4 = arg4;$ctx.proc = proc;$ctx.pc = 4;return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
  }
  
  /**
   * Each cast matches a check in match4, and a failure is reported as WrongType with the 1-based
   * argument position. Selector 16 maps arg3 onto a boolean instead of casting it.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 16: 
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try {
        eventName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Anything other than #f counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Any result of dispatchGenericEvent is discarded and the empty value is returned, unlike
      // selector 15, which returns a Boolean.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 15: 
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      // All four values go through without casts, so any type error can only surface inside
      // addToComponents.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
    // Reached only for selectors other than 16, 15 and 10.
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
