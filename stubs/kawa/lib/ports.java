/* Stand-in for the Kawa Scheme runtime's kawa.lib.ports: display to the output port, which is
   System.out here. */
package kawa.lib;

public class ports {

  public static void display(Object value) {
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
