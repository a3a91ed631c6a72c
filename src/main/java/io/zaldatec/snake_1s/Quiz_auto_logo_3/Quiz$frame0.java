/*
 * A closure frame that holds a captured $Ans and exposes one procedure, lambda$Fn10 with selector
 * 1, which cuts a segment out of $Ans starting at the position it is given. That procedure swaps
 * the segment's spaces for underscores and appends the result to the form-global list Lit20. A
 * Kawa call reaches replaceSpaces in two steps: match1 first stores the argument in the
 * CallContext, then apply1 routes by selector. pickRandom appends to the same global list, drawing
 * its item at random from Lit21 or Lit24.
 */
package io.zaldatec.snake_1s.Quiz_auto_logo_3;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Quiz$frame0 extends ModuleBody {
  Object $Ans;
  /**
   * Selector 1 ties this procedure to the branches in apply1 and match1, so those checks must keep
   * the same number.
   */
  final ModuleMethod lambda$Fn10 = new ModuleMethod(this, 1, null, 4097);
  
  // Adds a random entry from the list picked by the "ru" language check.
  static Object pickRandom(Object paramObject) throws Throwable {
    // Any result of the "=" test other than Boolean.FALSE chooses Lit21, and a false result
    // chooses Lit24.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Quiz.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment((runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Quiz.Lit37, runtime.$Stthe$Mnnull$Mnvalue$St), "ru"), Quiz.Lit54, "=") != Boolean.FALSE) ? Quiz.Lit21 : Quiz.Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)), Quiz.Lit55, "pick random item")), Quiz.Lit56, "add items to list");
  }
  
  // Adds a segment of the answer, with spaces replaced by underscores.
  Object replaceSpaces(Object paramObject) throws Throwable {
    // The target list is fetched before the segment is built, so it is looked up ahead of any
    // unbound-variable error.
    Object object1 = runtime.lookupGlobalVarInCurrentFormEnvironment(Quiz.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St);
    // A Package value marks an unbound variable, so $Ans or the argument being one raises an
    // Unbound Variable error. Otherwise the substring runs from the argument's position for a
    // length of Lit46, and every " " in it becomes "_".
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(object1, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(($Ans instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Quiz.Lit42), " is not bound in the current context" }), "Unbound Variable") : $Ans, (paramObject instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Quiz.Lit45), " is not bound in the current context" }), "Unbound Variable") : paramObject, Quiz.Lit46), Quiz.Lit47, "segment"), " ", "_"), Quiz.Lit48, "replace all")), Quiz.Lit49, "add items to list");
  }
  
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    // Only selector 1 is handled here, and every other selector falls through to ModuleBody.
    return (paramModuleMethod.selector == 1) ? replaceSpaces(paramObject) : super.apply1(paramModuleMethod, paramObject);
  }
  
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    if (paramModuleMethod.selector == 1) {
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      // pc is set to 1 for this one-argument call, and returning 0 reports that the argument
      // matched.
      paramCallContext.pc = 1;
      return 0;
    } 
    // Unknown selectors are left to ModuleBody to accept or reject.
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}
