// Build step run by antrun: makes Android libraries (AARs) usable by a plain Maven build.
//   classes <aarDir> <outDir>            unpacks classes.jar and libs/*.jar of each AAR into outDir
//   res <aarDir> <resOut> <framework.apk> unpacks res/ of each AAR that has resources, mends what
//                                        Debian's aapt (v1) can't read, writes resOut/aapt.properties
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class Aars {
    public static void main(String[] args) throws Exception {
        // Both modes take the AAR directory as the second argument; when it is not a directory the
        // step returns at once, so in resource mode no aapt.properties is written.
        Path aarDir = Paths.get(args[1]);
        if (!Files.isDirectory(aarDir)) {
            return;
        }
        List<Path> aars = new ArrayList<>();
        try (var stream = Files.list(aarDir)) {
            // Sorting fixes the order: in classes mode a later AAR's file overwrites an earlier
            // one at the same path, and in resource mode the -S flags and package list follow this
            // order.
            stream.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add);
        }
        if (args[0].equals("classes")) {
            classes(aars, Paths.get(args[2]));
        } else {
            res(aars, Paths.get(args[2]), args[3]);
        }
    }

    static void classes(List<Path> aars, Path out) throws IOException {
        for (Path aar : aars) {
            // One empty stamp per AAR, e.g. out/META-INF/aars/foo.aar.done, marks it as unpacked
            // so later runs skip it; it is written only after all its jars are copied, so a run
            // that fails midway redoes that AAR.
            Path stamp = out.resolve("META-INF/aars/" + aar.getFileName() + ".done");
            if (Files.exists(stamp)) {
                continue;
            }
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Only the root classes.jar and jars anywhere under libs/ are unpacked;
                    // resources, manifest and R.txt are left to the resource mode.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), out);
                    }
                }
            }
            Files.createDirectories(stamp.getParent());
            Files.write(stamp, new byte[0]);
        }
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Directories need no entry because each file's parent is created below; every jar has
            // its own manifest and may have signature files, which would otherwise overwrite each
            // other in the shared output.
            if (e.isDirectory() || n.equals("module-info.class") || n.endsWith(".SF") || n.endsWith(".RSA")
                    || n.equals("META-INF/MANIFEST.MF")) {
                continue;
            }
            Path target = out.resolve(n);
            Files.createDirectories(target.getParent());
            // Reads only the current entry, as the stream stops at its end; REPLACE_EXISTING lets
            // a later jar's class win over an earlier one with the same path.
            Files.copy(jar, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void res(List<Path> aars, Path out, String frameworkApk) throws Exception {
        Set<String> frameworkAttrs = frameworkAttrs(frameworkApk);
        StringBuilder dirs = new StringBuilder();
        List<String> packages = new ArrayList<>();
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry rtxt = zip.getEntry("R.txt");
                // An AAR without R.txt, or with an empty one, counts as having no resources:
                // nothing is unpacked and it adds no -S or package.
                if (rtxt == null || rtxt.getSize() == 0) {
                    continue;
                }
                // E.g. foo-1.0.aar unpacks to <out>/foo-1.0/res, and substring(4) below drops the
                // "res/" prefix, so res/values/values.xml lands at
                // <out>/foo-1.0/res/values/values.xml.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path resDir = out.resolve(name).resolve("res");
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory() || !n.startsWith("res/")) {
                        continue;
                    }
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // Only .xml files are read as UTF-8 and mended; images and other files are
                    // written byte for byte.
                    if (n.endsWith(".xml")) {
                        data = mend(new String(data, StandardCharsets.UTF_8), frameworkAttrs)
                                .getBytes(StandardCharsets.UTF_8);
                    }
                    Path target = resDir.resolve(n.substring(4));
                    Files.createDirectories(target.getParent());
                    Files.write(target, data);
                }
                String manifest = new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes(),
                        StandardCharsets.UTF_8);
                // Takes the manifest's first package attribute; without one the AAR still gets its
                // -S flag but no extra package.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) {
                    packages.add(m.group(1));
                }
                dirs.append(" -S ").append(resDir);
            }
        }
        Files.createDirectories(out);
        // E.g. AARs a and b with packages x.y and z give "-S <out>/a/res -S <out>/b/res
        // --extra-packages x.y:z"; with no AAR left the value is empty. Backslashes become slashes
        // because a properties reader treats a backslash as an escape.
        String line = dirs.toString().trim() + (packages.isEmpty() ? "" : " --extra-packages " + String.join(":", packages));
        Files.write(out.resolve("aapt.properties"),
                ("aapt.res.args=" + line.replace("\\", "/") + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** aapt v1 knows no {@code <id name=".."/>} and no framework attribute newer than its framework-res. */
    static String mend(String xml, Set<String> frameworkAttrs) {
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // Only self-closing declarations are matched; a known name stays, an unknown one is
        // renamed, e.g. <attr name="android:foo"/> becomes <attr name="android_foo"
        // format="float"/>.
        Matcher m = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String attr = m.group(1);
            String repl = frameworkAttrs.contains(attr) ? m.group()
                    : "<attr name=\"android_" + attr + "\" format=\"float\"/>";
            m.appendReplacement(sb, Matcher.quoteReplacement(repl));
        }
        m.appendTail(sb);
        xml = sb.toString();
        // Attribute uses of unknown framework attributes are dropped.
        Matcher u = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(xml);
        sb = new StringBuilder();
        while (u.find()) {
            // The match includes its leading whitespace, so e.g. ' android:foo="1"' vanishes whole
            // when foo is unknown; style items such as <item name="android:foo"> stay, as the
            // pattern needs whitespace right before android:.
            u.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(u.group(1)) ? u.group() : ""));
        }
        u.appendTail(sb);
        return sb.toString();
    }

    static Set<String> frameworkAttrs(String apk) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", apk).redirectErrorStream(true).start();
        // The output is read fully before waitFor, so the process cannot stall on a full pipe;
        // stderr is merged in and also goes through the matching.
        byte[] out = p.getInputStream().readAllBytes();
        p.waitFor();
        Set<String> attrs = new HashSet<>();
        // Each "android:attr/<name>:" in the dump adds that name, e.g. "android:attr/textColor:"
        // adds textColor.
        Matcher m = Pattern.compile("android:attr/(\\w+):").matcher(new String(out, StandardCharsets.UTF_8));
        while (m.find()) {
            attrs.add(m.group(1));
        }
        // Namespace attributes and values the mending must never touch.
        attrs.add("name");
        return attrs;
    }
}
