// Build helper for pom.xml (run by exec-maven-plugin as `java buildtools/AarPrep.java ...`,
// JDK 11+ single-file source launch; no dependencies).
//
// What Maven cannot do by itself for Android libraries (AARs):
//  1. unpack each AAR: classes.jar + libs/*.jar -> target/classes (or target/test-classes; the few
//     support-library names some AARs still use are rewritten to AndroidX, as Jetifier would),
//     res/ -> target/android/res/<aar>/ ;
//  2. make AAPT2-era library resources digestible for Debian's aapt (v1, API 29 framework):
//     <id name=".."/>, <macro>, "30%" dimens, forward @id/ refs, format= on android: attrs,
//     android: attrs newer than the framework (android:lStar), and -vNN dirs newer than it;
//  3. run aapt once for the app (-> final-constant app R.java, R.txt and the resource apk);
//  4. write one R.java per library package from that AAR's own R.txt, with the ids aapt gave
//     the merged resources (styleables re-sorted by id, android: attrs keep their framework id,
//     so e.g. androidx.core.R.styleable.ColorStateListItem_android_lStar exists and is right).
//
// Usage: java AarPrep.java key=value ... (see pom.xml for the keys)
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Filled once by main from the key=value arguments and read by p() and run(); a repeated key keeps
 * its last value.
 */
public class AarPrep {
    static Map<String, String> arg = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Each argument must contain '='. The key is the text before the first '=' and the value
        // is everything after it, so "a=b=c" gives key a and value b=c; an argument without '='
        // ends the run with an exception from substring.
        for (String a : args) { int i = a.indexOf('='); arg.put(a.substring(0, i), a.substring(i + 1)); }
        // p() fails naming the key when it is absent, so these keys are required; only
        // frameworkApi and inputs have defaults.
        Path aarDir = p("aars"), testAarDir = p("testAars"), work = p("work"), gen = p("gen");
        Path manifest = p("manifest"), appRes = p("res"), assets = p("assets");
        // Any resource directory whose -vNN qualifier is above this level is deleted in step 2.
        int maxApi = Integer.parseInt(arg.getOrDefault("frameworkApi", "29"));

        // Up-to-date check: skip everything if no input is newer than the stamp.
        Path stamp = work.resolve("stamp");
        List<Path> inputs = new ArrayList<>(List.of(manifest));
        // Extra inputs come as a comma-separated list; each name is trimmed and blank entries are
        // skipped.
        for (String f : arg.getOrDefault("inputs", "").split(",")) if (!f.isBlank()) inputs.add(Paths.get(f.trim()));
        // Files.walk yields the directories themselves as well as their files, so a directory's
        // own modification time also counts.
        for (Path d : List.of(aarDir, testAarDir, appRes, assets)) if (Files.isDirectory(d)) try (Stream<Path> s = Files.walk(d)) { s.forEach(inputs::add); }
        // The stamp lives inside work and is written last. A run that fails partway has already
        // wiped it, so the next run rebuilds.
        if (Files.exists(stamp) && Files.exists(p("apk"))) {
            long t = Files.getLastModifiedTime(stamp).toMillis();
            boolean stale = false;
            // One existing input strictly newer than the stamp is enough to rebuild.
            for (Path in : inputs) if (Files.exists(in) && Files.getLastModifiedTime(in).toMillis() > t) { stale = true; break; }
            if (!stale) { System.out.println("[AarPrep] up to date"); return; }
        }
        // Both trees are wiped so unpacked resources and R classes of an AAR no longer listed do
        // not survive; this also removes the stamp.
        deleteTree(work); deleteTree(gen);
        Files.createDirectories(work); Files.createDirectories(gen);

        // android:attr names the framework apk knows (anything else must be dropped for aapt).
        Set<String> fwAttrs = new HashSet<>();
        // Capture mode ignores aapt's exit code; every android:attr/NAME the dump mentions becomes
        // a known framework attr.
        Matcher fm = Pattern.compile("android:attr/(\\w+)").matcher(run(true, arg.get("aapt"), "dump", "resources", arg.get("framework")));
        while (fm.find()) fwAttrs.add(fm.group(1));

        // 1. unpack
        List<Lib> libs = new ArrayList<>();
        // Sorted file order makes unpacking repeatable; a class path present in two AARs ends up
        // with the later AAR's bytes.
        for (Path aar : list(aarDir, ".aar")) libs.add(unpack(aar, p("classes"), work.resolve("res")));
        // Test AARs get no resource root, so only their classes are extracted and the returned Lib
        // is dropped; their resources never reach aapt or step 4.
        for (Path aar : list(testAarDir, ".aar")) unpack(aar, p("testClasses"), null);

        // 2. fix resources. Macros first (they may be used across libraries).
        Map<String, String> macros = new HashMap<>();
        // The leading \s* lets the removal further down take the indentation with it; the value is
        // the text up to the next '<', trimmed.
        Pattern macroDef = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // All definitions are gathered before any file is edited, because a reference in one
        // library may name a macro from another; a later definition of the same name replaces the
        // earlier one.
        for (Lib l : libs) for (Path f : xmlFiles(l.res)) {
            Matcher m = macroDef.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        // Anchored at the end of the directory name, so "drawable-v31" gives 31, which the default
        // 29 drops, while "drawable-v21" is kept.
        Pattern version = Pattern.compile("-v(\\d+)$");
        Pattern androidAttrXml = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
        // Groups 1 and 3 are any other text in the tag (such as format=). Group 2 is the name
        // after android:, and group 4 is "/" for a self-closing tag and empty otherwise.
        Pattern attrTag = Pattern.compile("<attr\\b([^>]*?)name=\"android:(\\w+)\"([^>]*?)(/?)>");
        Pattern styleItem = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>");
        Pattern macroRef = Pattern.compile("@macro/(\\w+)");
        int dropped = 0;
        for (Lib l : libs) {
            if (!Files.isDirectory(l.res)) continue;
            for (Path dir : list(l.res, "")) {
                Matcher v = version.matcher(dir.getFileName().toString());
                // The deleted directory is counted in the summary and its files are not processed.
                if (v.find() && Integer.parseInt(v.group(1)) > maxApi) { deleteTree(dir); dropped++; continue; }
                boolean values = dir.getFileName().toString().startsWith("values");
                boolean layout = dir.getFileName().toString().startsWith("layout");
                for (Path f : list(dir, ".xml")) {
                    // o keeps the original text, so a file is rewritten only when some step
                    // changed it.
                    String s = read(f), o = s;
                    if (values) {
                        // For example, <id name="x"/> becomes <item type="id" name="x"/>, and
                        // <dimen name="w">30%</dimen> becomes <item name="w"
                        // type="dimen">30%</item>. Dimens without a trailing % are left alone.
                        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                             .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                             .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                        s = macroDef.matcher(s).replaceAll("");
                        // A self-closing declaration of an attr the framework lacks disappears
                        // entirely. Every other android: declaration is rebuilt with only its
                        // name, e.g. <attr name="android:color" format="color"/> becomes <attr
                        // name="android:color"/>.
                        s = replace(attrTag, s, m -> !fwAttrs.contains(m.group(2)) && m.group(4).equals("/") ? ""
                                : "<attr name=\"android:" + m.group(2) + "\"" + m.group(4) + ">");  // drop format= (aapt: "already defined")
                        // Style items that set an android: attr the framework lacks are removed
                        // with their value; known ones stay unchanged.
                        s = replace(styleItem, s, m -> fwAttrs.contains(m.group(1)) ? m.group() : "");
                    }
                    // Runs on every XML file, not only values: android:X="..." is removed when X
                    // is not a framework attr.
                    s = replace(androidAttrXml, s, m -> fwAttrs.contains(m.group(1)) ? m.group() : "");
                    // An unknown macro name leaves the reference as it was.
                    s = replace(macroRef, s, m -> macros.getOrDefault(m.group(1), m.group()));
                    // Only quoted values starting with @id/ change, e.g. "@id/title" becomes
                    // "@+id/title".
                    if (layout) s = s.replace("\"@id/", "\"@+id/");  // aapt v1 wants ids defined before use
                    if (!s.equals(o)) Files.write(f, s.getBytes(StandardCharsets.UTF_8));
                }
            }
        }

        // 3. aapt: app R.java (final ids), R.txt, resource apk
        List<String> cmd = new ArrayList<>(List.of(arg.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", arg.get("framework"), "-J", gen.toString(),
                "-F", p("apk").toString(), "--output-text-symbols", work.toString()));
        // App resources are passed before the libraries', and each library's res root is its own
        // -S directory.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Lib l : libs) if (Files.isDirectory(l.res)) { cmd.add("-S"); cmd.add(l.res.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // A non-zero exit stops the build with aapt's output; otherwise the output is printed.
        run(false, cmd.toArray(new String[0]));

        // 4. library R classes from each AAR's R.txt, with the ids aapt assigned
        Map<String, Integer> ids = new HashMap<>();
        // Lines read "int <type> <name> <id>", e.g. "int string app_name 0x7f0e001b", which is
        // stored under "string/app_name"; Integer.decode reads the 0x prefix.
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] t = line.split(" ");
            // Styleable lines are skipped because their last field is an array index, not an id;
            // "int[]" lines fail the first test.
            if (t[0].equals("int") && !t[1].equals("styleable")) ids.put(t[1] + "/" + t[2], Integer.decode(t[3]));
        }
        // TreeMaps write packages in order and keep all keys of one type ("attr/...", "id/...")
        // together, which the class grouping below relies on.
        Map<String, Map<String, String>> byPkg = new TreeMap<>();  // package -> "type/name" -> java decl
        int missing = 0;
        for (Lib l : libs) {
            // AARs without an R.txt are skipped, as is the one with the app's package, since aapt
            // already wrote that R.java. AARs sharing a package fill one map.
            if (l.rTxt.isEmpty() || l.pkg.equals(arg.get("appPackage"))) continue;
            Map<String, String> out = byPkg.computeIfAbsent(l.pkg, k -> new TreeMap<>());
            String[] lines = l.rTxt.split("\n");
            for (int i = 0; i < lines.length; i++) {
                // The limit of 4 keeps an array "{ a, b }" as one token; lines with fewer fields,
                // such as blank ones, are skipped.
                String[] t = lines[i].trim().split("\\s+", 4);
                if (t.length < 4) continue;
                if (t[0].equals("int") && !t[1].equals("styleable")) {
                    Integer id = ids.get(t[1] + "/" + t[2]);
                    if (id == null) missing++;
                    // A name aapt did not assign gets id 0 and is counted as missing, so the class
                    // still compiles.
                    out.put(t[1] + "/" + t[2], String.format("public static final int %s = 0x%08x;", t[2], id == null ? 0 : id));
                } else if (t[0].equals("int[]")) {  // int[] styleable Name { a, b, ... } then "int styleable Name_child idx"
                    String name = t[2];
                    // These are the library's own ids in their original order; only android_
                    // children read them, by index.
                    String[] vals = t[3].replaceAll("[{}\\s]", "").split(",", -1);
                    List<long[]> children = new ArrayList<>();  // {id, original index}
                    List<String> childNames = new ArrayList<>();
                    // Child index lines directly follow their array line; advancing i consumes
                    // them so the outer loop does not see them again.
                    while (i + 1 < lines.length && lines[i + 1].startsWith("int styleable " + name + "_")) {
                        String[] c = lines[++i].trim().split("\\s+");
                        // For "int styleable Foo_android_lStar 3" this gives child "android_lStar"
                        // and idx 3.
                        String child = c[2].substring(name.length() + 1);
                        int idx = Integer.decode(c[3]);
                        // Framework attrs keep the id from the library's own array, since
                        // framework ids are fixed. Library attrs take aapt's merged id, widened to
                        // an unsigned long for sorting.
                        long id = child.startsWith("android_") ? Long.decode(vals[idx])
                                : ids.getOrDefault("attr/" + child, 0) & 0xffffffffL;
                        if (id == 0) missing++;
                        children.add(new long[] {id, childNames.size()});
                        childNames.add(child);
                    }
                    // Example: B (0x7f040010) and android_x (0x01010001) sort to {0x01010001,
                    // 0x7f040010}, giving Name_android_x = 0 and Name_B = 1. List.sort is stable,
                    // so ties such as several 0 ids keep their R.txt order.
                    children.sort(Comparator.comparingLong(c -> c[0]));  // aapt sorts styleables by attr id
                    StringBuilder arr = new StringBuilder("public static final int[] " + name + " = {");
                    for (int k = 0; k < children.size(); k++) {
                        arr.append(k == 0 ? " " : ", ").append(String.format("0x%08x", children.get(k)[0]));
                        // The index written is the sorted position k, not the original index, so
                        // it matches the array just built.
                        out.put("styleable/" + name + "_" + childNames.get((int) children.get(k)[1]),
                                "public static final int " + name + "_" + childNames.get((int) children.get(k)[1]) + " = " + k + ";");
                    }
                    out.put("styleable/" + name, arr.append(" };").toString());
                }
            }
        }
        for (Map.Entry<String, Map<String, String>> e : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("// Generated by buildtools/AarPrep.java\npackage " + e.getKey() + ";\n\npublic final class R {\n");
            String type = null;
            for (Map.Entry<String, String> d : e.getValue().entrySet()) {
                String t = d.getKey().substring(0, d.getKey().indexOf('/'));
                // Reaching a new type closes the previous nested class first; the type is the part
                // of the key before '/'.
                if (!t.equals(type)) { if (type != null) sb.append("  }\n"); sb.append("  public static final class ").append(t).append(" {\n"); type = t; }
                sb.append("    ").append(d.getValue()).append('\n');
            }
            if (type != null) sb.append("  }\n");
            // Package dots become directories, e.g. androidx.core gives gen/androidx/core/R.java.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.write(out, sb.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
        }
        System.out.printf("[AarPrep] %d AARs, %d library R classes, %d dirs newer than API %d dropped, %d symbols without a resource (id 0)%n",
                libs.size(), byPkg.size(), dropped, maxApi, missing);
        // Written last, so its time marks a complete run for the up-to-date check.
        Files.write(stamp, new byte[0]);
    }

    /**
     * pkg stays "" when the manifest has no package attribute, and rTxt stays "" without an R.txt,
     * which makes step 4 skip the AAR; res is null for test AARs.
     */
    static class Lib { String pkg = ""; String rTxt = ""; Path res; }

    /** classes.jar and libs/*.jar -> classesDir; res/** -> resRoot/<aar name>/; reads package and R.txt. */
    static Lib unpack(Path aar, Path classesDir, Path resRoot) throws IOException {
        Lib lib = new Lib();
        // The AAR's file name without .aar names its own resource directory, so each library is
        // passed to aapt as its own -S.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        lib.res = resRoot == null ? null : resRoot.resolve(name);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Nested jars are read straight from the AAR stream and are never written out as
                // jars.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
                        for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                            // Each jar's MANIFEST.MF is skipped; any other file path repeated by a
                            // later jar replaces the earlier copy.
                            if (c.isDirectory() || c.getName().equals("META-INF/MANIFEST.MF") || c.getName().contains("..")) continue;
                            Path out = classesDir.resolve(c.getName());
                            Files.createDirectories(out.getParent());
                            byte[] bytes = in.readAllBytes();
                            // Only class files are rewritten; other jar content is copied byte for
                            // byte.
                            if (c.getName().endsWith(".class")) bytes = jetify(bytes);
                            Files.write(out, bytes);
                        }
                    }
                } else if (n.startsWith("res/") && lib.res != null && !n.contains("..")) {
                    // The 4 characters cut are "res/", so res/values/values.xml lands at <res
                    // root>/<aar>/values/values.xml.
                    Path out = lib.res.resolve(n.substring(4));
                    Files.createDirectories(out.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                } else if (n.equals("AndroidManifest.xml")) {
                    // The first package="..." in the manifest text becomes the library's package.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) lib.pkg = m.group(1);
                } else if (n.equals("R.txt")) {
                    // Trimming means splitting on newlines gives no trailing blank line, and an
                    // all-whitespace R.txt counts as absent.
                    lib.rTxt = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).trim();
                }
            }
        }
        return lib;
    }

    /** Support-library names still used by some served AARs (SmartRefreshLayout and its header) -> their AndroidX classes. */
    static final String[][] JETIFY = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /** Rewrites the class file's constant-pool strings by JETIFY (slashed and dotted forms), as Jetifier does. */
    static byte[] jetify(byte[] b) throws IOException {
        // ISO_8859_1 maps each byte to one char, so this is a byte search; a class without the
        // prefix is returned as the same array.
        if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
        java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(b));
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(b.length + 256);
        java.io.DataOutputStream out = new java.io.DataOutputStream(bos);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // Valid pool indexes run from 1 to count-1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // Tag 1 is a UTF8 entry. readUTF and writeUTF use the class file's
                    // two-byte-length modified UTF-8, and writeUTF throws if a grown string
                    // exceeds 65535 bytes.
                    String u = in.readUTF();
                    // Mappings apply in table order, so specific entries such as ViewPager must
                    // stay above the broader android/support/v4/view/ prefix. For example,
                    // "Landroid/support/v4/view/ViewCompat;" becomes
                    // "Landroidx/core/view/ViewCompat;", and dotted names change likewise.
                    for (String[] m : JETIFY) u = u.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
                    out.writeUTF(u);
                    break;
                // Long and double entries take two slots, so the index skips one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // These entries have four-byte bodies: an int or float, or two pool indexes.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // An unknown tag gives no entry length, so the rest of the pool could not be
                // copied in step.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to it only by index, and no entry was added or moved,
        // so the rest is copied verbatim.
        in.transferTo(out);
        return bos.toByteArray();
    }

    /**
     * Works like replaceAll with a function, but the result is quoted, so a $ or backslash in a
     * macro value or kept match is inserted literally.
     */
    static String replace(Pattern p, String s, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        return m.appendTail(sb).toString();
    }

    static String run(boolean capture, String... cmd) throws Exception {
        // Every call requires the framework file first, since each aapt command here passes it.
        if (!Files.isRegularFile(Paths.get(arg.get("framework"))))
            throw new IllegalStateException(arg.get("framework") + " missing: apt-get install android-framework-res");
        // stderr is merged into stdout and read in full before waitFor, so the child does not
        // block on a full pipe.
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        Process pr;
        try {
            pr = pb.start();
        } catch (IOException e) {
            throw new IllegalStateException("cannot run " + cmd[0] + ": apt-get install aapt android-framework-res", e);
        }
        String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = pr.waitFor();
        // Capture mode returns the output whatever the exit code and prints nothing; otherwise a
        // non-zero exit throws with the command and its output.
        if (rc != 0 && !capture) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd) + "\n" + out);
        if (!capture && !out.isBlank()) System.out.print(out);
        return out;
    }

    /**
     * The null message is the key itself, so a missing argument is named in the error.
     */
    static Path p(String key) { return Paths.get(Objects.requireNonNull(arg.get(key), key)); }

    static String read(Path f) throws IOException { return new String(Files.readAllBytes(f), StandardCharsets.UTF_8); }

    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        // An empty suffix matches everything; sorting makes the order independent of the file
        // system.
        try (Stream<Path> s = Files.list(dir)) { return s.filter(f -> f.toString().endsWith(suffix)).sorted().collect(Collectors.toList()); }
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        if (dir == null || !Files.isDirectory(dir)) return List.of();
        // Unlike list, this walks the whole tree, does not sort, and accepts a null dir.
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        // Reverse order puts each child path before its parent, so every directory is empty by the
        // time it is deleted.
        try (Stream<Path> s = Files.walk(d)) { for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f); }
    }
}
