// Stand-in for App Inventor's YAIL runtime: the primitives, errors and form environment that the
// Quiz screen calls.
package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  /**
   * One static map is shared by all forms here, unlike App Inventor, which keeps a global
   * environment per form.
   */
  static final Map<Object, Object> globals = new HashMap<>();
  static final Random random = new Random();
  public static final Object $Stthe$Mnnull$Mnvalue$St = "*the-null-value*";
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 1, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 2, "yail-list-pick-random", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 4, "string-replace-all", 12291);
  public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 5, "string-substring", 12291);

  public Object apply1(ModuleMethod method, Object list) throws Throwable {
    if (method.selector != 2) return super.apply1(method, list);
    LList items = (LList) list;
    return items.get(random.nextInt(items.size()));
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    if (method.selector == 3) return Objects.equals(arg1, arg2);
    if (method.selector != 1) return super.apply2(method, arg1, arg2);
    ((LList) arg1).add(arg2);
    return $Stthe$Mnnull$Mnvalue$St;
  }

  public Object apply3(ModuleMethod method, Object text, Object arg2, Object arg3) throws Throwable {
    if (method.selector == 4) return text.toString().replace(arg2.toString(), arg3.toString());
    if (method.selector != 5) return super.apply3(method, text, arg2, arg3);
    int start = ((Number) arg2).intValue() - 1;
    return text.toString().substring(start, start + ((Number) arg3).intValue());
  }

  /**
   * Applies the primitive directly and ignores the types and name, unlike App Inventor, which
   * first coerces each argument to its listed type and signals an error on failure.
   */
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) throws Throwable {
    return ((ModuleMethod) proc).applyN(((LList) args).toArray());
  }

  public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
    globals.put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
    return globals.getOrDefault(name, defaultValue);
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static class YailRuntimeError extends RuntimeException {
    public final String errorType;

    YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
    }
  }
}
