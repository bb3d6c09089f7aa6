#!/usr/bin/env python3
"""Source set of the build: every .kt/.java file under src/main/java and stubs/android, less those that
out-of-build.txt names (files that don't compile yet; the list shrinks as parts come into the build).
Lines of out-of-build.txt: a path pattern (excluded) or !pattern (taken back in); the last match wins.
A pattern is a file path, a folder ending in / (everything under it) or a glob (*, ?, **).
Writes a tree of symlinks to target/src-main, which kotlinc and javac compile.
"""
import fnmatch, os, re, shutil, sys

ROOTS = ['src/main/java', 'stubs/android']
out = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else 'target/src-main')

rules = []
for line in open('out-of-build.txt'):
    line = line.split('#', 1)[0].strip()
    if not line:
        continue
    neg = line.startswith('!')
    pat = line[1:] if neg else line
    if pat.endswith('/'):
        pat += '**'
    rx = re.compile('^' + re.escape(pat).replace(r'\*\*', '.*').replace(r'\*', '[^/]*').replace(r'\?', '[^/]') + '$')
    rules.append((neg, rx))

def included(rel):
    keep = True
    for neg, rx in rules:
        if rx.match(rel):
            keep = neg
    return keep

shutil.rmtree(out, ignore_errors=True)
n = skipped = 0
for root in ROOTS:
    for d, _, files in os.walk(root):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            path = os.path.join(d, f)
            rel = os.path.relpath(path, root)
            if not included(os.path.relpath(path)):
                skipped += 1
                continue
            dst = os.path.join(out, root.replace('/', '_'), rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.abspath(path), dst)
            n += 1
print(f'[sources] {n} files in the build, {skipped} out of it (out-of-build.txt)')
