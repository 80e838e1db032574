/*
 * Turns AAR archives and the committed R classes into a resource apk and R sources that agree on
 * every pinned id. main fills shared collections as it goes: resDirs and packages from the AARs,
 * ids and styles from the XML scan, defined from the first aapt pass and expected from the
 * committed R files. Each later step reads what earlier steps built. The order matters: library
 * XML is mended before aapt sees it, pass one runs before pins are chosen because only existing
 * resources can be pinned, and pass two's ids are checked against expected afterwards.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin) before compiling: the Android part of the build that Maven lacks.
 * 1. Unpacks the AARs that maven-dependency-plugin copied to target/aar: classes onto the class path
 *    (target/classes, or target/test-classes for the test ones), res/ to target/aar-res for aapt.
 * 2. Remaps springindicator's old support-library ViewPager references to androidx.
 * 3. Mends library resources that Debian's aapt v1 can't read.
 * 4. Pins the ids that the committed R classes give, so the resource table matches them.
 * 5. Runs aapt into target/resources.ap_ (with the assets) and writes an R class for each library package.
 * 6. Writes Robolectric's test_config.properties.
 * Usage: java tools/AndroidBuild.java BASEDIR FRAMEWORK_RES_APK
 */
public class AndroidBuild {
    /**
     * The app's package: aapt's R.java for it is dropped, and Robolectric is told to use it.
     */
    static final String PKG = "com.lanlevio.hotcall";
    /**
     * Matches only decimal field values, so an R field written in hex is not read.
     */
    static final Pattern FIELD = Pattern.compile("public static final int (\\w+) = (\\d+);");
    static final Pattern CLASS = Pattern.compile("public static final class (\\w+) \\{");
    static final Pattern STYLE = Pattern.compile("<style name=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        // args[0] is the project base directory and args[1] the framework resource apk passed to
        // aapt with -I.
        Path base = Paths.get(args[0]).toAbsolutePath(), target = base.resolve("target");
        String framework = args[1];
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path libRes = target.resolve("aar-res"), mainRes = target.resolve("res-main"), genR = target.resolve("generated-sources/r");
        // Clears earlier outputs so stale resources or pins from a previous run can't reach aapt;
        // classes and test-classes are not cleared, and unpacked files overwrite what is there.
        for (Path p : List.of(libRes, mainRes, genR, target.resolve("aapt-pass1"))) deleteTree(p);

        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        // AARs are taken in sorted file-name order, which fixes the order of the library -S
        // directories handed to aapt.
        for (Path aar : list(target.resolve("aar/main"))) {
            String name = aar.getFileName().toString().replace(".aar", "");
            // Only AARs whose file name starts with springindicator get their classes rewritten.
            boolean remap = name.startsWith("springindicator");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Both the AAR's own classes.jar and any jars bundled under libs/ end up in
                    // target/classes.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(e), classes, remap);
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        // Kept under a directory named after the AAR, so libraries with the same
                        // resource file names don't overwrite each other.
                        copy(zip.getInputStream(e), libRes.resolve(name).resolve(n));
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        // androidx.cardview gets no generated R class because its committed R.java
                        // is read below; a package met twice is listed once.
                        if (m.find() && !m.group(1).equals("androidx.cardview") && !packages.contains(m.group(1))) packages.add(m.group(1));
                    }
                }
            }
            // AARs without resources add no -S directory.
            if (Files.isDirectory(libRes.resolve(name).resolve("res"))) resDirs.add(libRes.resolve(name).resolve("res").toString());
        }
        for (Path aar : list(target.resolve("aar/test"))) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry e = zip.getEntry("classes.jar");
                // Test AARs contribute classes only: their resources and manifests are ignored and
                // nothing is remapped.
                if (e != null) unpackJar(zip.getInputStream(e), testClasses, false);
            }
        }

        // aapt v1 reads neither aapt2's <id name=".."/> nor a format on a redeclared android: attr, and wants
        // every @id/.. that a layout uses before its @+id/.. declared in values.
        Set<String> ids = new TreeSet<>();
        Map<String, String> styles = new HashMap<>();
        // Catches both references (@id/name) and declarations (@+id/name).
        Pattern idRef = Pattern.compile("@\\+?id/(\\w+)");
        for (String dir : resDirs) {
            try (Stream<Path> files = Files.walk(Paths.get(dir))) {
                for (Path f : files.filter(Files::isRegularFile).filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String text = Files.readString(f), fixed = text;
                    // Any values* directory, qualified ones such as values-v21 included.
                    if (f.getParent().getFileName().toString().startsWith("values")) {
                        addStyles(text, styles);
                        // For example <attr format="color" name="android:textColor" and <attr
                        // name="android:textColor" format="color" both become <attr
                        // name="android:textColor", and <id name="x"/> becomes <item type="id"
                        // name="x"/>.
                        fixed = fixed.replaceAll("<id name=\"(\\w+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .replaceAll("<attr format=\"[^\"]*\" (name=\"android:\\w+\")", "<attr $1")
                                .replaceAll("(<attr name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1");
                    } else {
                        // Every id that a library's non-values XML mentions is collected, to be
                        // declared up front in lib_ids.xml.
                        Matcher m = idRef.matcher(text);
                        while (m.find()) ids.add(m.group(1));
                    }
                    // Only files that changed are rewritten.
                    if (!fixed.equals(text)) Files.writeString(f, fixed);
                }
            }
        }

        // The app's own resources, with the library ids declared, in a copy that the pins are added to.
        copyTree(base.resolve("src/main/res"), mainRes);
        // Reads only the top-level values directory, adding the app's style names to the same map
        // as the libraries'.
        for (Path f : list(mainRes.resolve("values"))) addStyles(Files.readString(f), styles);
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // This first lib_ids.xml declares every collected id so that pass one can resolve them.
        writeValues(mainRes.resolve("values/lib_ids.xml"), ids.stream().map(i -> "<item type=\"id\" name=\"" + i + "\"/>").collect(Collectors.toList()));

        // First pass: which resources exist at all.
        Path pass1 = target.resolve("aapt-pass1");
        Files.createDirectories(pass1);
        // Pass one writes R.txt, and an R.java that nothing reads, into aapt-pass1.
        aapt(framework, manifest, mainRes, resDirs, List.of("--output-text-symbols", pass1.toString(), "-J", pass1.toString()));
        Set<String> defined = new HashSet<>();
        for (String line : Files.readAllLines(pass1.resolve("R.txt"))) {
            String[] t = line.split(" ");
            // R.txt lines read "int type name value"; styleable array lines are skipped, leaving
            // keys of the form type/name.
            if (t.length >= 3 && !t[0].contains("[]")) defined.add(t[1] + "/" + t[2]);
        }

        // Pins: every resource that the committed R classes name and that exists, but attr (aapt v1 puts it at
        // type 0x7f01) and whatever the committed ids place at 0x7f01 (anim).
        List<String> pins = new ArrayList<>();
        Map<String, Integer> expected = new TreeMap<>();
        // Both committed R files feed one map, so a resource named in both is pinned only once.
        for (Path r : List.of(base.resolve("src/main/java/com/lanlevio/hotcall/R.java"), base.resolve("src/main/java/androidx/cardview/R.java"))) {
            String type = null;
            for (String line : Files.readAllLines(r)) {
                Matcher c = CLASS.matcher(line), f = FIELD.matcher(line);
                // A class line sets the resource type for the fields that follow it.
                if (c.find()) type = c.group(1);
                else if (f.find() && !type.equals("attr") && !type.equals("styleable")) {
                    int id = Integer.parseInt(f.group(2));
                    // The type byte is the id's third byte: 0x7f010003 shifted right by 16 gives
                    // 0x7f01, masked to 0x01, so it is skipped, as is any name pass one did not
                    // define.
                    if (((id >> 16) & 0xff) == 0x01 || !defined.contains(type + "/" + f.group(1))) continue;
                    // put returns the earlier id when the key was seen before, so a repeated name
                    // is not pinned again.
                    if (expected.put(type + "/" + f.group(1), id) != null) continue;
                    // A style is pinned under its resource name taken from addStyles, since R
                    // turns its dots into underscores.
                    pins.add(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>", type, type.equals("style") ? styles.get(f.group(1)) : f.group(1), id));
                    // A pinned id also gets its declaration here, beside its public entry.
                    if (type.equals("id")) pins.add("<item type=\"id\" name=\"" + f.group(1) + "\"/>");
                }
            }
        }
        writeValues(mainRes.resolve("values/public.xml"), pins);
        Files.deleteIfExists(mainRes.resolve("values/lib_ids.xml"));
        // Pinned ids are already declared in public.xml, so lib_ids.xml is rewritten without them
        // and each id is declared once.
        ids.removeAll(expected.keySet().stream().filter(k -> k.startsWith("id/")).map(k -> k.substring(3)).collect(Collectors.toSet()));
        writeValues(mainRes.resolve("values/lib_ids.xml"), ids.stream().map(i -> "<item type=\"id\" name=\"" + i + "\"/>").collect(Collectors.toList()));

        // Second pass: the resource apk Robolectric loads, and the libraries' R classes.
        Path apk = target.resolve("resources.ap_");
        Files.createDirectories(genR);
        // -F writes the apk, -A adds the assets, -m makes package directories under -J, and
        // --extra-packages writes the same R class for each library package.
        aapt(framework, manifest, mainRes, resDirs, List.of("-F", apk.toString(), "-A", base.resolve("src/main/assets").toString(),
                "-J", genR.toString(), "-m", "--extra-packages", String.join(":", packages), "--output-text-symbols", genR.toString()));
        // The app keeps its committed R.java, so aapt's copy for PKG is removed.
        Files.delete(genR.resolve(PKG.replace('.', '/')).resolve("R.java"));
        for (String line : Files.readAllLines(genR.resolve("R.txt"))) {
            String[] t = line.split(" ");
            // Integer.decode reads aapt's hex value: a pin of 2131230720, for example, matches
            // 0x7f080000.
            Integer want = t.length >= 4 ? expected.get(t[1] + "/" + t[2]) : null;
            // A pin that aapt did not keep stops the build rather than leaving the R classes and
            // the apk out of step.
            if (want != null && !want.equals(Integer.decode(t[3]))) throw new IllegalStateException("pin not kept: " + line);
        }
        // Leaves only Java sources in the generated R directory.
        Files.delete(genR.resolve("R.txt"));

        // Robolectric reads this file from the test class path to find the manifest, the resource
        // apk and the package.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + PKG + "\n");
    }

    /** R names a style with '_' where the resource has '.': keeps the resource name under its R name. */
    static void addStyles(String values, Map<String, String> styles) {
        // For example a style Theme.App is stored under the key Theme_App; a later style with the
        // same R name replaces the earlier one.
        Matcher m = STYLE.matcher(values);
        while (m.find()) styles.put(m.group(1).replace('.', '_'), m.group(1));
    }

    static void aapt(String framework, Path manifest, Path mainRes, List<String> resDirs, List<String> extra) throws Exception {
        // -f overwrites outputs, --auto-add-overlay lets the library directories add resources the
        // app lacks, and the app's res comes first among the -S directories.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "-M", manifest.toString(),
                "-I", framework, "-S", mainRes.toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        cmd.addAll(extra);
        // aapt's output goes straight to the build log, and a non-zero exit fails the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void writeValues(Path file, List<String> lines) throws IOException {
        Files.createDirectories(file.getParent());
        // An empty list still yields a resources element, holding one blank line.
        Files.writeString(file, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + String.join("\n", lines) + "\n</resources>\n");
    }

    static void unpackJar(InputStream in, Path to, boolean remap) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // module-info.class is skipped; directories come into being as copy creates each
            // file's parents.
            if (e.isDirectory() || e.getName().endsWith("module-info.class")) continue;
            // On a ZipInputStream this reads only to the end of the current entry.
            byte[] data = zip.readAllBytes();
            if (remap && e.getName().endsWith(".class")) data = remapClass(data);
            copy(new ByteArrayInputStream(data), to.resolve(e.getName()));
        }
    }

    /** Rewrites the class file's constant pool so that the support ViewPager names read as androidx's. */
    static byte[] remapClass(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        // Copies the 4-byte magic number and the 2-byte minor and major versions unchanged.
        out.write(in.readNBytes(8));
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool entries are numbered from 1 to count-1; the count is written back as read because
        // no entry is added or removed, so every index after the pool stays valid.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // Tag 1 is a UTF-8 string, and writeUTF recomputes its length prefix so the
                    // longer name fits: Landroid/support/v4/view/ViewPager$OnPageChangeListener;
                    // becomes Landroidx/viewpager/widget/ViewPager$OnPageChangeListener;.
                    out.writeUTF(in.readUTF().replace("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager")
                            .replace("android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"));
                    break;
                // Long and double constants hold 8 bytes and take two pool slots, hence the extra
                // i++.
                case 5: case 6: out.write(in.readNBytes(8)); i++; break;
                // Class, String, MethodType, Module and Package entries each hold one 2-byte
                // index.
                case 7: case 8: case 16: case 19: case 20: out.write(in.readNBytes(2)); break;
                // A method handle holds a 1-byte kind and a 2-byte index.
                case 15: out.write(in.readNBytes(3)); break;
                // The remaining tags (integer, float, member references, name-and-type, dynamic)
                // hold 4 bytes.
                default: out.write(in.readNBytes(4));
            }
        }
        // Fields, methods and attributes refer to the pool only by index, so they are copied as
        // they are.
        out.write(in.readAllBytes());
        return buf.toByteArray();
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing directory counts as empty, so an absent aar/test adds nothing.
        if (!Files.isDirectory(dir)) return List.of();
        // Sorted so callers see a stable order.
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    static void copy(InputStream in, Path to) throws IOException {
        // Parent directories are created first, and an existing file is replaced.
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Each file's path relative to the source is resolved under the destination; empty
                // directories are not copied.
                Files.createDirectories(to.resolve(from.relativize(p).toString()).getParent());
                Files.copy(p, to.resolve(from.relativize(p).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each entry before its parent directory, so every directory is
            // empty by the time it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
