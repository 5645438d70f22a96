#!/usr/bin/env python3
"""Development helper, not part of the build: after tools/update-pending.py, prints for each given
pending file the root causes in what it depends on, i.e. the pending files that have errors of their
own (an import declared nowhere, a missing R resource, or the compilers' errors), not only pending
dependencies.  python3 tools/pending-roots.py src/main/java/a/B.kt ...   (N=how many to print)"""
import sys, os, re, importlib.util, collections
root=os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
spec=importlib.util.spec_from_file_location("up", root+"/tools/update-pending.py"); up=importlib.util.module_from_spec(spec); spec.loader.exec_module(up)
pending={os.path.join(root,l.strip()) for l in open(root+"/tools/pending-sources.txt") if l.strip()}
idx=up.index(list(up.sources(up.SRC))+list(up.sources(up.STUBS))+list(up.sources(up.T+"/generated-sources")))
cp=open(up.T+"/cp.txt").read().strip().split(":")
cp2=[]
for j in cp:
    if j.endswith(".aar"):
        d=os.path.join(up.T,"aars",os.path.basename(os.path.dirname(os.path.dirname(j))))
        for c in ("classes-and-libs.jar","classes.jar"):
            if os.path.exists(os.path.join(d,c)): cp2.append(os.path.join(d,c)); break
    else: cp2.append(j)
libc,libp=up.lib_names(cp2)
rsyms=set()
for line in open(up.T+"/aapt/symbols/R.txt").read().splitlines():
    f=line.split(" ")
    if len(f)>=3: rsyms.add((f[1],f[2]))
decl={}
for p,(pkg,names,_,_) in idx.items():
    for n in names: decl.setdefault(pkg+"."+n,set()).add(p)
klog=open(up.T+"/pending-kotlinc.log").read(); jlog=open(up.T+"/pending-javac.log").read()
def deps(p):
    pkg,names,imports,rrefs=idx[p]; d=set(); own=[]
    for imp in imports:
        if imp.startswith(up.JDK): continue
        if imp.endswith("."):
            if imp[:-1] in libp or any(d.startswith(imp) for d in decl): continue
        parts=imp.split("."); pre=[".".join(parts[:i]) for i in range(len(parts),0,-1)]
        if any(x in libc for x in pre): continue
        o=next((decl[x] for x in pre if x in decl),None)
        if o is not None:
            if all(x in pending for x in o): d|=o
            continue
        if ".".join(parts[:-1]) in libp: continue
        own.append("missing "+imp)
    code=re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"',"",open(p).read(),flags=re.S)
    for w in set(re.findall(r"\b[A-Z]\w*",code)):
        q=pkg+"."+w
        if q in decl and p not in decl[q] and all(o in pending for o in decl[q]) and not any(i.endswith("."+w) for i in imports): d|=decl[q]
    for t,n in rrefs:
        if t not in("styleable",) and (t,n) not in rsyms: own.append(f"R.{t}.{n}")
    rel=os.path.relpath(p,root).split("src/main/java/")[-1]
    own+=[l.strip()[:160] for l in (klog+jlog).splitlines() if rel in l and "error" in l][:3]
    return d,own
for f in sys.argv[1:]:
    start=os.path.join(root,f); seen={start}; q=[start]; leaves=collections.OrderedDict()
    while q:
        p=q.pop(0); d,own=deps(p)
        if own: leaves[p]=own
        for x in d:
            if x not in seen: seen.add(x); q.append(x)
    print("==",f,": closure",len(seen),"files, roots",len(leaves))
    for p,own in list(leaves.items())[:int(os.environ.get("N","40"))]:
        print("  ",os.path.relpath(p,root+"/src/main/java"),"|"," ; ".join(own[:3]))
