/*
 * Checks the generated and hand-written resources. One test runs data generation into a temporary
 * directory and compares every written file, by path and content, with the committed generated
 * resources. The other collects translation keys and texture paths from the main sources with
 * regexes, adds those implied by each registered item and four fixed ids, and asserts that each
 * one is in the language file or on the classpath.
 */
package com.dorbenor.vimo;

import static org.junit.jupiter.api.Assertions.*;

import com.dorbenor.vimo.item.ModItems;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataTest {
    private static final Path GENERATED = Path.of("src/generated/resources");

    /**
     * Maps each regular file under root to its text, keyed by its path relative to root. The
     * IOException is wrapped because a lambda inside a stream cannot throw checked exceptions.
     */
    static Map<String, String> files(Path root) throws IOException {
        try (Stream<Path> paths = Files.walk(root)) {
            return paths.filter(Files::isRegularFile).collect(Collectors.toMap(p -> root.relativize(p).toString(), p -> {
                try {
                    return Files.readString(p);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }));
        }
    }

    static Set<String> found(String regex) throws IOException {
        Set<String> found = new TreeSet<>();
        for (String source : files(Path.of("src/main/java")).values()) {
            // Group 1 of every match in every main source is collected, and the TreeSet merges
            // duplicates across files.
            Matcher m = Pattern.compile(regex).matcher(source);
            while (m.find()) found.add(m.group(1));
        }
        return found;
    }

    static boolean inResources(String path) {
        return DataTest.class.getClassLoader().getResource(path) != null;
    }

    @Test
    void theDataRunWritesExactlyTheCommittedModelsAndRecipes(@TempDir Path out) throws IOException {
        TestGame.world();
        ModLoader.runData(out);
        Map<String, String> written = files(out);
        // Exactly 12 files are written. The map equality then fails on any file whose content
        // differs or that exists on only one side.
        assertEquals(12, written.size());
        assertEquals(files(GENERATED), written);
    }

    @Test
    void everyKeyAndTextureTheCodeNamesIsInTheResources() throws IOException {
        Set<String> translated = JsonParser.parseReader(new InputStreamReader(
                DataTest.class.getClassLoader().getResourceAsStream("assets/vimo/lang/en_us.json"))).getAsJsonObject().keySet();
        Set<String> keys = found("\"((?:key\\.categories|item|block|itemGroup|effect|entity|attributes|key|gui|tooltip)\\.vimo[a-z_.]*)\"");
        ModItems.ITEMS.getEntries().forEach(item -> keys.add("item.vimo." + item.getId().getPath()));
        keys.addAll(Set.of("block.vimo.board", "effect.vimo.gigantism", "entity.vimo.demon", "entity.vimo.purple_projectile"));
        // The fixed totals of 29 keys and 36 textures catch a name that the regexes stop finding,
        // even when its resource still exists.
        assertEquals(29, keys.size());
        assertTrue(translated.containsAll(keys), () -> "untranslated: " + keys.stream().filter(k -> !translated.contains(k)).toList());

        Set<String> textures = found("\"vimo\",\\s*\"(textures/[a-z_/]+\\.png)\"");
        found("_TEXTURE =\\s*ResourceLocation.fromNamespaceAndPath\\(\"vimo\", \"([a-z_]+)\"\\)").forEach(s -> textures.add("textures/gui/sprites/" + s + ".png"));
        ModItems.ITEMS.getEntries().forEach(item -> textures.add("textures/item/" + item.getId().getPath() + ".png"));
        assertEquals(36, textures.size());
        assertTrue(textures.stream().allMatch(t -> inResources("assets/vimo/" + t)), () -> "missing: " + textures.stream().filter(t -> !inResources("assets/vimo/" + t)).toList());
        assertTrue(inResources("assets/vimo/sounds/sandwich_sound.ogg") && inResources("META-INF/neoforge.mods.toml"));
    }
}
