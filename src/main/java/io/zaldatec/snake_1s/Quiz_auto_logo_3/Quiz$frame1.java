/*
 * A closure frame with its own captured $Ans and one procedure, lambda$Fn14 with selector 2. The
 * procedure takes a start position and reads a Lit46-length substring of $Ans from there. It turns
 * that substring's spaces into underscores and appends the result to the global list Lit20. Kawa
 * first calls match1, which saves the argument and procedure in the CallContext, and then apply1,
 * which runs replaceSpaces for selector 2. The separate pickRandom adds a randomly picked item to
 * Lit20 from Lit21 or Lit24.
 */
package io.zaldatec.snake_1s.Quiz_auto_logo_3;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Quiz$frame1 extends ModuleBody {
  Object $Ans;
  
  /**
   * Selector 2 must stay equal to the values tested in apply1 and match1, or calls to this
   * procedure are no longer recognised.
   */
  final ModuleMethod lambda$Fn14 = new ModuleMethod(this, 2, null, 4097);
  
  // Adds a random entry from the list picked by the "ru" language check.
  static Object pickRandom(Object paramObject) throws Throwable {
    // The global Lit37 is compared with "ru": a non-false result draws from Lit21, and a false one
    // draws from Lit24.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Quiz.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment((runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Quiz.Lit37, runtime.$Stthe$Mnnull$Mnvalue$St), "ru"), Quiz.Lit76, "=") != Boolean.FALSE) ? Quiz.Lit21 : Quiz.Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)), Quiz.Lit77, "pick random item")), Quiz.Lit78, "add items to list");
  }
  
  // Adds a segment of the answer, with spaces replaced by underscores.
  Object replaceSpaces(Object paramObject) throws Throwable {
    // Lit20 is read from the current form's global environment before the new element is computed.
    Object object1 = runtime.lookupGlobalVarInCurrentFormEnvironment(Quiz.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St);
    // For example, a $Ans of "a b c", a start of 1 and a length of 3 would give "a b", which is
    // appended as "a_b". When $Ans or the argument is a Package, it counts as unbound and raises
    // an error in place of the cut.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(object1, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(($Ans instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Quiz.Lit42), " is not bound in the current context" }), "Unbound Variable") : $Ans, (paramObject instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Quiz.Lit45), " is not bound in the current context" }), "Unbound Variable") : paramObject, Quiz.Lit46), Quiz.Lit70, "segment"), " ", "_"), Quiz.Lit71, "replace all")), Quiz.Lit72, "add items to list");
  }
  
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    // Selector 2 runs replaceSpaces with the single argument, and any other selector is passed to
    // ModuleBody.
    return (paramModuleMethod.selector == 2) ? replaceSpaces(paramObject) : super.apply1(paramModuleMethod, paramObject);
  }
  
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    if (paramModuleMethod.selector == 2) {
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      // Setting pc to 1 marks a one-argument call, and the 0 returned below signals a successful
      // match.
      paramCallContext.pc = 1;
      return 0;
    } 
    // Every selector other than 2 gets ModuleBody's default matching.
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}
