/*
 * Checks that the int constants in R's nested classes, formatted as package:type/name = hex, match
 * exactly the lines of target/ids.txt.
 */
package com.qualeVex.BoxyBoo.projectplaytime;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreTheLinkedOnes() throws Exception {
    Set<String> inR = new TreeSet<>();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // getInt(null) reads a static field and pads it to eight hex digits, so a value of
        // 0x7f010000 prints that way.
        inR.add(String.format("%s:%s/%s = 0x%08x", BuildConfig.APPLICATION_ID,
            type.getSimpleName(), field.getName(), field.getInt(null)));
      }
    }
    Set<String> linked = new TreeSet<>();
    for (String line : Files.readAllLines(Paths.get("target/ids.txt"))) {
      int colon = line.indexOf(':');
      // Only dots after the first colon become underscores, so "a.b:style/Theme.App" becomes
      // "a.b:style/Theme_App".
      linked.add(line.substring(0, colon) + line.substring(colon).replace('.', '_'));
    }
    assertEquals(linked, inR);
  }
}
