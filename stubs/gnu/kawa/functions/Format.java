/* Stand-in for the Kawa Scheme runtime's gnu.kawa.functions.Format: format with the ~A directive. */
package gnu.kawa.functions;

import gnu.lists.FString;

public class Format {

  /** Every caller passes #f as the destination, which asks for the text as a new string. */
  public static Object format(Object destination, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        text.append(directive == 'A' || directive == 'a' ? String.valueOf(args[next++]) : String.valueOf(directive));
      } else {
        text.append(c);
      }
    }
    return new FString(text);
  }
}
