/*
 * Checks that a question yields 12 letters that begin with the answer and fill the rest from the
 * start language's alphabet. Also checks that a Package object passed as the answer, or as the
 * position, raises a YailRuntimeError naming the unbound variable.
 */
package io.zaldatec.snake_1s.Quiz_auto_logo_3;

import static org.junit.Assert.*;

import com.google.youngandroid.runtime;
import java.util.List;
import org.junit.Test;

public class QuizTest {
  static void assertLetters(List<?> letters, String answer, String rest) {
    assertEquals(12, letters.size());
    assertEquals(List.of(answer.split("")), letters.subList(0, answer.length()));
    // letter + "" is the failure message, so any letter outside the allowed range is shown.
    for (Object letter : letters.subList(answer.length(), 12)) assertTrue(letter + "", letter.toString().matches(rest));
  }

  @Test
  public void firstQuestionSpellsAnswerThenLatinLetters() throws Throwable {
    List<?> letters = (List<?>) new Quiz("en").firstQuestion("Land Rover");
    // The space in the answer is expected as an underscore, and the ten spelled letters leave two
    // Latin capitals.
    assertLetters(letters, "Land_Rover", "[A-Z]");
  }

  @Test
  public void nextQuestionStartsAgainWithRussianLetters() throws Throwable {
    Quiz quiz = new Quiz("ru");
    quiz.firstQuestion("Audi");
    // U+0401 (Ё) is listed on its own because it lies outside U+0410 to U+042F.
    assertLetters((List<?>) quiz.nextQuestion("Lada"), "Lada", "[\\u0410-\\u042F\\u0401]");
  }

  @Test
  public void unboundAnswerOrPositionSignalsError() throws Throwable {
    try {
      new Quiz("en").firstQuestion(String.class.getPackage());
      fail();
    } catch (runtime.YailRuntimeError e) {
      assertEquals("The variable Ans is not bound in the current context", e.getMessage());
      assertEquals("Unbound Variable", e.errorType);
    }
    Quiz$frame0 frame = new Quiz$frame0();
    frame.$Ans = "Audi";
    try {
      frame.lambda$Fn10.apply1(String.class.getPackage());
      fail();
    } catch (runtime.YailRuntimeError e) {
      assertEquals("The variable number is not bound in the current context", e.getMessage());
    }
  }
}
