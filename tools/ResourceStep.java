/*
 * Unpacks each AAR under target/aars into an exploded folder and its jar classes, patches that
 * AAR's resource XML in place, and records its package if its R.txt has content. Main AARs are
 * handled first and in sorted order, because their res folders and packages feed one aapt command,
 * where src/main/res comes first and each AAR folder follows as a further -S overlay. Test AARs
 * only add classes; their resources never reach aapt.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by exec-maven-plugin (java tools/ResourceStep.java FRAMEWORK_RES_APK) from the project's root:
 * explodes the AARs that maven-dependency-plugin copied to target/aars, puts their classes into target/classes
 * (target/test-classes for the test AARs), rewrites the three things Debian's aapt v1 rejects in their resources,
 * then runs aapt to write R.java for the app and every library package and the resources apk Robolectric reads.
 */
public class ResourceStep {
    static final Path TARGET = Paths.get("target");
    /** Its R class is one of the project's own sources, so aapt must not write a second one. */
    static final String OWN_R_PACKAGE = "androidx.cardview";

    /**
     * args[0] must be the framework resource apk given to aapt's -I; without it the command build
     * throws before aapt runs.
     */
    public static void main(String[] args) throws Exception {
        Files.createDirectories(TARGET.resolve("tmp"));
        List<String> resDirs = new ArrayList<>(List.of("src/main/res"));
        List<String> packages = new ArrayList<>();
        for (Path aar : aars("main")) {
            Path dir = explode(aar, TARGET.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                rewriteResources(res);
                resDirs.add(res.toString());
            }
            Path rTxt = dir.resolve("R.txt");
            // A missing or empty R.txt means the library has no R class to generate, so its
            // package stays out of --extra-packages; a package seen twice is added once.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                if (!pkg.equals(OWN_R_PACKAGE) && !packages.contains(pkg)) packages.add(pkg);
            }
        }
        // Test AARs are unpacked after the main ones, and their res folders are neither rewritten
        // nor passed on.
        for (Path aar : aars("test")) explode(aar, TARGET.resolve("test-classes"));

        Path rDir = TARGET.resolve("generated-sources/r");
        Path apk = TARGET.resolve("aapt/resources.ap_");
        Files.createDirectories(rDir);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", args[0], "-A", "src/main/assets",
                "-J", rDir.toString(), "-F", apk.toString(), "--extra-packages", String.join(":", packages)));
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        // aapt's output goes straight to the build log, and a non-zero exit stops the build with
        // the full command in the message.
        Process process = new ProcessBuilder(cmd).inheritIO().start();
        if (process.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
    }

    /**
     * A missing group folder gives an empty list rather than an error; sorting fixes the order of
     * overlays and of class copies between runs.
     */
    static List<Path> aars(String group) throws IOException {
        Path dir = TARGET.resolve("aars").resolve(group);
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> files = Files.list(dir)) {
            return files.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Unzips the AAR beside itself and the classes of its jars into classesDir. */
    static Path explode(Path aar, Path classesDir) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = TARGET.resolve("aars/exploded").resolve(name);
        unzip(Files.newInputStream(aar), dir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        // classes.jar is copied before the jars in libs, and later entries replace earlier files
        // of the same name.
        for (Path jar : jars) unzip(Files.newInputStream(jar), classesDir);
        return dir;
    }

    static void unzip(InputStream in, Path dest) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                // Entries whose path normalises outside dest are skipped, as is everything under
                // META-INF, so no jar's manifest or signature files land in the shared classes
                // folder.
                Path out = dest.resolve(entry.getName()).normalize();
                if (!out.startsWith(dest) || entry.getName().startsWith("META-INF/")) continue;
                if (entry.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    // Parents are created per file because a zip need not list directory entries
                    // before the files inside them.
                    Files.createDirectories(out.getParent());
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // A plain text match: the first package="..." anywhere in the manifest wins, and a
        // manifest without one stops the build.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static final Pattern ID_ELEMENT = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Group 1 holds the attr's attributes; group 2 is either "/>" or the whole body up to
     * "</attr>", so enum and flag children are kept or dropped together with their attr.
     */
    static final Pattern ATTR = Pattern.compile("<attr\\b([^>]*?)(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern NAME = Pattern.compile("name=\"([^\"]+)\"");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    /**
     * aapt accepts type and name in either order, so both orders count as already declared.
     */
    static final Pattern DECLARED_ID = Pattern.compile("<item\\s+type=\"id\"\\s+name=\"([^\"]+)\"|<item\\s+name=\"([^\"]+)\"\\s+type=\"id\"");

    /**
     * aapt v1 rejects: an {@code <id name="x"/>} value; inside declare-styleable, an android: attr with a format or
     * the same attr twice; a reference {@code @id/x} before its {@code @+id/x} in another file. The last is solved
     * by declaring every {@code @+id} of the tree up front in a values file.
     */
    static void rewriteResources(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> files = Files.walk(res)) {
            xmls = files.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        Set<String> newIds = new TreeSet<>();
        Set<String> declared = new HashSet<>();
        for (Path xml : xmls) {
            String text = Files.readString(xml, StandardCharsets.UTF_8);
            String original = text;
            // Any folder whose name starts with values (values-v21 too) is a values folder; every
            // other folder is only scanned for @+id names.
            if (xml.getParent().getFileName().toString().startsWith("values")) {
                // For example, <id name="x"/> becomes <item type="id" name="x"/>, which the
                // DECLARED_ID scan below then counts as declared.
                text = ID_ELEMENT.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                text = rewriteStyleables(text);
                Matcher m = DECLARED_ID.matcher(text);
                while (m.find()) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
            } else {
                Matcher m = NEW_ID.matcher(text);
                while (m.find()) newIds.add(m.group(1));
            }
            // Files are written back only when a rewrite changed them.
            if (!text.equals(original)) Files.writeString(xml, text, StandardCharsets.UTF_8);
        }
        // Only ids created with @+id and declared in no values file are written out, in sorted
        // order since newIds is a TreeSet; with none left no file is made.
        newIds.removeAll(declared);
        if (newIds.isEmpty()) return;
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : newIds) ids.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.createDirectories(res.resolve("values"));
        // Any existing file of this name in res/values is replaced.
        Files.writeString(res.resolve("values/zz_declared_ids.xml"), ids.append("</resources>\n"));
    }

    /**
     * For example, a styleable holding <attr name="android:text" format="string"/>, then <attr
     * name="a"/> twice, keeps <attr name="android:text"/> and one <attr name="a"/>.
     */
    static String rewriteStyleables(String text) {
        Matcher block = STYLEABLE.matcher(text);
        StringBuilder out = new StringBuilder();
        while (block.find()) {
            // seen starts empty for each block, so the same attr in two different styleables is
            // kept in both.
            Set<String> seen = new HashSet<>();
            Matcher attr = ATTR.matcher(block.group(2));
            StringBuilder body = new StringBuilder();
            while (attr.find()) {
                Matcher nameMatch = NAME.matcher(attr.group(1));
                // An attr without a name counts under the empty name, so only the first such attr
                // in a block survives.
                String name = nameMatch.find() ? nameMatch.group(1) : "";
                String element = attr.group(0);
                if (!seen.add(name)) {
                    element = "";
                } else if (name.startsWith("android:")) {
                    element = "<attr" + FORMAT.matcher(attr.group(1)).replaceAll("") + attr.group(2);
                }
                // quoteReplacement stops a $ or backslash in the XML from being read as a group
                // reference.
                attr.appendReplacement(body, Matcher.quoteReplacement(element));
            }
            attr.appendTail(body);
            block.appendReplacement(out, Matcher.quoteReplacement(block.group(1) + body + block.group(3)));
        }
        block.appendTail(out);
        return out.toString();
    }
}
