#!/usr/bin/env python3
"""Gradle-style ("highest version wins") resolution of the androidx / Google-Android graph,
written out as a flat, fully pinned Maven dependency list (each entry with exclusions *:*).

Why: androidx POMs are Gradle-generated. They use exact ranges like [1.9.0] (Maven then
fails with 'Could not resolve version conflict'), leave out <type>aar</type> on AAR deps
(Maven then looks for a .jar that does not exist) and point at Kotlin-multiplatform
"root" artifacts that have no file for Maven (ui-text -> ui-text-android).

Usage: tools/aar_lock.py lock.txt > lock/pom.xml
lock.txt lines:  compile|test  group:artifact:version[:type]
Only POMs are fetched (through mvn, in batches). Groups androidx.* and com.google.android.*
are walked; any other dependency is emitted once as a normal (transitive) Maven dependency.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'
WALK = ('androidx.', 'com.google.android.', 'com.google.firebase', 'com.google.mlkit', 'com.google.dagger',
        'io.coil-kt', 'com.airbnb', 'com.clevertap', 'io.sentry', 'com.github.chuckerteam', 'com.pierfrancescosoffritti',
        'me.dm7', 'com.scottyab', 'com.tbuonomo', 'io.github.reactivecircus', 'com.squareup.picasso', 'com.facebook',
        'com.segment', 'org.jetbrains.kotlinx:kotlinx-coroutines-play-services', 'com.android.support', 'com.caverock', 'com.google.accompanist', 'com.android.installreferrer', 'org.jetbrains.compose', 'com.tinder', 'io.reactivex.rxjava3:rxandroid')
EXCLUDE = set()
PINS = {}  # 'pin g:a:v' lines: this version whatever asks for another (the others are not served)

def walked(g, a):
    return f'{g}:{a}'.startswith(WALK)

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(coords):
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version>'
                    f'<packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                           capture_output=True, text=True)
    if r.returncode != 0:  # find the missing one(s) one by one
        for g, a, v in coords:
            if not os.path.exists(pom_path(g, a, v)):
                subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom',
                                '-Dtransitive=false'], capture_output=True, text=True)

def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            q = {'alpha': 0, 'beta': 1, 'rc': 2}.get(re.sub(r'\d+', '', p).lower(), 0)
            n = re.sub(r'\D', '', p)
            out.append((0, q, n.zfill(6)))
    return out

def clean(v):
    v = v.strip()
    m = re.fullmatch(r'\[([^,\]]+)\]', v) or re.fullmatch(r'\[([^,]+),.*', v)
    return m.group(1).strip() if m else v

def parse(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None
    r = ET.parse(p).getroot()
    pk = (r.findtext(NS + 'packaging') or 'jar').strip()
    deps = []
    for d in r.findall(f'{NS}dependencies/{NS}dependency'):
        t = lambda k, dflt=None: (d.findtext(NS + k) or dflt)
        if t('scope', 'compile') not in ('compile', 'runtime') or t('optional', 'false') == 'true':
            continue
        deps.append((t('groupId'), t('artifactId'), clean(t('version', '')), t('type', 'jar')))
    cons = []
    for d in r.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        g2, a2, v2 = d.findtext(NS + 'groupId'), d.findtext(NS + 'artifactId'), d.findtext(NS + 'version')
        if g2 and a2 and v2 and not v2.startswith('$'):
            cons.append((g2, a2, clean(v2)))
    return pk, deps, cons

def main():
    roots = []
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if line:
            scope, c = line.split()
            if scope == 'exclude':
                EXCLUDE.add(c)
                continue
            if scope == 'pin':
                g, a, v = c.split(':')
                PINS[(g, a)] = v
                continue
            parts = c.split(':')
            roots.append((scope, parts[0], parts[1], parts[2], parts[3] if len(parts) > 3 else None))
    result = {}
    for scope in ('compile', 'test'):
        best, info, other = {}, {}, {}
        queue = [(g, a, v) for s, g, a, v, t in roots if s == scope or scope == 'test']
        for s, g, a, v, t in roots:
            if (s == scope or scope == 'test') and not walked(g, a):
                other[(g, a)] = (v, t or 'jar')
        queue = [(g, a, v) for g, a, v in queue if walked(g, a)]
        for g, a, v in queue:
            best[(g, a)] = max(best.get((g, a), v), v, key=vkey)
        constraints = {}
        while True:
          while queue:
              fetch(queue)
              nxt = []
              for g, a, v in queue:
                  if best[(g, a)] != v or (g, a, v) in info:
                      continue
                  res = parse(g, a, v)
                  if res is None:
                      subprocess.run(['mvn', '-B', '-q', '-U', 'dependency:get', f'-Dartifact={g}:{a}:RELEASE:pom',
                                      '-Dtransitive=false'], capture_output=True, text=True)
                      md = os.path.join(M2, g.replace('.', '/'), a, 'maven-metadata-central.xml')
                      served = re.findall(r'<version>([^<]+)</version>', open(md).read()) if os.path.exists(md) else []
                      sys.exit(f'POM not served: {g}:{a}:{v}; served: {" ".join(served[-15:])}')
                  info[(g, a, v)] = res
                  for cg, ca, cv in res[2]:
                      if vkey(cv) > vkey(constraints.get((cg, ca), '0')):
                          constraints[(cg, ca)] = cv
                  for dg, da, dv, dt in res[1]:
                      if not dv or '$' in dv:
                          print(f'skipped {dg}:{da}:{dv} (from {g}:{a})', file=sys.stderr)
                          continue
                      if (dg, da) in PINS:
                          dv = PINS[(dg, da)]
                      if walked(dg, da):
                          if vkey(dv) > vkey(best.get((dg, da), '0')) or (dg, da) not in best:
                              best[(dg, da)] = max(best.get((dg, da), dv), dv, key=vkey)
                              nxt.append((dg, da, best[(dg, da)]))
                      else:
                          old = other.get((dg, da))
                          if old is None or vkey(dv) > vkey(old[0]):
                              other[(dg, da)] = (dv, dt)
              queue = nxt
          # Gradle-style constraints (POM dependencyManagement of androidx libraries): bump modules in the graph
          for (cg, ca), cv in constraints.items():
              if (cg, ca) in best and (cg, ca) not in PINS and vkey(cv) > vkey(best[(cg, ca)]):
                  best[(cg, ca)] = cv
                  queue.append((cg, ca, cv))
          if not queue:
              break
        for (g, a), v in best.items():
            pk, deps, _ = info[(g, a, v)]
            kmp_root = any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _, _ in deps)
            if kmp_root or pk == 'pom' or f'{g}:{a}' in EXCLUDE or f'{g}:*' in EXCLUDE:
                continue
            typ = 'aar' if pk == 'aar' else 'jar'
            result.setdefault((g, a), (v, typ, scope, True))
        for (g, a), (v, t) in other.items():
            if (g, a) in result or f'{g}:{a}' in EXCLUDE or f'{g}:*' in EXCLUDE:
                continue
            result[(g, a)] = (v, t, scope, False)
    print('<!-- generated by tools/aar_lock.py from lock.txt: do not edit -->')
    for (g, a), (v, t, scope, flat) in sorted(result.items(), key=lambda x: (x[1][2], x[0])):
        ex = ('<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
              if flat else '')
        ty = f'<type>{t}</type>' if t != 'jar' else ''
        sc = '<scope>test</scope>' if scope == 'test' else ''
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}{sc}{ex}</dependency>')

main()
