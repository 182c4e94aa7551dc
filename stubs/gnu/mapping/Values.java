// Stand-in for Kawa's gnu.mapping.Values: Values.empty stands for "no value".
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values();
}
