#!/usr/bin/env python3
"""Writes the R class of each AAR library, as Android's build does: the library's own symbols (its R.txt)
with the values the app's resource table gave them (the app's R.txt).

usage: library_r.py APP_R_TXT AAR_DIR OUT_DIR

A symbol the app's table lacks (a resource of a newer platform that aapt left out) gets 0; a styleable
attribute the table lacks gets a 0 slot at the front of the library's array, which matches no attribute,
so its reader falls back to the default.
"""
import os, re, sys

app_txt, aar_dir, out_dir = sys.argv[1:4]
values, arrays = {}, {}
for line in open(app_txt):
    kind, rtype, name, value = line.strip().split(' ', 3)
    if kind == 'int[]':
        arrays[name] = [v.strip() for v in value.strip('{} ').split(',') if v.strip()]
    else:
        values[(rtype, name)] = value

by_package = {}
for name in sorted(os.listdir(aar_dir)):
    txt = os.path.join(aar_dir, name, 'R.txt')
    manifest = os.path.join(aar_dir, name, 'AndroidManifest.xml')
    if not os.path.isfile(txt) or not os.path.isfile(manifest) or os.path.getsize(txt) == 0:
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    types = by_package.setdefault(package, {})
    lib = [l.strip().split(' ', 3) for l in open(txt) if l.strip()]
    attrs_of = {}
    for kind, rtype, sym, value in lib:
        if kind == 'int[]':
            attrs_of[sym] = []
    for kind, rtype, sym, value in lib:
        if rtype == 'styleable' and kind == 'int':
            owner = max((s for s in attrs_of if sym.startswith(s + '_')), key=len, default=None)
            if owner:
                attrs_of[owner].append(sym)
    for kind, rtype, sym, value in lib:
        fields = types.setdefault(rtype, {})
        if kind == 'int[]':
            known = arrays.get(sym, [])
            missing = [a for a in attrs_of[sym] if ('styleable', a) not in values or sym not in arrays]
            fields[sym] = f'public static int[] {sym} = {{ {", ".join(["0"] * len(missing) + known)} }};'
            for a in attrs_of[sym]:
                index = missing.index(a) if a in missing else len(missing) + int(values[('styleable', a)])
                fields[a] = f'public static int {a} = {index};'
        elif rtype != 'styleable':
            fields[sym] = f'public static int {sym} = {values.get((rtype, sym), "0")};'

for package, types in by_package.items():
    path = os.path.join(out_dir, *package.split('.'), 'R.java')
    if os.path.exists(path):
        continue  # the app's own packages: aapt wrote them whole
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as out:
        out.write(f'package {package};\n\npublic final class R {{\n')
        for rtype, fields in types.items():
            out.write(f'  public static final class {rtype} {{\n')
            out.write(''.join(f'    {f}\n' for f in fields.values()))
            out.write('  }\n')
        out.write('}\n')
