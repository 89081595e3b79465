/*
 * Prints hex resource ids for string/app_name and each type/name argument, read reflectively from
 * the nested R classes.
 */
import com.lorletro.R;

public final class ResourceIds {
  private ResourceIds() {}

  public static void main(String[] args) throws Exception {
    System.out.printf("string/app_name = 0x%08x%n", R.string.app_name);
    for (String arg : args) {
      // Limit 2 keeps any later slash inside the name.
      String[] typeAndName = arg.split("/", 2);
      int id = Class.forName("com.lorletro.R$" + typeAndName[0]).getField(typeAndName[1]).getInt(null);
      System.out.printf("%s = 0x%08x%n", arg, id);
    }
  }
}
