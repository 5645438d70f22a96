#!/usr/bin/env python3
"""Dev-time helper (not part of the build): Gradle-like resolution of the AndroidX/Material closure.

Usage: python3 resolve.py roots.json > resolved.txt; python3 gen_pom_fragments.py resolved.txt
Reads poms from ~/.m2 (missing ones are fetched with `mvn dependency:resolve` on a throw-away pom). Highest requested
version wins; a selected pom's <dependencyManagement> acts as constraints (AndroidX aligns lifecycle-*, core-* ...
that way); [x] ranges are read as x; test/provided/optional dependencies are ignored."""
import os, re, sys, subprocess, tempfile, xml.etree.ElementTree as ET, json
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def ppath(g, a, v): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            q = p.lower(); rank = 1 if q.startswith(('rc', 'cr')) else 0
            m = re.match(r'([a-z]+)(\d*)', q)
            order = {'alpha': 0, 'beta': 1, 'rc': 2}.get(m.group(1) if m else q, 0)
            out.append((1, order, int(m.group(2)) if m and m.group(2) else 0))
    return out + [(1.5, 0, 0)]
def fetch(coords):
    if not coords: return
    deps = ''.join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>" for g, a, v in coords)
    d = tempfile.mkdtemp(prefix='fetchpoms')
    open(f'{d}/pom.xml', 'w').write(f"<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>f</artifactId><version>1</version><dependencies>{deps}</dependencies></project>")
    r = subprocess.run(['mvn', '-q', '-f', f'{d}/pom.xml', 'dependency:resolve'], capture_output=True, text=True)
    if r.returncode: print(r.stdout[-3000:], file=sys.stderr)
cache = {}
def pom(g, a, v):
    k = (g, a, v)
    if k in cache: return cache[k]
    p = ppath(g, a, v)
    if not os.path.exists(p) and v: fetch([k])
    if not v or not os.path.exists(p):
        cache[k] = {'packaging': '?', 'deps': [], 'cons': []}; return cache[k]
    t = ET.parse(p).getroot()
    def txt(e, n):
        x = e.find(NS + n); return x.text.strip() if x is not None and x.text else None
    props = {'project.version': v, 'project.groupId': g, 'pom.version': v}
    pe = t.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def sub(s):
        if s is None: return s
        return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
    deps = []
    de = t.find(NS + 'dependencies')
    if de is not None:
        for d in de.findall(NS + 'dependency'):
            sc = txt(d, 'scope') or 'compile'; opt = txt(d, 'optional') == 'true'
            if sc not in ('compile', 'runtime') or opt: continue
            ver = sub(txt(d, 'version')) or ''
            m = re.match(r'^\[([^,\]]+)(,.*)?[\])]$', ver)
            if m: ver = m.group(1)
            deps.append((sub(txt(d, 'groupId')), sub(txt(d, 'artifactId')), ver, txt(d, 'type') or 'jar', sc))
    cons = []
    dm = t.find(NS + 'dependencyManagement')
    if dm is not None and dm.find(NS + 'dependencies') is not None:
        for d in dm.find(NS + 'dependencies').findall(NS + 'dependency'):
            if (txt(d, 'scope') or '') == 'import': continue
            ver = sub(txt(d, 'version')) or ''
            m = re.match(r'^\[([^,\]]+)(,.*)?[\])]$', ver)
            if m: ver = m.group(1)
            cons.append((sub(txt(d, 'groupId')), sub(txt(d, 'artifactId')), ver))
    res = {'packaging': txt(t, 'packaging') or 'jar', 'deps': deps, 'cons': cons}
    cache[k] = res
    return res
def prefetch(roots, pins={}):
    # walk the declared versions level by level and fetch the missing poms of a level in one Maven run
    seen, level = set(), [(g, a, pins.get((g, a), v)) for g, a, v in roots]
    while level:
        level = [k for k in dict.fromkeys(level) if k not in seen and k[2]]
        seen.update(level)
        fetch([k for k in level if not os.path.exists(ppath(*k))])
        nxt = []
        for g, a, v in level:
            for dg, da, dv, dt, sc in pom(g, a, v)['deps']:
                nxt.append((dg, da, pins.get((dg, da), dv)))
        level = nxt
def resolve(roots, pins={}):
    prefetch(roots, pins)
    sel = {}
    for g, a, v in roots: sel[(g, a)] = v
    sel.update(pins)
    while True:
        req = {}
        seen = set(); stack = [(g, a) for g, a, v in roots]
        # prefetch
        while stack:
            ga = stack.pop()
            if ga in seen: continue
            seen.add(ga)
            v = sel[ga]
            for dg, da, dv, dt, sc in pom(ga[0], ga[1], v)['deps']:
                req.setdefault((dg, da), set()).add(dv)
                if (dg, da) not in sel: sel[(dg, da)] = dv
                stack.append((dg, da))
        for ga in list(seen):
            for cg, ca, cv in pom(ga[0], ga[1], sel[ga])['cons']:
                if (cg, ca) in seen and cv: req.setdefault((cg, ca), set()).add(cv)
        new = dict(sel)
        for ga, vs in req.items():
            if ga in pins: continue
            best = max(vs | {sel[ga]}, key=vkey)
            new[ga] = best
        for g, a, v in roots: new[(g, a)] = max(new[(g, a)], v, key=vkey)
        new = {k: v for k, v in new.items() if k in seen}
        if new == {k: v for k, v in sel.items() if k in seen}:
            return {k: v for k, v in new.items()}
        sel = new
if __name__ == '__main__':
    spec = json.load(open(sys.argv[1]))
    roots = [tuple(x.split(':')) for x in spec['roots']]
    pins = {tuple(k.split(':')): v for k, v in spec.get('pins', {}).items()}
    out = resolve(roots, pins)
    for (g, a), v in sorted(out.items()):
        p = pom(g, a, v)['packaging']
        print(f"{g}:{a}:{v}:{p}")
