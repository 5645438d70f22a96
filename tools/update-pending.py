#!/usr/bin/env python3
"""Recomputes tools/pending-sources.txt: the files of src/main/java that do not compile yet.

Development helper, not part of the build. Starting from an empty list (or, with --keep, from the
current one), it first puts on the list every file that imports an own class or function declared
nowhere in the tree but on the list, or names an R resource that aapt did not make; then it runs
kotlinc and javac as the build does and adds each file they report, until both compile clean.
  python3 tools/update-pending.py [--keep]
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
STUBS = os.path.join(ROOT, "stubs")
T = os.path.join(ROOT, "target")
LIST = os.path.join(ROOT, "tools/pending-sources.txt")
M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.2.21"
PARCELIZE = f"{M2}/org/jetbrains/kotlin/kotlin-parcelize-compiler/{KOTLIN}/kotlin-parcelize-compiler-{KOTLIN}.jar"


def sh(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True, **kw)


def sources(top):
    for dp, _, fn in os.walk(top):
        for f in fn:
            if f.endswith((".java", ".kt")):
                yield os.path.join(dp, f)


def read(p):
    return open(p, encoding="utf-8", errors="replace").read()


DECL_J = re.compile(r"^ ?(?:public\s+|abstract\s+|final\s+|sealed\s+)*(?:class|interface|enum|@interface|record)\s+(\w+)", re.M)
DECL_K = re.compile(r"^(?:(?:public|internal|private|abstract|open|sealed|data|enum|annotation|inline|value|fun|expect|actual)\s+)*"
                    r"(?:class|interface|object|typealias)\s+(\w+)", re.M)
FUN_K = re.compile(r"^(?:(?:public|internal|inline|private|suspend|operator|infix|tailrec|const|lateinit)\s+)*(?:fun|val|var)\s+"
                   r"(?:<[^>]*>\s*)?(?:[\w.<>?, *]+\.)?`?(\w+)`?", re.M)
IMPORT = re.compile(r"^import\s+([\w.]+)", re.M)
JDK = ("java.", "javax.", "org.w3c.", "org.xml.", "sun.")
RREF = re.compile(r"(?<![\w.])R\.(\w+)\.(\w+)")


def index(files):
    """file -> (package, declared names, imports, R refs)"""
    out = {}
    for p in files:
        s = read(p)
        m = re.search(r"^package\s+([\w.]+)", s, re.M)
        pkg = m.group(1) if m else ""
        names = set(DECL_J.findall(s) if p.endswith(".java") else DECL_K.findall(s) + FUN_K.findall(s))
        if p.endswith(".kt"):
            jvm = re.search(r'@file:JvmName\("(\w+)"\)', s)
            names.add(jvm.group(1) if jvm else os.path.basename(p)[:-3] + "Kt")
        imports = [i for i in IMPORT.findall(s)]
        ownr = any(i.endswith(".R") and not i.startswith(("android", "com.google")) for i in imports)
        out[p] = (pkg, names, imports, set(RREF.findall(s)) if ownr else set())
    return out


def classpath():
    r = sh(["mvn", "-q", "generate-sources", "dependency:build-classpath", "-Dmdep.outputFile=" + T + "/cp.txt"])
    if r.returncode:
        sys.exit(r.stdout[-4000:] + r.stderr[-4000:])
    cp = []
    for j in read(T + "/cp.txt").strip().split(":"):
        if j.endswith(".aar"):
            d = os.path.join(T, "aars", os.path.basename(os.path.dirname(os.path.dirname(j))))
            for c in ("classes-and-libs.jar", "classes.jar"):
                if os.path.exists(os.path.join(d, c)):
                    cp.append(os.path.join(d, c))
                    break
        else:
            cp.append(j)
    return cp


def lib_names(cp):
    classes, packages = set(), set()
    for j in cp:
        try:
            with zipfile.ZipFile(j) as z:
                for n in z.namelist():
                    if n.endswith(".class"):
                        c = n[:-6].replace("/", ".").replace("$", ".")
                        classes.add(c)
                        packages.add(c.rsplit(".", 1)[0])
        except (OSError, zipfile.BadZipFile):
            pass
    return classes, packages


def static_closure(idx, pending, libc, libp, rsyms, extra_decl):
    decl = {}
    for p, (pkg, names, _, _) in idx.items():
        for n in names:
            decl.setdefault(pkg + "." + n, set()).add(p)
    # same-package uses: the capitalised names of classes declared in the package that a file names
    bypkg = {}
    for p, (pkg, names, _, _) in idx.items():
        bypkg.setdefault(pkg, set()).update(n for n in names if n[:1].isupper())
    local = {}
    for p, (pkg, names, imports, _) in idx.items():
        code = re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', "", read(p), flags=re.S)
        words = set(re.findall(r"\b[A-Z]\w*", code)) & (bypkg[pkg] - names)
        local[p] = [pkg + "." + w for w in words if not any(i.endswith("." + w) for i in imports)]
    while True:
        added = set()
        for p, (pkg, names, imports, rrefs) in idx.items():
            if p in pending or not p.startswith(SRC):
                continue
            bad = False
            for imp in imports:
                if imp.endswith("."):  # a wildcard import: the package has to exist
                    if imp[:-1] in libp or any(d.startswith(imp) for d in decl):
                        continue
                    bad = True
                    break
                parts = imp.split(".")
                prefixes = [".".join(parts[:i]) for i in range(len(parts), 0, -1)]
                if imp.startswith(JDK) or any(x in libc or x in extra_decl for x in prefixes):
                    continue
                own = next((decl[x] for x in prefixes if x in decl), None)
                if own is not None:
                    if all(f in pending for f in own):
                        bad = True
                        break
                    continue
                if ".".join(parts[:-1]) in libp:
                    continue
                bad = True  # declared nowhere
                break
            if not bad and any(all(f in pending for f in decl[x]) for x in local[p]):
                bad = True
            if not bad and any(t != "ViewIds" and (t, n) not in rsyms for t, n in rrefs if t not in ("styleable",)):
                bad = True
            if not bad and any(t == "ViewIds" for t, _ in rrefs):
                bad = True
            if bad:
                added.add(p)
        if not added:
            return
        pending |= added


def stage(pending):
    d = os.path.join(T, "pending-stage")
    shutil.rmtree(d, ignore_errors=True)
    for p in sources(SRC):
        if p in pending:
            continue
        q = os.path.join(d, os.path.relpath(p, SRC))
        os.makedirs(os.path.dirname(q), exist_ok=True)
        os.symlink(p, q)
    return d


def kotlinc_cp():
    jars = [f"{M2}/org/jetbrains/kotlin/{a}/{KOTLIN}/{a}-{KOTLIN}.jar" for a in
            ("kotlin-compiler-embeddable", "kotlin-stdlib", "kotlin-script-runtime", "kotlin-daemon-embeddable")]
    for g, a, v in (("org/jetbrains/kotlin", "kotlin-reflect", "1.6.10"), ("org/jetbrains", "annotations", "13.0"),
                    ("org/jetbrains/kotlinx", "kotlinx-coroutines-core-jvm", "1.6.4")):
        jars.append(f"{M2}/{g}/{a}/{v}/{a}-{v}.jar")
    return ":".join(jars)


def compile_errors(stagedir, cp, idx):
    """files (in src/main/java) that the compilers report, or None when both compile clean."""
    out = os.path.join(T, "pending-classes")
    shutil.rmtree(out, ignore_errors=True)
    roots = [stagedir, STUBS, T + "/generated-sources/r", T + "/generated-sources/r-libs"]
    roots = [r for r in roots if os.path.isdir(r)]
    r = sh(["java", "-Xmx14g", "-Xss8m", "-cp", kotlinc_cp(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn",
            "-no-stdlib", "-no-reflect", "-Xplugin=" + PARCELIZE, "-Xnullability-annotations=@android.annotation:warn", "-jvm-default=enable", "-language-version", "1.9", "-api-version", "1.9", "-jvm-target", "17",
            "-cp", ":".join(cp), "-d", out] + roots)
    log = r.stdout + r.stderr
    open(T + "/pending-kotlinc.log", "a").write(log)
    bad = set()
    if r.returncode == 0:
        javas = [p for root in roots for p in sources(root) if p.endswith(".java")]
        open(T + "/pending-javac.args", "w").write("\n".join(javas))
        r = sh(["javac", "-J-Xmx8g", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-proc:none", "-Xmaxerrs", "100000",
                "-XDshould-stop.ifError=FLOW", "-cp", out + ":" + ":".join(cp), "-d", out, "@" + T + "/pending-javac.args"])
        log = r.stdout + r.stderr
        open(T + "/pending-javac.log", "a").write(log)
        if r.returncode == 0:
            return None
        for m in re.finditer(r"^(\S+?\.java):\d+: error:", log, re.M):
            bad.add(os.path.join(ROOT, m.group(1)))
    else:
        for m in re.finditer(r"(?:^|While analysing )(?:file://)?(\S+?\.kt):\d+:\d+", log, re.M):
            bad.add(os.path.join(ROOT, m.group(1)))
        block = re.search(r"(?i)supertypes of the following classes cannot be resolved.*?\n((?:\s+class .*\n)+)", log)
        if block:
            where = {}
            for p, (pkg, names, _, _) in idx.items():
                for n in names:
                    where[pkg + "." + n] = p
            for fq in re.findall(r"class ([\w.$]+), unresolved", block.group(1)):
                parts = fq.replace("$", ".").split(".")
                for i in range(len(parts), 0, -1):
                    f = where.get(".".join(parts[:i]))
                    if f:
                        bad.add(f)
                        break
    files = set()
    for b in bad:
        if b.startswith(stagedir):
            files.add(os.path.realpath(b))
        elif b.startswith(SRC):
            files.add(b)
        else:
            print("not an app source, fix by hand:", b)
    if not files:
        sys.exit("compilers failed, but on no file of src/main/java: see target/pending-*.log")
    return files


def main():
    cp = classpath()
    rsyms = set()
    rtxt = T + "/aapt/symbols/R.txt"
    if os.path.exists(rtxt):
        for line in read(rtxt).splitlines():
            f = line.split(" ")
            if len(f) >= 3:
                rsyms.add((f[1], f[2]))
    libc, libp = lib_names(cp)
    allsrc = list(sources(SRC))
    idx = index(allsrc + list(sources(STUBS)) + list(sources(T + "/generated-sources")))
    extra = set()
    pending = set()
    if "--keep" in sys.argv:
        pending = {os.path.join(ROOT, l.strip()) for l in read(LIST).splitlines() if l.strip()}
    static_closure(idx, pending, libc, libp, rsyms, extra)
    print(f"static: {len(pending)} of {len(allsrc)} pending", flush=True)
    for log in ("kotlinc", "javac"):
        open(T + f"/pending-{log}.log", "w").close()
    while True:
        errs = compile_errors(stage(pending), cp, idx)
        if errs is None:
            break
        pending |= errs
        static_closure(idx, pending, libc, libp, rsyms, extra)
        print(f"compilers: +{len(errs)}, {len(pending)} pending", flush=True)
    open(LIST, "w").write("".join(os.path.relpath(p, ROOT) + "\n" for p in sorted(pending)))
    print(f"{len(pending)} of {len(allsrc)} files pending; {len(allsrc) - len(pending)} compile")


if __name__ == "__main__":
    main()
