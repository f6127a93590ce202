/*
 * Checks that resource ids stay in step across the R classes and that one generated view binding
 * inflates. The first test walks src/main/res to build a set of keys of the form kind/name, such
 * as "string/app_name". It then finds each R.java under src/main/java, loads that class by
 * reflection, and compares every static int field whose key is in the set with the same field of
 * the app's own R class. The second test inflates the binding and reads the two texts the layout
 * starts with.
 */
package com.gartatix.tianqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.gartatix.tianqi.databinding.FragmentModule2GymsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    /** Each resource that res/ defines carries the id that every hand-written R class gives it. */
    @Test
    public void definedResourcesKeepTheHandWrittenIds() throws Exception {
        Set<String> defined = new HashSet<>();
        // Group 2 (the type attribute) wins over the tag name, so <item type="id" name="a.b" gives
        // "id/a_b" and <string name="x" gives "string/x".
        Pattern named = Pattern.compile("<([\\w-]+)(?: type=\"(\\w+)\")? name=\"([\\w.]+)\"");
        // An @+id/ declaration in any file, whether a layout or a values file, adds an id key.
        Pattern newId = Pattern.compile("@\\+id/(\\w+)");
        List<Path> files;
        try (Stream<Path> walk = Files.walk(Paths.get("src/main/res"))) {
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path file : files) {
            // The directory name before the first hyphen is the kind, so "drawable-hdpi" and
            // "drawable" both give "drawable".
            String type = file.getParent().getFileName().toString().split("-")[0];
            String text = new String(Files.readAllBytes(file), "UTF-8");
            // Outside values each file defines one resource, named by the text before the first
            // dot: "bg.9.png" gives "drawable/bg".
            if (!type.equals("values")) defined.add(type + "/" + file.getFileName().toString().split("\\.")[0]);
            else for (Matcher m = named.matcher(text); m.find(); ) {
                // The tag string-array maps to the nested class named array; other tags such as
                // string or color are used as they stand.
                String tag = m.group(2) != null ? m.group(2) : m.group(1).replace("string-array", "array");
                defined.add(tag + "/" + m.group(3).replace('.', '_'));
            }
            for (Matcher m = newId.matcher(text); m.find(); ) defined.add("id/" + m.group(1));
        }
        int checked = 0;
        List<Path> rFiles;
        try (Stream<Path> walk = Files.walk(Paths.get("src/main/java"))) {
            // Path.endsWith compares whole name elements, so only files named exactly R.java
            // match.
            rFiles = walk.filter(p -> p.endsWith("R.java")).collect(Collectors.toList());
        }
        for (Path rFile : rFiles) {
            // A walked path such as "src/main/java/a/b/R.java" becomes the class name "a.b.R".
            String rClass = rFile.toString().substring("src/main/java/".length()).replace(".java", "").replace(File.separatorChar, '.');
            for (Class<?> kind : Class.forName(rClass).getClasses()) {
                for (Field field : kind.getFields()) {
                    String key = kind.getSimpleName() + "/" + field.getName();
                    // This skips int[] fields such as styleables and any key that res/ does not
                    // define.
                    if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers()) || !defined.contains(key)) continue;
                    // If the app's R lacks the field, getField throws and the test fails.
                    int app = Class.forName("com.gartatix.tianqi.R$" + kind.getSimpleName()).getField(field.getName()).getInt(null);
                    assertEquals(rClass + "." + key, field.getInt(null), app);
                    checked++;
                }
            }
        }
        // This keeps the test from passing when no field was compared at all.
        assertTrue(checked > 0);
    }

    @Test
    public void bindingInflatesItsLayout() {
        FragmentModule2GymsBinding binding = FragmentModule2GymsBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals("今日步数", binding.tv.getText().toString());
        assertEquals("0", binding.tvNowStep.getText().toString());
    }
}
