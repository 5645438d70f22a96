import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build helper run by exec-maven-plugin (JDK single-file source launcher, no compile step needed).
 *
 * Given AARs already unpacked (by tools/aar-classpath.groovy) into --aars=DIR/<artifactId>/, it:
 *  1. rewrites the few aapt2-only constructs in the AARs' res/ so that Debian's aapt (v1, Android 10) accepts them;
 *  2. builds a compile-time-only stub "android" package holding the public framework resources of the
 *     android-all jar (API 35) that Debian's framework-res.apk (API 29) lacks (android:lStar, system colors ...),
 *     with their real ids taken from android.R in the android-all jar;
 *  3. runs aapt once over app + library resources and the app's assets (--assets), producing resources.ap_ and the
 *     app's R.java (--r-out), then
 *     writes R.java for every library package from its AAR's R.txt with the app's final ids (--r-libs-out);
 *  4. writes com/android/tools/test_config.properties (read by Robolectric) into --test-config-out.
 */
public class AndroidResources {

    static Map<String, String> opts = new LinkedHashMap<>();

    static String opt(String k) {
        String v = opts.get(k);
        if (v == null) throw new IllegalArgumentException("missing --" + k + "=...");
        return v;
    }

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int eq = a.indexOf('=');
            opts.put(a.substring(2, eq), a.substring(eq + 1));
        }
        String aapt = opts.getOrDefault("aapt", "aapt");
        Path aars = Path.of(opt("aars"));
        Path work = Path.of(opt("work"));
        Path manifest = Path.of(opt("manifest"));
        Path appRes = Path.of(opt("res"));
        Path rOut = Path.of(opt("r-out"));
        Path rLibsOut = Path.of(opt("r-libs-out"));
        Path testConfigOut = Path.of(opt("test-config-out"));
        Path frameworkRes = Path.of(opt("framework-res"));
        Path androidAll = Path.of(opt("android-all"));

        String appPackage = attr(read(manifest), "package");
        List<Path> libs;
        try (Stream<Path> s = Files.list(aars)) {
            libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }

        // 1. sanitize library resources in place (idempotent)
        List<Path> libRes = new ArrayList<>();
        Map<String, String> macros = new TreeMap<>();
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            if (!Files.isDirectory(res) || isEmptyDir(res)) continue;
            libRes.add(res);
            for (Path f : xmlFiles(res)) {
                Matcher m = MACRO.matcher(read(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        int changed = 0;
        for (Path res : libRes) for (Path f : xmlFiles(res)) changed += sanitize(f, macros) ? 1 : 0;
        System.out.printf("[android-res] %d AARs, %d with resources, %d files rewritten for aapt1, %d macros inlined%n",
                libs.size(), libRes.size(), changed, macros.size());

        // 2. stub android package for API 30..35 public resources missing from framework-res (API 29)
        Files.createDirectories(work);
        Path stubs = buildFrameworkStubs(aapt, frameworkRes, androidAll, work.resolve("android-stubs"));

        // 3. aapt
        Path rAll = work.resolve("r");
        deleteTree(rAll);
        Files.createDirectories(rAll);
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        Path assets = Path.of(opt("assets"));
        Files.createDirectories(assets);
        Path apk = work.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", frameworkRes.toString(), "-I", stubs.toString(),
                "-J", rAll.toString(), "--output-text-symbols", symbols.toString(),
                "-F", apk.toString(), "-A", assets.toString(), "-S", appRes.toString()));
        // aapt1: the first -S wins on duplicates, so the app goes first; libraries follow in directory-name order
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        run(cmd, work.resolve("aapt.log"));

        // app R.java (all resources, final ids) from aapt; library R classes like AGP's R.jar: only the symbols
        // listed in the AAR's own R.txt, with the app's final values (--extra-packages would instead write every
        // resource into every library package: 25 x 2.5 MB of source here, ~6 s of javac)
        deleteTree(rOut);
        deleteTree(rLibsOut);
        Path appR = Path.of(appPackage.replace('.', '/'), "R.java");
        Files.createDirectories(rOut.resolve(appR).getParent());
        Files.move(rAll.resolve(appR), rOut.resolve(appR));
        Map<String, String> values = new LinkedHashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        int written = 0, missingSymbols = 0;
        Map<String, Integer> stale = new TreeMap<>();
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt");
            if (!Files.isRegularFile(rtxt) || Files.size(rtxt) == 0) continue;
            String pkg = attr(read(lib.resolve("AndroidManifest.xml")), "package");
            if (pkg.equals(appPackage)) continue;
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ", 4);
                if (f.length == 4) byPackage.computeIfAbsent(pkg, k -> new LinkedHashSet<>()).add(f[1] + " " + f[2]);
            }
        }
        // the own module R classes the code names, and the library R classes it reads app resources through: the
        // resources of src/main/res with the app's ids (added to the library's own symbols where an AAR has them)
        Set<String> own = appSymbols(appRes, values);
        for (String pkg : OWN_R_PACKAGES) byPackage.computeIfAbsent(pkg, k -> new LinkedHashSet<>()).addAll(own);
        for (var e : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String sym : e.getValue()) {
                String v = values.get(sym);
                if (v == null) { missingSymbols++; stale.merge(e.getKey(), 1, Integer::sum); continue; }
                String[] tn = sym.split(" "), jv = v.split(" ", 2);
                String init = jv[0].equals("int[]") ? jv[1].replace("{ ", "{").replace(" }", "}") : jv[1];
                types.computeIfAbsent(tn[0], k -> new StringBuilder())
                        .append("        public static final ").append(jv[0]).append(' ').append(tn[1]).append(" = ").append(init).append(";\n");
            }
            StringBuilder src = new StringBuilder("/* generated from the AAR's R.txt with the app's resource ids */\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            types.forEach((t, body) -> src.append("    public static final class ").append(t).append(" {\n        private ")
                    .append(t).append("() {}\n").append(body).append("    }\n"));
            src.append("}\n");
            Path out = rLibsOut.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
            written++;
        }
        // an AAR's R.txt also lists the symbols of the dependencies it was built against (utilcodex, FlycoTabLayout,
        // Facebook: an older Material) or of its sample app (banner, immersionbar): those that no merged resource
        // has any more are left out of its R class, as AGP does
        if (missingSymbols > 0) System.out.printf("[android-res] %d stale R.txt symbols left out: %s%n", missingSymbols, stale);
        System.out.printf("[android-res] R.java for %s + %d library packages%n", appPackage, written);

        // 4. Robolectric test config
        Path cfg = testConfigOut.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
        System.out.println("[android-res] wrote " + apk + " and " + cfg);
    }

    // ---- aapt2 -> aapt1 source rewrites -------------------------------------------------------------

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_ELEMENT = Pattern.compile("\\s*<macro name=\"[^\"]+\">.*?</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL);
    static final Pattern STYLEABLE_ATTR = Pattern.compile("\\s*<attr\\b([^>]*?)name=\"([^\"]+)\"([^>]*?)/>");
    static final Pattern FORMAT = Pattern.compile("\\s*format=\"[^\"]*\"");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">\\s*(-?[0-9.]+%p?)\\s*</dimen>");

    static boolean sanitize(Path f, Map<String, String> macros) throws IOException {
        String s = read(f);
        String o = s;
        boolean values = f.getParent().getFileName().toString().startsWith("values");
        // aapt2 shorthand <id name=".."/>  ->  <item type="id" name=".."/>
        s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // aapt2 <macro> (compile-time text substitution): drop definitions, inline references
        s = MACRO_ELEMENT.matcher(s).replaceAll("");
        for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
            s = MACRO_REF.matcher(s).replaceAll(m -> Matcher.quoteReplacement(
                    macros.getOrDefault(m.group(1), m.group(0))));
        }
        // declare-styleable: aapt1 rejects duplicate <attr> entries and format="" on android: attrs
        s = replaceAll(STYLEABLE, s, block -> {
            Set<String> seen = new LinkedHashSet<>();
            return replaceAll(STYLEABLE_ATTR, block.group(), a -> {
                String name = a.group(2);
                if (!seen.add(name)) return "";
                return name.startsWith("android:") ? FORMAT.matcher(a.group()).replaceAll("") : a.group();
            });
        });
        // aapt2 accepts fractions in <dimen>; aapt1 needs an explicit fraction-format item
        s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // aapt1 resolves @id/x strictly in document order; aapt2 accepts forward references
        if (!values) s = s.replace("\"@id/", "\"@+id/");
        if (s.equals(o)) return false;
        Files.writeString(f, s, StandardCharsets.UTF_8);
        return true;
    }

    // ---- framework stubs ------------------------------------------------------------------------------

    static final Map<String, String> STUB = Map.of(
            "attr", "<attr name=\"%s\"/>",
            "color", "<color name=\"%s\">#00000000</color>",
            "string", "<string name=\"%s\"></string>",
            "id", "<item type=\"id\" name=\"%s\"/>",
            "bool", "<bool name=\"%s\">false</bool>",
            "dimen", "<dimen name=\"%s\">0dp</dimen>",
            "integer", "<integer name=\"%s\">0</integer>",
            "array", "<array name=\"%s\"/>",
            "drawable", "<drawable name=\"%s\">#00000000</drawable>");

    static Path buildFrameworkStubs(String aapt, Path frameworkRes, Path androidAll, Path dir) throws Exception {
        // names present in framework-res.apk (public or not)
        Set<String> have = new LinkedHashSet<>();
        Pattern spec = Pattern.compile("^\\s+spec resource 0x[0-9a-f]+ android:(\\w+)/(\\S+):");
        Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        try (var r = p.inputReader()) {
            r.lines().forEach(l -> {
                Matcher m = spec.matcher(l);
                if (m.find()) have.add(m.group(1) + "/" + m.group(2));
            });
        }
        if (p.waitFor() != 0 || have.isEmpty()) throw new IllegalStateException("aapt dump of " + frameworkRes + " failed");
        // public resources of the target SDK, with ids, from android.R$<type> in the android-all jar
        TreeMap<Integer, String> missing = new TreeMap<>();
        try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (String type : STUB.keySet()) {
                Map<String, Integer> ids = new TreeMap<>();
                Map<Integer, Integer> typeBytes = new TreeMap<>();
                for (Field f : Class.forName("android.R$" + type, false, cl).getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    int id = f.getInt(null);
                    ids.put(f.getName(), id);
                    typeBytes.merge((id >> 16) & 0xff, 1, Integer::sum);
                }
                // flagged/staged resources live in a separate staging type (e.g. 0x01b7....): skip them
                int typeByte = typeBytes.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(-1);
                ids.forEach((name, id) -> {
                    if (((id >> 16) & 0xff) == typeByte && !have.contains(type + "/" + name)) missing.put(id, type + "/" + name);
                });
            }
        }
        StringBuilder v = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<!-- generated: compile-time stubs (real ids) for android resources newer than framework-res.apk -->\n<resources>\n");
        StringBuilder pub = new StringBuilder();
        for (var e : missing.entrySet()) {
            String[] tn = e.getValue().split("/");
            v.append("  ").append(String.format(STUB.get(tn[0]), tn[1])).append('\n');
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], e.getKey()));
        }
        v.append(pub).append("</resources>\n");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/values.xml"), v.toString());
        Path apk = dir.resolveSibling("android-stubs.apk");
        run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), dir.resolveSibling("android-stubs.log"));
        System.out.println("[android-res] framework stubs: " + missing.size() + " resources (e.g. "
                + missing.values().stream().filter(x -> x.startsWith("attr/")).limit(3).collect(Collectors.joining(", ")) + ")");
        return apk;
    }

    // ---- own R classes --------------------------------------------------------------------------------

    static final List<String> OWN_R_PACKAGES = List.of("com.netease.nim.uikit", "com.valletro.xchat_core", "com.pelridor.xchat_core",
            "com.valletro.selnerex.libcommon", "com.live.ui", "cocos", "com.qualerix.library_ninephoto",
            "io.agora.rtc", "com.youth.banner", "com.yalantis.ucrop");
    static final Pattern VALUE_NAME = Pattern.compile("<(string-array|integer-array|array|string|color|dimen|style|attr|declare-styleable|bool|integer|plurals|item)\\b([^>]*?)\\bname=\"([^\"]+)\"");
    static final Pattern NEW_ID = Pattern.compile("\"@\\+id/(\\w+)\"");

    /** "type name" of every resource defined in the app's res dir (styleables with their attribute entries) */
    static Set<String> appSymbols(Path appRes, Map<String, String> values) throws IOException {
        Set<String> names = new LinkedHashSet<>();
        Set<String> styleables = new LinkedHashSet<>();
        try (Stream<Path> s = Files.walk(appRes)) {
            for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                String type = f.getParent().getFileName().toString().split("-")[0];
                String file = f.getFileName().toString();
                if (!type.equals("values")) names.add(type + " " + file.substring(0, file.indexOf('.')));
                if (!file.endsWith(".xml")) continue;
                String x = read(f);
                Matcher m = NEW_ID.matcher(x);
                while (m.find()) names.add("id " + m.group(1));
                if (!type.equals("values")) continue;
                m = VALUE_NAME.matcher(x);
                while (m.find()) {
                    String tag = m.group(1), name = m.group(3).replace('.', '_');
                    if (tag.equals("item")) {
                        Matcher t = Pattern.compile("type=\"(\\w+)\"").matcher(x.substring(m.start(), Math.max(m.end(), x.indexOf('>', m.end()))));
                        if (t.find()) names.add(t.group(1) + " " + name);
                    } else if (tag.equals("declare-styleable")) styleables.add(name);
                    else if (!name.contains(":")) names.add((tag.endsWith("array") ? "array" : tag) + " " + name);
                }
            }
        }
        Set<String> out = new LinkedHashSet<>();
        for (String k : values.keySet()) {
            if (names.contains(k)) out.add(k);
            else if (k.startsWith("styleable ")) {
                String n = k.substring(10);
                for (String st : styleables) if (n.equals(st) || n.startsWith(st + "_")) { out.add(k); break; }
            }
        }
        return out;
    }

    // ---- utilities ------------------------------------------------------------------------------------

    interface Repl { String apply(Matcher m); }

    static String replaceAll(Pattern p, String s, Repl r) {
        Matcher m = p.matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(r.apply(m)));
        m.appendTail(b);
        return b.toString();
    }

    static void run(List<String> cmd, Path log) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        int rc = p.waitFor();
        if (rc != 0) {
            // aapt1 floods warnings about the stub package; show only real errors
            List<String> lines = Files.readAllLines(log, StandardCharsets.ISO_8859_1);
            lines.stream().filter(l -> l.contains("rror")).limit(60).forEach(System.err::println);
            throw new IllegalStateException(cmd.get(0) + " failed (exit " + rc + "), full log: " + log);
        }
    }

    static String attr(String xml, String name) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]+)\"").matcher(xml);
        if (!m.find()) throw new IllegalStateException("no " + name + "= attribute");
        return m.group(1);
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
    }

    static boolean isEmptyDir(Path d) throws IOException {
        try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
    }

    static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
