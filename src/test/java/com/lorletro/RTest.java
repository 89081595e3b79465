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
    for (String type : new String[] {"color", "drawable", "integer", "mipmap", "string", "style"}) {
      Class<?> ids = Class.forName("com.lorletro.R$" + type);
      Integer prefix = null;
      for (Field field : ids.getDeclaredFields()) {
        String name = type + "/" + field.getName();
        int id = field.getInt(null);
        if (prefix == null) {
          prefix = id >>> 16;
        }
        assertEquals(name + " prefix", (int) prefix, id >>> 16);
        assertNull(name + " shares its id", owners.put(id, name));
      }
      assertTrue(type + " holds no ids", prefix != null);
    }
  }
}
