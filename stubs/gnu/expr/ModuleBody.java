// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose methods are applied by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw new UnsupportedOperationException("no method " + method.selector);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw new UnsupportedOperationException("no method " + method.selector);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw new UnsupportedOperationException("no method " + method.selector);
  }

  /**
   * Checks no arity here, unlike Kawa, which first checks the argument count.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    ctx.value1 = arg1;
    ctx.proc = method;
    ctx.pc = 1;
    return 0;
  }
}
