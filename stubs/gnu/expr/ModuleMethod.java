// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, applied through its selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;

  /**
   * Drops the name and argument count, both of which Kawa's ModuleMethod keeps.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
  }

  public Object apply1(Object arg1) throws Throwable {
    CallContext ctx = new CallContext();
    module.match1(this, arg1, ctx);
    return module.apply1((ModuleMethod) ctx.proc, ctx.value1);
  }

  public Object applyN(Object[] args) throws Throwable {
    if (args.length == 1) return apply1(args[0]);
    if (args.length == 2) return module.apply2(this, args[0], args[1]);
    return module.apply3(this, args[0], args[1], args[2]);
  }
}
