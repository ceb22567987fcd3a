/*
 * Prepares Android resources for a plain Java build: it unpacks library archives, reads the
 * resource ids fixed in the source tree's R.java files, and runs aapt twice. The first aapt run
 * only lists which resources exist. From that list and the fixed ids the code writes public.xml,
 * so the second run assigns the same ids, which are then checked against aapt's R.txt. The final
 * R.txt values feed the R classes written for library packages. State is shared through the static
 * args map and target path, so main must set both before unpack runs.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's resources step (run by exec-maven-plugin with Java's single-file launcher).
 * Unpacks the AARs (res/, manifest, R.txt; classes.jar into target/classes, or target/aar-test-classes
 * for test-only AARs), pins every resource of the committed R.java files to its committed id
 * (generated values/ids.xml and values/public.xml), compiles the resources with Debian's aapt
 * into target/resources.ap_ (with the assets folder beside res), and writes an R class for each library package from its R.txt with
 * the final values, like Gradle does. Arguments are key=value pairs; see pom.xml.
 */
public class AndroidResources {
    /**
     * Matches a nested class header in a committed R.java; group 1 is the resource type, such as
     * id or string.
     */
    static final Pattern CLASS = Pattern.compile("public static final class (\\w+)");
    /**
     * Matches one field assignment, with or without the modifiers, and captures the name and a hex
     * or decimal value; array fields never match, since the value must be a single number.
     */
    static final Pattern FIELD = Pattern.compile("^\\s*(?:public static final int\\s+)?(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    /**
     * Parses one aapt dump resources line: group 1 is the eight-digit hex id, group 2 the type and
     * group 3 the entry name, with the package before the first colon skipped.
     */
    static final Pattern SPEC = Pattern.compile("spec resource 0x([0-9a-f]{8}) [^:]+:([\\w-]+)/([^:]+):");
    /**
     * Matches a self-closing id tag so that unpack can rewrite it into the item form.
     */
    static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");

    /**
     * Build settings parsed from key=value arguments; main fills it before any other method reads
     * it.
     */
    static Map<String, String> args = new HashMap<>();
    /**
     * Output root, shared with unpack, which places unpacked archives under target/aars.
     */
    static Path target;

    public static void main(String[] argv) throws Exception {
        for (String a : argv) {
            // Splits at the first '=', so a value may itself contain '='; an argument without '='
            // gives index -1 and substring throws.
            int i = a.indexOf('=');
            args.put(a.substring(0, i), a.substring(i + 1));
        }
        target = Paths.get(args.get("target"));
        Path srcJava = Paths.get(args.get("srcJava"));

        List<Path> mainAars = readList(args.get("mainAars"));
        List<Path> testOnly = new ArrayList<>(readList(args.get("testAars")));
        // An archive on both lists counts as main, so its classes go only to target/classes.
        testOnly.removeAll(mainAars);

        List<Path> resDirs = new ArrayList<>();
        // The TreeMap keeps packages sorted, so R classes are written in a stable order; a later
        // archive with the same package replaces the earlier R.txt.
        Map<String, Path> packageRTxt = new TreeMap<>();
        for (Path aar : mainAars) {
            Path dir = unpack(aar, target.resolve("classes"));
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res"));
            }
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // Only packages that have both a manifest package and an R.txt get a generated R class
            // later.
            if (pkg != null && Files.exists(dir.resolve("R.txt"))) {
                packageRTxt.put(pkg, dir.resolve("R.txt"));
            }
        }
        for (Path aar : testOnly) {
            // Test-only archives contribute classes only; their resources are never compiled.
            unpack(aar, target.resolve("aar-test-classes"));
        }

        // committed ids: type -> java name -> id
        Map<String, Map<String, Integer>> committed = new TreeMap<>();
        // The package comes from the R.java directory, e.g. srcJava/com/a/b/R.java gives com.a.b;
        // these packages keep their committed R and get none generated.
        Set<String> committedPackages = new HashSet<>();
        try (Stream<Path> files = Files.walk(srcJava)) {
            for (Path r : files.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                committedPackages.add(srcJava.relativize(r.getParent()).toString().replace(File.separatorChar, '.'));
                // All R.java files merge into one map, and readCommittedR throws if two of them
                // disagree on an id.
                readCommittedR(r, committed);
            }
        }

        Path gen = target.resolve("generated-res");
        Path values = gen.resolve("values");
        Files.createDirectories(values);
        // Deleted so that pass 1 compiles without pins left from an earlier run; it is written
        // again after pass 1.
        Files.deleteIfExists(values.resolve("public.xml"));
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Every committed id name is declared here, so aapt defines it even when no layout creates
        // it, and public.xml can then pin it.
        for (String id : committed.getOrDefault("id", Map.of()).keySet()) {
            ids.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        }
        // Written only when the text differs, so the file's modification time stays as it was.
        writeIfChanged(values.resolve("ids.xml"), ids.append("</resources>\n").toString());

        // Options shared by both aapt runs: -f overwrites the output, and --auto-add-overlay lets
        // the extra -S directories add resources the first one lacks.
        List<String> common = new ArrayList<>(List.of(args.get("aapt"), "package", "-f", "--auto-add-overlay",
                "-M", args.get("manifest"), "-I", args.get("framework"), "-S", gen.toString()));
        // The app's res directory is optional; without it only generated and library resources are
        // packaged.
        if (Files.isDirectory(Paths.get(args.get("res")))) {
            common.addAll(List.of("-S", args.get("res")));
        }
        // the app's assets (src/main/assets, beside res) go into the package, where Robolectric reads them
        Path assets = Paths.get(args.get("res")).resolveSibling("assets");
        if (Files.isDirectory(assets)) {
            common.addAll(List.of("-A", assets.toString()));
        }
        // Library res directories come after the app's, in mainAars order.
        for (Path res : resDirs) {
            common.addAll(List.of("-S", res.toString()));
        }

        // pass 1: which resources exist, under their real names
        Path pass1 = target.resolve("aapt/pass1/pass1.ap_");
        Files.createDirectories(pass1.getParent());
        List<String> cmd = new ArrayList<>(common);
        cmd.addAll(List.of("-F", pass1.toString()));
        // This package is only read by the dump below.
        run(cmd);
        Map<String, List<String>> existing = new TreeMap<>();
        // Collects type to names in dump order; names keep aapt's form, such as dots in style
        // names, which the committed R turns into underscores.
        for (String line : run(List.of(args.get("aapt"), "dump", "resources", pass1.toString())).split("\n")) {
            Matcher m = SPEC.matcher(line);
            if (m.find()) {
                existing.computeIfAbsent(m.group(2), k -> new ArrayList<>()).add(m.group(3));
            }
        }

        // public.xml: every committed id of an existing resource, and one pinned entry for every
        // other type, so that no type but attr can take type id 0x01 (aapt 1 aborts otherwise)
        Map<String, Integer> typeIds = new HashMap<>();
        for (Map.Entry<String, Map<String, Integer>> e : committed.entrySet()) {
            // The type id comes from the first committed id of the type: 0x7f0b0003 >> 16 & 0xff
            // gives 0x0b. Each type map holds at least one entry, since maps are only created when
            // a field is added.
            int typeId = e.getValue().values().iterator().next() >> 16 & 0xff;
            // A non-attr type whose committed ids lie in type 0x01 is left out, so it gets a new
            // type id below and is reported as lost.
            if (typeId != 1 || e.getKey().equals("attr")) {
                typeIds.put(e.getKey(), typeId);
            }
        }
        Set<Integer> usedTypeIds = new HashSet<>(typeIds.values());
        // Type id 1 is kept for attr even when no attr ids are committed.
        usedTypeIds.add(1);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Map<String, Integer> pins = new HashMap<>();
        List<String> lost = new ArrayList<>();
        int notDefined = 0;
        // existing is a TreeMap, so types are handled alphabetically, and that order decides which
        // new type ids they receive.
        for (Map.Entry<String, List<String>> e : existing.entrySet()) {
            String type = e.getKey();
            Map<String, Integer> ours = committed.getOrDefault(type, Map.of());
            boolean pinned = false;
            if (typeIds.containsKey(type)) {
                for (String name : e.getValue()) {
                    // Resource names are looked up in their Java field form, e.g. Theme.App
                    // becomes Theme_App.
                    Integer id = ours.get(name.replace('.', '_'));
                    if (id != null) {
                        pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
                        // Records each pinned id under type/java-name for the check after pass 2.
                        pins.put(type + "/" + name.replace('.', '_'), id);
                        pinned = true;
                    }
                }
            } else if (committed.containsKey(type)) {
                lost.add(type);
            }
            // A type with no pinned entry still gets one public entry, so aapt gives the type the
            // type id chosen here rather than one of its own.
            if (!pinned) {
                // A committed type keeps its own type id; other types start at 2 and take the
                // first unused one, e.g. with 1, 2 and 3 used a new type gets 4.
                int typeId = typeIds.containsKey(type) ? typeIds.get(type) : 2;
                while (!typeIds.containsKey(type) && usedTypeIds.contains(typeId)) {
                    typeId++;
                }
                usedTypeIds.add(typeId);
                // The id is package 0x7f, then the type id, then entry 0, so type 4 gives
                // 0x7f040000; it is then raised past any committed id of that type.
                int id = 0x7f000000 | typeId << 16;
                Set<Integer> taken = new HashSet<>(ours.values());
                while (taken.contains(id)) {
                    id++;
                }
                // Only the type's first existing name is pinned here; aapt numbers the type's
                // other entries itself.
                pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, e.getValue().get(0), id));
            }
        }
        // Counts committed names that no existing resource pinned; they are only reported, never
        // an error.
        for (Map.Entry<String, Map<String, Integer>> e : committed.entrySet()) {
            for (String name : e.getValue().keySet()) {
                if (!pins.containsKey(e.getKey() + "/" + name)) {
                    notDefined++;
                }
            }
        }
        writeIfChanged(values.resolve("public.xml"), pub.append("</resources>\n").toString());

        // pass 2: the resource table Robolectric loads, and R.txt
        Path aaptOut = target.resolve("aapt");
        cmd = new ArrayList<>(common);
        // -J writes R.java under target/aapt and --output-text-symbols writes R.txt there, which
        // is read next.
        cmd.addAll(List.of("-F", target.resolve("resources.ap_").toString(), "-J", aaptOut.toString(),
                "--output-text-symbols", aaptOut.toString()));
        run(cmd);

        Map<String, String> finalValues = new LinkedHashMap<>();
        // R.txt lines read class, type, name and value, e.g. "int string app_name 0x7f0b0000";
        // each whole line is kept under "type name", and the LinkedHashMap keeps aapt's order for
        // the app R classes.
        for (String line : Files.readAllLines(aaptOut.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) {
                finalValues.put(p[1] + " " + p[2], line);
            }
        }
        // Fails the build when aapt moved a pinned id or dropped its resource, since the committed
        // R.java would then point at other resources.
        for (Map.Entry<String, Integer> pin : pins.entrySet()) {
            String[] tn = pin.getKey().split("/");
            String line = finalValues.get(tn[0] + " " + tn[1]);
            if (line == null || Integer.decode(line.split(" ", 4)[3]).intValue() != pin.getValue()) {
                throw new IllegalStateException("id not kept: " + pin.getKey() + " -> " + line);
            }
        }

        // R classes of the library packages (the app's own are committed)
        Path rOut = target.resolve("generated-sources/aapt-r");
        for (Map.Entry<String, Path> e : packageRTxt.entrySet()) {
            // A library package that matches a committed R package is skipped, so no second R
            // class is written for it.
            if (!committedPackages.contains(e.getKey())) {
                writeR(rOut, e.getKey(), Files.readAllLines(e.getValue()), finalValues);
            }
        }
        // Each package listed in appRPackages gets an R holding every final symbol.
        List<String> all = new ArrayList<>(finalValues.values());
        // An absent setting gives one empty string, which the isEmpty check skips.
        for (String pkg : args.getOrDefault("appRPackages", "").split(",")) {
            if (!pkg.isEmpty() && !committedPackages.contains(pkg)) {
                writeR(rOut, pkg, all, finalValues);
            }
        }
        // lost lists the types whose committed ids lie in type 0x01 although they are not attr.
        System.out.println("[android-res] " + mainAars.size() + " AARs (" + resDirs.size() + " with res), committed R ids: "
                + committed.values().stream().mapToInt(Map::size).sum() + ", pinned: " + pins.size()
                + ", not defined yet: " + notDefined + ", types that cannot keep their ids under aapt 1: " + lost);
    }

    /**
     * Reads a file holding one list joined by the path separator and keeps the entries ending in
     * .aar; a null name or a missing file gives an empty list.
     */
    static List<Path> readList(String file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (file == null || !Files.exists(Paths.get(file))) {
            return out;
        }
        // trim drops a trailing newline, so the last path still ends in .aar.
        for (String p : Files.readString(Paths.get(file)).trim().split(File.pathSeparator)) {
            if (p.endsWith(".aar")) {
                out.add(Paths.get(p));
            }
        }
        return out;
    }

    /** Unpacks one AAR once; its classes.jar (and libs/*.jar) go into classesDir. */
    static Path unpack(Path aar, Path classesDir) throws IOException {
        // The directory is named after the archive file without .aar, e.g. core.aar unpacks to
        // target/aars/core.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aars").resolve(name);
        Path stamp = dir.resolve(".unpacked");
        Path classesStamp = classesDir.resolve(".aar-" + name);
        // Both stamps are required: an archive unpacked for one classes directory is extracted
        // again for another, and a cleaned classes directory forces a new extraction.
        if (Files.exists(stamp) && Files.exists(classesStamp)) {
            return dir;
        }
        Files.createDirectories(classesDir);
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) {
                    continue;
                }
                // && binds tighter than ||, so this means classes.jar or any jar under libs/.
                if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar")) {
                    // readAllBytes reads only the current entry; the copy lets the nested jar be
                    // read as a zip of its own.
                    extractJar(new ByteArrayInputStream(zip.readAllBytes()), classesDir);
                } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                    Path out = dir.resolve(n);
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.readAllBytes();
                    // Only values XML files can hold id tags, so all other resources are copied
                    // byte for byte.
                    if (n.startsWith("res/values") && n.endsWith(".xml")) {
                        // aapt 1 knows no <id name="x"/> (aapt2 syntax)
                        data = ID_TAG.matcher(new String(data, StandardCharsets.UTF_8))
                                .replaceAll("<item type=\"id\" name=\"$1\"/>").getBytes(StandardCharsets.UTF_8);
                    }
                    Files.write(out, data);
                }
            }
        }
        // Makes sure the stamp's directory exists for an archive that has no res, manifest or
        // R.txt.
        Files.createDirectories(dir);
        // Stamps are written last, so an interrupted unpack is redone on the next run.
        Files.writeString(stamp, "");
        Files.writeString(classesStamp, "");
        return dir;
    }

    /**
     * Copies a jar's entries into classesDir, overwriting files at the same path left by earlier
     * jars.
     */
    static void extractJar(InputStream in, Path classesDir) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) {
                    continue;
                }
                Path out = classesDir.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves classesDir, such as "../x.class", are
                // skipped.
                if (!out.startsWith(classesDir)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                byte[] data = jar.readAllBytes();
                // Only class files are rewritten; other files inside the jar are copied as they
                // are.
                Files.write(out, e.getName().endsWith(".class") ? jetify(data) : data);
            }
        }
    }

    /**
     * Some served AARs (SmartRefreshLayout) were built against the old support library; like
     * Gradle's Jetifier, the step points their references at the AndroidX classes.
     */
    static final String[][] SUPPORT_TO_ANDROIDX = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
            {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
            {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /** Rewrites the class file's constant pool strings by SUPPORT_TO_ANDROIDX. */
    static byte[] jetify(byte[] data) throws IOException {
        // ISO-8859-1 maps each byte to one char, so any class naming the old package contains this
        // text; all other classes are returned unchanged.
        if (!new String(data, StandardCharsets.ISO_8859_1).contains("android/support/")) {
            return data;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Copies the magic number, then the minor and major version.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The pool count is one more than the number of entries, because slot 0 is unused; that is
        // why the loop starts at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                case 1:
                    // Tag 1 is a modified UTF-8 string with a two-byte length; ISO-8859-1 keeps
                    // the bytes one to one, so ASCII package names can be replaced without
                    // decoding.
                    byte[] utf = new byte[in.readUnsignedShort()];
                    in.readFully(utf);
                    String s = new String(utf, StandardCharsets.ISO_8859_1);
                    for (String[] map : SUPPORT_TO_ANDROIDX) {
                        s = s.replace(map[0], map[1]);
                    }
                    byte[] mapped = s.getBytes(StandardCharsets.ISO_8859_1);
                    // The length is written anew because the AndroidX names differ in length from
                    // the old ones.
                    out.writeShort(mapped.length);
                    out.write(mapped);
                    continue;
                // Long and double take 8 bytes and two pool slots, so the index skips one extra
                // slot.
                case 5: case 6:
                    size = 8;
                    i++;
                    break;
                // Integer, float, the three member references, name-and-type, dynamic and
                // invoke-dynamic each take four bytes.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    size = 4;
                    break;
                // A method handle is one kind byte followed by a two-byte index.
                case 15:
                    size = 3;
                    break;
                // Class, string, method type, module and package entries are each a single
                // two-byte index.
                default:
                    size = 2;
            }
            byte[] rest = new byte[size];
            in.readFully(rest);
            out.write(rest);
        }
        // Everything after the pool refers to it by index, so it is copied unchanged.
        in.transferTo(out);
        return bytes.toByteArray();
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) {
            return null;
        }
        // Takes the first package attribute in the manifest text; null means the archive gets no
        // R.txt entry.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void readCommittedR(Path r, Map<String, Map<String, Integer>> committed) throws IOException {
        // Fields take the type of the last class header seen; any field before the first header is
        // ignored.
        String type = null;
        for (String line : Files.readAllLines(r)) {
            Matcher c = CLASS.matcher(line);
            if (c.find()) {
                type = c.group(1);
                continue;
            }
            Matcher f = FIELD.matcher(line);
            // styleable is skipped because its ints are indexes into arrays, not resource ids.
            if (f.find() && type != null && !type.equals("styleable")) {
                int id = Integer.decode(f.group(2));
                Integer old = committed.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), id);
                // old is unboxed for the comparison with the int, so equal values pass.
                if (old != null && old != id) {
                    throw new IllegalStateException("committed R classes disagree on " + type + "/" + f.group(1));
                }
            }
        }
    }

    /**
     * Writes an R class for pkg that takes names and types from symbols but values from
     * finalValues, so libraries see the app's final ids; symbols missing from the final table are
     * dropped.
     */
    static void writeR(Path rOut, String pkg, List<String> symbols, Map<String, String> finalValues) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : symbols) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) {
                continue;
            }
            String fin = finalValues.get(p[1] + " " + p[2]);
            if (fin == null) {
                continue;
            }
            // The value comes from the final line, e.g. "{ 0x7f010000, 0x7f010001 }" for an int[]
            // symbol.
            String value = fin.split(" ", 4)[3].trim();
            String decl = p[0].equals("int[]") ? "int[] " + p[2] + " = " + value : "int " + p[2] + " = " + value;
            types.computeIfAbsent(p[1], k -> new StringBuilder())
                    .append("        public static final ").append(decl).append(";\n");
        }
        // Types are sorted by the TreeMap; within a type, fields follow the order of the symbols
        // list.
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("    public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("    }\n");
        }
        Path file = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        writeIfChanged(file, src.append("}\n").toString());
    }

    static void writeIfChanged(Path file, String text) throws IOException {
        if (!Files.exists(file) || !Files.readString(file).equals(text)) {
            Files.writeString(file, text);
        }
    }

    /**
     * Runs a command with stderr merged into stdout and returns the output; on a nonzero exit it
     * prints the output and throws, naming only the tool and its subcommand.
     */
    static String run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The output is read fully before waitFor, so the process cannot block on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
        }
        return out;
    }
}
