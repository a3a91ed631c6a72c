/*
 * Builds the letter list for each quiz question. When the screen is defined it stores a Cyrillic
 * and a Latin alphabet as lists of single letters, plus its start value as g$language. Each
 * question resets the form global g$letters and hands every 1-based position of the answer to a
 * frame callback. It then calls pickRandom for each remaining position up to LETTERS and returns
 * whatever g$letters holds.
 */
package io.zaldatec.snake_1s.Quiz_auto_logo_3;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;

/**
 * The quiz screen: its globals, and the letters offered for the first and each next question.
 */
public class Quiz extends Form {
  static final Object Lit20 = "g$letters";
  static final Object Lit21 = "g$russianLetters";
  static final Object Lit24 = "g$latinLetters";
  static final Object Lit37 = "g$language";
  static final Object Lit42 = "Ans";
  static final Object Lit45 = "number";
  static final Object Lit46 = 1;
  static final LList Lit47 = LList.list3("text", "number", "number");
  static final LList Lit48 = LList.list3("text", "text", "text");
  static final LList Lit49 = LList.list2("list", "any");
  static final LList Lit54 = LList.list2("any", "any");
  static final LList Lit55 = LList.list1("list");
  static final LList Lit56 = LList.list2("list", "any");
  static final LList Lit70 = LList.list3("text", "number", "number");
  static final LList Lit71 = LList.list3("text", "text", "text");
  static final LList Lit72 = LList.list2("list", "any");
  static final LList Lit76 = LList.list2("any", "any");
  static final LList Lit77 = LList.list1("list");
  static final LList Lit78 = LList.list2("list", "any");
  /**
   * This is the total number of positions per question, covering both the spelled and the randomly
   * picked ones.
   */
  static final int LETTERS = 12;

  public Quiz(Object startValue) {
    super(startValue);
  }

  public void $define() {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit21, letters("АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit24, letters("ABCDEFGHIJKLMNOPQRSTUVWXYZ"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit37, startValue);
  }

  static LList letters(String text) {
    LList list = new LList();
    // split("") yields one string per UTF-16 char, which is enough because every letter of both
    // alphabets is a single char. An empty text would give a list holding one empty string.
    for (String letter : text.split("")) list.add(letter);
    return list;
  }

  // Empties the letters, then adds the answer's letters one position at a time.
  static int spell(Object answer, ModuleMethod replaceSpaces) throws Throwable {
    // g$letters is a form-wide global. Resetting it here keeps the previous question's letters
    // from carrying over into this one.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit20, new LList());
    int length = answer.toString().length();
    // Positions are 1-based, like YAIL text indexes. For example, "Audi" has length 4, so the
    // callback gets 1, 2, 3 and 4, and spell returns 4.
    for (int i = 1; i <= length; i++) replaceSpaces.apply1(i);
    return length;
  }

  public Object firstQuestion(Object answer) throws Throwable {
    Quiz$frame0 frame = new Quiz$frame0();
    frame.$Ans = answer;
    // Random picks start after the spelled part. For "Audi", i runs from 5 to 12, giving eight
    // calls; an answer of 12 or more chars skips the loop.
    for (int i = spell(answer, frame.lambda$Fn10) + 1; i <= LETTERS; i++) Quiz$frame0.pickRandom(i);
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  public Object nextQuestion(Object answer) throws Throwable {
    Quiz$frame1 frame = new Quiz$frame1();
    frame.$Ans = answer;
    // The steps match firstQuestion, except that the frame class supplying the callback and
    // pickRandom differs.
    for (int i = spell(answer, frame.lambda$Fn14) + 1; i <= LETTERS; i++) Quiz$frame1.pickRandom(i);
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit20, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
}
