/*
 * Reflects over six nested R classes to check that each type's ids share one upper-16-bit prefix,
 * that no two types share a prefix, and that no id repeats.
 */
package com.lorletro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public final class RTest {
  @Test
  public void eachTypeKeepsItsPrefixAndNoTwoResourcesShareAnId() throws Exception {
    Map<Integer, String> owners = new HashMap<>();
    Map<Integer, String> prefixOwners = new HashMap<>();
    for (String type : new String[] {"color", "drawable", "integer", "mipmap", "string", "style"}) {
      Field[] fields = Class.forName("com.lorletro.R$" + type).getDeclaredFields();
      assertTrue(type + " holds no ids", fields.length > 0);
      // The first field sets the prefix, e.g. 0x7f040001 >>> 16 gives 0x7f04.
      int prefix = fields[0].getInt(null) >>> 16;
      // Map.put returns the earlier owner, so non-null means a clash.
      assertNull(type + " shares its prefix", prefixOwners.put(prefix, type));
      for (Field field : fields) {
        String name = type + "/" + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " prefix", prefix, id >>> 16);
        assertNull(name + " shares its id", owners.put(id, name));
      }
    }
  }
}
