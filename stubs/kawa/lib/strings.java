// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

public class strings {
  public static String stringAppend(Object[] args) {
    StringBuilder sb = new StringBuilder();
    for (Object arg : args) sb.append(arg);
    return sb.toString();
  }
}
