// Stand-in for Kawa's gnu.expr.ModuleBody: the defaults that a frame's switches fall back to. A
// match method that reaches them rejects the call; an apply method that reaches them throws.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** The rejection code of a selector that takes no such number of arguments. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return NO_MATCH;
  }

  private static Object reject(ModuleMethod method)
  {
    throw new IllegalStateException("no procedure for selector " + method.selector);
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    return reject(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    return reject(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    return reject(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return reject(method);
  }
}
