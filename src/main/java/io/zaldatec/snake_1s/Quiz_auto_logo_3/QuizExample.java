package io.zaldatec.snake_1s.Quiz_auto_logo_3;

/** Opens Quiz with the first argument as its start value and prints the letters for each answer. */
public class QuizExample {
  public static void main(String[] args) throws Throwable {
    Quiz quiz = new Quiz(args[0]);
    for (int i = 1; i < args.length; i++) {
      System.out.println(i == 1 ? quiz.firstQuestion(args[i]) : quiz.nextQuestion(args[i]));
    }
  }
}
