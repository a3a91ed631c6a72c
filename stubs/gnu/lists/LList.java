// Stand-in for Kawa's gnu.lists.LList: a mutable list, so that adding to it appends in place.
package gnu.lists;

import java.util.ArrayList;
import java.util.Collections;

public class LList extends ArrayList<Object> {
  public static LList list1(Object x1) {
    return of(x1);
  }

  public static LList list2(Object x1, Object x2) {
    return of(x1, x2);
  }

  public static LList list3(Object x1, Object x2, Object x3) {
    return of(x1, x2, x3);
  }

  static LList of(Object... items) {
    LList list = new LList();
    Collections.addAll(list, items);
    return list;
  }
}
